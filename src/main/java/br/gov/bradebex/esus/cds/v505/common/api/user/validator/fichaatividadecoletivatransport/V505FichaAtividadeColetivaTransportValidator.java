/*
 * Validates a collective-activity form transport on top of a generated base validator.
 * validateFields derives category flags on the form from the activity type, runs the base
 * validation, then adds two cross-field checks to the same errors map. The remaining overrides
 * extend the base per-field checks: each calls its base version before or after its own rules and
 * reports failures by throwing T10ErrorException subtypes. The header and participant checks
 * gather several errors and throw them together as one set or indexed exception.
 * validateTemasParaReuniao reads the reunião flag written in validateFields, so that flag has to
 * be set on the form first.
 */
package br.gov.bradebex.esus.cds.v505.common.api.user.validator.fichaatividadecoletivatransport;

import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.braretro.common.validation.exception.CoreEmptyValueRequiredException;
import br.gov.braretro.common.validation.exception.CoreValueRequiredException;
import br.gov.bradebex.esus.cds.common.api.enums.atividadecoletiva.CdsCategoriaTipoAtividadeColetivaDbEnum;
import br.gov.bradebex.esus.cds.common.api.enums.atividadecoletiva.CdsPraticasTemaSaudeDbEnum;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaAtividadeColetivaCboValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atividadecoletiva.PseAtividadeValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atividadecoletiva.PsePraticasSaudeValidationGroup;
import br.gov.bradebex.esus.cds.transport.dto.atividadecoletiva.MParticipanteRowItemTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v505.common.api.validator.generated.V505FichaAtividadeColetivaTransportBaseValidator;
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

@TransportVersion(minimum = TransportVersionEnum.V3_2_2, maximum = TransportVersionEnum.V5_0_5)
@TransportValidator(tipo = 6L)
public class V505FichaAtividadeColetivaTransportValidator
        extends V505FichaAtividadeColetivaTransportBaseValidator {

    @Override
    public void validateFields(V850FichaAtividadeColetivaTransport form, Map<String, Exception> errors) {
        // The lookup can yield null for an unknown type, and the other overrides treat null as
        // "skip". With null, every comparison below is false, so all four flags and
        // participantesRequired become false. With ATENDIMENTO_GRUPO, only atendimentoGrupo and
        // participantesRequired become true.
        CdsCategoriaTipoAtividadeColetivaDbEnum categoriaByTipoAtividadeId = CdsCategoriaTipoAtividadeColetivaDbEnum.getCategoriaByTipoAtividadeId(form.getAtividadeTipo());
        form.setAtividadeReuniao(CdsCategoriaTipoAtividadeColetivaDbEnum.REUNIAO == categoriaByTipoAtividadeId);
        form.setEducacaoSaudeMobilizacao(CdsCategoriaTipoAtividadeColetivaDbEnum.EDUCACAO_SAUDE_MOBILIZACAO == categoriaByTipoAtividadeId);
        form.setAtendimentoGrupo(CdsCategoriaTipoAtividadeColetivaDbEnum.ATENDIMENTO_GRUPO == categoriaByTipoAtividadeId);
        form.setAvaliacaoProcedimentoColetivo(CdsCategoriaTipoAtividadeColetivaDbEnum.AVALIACAO_PROCEDIMENTO_COLETIVO == categoriaByTipoAtividadeId);

        form.setParticipantesRequired((CdsCategoriaTipoAtividadeColetivaDbEnum.ATENDIMENTO_GRUPO == categoriaByTipoAtividadeId)
                || CdsCategoriaTipoAtividadeColetivaDbEnum.AVALIACAO_PROCEDIMENTO_COLETIVO == categoriaByTipoAtividadeId);
        
        // The flags are written before this call, so they already match the current activity type
        // during the base pass.
        super.validateFields(form, errors);

            /*
             * Regras adicionais de validacao
             */
        additionalValidateLocalAtividade(form, errors);

        // These checks run after the base pass and put entries into the shared map instead of
        // throwing, so their errors are reported together with the base errors.
        additionalValidateTemasSaude(form, errors);
    }

    @Override
    protected void validateAtividadeTipo(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
        super.validateAtividadeTipo(form);
        // Boolean.TRUE.equals treats null as false. The PSE activity list is enforced only when
        // pseEducacao is true and pseSaude is not.
        if (Boolean.TRUE.equals(form.getPseEducacao()) && !Boolean.TRUE.equals(form.getPseSaude())) {
            FieldValidator.checkContainsId("AtividadeTipo", PseAtividadeValidationGroup.getPseAtividadeValidationGroupLongList(), form.getAtividadeTipo());
        }
    }

    /**
     * Counts how many of the three alternative locations are filled (INEP, CNES, free-text
     * locality, where blank text counts as empty). For example, INEP plus CNES gives 2 and is
     * rejected. Zero filled is accepted here. The message serves as both map key and exception
     * text.
     */
    private void additionalValidateLocalAtividade(V850FichaAtividadeColetivaTransport form, Map<String, Exception> errors) {
        int camposPreenchidos = 0;
        camposPreenchidos += (form.getInep() != null ? 1 : 0);
        camposPreenchidos += (form.getCnesLocalAtividade() != null ? 1 : 0);
        camposPreenchidos += (!StringUtils.isBlank(form.getOutraLocalidade()) ? 1 : 0);
        if (camposPreenchidos > 1) {
            errors.put("Apenas um local de atividade pode ser preenchido.", new T10InvalidFieldValueException("Apenas um local de atividade pode ser preenchido.", "Apenas um local de atividade pode ser preenchido."));
        }
    }


    @Override
    protected void validateHeaderTransport(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
        super.validateHeaderTransport(form);

        // A local LinkedHashMap collects the header field errors and then the CBO error in that
        // order, so all of them are thrown at once rather than stopping at the first.
        Map<String, Exception> errors = new LinkedHashMap<>();
        UnicaLotacaoHeaderTransport headerTransport = form.getHeaderTransport();
        unicaLotacaoHeaderTransportValidator.validateFields(headerTransport, errors);

        // The header's CBO code is checked against the values of the LATEST CBO group for this
        // form.
        unicaLotacaoHeaderTransportValidator.additionalValidateCbo(
            errors,
            FichaAtividadeColetivaCboValidationGroup.LATEST.getValues(),
            headerTransport.getCboCodigo_2002()
        );

        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }

    @Override
    protected void validateTemasParaReuniao(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {

        // Applies only when both PSE flags are non-null. getAtividadeReuniao is unboxed, so it
        // must already have been set by validateFields.
        if ((form.getPseEducacao() != null) && (form.getPseSaude() != null)) {
            // Required only for a reunião that is not education-only PSE. For example, reunião
            // with pseEducacao true and pseSaude false goes to the else branch and must be empty.
            // Any non-reunião activity must also leave the field empty.
            if (form.getAtividadeReuniao() && (!form.getPseEducacao() || form.getPseSaude())) {
                // Se for reuniao, o campo obrigatorio... (salvo se for atividade de reuniao para ensino)
                FieldValidator.checkRequired("Temas para reunião", form.getTemasParaReuniao());
            } else {
                // ... senao, e vazio
                FieldValidator.checkEmpty("Temas para reunião", form.getTemasParaReuniao());

            }
        }

        // The base check runs after the required/empty rule above.
        super.validateTemasParaReuniao(form);
    }

    @Override
    protected void validatePublicoAlvo(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
        super.validatePublicoAlvo(form);

        CdsCategoriaTipoAtividadeColetivaDbEnum categoriaAtividade = CdsCategoriaTipoAtividadeColetivaDbEnum.getCategoriaByTipoAtividadeId(form.getAtividadeTipo());
        // An activity type with no known category gets only the base check.
        if (categoriaAtividade == null) {
            return;
        }

        // Every category except reunião requires a target audience; reunião must leave it empty.
        if (CdsCategoriaTipoAtividadeColetivaDbEnum.REUNIAO != categoriaAtividade) {
            FieldValidator.checkRequired("Público alvo", form.getPublicoAlvo());
        } else {
            FieldValidator.checkEmpty("Público alvo", form.getPublicoAlvo());
        }
    }

    @Override
    protected void validatePraticasEmSaude(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
        super.validatePraticasEmSaude(form);

        CdsCategoriaTipoAtividadeColetivaDbEnum categoriaAtividade = CdsCategoriaTipoAtividadeColetivaDbEnum.getCategoriaByTipoAtividadeId(form.getAtividadeTipo());
        if (categoriaAtividade == null) {
            return;
        }

        List<Long> praticasEmSaude = form.getPraticasEmSaude();
        // Only group attendance forbids the fluoride and supervised-brushing practices.
        if (CdsCategoriaTipoAtividadeColetivaDbEnum.ATENDIMENTO_GRUPO == categoriaAtividade) {
            additionalCheckPraticasEmSaude(praticasEmSaude);
        }

        // For education-only PSE, every selected practice must belong to the PSE practices set.
        if (Boolean.TRUE.equals(form.getPseEducacao()) && !Boolean.TRUE.equals(form.getPseSaude())) {
            FieldValidator.checkContainsId("PraticasEmSaude", PsePraticasSaudeValidationGroup.getPsePraticasSaudeValidationGroupLongSet(), praticasEmSaude);
        }

    }

    /**
     * Copies the list before retainAll so the form's own list is not modified. The copy keeps only
     * known practice ids, then rejects the list if fluoride application or supervised brushing
     * remains. For example, a list with the fluoride id plus one other id fails.
     */
    private void additionalCheckPraticasEmSaude(List<Long> praticasTemasParaSaude) throws T10InvalidFieldValueException {
        List<Long> praticasEmSaude = CdsPraticasTemaSaudeDbEnum.getPraticasEmSaudeLongList();
        List<Long> validationList = new ArrayList<>(praticasTemasParaSaude);
        validationList.retainAll(praticasEmSaude);

        if (validationList.contains(CdsPraticasTemaSaudeDbEnum.APLICACAO_TOPICA_DE_FLUOR.getId()) || validationList.contains(CdsPraticasTemaSaudeDbEnum.ESCOVACAO_DENTAL_SUPERVISIONADA.getId())) {
            throw new T10InvalidFieldValueException("Valores inválidos em Práticas em saúde - APLICACAO_TOPICA_DE_FLUOR e ESCOVACAO_DENTAL_SUPERVISIONADA não podem ser selecionados.");
        }
    }

    @Override
    protected void validateNumAvaliacoesAlteradas(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
        super.validateNumAvaliacoesAlteradas(form);

        // A missing declared count is taken as 0, so a form with no count and no altered
        // participants passes.
        Integer numAvaliacoesAlteradasForm = ObjectUtils.defaultIfNull(form.getNumAvaliacoesAlteradas(), 0);
        Integer numAvaliacoesAlteradasParticipantes = 0;
        if (form.getParticipantes() != null) {
            for (V850ParticipanteRowItemTransport participante : form.getParticipantes()) {
                // Only an explicit TRUE counts; null and false add nothing. Declared 2 with
                // participant flags TRUE, FALSE and null gives 1 and fails.
                numAvaliacoesAlteradasParticipantes += Boolean.TRUE.equals(participante.getAvaliacaoAlterada()) ? 1 : 0;
            }
        }
		
		/*
         * Validacao de numAvaliacoesAlteradas declarado na ficha e deve ser igual ao numAvaliacoesAlteradas
		 * na lista de participantes
		 */
        if (!Objects.equals(numAvaliacoesAlteradasForm, numAvaliacoesAlteradasParticipantes)) {
            throw new T10InvalidFieldValueException("NumAvaliacoesAlteradas", "Nº de avaliações alteradas declarada na ficha deve ser igual ao Nº de avaliações alteradas na lista de participantes");
        }
    }

    @Override
    protected void validateParticipantes(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
        super.validateParticipantes(form);

        CdsCategoriaTipoAtividadeColetivaDbEnum categoriaAtividade = CdsCategoriaTipoAtividadeColetivaDbEnum.getCategoriaByTipoAtividadeId(form.getAtividadeTipo());

        List<V850ParticipanteRowItemTransport> participantes = form.getParticipantes();
        if (participantes != null) {
            Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
            for (V850ParticipanteRowItemTransport participante : participantes) {
                Map<String, Exception> errors = new HashMap<>();

                // The index is 1-based. indexOf returns the first equal element, so a participant
                // equal to an earlier one gets the earlier index and replaces its entry in
                // indexedErrorMap.
                Integer indexOfParticipante = participantes.indexOf(participante) + 1;
                additionalValidateData(
                        errors,
                        participante.getDataNascimento(),
                        form.getHeaderTransport().getDataAtendimento(),
                        indexOfParticipante);

                // The practices and themes are merged into a new list on every iteration so the
                // PNCT check can see both.
                List<Long> praticasTemas = new ArrayList<>();
                praticasTemas.addAll(form.getPraticasEmSaude());
                praticasTemas.addAll(form.getTemasParaSaude());

                additionalValidatePNCT(
                        errors,
                        praticasTemas,
                        participante.getAbandonouGrupo(),
                        participante.getCessouHabitoFumar());

                // Group attendance and collective evaluation need exactly one of CNS and CPF. Both
                // blank means required; both filled means invalid. Both cases use the same key.
                if ((CdsCategoriaTipoAtividadeColetivaDbEnum.ATENDIMENTO_GRUPO == categoriaAtividade) || (CdsCategoriaTipoAtividadeColetivaDbEnum.AVALIACAO_PROCEDIMENTO_COLETIVO == categoriaAtividade)) {
                    if (StringUtils.isBlank(participante.getCnsParticipante()) && StringUtils.isBlank(participante.getCpfParticipante())) {
                        errors.put("CPF / CNS do cidadão", new CoreValueRequiredException("CPF / CNS do cidadão"));
                    } else if (StringUtils.isNotBlank(participante.getCnsParticipante()) && StringUtils.isNotBlank(participante.getCpfParticipante())) {
                        errors.put("CPF / CNS do cidadão", new T10InvalidFieldValueException("Ou CPF ou CNS do cidadão podem estar preenchidos"));
                    }
                }

                // Only participants with at least one error are indexed, keeping list order
                // through the LinkedHashMap.
                if (!errors.isEmpty()) {
                    indexedErrorMap.put(indexOfParticipante, errors);
                }
            }

            if (!indexedErrorMap.isEmpty()) {
                // All participant errors are thrown together rather than stopping at the first
                // failing participant.
                throw new T10IndexedException(indexedErrorMap);
            }
        }
    }

    /**
     * Runs only when both dates are present. Both errors use the same key, so the age message
     * replaces the date-order message if both are put.
     */
    private void additionalValidateData(Map<String, Exception> errors, Date dataNascimento, Date dataAtendimento, Integer index) throws T10InvalidDateValueException {
        if (dataNascimento != null && dataAtendimento != null) {
            if (dataAtendimento.before(dataNascimento)) {
                errors.put(MParticipanteRowItemTransport.meta.dataNascimento.getAlias(), new T10InvalidDateValueException("Data de nascimento do participante " + index + " posterior à data da atividade."));
            }
            Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);
            // Ages are whole years between the two dates: 130 is accepted and 131 is rejected.
            if (idadeCidadao > 130) {
                errors.put(MParticipanteRowItemTransport.meta.dataNascimento.getAlias(), new T10InvalidDateValueException("Idade do participante " + index + " é superior a 130 anos."));
            }
        }
    }

    private void additionalValidatePNCT(Map<String, Exception> errors, List<Long> praticasTemasParaSaude, Boolean abandonouGrupo, Boolean cessouHabitoDeFumar) throws T10InvalidDateValueException {
        // A null list skips the check. When none of the practices or themes is a PNCT item,
        // "abandoned group" and "quit smoking" must not be true; null or false is accepted.
        if (praticasTemasParaSaude != null && Collections.disjoint(praticasTemasParaSaude, CdsPraticasTemaSaudeDbEnum.getPnctsLongList())) {
            if (Boolean.TRUE.equals(abandonouGrupo)) {
                errors.put("Abandonou grupo", new CoreEmptyValueRequiredException("Abandonou o grupo"));
            }
            if (Boolean.TRUE.equals(cessouHabitoDeFumar)) {
                errors.put("Cessou hábito de fumar", new CoreEmptyValueRequiredException("Cessou o hábito de fumar"));
            }
        }
    }

    private void additionalValidateTemasSaude(V850FichaAtividadeColetivaTransport form, Map<String, Exception> errors) {
        List<Long> temasParaSaude = form.getTemasParaSaude();

        // Precisa ter PSE caso 18 (Semana saude na escola)
        if(temasParaSaude.contains(CdsPraticasTemaSaudeDbEnum.SEMANA_SAUDE_NA_ESCOLA.getId())
                && !Boolean.TRUE.equals(form.getPseEducacao())
                        && !Boolean.TRUE.equals(form.getPseSaude())) {
           errors.put(
                "Programa saúde na escola",
                new T10InvalidFieldValueException(
                        "Se a opção 18 - \"Semana saúde na escola\" do campo \"Temas para saúde\" for selecionada, pelo menos uma opção do campo \"Programa saúde na escola\" deve ser informada."));
        }
    }

    @Override
    protected void validateNumParticipantes(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
        super.validateNumParticipantes(form);
        Integer numeroParticipantes = form.getNumParticipantes();
        List<V850ParticipanteRowItemTransport> participantes = form.getParticipantes();
        // A missing count or list skips the check. The declared count may exceed the listed
        // participants but not fall below them: 5 declared with 4 listed passes, 3 declared with 4
        // listed fails.
        if (numeroParticipantes != null && participantes != null && numeroParticipantes < participantes.size()) {
            throw new T10InvalidFieldValueException("Nº de participantes", "O campo Nº de participantes deve ser maior ou igual ao número de participantes cadastrados na lista de participantes");
        }
    }

    @Override
    protected void validateProcedimento(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
        if (!form.getPraticasEmSaude().contains(CdsPraticasTemaSaudeDbEnum.OUTRO_PROCEDIMENTO_COLETIVO.getId())) {
            // Procedure may only be filled when "Outro procedimento coletivo" is selected.
            FieldValidator.checkEmpty("Código do SIGTAP", form.getProcedimento());
        }

        // The base procedure check runs after the emptiness rule above.
        super.validateProcedimento(form);
    }

    @Override
    protected void validateInep(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
        super.validateInep(form);
        // Either PSE flag being true makes INEP mandatory.
        if (Boolean.TRUE.equals(form.getPseEducacao()) || Boolean.TRUE.equals(form.getPseSaude())) {
            FieldValidator.checkRequired("Inep", form.getInep());
        }
        // The size limit applies to INEP's toString form. A 9-character value such as 123456789
        // exceeds the limit of 8.
        if (form.getInep() != null) {
            FieldValidator.checkStringSizeMaximum("Inep", form.getInep().toString(), 8);
        }
    }
}
