/*
 * Moves the CIAP and CID codes from a version 3.2.1 record into a new current-version record.
 * `convert` stores the source and a fresh target in fields, then `execute` runs one null-checked
 * copy per field.
 */
package br.gov.bradebex.esus.cds.vcurrent.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v321.transport.dto.pec.V321CiapCidTransport;
import br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.CiapCidTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V321CiapCidTransport2V322Transport
    implements Transport2Transport<V321CiapCidTransport, CiapCidTransport> {

    protected V321CiapCidTransport source;
    protected CiapCidTransport target;
    
    /**
     * When the old record has no CIAP, the target's value is left as it was.
     */
    protected void convert2ciap(){
        if(source.getCiap()  != null) {
            target.setCiap(source.getCiap());
        }
    }
    
    protected void convert2cid(){
        if(source.getCid()  != null) {
            target.setCid(source.getCid());
        }
    }
    
    public void execute() {
        convert2ciap();
        convert2cid();
    }
    
    @Override
    public CiapCidTransport convert(V321CiapCidTransport source){
        // Both fields are set here, before `execute` reads them.
        this.source = source;
        this.target = new CiapCidTransport();
        execute();
        return target;
    }
    
    /**
     * With this constructor, `execute` can be called directly to fill a target the caller already
     * holds.
     */
    public V321CiapCidTransport2V322Transport(final V321CiapCidTransport source, final CiapCidTransport target){
        this.source = source;
        this.target = target;
    }
    
    public V321CiapCidTransport2V322Transport(){}
}
