/*
 * Pairs a CIAP code with a CID code as plain strings; it has no equals of its own, so instances
 * compare by reference.
 */
package br.gov.bradebex.esus.cds.v1300.transport.dto.pec;

public class V1300CiapCidTransport {
    
    private String ciap;
    private String cid;
    
    public V1300CiapCidTransport() {
    }
    
    public String getCiap() {
        return ciap;
    }
    
    public String getCid() {
        return cid;
    }
    
    public void setCiap(final String ciap) {
        this.ciap = ciap;
    }
    
    public void setCid(final String cid) {
        this.cid = cid;
    }
}
