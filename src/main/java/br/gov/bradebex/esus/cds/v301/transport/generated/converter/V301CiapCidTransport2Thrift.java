/*
 * Turns a V301CiapCidTransport into a new CiapCidThrift, copying ciap and cid only when they are
 * non-null, so null values are never passed to the thrift setters.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.pec.CiapCidThrift;
import br.gov.bradebex.esus.cds.v301.transport.dto.pec.V301CiapCidTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

@SuppressWarnings({ "null", "serial" })
public class V301CiapCidTransport2Thrift implements Transport2Thrift<V301CiapCidTransport, CiapCidThrift> {

    protected V301CiapCidTransport source;

    protected CiapCidThrift target;

    protected void convert2ciap () {
        if(source.getCiap() != null) {
            target.setCiap(source.getCiap());
        }
    }

    protected void convert2cid () {
        if(source.getCid() != null) {
            target.setCid(source.getCid());
        }
    }

    // Requires source and target to be non-null. The no-argument constructor leaves both null, so
    // such an instance has to go through convert.
    public void execute () {
        convert2ciap();
        convert2cid();
    }

    @Override
    public CiapCidThrift convert(final V301CiapCidTransport source) {
        // A fresh CiapCidThrift is created on each call, so values from earlier conversions never
        // carry over.
        this.source = source;
        this.target = new CiapCidThrift();
        this.execute();
        return this.target;
    }

    public V301CiapCidTransport2Thrift(final V301CiapCidTransport source, final CiapCidThrift target) {
        this.source = source;
        this.target = target;
    }

    public V301CiapCidTransport2Thrift() {
        // do nothing
    }
}
