/*
 * Copies the ciap and cid values of a CiapCidThrift, given as bytes or as an object, into a new
 * V321CiapCidTransport. convert sets the shared source and target fields, and execute copies each
 * value only when the Thrift object marks it as set.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.pec.CiapCidThrift;
import br.gov.bradebex.esus.cds.v321.transport.dto.pec.V321CiapCidTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

public class V321CiapCidThrift2Transport implements Thrift2Transport<CiapCidThrift, V321CiapCidTransport> {

    protected CiapCidThrift source;
    protected V321CiapCidTransport target;


    protected void convert2ciap() {
        if (source.isSetCiap()) {
            target.setCiap(source.getCiap());
        }
    }

    protected void convert2cid() {
        if (source.isSetCid()) {
            target.setCid(source.getCid());
        }
    }

    public void execute() {
        convert2ciap();
        convert2cid();
    }

    /**
     * Uses TDeserializer from its default constructor, which in Apache Thrift reads the binary
     * protocol. A TException from unreadable bytes is wrapped in Thrift2DtoConversionException
     * before any field is copied.
     */
    @Override
    public V321CiapCidTransport convert(byte[] source) throws Thrift2DtoConversionException {
        CiapCidThrift thrift = new CiapCidThrift();
        try {
            TDeserializer deserializer = new TDeserializer();
            deserializer.deserialize(thrift, source);
        } catch (TException e) {
            throw new Thrift2DtoConversionException(e);
        }
        return convert(thrift);
    }

    @Override
    public V321CiapCidTransport convert(CiapCidThrift source) {
        this.source = source;
        this.target = new V321CiapCidTransport();
        execute();
        return this.target;
    }

    public V321CiapCidThrift2Transport(final CiapCidThrift source,final V321CiapCidTransport target) {
        this.source = source;
        this.target = target;
    }

    public V321CiapCidThrift2Transport() {
    }
}
