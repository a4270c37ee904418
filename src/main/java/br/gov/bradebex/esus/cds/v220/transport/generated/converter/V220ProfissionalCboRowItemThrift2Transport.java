/*
 * Turns a professional/CBO row item from Thrift form into a transport DTO, starting either from
 * raw bytes or from an already built Thrift object. The byte path decodes the bytes into a fresh
 * Thrift object and hands it to the object path. The object path records source and target in the
 * shared fields and runs execute. Each field method copies its value only when the Thrift object
 * reports that field as set.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atividadecoletiva.ProfissionalCboRowItemThrift;
import br.gov.bradebex.esus.cds.v220.transport.dto.atividadecoletiva.V220ProfissionalCboRowItemTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TException;

public class V220ProfissionalCboRowItemThrift2Transport 
	implements Thrift2Transport<ProfissionalCboRowItemThrift, V220ProfissionalCboRowItemTransport> {

	protected ProfissionalCboRowItemThrift source;
	protected V220ProfissionalCboRowItemTransport target;
	
	protected void convert2cnsProfissional() {
		if(source.isSetCnsProfissional()) {
			target.setCnsProfissional(source.getCnsProfissional());	
		}
	}

	protected void convert2codigoCbo2002() {
		if(source.isSetCodigoCbo2002()) {
			target.setCodigoCbo2002(source.getCodigoCbo2002());	
		}
	}

	public void execute() {
		this.convert2cnsProfissional();
		this.convert2codigoCbo2002();
		
	}
	/**
	 * Decoding failures arrive as TException and are rethrown wrapped in
	 * Thrift2DtoConversionException, so callers deal with one checked exception type.
	 */
	public V220ProfissionalCboRowItemTransport convert(byte[] source) throws Thrift2DtoConversionException {
		ProfissionalCboRowItemThrift thrift = new ProfissionalCboRowItemThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
				
		return this.convert(thrift);
	}

	/**
	 * Each call overwrites the shared fields, so an instance carries one conversion at a time.
	 */
	public V220ProfissionalCboRowItemTransport convert(ProfissionalCboRowItemThrift source) {
		this.source = source;
		this.target = new V220ProfissionalCboRowItemTransport();
		this.execute();
		return this.target;
	}

	public V220ProfissionalCboRowItemThrift2Transport(final ProfissionalCboRowItemThrift source,
				final V220ProfissionalCboRowItemTransport target) {
		this.source = source;
		this.target = target;
	}

	public V220ProfissionalCboRowItemThrift2Transport() {
		super();
	}

}
