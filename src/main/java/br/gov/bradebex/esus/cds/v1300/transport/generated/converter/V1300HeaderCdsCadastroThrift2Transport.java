/*
 * Copies a registration header from its Thrift struct into the 1.3.0 transport DTO.
 * convert(byte[]) deserializes with TDeserializer and passes the struct to convert(struct), which
 * stores it, creates a fresh target and runs execute(). Each step copies one field only when it is
 * set in the struct. V1300HeaderCdsCadastroTransport2Thrift does the reverse.
 */
package br.gov.bradebex.esus.cds.v1300.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.common.HeaderCdsCadastroThrift;
import br.gov.bradebex.esus.cds.v1300.transport.dto.common.V1300HeaderCdsCadastroTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import java.util.Date;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

public class V1300HeaderCdsCadastroThrift2Transport implements Thrift2Transport<HeaderCdsCadastroThrift, V1300HeaderCdsCadastroTransport>{

	
	/**
	 * These hold the struct being read and the DTO being filled. Both must be non-null before
	 * execute() runs, which the no-argument constructor alone does not ensure.
	 */
	protected HeaderCdsCadastroThrift source;
	protected V1300HeaderCdsCadastroTransport target;
		
	
	protected void convert2cnesUnidadeSaude(){
		if (source.isSetCnesUnidadeSaude()){
			target.setCnesUnidadeSaude(source.getCnesUnidadeSaude());
		}
	}


	protected void convert2cnsProfissional(){
		if (source.isSetCnsProfissional()){
			target.setCnsProfissional(source.getCnsProfissional());
		}
	}


	protected void convert2codigoIbgeMunicipio(){
		if (source.isSetCodigoIbgeMunicipio()){
			target.setCodigoIbgeMunicipio(source.getCodigoIbgeMunicipio());
		}
	}


	protected void convert2dataAtendimento(){
		if (source.isSetDataAtendimento()){
			// The long is taken as epoch milliseconds, so 0 maps to 1970-01-01T00:00:00Z; the
			// reverse converter writes it back with getTime().
			target.setDataAtendimento(new Date(source.getDataAtendimento()));
		}
	}


	protected void convert2ineEquipe(){
		if (source.isSetIneEquipe()){
			target.setIneEquipe(source.getIneEquipe());
		}
	}


	protected void convert2microarea(){
		if (source.isSetMicroarea()){
			target.setMicroarea(source.getMicroarea());
		}
	}


	public void execute() {
		convert2cnesUnidadeSaude();
		convert2cnsProfissional();
		convert2codigoIbgeMunicipio();
		convert2dataAtendimento();
		convert2ineEquipe();
		convert2microarea();
	}


	@Override
	public V1300HeaderCdsCadastroTransport convert(byte[] source) throws Thrift2DtoConversionException {
		HeaderCdsCadastroThrift thrift = new HeaderCdsCadastroThrift();
		try {
			TDeserializer deserializer = new TDeserializer();
			deserializer.deserialize(thrift, source);
		} catch (TException e) {
			// Decoding errors surface as Thrift2DtoConversionException with the TException as its
			// cause.
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}
	
	@Override
	public V1300HeaderCdsCadastroTransport convert(HeaderCdsCadastroThrift source) {
		this.source = source;
		target = new V1300HeaderCdsCadastroTransport();
		execute();
		return target;
	}
	
	public V1300HeaderCdsCadastroThrift2Transport(final HeaderCdsCadastroThrift source, final V1300HeaderCdsCadastroTransport target) {
		super();
		this.source = source;
		this.target = target;
	}


	public V1300HeaderCdsCadastroThrift2Transport() {
		super();
	}
	
}
