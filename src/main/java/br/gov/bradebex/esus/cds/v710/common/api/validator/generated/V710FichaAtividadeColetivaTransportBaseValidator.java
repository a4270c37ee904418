/*
 * Validates a collective-activity form transport field by field and collects every failure rather
 * than stopping at the first. validateFields calls one protected check per field in a fixed order.
 * Any exception a check throws goes into the caller's map under that field's alias from the
 * MFichaAtividadeColetivaTransport metadata. Several checks depend on boolean flags on the same
 * form, such as atividadeReuniao or pseEducacao. The two list fields are checked item by item with
 * row validators, whose errors are gathered into a T10IndexedException keyed by 1-based position.
 */
package br.gov.bradebex.esus.cds.v710.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atividadecoletiva.TemasParaSaudeValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atividadecoletiva.TipoAtividadeColetivaValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.profissionalcborowitemtransport.ProfissionalCboRowItemTransportValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.unicalotacaoheadertransport.UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.transport.dto.atividadecoletiva.MFichaAtividadeColetivaTransport;
import br.gov.bradebex.esus.cds.transport.dto.atividadecoletiva.ProfissionalCboRowItemTransport;
import br.gov.bradebex.esus.cds.v731.common.api.user.validator.participanterowitemtransport.V731ParticipanteRowItemTransportValidator;
import br.gov.bradebex.esus.cds.v850.transport.dto.atividadecoletiva.V850FichaAtividadeColetivaTransport;
import br.gov.bradebex.esus.cds.v850.transport.dto.atividadecoletiva.V850ParticipanteRowItemTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Subclasses can override any single check or alias getter. The protected fields are set by
 * injection, and the checks that read them assume that has happened.
 */
public abstract class V710FichaAtividadeColetivaTransportBaseValidator extends BaseValidator<V850FichaAtividadeColetivaTransport> {

    @Inject
    protected UnicaLotacaoHeaderTransportValidator unicaLotacaoHeaderTransportValidator;

    /**
     * Runs the per-row checks for each ProfissionalCboRowItemTransport in validateProfissionais.
     */
    @Inject
    protected ProfissionalCboRowItemTransportValidator profissionalCboRowItemTransportValidator;

    /**
     * Supplies the allowed-id lists for TemasParaReuniao, PublicoAlvo and PraticasEmSaude, and is
     * queried on every validation call.
     */
    @Inject
    protected CdsTransportDbValidatorHashHelper cache;

    /**
     * Each check sits in its own try block that catches Exception, so a failing field, even one
     * that throws an unchecked exception, never stops the later checks. The errors map must be
     * non-null and writable. It gets at most one entry per field, keyed by the alias getter, and a
     * key already present is replaced. Example: if the uuidFicha and turno checks both throw, the
     * map ends with two entries under those aliases and the method returns normally.
     */
    @Override
    public void validateFields(V850FichaAtividadeColetivaTransport form, Map<String, Exception> errors) {


        try {
            validateUuidFicha(form);
        } catch (Exception e) {
            errors.put(this.getUuidFichaConstant(), e);
        }

        try {
            validateOutraLocalidade(form);
        } catch (Exception e) {
            errors.put(this.getOutraLocalidadeConstant(), e);
        }

        try {
            validateInep(form);
        } catch (Exception e) {
            errors.put(this.getInepConstant(), e);
        }

        try {
            validateNumParticipantes(form);
        } catch (Exception e) {
            errors.put(this.getNumParticipantesConstant(), e);
        }

        try {
            validateNumAvaliacoesAlteradas(form);
        } catch (Exception e) {
            errors.put(this.getNumAvaliacoesAlteradasConstant(), e);
        }

        try {
            validateProfissionais(form);
        } catch (Exception e) {
            errors.put(this.getProfissionaisConstant(), e);
        }

        try {
            validateAtividadeTipo(form);
        } catch (Exception e) {
            errors.put(this.getAtividadeTipoConstant(), e);
        }

        try {
            validateTemasParaReuniao(form);
        } catch (Exception e) {
            errors.put(this.getTemasParaReuniaoConstant(), e);
        }

        try {
            validatePublicoAlvo(form);
        } catch (Exception e) {
            errors.put(this.getPublicoAlvoConstant(), e);
        }

        try {
            validateParticipantes(form);
        } catch (Exception e) {
            errors.put(this.getParticipantesConstant(), e);
        }

        try {
            validateTbCdsOrigem(form);
        } catch (Exception e) {
            errors.put(this.getTbCdsOrigemConstant(), e);
        }

        try {
            validateCnesLocalAtividade(form);
        } catch (Exception e) {
            errors.put(this.getCnesLocalAtividadeConstant(), e);
        }

        try {
            validateProcedimento(form);
        } catch (Exception e) {
            errors.put(this.getProcedimentoConstant(), e);
        }

        try {
            validateTurno(form);
        } catch (Exception e) {
            errors.put(this.getTurnoConstant(), e);
        }

        try {
            validatePseEducacao(form);
        } catch (Exception e) {
            errors.put(this.getPseEducacaoConstant(), e);
        }

        try {
            validatePseSaude(form);
        } catch (Exception e) {
            errors.put(this.getPseSaudeConstant(), e);
        }

        try {
            validateHeaderTransport(form);
        } catch (Exception e) {
            errors.put(this.getHeaderTransportConstant(), e);
        }

        try {
            validateTemasParaSaude(form);
        } catch (Exception e) {
            errors.put(this.getTemasParaSaudeConstant(), e);
        }

        try {
            validatePraticasEmSaude(form);
        } catch (Exception e) {
            errors.put(this.getPraticasEmSaudeConstant(), e);
        }

        try {
            validateParticipantesRequired(form);
        } catch (Exception e) {
            errors.put(this.getParticipantesRequiredConstant(), e);
        }

        try {
            validateAtividadeReuniao(form);
        } catch (Exception e) {
            errors.put(this.getAtividadeReuniaoConstant(), e);
        }

        try {
            validateEducacaoSaudeMobilizacao(form);
        } catch (Exception e) {
            errors.put(this.getEducacaoSaudeMobilizacaoConstant(), e);
        }

        try {
            validateAtendimentoGrupo(form);
        } catch (Exception e) {
            errors.put(this.getAtendimentoGrupoConstant(), e);
        }

        try {
            validateAvaliacaoProcedimentoColetivo(form);
        } catch (Exception e) {
            errors.put(this.getAvaliacaoProcedimentoColetivoConstant(), e);
        }

    }

    /**
     * The alias getters give the keys under which validateFields records errors. A subclass can
     * override one to file that field's error under a different key.
     */
    protected String getUuidFichaConstant() {
        return MFichaAtividadeColetivaTransport.meta.uuidFicha.getAlias();
    }

    protected String getOutraLocalidadeConstant() {
        return MFichaAtividadeColetivaTransport.meta.outraLocalidade.getAlias();
    }

    protected String getInepConstant() {
        return MFichaAtividadeColetivaTransport.meta.inep.getAlias();
    }

    protected String getNumParticipantesConstant() {
        return MFichaAtividadeColetivaTransport.meta.numParticipantes.getAlias();
    }

    protected String getNumAvaliacoesAlteradasConstant() {
        return MFichaAtividadeColetivaTransport.meta.numAvaliacoesAlteradas.getAlias();
    }

    protected String getProfissionaisConstant() {
        return MFichaAtividadeColetivaTransport.meta.profissionais.getAlias();
    }

    protected String getAtividadeTipoConstant() {
        return MFichaAtividadeColetivaTransport.meta.atividadeTipo.getAlias();
    }

    protected String getTemasParaReuniaoConstant() {
        return MFichaAtividadeColetivaTransport.meta.temasParaReuniao.getAlias();
    }

    protected String getPublicoAlvoConstant() {
        return MFichaAtividadeColetivaTransport.meta.publicoAlvo.getAlias();
    }

    protected String getParticipantesConstant() {
        return MFichaAtividadeColetivaTransport.meta.participantes.getAlias();
    }

    protected String getTbCdsOrigemConstant() {
        return MFichaAtividadeColetivaTransport.meta.tbCdsOrigem.getAlias();
    }

    protected String getCnesLocalAtividadeConstant() {
        return MFichaAtividadeColetivaTransport.meta.cnesLocalAtividade.getAlias();
    }

    protected String getProcedimentoConstant() {
        return MFichaAtividadeColetivaTransport.meta.procedimento.getAlias();
    }

    protected String getTurnoConstant() {
        return MFichaAtividadeColetivaTransport.meta.turno.getAlias();
    }

    protected String getPseEducacaoConstant() {
        return MFichaAtividadeColetivaTransport.meta.pseEducacao.getAlias();
    }

    protected String getPseSaudeConstant() {
        return MFichaAtividadeColetivaTransport.meta.pseSaude.getAlias();
    }

    /**
     * headerTransport is reached through a method on the metadata, unlike the other aliases, which
     * are fields.
     */
    protected String getHeaderTransportConstant() {
        return MFichaAtividadeColetivaTransport.meta.headerTransport().getAlias();
    }

    protected String getTemasParaSaudeConstant() {
        return MFichaAtividadeColetivaTransport.meta.temasParaSaude.getAlias();
    }

    protected String getPraticasEmSaudeConstant() {
        return MFichaAtividadeColetivaTransport.meta.praticasEmSaude.getAlias();
    }

    protected String getParticipantesRequiredConstant() {
        return MFichaAtividadeColetivaTransport.meta.participantesRequired.getAlias();
    }

    protected String getAtividadeReuniaoConstant() {
        return MFichaAtividadeColetivaTransport.meta.atividadeReuniao.getAlias();
    }

    protected String getEducacaoSaudeMobilizacaoConstant() {
        return MFichaAtividadeColetivaTransport.meta.educacaoSaudeMobilizacao.getAlias();
    }

    protected String getAtendimentoGrupoConstant() {
        return MFichaAtividadeColetivaTransport.meta.atendimentoGrupo.getAlias();
    }

    protected String getAvaliacaoProcedimentoColetivoConstant() {
        return MFichaAtividadeColetivaTransport.meta.avaliacaoProcedimentoColetivo.getAlias();
    }


    protected void validateUuidFicha(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
        // Passes 36 and 44 as the size bounds. The "UuidFicha" label goes to FieldValidator and is
        // separate from the alias used as the error-map key.
        FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(), 36, 44);
    }

    protected void validateOutraLocalidade(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {

    }

    protected void validateInep(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {

    }

    protected void validateNumParticipantes(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
        // Only presence is checked here; no range is applied to the count.
        FieldValidator.checkRequired("NumParticipantes", form.getNumParticipantes());
    }

    protected void validateNumAvaliacoesAlteradas(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {

    }

    protected void validateProfissionais(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
        // Boolean.TRUE.equals and Boolean.FALSE.equals treat a null flag as not matching. The
        // checkEmpty rule therefore applies only when pseEducacao is exactly true and pseSaude
        // exactly false.
        if (Boolean.TRUE.equals(form.getPseEducacao()) && Boolean.FALSE.equals(form.getPseSaude())) {
            FieldValidator.checkEmpty("Profissionais", form.getProfissionais());
        }
        // A null list skips row validation. An empty list leaves the indexed map empty, so nothing
        // is thrown.
        if (form.getProfissionais() != null) {

            final Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
            for (final ProfissionalCboRowItemTransport formItem : form.getProfissionais()) {
                // A fresh map per row keeps one row's errors from mixing into another's.
                final Map<String, Exception> internalErrors = new LinkedHashMap<>();
                profissionalCboRowItemTransportValidator.validateFields(formItem, internalErrors);
                if (!internalErrors.isEmpty()) {
                    // indexOf returns the position of the first equal element, and one is added
                    // for a 1-based index. With rows [a, b, c] and only b failing, the map becomes
                    // {2: b's errors}. Rows that compare equal share one index, so a later row's
                    // errors replace an earlier one's.
                    indexedErrorMap.put(form.getProfissionais().indexOf(formItem) + 1, internalErrors);
                }
            }
            if (!indexedErrorMap.isEmpty()) {
                // Thrown after the loop so every failing row is reported together. validateFields
                // then stores it under the profissionais alias.
                throw new T10IndexedException(indexedErrorMap);
            }
        }
    }

    protected void validateAtividadeTipo(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
        // checkRequired runs first, so a missing value fails there and checkContainsId is not
        // reached.
        FieldValidator.checkRequired("AtividadeTipo", form.getAtividadeTipo());
        FieldValidator.checkContainsId("AtividadeTipo", TipoAtividadeColetivaValidationGroup.LATEST.getValues(), form.getAtividadeTipo());
    }

    protected void validateTemasParaReuniao(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
        // No required rule applies here; the id is only matched against the cached list.
        FieldValidator.checkContainsId("TemasParaReuniao", cache.getTemaReuniaoHashList(), form.getTemasParaReuniao());
    }

    protected void validatePublicoAlvo(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
        // A true atividadeReuniao applies checkEmpty, false applies checkRequired, and null
        // applies neither. The id check below runs in every case. Because the first check to throw
        // ends the method, only one error is kept for this field.
        if (Boolean.TRUE.equals(form.getAtividadeReuniao())) {
            FieldValidator.checkEmpty("PublicoAlvo", form.getPublicoAlvo());
        }
        if (Boolean.FALSE.equals(form.getAtividadeReuniao())) {
            FieldValidator.checkRequired("PublicoAlvo", form.getPublicoAlvo());
        }
        FieldValidator.checkContainsId("PublicoAlvo", cache.getPublicoAlvoHashList(), form.getPublicoAlvo());
    }

    protected void validateParticipantes(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
        // Required only when participantesRequired is exactly true; a null flag counts as not set.
        if (Boolean.TRUE.equals(form.getParticipantesRequired())) {
            FieldValidator.checkRequired("Participantes", form.getParticipantes());
        }
        if (form.getParticipantes() != null) {

            final Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
            for (final V850ParticipanteRowItemTransport formItem : form.getParticipantes()) {
                final Map<String, Exception> internalErrors = new LinkedHashMap<>();
                // A validator is obtained from the static newInstance call for each row, unlike
                // profissionais, which uses the injected validator.
                V731ParticipanteRowItemTransportValidator.newInstance().validateFields(formItem, internalErrors);
                if (!internalErrors.isEmpty()) {
                    // Uses the same 1-based first-match indexing as validateProfissionais, so rows
                    // that compare equal share a key here too.
                    indexedErrorMap.put(form.getParticipantes().indexOf(formItem) + 1, internalErrors);
                }
            }
            if (!indexedErrorMap.isEmpty()) {
                throw new T10IndexedException(indexedErrorMap);
            }
        }
    }

    protected void validateTbCdsOrigem(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
        // Only membership in TipoCdsOrigemValidationGroup.LATEST is checked; no required rule
        // precedes it.
        FieldValidator.checkContainsId("TbCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTbCdsOrigem());
    }

    protected void validateCnesLocalAtividade(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
        // No required or length rule is applied to this field here.
        FieldValidator.checkOnlyNumber("CnesLocalAtividade", form.getCnesLocalAtividade());
    }

    protected void validateProcedimento(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {

    }

    protected void validateTurno(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
        // Same order as the AtividadeTipo check: presence first, then membership in
        // CdsTurnoValidationGroup.LATEST.
        FieldValidator.checkRequired("Turno", form.getTurno());
        FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
    }

    protected void validatePseEducacao(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
        // validateProfissionais reads this flag together with pseSaude and treats a null value as
        // not set.
        FieldValidator.checkRequired("PseEducacao", form.getPseEducacao());
    }

    protected void validatePseSaude(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("PseSaude", form.getPseSaude());
    }

    protected void validateHeaderTransport(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {

    }

    protected void validateTemasParaSaude(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
        // Both rules can apply at once, for example when atividadeReuniao and atendimentoGrupo are
        // both true. checkEmpty runs first, so if it throws, the required rule is never reached.
        if (Boolean.TRUE.equals(form.getAtividadeReuniao())) {
            FieldValidator.checkEmpty("TemasParaSaude", form.getTemasParaSaude());
        }
        if (Boolean.TRUE.equals(form.getEducacaoSaudeMobilizacao()) || Boolean.TRUE.equals(form.getAtendimentoGrupo())) {
            FieldValidator.checkRequired("TemasParaSaude", form.getTemasParaSaude());
        }
        // The membership check runs whatever the flags are, against
        // TemasParaSaudeValidationGroup.LATEST rather than the cache.
        FieldValidator.checkContainsId("TemasParaSaude", TemasParaSaudeValidationGroup.LATEST.getValues(), form.getTemasParaSaude());
    }

    protected void validatePraticasEmSaude(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
        // A true atividadeReuniao or educacaoSaudeMobilizacao triggers checkEmpty, and a true
        // avaliacaoProcedimentoColetivo triggers checkRequired. When both apply, the checkEmpty
        // outcome is reached first.
        if (Boolean.TRUE.equals(form.getAtividadeReuniao()) || Boolean.TRUE.equals(form.getEducacaoSaudeMobilizacao())) {
            FieldValidator.checkEmpty("PraticasEmSaude", form.getPraticasEmSaude());
        }
        if (Boolean.TRUE.equals(form.getAvaliacaoProcedimentoColetivo())) {
            FieldValidator.checkRequired("PraticasEmSaude", form.getPraticasEmSaude());
        }
        // The cached-list membership check runs after the conditional rules and only if neither of
        // them threw.
        FieldValidator.checkContainsId("PraticasEmSaude", cache.getPraticasEmSaudeHashList(), form.getPraticasEmSaude());
    }

    /**
     * participantesRequired, atividadeReuniao, educacaoSaudeMobilizacao, atendimentoGrupo and
     * avaliacaoProcedimentoColetivo add no rules of their own here. They steer the conditional
     * rules in validateParticipantes, validatePublicoAlvo, validateTemasParaSaude and
     * validatePraticasEmSaude.
     */
    protected void validateParticipantesRequired(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {

    }

    protected void validateAtividadeReuniao(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {

    }

    protected void validateEducacaoSaudeMobilizacao(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {

    }

    protected void validateAtendimentoGrupo(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {

    }

    protected void validateAvaliacaoProcedimentoColetivo(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {

    }

}
