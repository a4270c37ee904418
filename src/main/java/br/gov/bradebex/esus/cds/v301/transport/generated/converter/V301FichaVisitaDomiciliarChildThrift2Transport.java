/*
 * Maps a thrift home-visit child record onto the version 3.0.1 transport DTO. Either convert
 * overload ends in execute, which runs thirteen field steps. Each step copies a value only when
 * its thrift isSet flag is true, so fields absent from the message keep the transport object's
 * defaults. The birth date is the only field whose form changes, from epoch milliseconds to Date.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.visitadomiciliar.FichaVisitaDomiciliarChildThrift;
import br.gov.bradebex.esus.cds.v301.transport.dto.visitadomiciliar.V301FichaVisitaDomiciliarChildTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import java.util.Date;

import org.apache.thrift.TException;

public class V301FichaVisitaDomiciliarChildThrift2Transport implements Thrift2Transport<FichaVisitaDomiciliarChildThrift, V301FichaVisitaDomiciliarChildTransport> {

	protected FichaVisitaDomiciliarChildThrift source;
	protected V301FichaVisitaDomiciliarChildTransport target;
	
	/**
	 * Testing isSet instead of reading the getter matters for primitive thrift fields, whose
	 * getters return a default such as 0 or false when unset. Without the guard, an absent value
	 * would arrive as that default.
	 */
	protected void convert2alturaAcompanhamentoNutricional() { 
		if(source.isSetAlturaAcompanhamentoNutricional())  
			target.setAlturaAcompanhamentoNutricional(source.getAlturaAcompanhamentoNutricional()); 
	} 
	
	protected void convert2cnsCidadao() { 
		if(source.isSetCnsCidadao())  
			target.setCnsCidadao(source.getCnsCidadao()); 
	} 
	
	protected void convert2desfecho() { 
		if(source.isSetDesfecho())  
			target.setDesfecho(source.getDesfecho()); 
	} 
	
	/**
	 * The long is read as epoch milliseconds; for example, 86400000 becomes a Date one day after
	 * the epoch in UTC.
	 */
	protected void convert2dtNascimento() { 
		if(source.isSetDtNascimento())  
			target.setDtNascimento(new Date(source.getDtNascimento())); 
	} 
	
	protected void convert2microArea() { 
		if(source.isSetMicroArea())  
			target.setMicroArea(source.getMicroArea()); 
	} 
	
	protected void convert2motivosVisita() { 
		if(source.isSetMotivosVisita())  
			target.setMotivosVisita(source.getMotivosVisita()); 
	} 
	
	protected void convert2numProntuario() { 
		if(source.isSetNumProntuario())  
			target.setNumProntuario(source.getNumProntuario()); 
	} 
	
	protected void convert2pesoAcompanhamentoNutricional() { 
		if(source.isSetPesoAcompanhamentoNutricional())  
			target.setPesoAcompanhamentoNutricional(source.getPesoAcompanhamentoNutricional()); 
	} 
	
	protected void convert2sexo() { 
		if(source.isSetSexo())  
			target.setSexo(source.getSexo()); 
	} 
	
	/**
	 * The flag is read with isStForaArea, and the isSet guard keeps an unsent flag from turning
	 * into false on the transport object.
	 */
	protected void convert2stForaArea() { 
		if(source.isSetStForaArea())  
			target.setStForaArea(source.isStForaArea()); 
	} 
	
	protected void convert2statusVisitaCompartilhadaOutroProfissional() { 
		if(source.isSetStatusVisitaCompartilhadaOutroProfissional())  
			target.setStatusVisitaCompartilhadaOutroProfissional(source.isStatusVisitaCompartilhadaOutroProfissional()); 
	} 
	
	protected void convert2tipoDeImovel() { 
		if(source.isSetTipoDeImovel())  
			target.setTipoDeImovel(source.getTipoDeImovel()); 
	} 
	
	protected void convert2turno() { 
		if(source.isSetTurno())  
			target.setTurno(source.getTurno()); 
	} 
	
	public void execute() { 
		convert2alturaAcompanhamentoNutricional();
		convert2cnsCidadao();
		convert2desfecho();
		convert2dtNascimento();
		convert2microArea();
		convert2motivosVisita();
		convert2numProntuario();
		convert2pesoAcompanhamentoNutricional();
		convert2sexo();
		convert2stForaArea();
		convert2statusVisitaCompartilhadaOutroProfissional();
		convert2tipoDeImovel();
		convert2turno();
	} 
	
	@Override
	public V301FichaVisitaDomiciliarChildTransport convert(byte[] source) throws Thrift2DtoConversionException {
		FichaVisitaDomiciliarChildThrift thrift = new FichaVisitaDomiciliarChildThrift();
	 	try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
	 	return convert(thrift);
	}
	
	@Override
	public V301FichaVisitaDomiciliarChildTransport convert(FichaVisitaDomiciliarChildThrift source) {
	 	this.source = source;
	 	this.target = new V301FichaVisitaDomiciliarChildTransport();
	 	this.execute();
	 	return target;
	 }
	
	public V301FichaVisitaDomiciliarChildThrift2Transport(final FichaVisitaDomiciliarChildThrift source, final V301FichaVisitaDomiciliarChildTransport target) { 
		this.source = source; 
		this.target = target; 
	} 
	
	public V301FichaVisitaDomiciliarChildThrift2Transport() { 
	}

}
