/*
 * Turns an OutrosSiaThrift, given as an object or as binary Thrift bytes, into a
 * V300OutrosSiaTransport by copying codigoExame and solicitadoAvaliado. Both convert overloads end
 * in the object overload. That overload stores the source and a fresh target in the shared fields
 * and then runs execute, whose per-field steps read source and write target.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.OutrosSiaThrift;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoindividual.V300OutrosSiaTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TException;

public class V300OutrosSiaThrift2Transport implements Thrift2Transport<OutrosSiaThrift, V300OutrosSiaTransport> {

    /**
     * Shared by execute and every convert2 step. Each convert call replaces both fields, so one
     * instance serves one conversion at a time.
     */
    protected OutrosSiaThrift source;
    protected V300OutrosSiaTransport target;

    protected void convert2codigoExame() {
        // Tests the Thrift isSet flag rather than testing for null, so a field absent from the
        // message is not copied and the transport keeps its default.
        if (source.isSetCodigoExame()) {
            target.setCodigoExame(source.getCodigoExame());
        }
    }

    protected void convert2solicitadoAvaliado() {
        if (source.isSetSolicitadoAvaliado()) {
            target.setSolicitadoAvaliado(source.getSolicitadoAvaliado());
        }
    }

    public void execute() {
        this.convert2codigoExame();
        this.convert2solicitadoAvaliado();
    }

    @Override
    public V300OutrosSiaTransport convert(final byte[] source) throws Thrift2DtoConversionException {
        OutrosSiaThrift thrift = new OutrosSiaThrift();
        try {
            // Fills the empty Thrift object from the bytes. A TException, for example from
            // truncated input, is wrapped so that callers see only the conversion exception.
            ThriftSerialize.unserializeBinaryProtocol(source, thrift);
        } catch (TException e) {
            throw new Thrift2DtoConversionException(e);
        }
        return this.convert(thrift);
    }

    @Override
    public V300OutrosSiaTransport convert(final OutrosSiaThrift source) {
        this.source = source;
        this.target = new V300OutrosSiaTransport();
        this.execute();
        return this.target;
    }

    public V300OutrosSiaThrift2Transport(final OutrosSiaThrift source, final V300OutrosSiaTransport target) {
        this.source = source;
        this.target = target;
    }

    public V300OutrosSiaThrift2Transport() {
        super();
    }
}
