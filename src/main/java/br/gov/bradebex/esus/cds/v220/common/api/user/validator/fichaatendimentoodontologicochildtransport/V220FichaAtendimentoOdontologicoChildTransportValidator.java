/*
 * Checks one dental-care entry on top of generated base validation. The caller sets two lookup
 * sets: valid care-place ids and procedure codes. The care-place check uses the ids, and a nested
 * procedure validator uses the codes on two procedure lists. Item errors from those lists are
 * grouped by 0-based position. Other overrides enforce combinations of care type, consultation
 * types and referral types, and a public method checks the birth date against the care date.
 */
package br.gov.bradebex.esus.cds.v220.common.api.user.validator.fichaatendimentoodontologicochildtransport;

import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.braretro.common.validation.exception.CoreEmptyValueRequiredException;
import br.gov.bradebex.esus.cds.v220.common.api.user.validator.procedimentoquantidadetransport.V220ProcedimentoQuantidadeTransportValidator;
import br.gov.bradebex.esus.cds.v220.common.api.validator.generated.V220FichaAtendimentoOdontologicoChildTransportBaseValidator;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoodontologico.V220FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoodontologico.V220ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.model.res.enums.TipoAtendimentoDbEnum;
import br.gov.bradebex.esus.model.res.enums.TipoConsultaOdontoDbEnum;
import br.gov.bradebex.esus.model.res.enums.TipoEncaminhamentoOdontoDbEnum;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class V220FichaAtendimentoOdontologicoChildTransportValidator extends V220FichaAtendimentoOdontologicoChildTransportBaseValidator {

    /**
     * Set this through its setter before a form with a non-null care place is validated, since the
     * check calls contains on it.
     */
    private Set<Long> localAtendimentoHashList;
    /**
     * Handed as is to each nested procedure validator, so it is set before either procedure list
     * is validated.
     */
    private Set<String> procedimentoHashList;
    
    @Override
    public void validateFields(final V220FichaAtendimentoOdontologicoChildTransport form, final Map<String, Exception> errors) {
        // Consultation type is required only for a scheduled consultation; any other or null care
        // type gives false. The flag is set before delegating so it is already on the form when
        // the base validation runs.
        form.setTipoConsultaRequired(TipoAtendimentoDbEnum.CONSULTA_AGENDADA.getId().equals(form.getTipoAtendimento()));
        super.validateFields(form, errors);
    }

    @Override
    protected void validateOutrosSiaProcedimentos(V220FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
        super.validateOutrosSiaProcedimentos(form);
        // Keys are 0-based positions: a failing second item is stored under 1.
        final Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();
        // A new nested validator per call, given the same procedure set used for the
        // performed-procedures list.
        V220ProcedimentoQuantidadeTransportValidator procedimentoQuantidadeTransportValidator = new V220ProcedimentoQuantidadeTransportValidator();
        procedimentoQuantidadeTransportValidator.setProcedimentoHashList(procedimentoHashList);
        List<V220ProcedimentoQuantidadeTransport> outrosSiaProcedimentos = form.getOutrosSiaProcedimentos();
        for (V220ProcedimentoQuantidadeTransport procedimentoQuantidadeTransport : outrosSiaProcedimentos) {
            final Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
            procedimentoQuantidadeTransportValidator.validateFields(procedimentoQuantidadeTransport, errors);
            if (!errors.isEmpty()) {
                // indexOf finds the first equal item, so equal items share a key and the later
                // one's errors replace the earlier's.
                indexedErrorMap.put(outrosSiaProcedimentos.indexOf(procedimentoQuantidadeTransport), errors);
            }
        }
        if (!indexedErrorMap.isEmpty()) {
            // All failing items are raised together after the loop, so one bad item does not hide
            // the others.
            throw new T10IndexedException(indexedErrorMap);
        }
    }
    
    @Override
    protected void validateProcedimentosRealizados(V220FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
        // Same per-item flow and 0-based keys as validateOutrosSiaProcedimentos, applied to the
        // performed procedures.
        super.validateProcedimentosRealizados(form);
        final Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();
        V220ProcedimentoQuantidadeTransportValidator procedimentoQuantidadeTransportValidator = new V220ProcedimentoQuantidadeTransportValidator();
        procedimentoQuantidadeTransportValidator.setProcedimentoHashList(procedimentoHashList);
        List<V220ProcedimentoQuantidadeTransport> procedimentosRealizados = form.getProcedimentosRealizados();
        for (V220ProcedimentoQuantidadeTransport procedimentoQuantidadeTransport : procedimentosRealizados) {
            final Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
            procedimentoQuantidadeTransportValidator.validateFields(procedimentoQuantidadeTransport, errors);
            if (!errors.isEmpty()) {
                indexedErrorMap.put(procedimentosRealizados.indexOf(procedimentoQuantidadeTransport), errors);
            }
        }
        if (!indexedErrorMap.isEmpty()) {
            throw new T10IndexedException(indexedErrorMap);
        }
    }
    
    @Override
    protected void validateLocalAtendimento(V220FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
        super.validateLocalAtendimento(form);
        Long localAtendimentoId = form.getLocalAtendimento();
        // A missing care place passes here; only a present id outside the supplied set fails, and
        // the message carries that id.
        if ((localAtendimentoId != null) && (!localAtendimentoHashList.contains(localAtendimentoId))) {
            throw new T10InvalidFieldValueException(getLocalAtendimentoConstant(), "C\u00f3digo do local de atendimento inv\u00e1lido: " + localAtendimentoId);
        }
    }
    
    @Override
    protected void validateTiposConsultaOdonto(V220FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException {
        super.validateTiposConsultaOdonto(form);
        Long tipoAtendimento = form.getTipoAtendimento();
        List<Long> tiposConsultaOdonto = form.getTiposConsultaOdonto();
        
        // For initial listening/orientation care, the consultation-type list goes through
        // FieldValidator.checkEmpty under the label "Tipo de consulta".
        if((tipoAtendimento != null) && (tipoAtendimento.equals(TipoAtendimentoDbEnum.ESCUTA_INICIAL_ORIENTACAO.getId())) ){
            FieldValidator.checkEmpty("Tipo de consulta", tiposConsultaOdonto);
        }
        
        // A null care type or a null list skips this rule; only urgency care is restricted here.
        if((tipoAtendimento != null) && (tipoAtendimento.equals(TipoAtendimentoDbEnum.ATENDIMENTO_DE_URGENCIA.getId())) && (tiposConsultaOdonto != null)){

            if(tiposConsultaOdonto.contains(TipoConsultaOdontoDbEnum.CONSULTA_DE_RETORNO.getId())){ // Se Atendimento de Urgencia entao Consulta de Retorno deve ser Nula
                throw new CoreEmptyValueRequiredException("Tipo de consulta - " + TipoConsultaOdontoDbEnum.CONSULTA_DE_RETORNO.getDescricao());
            }
        }
    }
    
    /**
     * Returns without checking if either date is missing. Care before birth fails first. Otherwise
     * the years between the dates, as counted by EsusDataUtil, may not exceed 130, so an age of
     * exactly 130 passes and 131 fails. index only labels the message.
     */
    public void additionalValidateData(Date dataNascimento, Date dataAtendimento, Integer index) throws T10InvalidDateValueException {
        if (dataNascimento == null || dataAtendimento == null) {return;}

        if (dataAtendimento.before(dataNascimento) ) {
            throw new T10InvalidDateValueException(getDtNascimentoConstant(), "Data de nascimento da ficha " + index + " posterior \u00e0 data de atendimento.");
        }

        Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);

        if (idadeCidadao > 130) {
            throw new T10InvalidDateValueException(getDtNascimentoConstant(), "Idade do cidad\u00e3o da ficha " + index + " \u00e9 superior a 130 anos.");
        }
    }
    
    @Override
    protected void validateTiposEncamOdonto(V220FichaAtendimentoOdontologicoChildTransport form)throws T10ErrorException{ 
       super.validateTiposEncamOdonto(form);
       List<Long> tiposConsultaOdonto = form.getTiposConsultaOdonto();
       List<Long> tiposEncamOdonto = form.getTiposEncamOdonto();
       
       
       // The referral list must be non-null. The rule applies only when both lists have items.
       if(tiposConsultaOdonto != null && !tiposConsultaOdonto.isEmpty() && !tiposEncamOdonto.isEmpty()){
           
           // Only the first consultation type decides which referral is forbidden; later items are
           // not looked at.
           Long tipoConsulta = tiposConsultaOdonto.get(0);
           
            // A maintenance consultation may not carry the treatment-completed referral. A return
            // or first programmatic consultation may not carry episode discharge. Other
            // consultation types pass.
            if(TipoConsultaOdontoDbEnum.CONSULTA_DE_MANUTENCAO.getId() == tipoConsulta){
                if(tiposEncamOdonto.contains(TipoEncaminhamentoOdontoDbEnum.TRATAMENTO_CONCLUIDO.getId())){
                    throw new CoreEmptyValueRequiredException("TiposEncamOdonto: Tratamento conclu\u00eddo");
                }
            }else if (TipoConsultaOdontoDbEnum.CONSULTA_DE_RETORNO.getId() == tipoConsulta ||
                        TipoConsultaOdontoDbEnum.PRIMEIRA_CONSULTA_ODONTOLOGICA_PROGRAMATICA.getId() == tipoConsulta){
                if(tiposEncamOdonto.contains(TipoEncaminhamentoOdontoDbEnum.ALTA_DO_EPISODIO.getId())){
                    throw new CoreEmptyValueRequiredException("TiposEncamOdonto: Alta do epis\u00f3dio");
                }
            }
        }        
    }
    
    @Override
    protected void validateDtNascimento(V220FichaAtendimentoOdontologicoChildTransport form) throws T10ErrorException{
        super.validateDtNascimento(form);
        // After the base checks, the birth date must also pass FieldValidator.checkDateRange under
        // the name DtNascimento.
        FieldValidator.checkDateRange("DtNascimento", form.getDtNascimento());
    }

    /**
     * Keeps the given set itself, so later changes to it are seen by this validator.
     */
    public void setLocalAtendimentoHashList(final Set<Long> localAtendimentoHashList) {
        this.localAtendimentoHashList = localAtendimentoHashList;
    }
    
    public void setProcedimentoHashList(final Set<String> procedimentoHashList) {
        this.procedimentoHashList = procedimentoHashList;
    }

}
