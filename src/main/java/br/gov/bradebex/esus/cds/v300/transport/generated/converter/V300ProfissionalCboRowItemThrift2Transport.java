/*
 * Turns a Thrift professional row item into its V300 transport object. It starts from binary bytes
 * or from a decoded Thrift object. Bytes are decoded into a new Thrift instance and passed on to
 * the object overload. That overload stores source and a fresh target, and execute then copies
 * cnsProfissional and codigoCbo2002. Each value is copied only when Thrift reports the field as
 * set.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atividadecoletiva.ProfissionalCboRowItemThrift;
import br.gov.bradebex.esus.cds.v300.transport.dto.atividadecoletiva.V300ProfissionalCboRowItemTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TException;

public class V300ProfissionalCboRowItemThrift2Transport implements Thrift2Transport<ProfissionalCboRowItemThrift, V300ProfissionalCboRowItemTransport> {

    protected ProfissionalCboRowItemThrift source;
    protected V300ProfissionalCboRowItemTransport target;

    protected void convert2cnsProfissional() {
        
        // Skipped when the field is unset, so the transport keeps its own default for it.
        if(source.isSetCnsProfissional())
            target.setCnsProfissional(source.getCnsProfissional());
        
    }

    protected void convert2codigoCbo2002() {
        
        if(source.isSetCodigoCbo2002())
            target.setCodigoCbo2002(source.getCodigoCbo2002());
        
    }

    public void execute(){
        convert2cnsProfissional();
        convert2codigoCbo2002();
    }

    @Override
	public V300ProfissionalCboRowItemTransport convert(byte[] source) throws Thrift2DtoConversionException {
		// A new Thrift instance is filled by the decoder. A TException leaves no result and is
		// rethrown as Thrift2DtoConversionException.
		ProfissionalCboRowItemThrift thrift = new ProfissionalCboRowItemThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
        } catch (TException e) {
            throw new Thrift2DtoConversionException(e);
        }
		return convert(thrift);
	}

    @Override
	public V300ProfissionalCboRowItemTransport convert(ProfissionalCboRowItemThrift source) {
		this.source = source;
		this.target = new V300ProfissionalCboRowItemTransport();
		this.execute();
		return this.target;
	}

    

    /**
     * With both fields preset, execute can fill a caller-supplied transport object without
     * convert.
     */
    public V300ProfissionalCboRowItemThrift2Transport(
        final ProfissionalCboRowItemThrift source,
        final V300ProfissionalCboRowItemTransport target
    ) {
        this.source = source;
        this.target = target;
    }

    public V300ProfissionalCboRowItemThrift2Transport() {

    }

}
