/*
 * Validates a collective-activity form transport for transport versions V7_3_2 through V8_5_0 by
 * layering extra rules on top of the generated base validator. validateFields first derives
 * category flags from the activity type and writes them onto the form, then runs the base
 * validation, then checks the activity location. The protected overrides below read those flags.
 * Most call super first and then add their own checks; validateProcedimento calls super last.
 * Single-field rules throw T10 exceptions, the header collects its errors into a T10SetException,
 * and participant rows report errors per 1-based row through a T10IndexedException.
 */
package br.gov.bradebex.esus.cds.v850.common.api.user.validator.fichaatividadecoletivatransport;

import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.braretro.common.validation.exception.CoreEmptyValueRequiredException;
import br.gov.braretro.common.validation.exception.CoreValueRequiredException;
import br.gov.bradebex.esus.cds.common.api.datatype.modules.common.T10ShouldBeReprocessedException;
import br.gov.bradebex.esus.cds.common.api.enums.atividadecoletiva.CdsCategoriaTipoAtividadeColetivaDbEnum;
import br.gov.bradebex.esus.cds.common.api.enums.atividadecoletiva.CdsPraticasTemaSaudeDbEnum;
import br.gov.bradebex.esus.cds.common.api.enums.atividadecoletiva.CdsTemaReuniaoDbEnum;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaAtividadeColetivaCboValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atividadecoletiva.PseAtividadeValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atividadecoletiva.PsePraticasSaudeValidationGroup;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v850.common.api.validator.generated.V850FichaAtividadeColetivaTransportBaseValidator;
import br.gov.bradebex.esus.cds.v850.transport.dto.atividadecoletiva.MV850ParticipanteRowItemTransport;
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
 * Registers this class as the validator for tipo 6 across the stated version range.
 */
@TransportVersion(minimum = TransportVersionEnum.V7_3_2, maximum = TransportVersionEnum.V8_5_0)
@TransportValidator(tipo = 6L)
public class V850FichaAtividadeColetivaTransportValidator extends V850FichaAtividadeColetivaTransportBaseValidator {

    /**
     * The category flags are written onto the form before super.validateFields, so they are
     * already set for anything that call reads. The overrides in this class read
     * getAtividadeReuniao, getAtendimentoGrupo and getAvaliacaoProcedimentoColetivo.
     */
    @Override
    public void validateFields(V850FichaAtividadeColetivaTransport form, Map<String, Exception> errors) {
        // If the lookup yields no category, every == comparison below is false, so all five flags
        // end up false.
        CdsCategoriaTipoAtividadeColetivaDbEnum categoriaByTipoAtividadeId = CdsCategoriaTipoAtividadeColetivaDbEnum
                .getCategoriaByTipoAtividadeId(form.getAtividadeTipo());

        form.setAtividadeReuniao(CdsCategoriaTipoAtividadeColetivaDbEnum.REUNIAO == categoriaByTipoAtividadeId);
        form.setEducacaoSaudeMobilizacao(CdsCategoriaTipoAtividadeColetivaDbEnum.EDUCACAO_SAUDE_MOBILIZACAO == categoriaByTipoAtividadeId);
        form.setAtendimentoGrupo(CdsCategoriaTipoAtividadeColetivaDbEnum.ATENDIMENTO_GRUPO == categoriaByTipoAtividadeId);
        form.setAvaliacaoProcedimentoColetivo(CdsCategoriaTipoAtividadeColetivaDbEnum.AVALIACAO_PROCEDIMENTO_COLETIVO == categoriaByTipoAtividadeId);
        // Participants are required only for the group-attendance and collective-evaluation
        // categories.
        form.setParticipantesRequired(CdsCategoriaTipoAtividadeColetivaDbEnum.ATENDIMENTO_GRUPO == categoriaByTipoAtividadeId
                || CdsCategoriaTipoAtividadeColetivaDbEnum.AVALIACAO_PROCEDIMENTO_COLETIVO == categoriaByTipoAtividadeId);

        // The location check runs after the base validation and writes into the same errors map,
        // so its error is reported alongside the base errors.
        super.validateFields(form, errors);
        additionalValidateLocalAtividade(form, errors);
    }

    /**
     * Boolean.TRUE.equals treats a null PSE flag as not set. When only the PSE education flag is
     * true, the activity type must also be one of the PSE activity ids.
     */
    @Override
    protected void validateAtividadeTipo(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
        super.validateAtividadeTipo(form);

        if (Boolean.TRUE.equals(form.getPseEducacao()) && !Boolean.TRUE.equals(form.getPseSaude())) {
            FieldValidator.checkContainsId(
                    getAtividadeTipoConstant(),
                    PseAtividadeValidationGroup.getPseAtividadeValidationGroupLongList(),
                    form.getAtividadeTipo());
        }
    }

    /**
     * Counts how many of the three mutually exclusive location fields are filled. For example, an
     * inep of 12345678 plus a non-blank outraLocalidade gives 2, which adds the error. A
     * whitespace-only outraLocalidade counts as empty, and the message is reused as both the map
     * key and the exception text.
     */
    private void additionalValidateLocalAtividade(V850FichaAtividadeColetivaTransport form, Map<String, Exception> errors) {
        int camposPreenchidos = 0;

        camposPreenchidos += form.getInep() != null ? 1 : 0;
        camposPreenchidos += form.getCnesLocalAtividade() != null ? 1 : 0;
        camposPreenchidos += !StringUtils.isBlank(form.getOutraLocalidade()) ? 1 : 0;

        if (camposPreenchidos > 1) {
            errors.put("Apenas um local de atividade pode ser preenchido.", new T10InvalidFieldValueException("Apenas um local de atividade pode ser preenchido.", "Apenas um local de atividade pode ser preenchido."));
        }
    }

    /**
     * After the base header check, the single-lotacao header validator collects field errors and
     * CBO errors against the LATEST CBO group into one map. The LinkedHashMap keeps the order in
     * which they were found, and it is thrown as a single T10SetException only when it is
     * non-empty.
     */
    @Override
    protected void validateHeaderTransport(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
        super.validateHeaderTransport(form);

        Map<String, Exception> errors = new LinkedHashMap<String, Exception>();

        UnicaLotacaoHeaderTransport headerTransport = form.getHeaderTransport();
        unicaLotacaoHeaderTransportValidator.validateFields(headerTransport, errors);
        unicaLotacaoHeaderTransportValidator.additionalValidateCbo(errors, FichaAtividadeColetivaCboValidationGroup.LATEST.getValues(), headerTransport.getCboCodigo_2002());

        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }

    /**
     * Meeting themes must be empty when the activity is not a meeting, or when it is PSE education
     * without PSE health; otherwise they are required. A null atividadeReuniao is not
     * Boolean.FALSE, so on its own it leads to checkRequired.
     */
    @Override
    protected void validateTemasParaReuniao(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
        super.validateTemasParaReuniao(form);

        if (Boolean.FALSE.equals(form.getAtividadeReuniao())
                || (Boolean.TRUE.equals(form.getPseEducacao()) && !Boolean.TRUE.equals(form.getPseSaude()))) {
            FieldValidator.checkEmpty(getTemasParaReuniaoConstant(), form.getTemasParaReuniao());
        } else {
            FieldValidator.checkRequired(getTemasParaReuniaoConstant(), form.getTemasParaReuniao());
        }
    }

    /**
     * For group attendance, fluoride application and supervised tooth brushing are rejected as
     * practices. PSE education without PSE health additionally restricts every practice to the PSE
     * practice set.
     */
    @Override
    protected void validatePraticasEmSaude(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
        super.validatePraticasEmSaude(form);

        if (Boolean.TRUE.equals(form.getAtendimentoGrupo())
                && (form.getPraticasEmSaude().contains(CdsPraticasTemaSaudeDbEnum.APLICACAO_TOPICA_DE_FLUOR.getId())
                        || form.getPraticasEmSaude().contains(CdsPraticasTemaSaudeDbEnum.ESCOVACAO_DENTAL_SUPERVISIONADA.getId()))) {
            throw new T10InvalidFieldValueException(getPraticasEmSaudeConstant(), "Aplicação tópica de flúor e Escovação dental supervisionada não podem ser selecionados como práticas em saúde");
        }

        if (Boolean.TRUE.equals(form.getPseEducacao()) && !Boolean.TRUE.equals(form.getPseSaude())) {
            FieldValidator.checkContainsId(
                    getPraticasEmSaudeConstant(),
                    PsePraticasSaudeValidationGroup.getPsePraticasSaudeValidationGroupLongSet(),
                    form.getPraticasEmSaude());
        }
    }

    /**
     * The declared count, with null read as 0, must equal the number of participants whose
     * avaliacaoAlterada is TRUE. For example, a declared 2 with row flags [true, null, true]
     * passes, and a null count with no participant list passes as 0 equals 0.
     */
    @Override
    protected void validateNumAvaliacoesAlteradas(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
        super.validateNumAvaliacoesAlteradas(form);

        Integer numAvaliacoesAlteradasForm = ObjectUtils.defaultIfNull(form.getNumAvaliacoesAlteradas(), 0);
        Integer numAvaliacoesAlteradasParticipantes = 0;

        if (form.getParticipantes() != null) {
            for (V850ParticipanteRowItemTransport participante : form.getParticipantes()) {
                numAvaliacoesAlteradasParticipantes += Boolean.TRUE.equals(participante.getAvaliacaoAlterada()) ? 1 : 0;
            }
        }

        if (!Objects.equals(numAvaliacoesAlteradasForm, numAvaliacoesAlteradasParticipantes)) {
            throw new T10InvalidFieldValueException(getNumAvaliacoesAlteradasConstant(),
                    "Nº de avaliações alteradas declarada na ficha deve ser igual ao Nº de avaliações alteradas na lista de participantes");
        }
    }

    /**
     * Each participant gets its own error map, and only rows with errors are added to
     * indexedErrorMap under their 1-based position. All rows are checked before a single
     * T10IndexedException is thrown.
     */
    @Override
    protected void validateParticipantes(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
        super.validateParticipantes(form);

        List<V850ParticipanteRowItemTransport> participantes = form.getParticipantes();
        if (participantes != null) {
            Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();

            for (V850ParticipanteRowItemTransport participante : participantes) {
                Map<String, Exception> errors = new HashMap<String, Exception>();

                // indexOf returns a 0-based position, so adding 1 gives the 1-based row number
                // used both as the map key and in the date messages.
                Integer indexOfParticipante = participantes.indexOf(participante) + 1;
                additionalValidateData(errors, participante.getDataNascimento(), form.getHeaderTransport().getDataAtendimento(), indexOfParticipante);

                // The PNCT check looks at practices and health themes together, so both lists are
                // merged into one.
                List<Long> praticasTemas = new ArrayList<>(form.getPraticasEmSaude());
                praticasTemas.addAll(form.getTemasParaSaude());

                additionalValidatePNCT(errors, praticasTemas, participante.getAbandonouGrupo(), participante.getCessouHabitoFumar());

                // These Boolean flags are unboxed directly, so this depends on validateFields
                // having set them from the category.
                if (form.getAtendimentoGrupo() || form.getAvaliacaoProcedimentoColetivo()) {
                    // In these categories exactly one of CNS or CPF must be given: both blank adds
                    // a required error, and both filled adds an invalid-value error under the same
                    // key.
                    if (StringUtils.isBlank(participante.getCnsParticipante()) && StringUtils.isBlank(participante.getCpfParticipante())) {
                        errors.put("CPF / CNS do cidadão", new CoreValueRequiredException("CPF / CNS do cidadão"));
                    } else if (StringUtils.isNotBlank(participante.getCnsParticipante()) && StringUtils.isNotBlank(participante.getCpfParticipante())) {
                        errors.put("CPF / CNS do cidadão", new T10InvalidFieldValueException("Ou CPF ou CNS do cidadão podem estar preenchidos"));
                    }
                }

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
     * Both checks are skipped unless both dates are present. Both errors use the dataNascimento
     * alias as their key, so if both apply, the age error replaces the earlier one.
     */
    private void additionalValidateData(Map<String, Exception> errors, Date dataNascimento, Date dataAtendimento, Integer index) {
        if (dataNascimento != null && dataAtendimento != null) {
            if (dataAtendimento.before(dataNascimento)) {
                errors.put(MV850ParticipanteRowItemTransport.meta.dataNascimento.getAlias(),
                        new T10InvalidDateValueException("Data de nascimento do participante " + index + " posterior à data da atividade."));
            }

            // The age is the number of years from birth to the activity date as computed by
            // EsusDataUtil; a value of 131 or more is rejected.
            int idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);
            if (idadeCidadao > 130) {
                errors.put(MV850ParticipanteRowItemTransport.meta.dataNascimento.getAlias(),
                        new T10InvalidDateValueException("Idade do participante " + index + " é superior a 130 anos."));
            }
        }
    }

    /**
     * Collections.disjoint is true when no practice or theme id is in the PNCT list, and an empty
     * list also counts as disjoint. In that case abandonouGrupo and cessouHabitoFumar must not be
     * TRUE.
     */
    private void additionalValidatePNCT(Map<String, Exception> errors, List<Long> praticasTemasParaSaude, Boolean abandonouGrupo, Boolean cessouHabitoDeFumar) {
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
     * For a meeting, health themes must be empty unless the meeting themes are exactly the single
     * EDUCACAO_PERMANENTE id. List.equals compares size and order, so a list holding
     * EDUCACAO_PERMANENTE together with another id still requires empty health themes.
     */
    @Override
    protected void validateTemasParaSaude(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
        super.validateTemasParaSaude(form);

        if (Boolean.TRUE.equals(form.getAtividadeReuniao())
                && !form.getTemasParaReuniao().equals(Collections.singletonList(CdsTemaReuniaoDbEnum.EDUCACAO_PERMANENTE.getId()))) {
            FieldValidator.checkEmpty(getTemasParaSaudeConstant(), form.getTemasParaSaude());
        }

        // Selecting the SEMANA_SAUDE_NA_ESCOLA theme requires at least one PSE flag to be TRUE.
        boolean isNotPse = !Boolean.TRUE.equals(form.getPseEducacao()) && !Boolean.TRUE.equals(form.getPseSaude());
        if (form.getTemasParaSaude().contains(CdsPraticasTemaSaudeDbEnum.SEMANA_SAUDE_NA_ESCOLA.getId()) && isNotPse) {
            throw new T10InvalidFieldValueException("Programa saúde na escola", "Se a opção 18 - \"Semana saúde na escola\" do campo \"Temas para saúde\" for selecionada, o campo \"Programa saúde na escola\" deve ser informado.");
        }
    }

    /**
     * The declared count may exceed the listed rows but never fall below them. For example, 5
     * declared with 3 rows passes, while 3 declared with 5 rows fails; the check is skipped if
     * either value is null.
     */
    @Override
    protected void validateNumParticipantes(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
        super.validateNumParticipantes(form);

        Integer numeroParticipantes = form.getNumParticipantes();
        List<V850ParticipanteRowItemTransport> participantes = form.getParticipantes();

        if (numeroParticipantes != null && participantes != null && numeroParticipantes < participantes.size()) {
            throw new T10InvalidFieldValueException(getNumParticipantesConstant(), "O campo Nº de participantes deve ser maior ou igual ao número de participantes cadastrados na lista de participantes");
        }
    }

    /**
     * Unlike the other overrides, this one runs its own rules before the base validation. The
     * procedure must be empty unless OUTRO_PROCEDIMENTO_COLETIVO is among the practices, and when
     * it is, the value held in codigoProcedimentoBiodanca is rejected.
     */
    @Override
    protected void validateProcedimento(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
        if (!form.getPraticasEmSaude().contains(CdsPraticasTemaSaudeDbEnum.OUTRO_PROCEDIMENTO_COLETIVO.getId())) {
            FieldValidator.checkEmpty(getProcedimentoConstant(), form.getProcedimento());
        } else {
            String codigoProcedimentoBiodanca = "0101050038";
            if (Objects.equals(form.getProcedimento(), codigoProcedimentoBiodanca)) {
                throw new T10InvalidFieldValueException(getProcedimentoConstant(), "Procedimento possui o seguinte valor inválido: " + codigoProcedimentoBiodanca);
            }
        }

        // Any exception from the lookup against the cached procedure group is rethrown as
        // T10ShouldBeReprocessedException, which keeps the original message and appends a hint
        // that updating the system may resolve it.
        try {
            FieldValidator.checkContainsId("Procedimento", cache.getProcedimentoTipoGrupo(), form.getProcedimento());
        } catch (Exception e) {
            throw new T10ShouldBeReprocessedException(getProcedimentoConstant(), e.getMessage() + ". Talvez esta inconsistência possa ser resolvida atualizando o sistema.");
        }

        super.validateProcedimento(form);
    }

    /**
     * The INEP is required when either PSE flag is TRUE. When present, its decimal text may have
     * at most 8 characters, so 123456789 fails and 12345678 passes.
     */
    @Override
    protected void validateInep(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
        super.validateInep(form);

        if (Boolean.TRUE.equals(form.getPseEducacao()) || Boolean.TRUE.equals(form.getPseSaude())) {
            FieldValidator.checkRequired(getInepConstant(), form.getInep());
        }
        if (form.getInep() != null) {
            FieldValidator.checkStringSizeMaximum(getInepConstant(), form.getInep().toString(), 8);
        }
    }
}
