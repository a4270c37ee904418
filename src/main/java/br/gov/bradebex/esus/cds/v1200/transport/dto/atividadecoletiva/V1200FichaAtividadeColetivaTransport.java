/*
 * Bean for one collective-activity record. It holds the activity date and times, the location, the
 * identifiers of the responsible professional, participant counts, code lists, and two row-item
 * lists of V1200ProfissionalCboRowItemTransport and V1200ParticipanteRowItemTransport. Field
 * annotations declare the rules: required values, a CNS check and exact string lengths. Nothing in
 * the accessors enforces them, since the accessors only store and return references.
 * MV1200FichaAtividadeColetivaTransport mirrors each field with a handle.
 */
package br.gov.bradebex.esus.cds.v1200.transport.dto.atividadecoletiva;

import br.gov.braretro.common.annotations.validation.FormField;
import br.gov.braretro.common.annotations.validation.field.ValidateCNS;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.bradebex.esus.transport.Transports;
import br.ufsc.bridge.metafy.Metafy;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.Date;
import java.util.List;

/**
 * Both bounds are V1_2_0, which limits this class to that single transport version.
 */
@TransportVersion(minimum = TransportVersionEnum.V1_2_0, maximum = TransportVersionEnum.V1_2_0)
@Transports(6L)
@Metafy
public class V1200FichaAtividadeColetivaTransport {

    /**
     * Carries no validation annotation, unlike dtAtividadeColetiva below.
     */
    private Integer tbCdsOrigem;

    /**
     * One of four required fields; the others are responsavelCns, responsavelCnesUnidade and
     * uuidFicha.
     */
    @ValidateRequired
    private Date dtAtividadeColetiva;
    private Integer numParticipantesProgramados;
    private String localAtividade;
    /**
     * horaInicio and horaFim are Date values separate from dtAtividadeColetiva; this class neither
     * combines nor compares them.
     */
    private Date horaInicio;
    private Date horaFim;
    private Long inep;
    
    /**
     * Three rules stack here: a CNS check, presence, and a length of exactly 15 characters. A 14-
     * or 16-character value therefore fails the size rule, whatever the CNS check gives.
     */
    @ValidateCNS
    @ValidateRequired
    @ValidateStringSize(min=15, max=15)
    @FormField(description="Número do cartão SUS do profissional responsável")
    private String responsavelCns;

    /**
     * Required, with min and max both set to 7, so only a 7-character value meets the size rule.
     */
    @ValidateRequired
    @ValidateStringSize(min=7, max=7)
    @FormField(description = "CNES Responsável")
    private String responsavelCnesUnidade;
    
    /**
     * Must be exactly 10 characters, but it is not marked required, unlike the two responsible
     * fields above.
     */
    @ValidateStringSize(min=10, max=10)
    private String responsavelNumIne;
    /**
     * Set separately from the participantes list. The class derives neither value from the other,
     * so this count and that list's size can differ.
     */
    private Integer numParticipantes;
    private Integer numAvaliacoesAlteradas;
    private List<V1200ProfissionalCboRowItemTransport> profissionais;
    private Long atividadeTipo;
    /**
     * Code lists are kept as given and stay null until set. The setters store the caller's list
     * itself, not a copy.
     */
    private List<Long> temasParaReuniao;
    private List<Long> publicoAlvo;
    private List<Long> praticasTemasParaSaude;
    private List<V1200ParticipanteRowItemTransport> participantes;

    /**
     * Required, with no length or format rule attached.
     */
    @ValidateRequired
    private String uuidFicha;
    /**
     * Carries no size or format annotation, unlike the responsible identifiers above.
     */
    private String codigoIbgeMunicipio;

    /**
     * Getters and setters pass references straight through, so Date and List values are shared
     * with the caller.
     */
    public Integer getTbCdsOrigem() {
        return tbCdsOrigem;
    }

    public Date getDtAtividadeColetiva() {
        return dtAtividadeColetiva;
    }

    public Integer getNumParticipantesProgramados() {
        return numParticipantesProgramados;
    }

    public String getLocalAtividade() {
        return localAtividade;
    }

    public Date getHoraInicio() {
        return horaInicio;
    }

    public Date getHoraFim() {
        return horaFim;
    }

    public Long getInep() {
        return inep;
    }

    public String getResponsavelCns() {
        return responsavelCns;
    }

    public String getResponsavelCnesUnidade() {
        return responsavelCnesUnidade;
    }

    public String getResponsavelNumIne() {
        return responsavelNumIne;
    }

    public Integer getNumParticipantes() {
        return numParticipantes;
    }

    public Integer getNumAvaliacoesAlteradas() {
        return numAvaliacoesAlteradas;
    }

    public List<V1200ProfissionalCboRowItemTransport> getProfissionais() {
        return profissionais;
    }

    public Long getAtividadeTipo() {
        return atividadeTipo;
    }

    public List<Long> getTemasParaReuniao() {
        return temasParaReuniao;
    }

    public List<Long> getPublicoAlvo() {
        return publicoAlvo;
    }

    public List<Long> getPraticasTemasParaSaude() {
        return praticasTemasParaSaude;
    }

    public List<V1200ParticipanteRowItemTransport> getParticipantes() {
        return participantes;
    }

    public String getUuidFicha() {
        return uuidFicha;
    }

    public String getCodigoIbgeMunicipio() {
        return codigoIbgeMunicipio;
    }

    public void setTbCdsOrigem(final Integer tbCdsOrigem) {
        this.tbCdsOrigem = tbCdsOrigem;
    }

    public void setDtAtividadeColetiva(final Date dtAtividadeColetiva) {
        this.dtAtividadeColetiva = dtAtividadeColetiva;
    }

    public void setNumParticipantesProgramados(final Integer numParticipantesProgramados) {
        this.numParticipantesProgramados = numParticipantesProgramados;
    }

    public void setLocalAtividade(final String localAtividade) {
        this.localAtividade = localAtividade;
    }

    public void setHoraInicio(final Date horaInicio) {
        this.horaInicio = horaInicio;
    }

    public void setHoraFim(final Date horaFim) {
        this.horaFim = horaFim;
    }

    public void setInep(final Long inep) {
        this.inep = inep;
    }

    public void setResponsavelCns(final String responsavelCns) {
        this.responsavelCns = responsavelCns;
    }

    public void setResponsavelCnesUnidade(final String responsavelCnesUnidade) {
        this.responsavelCnesUnidade = responsavelCnesUnidade;
    }

    public void setResponsavelNumIne(final String responsavelNumIne) {
        this.responsavelNumIne = responsavelNumIne;
    }

    public void setNumParticipantes(final Integer numParticipantes) {
        this.numParticipantes = numParticipantes;
    }

    public void setNumAvaliacoesAlteradas(final Integer numAvaliacoesAlteradas) {
        this.numAvaliacoesAlteradas = numAvaliacoesAlteradas;
    }

    public void setProfissionais(final List<V1200ProfissionalCboRowItemTransport> profissionais) {
        this.profissionais = profissionais;
    }

    public void setAtividadeTipo(final Long atividadeTipo) {
        this.atividadeTipo = atividadeTipo;
    }

    public void setTemasParaReuniao(final List<Long> temasParaReuniao) {
        this.temasParaReuniao = temasParaReuniao;
    }

    public void setPublicoAlvo(final List<Long> publicoAlvo) {
        this.publicoAlvo = publicoAlvo;
    }

    public void setPraticasTemasParaSaude(final List<Long> praticasTemasParaSaude) {
        this.praticasTemasParaSaude = praticasTemasParaSaude;
    }

    public void setParticipantes(final List<V1200ParticipanteRowItemTransport> participantes) {
        this.participantes = participantes;
    }

    public void setUuidFicha(final String uuidFicha) {
        this.uuidFicha = uuidFicha;
    }

    public void setCodigoIbgeMunicipio(final String codigoIbgeMunicipio) {
        this.codigoIbgeMunicipio = codigoIbgeMunicipio;
    }


}
