/*
 * Turns a Thrift dental-care child record, given as a struct or as serialized bytes, into its
 * version 2000 transport object. Each convert2 step copies one field only when the Thrift struct
 * reports it as set, so unset fields stay as the new transport object has them. The steps share
 * the source and target fields, and execute runs them all. The master converter uses the
 * two-argument constructor with objects it created itself, while convert builds the target here.
 * Procedure lists are converted element by element through another converter, and the remaining
 * fields, enum-like lists included, are passed straight to the target setters.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoChildThrift;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoodontologico.V2000FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import java.util.ArrayList;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

public class V2000FichaAtendimentoOdontologicoChildThrift2Transport
		implements Thrift2Transport<br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoChildThrift, V2000FichaAtendimentoOdontologicoChildTransport> {
	
	protected br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoChildThrift source;
	protected V2000FichaAtendimentoOdontologicoChildTransport target;

	/**
	 * Deserializes the bytes into a fresh Thrift struct and hands it to the struct overload. A
	 * TException from the Thrift library is wrapped in Thrift2DtoConversionException, so
	 * unreadable input never reaches the target-building steps.
	 */
	@Override
	public V2000FichaAtendimentoOdontologicoChildTransport convert(byte[] serialized) throws Thrift2DtoConversionException {
		final FichaAtendimentoOdontologicoChildThrift source = new FichaAtendimentoOdontologicoChildThrift();
		
		try {
			new TDeserializer().deserialize(source, serialized);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(source);
	}
	
	/**
	 * The Thrift field holds milliseconds since the epoch, and the Date constructor takes them
	 * directly; for example 86400000 becomes the instant exactly one day after the epoch.
	 */
	protected void convert2dtNascimento() {
	if(source.isSetDtNascimento()) {
		target.setDtNascimento(new java.util.Date(source.getDtNascimento()));
	}
}

	/**
	 * The isSet guard means an unset flag is not copied as the Thrift primitive default.
	 */
	protected void convert2gestante() {
	if(source.isSetGestante()) {
		target.setGestante(source.isGestante());
	}
}

	protected void convert2localAtendimento() {
	if(source.isSetLocalAtendimento()) {
		target.setLocalAtendimento(source.getLocalAtendimento());
	}
}

	protected void convert2necessidadesEspeciais() {
	if(source.isSetNecessidadesEspeciais()) {
		target.setNecessidadesEspeciais(source.isNecessidadesEspeciais());
	}
}

	/**
	 * The Thrift field is named cnsCidadao and the transport field numCartaoSus; the value itself
	 * is copied unchanged.
	 */
	protected void convert2numCartaoSus() {
	if(source.isSetCnsCidadao()) {
		target.setNumCartaoSus(source.getCnsCidadao());
	}
}

	protected void convert2numProntuario() {
	if(source.isSetNumProntuario()) {
		target.setNumProntuario(source.getNumProntuario());
	}
}

	/**
	 * Reads the Thrift list with the V321 suffix and writes the unsuffixed transport list. Null
	 * elements are skipped, so a source of [a, null, b] yields a two-entry target list holding a
	 * then b.
	 */
	protected void convert2outrosSiaProcedimentos() {
	if(source.isSetOutrosSiaProcedimentosV321()) {
		target.setOutrosSiaProcedimentos(new ArrayList<br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoodontologico.V2000ProcedimentoQuantidadeTransport>());
		for (br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.ProcedimentoQuantidadeThrift sourceDto : source.getOutrosSiaProcedimentosV321()){
			if(sourceDto != null){
				br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoodontologico.V2000ProcedimentoQuantidadeTransport targetDto = new br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoodontologico.V2000ProcedimentoQuantidadeTransport();
				V2000ProcedimentoQuantidadeThrift2Transport converter = new V2000ProcedimentoQuantidadeThrift2Transport(sourceDto, targetDto);
				converter.execute();
				target.getOutrosSiaProcedimentos().add(targetDto);
			}
		}
	}
}

	/**
	 * Same element handling as the other procedure list: one fresh transport object per non-null
	 * element, filled by its own converter, in source order.
	 */
	protected void convert2procedimentosRealizados() {
	if(source.isSetProcedimentosRealizados()) {
		target.setProcedimentosRealizados(new ArrayList<br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoodontologico.V2000ProcedimentoQuantidadeTransport>());
		for (br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.ProcedimentoQuantidadeThrift sourceDto : source.getProcedimentosRealizados()){
			if(sourceDto != null){
				br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoodontologico.V2000ProcedimentoQuantidadeTransport targetDto = new br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoodontologico.V2000ProcedimentoQuantidadeTransport();
				V2000ProcedimentoQuantidadeThrift2Transport converter = new V2000ProcedimentoQuantidadeThrift2Transport(sourceDto, targetDto);
				converter.execute();
				target.getProcedimentosRealizados().add(targetDto);
			}
		}
	}
}

	protected void convert2sexo() {
	if(source.isSetSexo()) {
		target.setSexo(source.getSexo());
	}
}

	protected void convert2tipoAtendimento() {
	if(source.isSetTipoAtendimento()) {
		target.setTipoAtendimento(source.getTipoAtendimento());
	}
}

	/**
	 * This and the following list fields are handed to the target setter as they come, with no
	 * per-element conversion.
	 */
	protected void convert2tiposConsultaOdonto() {
	if(source.isSetTiposConsultaOdonto()) {
		target.setTiposConsultaOdonto(source.getTiposConsultaOdonto());
	}
}

	protected void convert2tiposEncamOdonto() {
	if(source.isSetTiposEncamOdonto()) {
		target.setTiposEncamOdonto(source.getTiposEncamOdonto());
	}
}

	protected void convert2tiposFornecimOdonto() {
	if(source.isSetTiposFornecimOdonto()) {
		target.setTiposFornecimOdonto(source.getTiposFornecimOdonto());
	}
}

	protected void convert2tiposVigilanciaSaudeBucal() {
	if(source.isSetTiposVigilanciaSaudeBucal()) {
		target.setTiposVigilanciaSaudeBucal(source.getTiposVigilanciaSaudeBucal());
	}
}

	protected void convert2turno() {
	if(source.isSetTurno()) {
		target.setTurno(source.getTurno());
	}
}

	/**
	 * Each step writes a different target field, so the order of the calls does not change the
	 * result.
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
	 * Stores the struct and a new transport object in the instance fields, so one instance holds
	 * only one conversion's state at a time.
	 */
	@Override
	public V2000FichaAtendimentoOdontologicoChildTransport convert(final FichaAtendimentoOdontologicoChildThrift source) {
		this.source = source;
		this.target = new V2000FichaAtendimentoOdontologicoChildTransport();
		execute();
		return target;
	}
	
	/**
	 * Used when the caller creates the target itself and then calls execute, as the master
	 * converter does for each child.
	 */
	public V2000FichaAtendimentoOdontologicoChildThrift2Transport(final FichaAtendimentoOdontologicoChildThrift source, final V2000FichaAtendimentoOdontologicoChildTransport target) {
		this.source = source;
		this.target = target;
	}
	
	public V2000FichaAtendimentoOdontologicoChildThrift2Transport() {
	}
}
