/*
 * Validates a collective activity form against rules that depend on the activity category derived
 * from its type. validateFields first writes category flags onto the form, then runs the base
 * field checks, then requires that at most one activity location is filled. Every section hook
 * except the header one calls its base check first, then adds category-dependent rules. These
 * cover meeting themes, target audience, health practices, participant rows, declared counts, the
 * procedure code and the INEP length. Hooks either throw a single field error or gather errors
 * into maps keyed by field, or by row position for professionals and participants.
 */
package br.gov.bradebex.esus.cds.v220.common.api.user.validator.fichaatividadecoletivatransport;

import br.gov.braretro.common.api.converter.StringToLongValidationConverter;
import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.braretro.common.validation.exception.CoreEmptyValueRequiredException;
import br.gov.braretro.common.validation.exception.CoreValueRequiredException;
import br.gov.bradebex.esus.cds.common.api.enums.atividadecoletiva.CdsCategoriaTipoAtividadeColetivaDbEnum;
import br.gov.bradebex.esus.cds.common.api.enums.atividadecoletiva.CdsPraticasTemaSaudeDbEnum;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaAtividadeColetivaCboValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atividadecoletiva.FichaAtividadeColetivaProcedimentoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v220.common.api.user.validator.profissionalcborowitemtransport.V220ProfissionalCboRowItemTransportValidator;
import br.gov.bradebex.esus.cds.v220.common.api.user.validator.unicalotacaoheadertransport.V220UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v220.common.api.validator.generated.V220FichaAtividadeColetivaTransportBaseValidator;
import br.gov.bradebex.esus.cds.v220.transport.dto.atividadecoletiva.MV220ParticipanteRowItemTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.atividadecoletiva.V220FichaAtividadeColetivaTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.atividadecoletiva.V220ParticipanteRowItemTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.atividadecoletiva.V220ProfissionalCboRowItemTransport;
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

@TransportValidator(V220FichaAtividadeColetivaTransport.class)
public class V220FichaAtividadeColetivaTransportValidator extends V220FichaAtividadeColetivaTransportBaseValidator {

    /**
     * Supplies the IBGE and CBO lists for the header and professional row validators.
     */
    @Inject
    private CdsTransportDbValidatorHashHelper cache;
    
    @Override
    public void validateFields(V220FichaAtividadeColetivaTransport form, Map<String, Exception> errors) {
    	// If the activity type maps to no category, the lookup gives null and every flag below
    	// becomes false.
    	CdsCategoriaTipoAtividadeColetivaDbEnum categoriaByTipoAtividadeId = 
                CdsCategoriaTipoAtividadeColetivaDbEnum.getCategoriaByTipoAtividadeId(form.getAtividadeTipo());
        
    	form.setAtividadeReuniao(CdsCategoriaTipoAtividadeColetivaDbEnum.REUNIAO == categoriaByTipoAtividadeId);
    	form.setEducacaoSaudeMobilizacao(CdsCategoriaTipoAtividadeColetivaDbEnum.EDUCACAO_SAUDE_MOBILIZACAO == categoriaByTipoAtividadeId);
        form.setAtendimentoGrupo(CdsCategoriaTipoAtividadeColetivaDbEnum.ATENDIMENTO_GRUPO == categoriaByTipoAtividadeId);
        form.setAvaliacaoProcedimentoColetivo(CdsCategoriaTipoAtividadeColetivaDbEnum.AVALIACAO_PROCEDIMENTO_COLETIVO == categoriaByTipoAtividadeId);
        // Participants are flagged as required only for the group care and collective evaluation
        // categories.
        form.setParticipantesRequired(
        		CdsCategoriaTipoAtividadeColetivaDbEnum.ATENDIMENTO_GRUPO == categoriaByTipoAtividadeId ||
        		CdsCategoriaTipoAtividadeColetivaDbEnum.AVALIACAO_PROCEDIMENTO_COLETIVO == categoriaByTipoAtividadeId);

        // The flags are written before the base field checks run, so any of those checks that
        // reads them sees the current category.
        super.validateFields(form, errors);

        additionalValidateLocalAtividade(form, errors);
    }

    /**
     * Counts how many of three location fields are filled: INEP, CNES and the free-text locality,
     * where a blank locality counts as empty. Filling INEP and CNES gives 2 and adds an error;
     * filling none or one is accepted.
     */
    private void additionalValidateLocalAtividade(V220FichaAtividadeColetivaTransport form, Map<String, Exception> errors) {
        int camposPreenchidos = 0;
        camposPreenchidos += form.getInep() != null ? 1 : 0;
        camposPreenchidos += form.getCnesLocalAtividade() != null ? 1 : 0;
        camposPreenchidos += !StringUtils.isBlank(form.getOutraLocalidade()) ? 1 : 0;

        if (camposPreenchidos > 1) {
            // The message itself is used as the map key, so this error is not tied to a field
            // alias.
            errors.put("Apenas um local de atividade pode ser preenchido.", new T10InvalidFieldValueException("Apenas um local de atividade pode ser preenchido.", "Apenas um local de atividade pode ser preenchido."));
        }
    }
    
    @Override
    protected void validateHeaderTransport(V220FichaAtividadeColetivaTransport form) throws T10ErrorException {
    	// This override skips the base header check. It applies only the single-lotação header
    	// validator, taking CBO codes from the fixed V22 group rather than the cached list.
    	Map<String, Exception> errors = new LinkedHashMap<>();

        V220UnicaLotacaoHeaderTransportValidator unicaLotacaoHeaderTransportValidator = new V220UnicaLotacaoHeaderTransportValidator();
        unicaLotacaoHeaderTransportValidator.setIbgeHashList(cache.getIbgeHashList());
        unicaLotacaoHeaderTransportValidator.setCboHashList(FichaAtividadeColetivaCboValidationGroup.V22.getValues());
        unicaLotacaoHeaderTransportValidator.validateFields(form.getHeaderTransport(), errors);

        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }
    
    @Override
    protected void validateProfissionais(V220FichaAtividadeColetivaTransport form) throws T10ErrorException {
        super.validateProfissionais(form);
        
        Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();

        List<V220ProfissionalCboRowItemTransport> profissionais = form.getProfissionais();
        
        // One row validator, given the cached CBO list, checks every professional.
        V220ProfissionalCboRowItemTransportValidator profissionalCboRowItemTransportValidator = new V220ProfissionalCboRowItemTransportValidator();
        profissionalCboRowItemTransportValidator.setCboHashList(cache.getCboHashList());
        
        if (profissionais != null) {
            for (V220ProfissionalCboRowItemTransport profissional : profissionais) {
                Map<String, Exception> errors = new LinkedHashMap<>();

                profissionalCboRowItemTransportValidator.validateFields(profissional, errors);

                if (!errors.isEmpty()) {
                    // Positions here come straight from indexOf and are 0-based, so the first
                    // professional is reported as 0. Rows that compare equal share the position of
                    // the first one.
                    indexedErrorMap.put(profissionais.indexOf(profissional), errors);
                }
            }
        }

        if (!indexedErrorMap.isEmpty()) {
            throw new T10IndexedException(indexedErrorMap);
        }
    }

    @Override
    protected void validateTemasParaReuniao(V220FichaAtividadeColetivaTransport form) throws T10ErrorException {
        super.validateTemasParaReuniao(form);

        CdsCategoriaTipoAtividadeColetivaDbEnum categoriaAtividade =
                CdsCategoriaTipoAtividadeColetivaDbEnum.getCategoriaByTipoAtividadeId(form.getAtividadeTipo());
        // Without a known category neither the required rule nor the empty rule is enforced.
        if (categoriaAtividade == null) {
            return;
        }

        // A meeting must list its themes, and every other category must leave them empty.
        if (CdsCategoriaTipoAtividadeColetivaDbEnum.REUNIAO == categoriaAtividade) {
            FieldValidator.checkRequired("Temas para reunião", form.getTemasParaReuniao());
        } else {
            FieldValidator.checkEmpty("Temas para reunião", form.getTemasParaReuniao());
        }
    }

    @Override
    protected void validatePublicoAlvo(V220FichaAtividadeColetivaTransport form) throws T10ErrorException {
        super.validatePublicoAlvo(form);

        CdsCategoriaTipoAtividadeColetivaDbEnum categoriaAtividade =
                CdsCategoriaTipoAtividadeColetivaDbEnum.getCategoriaByTipoAtividadeId(form.getAtividadeTipo());
        if (categoriaAtividade == null) {
            return;
        }

        // This is the reverse of the theme rule: the target audience is required for non-meeting
        // categories and must be empty for meetings.
        if (CdsCategoriaTipoAtividadeColetivaDbEnum.REUNIAO != categoriaAtividade) {
            FieldValidator.checkRequired("Público alvo", form.getPublicoAlvo());
        } else {
            FieldValidator.checkEmpty("Público alvo", form.getPublicoAlvo());
        }
    }

    @Override
    protected void validatePraticasEmSaude(V220FichaAtividadeColetivaTransport form) throws T10ErrorException {
        super.validatePraticasEmSaude(form);

        CdsCategoriaTipoAtividadeColetivaDbEnum categoriaAtividade =
                CdsCategoriaTipoAtividadeColetivaDbEnum.getCategoriaByTipoAtividadeId(form.getAtividadeTipo());
        if (categoriaAtividade == null) {
            return;
        }

        // Only group care restricts the health practices; other categories get no extra check
        // here.
        if (CdsCategoriaTipoAtividadeColetivaDbEnum.ATENDIMENTO_GRUPO == categoriaAtividade){
            additionalCheckPraticasEmSaude(form.getPraticasEmSaude());
        }
    }
    
    /**
     * Copies the given ids, keeps only those found in the health-practice list, and rejects the
     * list if fluoride application or supervised tooth brushing remains. Working on a copy keeps
     * retainAll from changing the form's own list.
     */
    private void additionalCheckPraticasEmSaude(List<Long> praticasTemasParaSaude) throws T10InvalidFieldValueException {
        List<Long> praticasEmSaude = CdsPraticasTemaSaudeDbEnum.getPraticasEmSaudeLongList();
        List<Long> validationList = new ArrayList<>(praticasTemasParaSaude);
        validationList.retainAll(praticasEmSaude);

        if (validationList.contains(CdsPraticasTemaSaudeDbEnum.APLICACAO_TOPICA_DE_FLUOR.getId()) ||
            validationList.contains(CdsPraticasTemaSaudeDbEnum.ESCOVACAO_DENTAL_SUPERVISIONADA.getId())) {
            throw new T10InvalidFieldValueException("Valores inválidos em Práticas em saúde - APLICACAO_TOPICA_DE_FLUOR e ESCOVACAO_DENTAL_SUPERVISIONADA não podem ser selecionados.");
        }
    }

    @Override
    protected void validateNumAvaliacoesAlteradas(V220FichaAtividadeColetivaTransport form) throws T10ErrorException {
        super.validateNumAvaliacoesAlteradas(form);

        // A missing declared count is treated as 0. Only participants whose flag is TRUE count, so
        // null flags count as unaltered. For example, a null declared count with two flagged
        // participants compares 0 with 2 and throws.
        Integer numAvaliacoesAlteradasForm = ObjectUtils.defaultIfNull(form.getNumAvaliacoesAlteradas(), 0);
        Integer numAvaliacoesAlteradasParticipantes = 0;
        if (form.getParticipantes() != null) {
            for (V220ParticipanteRowItemTransport participante : form.getParticipantes()) {
                numAvaliacoesAlteradasParticipantes += Boolean.TRUE.equals(participante.getAvaliacaoAlterada()) ? 1 : 0;
            }
        }

        // Objects.equals compares the Integer values, not their identities.
        if (!Objects.equals(numAvaliacoesAlteradasForm, numAvaliacoesAlteradasParticipantes)) {
            throw new T10InvalidFieldValueException("NumAvaliacoesAlteradas", "Nº de avaliações alteradas declarada na ficha deve ser igual ao Nº de avaliações alteradas na lista de participantes");
        }
    }

    @Override
    protected void validateParticipantes(V220FichaAtividadeColetivaTransport form) throws T10ErrorException {
        super.validateParticipantes(form);
        
        // The category may be null, and in that case the CNS requirement below never applies.
        CdsCategoriaTipoAtividadeColetivaDbEnum categoriaAtividade =
                CdsCategoriaTipoAtividadeColetivaDbEnum.getCategoriaByTipoAtividadeId(form.getAtividadeTipo());

        List<V220ParticipanteRowItemTransport> participantes = form.getParticipantes();
        if (participantes != null) {
            Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
            for (V220ParticipanteRowItemTransport participante : participantes) {
                // Each participant gets its own HashMap, so errors within one row keep no
                // insertion order, unlike the other maps in this class.
                Map<String, Exception> errors = new HashMap<>();

                // Positions are 1-based and are used both as the map key and in the date messages.
                // Participants that compare equal share the position of the first one.
                Integer indexOfParticipante = participantes.indexOf(participante) + 1;

                additionalValidateData(errors, participante.getDataNascimento(),
                    form.getHeaderTransport().getDataAtendimento(), indexOfParticipante);

                // The practices and the themes are merged into one list for the PNCT check. The
                // list is rebuilt for each participant, but its content is the same for every row.
                List<Long> praticasTemas = new ArrayList<>(form.getPraticasEmSaude());
                praticasTemas.addAll(form.getTemasParaSaude());
                additionalValidatePNCT(errors, praticasTemas,
                    participante.getAbandonouGrupo(), participante.getCessouHabitoFumar());

                // For group care and collective evaluation, every participant needs a non-blank
                // CNS.
                if ((CdsCategoriaTipoAtividadeColetivaDbEnum.ATENDIMENTO_GRUPO == categoriaAtividade ||
                     CdsCategoriaTipoAtividadeColetivaDbEnum.AVALIACAO_PROCEDIMENTO_COLETIVO == categoriaAtividade) &&
                    StringUtils.isBlank(participante.getCnsParticipante())) {
                    errors.put("CNS do cidadão", new CoreValueRequiredException("CNS do cidadão"));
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
     * Runs only when both dates are present. A birth date after the activity date adds an error,
     * and an age of 131 years or more adds another. Both errors use the same alias key, so when
     * both apply the age message replaces the date message. An age of exactly 130 passes.
     */
    private void additionalValidateData(Map<String, Exception> errors, Date dataNascimento, Date dataAtendimento, Integer index) throws T10InvalidDateValueException {
        if (dataNascimento != null && dataAtendimento != null) {
            if (dataAtendimento.before(dataNascimento)) {
            	errors.put(MV220ParticipanteRowItemTransport.meta.dataNascimento.getAlias(), new T10InvalidDateValueException("Data de nascimento do participante "+ index +  " posterior à data da atividade."));
            }

            Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);
            if (idadeCidadao > 130) {
            	errors.put(MV220ParticipanteRowItemTransport.meta.dataNascimento.getAlias(), new T10InvalidDateValueException("Idade do participante "+ index +  " é superior a 130 anos."));
            }
        }
    }

    /**
     * When none of the merged practice and theme ids is a PNCT item, a participant may not be
     * marked as having left the group or stopped smoking. A single PNCT id in the list lifts both
     * restrictions, and a null list skips the check.
     */
    private void additionalValidatePNCT(Map<String, Exception> errors, List<Long> praticasTemasParaSaude,
                                        Boolean abandonouGrupo, Boolean cessouHabitoDeFumar) throws T10InvalidDateValueException {
        if (praticasTemasParaSaude != null &&
            Collections.disjoint(praticasTemasParaSaude, CdsPraticasTemaSaudeDbEnum.getPnctsLongList())) {
            if (Boolean.TRUE.equals(abandonouGrupo)) {
                errors.put("Abandonou grupo", new CoreEmptyValueRequiredException("Abandonou o grupo"));
            }

            if (Boolean.TRUE.equals(cessouHabitoDeFumar)) {
                errors.put("Cessou hábito de fumar", new CoreEmptyValueRequiredException("Cessou o hábito de fumar"));
            }
        }
    }

    @Override
    protected void validateNumParticipantes(V220FichaAtividadeColetivaTransport form) throws T10ErrorException {
        super.validateNumParticipantes(form);

        Integer numeroParticipantes = form.getNumParticipantes();
        List<V220ParticipanteRowItemTransport> participantes = form.getParticipantes();

        // The declared count may exceed the listed rows but not fall short of them. For example, 5
        // declared with 6 rows throws, while 6 declared with 5 rows passes. The check is skipped
        // if either value is null.
        if (numeroParticipantes != null && participantes != null && numeroParticipantes < participantes.size()) {
            throw new T10InvalidFieldValueException("Nº de participantes", "O campo Nº de participantes deve ser maior ou igual ao número de participantes cadastrados na lista de participantes");
        }
    }
    
    @Override
    protected void validateProcedimento(V220FichaAtividadeColetivaTransport form) throws T10ErrorException {
    	super.validateProcedimento(form);
    	
    	// The SIGTAP procedure code must be empty unless the "other collective procedure" practice
    	// is selected.
    	if (!form.getPraticasEmSaude().contains(CdsPraticasTemaSaudeDbEnum.OUTRO_PROCEDIMENTO_COLETIVO.getId())) {
    		FieldValidator.checkEmpty("Código do SIGTAP", form.getProcedimento());
    	}
    	
    	String procedimento = form.getProcedimento();
    	// The procedure string is converted to a long and checked against the V321 procedure group
    	// list.
    	FieldValidator.checkContainsId("Procedimento", 
    			FichaAtividadeColetivaProcedimentoValidationGroup.V321.getValues(), procedimento, new StringToLongValidationConverter());
    }
    
    @Override
    protected void validateInep(V220FichaAtividadeColetivaTransport form) throws T10ErrorException {
        super.validateInep(form);

        // The INEP value, converted to a string, may have at most 8 characters; nothing is checked
        // when it is absent.
        if (form.getInep() != null) {
            FieldValidator.checkStringSizeMaximum("Inep", form.getInep().toString(), 8);
        }
    }
}
