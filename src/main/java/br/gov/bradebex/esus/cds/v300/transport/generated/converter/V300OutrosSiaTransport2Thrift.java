/*
 * Copies the two fields of a V300OutrosSiaTransport into a new OutrosSiaThrift. convert stores the
 * source and a fresh target in the shared fields, and execute runs one step per field. A null
 * transport field is skipped, so the matching Thrift field stays unset instead of being written.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.common.OutrosSiaThrift;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoindividual.V300OutrosSiaTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V300OutrosSiaTransport2Thrift implements Transport2Thrift<V300OutrosSiaTransport, OutrosSiaThrift> {

    protected V300OutrosSiaTransport source;
    protected OutrosSiaThrift target;

    protected void convert2codigoExame() {
        if (source.getCodigoExame() != null) {
            target.setCodigoExame(source.getCodigoExame());
        }
    }

    protected void convert2solicitadoAvaliado() {
        if (source.getSolicitadoAvaliado() != null) {
            target.setSolicitadoAvaliado(source.getSolicitadoAvaliado());
        }
    }

    public void execute() {
        this.convert2codigoExame();
        this.convert2solicitadoAvaliado();
    }

    @Override
    public OutrosSiaThrift convert(final V300OutrosSiaTransport source) {
        this.source = source;
        this.target = new OutrosSiaThrift();
        this.execute();
        return this.target;
    }

    /**
     * Lets a caller supply both objects and then call execute directly, which fills an existing
     * Thrift target rather than a new one.
     */
    public V300OutrosSiaTransport2Thrift(final V300OutrosSiaTransport source, final OutrosSiaThrift target) {
        this.source = source;
        this.target = target;
    }

    public V300OutrosSiaTransport2Thrift() {
        super();
    }
}
