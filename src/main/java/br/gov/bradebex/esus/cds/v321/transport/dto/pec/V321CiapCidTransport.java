/*
 * Pairs a CIAP code with a CID code as two unchecked strings.
 */
package br.gov.bradebex.esus.cds.v321.transport.dto.pec;

public class V321CiapCidTransport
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

    /**
     * Either code may be null.
     */
    public V321CiapCidTransport(final String ciap, final String cid)
    {
        this.ciap = ciap;
        this.cid = cid;
    }

    public V321CiapCidTransport()
    {
    }
}
