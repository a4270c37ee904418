/*
 * Fills a Thrift odontology child struct from a V540 DTO, the reverse of the Thrift-to-DTO
 * converter. convert creates a fresh struct and runs execute. Each convert2 step reads one DTO
 * getter and calls the matching Thrift setter only for a non-null value, so an absent DTO field
 * leaves the struct field unset. Nested lists go through per-element Transport2Thrift converters,
 * and Date fields are written as epoch milliseconds. The struct is returned without being
 * serialised.
 */
package br.gov.bradebex.esus.cds.v540.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.atendimentoodontologico.ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.EncaminhamentoExternoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MedicamentoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.ResultadosExameTransport;
import br.gov.bradebex.esus.cds.transport.generated.converter.EncaminhamentoExternoTransport2Thrift;
import br.gov.bradebex.esus.cds.transport.generated.converter.MedicamentoTransport2Thrift;
import br.gov.bradebex.esus.cds.transport.generated.converter.ProcedimentoQuantidadeTransport2Thrift;
import br.gov.bradebex.esus.cds.transport.generated.converter.ResultadosExameTransport2Thrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.ProcedimentoQuantidadeThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.EncaminhamentoExternoThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.MedicamentoThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.ResultadosExameThrift;
import br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoodontologico.V540FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

/**
 * Writes a V540FichaAtendimentoOdontologicoChildTransport into a
 * FichaAtendimentoOdontologicoChildThrift. A null field is skipped and stays unset.
 * tipoConsultaRequired has no Thrift field and is not written.
 */
public class V540FichaAtendimentoOdontologicoChildTransport2Thrift implements Transport2Thrift<V540FichaAtendimentoOdontologicoChildTransport, FichaAtendimentoOdontologicoChildThrift> {

	/**
	 * The DTO being read; it must be non-null before execute runs.
	 */
	protected V540FichaAtendimentoOdontologicoChildTransport source;
	/**
	 * The struct being written. convert always replaces it; the two-argument constructor lets a
	 * caller write into an existing struct, whose fields stay as they were wherever the DTO holds
	 * null.
	 */
	protected FichaAtendimentoOdontologicoChildThrift target;

	protected void convert2cnsCidadao() {
		if (source.getCnsCidadao() != null) {
			target.setCnsCidadao(source.getCnsCidadao());
		}
	}

	protected void convert2dtNascimento() {
		if (source.getDtNascimento() != null) {
			// getTime gives epoch milliseconds, the inverse of new Date(long) in the reverse
			// converter, so a round trip keeps the same instant to the millisecond.
			target.setDtNascimento(source.getDtNascimento().getTime());
		}
	}

	protected void convert2gestante() {
		if (source.getGestante() != null) {
			// The null check also guards the unboxing of the Boolean. false is written and marked
			// as set, while null leaves the field unset.
			target.setGestante(source.getGestante());
		}
	}

	protected void convert2localAtendimento() {
		if (source.getLocalAtendimento() != null) {
			target.setLocalAtendimento(source.getLocalAtendimento());
		}
	}

	protected void convert2necessidadesEspeciais() {
		if (source.getNecessidadesEspeciais() != null) {
			target.setNecessidadesEspeciais(source.getNecessidadesEspeciais());
		}
	}

	protected void convert2numProntuario() {
		if (source.getNumProntuario() != null) {
			target.setNumProntuario(source.getNumProntuario());
		}
	}

	protected void convert2procedimentosRealizados() {
		if (source.getProcedimentosRealizados() != null) {
			// The struct's list is replaced, not merged; an empty DTO list gives an empty Thrift
			// list that still counts as set.
			target.setProcedimentosRealizados(new ArrayList<ProcedimentoQuantidadeThrift>());
			// Unlike the Thrift-to-DTO direction, elements are not null-checked here: each one,
			// null or not, is passed to a new element converter and its result appended in order.
			for (ProcedimentoQuantidadeTransport sourceDto : source.getProcedimentosRealizados()) {
				ProcedimentoQuantidadeThrift targetDto = new ProcedimentoQuantidadeThrift();
				ProcedimentoQuantidadeTransport2Thrift converter = new ProcedimentoQuantidadeTransport2Thrift(sourceDto, targetDto);
				converter.execute();
				target.getProcedimentosRealizados().add(targetDto);
			}
		}
	}

	protected void convert2sexo() {
		if (source.getSexo() != null) {
			target.setSexo(source.getSexo());
		}
	}

	protected void convert2tipoAtendimento() {
		if (source.getTipoAtendimento() != null) {
			target.setTipoAtendimento(source.getTipoAtendimento());
		}
	}

	protected void convert2tiposConsultaOdonto() {
		if (source.getTiposConsultaOdonto() != null) {
			target.setTiposConsultaOdonto(source.getTiposConsultaOdonto());
		}
	}

	protected void convert2tiposEncamOdonto() {
		if (source.getTiposEncamOdonto() != null) {
			target.setTiposEncamOdonto(source.getTiposEncamOdonto());
		}
	}

	protected void convert2tiposFornecimOdonto() {
		if (source.getTiposFornecimOdonto() != null) {
			target.setTiposFornecimOdonto(source.getTiposFornecimOdonto());
		}
	}

	protected void convert2tiposVigilanciaSaudeBucal() {
		if (source.getTiposVigilanciaSaudeBucal() != null) {
			target.setTiposVigilanciaSaudeBucal(source.getTiposVigilanciaSaudeBucal());
		}
	}

	protected void convert2turno() {
		if (source.getTurno() != null) {
			target.setTurno(source.getTurno());
		}
	}

	protected void convert2dataHoraInicialAtendimento() {
		if (source.getDataHoraInicialAtendimento() != null) {
			// Same millisecond conversion as dtNascimento; start and end are handled separately.
			target.setDataHoraInicialAtendimento(source.getDataHoraInicialAtendimento().getTime());
		}
	}

	protected void convert2dataHoraFinalAtendimento() {
		if (source.getDataHoraFinalAtendimento() != null) {
			target.setDataHoraFinalAtendimento(source.getDataHoraFinalAtendimento().getTime());
		}
	}

	protected void convert2cpfCidadao() {
		if (source.getCpfCidadao() != null) {
			target.setCpfCidadao(source.getCpfCidadao());
		}
	}

	protected void convert2medicamentos() {
		if (source.getMedicamentos() != null) {
			// Same rebuild as procedimentosRealizados, one new MedicamentoThrift per DTO element.
			target.setMedicamentos(new ArrayList<MedicamentoThrift>());
			for (MedicamentoTransport sourceDto : source.getMedicamentos()) {
				MedicamentoThrift targetDto = new MedicamentoThrift();
				MedicamentoTransport2Thrift converter = new MedicamentoTransport2Thrift(sourceDto, targetDto);
				converter.execute();
				target.getMedicamentos().add(targetDto);
			}
		}
	}

	protected void convert2encaminhamentos() {
		if (source.getEncaminhamentos() != null) {
			// Same rebuild, one new EncaminhamentoExternoThrift per DTO element.
			target.setEncaminhamentos(new ArrayList<EncaminhamentoExternoThrift>());
			for (EncaminhamentoExternoTransport sourceDto : source.getEncaminhamentos()) {
				EncaminhamentoExternoThrift targetDto = new EncaminhamentoExternoThrift();
				EncaminhamentoExternoTransport2Thrift converter = new EncaminhamentoExternoTransport2Thrift(sourceDto, targetDto);
				converter.execute();
				target.getEncaminhamentos().add(targetDto);
			}
		}
	}

	protected void convert2resultadosExames() {
		if (source.getResultadosExames() != null) {
			// Same rebuild, one new ResultadosExameThrift per DTO element.
			target.setResultadosExames(new ArrayList<ResultadosExameThrift>());
			for (ResultadosExameTransport sourceDto : source.getResultadosExames()) {
				ResultadosExameThrift targetDto = new ResultadosExameThrift();
				ResultadosExameTransport2Thrift converter = new ResultadosExameTransport2Thrift(sourceDto, targetDto);
				converter.execute();
				target.getResultadosExames().add(targetDto);
			}
		}
	}

	protected void convert2pesoAcompanhamentoNutricional() {
		if (source.getPesoAcompanhamentoNutricional() != null) {
			// Copied unchanged; no unit or range conversion happens in this direction either.
			target.setPesoAcompanhamentoNutricional(source.getPesoAcompanhamentoNutricional());
		}
	}

	protected void convert2alturaAcompanhamentoNutricional() {
		if (source.getAlturaAcompanhamentoNutricional() != null) {
			target.setAlturaAcompanhamentoNutricional(source.getAlturaAcompanhamentoNutricional());
		}
	}

	protected void convert2tipoParticipacaoCidadao() {
		if (source.getTipoParticipacaoCidadao() != null) {
			target.setTipoParticipacaoCidadao(source.getTipoParticipacaoCidadao());
		}
	}

	protected void convert2tipoParticipacaoProfissionalConvidado() {
		if (source.getTipoParticipacaoProfissionalConvidado() != null) {
			target.setTipoParticipacaoProfissionalConvidado(source.getTipoParticipacaoProfissionalConvidado());
		}
	}

	/**
	 * Runs every field step once in a fixed order. No step depends on another, so the order does
	 * not change the struct. A new DTO field needs its own convert2 method and a call here, or it
	 * is never written.
	 */
	public void execute() {
		this.convert2cnsCidadao();
		this.convert2dtNascimento();
		this.convert2gestante();
		this.convert2localAtendimento();
		this.convert2necessidadesEspeciais();
		this.convert2numProntuario();
		this.convert2procedimentosRealizados();
		this.convert2sexo();
		this.convert2tipoAtendimento();
		this.convert2tiposConsultaOdonto();
		this.convert2tiposEncamOdonto();
		this.convert2tiposFornecimOdonto();
		this.convert2tiposVigilanciaSaudeBucal();
		this.convert2turno();
		this.convert2dataHoraInicialAtendimento();
		this.convert2dataHoraFinalAtendimento();
		this.convert2cpfCidadao();
		this.convert2medicamentos();
		this.convert2encaminhamentos();
		this.convert2resultadosExames();
		this.convert2pesoAcompanhamentoNutricional();
		this.convert2alturaAcompanhamentoNutricional();
		this.convert2tipoParticipacaoCidadao();
		this.convert2tipoParticipacaoProfissionalConvidado();
	}

	@Override
	public FichaAtendimentoOdontologicoChildThrift convert(final V540FichaAtendimentoOdontologicoChildTransport source) {
		this.source = source;
		this.target = new FichaAtendimentoOdontologicoChildThrift();
		this.execute();
		return this.target;
	}

	/**
	 * Lets a caller supply both objects and then call execute directly, the same way the element
	 * converters are used in this class.
	 */
	public V540FichaAtendimentoOdontologicoChildTransport2Thrift(final V540FichaAtendimentoOdontologicoChildTransport source, final FichaAtendimentoOdontologicoChildThrift target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves source and target null until convert assigns them.
	 */
	public V540FichaAtendimentoOdontologicoChildTransport2Thrift() {
	}

}
