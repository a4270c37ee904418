/*
 * Produces a V301 transport row pairing a professional's CNS number with a CBO 2002 code, from the
 * Thrift row used in collective activities. The byte-array convert decodes the Thrift binary
 * protocol into a new struct and delegates to the struct overload. That overload resets the held
 * source and target and runs execute, which copies each field only when the Thrift struct reports
 * it as set.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atividadecoletiva.ProfissionalCboRowItemThrift;
import br.gov.bradebex.esus.cds.v301.transport.dto.atividadecoletiva.V301ProfissionalCboRowItemTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TException;

public class V301ProfissionalCboRowItemThrift2Transport implements Thrift2Transport<ProfissionalCboRowItemThrift, V301ProfissionalCboRowItemTransport>{

	/**
	 * Shared by execute and both convert2 methods, and overwritten by each convert call, so an
	 * instance serves one conversion at a time.
	 */
	protected ProfissionalCboRowItemThrift source;
	protected V301ProfissionalCboRowItemTransport target;

	protected void convert2cnsProfissional(){
		if (source.isSetCnsProfissional())
			target.setCnsProfissional(source.getCnsProfissional());
	}

	/**
	 * The code is copied as is, and an unset value leaves the transport field at its default.
	 */
	protected void convert2codigoCbo2002(){
		if (source.isSetCodigoCbo2002())
			target.setCodigoCbo2002(source.getCodigoCbo2002());
	}

	public void execute() {
		convert2cnsProfissional();
		convert2codigoCbo2002();
	}
	
	public V301ProfissionalCboRowItemTransport convert(byte[] source) throws Thrift2DtoConversionException {
		ProfissionalCboRowItemThrift dto = new ProfissionalCboRowItemThrift();
		try{
			// A TException during decoding is rethrown as Thrift2DtoConversionException, and no
			// result is returned.
			ThriftSerialize.unserializeBinaryProtocol(source, dto);
		}catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		
		return convert(dto);
	}
	
	public V301ProfissionalCboRowItemTransport convert(ProfissionalCboRowItemThrift source) {
		this.source = source;
		target = new V301ProfissionalCboRowItemTransport();
		execute();
		return target;
	}

	/**
	 * Presetting source and target lets execute copy into an existing transport row.
	 */
	public V301ProfissionalCboRowItemThrift2Transport(final ProfissionalCboRowItemThrift source,final V301ProfissionalCboRowItemTransport target) {
		this.source = source;
		this.target = target;
	}

	public V301ProfissionalCboRowItemThrift2Transport() {
	}

}
