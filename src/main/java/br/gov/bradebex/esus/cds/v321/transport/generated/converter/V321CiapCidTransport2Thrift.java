/*
 * Copies the ciap and cid values of a V321CiapCidTransport into a new CiapCidThrift. convert sets
 * the shared fields, and execute writes each value only when it is non-null, so null values leave
 * the Thrift field unset.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.pec.CiapCidThrift;
import br.gov.bradebex.esus.cds.v321.transport.dto.pec.V321CiapCidTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V321CiapCidTransport2Thrift implements Transport2Thrift<V321CiapCidTransport, CiapCidThrift> {

    protected V321CiapCidTransport source;
    protected CiapCidThrift target;


    /**
     * Skipping null keeps the Thrift isSet flag false, which the reverse converter relies on to
     * skip the field.
     */
    protected void convert2ciap() {
        if (source.getCiap() != null) {
            target.setCiap(source.getCiap());
        }
    }

    protected void convert2cid() {
        if (source.getCid() != null) {
            target.setCid(source.getCid());
        }
    }

    public void execute() {
        convert2ciap();
        convert2cid();
    }

    @Override
    public CiapCidThrift convert(V321CiapCidTransport source) {
        this.source = source;
        this.target = new CiapCidThrift();
        execute();
        return this.target;
    }

    public V321CiapCidTransport2Thrift(final V321CiapCidTransport source, final CiapCidThrift target) {
        this.source = source;
        this.target = target;
    }

    public V321CiapCidTransport2Thrift() {
    }
}
