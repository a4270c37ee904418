/*
 * Pairs one ciap string with one cid string in a mutable bean, where both start null and equality
 * is by identity.
 */
package br.gov.bradebex.esus.cds.v1200.transport.dto.pec;

public class V1200CiapCidTransport {

    private String ciap;
    private String cid;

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
