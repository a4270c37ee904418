/*
 * Converts an AtendimentoDomiciliarAndroidInfoThrift, given either as an object or as serialized
 * bytes, into a V2000AtendimentoDomiciliarAndroidInfoTransport. The bytes path deserializes first
 * and then hands off to the object path. The object path creates a fresh target, stores source and
 * target in fields and runs execute, which calls one copy step per property. Each step reads the
 * source and writes the target through those shared fields.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.pec.AtendimentoDomiciliarAndroidInfoThrift;
import br.gov.bradebex.esus.cds.v2000.transport.dto.pec.V2000AtendimentoDomiciliarAndroidInfoTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TBase;
import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

public class V2000AtendimentoDomiciliarAndroidInfoThrift2Transport implements Thrift2Transport<AtendimentoDomiciliarAndroidInfoThrift, V2000AtendimentoDomiciliarAndroidInfoTransport> {

    /**
     * Replaced on each convert call. execute needs both source and target set beforehand, either
     * by convert or by the two-argument constructor.
     */
    protected AtendimentoDomiciliarAndroidInfoThrift source;
    protected V2000AtendimentoDomiciliarAndroidInfoTransport target;

    /**
     * Copies only when the Thrift field is set, so an unset field leaves the transport value
     * unchanged, which is null for a new target. The other two steps follow the same rule.
     */
    protected void convert2fabricanteDispositivo() {
        if (source.isSetFabricanteDispositivo()) {
            target.setFabricanteDispositivo(source.getFabricanteDispositivo());
        }
    }

    protected void convert2modeloDispositivo() {
        if (source.isSetModeloDispositivo()) {
            target.setModeloDispositivo(source.getModeloDispositivo());
        }
    }

    protected void convert2numeroSerialAplicativo() {
        if (source.isSetNumeroSerialAplicativo()) {
            target.setNumeroSerialAplicativo(source.getNumeroSerialAplicativo());
        }
    }
    public void execute() {
        this.convert2fabricanteDispositivo();
        this.convert2modeloDispositivo();
        this.convert2numeroSerialAplicativo();
    }
    @Override
    public V2000AtendimentoDomiciliarAndroidInfoTransport convert(final byte[] source) throws Thrift2DtoConversionException {
        final AtendimentoDomiciliarAndroidInfoThrift thrift = new AtendimentoDomiciliarAndroidInfoThrift();
        try {
            // Uses a default TDeserializer, so the bytes must be in Thrift's binary protocol. The
            // cast to raw TBase fits the deserialize signature.
            new TDeserializer().deserialize((TBase) thrift, source);
        } catch (final TException e) {
            // Wraps the Thrift failure so that callers see only the conversion exception.
            throw new Thrift2DtoConversionException(e);
        }
        return this.convert(thrift);
    }

    @Override
    public V2000AtendimentoDomiciliarAndroidInfoTransport convert(final AtendimentoDomiciliarAndroidInfoThrift source) {
        this.source = source;
        this.target = new V2000AtendimentoDomiciliarAndroidInfoTransport();
        this.execute();
        return target;
    }

    /**
     * Lets a caller fill an existing transport by calling execute directly, without creating a new
     * target.
     */
    public V2000AtendimentoDomiciliarAndroidInfoThrift2Transport(final AtendimentoDomiciliarAndroidInfoThrift source, final V2000AtendimentoDomiciliarAndroidInfoTransport target) {
        this.source = source;
        this.target = target;
    }

    public V2000AtendimentoDomiciliarAndroidInfoThrift2Transport() {}
}
