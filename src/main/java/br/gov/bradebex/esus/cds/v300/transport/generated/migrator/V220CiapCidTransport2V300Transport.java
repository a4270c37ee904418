/*
 * Copies the CIAP and CID values from a V220 code pair onto a V300 one, skipping null values.
 * convert builds the target and runs execute. With the two-argument constructor, the caller fills
 * an existing target instead.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v220.transport.dto.pec.V220CiapCidTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.pec.V300CiapCidTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V220CiapCidTransport2V300Transport implements Transport2Transport<V220CiapCidTransport, V300CiapCidTransport> {

    protected V220CiapCidTransport source;
    protected V300CiapCidTransport target;

    /**
     * When the CIAP value is null, the target's CIAP stays at its default; the CID is still copied
     * independently.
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
    
    public V220CiapCidTransport2V300Transport(final V220CiapCidTransport source, final V300CiapCidTransport target) {
        this.source = source;
        this.target = target;
    }

    /**
     * Leaves source and target null, so call convert rather than execute after using it.
     */
    public V220CiapCidTransport2V300Transport() {
    }

    public void execute() {
        convert2ciap();
        convert2cid();
        
        
    }

    /**
     * Sets a new source and a fresh target on each call, runs both copies and returns that target.
     * A null source throws at the first getter.
     */
    @Override
    public V300CiapCidTransport convert(V220CiapCidTransport source) {
        this.source = source;
        target = new V300CiapCidTransport();

        execute();

        return target;
    }

}
