/*
 * Plain mutable bean holding one entry of the atendimentosOdontologicos list in
 * V1200FichaAtendimentoOdontologicoMasterTransport, with one getter and one setter per field and
 * no other logic. Every field is a boxed type or a list, so each starts as null and a caller may
 * leave any of them unset. Nothing in this class validates or defaults them.
 */
package br.gov.bradebex.esus.cds.v1200.transport.dto.atendimentoodontologico;

import java.util.Date;
import java.util.List;

public class V1200FichaAtendimentoOdontologicoChildTransport {

	private String numProntuario;
	private String numCartaoSus;
	/**
	 * The setter keeps the caller's Date object itself, so changing that Date afterwards also
	 * changes this entry.
	 */
	private Date dtNascimento;
	private Long localAtendimento;
	/**
	 * Boolean rather than boolean, so there are three states: true, false, and null when never
	 * set.
	 */
	private Boolean gestante;
	private Boolean necessidadesEspeciais;
	private Long tipoAtendimento;
	/**
	 * The four List<Long> fields hold codes exactly as given. The setters keep the caller's list
	 * and the getters return that same list, so additions made through either side are seen by
	 * both. Each field stays null until it is set.
	 */
	private List<Long> tiposEncamOdonto;
	private List<Long> tiposFornecimOdonto;
	private List<Long> tiposVigilanciaSaudeBucal;
	private List<Long> tiposConsultaOdonto;
	/**
	 * Elements compare equal by coMsProcedimento alone. Two entries with code "X" and quantities 1
	 * and 3 are therefore equal, and copying this list into a Set would keep only one of them.
	 */
	private List<V1200ProcedimentoQuantidadeTransport> procedimentosRealizados;
	private List<V1200ProcedimentoQuantidadeTransport> outrosSiaProcedimentos;
	private Long turno;
	private Long sexo;

    public String getNumProntuario() {
        return numProntuario;
    }

    public String getNumCartaoSus() {
        return numCartaoSus;
    }

    public Date getDtNascimento() {
        return dtNascimento;
    }

    public Long getLocalAtendimento() {
        return localAtendimento;
    }

    public Boolean getGestante() {
        return gestante;
    }

    public Boolean getNecessidadesEspeciais() {
        return necessidadesEspeciais;
    }

    public Long getTipoAtendimento() {
        return tipoAtendimento;
    }

    public List<Long> getTiposEncamOdonto() {
        return tiposEncamOdonto;
    }

    public List<Long> getTiposFornecimOdonto() {
        return tiposFornecimOdonto;
    }

    public List<Long> getTiposVigilanciaSaudeBucal() {
        return tiposVigilanciaSaudeBucal;
    }

    public List<Long> getTiposConsultaOdonto() {
        return tiposConsultaOdonto;
    }

    public List<V1200ProcedimentoQuantidadeTransport> getProcedimentosRealizados() {
        return procedimentosRealizados;
    }

    public List<V1200ProcedimentoQuantidadeTransport> getOutrosSiaProcedimentos() {
        return outrosSiaProcedimentos;
    }

    public Long getTurno() {
        return turno;
    }

    public Long getSexo() {
        return sexo;
    }

    /**
     * Setters assign the argument as is, with no null check and no copy.
     */
    public void setNumProntuario(final String numProntuario) {
        this.numProntuario = numProntuario;
    }

    public void setNumCartaoSus(final String numCartaoSus) {
        this.numCartaoSus = numCartaoSus;
    }

    public void setDtNascimento(final Date dtNascimento) {
        this.dtNascimento = dtNascimento;
    }

    public void setLocalAtendimento(final Long localAtendimento) {
        this.localAtendimento = localAtendimento;
    }

    public void setGestante(final Boolean gestante) {
        this.gestante = gestante;
    }

    public void setNecessidadesEspeciais(final Boolean necessidadesEspeciais) {
        this.necessidadesEspeciais = necessidadesEspeciais;
    }

    public void setTipoAtendimento(final Long tipoAtendimento) {
        this.tipoAtendimento = tipoAtendimento;
    }

    public void setTiposEncamOdonto(final List<Long> tiposEncamOdonto) {
        this.tiposEncamOdonto = tiposEncamOdonto;
    }

    public void setTiposFornecimOdonto(final List<Long> tiposFornecimOdonto) {
        this.tiposFornecimOdonto = tiposFornecimOdonto;
    }

    public void setTiposVigilanciaSaudeBucal(final List<Long> tiposVigilanciaSaudeBucal) {
        this.tiposVigilanciaSaudeBucal = tiposVigilanciaSaudeBucal;
    }

    public void setTiposConsultaOdonto(final List<Long> tiposConsultaOdonto) {
        this.tiposConsultaOdonto = tiposConsultaOdonto;
    }

    public void setProcedimentosRealizados(final List<V1200ProcedimentoQuantidadeTransport> procedimentosRealizados) {
        this.procedimentosRealizados = procedimentosRealizados;
    }

    public void setOutrosSiaProcedimentos(final List<V1200ProcedimentoQuantidadeTransport> outrosSiaProcedimentos) {
        this.outrosSiaProcedimentos = outrosSiaProcedimentos;
    }

    public void setTurno(final Long turno) {
        this.turno = turno;
    }

    public void setSexo(final Long sexo) {
        this.sexo = sexo;
    }


}
