/*
 * Bean for one entry of the profissionais list in V1200FichaAtividadeColetivaTransport, pairing
 * cns with codigoCbo2002 through plain accessors, with no validation annotations.
 */
package br.gov.bradebex.esus.cds.v1200.transport.dto.atividadecoletiva;

public class V1200ProfissionalCboRowItemTransport {
	private String cns;
	private String codigoCbo2002;

    public String getCns() {
        return cns;
    }

    public String getCodigoCbo2002() {
        return codigoCbo2002;
    }

    public void setCns(final String cns) {
        this.cns = cns;
    }

    public void setCodigoCbo2002(final String codigoCbo2002) {
        this.codigoCbo2002 = codigoCbo2002;
    }

}
