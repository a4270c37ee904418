/*
 * Copies one home-visit record from its Thrift struct into the 1.3.0 transport DTO, field by
 * field. convert(byte[]) deserializes the bytes with Thrift's TDeserializer and hands the struct
 * to convert(struct). That method stores the struct in source, creates a fresh target and runs
 * execute(). execute() calls each convert2 step once, and a step copies its field only when the
 * Thrift field is set, so absent fields leave the target untouched.
 */
package br.gov.bradebex.esus.cds.v1300.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.visitadomiciliar.FichaVisitaDomiciliarChildThrift;
import br.gov.bradebex.esus.cds.v1300.transport.dto.visitadomiciliar.V1300FichaVisitaDomiciliarChildTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import java.util.Date;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

public class V1300FichaVisitaDomiciliarChildThrift2Transport implements Thrift2Transport<FichaVisitaDomiciliarChildThrift, V1300FichaVisitaDomiciliarChildTransport>{

	
	/**
	 * Per-conversion state: convert(struct) replaces both fields on every call, and the
	 * two-argument constructor presets them when a caller drives execute() directly.
	 */
	protected FichaVisitaDomiciliarChildThrift source;
	protected V1300FichaVisitaDomiciliarChildTransport target;
		
	
	protected void convert2desfecho(){
		if (source.isSetDesfecho()){
			target.setDesfecho(source.getDesfecho());
		}
	}


	protected void convert2dtNascimento(){
		if (source.isSetDtNascimento()){
			// The Thrift field is a long read as milliseconds since the epoch; for example
			// 86400000 becomes 1970-01-02T00:00:00Z.
			target.setDtNascimento(new Date(source.getDtNascimento()));
		}
	}


	protected void convert2motivosVisita(){
		if (source.isSetMotivosVisita()){
			target.setMotivosVisita(source.getMotivosVisita());
		}
	}


	protected void convert2numCartaoSus(){
		if (source.isSetCnsCidadao()){
			target.setNumCartaoSus(source.getCnsCidadao());
		}
	}


	protected void convert2numProntuario(){
		if (source.isSetNumProntuario()){
			target.setNumProntuario(source.getNumProntuario());
		}
	}


	protected void convert2sexo(){
		if (source.isSetSexo()){
			target.setSexo(source.getSexo());
		}
	}


	protected void convert2statusVisitaCompartilhadaOutroProfissional(){
		// Thrift reports an unset boolean as false, so the isSet guard keeps absence from being
		// copied as false.
		if (source.isSetStatusVisitaCompartilhadaOutroProfissional()){
			target.setStatusVisitaCompartilhadaOutroProfissional(source.isStatusVisitaCompartilhadaOutroProfissional());
		}
	}


	protected void convert2turno(){
		if (source.isSetTurno()){
			target.setTurno(source.getTurno());
		}
	}


	/**
	 * Needs source and target both non-null, set by convert or the two-argument constructor,
	 * because the no-argument constructor leaves them null; each step writes its own target field.
	 */
	public void execute() {
		convert2desfecho();
		convert2dtNascimento();
		convert2motivosVisita();
		convert2numCartaoSus();
		convert2numProntuario();
		convert2sexo();
		convert2statusVisitaCompartilhadaOutroProfissional();
		convert2turno();
	}


	@Override
	public V1300FichaVisitaDomiciliarChildTransport convert(byte[] source) throws Thrift2DtoConversionException {
		FichaVisitaDomiciliarChildThrift thrift = new FichaVisitaDomiciliarChildThrift();
		try {
			TDeserializer deserializer = new TDeserializer();
			deserializer.deserialize(thrift, source);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}
	
	@Override
	public V1300FichaVisitaDomiciliarChildTransport convert(FichaVisitaDomiciliarChildThrift source) {
		this.source = source;
		target = new V1300FichaVisitaDomiciliarChildTransport();
		execute();
		return target;
	}
	
	public V1300FichaVisitaDomiciliarChildThrift2Transport(final FichaVisitaDomiciliarChildThrift source, final V1300FichaVisitaDomiciliarChildTransport target) {
		super();
		this.source = source;
		this.target = target;
	}


	public V1300FichaVisitaDomiciliarChildThrift2Transport() {
		super();
	}
	
}
