/*
 * Copies a dental care entry from its transport DTO into a Thrift struct, field by field. Both
 * convert() and the two-argument constructor store the pair in the shared source and target
 * fields. execute() then runs one step per field. Each step reads source and writes only its own
 * field of target, so the steps can run in any order. Nested objects and lists each go to their
 * own converter, built on a (source, target) pair and run through execute(). The instance holds
 * per-call state, so one converter shared by two threads would mix their records.
 */
package br.gov.bradebex.esus.cds.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.atendimentoodontologico.FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.atendimentoodontologico.ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.EncaminhamentoExternoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.IvcfTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MedicamentoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MedicoesTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.ProblemaCondicaoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.ResultadosExameTransport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.ProcedimentoQuantidadeThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.EncaminhamentoExternoThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.IvcfThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.MedicamentoThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.MedicoesThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.ProblemaCondicaoThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.ResultadosExameThrift;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

/**
 * Encodes one current dental care of the master record. A null field is skipped and stays unset in
 * the struct; dates are sent as epoch milliseconds.
 */
public class FichaAtendimentoOdontologicoChildTransport2Thrift implements Transport2Thrift<FichaAtendimentoOdontologicoChildTransport, FichaAtendimentoOdontologicoChildThrift> {

	/**
	 * Every step reads this field; it must be non-null before execute(), or the first getter call
	 * throws NullPointerException.
	 */
	protected FichaAtendimentoOdontologicoChildTransport source;
	/**
	 * Holds the struct being filled. convert() replaces it with a fresh instance on each call,
	 * while the two-argument constructor lets the caller supply one.
	 */
	protected FichaAtendimentoOdontologicoChildThrift target;

	protected void convert2cnsCidadao() {
		if (source.getCnsCidadao() != null) {
			target.setCnsCidadao(source.getCnsCidadao());
		}
	}

	protected void convert2cpfCidadao() {
		if (source.getCpfCidadao() != null) {
			target.setCpfCidadao(source.getCpfCidadao());
		}
	}

	/**
	 * getTime() gives milliseconds since the epoch, so a Date one second after the epoch becomes
	 * 1000.
	 */
	protected void convert2dataHoraFinalAtendimento() {
		if (source.getDataHoraFinalAtendimento() != null) {
			target.setDataHoraFinalAtendimento(source.getDataHoraFinalAtendimento().getTime());
		}
	}

	protected void convert2dataHoraInicialAtendimento() {
		if (source.getDataHoraInicialAtendimento() != null) {
			target.setDataHoraInicialAtendimento(source.getDataHoraInicialAtendimento().getTime());
		}
	}

	protected void convert2dtNascimento() {
		if (source.getDtNascimento() != null) {
			target.setDtNascimento(source.getDtNascimento().getTime());
		}
	}

	/**
	 * A fresh list replaces whatever the target held, so running execute() twice on the same
	 * target does not double the entries. An empty source list gives a set but empty list, whereas
	 * a null one leaves the field unset.
	 */
	protected void convert2encaminhamentos() {
		if (source.getEncaminhamentos() != null) {
			// The list must exist before the loop, because each iteration appends through the
			// target's getter.
			target.setEncaminhamentos(new ArrayList<>());
			// Entries keep their source order, and each one gets its own converter writing into a
			// new struct.
			for (EncaminhamentoExternoTransport sourceDto : source.getEncaminhamentos()) {
				EncaminhamentoExternoThrift targetDto = new EncaminhamentoExternoThrift();
				EncaminhamentoExternoTransport2Thrift converter = new EncaminhamentoExternoTransport2Thrift(sourceDto, targetDto);
				converter.execute();
				target.getEncaminhamentos().add(targetDto);
			}
		}
	}

	protected void convert2gestante() {
		if (source.getGestante() != null) {
			target.setGestante(source.getGestante());
		}
	}

	/**
	 * The nested struct is filled completely by its own converter before it is attached to the
	 * target.
	 */
	protected void convert2ivcf() {
		if (source.getIvcf() != null) {
			IvcfTransport sourceDto = source.getIvcf();
			IvcfThrift targetDto = new IvcfThrift();
			IvcfTransport2Thrift converter = new IvcfTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setIvcf(targetDto);
		}
	}

	protected void convert2localAtendimento() {
		if (source.getLocalAtendimento() != null) {
			target.setLocalAtendimento(source.getLocalAtendimento());
		}
	}

	/**
	 * Follows the same pattern as the referrals: a fresh list, one converter per element, and
	 * source order kept.
	 */
	protected void convert2medicamentos() {
		if (source.getMedicamentos() != null) {
			target.setMedicamentos(new ArrayList<>());
			for (MedicamentoTransport sourceDto : source.getMedicamentos()) {
				MedicamentoThrift targetDto = new MedicamentoThrift();
				MedicamentoTransport2Thrift converter = new MedicamentoTransport2Thrift(sourceDto, targetDto);
				converter.execute();
				target.getMedicamentos().add(targetDto);
			}
		}
	}

	/**
	 * A single nested object: a new MedicoesThrift is filled and attached only when the source
	 * holds one.
	 */
	protected void convert2medicoes() {
		if (source.getMedicoes() != null) {
			MedicoesTransport sourceDto = source.getMedicoes();
			MedicoesThrift targetDto = new MedicoesThrift();
			MedicoesTransport2Thrift converter = new MedicoesTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setMedicoes(targetDto);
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

	/**
	 * A fresh list replaces any earlier value, and each problem or condition is converted in
	 * order.
	 */
	protected void convert2problemasCondicoes() {
		if (source.getProblemasCondicoes() != null) {
			target.setProblemasCondicoes(new ArrayList<>());
			for (ProblemaCondicaoTransport sourceDto : source.getProblemasCondicoes()) {
				ProblemaCondicaoThrift targetDto = new ProblemaCondicaoThrift();
				ProblemaCondicaoTransport2Thrift converter = new ProblemaCondicaoTransport2Thrift(sourceDto, targetDto);
				converter.execute();
				target.getProblemasCondicoes().add(targetDto);
			}
		}
	}

	/**
	 * The procedures list is rebuilt from scratch, and each element is encoded by the quantity
	 * converter.
	 */
	protected void convert2procedimentosRealizados() {
		if (source.getProcedimentosRealizados() != null) {
			target.setProcedimentosRealizados(new ArrayList<>());
			for (ProcedimentoQuantidadeTransport sourceDto : source.getProcedimentosRealizados()) {
				ProcedimentoQuantidadeThrift targetDto = new ProcedimentoQuantidadeThrift();
				ProcedimentoQuantidadeTransport2Thrift converter = new ProcedimentoQuantidadeTransport2Thrift(sourceDto, targetDto);
				converter.execute();
				target.getProcedimentosRealizados().add(targetDto);
			}
		}
	}

	/**
	 * The exam results list is rebuilt, one converter per entry, in source order.
	 */
	protected void convert2resultadosExames() {
		if (source.getResultadosExames() != null) {
			target.setResultadosExames(new ArrayList<>());
			for (ResultadosExameTransport sourceDto : source.getResultadosExames()) {
				ResultadosExameThrift targetDto = new ResultadosExameThrift();
				ResultadosExameTransport2Thrift converter = new ResultadosExameTransport2Thrift(sourceDto, targetDto);
				converter.execute();
				target.getResultadosExames().add(targetDto);
			}
		}
	}

	protected void convert2sexo() {
		if (source.getSexo() != null) {
			target.setSexo(source.getSexo());
		}
	}

	/**
	 * The value is copied with no nested converter, unlike the element lists above.
	 */
	protected void convert2solicitacoesOci() {
		if (source.getSolicitacoesOci() != null) {
			target.setSolicitacoesOci(source.getSolicitacoesOci());
		}
	}

	protected void convert2stNasf() {
		if (source.getStNasf() != null) {
			target.setStNasf(source.getStNasf());
		}
	}

	protected void convert2tipoAtendimento() {
		if (source.getTipoAtendimento() != null) {
			target.setTipoAtendimento(source.getTipoAtendimento());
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

	protected void convert2uuidRnds() {
		if (source.getUuidRnds() != null) {
			target.setUuidRnds(source.getUuidRnds());
		}
	}

	/**
	 * Runs every copy step against the current source and target. Each step checks only its own
	 * field, so a source with everything null leaves the target untouched.
	 */
	public void execute() {
		convert2cnsCidadao();
		convert2cpfCidadao();
		convert2dataHoraFinalAtendimento();
		convert2dataHoraInicialAtendimento();
		convert2dtNascimento();
		convert2encaminhamentos();
		convert2gestante();
		convert2ivcf();
		convert2localAtendimento();
		convert2medicamentos();
		convert2medicoes();
		convert2necessidadesEspeciais();
		convert2numProntuario();
		convert2problemasCondicoes();
		convert2procedimentosRealizados();
		convert2resultadosExames();
		convert2sexo();
		convert2solicitacoesOci();
		convert2stNasf();
		convert2tipoAtendimento();
		convert2tipoParticipacaoCidadao();
		convert2tipoParticipacaoProfissionalConvidado();
		convert2tiposConsultaOdonto();
		convert2tiposEncamOdonto();
		convert2tiposFornecimOdonto();
		convert2tiposVigilanciaSaudeBucal();
		convert2turno();
		convert2uuidRnds();
	}

	/**
	 * Each call starts a new target, so a struct returned earlier is not changed by later calls on
	 * this instance.
	 */
	@Override
	public FichaAtendimentoOdontologicoChildThrift convert(final FichaAtendimentoOdontologicoChildTransport source) {
		this.source = source;
		this.target = new FichaAtendimentoOdontologicoChildThrift();
		execute();
		return target;
	}

	/**
	 * Lets execute() fill a target the caller owns, as the converter of the enclosing record does.
	 */
	public FichaAtendimentoOdontologicoChildTransport2Thrift(final FichaAtendimentoOdontologicoChildTransport source, final FichaAtendimentoOdontologicoChildThrift target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves source and target null, so only convert() can be used until both are set.
	 */
	public FichaAtendimentoOdontologicoChildTransport2Thrift() {
	}

}
