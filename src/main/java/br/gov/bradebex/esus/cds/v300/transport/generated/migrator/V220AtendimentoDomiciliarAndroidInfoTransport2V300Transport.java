/*
 * Copies the device manufacturer, device model and app serial number from a V220 Android-info
 * transport onto a V300 one. Each of the three convert2 methods copies one property, and only when
 * the source value is non-null. execute runs them in a fixed order against the source and target
 * fields. convert is the entry point that does not need a prepared target: it sets both fields,
 * builds a fresh target, runs execute and returns that target.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v220.transport.dto.pec.V220AtendimentoDomiciliarAndroidInfoTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.pec.V300AtendimentoDomiciliarAndroidInfoTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V220AtendimentoDomiciliarAndroidInfoTransport2V300Transport implements Transport2Transport<V220AtendimentoDomiciliarAndroidInfoTransport, V300AtendimentoDomiciliarAndroidInfoTransport> {

    /**
     * Shared state for the convert2 methods. Either the two-argument constructor sets these, or
     * convert does, and execute reads them. If the no-argument constructor is used, execute throws
     * a NullPointerException until convert has run.
     */
    protected V220AtendimentoDomiciliarAndroidInfoTransport source;
    protected V300AtendimentoDomiciliarAndroidInfoTransport target;

    /**
     * The null guard means a missing V220 value leaves the target property at whatever the V300
     * object already holds, rather than writing null over it.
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
    
    /**
     * Fills an existing target in place. Callers then invoke execute and keep their own reference
     * to the target.
     */
    public V220AtendimentoDomiciliarAndroidInfoTransport2V300Transport(final V220AtendimentoDomiciliarAndroidInfoTransport source, final V300AtendimentoDomiciliarAndroidInfoTransport target) {
        this.source = source;
        this.target = target;
    }

    public V220AtendimentoDomiciliarAndroidInfoTransport2V300Transport() {
    }

    /**
     * Each step writes a different target property, so the order of these calls does not change
     * the result.
     */
    public void execute() {
        convert2fabricanteDispositivo();
        convert2modeloDispositivo();
        convert2numeroSerialAplicativo();
        
        
    }

    /**
     * Replaces both fields on every call, so a later call does not touch a target returned
     * earlier. A null source fails at the first getter.
     */
    @Override
    public V300AtendimentoDomiciliarAndroidInfoTransport convert(V220AtendimentoDomiciliarAndroidInfoTransport source) {
        this.source = source;
        target = new V300AtendimentoDomiciliarAndroidInfoTransport();

        execute();

        return target;
    }

}
