/*
 * Converts a V2000AtendimentoDomiciliarAndroidInfoTransport into a new
 * AtendimentoDomiciliarAndroidInfoThrift, the reverse of the Thrift2Transport converter. convert
 * stores the source and a fresh target in fields and then runs execute, whose copy steps read and
 * write through those fields.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.pec.AtendimentoDomiciliarAndroidInfoThrift;
import br.gov.bradebex.esus.cds.v2000.transport.dto.pec.V2000AtendimentoDomiciliarAndroidInfoTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V2000AtendimentoDomiciliarAndroidInfoTransport2Thrift implements Transport2Thrift<V2000AtendimentoDomiciliarAndroidInfoTransport, AtendimentoDomiciliarAndroidInfoThrift> {

    /**
     * Replaced on each convert call. execute needs both source and target set, either by convert
     * or by the two-argument constructor.
     */
    protected V2000AtendimentoDomiciliarAndroidInfoTransport source;
    protected AtendimentoDomiciliarAndroidInfoThrift target;

    /**
     * A null transport value is skipped, so the matching Thrift field stays unset instead of being
     * set to null. The other two steps follow the same rule.
     */
    protected void convert2fabricanteDispositivo() {
        if (source.getFabricanteDispositivo() != null) {
            target.setFabricanteDispositivo(source.getFabricanteDispositivo());
        }
    }

    protected void convert2modeloDispositivo() {
        if (source.getModeloDispositivo() != null) {
            target.setModeloDispositivo(source.getModeloDispositivo());
        }
    }

    protected void convert2numeroSerialAplicativo() {
        if (source.getNumeroSerialAplicativo() != null) {
            target.setNumeroSerialAplicativo(source.getNumeroSerialAplicativo());
        }
    }
    public void execute() {
        this.convert2fabricanteDispositivo();
        this.convert2modeloDispositivo();
        this.convert2numeroSerialAplicativo();
    }
    @Override
    public AtendimentoDomiciliarAndroidInfoThrift convert(final V2000AtendimentoDomiciliarAndroidInfoTransport source) {
        this.source = source;
        this.target = new AtendimentoDomiciliarAndroidInfoThrift();
        this.execute();
        return target;
    }

    /**
     * Lets execute copy into a Thrift object the caller already holds.
     */
    public V2000AtendimentoDomiciliarAndroidInfoTransport2Thrift(final V2000AtendimentoDomiciliarAndroidInfoTransport source, final AtendimentoDomiciliarAndroidInfoThrift target) {
        this.source = source;
        this.target = target;
    }

    public V2000AtendimentoDomiciliarAndroidInfoTransport2Thrift() {}
}
