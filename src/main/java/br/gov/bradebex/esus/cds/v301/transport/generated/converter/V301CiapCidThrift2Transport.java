/*
 * Turns a CiapCidThrift, or bytes holding one, into a V301CiapCidTransport by copying its ciap and
 * cid fields, each only when the thrift object reports it as set.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.pec.CiapCidThrift;
import br.gov.bradebex.esus.cds.v301.transport.dto.pec.V301CiapCidTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

@SuppressWarnings({ "null", "serial" })
public class V301CiapCidThrift2Transport implements Thrift2Transport<CiapCidThrift, V301CiapCidTransport> {

    protected CiapCidThrift source;

    protected V301CiapCidTransport target;

    // An unset ciap leaves the target's ciap as it was, and cid below follows the same rule.
    protected void convert2ciap () {
        if(source.isSetCiap()) {
            target.setCiap(source.getCiap());
        }
    }

    protected void convert2cid () {
        if(source.isSetCid()) {
            target.setCid(source.getCid());
        }
    }

    public void execute () {
        convert2ciap();
        convert2cid();
    }

    @Override
    public V301CiapCidTransport convert(final byte[] source) throws Thrift2DtoConversionException {
        CiapCidThrift thrift = new CiapCidThrift();
        try {
            // A TDeserializer built with no arguments uses Thrift's binary protocol. A TException
            // is rewrapped as Thrift2DtoConversionException before any field is copied.
            new TDeserializer().deserialize(thrift, source);
        } catch (TException e) {
            throw new Thrift2DtoConversionException(e);
        }
        return this.convert(thrift);
    }

    @Override
    public V301CiapCidTransport convert(final CiapCidThrift source) {
        // Both fields are replaced on each call, so a target given to the constructor is not used
        // here; execute is the way to fill that one.
        this.source = source;
        this.target = new V301CiapCidTransport();
        this.execute();
        return this.target;
    }

    public V301CiapCidThrift2Transport(final CiapCidThrift source, final V301CiapCidTransport target) {
        this.source = source;
        this.target = target;
    }

    public V301CiapCidThrift2Transport() {
        // do nothing
    }
}
