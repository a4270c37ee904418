/*
 * Validates a collective-activity form transport on top of a generated base validator, overriding
 * per-field hooks to add cross-field rules. validateFields derives category flags from the
 * activity type, runs the base validation, then adds two checks that record into the caller's
 * error map instead of throwing. The overridden hooks throw T10 exceptions; the header and
 * participant hooks first collect several errors and then throw them together. Many rules depend
 * on the PSE education and health flags: education set without health limits the activity type and
 * the practices to PSE groups. Procedure membership is checked against the group list from the
 * cache helper.
 */
package br.gov.bradebex.esus.cds.v710.common.api.user.validator.fichaatividadecoletivatransport;

import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.braretro.common.validation.exception.CoreEmptyValueRequiredException;
import br.gov.braretro.common.validation.exception.CoreValueRequiredException;
import br.gov.bradebex.esus.cds.common.api.datatype.modules.common.T10ShouldBeReprocessedException;
import br.gov.bradebex.esus.cds.common.api.enums.atividadecoletiva.CdsCategoriaTipoAtividadeColetivaDbEnum;
import br.gov.bradebex.esus.cds.common.api.enums.atividadecoletiva.CdsPraticasTemaSaudeDbEnum;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaAtividadeColetivaCboValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atividadecoletiva.PseAtividadeValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atividadecoletiva.PsePraticasSaudeValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.transport.dto.atividadecoletiva.MParticipanteRowItemTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v710.common.api.validator.generated.V710FichaAtividadeColetivaTransportBaseValidator;
import br.gov.bradebex.esus.cds.v850.transport.dto.atividadecoletiva.V850FichaAtividadeColetivaTransport;
import br.gov.bradebex.esus.cds.v850.transport.dto.atividadecoletiva.V850ParticipanteRowItemTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Applies this validator to transport versions V6_3_0 through V7_1_0.
 */
@TransportVersion(minimum=TransportVersionEnum.V6_3_0, maximum=TransportVersionEnum.V7_1_0)
@TransportValidator(tipo=6L)
public class V710FichaAtividadeColetivaTransportValidator extends V710FichaAtividadeColetivaTransportBaseValidator {

    /**
     * Stores the helper in the inherited cache field, which validateProcedimento reads for the
     * procedure group list.
     */
    protected V710FichaAtividadeColetivaTransportValidator(
            CdsTransportDbValidatorHashHelper cache) {
        this.cache = cache;
    }

    public V710FichaAtividadeColetivaTransportValidator() {
    }

    /**
     * Sets the category flags on the form before delegating, so any base check that reads them
     * sees values derived from the current activity type.
     */
    @Override
    public void validateFields(V850FichaAtividadeColetivaTransport form, Map<String, Exception> errors) {
        // An unknown type yields null here, so every flag below becomes false and participants are
        // not required.
        final CdsCategoriaTipoAtividadeColetivaDbEnum categoriaByTipoAtividadeId = CdsCategoriaTipoAtividadeColetivaDbEnum.getCategoriaByTipoAtividadeId(form.getAtividadeTipo());
        form.setAtividadeReuniao(CdsCategoriaTipoAtividadeColetivaDbEnum.REUNIAO == categoriaByTipoAtividadeId);
        form.setEducacaoSaudeMobilizacao(CdsCategoriaTipoAtividadeColetivaDbEnum.EDUCACAO_SAUDE_MOBILIZACAO == categoriaByTipoAtividadeId);
        form.setAtendimentoGrupo(CdsCategoriaTipoAtividadeColetivaDbEnum.ATENDIMENTO_GRUPO == categoriaByTipoAtividadeId);
        form.setAvaliacaoProcedimentoColetivo(CdsCategoriaTipoAtividadeColetivaDbEnum.AVALIACAO_PROCEDIMENTO_COLETIVO == categoriaByTipoAtividadeId);
        // Participants are required only for group care and collective assessment/procedure
        // categories.
        form.setParticipantesRequired(
            CdsCategoriaTipoAtividadeColetivaDbEnum.ATENDIMENTO_GRUPO == categoriaByTipoAtividadeId
            || CdsCategoriaTipoAtividadeColetivaDbEnum.AVALIACAO_PROCEDIMENTO_COLETIVO == categoriaByTipoAtividadeId
        );
        super.validateFields(form, errors);
        // These two checks write into errors rather than throwing, so they run even when the base
        // reported problems.
        additionalValidateLocalAtividade(form, errors);
        additionalValidateTemasSaude(form, errors);
    }

    /**
     * After the base type check, a form marked PSE education but not PSE health (null counts as
     * not set) must use a type from the PSE activity group.
     */
    @Override
    protected void validateAtividadeTipo(final V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
        super.validateAtividadeTipo(form);
        if(Boolean.TRUE.equals(form.getPseEducacao()) && !Boolean.TRUE.equals(form.getPseSaude())){
            FieldValidator.checkContainsId("AtividadeTipo", PseAtividadeValidationGroup.getPseAtividadeValidationGroupLongList(), form.getAtividadeTipo());
        }
    }


    /**
     * Counts the filled location fields; a blank other-location string counts as empty. With INEP
     * and CNES both set the count is 2 and the error is recorded, while zero or one passes.
     */
    private void additionalValidateLocalAtividade(V850FichaAtividadeColetivaTransport form,
            Map<String, Exception> errors) {

        int camposPreenchidos = 0;
        camposPreenchidos += form.getInep() != null ? 1 : 0;
        camposPreenchidos += form.getCnesLocalAtividade() != null ? 1 : 0;
        camposPreenchidos += !StringUtils.isBlank(form.getOutraLocalidade()) ? 1 : 0;

        if (camposPreenchidos > 1) {
            // The message itself is the error key, so this rule adds at most one entry.
            errors.put("Apenas um local de atividade pode ser preenchido.", new T10InvalidFieldValueException("Apenas um local de atividade pode ser preenchido.", "Apenas um local de atividade pode ser preenchido."));
        }
    }

    /**
     * Collects header errors in a local ordered map and throws them together as a T10SetException,
     * so the caller gets every header problem at once.
     */
    @Override
    protected void validateHeaderTransport(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
        super.validateHeaderTransport(form);
        final Map<String, Exception> errors = new LinkedHashMap<>();

        final UnicaLotacaoHeaderTransport headerTransport = form.getHeaderTransport();
        this.unicaLotacaoHeaderTransportValidator.validateFields(headerTransport, errors);

        // The header CBO must belong to the latest CBO group for this form.
        this.unicaLotacaoHeaderTransportValidator.additionalValidateCbo(
                errors,
                FichaAtividadeColetivaCboValidationGroup.LATEST.getValues(),
                headerTransport.getCboCodigo_2002());

        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }

    /**
     * If either PSE flag is null the conditional rule is skipped and only the base check runs.
     */
    @Override
    protected void validateTemasParaReuniao(V850FichaAtividadeColetivaTransport form) throws T10ErrorException{
        if(form.getPseEducacao() != null && form.getPseSaude() != null){
            // Themes are required only for a meeting that is not education-only PSE. For example,
            // a meeting with education true and health false gives false here, so themes must be
            // empty. Any non-meeting also takes the empty branch.
            if(form.getAtividadeReuniao() && (!form.getPseEducacao() || form.getPseSaude())){
                FieldValidator.checkRequired("Temas para reunião", form.getTemasParaReuniao());
            } else {
                FieldValidator.checkEmpty("Temas para reunião", form.getTemasParaReuniao());
            }
        }
        super.validateTemasParaReuniao(form);
    }

    /**
     * An unknown category skips the extra rule. Otherwise the target audience is required for
     * every category except meeting, where it must be empty.
     */
    @Override
    protected void validatePublicoAlvo(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
        super.validatePublicoAlvo(form);
        final CdsCategoriaTipoAtividadeColetivaDbEnum categoriaAtividade = CdsCategoriaTipoAtividadeColetivaDbEnum.getCategoriaByTipoAtividadeId(form.getAtividadeTipo());
        if(categoriaAtividade == null){
            return;
        }
        if(CdsCategoriaTipoAtividadeColetivaDbEnum.REUNIAO != categoriaAtividade){
            FieldValidator.checkRequired("Público alvo", form.getPublicoAlvo());
        }else{
            FieldValidator.checkEmpty("Público alvo", form.getPublicoAlvo());
        }
    }

    /**
     * Adds two rules after the base practice check: group care forbids two specific practices, and
     * education-only PSE limits practices to the PSE practice set.
     */
    @Override
    protected void validatePraticasEmSaude(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
        super.validatePraticasEmSaude(form);

        final CdsCategoriaTipoAtividadeColetivaDbEnum categoriaAtividade = CdsCategoriaTipoAtividadeColetivaDbEnum.getCategoriaByTipoAtividadeId(form.getAtividadeTipo());
        if(categoriaAtividade == null){
            return;
        }

        final List<Long> praticasEmSaude = form.getPraticasEmSaude();


        if(CdsCategoriaTipoAtividadeColetivaDbEnum.ATENDIMENTO_GRUPO == categoriaAtividade){
            additionalCheckPraticasEmSaude(praticasEmSaude);
        }

        if(Boolean.TRUE.equals(form.getPseEducacao()) && !Boolean.TRUE.equals(form.getPseSaude())){
            FieldValidator.checkContainsId("PraticasEmSaude", PsePraticasSaudeValidationGroup.getPsePraticasSaudeValidationGroupLongSet(), praticasEmSaude);
        }

    }

    /**
     * Copies the list so that retainAll does not change the form's own list. The argument must be
     * non-null or the copy fails. It keeps only known practice ids, then rejects fluoride
     * application and supervised brushing.
     */
    private void additionalCheckPraticasEmSaude(List<Long> praticasTemasParaSaude) throws T10InvalidFieldValueException {
        final List<Long> praticasEmSaude = CdsPraticasTemaSaudeDbEnum.getPraticasEmSaudeLongList();
        final List<Long> validationList = new ArrayList<Long>(praticasTemasParaSaude);
        validationList.retainAll(praticasEmSaude);

        if (validationList.contains(CdsPraticasTemaSaudeDbEnum.APLICACAO_TOPICA_DE_FLUOR.getId())
                || validationList.contains(CdsPraticasTemaSaudeDbEnum.ESCOVACAO_DENTAL_SUPERVISIONADA.getId())) {
            throw new T10InvalidFieldValueException("Valores inválidos em Práticas em saúde - APLICACAO_TOPICA_DE_FLUOR e ESCOVACAO_DENTAL_SUPERVISIONADA não podem ser selecionados.");
        }

    }



    /**
     * The declared count of altered assessments (null taken as 0) must equal the number of
     * participants whose avaliacaoAlterada is TRUE. For example, flags true, null, true give 2, so
     * the form must declare 2. A null participant list counts as 0.
     */
    @Override
    protected void validateNumAvaliacoesAlteradas(final V850FichaAtividadeColetivaTransport form)
            throws T10ErrorException {
        super.validateNumAvaliacoesAlteradas(form);

        final Integer numAvaliacoesAlteradasForm = ObjectUtils.defaultIfNull(
            form.getNumAvaliacoesAlteradas(),
            0
        );
        Integer numAvaliacoesAlteradasParticipantes = 0;
        if (form.getParticipantes() != null) {
            for (final V850ParticipanteRowItemTransport participante : form.getParticipantes()) {
                numAvaliacoesAlteradasParticipantes += Boolean.TRUE.equals(
                    participante.getAvaliacaoAlterada()) ? 1 : 0;
            }
        }

        // Objects.equals compares the boxed values, so equal counts pass regardless of Integer
        // caching.
        if (!Objects.equals(numAvaliacoesAlteradasForm, numAvaliacoesAlteradasParticipantes)) {
            throw new T10InvalidFieldValueException(
                "NumAvaliacoesAlteradas",
                "Nº de avaliações alteradas declarada na ficha deve ser igual ao Nº de avaliações alteradas na lista de participantes"
            );
        }
    }




    /**
     * Checks each participant and groups its errors under its 1-based position, then throws one
     * T10IndexedException covering every participant that failed.
     */
    @Override
    protected void validateParticipantes(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
        super.validateParticipantes(form);

        // A null category here skips only the CPF/CNS rule; the date and PNCT checks still run.
        final CdsCategoriaTipoAtividadeColetivaDbEnum categoriaAtividade = CdsCategoriaTipoAtividadeColetivaDbEnum.getCategoriaByTipoAtividadeId(form.getAtividadeTipo());

        final List<V850ParticipanteRowItemTransport> participantes = form.getParticipantes();
        if (participantes != null) {
            final Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
            for (V850ParticipanteRowItemTransport participante : participantes) {
                final Map<String, Exception> errors = new HashMap<>();
                // indexOf finds the first equal element, so participants that are equal share a
                // position and the later entry's errors replace the earlier ones in
                // indexedErrorMap.
                final Integer indexOfParticipante = participantes.indexOf(participante) + 1;

                //validar data nascimento
                additionalValidateData(errors, participante.getDataNascimento(), form.getHeaderTransport().getDataAtendimento(), indexOfParticipante);

                //validar PNCTs
                final List<Long> praticasTemas = new ArrayList<Long>(form.getPraticasEmSaude());
                praticasTemas.addAll(form.getTemasParaSaude());

                additionalValidatePNCT(errors, praticasTemas, participante.getAbandonouGrupo(), participante.getCessouHabitoFumar());

                if(CdsCategoriaTipoAtividadeColetivaDbEnum.ATENDIMENTO_GRUPO == categoriaAtividade
                        || CdsCategoriaTipoAtividadeColetivaDbEnum.AVALIACAO_PROCEDIMENTO_COLETIVO == categoriaAtividade){
                    // For group care and collective assessment, exactly one of CNS or CPF must be
                    // filled: both blank means required, and both filled is invalid.
                    if(StringUtils.isBlank(participante.getCnsParticipante()) && StringUtils.isBlank(participante.getCpfParticipante())){
                        errors.put("CPF / CNS do cidadão", new CoreValueRequiredException("CPF / CNS do cidadão"));
                    }else if (StringUtils.isNotBlank(participante.getCnsParticipante()) && StringUtils.isNotBlank(participante.getCpfParticipante())){
                        errors.put("CPF / CNS do cidadão", new T10InvalidFieldValueException("Ou CPF ou CNS do cidadão podem estar preenchidos"));
                    }
                }

                // Only participants with errors get an entry, and the LinkedHashMap keeps them in
                // list order.
                if(!errors.isEmpty()) {
                    indexedErrorMap.put(indexOfParticipante, errors);
                }
            }
            if(!indexedErrorMap.isEmpty()) {
                throw new T10IndexedException(indexedErrorMap);
            }
        }

    }

    /**
     * Skipped if either date is null. Both rules use the same key, so when both fire the age error
     * replaces the earlier one. A participant born 140 years before the activity gives 140 and
     * fails.
     */
    private void additionalValidateData(Map<String, Exception> errors, Date dataNascimento, Date dataAtendimento, Integer index) throws T10InvalidDateValueException {
        if(dataNascimento != null && dataAtendimento != null) {
            if(dataAtendimento.before(dataNascimento)) {
                errors.put(MParticipanteRowItemTransport.meta.dataNascimento.getAlias(), new T10InvalidDateValueException("Data de nascimento do participante " + index + " posterior à data da atividade."));
            }

            final Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);
            if(idadeCidadao.intValue() > 130){
                errors.put(MParticipanteRowItemTransport.meta.dataNascimento.getAlias(), new T10InvalidDateValueException("Idade do participante " + index + " é superior a 130 anos."));
            }
        }
    }

    /**
     * When the combined practices and themes share no id with the PNCT list, neither abandonment
     * nor smoking cessation may be TRUE. For example, a list without any PNCT id and
     * abandonouGrupo TRUE records an error.
     */
    private void additionalValidatePNCT(Map<String, Exception> errors, List<Long> praticasTemasParaSaude, Boolean abandonouGrupo, Boolean cessouHabitoDeFumar) throws T10InvalidDateValueException {
        if(praticasTemasParaSaude != null && Collections.disjoint(praticasTemasParaSaude, CdsPraticasTemaSaudeDbEnum.getPnctsLongList())) {
            if (Boolean.TRUE.equals(abandonouGrupo)) {
                errors.put("Abandonou grupo", new CoreEmptyValueRequiredException("Abandonou o grupo"));
            }
            if (Boolean.TRUE.equals(cessouHabitoDeFumar)) {
                errors.put("Cessou hábito de fumar", new CoreEmptyValueRequiredException("Cessou o hábito de fumar"));
            }
        }
    }

    /**
     * The themes list must be non-null. Choosing the school health week theme requires at least
     * one PSE flag to be TRUE.
     */
    private void additionalValidateTemasSaude(V850FichaAtividadeColetivaTransport form, Map<String, Exception> errors) {

        final List<Long> temasParaSaude = form.getTemasParaSaude();

        if (temasParaSaude.contains(CdsPraticasTemaSaudeDbEnum.SEMANA_SAUDE_NA_ESCOLA.getId())
                && !Boolean.TRUE.equals(form.getPseEducacao()) && !Boolean.TRUE.equals(form.getPseSaude())) {
            errors.put("Programa saúde na escola", new T10InvalidFieldValueException("Se a opção 18 - \"Semana saúde na escola\" do campo \"Temas para saúde\" for selecionada, pelo menos uma opção do campo \"Programa saúde na escola\" deve ser informada."));
        }
    }


    /**
     * The declared participant count may exceed the listed rows but not fall below them. For
     * example, 5 declared with 6 listed fails, and 6 with 6 passes. A null on either side skips
     * the rule.
     */
    @Override
    protected void validateNumParticipantes(V850FichaAtividadeColetivaTransport form) throws T10ErrorException{
        super.validateNumParticipantes(form);
        final Integer numeroParticipantes = form.getNumParticipantes();
        final List<V850ParticipanteRowItemTransport> participantes = form.getParticipantes();

        if(numeroParticipantes != null && participantes != null && numeroParticipantes < participantes.size()) {
            throw new T10InvalidFieldValueException("Nº de participantes", "O campo Nº de participantes deve ser maior ou igual ao número de participantes cadastrados na lista de participantes");
        }

    }

    /**
     * A procedure code is allowed only when the "other collective procedure" practice is selected;
     * otherwise it must be empty. When that practice is selected, the fixed code in
     * codigoProcedimentoBiodanca is rejected.
     */
    @Override
    protected void validateProcedimento(V850FichaAtividadeColetivaTransport form) throws T10ErrorException{

        if(!form.getPraticasEmSaude().contains(CdsPraticasTemaSaudeDbEnum.OUTRO_PROCEDIMENTO_COLETIVO.getId())){
            FieldValidator.checkEmpty("Código do SIGTAP", form.getProcedimento());
        }else{
            final String codigoProcedimentoBiodanca = "0101050038";

            if(Objects.equals(form.getProcedimento(), codigoProcedimentoBiodanca)){
                throw new T10InvalidFieldValueException(getProcedimentoConstant(), "Procedimento possui o seguinte valor inválido: " + codigoProcedimentoBiodanca);
            }
        }
        // Any failure of the membership check against the cached procedure group is rethrown as
        // T10ShouldBeReprocessedException, marking the form for reprocessing with a hint to update
        // the system.
        try{
            FieldValidator.checkContainsId("Procedimento", cache.getProcedimentoTipoGrupo(), form.getProcedimento());
        }catch(final Exception e) {
            throw new T10ShouldBeReprocessedException("Procedimento", e.getMessage() + ". Talvez esta inconsistência possa ser resolvida atualizando o sistema.");
        }
        // The base procedure checks run last, after the rules above.
        super.validateProcedimento(form);
    }

    /**
     * INEP is required when either PSE flag is TRUE. When present, its string form may have at
     * most 8 characters, so 12345678 passes and 123456789 fails.
     */
    @Override
    protected void validateInep(V850FichaAtividadeColetivaTransport form) throws T10ErrorException{
        super.validateInep(form);
        if(Boolean.TRUE.equals(form.getPseEducacao()) || Boolean.TRUE.equals(form.getPseSaude())){
            FieldValidator.checkRequired("Inep", form.getInep());
        }
        if(form.getInep() != null){
            FieldValidator.checkStringSizeMaximum("Inep", form.getInep().toString(), 8);
        }
    }


}
