/*
 * Copies the two fields of an "other SIA" exam entry, the exam code and its requested-or-evaluated
 * value, from V2000 into V220 without renaming or changing them. Null source values are skipped.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoindividual.V2000OutrosSiaTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoindividual.V220OutrosSiaTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

/**
 * Converter for Transport2Transport V2000OutrosSiaTransport to V220OutrosSiaTransport.
 */
public class V2000OutrosSiaTransport2V220Transport
    implements Transport2Transport<V2000OutrosSiaTransport, V220OutrosSiaTransport> { 

    protected V2000OutrosSiaTransport source;
    protected V220OutrosSiaTransport target;

    /**
     * Convert source codigoExame to target codigoExame.
     */
    protected void convert2codigoExame() {
        // Only null skips the copy. Any non-null code is passed through unchecked.
        if (source.getCodigoExame() != null) {
            target.setCodigoExame(source.getCodigoExame());
        }
    }

    /**
     * Convert source solicitadoAvaliado to target solicitadoAvaliado.
     */
    protected void convert2solicitadoAvaliado() {
        if (source.getSolicitadoAvaliado() != null) {
            target.setSolicitadoAvaliado(source.getSolicitadoAvaliado());
        }
    }

    /**
     * Execute all conversions between V2000OutrosSiaTransport and V220OutrosSiaTransport.
     */
    public void execute() {
        // The two copies are independent, so their order does not matter.
        convert2codigoExame();
        convert2solicitadoAvaliado();
    }

    /**
     * Execute all conversions between V2000OutrosSiaTransport and V220OutrosSiaTransport.
     */
    @Override
    public V220OutrosSiaTransport convert(V2000OutrosSiaTransport source) {
        // Each call produces a fresh target, so results from earlier calls are never reused.
        this.source = source;
        this.target = new V220OutrosSiaTransport();
        this.execute();
        return this.target;
    } 

    /**
     * Binds an existing target for callers that then call execute() themselves.
     */
    public V2000OutrosSiaTransport2V220Transport(final V2000OutrosSiaTransport source, final V220OutrosSiaTransport target) { 
        this.source = source;
        this.target = target;
    }

    public V2000OutrosSiaTransport2V220Transport() { 
    }
}
