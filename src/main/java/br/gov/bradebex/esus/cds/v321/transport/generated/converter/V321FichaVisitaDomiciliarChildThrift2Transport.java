/*
 * Turns one home-visit child record from its Thrift form into the version 3.2.1 transport DTO,
 * copying each field only when the Thrift struct reports it as set. When the input is bytes, the
 * struct is first decoded with the binary protocol. Convert then sets the source and a new target,
 * and execute runs thirteen flat convert2 steps with no nested converters. The birth date is the
 * only field whose type changes, from a millisecond long to a Date.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.visitadomiciliar.FichaVisitaDomiciliarChildThrift;
import br.gov.bradebex.esus.cds.v321.transport.dto.visitadomiciliar.V321FichaVisitaDomiciliarChildTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import java.util.Date;

import org.apache.thrift.TException;

public class V321FichaVisitaDomiciliarChildThrift2Transport implements Thrift2Transport<FichaVisitaDomiciliarChildThrift, V321FichaVisitaDomiciliarChildTransport> {

	/**
	 * Must be set before execute runs, because each step reads it without a null check.
	 */
	protected FichaVisitaDomiciliarChildThrift source;
	
	protected V321FichaVisitaDomiciliarChildTransport target;
	
	protected void convert2alturaAcompanhamentoNutricional(){
		// For Thrift numeric fields, isSet tracks assignment apart from the value, so a
		// measurement explicitly set to 0 is copied while an unset one is not.
		if(source.isSetAlturaAcompanhamentoNutricional()){
			target.setAlturaAcompanhamentoNutricional(source.getAlturaAcompanhamentoNutricional());
		}
	}
	
	protected void convert2cnsCidadao(){
		if(source.isSetCnsCidadao()){
			target.setCnsCidadao(source.getCnsCidadao());
		}
	}
	
	protected void convert2desfecho(){
		if(source.isSetDesfecho()){
			target.setDesfecho(source.getDesfecho());
		}
	}
	
	protected void convert2dtNascimento(){
		if(source.isSetDtNascimento()){
			// new Date reads the long as epoch milliseconds; for example, 86400000 gives
			// 1970-01-02T00:00:00Z, one day after the epoch.
			target.setDtNascimento(new Date(source.getDtNascimento()));
		}
	}
	
	protected void convert2microArea(){
		if(source.isSetMicroArea()){
			target.setMicroArea(source.getMicroArea());
		}
	}
	
	protected void convert2motivosVisita(){
		if(source.isSetMotivosVisita()){
			// The motivos value is passed straight to the target setter, with no per-element
			// conversion.
			target.setMotivosVisita(source.getMotivosVisita());
		}
	}
	
	protected void convert2numProntuario(){
		if(source.isSetNumProntuario()){
			target.setNumProntuario(source.getNumProntuario());
		}
	}
	
	protected void convert2pesoAcompanhamentoNutricional(){
		if(source.isSetPesoAcompanhamentoNutricional()){
			target.setPesoAcompanhamentoNutricional(source.getPesoAcompanhamentoNutricional());
		}
	}
	
	protected void convert2sexo(){
		if(source.isSetSexo()){
			target.setSexo(source.getSexo());
		}
	}
	
	protected void convert2stForaArea(){
		if(source.isSetStForaArea()){
			// Boolean flags use isSet to tell false apart from absent: an explicit false is
			// copied, while an unset flag leaves the target as it was.
			target.setStForaArea(source.isStForaArea());
		}
	}
	
	protected void convert2statusVisitaCompartilhadaOutroProfissional(){
		if(source.isSetStatusVisitaCompartilhadaOutroProfissional()){
			target.setStatusVisitaCompartilhadaOutroProfissional(source.isStatusVisitaCompartilhadaOutroProfissional());
		}
	}
	
	protected void convert2tipoDeImovel(){
		if(source.isSetTipoDeImovel()){
			target.setTipoDeImovel(source.getTipoDeImovel());
		}
	}
	
	protected void convert2turno(){
		if(source.isSetTurno()){
			target.setTurno(source.getTurno());
		}
	}
	
	public void execute(){
	
		this.convert2alturaAcompanhamentoNutricional();
	
		this.convert2cnsCidadao();
	
		this.convert2desfecho();
	
		this.convert2dtNascimento();
	
		this.convert2microArea();
	
		this.convert2motivosVisita();
	
		this.convert2numProntuario();
	
		this.convert2pesoAcompanhamentoNutricional();
	
		this.convert2sexo();
	
		this.convert2stForaArea();
	
		this.convert2statusVisitaCompartilhadaOutroProfissional();
	
		this.convert2tipoDeImovel();
	
		this.convert2turno();
		
	}

	@Override
	public V321FichaVisitaDomiciliarChildTransport convert(byte[] source) throws Thrift2DtoConversionException {
		FichaVisitaDomiciliarChildThrift thrift = new FichaVisitaDomiciliarChildThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);		
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return this.convert(thrift);
	}
	
	@Override
	public V321FichaVisitaDomiciliarChildTransport convert(FichaVisitaDomiciliarChildThrift source) {			
		// Each call overwrites source and target, so the instance holds only the latest
		// conversion.
		this.source = source;
		this.target = new V321FichaVisitaDomiciliarChildTransport();
		this.execute();		
		return this.target;
	}

	public V321FichaVisitaDomiciliarChildThrift2Transport(final FichaVisitaDomiciliarChildThrift source, final V321FichaVisitaDomiciliarChildTransport target) {
		this.source = source;
		this.target = target;
	}

	public V321FichaVisitaDomiciliarChildThrift2Transport() {
		
	}
	
}
