/*
 * Validates a collective-activity form transport by extending a generated base validator with
 * cross-field rules. validateFields first derives category flags from the activity type and writes
 * them onto the form, then runs the inherited validation, then adds two checks of its own to the
 * same error map. The overridden protected validate methods mostly call the inherited version
 * first and then throw a field exception, or an indexed or set exception that groups row or header
 * errors. Nested header and professional validators take their lookup lists from the injected
 * cache or from fixed validation groups.
 */
package br.gov.bradebex.esus.cds.v300.common.api.user.validator.fichaatividadecoletivatransport;

import static br.gov.braretro.common.validation.FieldValidator.checkContainsId;
import static br.gov.braretro.common.validation.FieldValidator.checkEmpty;
import static br.gov.braretro.common.validation.FieldValidator.checkRequired;
import static br.gov.braretro.common.validation.FieldValidator.checkStringSizeMaximum;
import static java.lang.Boolean.TRUE;

import br.gov.braretro.common.api.converter.StringToLongValidationConverter;
import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.exception.CoreEmptyValueRequiredException;
import br.gov.braretro.common.validation.exception.CoreValueRequiredException;
import br.gov.bradebex.esus.cds.common.api.enums.atividadecoletiva.CdsCategoriaTipoAtividadeColetivaDbEnum;
import br.gov.bradebex.esus.cds.common.api.enums.atividadecoletiva.CdsPraticasTemaSaudeDbEnum;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaAtividadeColetivaCboValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atividadecoletiva.FichaAtividadeColetivaProcedimentoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atividadecoletiva.PseAtividadeValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atividadecoletiva.PsePraticasSaudeValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v300.common.api.user.validator.profissionalcborowitemtransport.V300ProfissionalCboRowItemTransportValidator;
import br.gov.bradebex.esus.cds.v300.common.api.user.validator.unicalotacaoheadertransport.V300UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v300.common.api.validator.generated.V300FichaAtividadeColetivaTransportBaseValidator;
import br.gov.bradebex.esus.cds.v300.transport.dto.atividadecoletiva.MV300ParticipanteRowItemTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.atividadecoletiva.V300FichaAtividadeColetivaTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.atividadecoletiva.V300ParticipanteRowItemTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.atividadecoletiva.V300ProfissionalCboRowItemTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;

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

import javax.inject.Inject;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;

@TransportValidator(V300FichaAtividadeColetivaTransport.class)
public class V300FichaAtividadeColetivaTransportValidator extends V300FichaAtividadeColetivaTransportBaseValidator {

    /**
     * Supplies the IBGE hash list to the header validator and the CBO hash list to the
     * professional row validator.
     */
    @Inject
    private CdsTransportDbValidatorHashHelper cache;

    @Override
    public void validateFields(V300FichaAtividadeColetivaTransport form, Map<String, Exception> errors) {
        // An activity type with no known category yields null here, and every flag set below then
        // becomes false.
        final CdsCategoriaTipoAtividadeColetivaDbEnum categoriaByTipoAtividadeId = CdsCategoriaTipoAtividadeColetivaDbEnum.getCategoriaByTipoAtividadeId(form.getAtividadeTipo());

        // The flags are written onto the form before the inherited validation runs, so later
        // checks such as validateTemasParaReuniao read values derived from the current activity
        // type.
        form.setAtividadeReuniao(CdsCategoriaTipoAtividadeColetivaDbEnum.REUNIAO == categoriaByTipoAtividadeId);
        form.setEducacaoSaudeMobilizacao(CdsCategoriaTipoAtividadeColetivaDbEnum.EDUCACAO_SAUDE_MOBILIZACAO== categoriaByTipoAtividadeId);
        form.setAtendimentoGrupo(CdsCategoriaTipoAtividadeColetivaDbEnum.ATENDIMENTO_GRUPO == categoriaByTipoAtividadeId);
        form.setAvaliacaoProcedimentoColetivo(CdsCategoriaTipoAtividadeColetivaDbEnum.AVALIACAO_PROCEDIMENTO_COLETIVO == categoriaByTipoAtividadeId);
        // Participants are required only for group care and collective procedure assessment. For
        // example, a type in ATENDIMENTO_GRUPO sets both atendimentoGrupo and
        // participantesRequired to true, and the other three flags to false.
        form.setParticipantesRequired(CdsCategoriaTipoAtividadeColetivaDbEnum.ATENDIMENTO_GRUPO == categoriaByTipoAtividadeId ||
                CdsCategoriaTipoAtividadeColetivaDbEnum.AVALIACAO_PROCEDIMENTO_COLETIVO == categoriaByTipoAtividadeId);

        // Inherited checks run first; the two extra checks below only add entries to the same map
        // and never throw.
        super.validateFields(form, errors);

        additionalValidateLocalAtividade(form, errors);
        additionalValidateTemasSaude(form, errors);
    }

    @Override
    protected void validateAtividadeTipo(V300FichaAtividadeColetivaTransport form) throws T10ErrorException {
        super.validateAtividadeTipo(form);
        // PSE education alone means pseEducacao is TRUE and pseSaude is not; a null pseSaude
        // counts as not TRUE. In that case the activity type must belong to the PSE activity
        // group.
        if (TRUE.equals(form.getPseEducacao()) && !TRUE.equals(form.getPseSaude())) {
            checkContainsId("AtividadeTipo", PseAtividadeValidationGroup.getPseAtividadeValidationGroupLongList(), form.getAtividadeTipo());
        }
    }

    private void additionalValidateLocalAtividade(V300FichaAtividadeColetivaTransport form, Map<String, Exception> errors) {
        // Counts how many of the three mutually exclusive location fields are filled. INEP and
        // CNES count when non-null, the free-text locality only when not blank. For example, INEP
        // set with a locality of only spaces counts 1 and passes, while INEP plus CNES counts 2
        // and fails.
        int camposPreenchidos = 0;
        camposPreenchidos += form.getInep() != null ? 1 : 0;
        camposPreenchidos += form.getCnesLocalAtividade() != null ? 1 : 0;
        camposPreenchidos += !StringUtils.isBlank(form.getOutraLocalidade()) ? 1 : 0;

        if (camposPreenchidos > 1) {
            // The message serves as both the map key and the exception text.
            errors.put("Apenas um local de atividade pode ser preenchido.",
                    new T10InvalidFieldValueException("Apenas um local de atividade pode ser preenchido.", "Apenas um local de atividade pode ser preenchido.")
            );
        }
    }

    @Override
    protected void validateHeaderTransport(V300FichaAtividadeColetivaTransport form) throws T10ErrorException {
        // The header gets its own error map, so its failures are thrown together as one set
        // exception instead of being merged into the caller's map.
        Map<String, Exception> errors = new LinkedHashMap<String, Exception>();

        V300UnicaLotacaoHeaderTransportValidator unicaLotacaoHeaderTransportValidator = new V300UnicaLotacaoHeaderTransportValidator();
        // The IBGE list comes from the cache, but the CBO list is the fixed V30 group for this
        // form, not the cache list used for professionals below.
        unicaLotacaoHeaderTransportValidator.setIbgeHashList(cache.getIbgeHashList());
        unicaLotacaoHeaderTransportValidator.setCboHashList(FichaAtividadeColetivaCboValidationGroup.V30.getValues());
        unicaLotacaoHeaderTransportValidator.validateFields(form.getHeaderTransport(), errors);
        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }

    @Override
    protected void validateProfissionais(V300FichaAtividadeColetivaTransport form) throws T10ErrorException {
        // If the inherited check throws, the per-row checks below do not run.
        super.validateProfissionais(form);

        Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
        List<V300ProfissionalCboRowItemTransport> profissionais = form.getProfissionais();
       // One validator instance is reused for every row, while each row gets a fresh error map.
       V300ProfissionalCboRowItemTransportValidator profissionalCboRowItemTransportValidator = new V300ProfissionalCboRowItemTransportValidator();
        profissionalCboRowItemTransportValidator.setCboHashList(cache.getCboHashList());
        if (profissionais != null) {
            for(V300ProfissionalCboRowItemTransport profissional : profissionais){
                Map<String, Exception> errors = new LinkedHashMap<>();
                profissionalCboRowItemTransportValidator.validateFields(profissional, errors);
                if (!errors.isEmpty()) {
                    // The key is the zero-based position returned by indexOf, unlike the one-based
                    // keys used for participants.
                    indexedErrorMap.put(profissionais.indexOf(profissional), errors);
                }
            }
        }

        if (!indexedErrorMap.isEmpty()) {
            throw new T10IndexedException(indexedErrorMap);
        }
    }

    @Override
    protected void validateTemasParaReuniao(V300FichaAtividadeColetivaTransport form) throws T10ErrorException {
        // This rule applies only when both PSE flags are present; otherwise only the inherited
        // check runs. Themes are required for a meeting unless it is PSE education alone. For
        // example, a meeting with pseEducacao true and pseSaude false must leave the themes empty.
        if (form.getPseEducacao() != null && form.getPseSaude() != null) {
            if (form.getAtividadeReuniao() && (!form.getPseEducacao() || form.getPseSaude())) {
                checkRequired("Temas para reunião", form.getTemasParaReuniao());
            } else {
                checkEmpty("Temas para reunião", form.getTemasParaReuniao());
            }
        }

        // Unlike the other overrides, the inherited check runs after the extra rule here.
        super.validateTemasParaReuniao(form);
    }

    @Override
    protected void validatePublicoAlvo(V300FichaAtividadeColetivaTransport form) throws T10ErrorException {
        super.validatePublicoAlvo(form);
        CdsCategoriaTipoAtividadeColetivaDbEnum categoriaAtividade = CdsCategoriaTipoAtividadeColetivaDbEnum.getCategoriaByTipoAtividadeId(form.getAtividadeTipo());

        // With an unknown category, only the inherited check applies.
        if (categoriaAtividade == null) {
            return;
        }

        // Target audience is required for every category except meeting, where it must be empty.
        if (CdsCategoriaTipoAtividadeColetivaDbEnum.REUNIAO != categoriaAtividade) {
            checkRequired("Público alvo", form.getPublicoAlvo());
        } else {
            checkEmpty("Público alvo", form.getPublicoAlvo());
        }
    }

    @Override
    protected void validatePraticasEmSaude(V300FichaAtividadeColetivaTransport form) throws T10ErrorException {
        super.validatePraticasEmSaude(form);

        CdsCategoriaTipoAtividadeColetivaDbEnum categoriaAtividade = CdsCategoriaTipoAtividadeColetivaDbEnum.getCategoriaByTipoAtividadeId(form.getAtividadeTipo());

        if (categoriaAtividade == null) {
            return;
        }

        List<Long> praticasEmSaude = form.getPraticasEmSaude();
        // Group care may not include the two oral-health practices checked in
        // additionalCheckPraticasEmSaude.
        if (CdsCategoriaTipoAtividadeColetivaDbEnum.ATENDIMENTO_GRUPO == categoriaAtividade) {
            additionalCheckPraticasEmSaude(praticasEmSaude);
        }


        // Under PSE education alone, every practice must belong to the PSE practices group.
        if (TRUE.equals(form.getPseEducacao()) && !TRUE.equals(form.getPseSaude())) {
            checkContainsId("PraticasEmSaude", PsePraticasSaudeValidationGroup.getPsePraticasSaudeValidationGroupLongSet(), praticasEmSaude);
        }
    }

    private void additionalCheckPraticasEmSaude(List<Long> praticasTemasParaSaude) throws T10InvalidFieldValueException {
        List<Long> praticasEmSaude = CdsPraticasTemaSaudeDbEnum.getPraticasEmSaudeLongList();

        // Works on a copy so the form's list is not changed by retainAll. Only ids that are also
        // in the practices enumeration remain, so a forbidden id fails only when it is part of
        // that list.
        List<Long> validationList = new ArrayList<>(praticasTemasParaSaude);
        validationList.retainAll(praticasEmSaude);

        if (validationList.contains(CdsPraticasTemaSaudeDbEnum.APLICACAO_TOPICA_DE_FLUOR.getId())
                || validationList.contains(CdsPraticasTemaSaudeDbEnum.ESCOVACAO_DENTAL_SUPERVISIONADA.getId())) {
            throw new T10InvalidFieldValueException("Valores inválidos em Práticas em saúde - APLICACAO_TOPICA_DE_FLUOR e ESCOVACAO_DENTAL_SUPERVISIONADA não podem ser selecionados.");
        }
    }

    @Override
    protected void validateNumAvaliacoesAlteradas(V300FichaAtividadeColetivaTransport form) throws T10ErrorException {
        super.validateNumAvaliacoesAlteradas(form);

        // A missing declared count is treated as 0. Only participants whose avaliacaoAlterada is
        // exactly TRUE are counted, and null counts as not altered.
        Integer numAvaliacoesAlteradasForm = ObjectUtils.defaultIfNull(form.getNumAvaliacoesAlteradas(), 0);
        Integer numAvaliacoesAlteradasParticipantes = 0;
        if (form.getParticipantes() != null) {
            for (V300ParticipanteRowItemTransport participante : form.getParticipantes()) {
                numAvaliacoesAlteradasParticipantes += Boolean.TRUE.equals(participante.getAvaliacaoAlterada()) ? 1 : 0;
            }
        }

        // Objects.equals compares the boxed values. For example, a declared 2 against rows [true,
        // null, true] passes, and a declared null against a single true row compares 0 with 1 and
        // fails.
        if (!Objects.equals(numAvaliacoesAlteradasForm, numAvaliacoesAlteradasParticipantes)) {
            throw new T10InvalidFieldValueException("NumAvaliacoesAlteradas", "Nº de avaliações alteradas declarada na ficha deve ser igual ao Nº de avaliações alteradas na lista de participantes");
        }
    }

    @Override
    protected void validateParticipantes(V300FichaAtividadeColetivaTransport form) throws T10ErrorException {
        super.validateParticipantes(form);

        // A null category here means the CNS rule below never applies.
        CdsCategoriaTipoAtividadeColetivaDbEnum categoriaAtividade = CdsCategoriaTipoAtividadeColetivaDbEnum.getCategoriaByTipoAtividadeId(form.getAtividadeTipo());
        final List<V300ParticipanteRowItemTransport> participantes = form.getParticipantes();


        if(participantes != null) {
            Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
            for (V300ParticipanteRowItemTransport participante : participantes) {
                Map<String, Exception> errors = new HashMap<>();
                // One-based position, used both in the date messages and as the key of the indexed
                // error map.
                Integer indexOfParticipante = participantes.indexOf(participante) + 1;

                additionalValidateData(errors, participante.getDataNascimento(),
                        form.getHeaderTransport().getDataAtendimento(), indexOfParticipante);

                // The practices and health themes are combined into one list, rebuilt for each
                // participant, so the PNCT check looks at both fields together.
                List<Long> praticasTemas = new ArrayList<>(form.getPraticasEmSaude());
                praticasTemas.addAll(form.getTemasParaSaude());
                additionalValidatePNCT(errors, praticasTemas, participante.getAbandonouGrupo(), participante.getCessouHabitoFumar());

                // A participant's CNS is required only for group care or collective procedure
                // assessment; a blank value counts as missing.
                if ((CdsCategoriaTipoAtividadeColetivaDbEnum.ATENDIMENTO_GRUPO == categoriaAtividade
                        || CdsCategoriaTipoAtividadeColetivaDbEnum.AVALIACAO_PROCEDIMENTO_COLETIVO == categoriaAtividade)
                        && StringUtils.isBlank(participante.getCnsParticipante())) {
                    errors.put("CNS do cidadão", new CoreValueRequiredException("CNS do cidadão"));
                }

                // A row enters the indexed map only if it collected at least one error, and all
                // rows are checked before anything is thrown.
                if (!errors.isEmpty()) {
                    indexedErrorMap.put(indexOfParticipante, errors);
                }
            }

            if (!indexedErrorMap.isEmpty()) {
                throw new T10IndexedException(indexedErrorMap);
            }
        }
    }

    /**
     * Adds errors to the row map rather than throwing, so both date rules and the other row rules
     * can report in one pass. Nothing is checked unless both dates are present.
     */
    private void additionalValidateData(Map<String, Exception> errors, Date dataNascimento,
                                        Date dataAtendimento,
                                        Integer index) throws T10InvalidDateValueException {

        if (dataNascimento != null && dataAtendimento != null) {
            // before is strict, so a birth date on the same instant as the activity date passes.
            if (dataAtendimento.before(dataNascimento)) {
                errors.put(MV300ParticipanteRowItemTransport.meta.dataNascimento.getAlias(),
                    new T10InvalidDateValueException("Data de nascimento do participante " + index + " posterior à data da atividade.")
                );
            }

            // The age is counted in whole years up to the activity date. Ages above 130 are
            // rejected, and exactly 130 passes.
            Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);
            if (idadeCidadao > 130) {
                errors.put(MV300ParticipanteRowItemTransport.meta.dataNascimento.getAlias(),
                    new T10InvalidDateValueException("Idade do participante " + index + " é superior a 130 anos.")
                );
            }
        }
    }

    /**
     * Only when the combined list is present and shares no id with the PNCT list must
     * abandonouGrupo and cessouHabitoFumar not be TRUE. For example, with no PNCT id selected,
     * abandonouGrupo true adds an error, while null or false adds nothing.
     */
    private void additionalValidatePNCT(Map<String, Exception> errors, List<Long> praticasTemasParaSaude,
                                        Boolean abandonouGrupo, Boolean cessouHabitoDeFumar)
            throws T10InvalidDateValueException {

        if (praticasTemasParaSaude != null && Collections.disjoint(praticasTemasParaSaude, CdsPraticasTemaSaudeDbEnum.getPnctsLongList())) {
            if (TRUE.equals(abandonouGrupo)) {
                errors.put("Abandonou grupo", new CoreEmptyValueRequiredException("Abandonou o grupo"));
            }
            if (TRUE.equals(cessouHabitoDeFumar)) {
                errors.put("Cessou hábito de fumar", new CoreEmptyValueRequiredException("Cessou o hábito de fumar"));
            }
        }
    }

    private void additionalValidateTemasSaude(V300FichaAtividadeColetivaTransport form, Map<String, Exception> errors) {
        List<Long> temasParaSaude = form.getTemasParaSaude();
        // Choosing the school-health-week theme requires at least one PSE flag to be TRUE; both
        // null or false adds the error.
        if(temasParaSaude.contains(CdsPraticasTemaSaudeDbEnum.SEMANA_SAUDE_NA_ESCOLA.getId()) && !TRUE.equals(form.getPseEducacao()) && !TRUE.equals(form.getPseSaude())){
            errors.put("Programa saúde na escola",
                    new T10InvalidFieldValueException("Se a opção 18 - \"Semana saúde na escola\" do campo \"Temas para saúde\" for selecionada, pelo menos uma opção do campo \"Programa saúde na escola\" deve ser informada.")
            );
        }
    }

    @Override
    protected void validateNumParticipantes(V300FichaAtividadeColetivaTransport form) throws T10ErrorException {
        super.validateNumParticipantes(form);

        final Integer numeroParticipantes = form.getNumParticipantes();
        final List<V300ParticipanteRowItemTransport> participantes = form.getParticipantes();
        // The declared count must be at least the number of listed rows, and a null on either side
        // skips the check. For example, 3 declared with 4 rows fails, while 5 declared with 4 rows
        // passes.
        if (numeroParticipantes != null && participantes != null && numeroParticipantes < participantes.size()) {
            throw new T10InvalidFieldValueException("Nº de participantes", "O campo Nº de participantes deve ser " +
                    "maior ou igual ao número de participantes cadastrados na lista de participantes");
        }
    }

    @Override
    protected void validateProcedimento(V300FichaAtividadeColetivaTransport form) throws T10ErrorException {
        super.validateProcedimento(form);
        // A SIGTAP code is allowed only when the "other collective procedure" practice is
        // selected; otherwise it must be empty.
        if (!form.getPraticasEmSaude().contains(CdsPraticasTemaSaudeDbEnum.OUTRO_PROCEDIMENTO_COLETIVO.getId())) {
            checkEmpty("Código do SIGTAP", form.getProcedimento());
        }

        String procedimento = form.getProcedimento();
        // Any procedure given is then converted from string to long and must be in the V321
        // procedure group.
        checkContainsId("Procedimento", FichaAtividadeColetivaProcedimentoValidationGroup.V321.getValues(), procedimento,
                new StringToLongValidationConverter());
    }

    @Override
    protected void validateInep(V300FichaAtividadeColetivaTransport form) throws T10ErrorException {
        super.validateInep(form);
        // INEP becomes required when either PSE flag is TRUE.
        if(TRUE.equals(form.getPseEducacao()) || TRUE.equals(form.getPseSaude())){
            checkRequired("Inep", form.getInep());
        }

        // The length limit is applied to the text form of the value, so at most 8 characters are
        // allowed.
        if(form.getInep() != null){
            checkStringSizeMaximum("Inep", form.getInep().toString(), 8);
        }
    }
}
