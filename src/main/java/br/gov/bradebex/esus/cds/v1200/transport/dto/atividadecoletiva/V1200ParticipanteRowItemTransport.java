/*
 * Bean for one entry of the participantes list in V1200FichaAtividadeColetivaTransport, with plain
 * accessors and no logic.
 */
package br.gov.bradebex.esus.cds.v1200.transport.dto.atividadecoletiva;

import java.util.Date;

public class V1200ParticipanteRowItemTransport {
	/**
	 * Carries no validation annotations, so the CNS and 15-character rules on responsavelCns in
	 * the parent are not declared for this field.
	 */
	private String cns;
	private Date dataNascimento;
	/**
	 * The boxed Boolean and Double fields keep null as a separate unset state. The class gives no
	 * unit for peso or altura.
	 */
	private Boolean avaliacaoAlterada;
	private Double peso;
	private Double altura;
	private Boolean cessouHabitoFumar;
	private Boolean abandonouGrupo;

    public String getCns() {
        return cns;
    }

    public Date getDataNascimento() {
        return dataNascimento;
    }

    public Boolean getAvaliacaoAlterada() {
        return avaliacaoAlterada;
    }

    public Double getPeso() {
        return peso;
    }

    public Double getAltura() {
        return altura;
    }

    public Boolean getCessouHabitoFumar() {
        return cessouHabitoFumar;
    }

    public Boolean getAbandonouGrupo() {
        return abandonouGrupo;
    }

    public void setCns(final String cns) {
        this.cns = cns;
    }

    public void setDataNascimento(final Date dataNascimento) {
        this.dataNascimento = dataNascimento;
    }

    public void setAvaliacaoAlterada(final Boolean avaliacaoAlterada) {
        this.avaliacaoAlterada = avaliacaoAlterada;
    }

    public void setPeso(final Double peso) {
        this.peso = peso;
    }

    public void setAltura(final Double altura) {
        this.altura = altura;
    }

    public void setCessouHabitoFumar(final Boolean cessouHabitoFumar) {
        this.cessouHabitoFumar = cessouHabitoFumar;
    }

    public void setAbandonouGrupo(final Boolean abandonouGrupo) {
        this.abandonouGrupo = abandonouGrupo;
    }


}
