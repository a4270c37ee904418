/*
 * Validates a collective-activity form transport, one rule per field, and gathers every failing
 * rule into a caller-supplied map instead of stopping at the first error. validateFields calls the
 * protected validateX methods in a fixed order and wraps each in its own try/catch. Any exception
 * is stored under the alias returned by the matching getXConstant method. Several rules read
 * boolean flags from the same form (pseEducacao, pseSaude, atividadeReuniao,
 * educacaoSaudeMobilizacao, atendimentoGrupo, avaliacaoProcedimentoColetivo,
 * participantesRequired), so one field's validity can depend on others. The professional and
 * participant lists are checked row by row through delegate validators, and their errors are
 * returned as one indexed exception per list.
 */
package br.gov.bradebex.esus.cds.v731.common.api.validator.generated;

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
 * Validates the V850 transport, but takes its error keys from the MFichaAtividadeColetivaTransport
 * metadata. Every hook and key getter is protected and non-final, so a subclass can change a
 * single rule or key without copying the dispatch in validateFields.
 */
public abstract class V731FichaAtividadeColetivaTransportBaseValidator extends BaseValidator<V850FichaAtividadeColetivaTransport> {

    @Inject
    protected UnicaLotacaoHeaderTransportValidator unicaLotacaoHeaderTransportValidator;

    /**
     * Delegate used by validateProfissionais; each professional row gets its own error map from
     * it.
     */
    @Inject
    protected ProfissionalCboRowItemTransportValidator profissionalCboRowItemTransportValidator;

    /**
     * Source of the allowed-id lists used for temas para reunião, público-alvo and práticas em
     * saúde.
     */
    @Inject
    protected CdsTransportDbValidatorHashHelper cache;

    /**
     * Catching Exception rather than only T10ErrorException means runtime failures inside a rule,
     * such as a null form field reaching a delegate, are also recorded under that field and do not
     * stop the later rules. For example, a 10-character uuidFicha and a null turno leave exactly
     * two entries: one under the uuidFicha alias and one under the turno alias. The errors map is
     * written to, never read or cleared, so it must be mutable and is owned by the caller.
     */
    @Override
    public void validateFields(V850FichaAtividadeColetivaTransport form,
            Map<String, Exception> errors) {
        try {
            validateUuidFicha(form);
        } catch (Exception e) {
            errors.put(getUuidFichaConstant(), e);
        }
        try {
            validateOutraLocalidade(form);
        } catch (Exception e) {
            errors.put(getOutraLocalidadeConstant(), e);
        }
        try {
            validateInep(form);
        } catch (Exception e) {
            errors.put(getInepConstant(), e);
        }
        try {
            validateNumParticipantes(form);
        } catch (Exception e) {
            errors.put(getNumParticipantesConstant(), e);
        }
        try {
            validateNumAvaliacoesAlteradas(form);
        } catch (Exception e) {
            errors.put(getNumAvaliacoesAlteradasConstant(), e);
        }
        try {
            validateProfissionais(form);
        } catch (Exception e) {
            errors.put(getProfissionaisConstant(), e);
        }
        try {
            validateAtividadeTipo(form);
        } catch (Exception e) {
            errors.put(getAtividadeTipoConstant(), e);
        }
        try {
            validateTemasParaReuniao(form);
        } catch (Exception e) {
            errors.put(getTemasParaReuniaoConstant(), e);
        }
        try {
            validatePublicoAlvo(form);
        } catch (Exception e) {
            errors.put(getPublicoAlvoConstant(), e);
        }
        try {
            validateParticipantes(form);
        } catch (Exception e) {
            errors.put(getParticipantesConstant(), e);
        }
        try {
            validateTbCdsOrigem(form);
        } catch (Exception e) {
            errors.put(getTbCdsOrigemConstant(), e);
        }
        try {
            validateCnesLocalAtividade(form);
        } catch (Exception e) {
            errors.put(getCnesLocalAtividadeConstant(), e);
        }
        try {
            validateProcedimento(form);
        } catch (Exception e) {
            errors.put(getProcedimentoConstant(), e);
        }
        try {
            validateTurno(form);
        } catch (Exception e) {
            errors.put(getTurnoConstant(), e);
        }
        try {
            validatePseEducacao(form);
        } catch (Exception e) {
            errors.put(getPseEducacaoConstant(), e);
        }
        try {
            validatePseSaude(form);
        } catch (Exception e) {
            errors.put(getPseSaudeConstant(), e);
        }
        try {
            validateHeaderTransport(form);
        } catch (Exception e) {
            errors.put(getHeaderTransportConstant(), e);
        }
        try {
            validateTemasParaSaude(form);
        } catch (Exception e) {
            errors.put(getTemasParaSaudeConstant(), e);
        }
        try {
            validatePraticasEmSaude(form);
        } catch (Exception e) {
            errors.put(getPraticasEmSaudeConstant(), e);
        }
        try {
            validateParticipantesRequired(form);
        } catch (Exception e) {
            errors.put(getParticipantesRequiredConstant(), e);
        }
        try {
            validateAtividadeReuniao(form);
        } catch (Exception e) {
            errors.put(getAtividadeReuniaoConstant(), e);
        }
        try {
            validateEducacaoSaudeMobilizacao(form);
        } catch (Exception e) {
            errors.put(getEducacaoSaudeMobilizacaoConstant(), e);
        }
        try {
            validateAtendimentoGrupo(form);
        } catch (Exception e) {
            errors.put(getAtendimentoGrupoConstant(), e);
        }
        try {
            validateAvaliacaoProcedimentoColetivo(form);
        } catch (Exception e) {
            errors.put(getAvaliacaoProcedimentoColetivoConstant(), e);
        }
    }

    /**
     * Each getXConstant returns the metadata alias used as the key in the errors map; overriding
     * one changes only where that rule's failure is reported.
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
     * headerTransport is reached through a method call rather than a field, unlike the other
     * metadata entries, but it is used the same way for the key.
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
        // Bounds the identifier's length with 36 and 44 as the limits passed to checkStringSize;
        // there is no separate required check here.
        FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(), 36, 44);
    }

    /**
     * No rule is defined for this field, yet validateFields still calls the hook, so a subclass
     * override takes effect without other changes.
     */
    protected void validateOutraLocalidade(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
    }

    protected void validateInep(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
    }

    protected void validateNumParticipantes(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
        // Only presence is enforced; neither the value range nor agreement with the participant
        // list size is checked here.
        FieldValidator.checkRequired("NumParticipantes", form.getNumParticipantes());
    }

    protected void validateNumAvaliacoesAlteradas(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
    }

    /**
     * When the form is PSE education only (pseEducacao TRUE and pseSaude FALSE), the professional
     * list must be empty. A null flag matches neither Boolean constant, so that rule is skipped,
     * and validatePseEducacao or validatePseSaude reports the null instead.
     */
    protected void validateProfissionais(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
        if (Boolean.TRUE.equals(form.getPseEducacao()) && Boolean.FALSE.equals(form.getPseSaude())) {
            FieldValidator.checkEmpty("Profissionais", form.getProfissionais());
        }
        // If checkEmpty throws above, the row checks below never run, so only the emptiness error
        // is reported for this field.
        if(form.getProfissionais() != null) {
            // item errors keyed by 1-based row position
            Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();
            for(ProfissionalCboRowItemTransport formItem : form.getProfissionais()) {
                Map<String, Exception> internalErrors = new LinkedHashMap<String, Exception>();
                profissionalCboRowItemTransportValidator.validateFields(formItem, internalErrors);
                if(!internalErrors.isEmpty()) {
                    // indexOf returns the first element equal to formItem. With two equal rows,
                    // the later row's errors replace the earlier ones under the first position.
                    // Otherwise a failing third row is stored under key 3.
                    indexedErrorMap.put(form.getProfissionais().indexOf(formItem) + 1, internalErrors);
                }
            }
            if(!indexedErrorMap.isEmpty()) {
                // Thrown only after every row has been checked, so all failing rows arrive
                // together; validateFields stores the exception under the profissionais alias.
                throw new T10IndexedException(indexedErrorMap);
            }
        }
    }

    protected void validateAtividadeTipo(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
        // A null value fails here, so checkContainsId never sees null; a non-null id must appear
        // among the LATEST allowed values.
        FieldValidator.checkRequired("AtividadeTipo", form.getAtividadeTipo());
        FieldValidator.checkContainsId("AtividadeTipo", TipoAtividadeColetivaValidationGroup.LATEST.getValues(), form.getAtividadeTipo());
    }

    protected void validateTemasParaReuniao(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
        // Optional field: only membership in the cached id list is checked, with no required or
        // conditional rule.
        FieldValidator.checkContainsId("TemasParaReuniao", cache.getTemaReuniaoHashList(), form.getTemasParaReuniao());
    }

    /**
     * atividadeReuniao TRUE means público-alvo must be empty, and FALSE means it is required. When
     * the flag is null, both branches are skipped and only the membership check below applies.
     */
    protected void validatePublicoAlvo(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
        if (Boolean.TRUE.equals(form.getAtividadeReuniao())) {
            FieldValidator.checkEmpty("PublicoAlvo", form.getPublicoAlvo());
        }
        if (Boolean.FALSE.equals(form.getAtividadeReuniao())) {
            FieldValidator.checkRequired("PublicoAlvo", form.getPublicoAlvo());
        }
        FieldValidator.checkContainsId("PublicoAlvo", cache.getPublicoAlvoHashList(), form.getPublicoAlvo());
    }

    /**
     * Presence is demanded only when participantesRequired is TRUE; otherwise a null list passes,
     * and the row loop is skipped.
     */
    protected void validateParticipantes(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
        if (Boolean.TRUE.equals(form.getParticipantesRequired())) {
            FieldValidator.checkRequired("Participantes", form.getParticipantes());
        }
        if(form.getParticipantes() != null) {
            // item errors keyed by 1-based row position
            Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();
            for(V850ParticipanteRowItemTransport formItem : form.getParticipantes()) {
                Map<String, Exception> internalErrors = new LinkedHashMap<String, Exception>();
                // A new participant validator is obtained for every row through newInstance,
                // unlike the injected professional validator; each row also gets its own error
                // map.
                V731ParticipanteRowItemTransportValidator.newInstance().validateFields(formItem, internalErrors);
                if(!internalErrors.isEmpty()) {
                    // Same 1-based keying as the professional rows, with the same indexOf
                    // behaviour when rows are equal.
                    indexedErrorMap.put(form.getParticipantes().indexOf(formItem) + 1, internalErrors);
                }
            }
            if(!indexedErrorMap.isEmpty()) {
                throw new T10IndexedException(indexedErrorMap);
            }
        }
    }

    protected void validateTbCdsOrigem(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("TbCdsOrigem", form.getTbCdsOrigem());
        // Same two-step pattern as AtividadeTipo: presence first, then membership in the LATEST
        // origin ids.
        FieldValidator.checkContainsId("TbCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTbCdsOrigem());
    }

    protected void validateCnesLocalAtividade(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
        // Only the characters are checked to be digits; there is no length or required rule for
        // this field.
        FieldValidator.checkOnlyNumber("CnesLocalAtividade", form.getCnesLocalAtividade());
    }

    /**
     * No rule for procedimento; any value, including null, passes.
     */
    protected void validateProcedimento(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
    }

    protected void validateTurno(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("Turno", form.getTurno());
        // Turno must be present and belong to the LATEST shift ids; a null value stops at
        // checkRequired.
        FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
    }

    protected void validatePseEducacao(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
        // These two Boolean flags must not be null, but validateProfissionais runs earlier and
        // simply skips its rule when either flag is null.
        FieldValidator.checkRequired("PseEducacao", form.getPseEducacao());
    }

    protected void validatePseSaude(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("PseSaude", form.getPseSaude());
    }

    /**
     * Header fields are not validated here; the error key exists so a subclass override can report
     * under it.
     */
    protected void validateHeaderTransport(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
    }

    protected void validateTemasParaSaude(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
        // Required when either educação/mobilização or atendimento em grupo is TRUE; null flags
        // count as not set. Membership below is checked in every case.
        if (Boolean.TRUE.equals(form.getEducacaoSaudeMobilizacao()) || Boolean.TRUE.equals(form.getAtendimentoGrupo())) {
            FieldValidator.checkRequired("TemasParaSaude", form.getTemasParaSaude());
        }
        FieldValidator.checkContainsId("TemasParaSaude", TemasParaSaudeValidationGroup.LATEST.getValues(), form.getTemasParaSaude());
    }

    protected void validatePraticasEmSaude(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
        // Reunião or educação/mobilização forbids práticas, while avaliação/procedimento coletivo
        // requires them. If both conditions hold, checkEmpty runs first: a non-empty list fails
        // with the emptiness error, and the required check is only reached when the list passes
        // checkEmpty.
        if (Boolean.TRUE.equals(form.getAtividadeReuniao()) || Boolean.TRUE.equals(form.getEducacaoSaudeMobilizacao())) {
            FieldValidator.checkEmpty("PraticasEmSaude", form.getPraticasEmSaude());
        }
        if (Boolean.TRUE.equals(form.getAvaliacaoProcedimentoColetivo())) {
            FieldValidator.checkRequired("PraticasEmSaude", form.getPraticasEmSaude());
        }
        // Membership uses the cached práticas list from the injected helper rather than a LATEST
        // validation group.
        FieldValidator.checkContainsId("PraticasEmSaude", cache.getPraticasEmSaudeHashList(), form.getPraticasEmSaude());
    }

    /**
     * The boolean flags from here to the end are not checked themselves, but other rules above
     * read them, so changing them changes which conditional branches apply.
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
