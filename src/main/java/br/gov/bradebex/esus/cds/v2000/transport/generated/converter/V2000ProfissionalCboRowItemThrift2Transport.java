/*
 * Converts ProfissionalCboRowItemThrift, given either as bytes or as a parsed struct, into its
 * V2000 transport DTO. The byte-array convert deserializes into a new struct and delegates to the
 * struct convert. That convert stores source and target in the shared fields and runs execute,
 * which copies the CNS and codigoCbo2002. The CNS field has a different name on each side.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atividadecoletiva.ProfissionalCboRowItemThrift;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atividadecoletiva.V2000ProfissionalCboRowItemTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

public class V2000ProfissionalCboRowItemThrift2Transport implements Thrift2Transport<ProfissionalCboRowItemThrift, V2000ProfissionalCboRowItemTransport> {

    protected ProfissionalCboRowItemThrift source;
    protected V2000ProfissionalCboRowItemTransport target;

    // Conversão para o campo: cns

    protected void convert2cns() {
        // The Thrift field cnsProfissional maps to the DTO field cns. The reverse converter pairs
        // them the same way, so the two must change together.
        if (source.isSetCnsProfissional()) {
            target.setCns(source.getCnsProfissional());
        }
    }

    // Conversão para o campo: codigoCbo2002

    protected void convert2codigoCbo2002() {
        if (source.isSetCodigoCbo2002()) {
            target.setCodigoCbo2002(source.getCodigoCbo2002());
        }
    }

    public void execute() {
        convert2cns();
        convert2codigoCbo2002();
    }

    @Override
    public V2000ProfissionalCboRowItemTransport convert(byte[] source) throws Thrift2DtoConversionException {
        ProfissionalCboRowItemThrift thrift = new ProfissionalCboRowItemThrift();
        try {
            // Uses Thrift's binary protocol. On failure, Thrift2DtoConversionException wraps the
            // TException before any conversion runs.
            new TDeserializer().deserialize(thrift, source);
        } catch (TException e) {
            throw new Thrift2DtoConversionException(e);
        }
        return convert(thrift);
    }

    @Override
    public V2000ProfissionalCboRowItemTransport convert(ProfissionalCboRowItemThrift source) {
        this.source = source;
        this.target = new V2000ProfissionalCboRowItemTransport();
        execute();
        return target;
    }

    public V2000ProfissionalCboRowItemThrift2Transport(final ProfissionalCboRowItemThrift source, final V2000ProfissionalCboRowItemTransport target) {
        this.source = source;
        this.target = target;
    }

    /**
     * With this constructor, source and target stay null until convert sets them. Calling execute
     * first would therefore throw NullPointerException.
     */
    public V2000ProfissionalCboRowItemThrift2Transport() {
    }

}
