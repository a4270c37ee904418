/*
 * Copies a version 3.2.1 dental-care child transport object into its Thrift counterpart, with one
 * convert2 method per field. Each method reads the shared source field and writes the shared
 * target field. A value is copied only when it is non-null, so a missing source value leaves the
 * target's own value in place. Procedure lists are rebuilt element by element through
 * V321ProcedimentoQuantidadeTransport2Thrift. execute runs every field step in a fixed order;
 * convert supplies a fresh target first, while the two-argument constructor lets a parent
 * converter fill a target it already holds.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.ProcedimentoQuantidadeThrift;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoodontologico.V321FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoodontologico.V321ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

public class V321FichaAtendimentoOdontologicoChildTransport2Thrift implements Transport2Thrift<V321FichaAtendimentoOdontologicoChildTransport, FichaAtendimentoOdontologicoChildThrift> {

	/**
	 * Input and output shared by all convert2 methods. Both must be non-null before execute runs,
	 * and the no-argument constructor alone does not set them.
	 */
	protected V321FichaAtendimentoOdontologicoChildTransport source;
	protected FichaAtendimentoOdontologicoChildThrift target;

	protected void convert2cnsCidadao() {
		if (source.getCnsCidadao() != null) {
			target.setCnsCidadao(source.getCnsCidadao());
		}
	}

	/**
	 * The Thrift field receives the result of getTime() on the source value, not the object
	 * itself; a null birth date is skipped, so the target field stays as it was.
	 */
	protected void convert2dtNascimento() {
		if (source.getDtNascimento() != null) {
			target.setDtNascimento(source.getDtNascimento().getTime());
		}
	}

	protected void convert2gestante() {
		if (source.getGestante() != null) {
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

	/**
	 * Builds a new list, stores it in the target's OutrosSiaProcedimentosV321 field, then fills it
	 * through the target getter, so each add lands in the list just set. Each element gets its own
	 * fresh ProcedimentoQuantidadeThrift and converter, which keeps count and order: three source
	 * entries yield three Thrift entries in the same positions. An empty source yields an empty
	 * but present list.
	 */
	protected void convert2outrosSiaProcedimentos() {
		if (source.getOutrosSiaProcedimentos() != null) {
			target.setOutrosSiaProcedimentosV321(new ArrayList<ProcedimentoQuantidadeThrift>());
			for (V321ProcedimentoQuantidadeTransport sourceDto : source.getOutrosSiaProcedimentos()) {
				ProcedimentoQuantidadeThrift targetDto = new ProcedimentoQuantidadeThrift();
				V321ProcedimentoQuantidadeTransport2Thrift converter = new V321ProcedimentoQuantidadeTransport2Thrift(sourceDto, targetDto);
				converter.execute();
				target.getOutrosSiaProcedimentosV321().add(targetDto);
			}
		}
	}

	/**
	 * Same per-element conversion into the procedimentosRealizados field; a null source list
	 * leaves the target list untouched instead of clearing it.
	 */
	protected void convert2procedimentosRealizados() {
		if (source.getProcedimentosRealizados() != null) {
			target.setProcedimentosRealizados(new ArrayList<ProcedimentoQuantidadeThrift>());
			for (V321ProcedimentoQuantidadeTransport sourceDto : source.getProcedimentosRealizados()) {
				ProcedimentoQuantidadeThrift targetDto = new ProcedimentoQuantidadeThrift();
				V321ProcedimentoQuantidadeTransport2Thrift converter = new V321ProcedimentoQuantidadeTransport2Thrift(sourceDto, targetDto);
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

	/**
	 * Both timestamps go through getTime() like the birth date. Start and end are copied
	 * independently, so either may be present without the other.
	 */
	protected void convert2dataHoraInicialAtendimento() {
		if (source.getDataHoraInicialAtendimento() != null) {
			target.setDataHoraInicialAtendimento(source.getDataHoraInicialAtendimento().getTime());
		}
	}

	protected void convert2dataHoraFinalAtendimento() {
		if (source.getDataHoraFinalAtendimento() != null) {
			target.setDataHoraFinalAtendimento(source.getDataHoraFinalAtendimento().getTime());
		}
	}

	/**
	 * Runs each field step once. The steps write disjoint target fields, so their order does not
	 * change the result.
	 */
	public void execute() {
		convert2cnsCidadao();
		convert2dtNascimento();
		convert2gestante();
		convert2localAtendimento();
		convert2necessidadesEspeciais();
		convert2numProntuario();
		convert2outrosSiaProcedimentos();
		convert2procedimentosRealizados();
		convert2sexo();
		convert2tipoAtendimento();
		convert2tiposConsultaOdonto();
		convert2tiposEncamOdonto();
		convert2tiposFornecimOdonto();
		convert2tiposVigilanciaSaudeBucal();
		convert2turno();
		convert2dataHoraInicialAtendimento();
		convert2dataHoraFinalAtendimento();
	}

	/**
	 * Resets the shared fields to the given source and a newly created target, so each call
	 * returns a new object. Because of this, one instance cannot serve overlapping calls.
	 */
	@Override
	public FichaAtendimentoOdontologicoChildThrift convert(V321FichaAtendimentoOdontologicoChildTransport source) {
		this.source = source;
		this.target = new FichaAtendimentoOdontologicoChildThrift();
		execute();
		return this.target;
	}

	/**
	 * Used by parent converters: the caller creates the target, then calls execute, which fills it
	 * in place.
	 */
	public V321FichaAtendimentoOdontologicoChildTransport2Thrift(final V321FichaAtendimentoOdontologicoChildTransport source, final FichaAtendimentoOdontologicoChildThrift target) {
		this.source = source;
		this.target = target;
	}

	public V321FichaAtendimentoOdontologicoChildTransport2Thrift() {
	}
}
