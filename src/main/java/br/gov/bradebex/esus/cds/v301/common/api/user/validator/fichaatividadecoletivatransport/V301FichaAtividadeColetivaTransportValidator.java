/*
 * Validates a collective-activity form (V301 transport) by layering extra rules on a generated
 * base validator. validateFields works out the activity category from the activity type and writes
 * one flag per category, plus whether participants are required, onto the form. It then calls the
 * base validateFields and finally runs two cross-field checks that add entries to the shared
 * errors map. The overridden protected checks mostly call the base check first and report failures
 * by throwing T10ErrorException subtypes; the list checks bundle their per-row errors into one
 * indexed exception. validateTemasParaReuniao reads the reunion flag back from the form, so that
 * flag must be set before it runs, as validateFields does.
 */
package br.gov.bradebex.esus.cds.v301.common.api.user.validator.fichaatividadecoletivatransport;

import br.gov.braretro.common.api.converter.StringToLongValidationConverter;
import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.braretro.common.validation.exception.CoreEmptyValueRequiredException;
import br.gov.braretro.common.validation.exception.CoreValueRequiredException;
import br.gov.bradebex.esus.cds.common.api.enums.atividadecoletiva.CdsCategoriaTipoAtividadeColetivaDbEnum;
import br.gov.bradebex.esus.cds.common.api.enums.atividadecoletiva.CdsPraticasTemaSaudeDbEnum;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaAtividadeColetivaCboValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atividadecoletiva.FichaAtividadeColetivaProcedimentoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atividadecoletiva.PseAtividadeValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atividadecoletiva.PsePraticasSaudeValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v301.common.api.user.validator.profissionalcborowitemtransport.V301ProfissionalCboRowItemTransportValidator;
import br.gov.bradebex.esus.cds.v301.common.api.user.validator.unicalotacaoheadertransport.V301UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v301.common.api.validator.generated.V301FichaAtividadeColetivaTransportBaseValidator;
import br.gov.bradebex.esus.cds.v301.transport.dto.atividadecoletiva.MV301ParticipanteRowItemTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.atividadecoletiva.V301FichaAtividadeColetivaTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.atividadecoletiva.V301ParticipanteRowItemTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.atividadecoletiva.V301ProfissionalCboRowItemTransport;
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

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

/**
 * Registered through the annotation as the validator for V301FichaAtividadeColetivaTransport; the
 * injected hash cache supplies the IBGE and CBO lookup lists to the nested header and professional
 * validators.
 */
@TransportValidator(V301FichaAtividadeColetivaTransport.class)
public class V301FichaAtividadeColetivaTransportValidator extends V301FichaAtividadeColetivaTransportBaseValidator{

    /**
     * Injected lookup cache; validateHeaderTransport and validateProfissionais pass its IBGE and
     * CBO lists into the nested validators they build.
     */
    @Inject
    private CdsTransportDbValidatorHashHelper cache;

    /**
     * Collects errors into the caller's map instead of throwing: the flags are derived first, the
     * base validation runs, then the two cross-field checks add their own keys.
     */
    @Override
    public void validateFields(V301FichaAtividadeColetivaTransport form, Map<String, Exception> errors){

        // Other checks below treat a null category as an unknown type; here a null category simply
        // makes every comparison false, so all four flags and participantesRequired end up false.
        final CdsCategoriaTipoAtividadeColetivaDbEnum categoriaByTipoAtividadeId = CdsCategoriaTipoAtividadeColetivaDbEnum.getCategoriaByTipoAtividadeId(form.getAtividadeTipo());
        form.setAtividadeReuniao(CdsCategoriaTipoAtividadeColetivaDbEnum.REUNIAO == categoriaByTipoAtividadeId);
        form.setEducacaoSaudeMobilizacao(CdsCategoriaTipoAtividadeColetivaDbEnum.EDUCACAO_SAUDE_MOBILIZACAO == categoriaByTipoAtividadeId);
        form.setAtendimentoGrupo(CdsCategoriaTipoAtividadeColetivaDbEnum.ATENDIMENTO_GRUPO == categoriaByTipoAtividadeId);
        form.setAvaliacaoProcedimentoColetivo(CdsCategoriaTipoAtividadeColetivaDbEnum.AVALIACAO_PROCEDIMENTO_COLETIVO == categoriaByTipoAtividadeId);

        // Participants are required only for the group-attendance and
        // collective-procedure-evaluation categories; reunions and education/mobilisation
        // activities leave it false.
        form.setParticipantesRequired(CdsCategoriaTipoAtividadeColetivaDbEnum.ATENDIMENTO_GRUPO == categoriaByTipoAtividadeId || CdsCategoriaTipoAtividadeColetivaDbEnum.AVALIACAO_PROCEDIMENTO_COLETIVO == categoriaByTipoAtividadeId);

        super.validateFields(form, errors);

        // Adds an error when more than one activity location is given.
        additionalValidateLocalAtividade(form, errors);
        // Adds an error when the school-health-week theme is chosen without any PSE option.
        additionalValidateTemasSaude(form, errors);
    }

    /**
     * Adds a PSE restriction on top of the base activity-type check.
     */
    @Override
    protected void validateAtividadeTipo(V301FichaAtividadeColetivaTransport form) throws T10ErrorException {
        super.validateAtividadeTipo(form);

        // Applies only when PSE education is TRUE and PSE health is not TRUE (false or null); in
        // that education-only case the activity type must appear in the PSE activity id list.
        if(Boolean.TRUE.equals(form.getPseEducacao()) && !Boolean.TRUE.equals(form.getPseSaude())){
            FieldValidator.checkContainsId("AtividadeTipo", PseAtividadeValidationGroup.getPseAtividadeValidationGroupLongList(), form.getAtividadeTipo());
        }
    }

    /**
     * Counts how many of the three mutually exclusive location fields are filled. INEP and CNES
     * count when non-null; the free-text locality counts only when it is not blank, so "   " is
     * ignored. For example, INEP plus CNES gives 2 and adds the error, while INEP plus a blank
     * locality gives 1 and passes. The error is stored under its own message text as the key.
     */
    private void additionalValidateLocalAtividade(V301FichaAtividadeColetivaTransport form, Map<String, Exception> errors) {
        int camposPreenchidos = 0;
        camposPreenchidos += form.getInep() != null ? 1:0;
        camposPreenchidos += form.getCnesLocalAtividade() != null ? 1:0;
        camposPreenchidos += !StringUtils.isBlank(form.getOutraLocalidade()) ? 1:0;

        if(camposPreenchidos > 1){
            errors.put("Apenas um local de atividade pode ser preenchido.", new T10InvalidFieldValueException("Apenas um local de atividade pode ser preenchido.", "Apenas um local de atividade pode ser preenchido."));
        }
    }

    /**
     * Does not call the base header check. Instead it runs the single-lotação header validator
     * with the cached IBGE list and the CBO codes of the V321 collective-activity group. All
     * header errors are gathered in insertion order and thrown together as one T10SetException.
     */
    @Override
    protected void validateHeaderTransport(V301FichaAtividadeColetivaTransport form) throws T10ErrorException {
        Map<String, Exception> errors = new LinkedHashMap<>();
        V301UnicaLotacaoHeaderTransportValidator unicaLotacaoHeaderTransportValidator = new V301UnicaLotacaoHeaderTransportValidator();

        unicaLotacaoHeaderTransportValidator.setIbgeHashList(cache.getIbgeHashList());
        unicaLotacaoHeaderTransportValidator.setCboHashList(FichaAtividadeColetivaCboValidationGroup.V321.getValues());
        unicaLotacaoHeaderTransportValidator.validateFields(form.getHeaderTransport(), errors);

        if (!errors.isEmpty()){
            throw  new T10SetException(errors);
        }
    }

    /**
     * After the base check, validates each professional row with the CBO-aware row validator. Rows
     * without errors are skipped.
     */
    @Override
    protected void validateProfissionais(V301FichaAtividadeColetivaTransport form) throws T10ErrorException {
        super.validateProfissionais(form);
        // LinkedHashMap keeps failing rows in list order when the indexed exception reports them.
        Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();

        final List<V301ProfissionalCboRowItemTransport> profissionais = form.getProfissionais();

        final V301ProfissionalCboRowItemTransportValidator profissionalCboRowItemTransportValidator = new V301ProfissionalCboRowItemTransportValidator();
        profissionalCboRowItemTransportValidator.setCboHashList(cache.getCboHashList());

        if (profissionais != null) {
            for (V301ProfissionalCboRowItemTransport profissional : profissionais) {
                Map<String, Exception> errors = new LinkedHashMap<>();
                profissionalCboRowItemTransportValidator.validateFields(profissional, errors);
                if (!errors.isEmpty()) {
                    // Keys here are zero-based positions from indexOf, unlike
                    // validateParticipantes, which reports one-based positions.
                    indexedErrorMap.put(profissionais.indexOf(profissional), errors);
                }
            }
        }

        if(!indexedErrorMap.isEmpty()){
            throw new T10IndexedException(indexedErrorMap);
        }
    }

    /**
     * Runs its own rule only when both PSE flags are non-null, then always runs the base check.
     */
    @Override
    protected void validateTemasParaReuniao(V301FichaAtividadeColetivaTransport form) throws T10ErrorException {

        if(form.getPseEducacao() != null && form.getPseSaude() != null) {
            // Themes are required for a reunion unless it is education-only PSE. For example,
            // reunion with educação=false, or with both true, requires them; reunion with
            // educação=true and saúde=false, or any non-reunion activity, requires them to be
            // empty.
            if(form.getAtividadeReuniao() && (!form.getPseEducacao() || form.getPseSaude())) {
                FieldValidator.checkRequired("Temas para reunião", form.getTemasParaReuniao());
            } else {
                FieldValidator.checkEmpty("Temas para reunião", form.getTemasParaReuniao());
            }
        }

        super.validateTemasParaReuniao(form);
    }

    /**
     * Public target is required for every known category except reunion, where it must be left
     * empty; an unknown activity type skips this rule after the base check.
     */
    @Override
    protected void validatePublicoAlvo(V301FichaAtividadeColetivaTransport form) throws T10ErrorException {
        super.validatePublicoAlvo(form);

        final CdsCategoriaTipoAtividadeColetivaDbEnum categoriaAtividade = CdsCategoriaTipoAtividadeColetivaDbEnum.getCategoriaByTipoAtividadeId(form.getAtividadeTipo());

        if (categoriaAtividade == null){
            return;
        }

        if (CdsCategoriaTipoAtividadeColetivaDbEnum.REUNIAO != categoriaAtividade) {
            FieldValidator.checkRequired("Público alvo", form.getPublicoAlvo());
        } else {
            FieldValidator.checkEmpty("Público alvo", form.getPublicoAlvo());
        }
    }

    /**
     * After the base check, an unknown activity type skips both extra rules. Group attendance
     * forbids the two dental practices, and education-only PSE restricts practices to the PSE
     * practice set.
     */
    @Override
    protected void validatePraticasEmSaude(V301FichaAtividadeColetivaTransport form) throws T10ErrorException {
        super.validatePraticasEmSaude(form);

        final CdsCategoriaTipoAtividadeColetivaDbEnum categoriaAtividade = CdsCategoriaTipoAtividadeColetivaDbEnum.getCategoriaByTipoAtividadeId(form.getAtividadeTipo());

        if (categoriaAtividade == null){
            return;
        }

        List<Long> praticasEmSaude = form.getPraticasEmSaude();

        if(CdsCategoriaTipoAtividadeColetivaDbEnum.ATENDIMENTO_GRUPO == categoriaAtividade){
            additionalCheckPraticasEmSaude(praticasEmSaude);
        }

        // validação PSE
        if(Boolean.TRUE.equals(form.getPseEducacao()) && !Boolean.TRUE.equals(form.getPseSaude())){
            FieldValidator.checkContainsId("PraticasEmSaude", PsePraticasSaudeValidationGroup.getPsePraticasSaudeValidationGroupLongSet(), praticasEmSaude);
        }

    }

    /**
     * Copies the form's list before retainAll so the form's own list is not modified. The copy
     * keeps only ids that are known health practices, and the method throws if fluoride
     * application or supervised tooth brushing remains.
     */
    private void additionalCheckPraticasEmSaude(List<Long> praticasTemasParaSaude) throws T10InvalidFieldValueException {
        List<Long> praticasEmSaude = CdsPraticasTemaSaudeDbEnum.getPraticasEmSaudeLongList();
        List<Long> validationList = new ArrayList<>(praticasTemasParaSaude);
        validationList.retainAll(praticasEmSaude);

        if (!validationList.isEmpty() && (validationList.contains(CdsPraticasTemaSaudeDbEnum.APLICACAO_TOPICA_DE_FLUOR.getId()) || validationList.contains(CdsPraticasTemaSaudeDbEnum.ESCOVACAO_DENTAL_SUPERVISIONADA.getId()))){
            throw new T10InvalidFieldValueException("Valores inválidos em Práticas em saúde - APLICACAO_TOPICA_DE_FLUOR e ESCOVACAO_DENTAL_SUPERVISIONADA não podem ser selecionados.");
        }
    }

    /**
     * Checks that the declared number of altered evaluations equals the number of participants
     * whose avaliacaoAlterada is TRUE.
     */
    @Override
    protected void validateNumAvaliacoesAlteradas(V301FichaAtividadeColetivaTransport form) throws T10ErrorException {
        super.validateNumAvaliacoesAlteradas(form);

        Integer numAvaliacoesAlteradasForm = form.getNumAvaliacoesAlteradas();
        Integer numAvaliacoesAlteradasParticipantes = 0;
        if (form.getParticipantes() != null) {
            for (V301ParticipanteRowItemTransport participante : form.getParticipantes()) {
                // A null or false flag counts as 0. For example, rows flagged true, null and false
                // give 1, so a declared value of 2 fails. A null declared value skips the
                // comparison.
                numAvaliacoesAlteradasParticipantes += Boolean.TRUE.equals(participante.getAvaliacaoAlterada()) ? 1 : 0;
            }
        }

        if ((numAvaliacoesAlteradasForm != null) && (!numAvaliacoesAlteradasForm.equals(numAvaliacoesAlteradasParticipantes))) {
            throw new T10InvalidFieldValueException("NumAvaliacoesAlteradas", "Nº de avaliações alteradas declarada na ficha deve ser igual ao Nº de avaliações alteradas na lista de participantes");
        }
    }

    /**
     * After the base check, validates each participant row and gathers the failures into one
     * indexed exception.
     */
    @Override
    protected void validateParticipantes(V301FichaAtividadeColetivaTransport form) throws T10ErrorException {
        super.validateParticipantes(form);

        final CdsCategoriaTipoAtividadeColetivaDbEnum categoriaAtividade = CdsCategoriaTipoAtividadeColetivaDbEnum.getCategoriaByTipoAtividadeId(form.getAtividadeTipo());

        List<V301ParticipanteRowItemTransport> participantes = form.getParticipantes();

        if (participantes != null) {
            Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();

            for (V301ParticipanteRowItemTransport participante : participantes) {
                Map<String, Exception> errors = new HashMap<>();
                // One-based position, used both in the date messages and as the key of the indexed
                // error map.
                Integer indexOfParticipante = participantes.indexOf(participante) + 1;

                // Compares birth date with the attendance date taken from the form header.
                additionalValidateData(errors, participante.getDataNascimento(), form.getHeaderTransport().getDataAtendimento(), indexOfParticipante);

                // Practices and themes are merged into one list so the PNCT rule can look for a
                // PNCT id among all selected ids.
                List<Long> praticasTemas = new ArrayList<>(form.getPraticasEmSaude());
                praticasTemas.addAll(form.getTemasParaSaude());
                additionalValidatePNCT(errors, praticasTemas, participante.getAbandonouGrupo(), participante.getCessouHabitoFumar());

                // For group attendance and collective procedure evaluation, each listed
                // participant needs a non-blank CNS.
                if ((CdsCategoriaTipoAtividadeColetivaDbEnum.ATENDIMENTO_GRUPO == categoriaAtividade || CdsCategoriaTipoAtividadeColetivaDbEnum.AVALIACAO_PROCEDIMENTO_COLETIVO == categoriaAtividade) && StringUtils.isBlank(participante.getCnsParticipante())) {
                    errors.put("CNS do cidadão", new CoreValueRequiredException("CNS do cidadão"));
                }

                if (!errors.isEmpty()){
                    indexedErrorMap.put(indexOfParticipante, errors);
                }
            }

            if (!indexedErrorMap.isEmpty()) {
                throw new T10IndexedException(indexedErrorMap);
            }
        }
    }

    /**
     * Runs only when both dates are present. Both rules write under the same birth-date alias key,
     * so when both fail the later message replaces the earlier one in the map.
     */
    private void additionalValidateData(Map<String, Exception> errors, Date dataNascimento, Date dataAtendimento, Integer index) throws T10InvalidDateValueException {
        if (dataNascimento != null && dataAtendimento != null) {

            if (dataAtendimento.before(dataNascimento)) {
                errors.put(MV301ParticipanteRowItemTransport.meta.dataNascimento.getAlias(), new T10InvalidDateValueException("Data de nascimento do participante " + index + " posterior à data da atividade."));
            }

            // Age in whole years from birth to attendance; anything above 130 is rejected, so
            // exactly 130 passes.
            Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);
            if (idadeCidadao > 130) {
                errors.put(MV301ParticipanteRowItemTransport.meta.dataNascimento.getAlias(), new T10InvalidDateValueException("Idade do participante " + index + " é superior a 130 anos."));
            }
        }
    }

    /**
     * "Abandonou o grupo" e "Cessou o hábito de fumar" só podem ser marcados quando alguma das práticas ou temas
     * para saúde selecionados pertence ao PNCT.
     * */
    private void additionalValidatePNCT(Map<String, Exception> errors, List<Long> praticasTemasParaSaude, Boolean abandonouGrupo, Boolean cessouHabitoDeFumar) throws T10InvalidDateValueException {
        // disjoint is true when none of the selected ids is a PNCT id; an empty selection also
        // counts, so both flags must then not be TRUE. A null list skips the rule. For example, a
        // non-PNCT practice with abandonouGrupo TRUE adds the "Abandonou grupo" error.
        if (praticasTemasParaSaude != null && Collections.disjoint(praticasTemasParaSaude, CdsPraticasTemaSaudeDbEnum.getPnctsLongList())) {
            if (Boolean.TRUE.equals(abandonouGrupo)) {
                errors.put("Abandonou grupo", new CoreEmptyValueRequiredException("Abandonou o grupo"));
            }
            if (Boolean.TRUE.equals(cessouHabitoDeFumar)) {
                errors.put("Cessou hábito de fumar", new CoreEmptyValueRequiredException("Cessou o hábito de fumar"));
            }
        }
    }

    /**
     * The school-health-week theme needs at least one PSE flag set to TRUE; otherwise an error is
     * added under the "Programa saúde na escola" key.
     */
    private void additionalValidateTemasSaude(V301FichaAtividadeColetivaTransport form, Map<String, Exception> errors){
        final List<Long> temasParaSaude = form.getTemasParaSaude();

        if(temasParaSaude.contains(CdsPraticasTemaSaudeDbEnum.SEMANA_SAUDE_NA_ESCOLA.getId()) && !Boolean.TRUE.equals(form.getPseEducacao()) && !Boolean.TRUE.equals(form.getPseSaude())){
            errors.put("Programa saúde na escola", new T10InvalidFieldValueException("Se a opção 18 - \"Semana saúde na escola\" do campo \"Temas para saúde\" for selecionada, pelo menos uma opção do campo \"Programa saúde na escola\" deve ser informada."));
        }
    }

    /**
     * The declared participant count may exceed the number of listed rows, but not fall below it.
     * For example, declaring 10 with 3 rows passes, while declaring 5 with 6 rows fails. A null
     * count or a null list skips the rule.
     */
    @Override
    protected void validateNumParticipantes(V301FichaAtividadeColetivaTransport form) throws T10ErrorException {
        super.validateNumParticipantes(form);

        final Integer numeroParticipantes = form.getNumParticipantes();
        final List<V301ParticipanteRowItemTransport> participantes = form.getParticipantes();

        if(numeroParticipantes != null && participantes != null && numeroParticipantes < participantes.size()){
            throw new T10InvalidFieldValueException("Nº de participantes", "O campo Nº de participantes deve ser maior ou igual ao número de participantes cadastrados na lista de participantes");
        }
    }

    /**
     * The SIGTAP code must be empty unless "other collective procedure" is among the practices.
     */
    @Override
    protected void validateProcedimento(V301FichaAtividadeColetivaTransport form) throws T10ErrorException {
        super.validateProcedimento(form);

        if(!form.getPraticasEmSaude().contains(CdsPraticasTemaSaudeDbEnum.OUTRO_PROCEDIMENTO_COLETIVO.getId())) {
            FieldValidator.checkEmpty("Código do SIGTAP", form.getProcedimento());
        }

        String procedimento = form.getProcedimento();
        // Any procedure value is converted from String to Long and must belong to the V321
        // procedure group.
        FieldValidator.checkContainsId("Procedimento", FichaAtividadeColetivaProcedimentoValidationGroup.V321.getValues(), procedimento, new StringToLongValidationConverter());
    }

    /**
     * INEP becomes required when either PSE flag is TRUE. Any INEP value present is limited to 8
     * characters of its string form, so 12345678 passes and 123456789 fails.
     */
    @Override
    protected void validateInep(V301FichaAtividadeColetivaTransport form) throws T10ErrorException {
        super.validateInep(form);

        if(Boolean.TRUE.equals(form.getPseEducacao()) || Boolean.TRUE.equals(form.getPseSaude())) {
            FieldValidator.checkRequired("Inep", form.getInep());
        }

        if(form.getInep() != null) {
            FieldValidator.checkStringSizeMaximum("Inep", form.getInep().toString(), 8);
        }
    }
}
