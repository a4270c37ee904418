/*
 * Mutable pair of classification codes, one CIAP and one CID, each stored as given with no
 * validation, so either may be `null`.
 */
package br.gov.bradebex.esus.cds.v300.transport.dto.pec;

public class V300CiapCidTransport
{
    private String ciap;
    private String cid;

    public String getCiap() {
        return this.ciap;
    }

    public String getCid() {
        return this.cid;
    }

    public void setCiap(final String ciap) {
        this.ciap = ciap;
    }

    public void setCid(final String cid) {
        this.cid = cid;
    }

    public V300CiapCidTransport(final String ciap, final String cid) {
        this.ciap = ciap;
        this.cid = cid;
    }

    public V300CiapCidTransport() {
    }
}
