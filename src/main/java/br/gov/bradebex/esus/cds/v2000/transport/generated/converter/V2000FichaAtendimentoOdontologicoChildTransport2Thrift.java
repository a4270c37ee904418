/*
 * Turns a version 2000 dental-care child transport object into its Thrift struct, the reverse of
 * the matching Thrift-to-transport converter. Each convert2 step copies one field only when its
 * transport value is non-null. Because setting a field on a Thrift struct also marks it as set,
 * absent values stay unset and are skipped again when the struct is read back. The steps share the
 * source and target fields, and execute runs them all. Procedure lists go through a converter per
 * element, and the other values are passed to the Thrift setters directly.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.converter;

import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoodontologico.V2000FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V2000FichaAtendimentoOdontologicoChildTransport2Thrift
		implements Transport2Thrift<V2000FichaAtendimentoOdontologicoChildTransport, br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoChildThrift> {
	
	protected V2000FichaAtendimentoOdontologicoChildTransport source;
	protected br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoChildThrift target;
	
	/**
	 * getTime gives the milliseconds since the epoch, the same long the reverse converter turns
	 * back into a Date, so an instant survives the round trip.
	 */
	protected void convert2dtNascimento() {
	if(source.getDtNascimento() != null) {
		target.setDtNascimento(source.getDtNascimento().getTime());
	}
}

	/**
	 * Testing the boxed value for null first means a missing flag leaves the Thrift field unset
	 * and no null is unboxed in the setter call.
	 */
	protected void convert2gestante() {
	if(source.getGestante() != null) {
		target.setGestante(source.getGestante());
	}
}

	protected void convert2localAtendimento() {
	if(source.getLocalAtendimento() != null) {
		target.setLocalAtendimento(source.getLocalAtendimento());
	}
}

	protected void convert2necessidadesEspeciais() {
	if(source.getNecessidadesEspeciais() != null) {
		target.setNecessidadesEspeciais(source.getNecessidadesEspeciais());
	}
}

	/**
	 * The transport numCartaoSus goes into the Thrift field cnsCidadao, mirroring the reverse
	 * converter's renaming.
	 */
	protected void convert2numCartaoSus() {
	if(source.getNumCartaoSus() != null) {
		target.setCnsCidadao(source.getNumCartaoSus());
	}
}

	protected void convert2numProntuario() {
	if(source.getNumProntuario() != null) {
		target.setNumProntuario(source.getNumProntuario());
	}
}

	/**
	 * Writes into the Thrift list with the V321 suffix. Each source element, in order, gets a
	 * fresh Thrift object filled by its own converter. An empty source list still produces a set,
	 * empty Thrift list.
	 */
	protected void convert2outrosSiaProcedimentos() {
	if(source.getOutrosSiaProcedimentos() != null) {
		target.setOutrosSiaProcedimentosV321(new java.util.ArrayList<br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.ProcedimentoQuantidadeThrift>());
		for (br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoodontologico.V2000ProcedimentoQuantidadeTransport sourceDto : source.getOutrosSiaProcedimentos()){
			br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.ProcedimentoQuantidadeThrift targetDto = new br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.ProcedimentoQuantidadeThrift();
			V2000ProcedimentoQuantidadeTransport2Thrift converter = new V2000ProcedimentoQuantidadeTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.getOutrosSiaProcedimentosV321().add(targetDto);
		}
	}
}

	/**
	 * Same per-element handling as the other procedure list, writing to the Thrift field of the
	 * same name.
	 */
	protected void convert2procedimentosRealizados() {
	if(source.getProcedimentosRealizados() != null) {
		target.setProcedimentosRealizados(new java.util.ArrayList<br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.ProcedimentoQuantidadeThrift>());
		for (br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoodontologico.V2000ProcedimentoQuantidadeTransport sourceDto : source.getProcedimentosRealizados()){
			br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.ProcedimentoQuantidadeThrift targetDto = new br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.ProcedimentoQuantidadeThrift();
			V2000ProcedimentoQuantidadeTransport2Thrift converter = new V2000ProcedimentoQuantidadeTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.getProcedimentosRealizados().add(targetDto);
		}
	}
}

	protected void convert2sexo() {
	if(source.getSexo() != null) {
		target.setSexo(source.getSexo());
	}
}

	protected void convert2tipoAtendimento() {
	if(source.getTipoAtendimento() != null) {
		target.setTipoAtendimento(source.getTipoAtendimento());
	}
}

	/**
	 * This and the following list fields are handed to the Thrift setter as they come, without
	 * per-element conversion.
	 */
	protected void convert2tiposConsultaOdonto() {
	if(source.getTiposConsultaOdonto() != null) {
		target.setTiposConsultaOdonto(source.getTiposConsultaOdonto());
	}
}

	protected void convert2tiposEncamOdonto() {
	if(source.getTiposEncamOdonto() != null) {
		target.setTiposEncamOdonto(source.getTiposEncamOdonto());
	}
}

	protected void convert2tiposFornecimOdonto() {
	if(source.getTiposFornecimOdonto() != null) {
		target.setTiposFornecimOdonto(source.getTiposFornecimOdonto());
	}
}

	protected void convert2tiposVigilanciaSaudeBucal() {
	if(source.getTiposVigilanciaSaudeBucal() != null) {
		target.setTiposVigilanciaSaudeBucal(source.getTiposVigilanciaSaudeBucal());
	}
}

	protected void convert2turno() {
	if(source.getTurno() != null) {
		target.setTurno(source.getTurno());
	}
}

	/**
	 * Needs source and target set beforehand; after the no-argument constructor alone, source is
	 * null and the first step throws NullPointerException.
	 */
	public void execute() {
	convert2dtNascimento();
	convert2gestante();
	convert2localAtendimento();
	convert2necessidadesEspeciais();
	convert2numCartaoSus();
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
	}
	
	/**
	 * Stores the argument and a new Thrift struct in the instance fields before running the steps,
	 * so one instance serves a single conversion at a time.
	 */
	@Override
	public br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoChildThrift convert(V2000FichaAtendimentoOdontologicoChildTransport source) {
		this.source = source;
		this.target = new br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoChildThrift();
		execute();
		return target;
	}
	
	/**
	 * Lets a caller supply an already created Thrift child and fill it with execute.
	 */
	public V2000FichaAtendimentoOdontologicoChildTransport2Thrift(final V2000FichaAtendimentoOdontologicoChildTransport source, final br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoChildThrift target) {
		this.source = source;
		this.target = target;
	}
	
	public V2000FichaAtendimentoOdontologicoChildTransport2Thrift() {
	}
}
