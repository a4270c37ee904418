package br.gov.bradebex.esus.cds.v731.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentodomiciliar.CondutaDesfechoADValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentodomiciliar.TipoAtendimentoADValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.ModalidadeAtencaoDomiciliarValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SituacaoPresenteValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.problemacondicaotransport.ProblemaCondicaoTransportValidator;
import br.gov.bradebex.esus.cds.transport.dto.atendimentodomiciliar.FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.atendimentodomiciliar.MFichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.ProblemaCondicaoTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;

import java.util.Map;

import javax.inject.Inject;

/**
 * Base validator for one atendimento domiciliar child transport. Unlike the PEC validator it gets
 * no ValidatorContext, and lookup data comes from the injected cache instead.
 */
public abstract class V731FichaAtendimentoDomiciliarChildTransportBaseValidator extends BaseValidator<FichaAtendimentoDomiciliarChildTransport> {
    
    @Inject
    protected ProblemaCondicaoTransportValidator problemaCondicaoTransportValidator;
    
    
    /**
     * Supplies the allowed local atendimento ids used by validateLocalAtendimento.
     */
    @Inject
    protected CdsTransportDbValidatorHashHelper cache;
    
    
    /**
     * Same pattern as the PEC validator: each field is checked in its own try block, and any
     * Exception is stored under the field's meta alias. Several rules read visitaPosObito, but
     * every check only reads the form through getters, so the call order does not change the
     * result.
     */
    @Override
    public void validateFields(FichaAtendimentoDomiciliarChildTransport form, Map<String, Exception> errors) {
        
        
        try {
            validateTurno(form);
        } catch(Exception e) {
            errors.put(getTurnoConstant(), e);
        }
        
        
        
        
        try {
            validateCnsCidadao(form);
        } catch(Exception e) {
            errors.put(getCnsCidadaoConstant(), e);
        }
        
        
        
        
        try {
            validateCpfCidadao(form);
        } catch(Exception e) {
            errors.put(getCpfCidadaoConstant(), e);
        }
        
        
        
        
        try {
            validateDataNascimento(form);
        } catch(Exception e) {
            errors.put(getDataNascimentoConstant(), e);
        }
        
        
        
        
        try {
            validateSexo(form);
        } catch(Exception e) {
            errors.put(getSexoConstant(), e);
        }
        
        
        
        
        try {
            validateLocalAtendimento(form);
        } catch(Exception e) {
            errors.put(getLocalAtendimentoConstant(), e);
        }
        
        
        
        
        try {
            validateAtencaoDomiciliarModalidade(form);
        } catch(Exception e) {
            errors.put(getAtencaoDomiciliarModalidadeConstant(), e);
        }
        
        
        
        
        try {
            validateTipoAtendimento(form);
        } catch(Exception e) {
            errors.put(getTipoAtendimentoConstant(), e);
        }
        
        
        
        
        try {
            validateCondicoesAvaliadas(form);
        } catch(Exception e) {
            errors.put(getCondicoesAvaliadasConstant(), e);
        }
        
        
        
        
        try {
            validateProblemasCondicoes(form);
        } catch(Exception e) {
            errors.put(getProblemasCondicoesConstant(), e);
        }
        
        
        
        
        try {
            validateProcedimentos(form);
        } catch(Exception e) {
            errors.put(getProcedimentosConstant(), e);
        }
        
        
        
        
        try {
            validateCondutaDesfecho(form);
        } catch(Exception e) {
            errors.put(getCondutaDesfechoConstant(), e);
        }
        
        
        
        
        try {
            validateVisitaPosObito(form);
        } catch(Exception e) {
            errors.put(getVisitaPosObitoConstant(), e);
        }
        
        
    }
    
    
    
    protected String getTurnoConstant() {
        return MFichaAtendimentoDomiciliarChildTransport.meta.turno.getAlias();
    }
    
    
    
    
    protected String getCnsCidadaoConstant() {
        return MFichaAtendimentoDomiciliarChildTransport.meta.cnsCidadao.getAlias();
    }
    
    
    
    
    protected String getCpfCidadaoConstant() {
        return MFichaAtendimentoDomiciliarChildTransport.meta.cpfCidadao.getAlias();
    }
    
    
    
    
    protected String getDataNascimentoConstant() {
        return MFichaAtendimentoDomiciliarChildTransport.meta.dataNascimento.getAlias();
    }
    
    
    
    
    protected String getSexoConstant() {
        return MFichaAtendimentoDomiciliarChildTransport.meta.sexo.getAlias();
    }
    
    
    
    
    protected String getLocalAtendimentoConstant() {
        return MFichaAtendimentoDomiciliarChildTransport.meta.localAtendimento.getAlias();
    }
    
    
    
    
    protected String getAtencaoDomiciliarModalidadeConstant() {
        return MFichaAtendimentoDomiciliarChildTransport.meta.atencaoDomiciliarModalidade.getAlias();
    }
    
    
    
    
    protected String getTipoAtendimentoConstant() {
        return MFichaAtendimentoDomiciliarChildTransport.meta.tipoAtendimento.getAlias();
    }
    
    
    
    
    protected String getCondicoesAvaliadasConstant() {
        return MFichaAtendimentoDomiciliarChildTransport.meta.condicoesAvaliadas.getAlias();
    }
    
    
    
    
    protected String getProblemasCondicoesConstant() {
        return MFichaAtendimentoDomiciliarChildTransport.meta.problemasCondicoes.getAlias();
    }
    
    
    
    
    protected String getProcedimentosConstant() {
        return MFichaAtendimentoDomiciliarChildTransport.meta.procedimentos.getAlias();
    }
    
    
    
    
    protected String getCondutaDesfechoConstant() {
        return MFichaAtendimentoDomiciliarChildTransport.meta.condutaDesfecho.getAlias();
    }
    
    
    
    
    protected String getVisitaPosObitoConstant() {
        return MFichaAtendimentoDomiciliarChildTransport.meta.visitaPosObito.getAlias();
    }
    
    
    
    
    
    
    protected void validateTurno(FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
        
        
        // The required check runs first, and its throw ends the method. A missing turno therefore
        // reports that error rather than a failed lookup.
        FieldValidator.checkRequired("Turno", form.getTurno());
        
        
        
        
        
        FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
    }
    
    
    
    
    
    
    protected void validateCnsCidadao(FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
        
        
        // There is no required check here, so how a null CNS is treated is left to checkCNSNew.
        FieldValidator.checkCNSNew("CnsCidadao", form.getCnsCidadao());
    }
    
    
    
    
    
    
    protected void validateCpfCidadao(FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
        
        
        FieldValidator.checkCPF("CpfCidadao", form.getCpfCidadao());
    }
    
    
    
    
    
    
    protected void validateDataNascimento(FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
        
        
        FieldValidator.checkRequired("DataNascimento", form.getDataNascimento());
        
        
        
        
        
        
        
        // Today itself is accepted; only dates after today fail.
        FieldValidator.checkDateWithToday("DataNascimento", form.getDataNascimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
    }
    
    
    
    
    
    
    protected void validateSexo(FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
        
        
        FieldValidator.checkRequired("Sexo", form.getSexo());
        
        
        
        
        
        // Allowed values come from the V62 group, while the other coded fields here check against
        // LATEST.
        FieldValidator.checkContainsId("Sexo", SexoValidationGroup.V62.getValues(), form.getSexo());
    }
    
    
    
    
    
    
    protected void validateLocalAtendimento(FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
        
        
        FieldValidator.checkRequired("LocalAtendimento", form.getLocalAtendimento());
        
        
        
        // Allowed ids come from the injected cache rather than from a fixed validation group.
        FieldValidator.checkContainsId("LocalAtendimento", cache.getLocalAtendimentoADHashList(), form.getLocalAtendimento());
        
    }
    
    
    
    
    
    
    protected void validateAtencaoDomiciliarModalidade(FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
        
        
        // Boolean.TRUE.equals keeps a null visitaPosObito from throwing. TRUE requires the
        // modalidade to be empty, FALSE requires it to be present, and null applies neither rule.
        if(Boolean.TRUE.equals(form.getVisitaPosObito())) {
            FieldValidator.checkEmpty("AtencaoDomiciliarModalidade", form.getAtencaoDomiciliarModalidade());
        }
        
        
        
        
        if(Boolean.FALSE.equals(form.getVisitaPosObito())) {
            FieldValidator.checkRequired("AtencaoDomiciliarModalidade", form.getAtencaoDomiciliarModalidade());
        }
        
        
        
        
        
        // Runs in every case, including after the empty check above has passed.
        FieldValidator.checkContainsId("AtencaoDomiciliarModalidade", ModalidadeAtencaoDomiciliarValidationGroup.LATEST.getValues(), form.getAtencaoDomiciliarModalidade());
    }
    
    
    
    
    
    
    protected void validateTipoAtendimento(FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
        
        
        FieldValidator.checkRequired("TipoAtendimento", form.getTipoAtendimento());
        
        
        
        
        
        FieldValidator.checkContainsId("TipoAtendimento", TipoAtendimentoADValidationGroup.LATEST.getValues(), form.getTipoAtendimento());
    }
    
    
    
    
    
    
    protected void validateCondicoesAvaliadas(FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
        
        
        // For a post-death visit no condicoes may be given. In every other case they are not
        // required.
        if(Boolean.TRUE.equals(form.getVisitaPosObito())) {
            FieldValidator.checkEmpty("CondicoesAvaliadas", form.getCondicoesAvaliadas());
        }
        
        
        
        // Runs whatever the value of visitaPosObito, checking against the LATEST situacao group.
        FieldValidator.checkContainsId("CondicoesAvaliadas", SituacaoPresenteValidationGroup.LATEST.getValues(), form.getCondicoesAvaliadas());
        
    }
    
    
    
    
    
    
    protected void validateProblemasCondicoes(FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
        
        
        // A duplicate failure throws here, before any item is validated.
        FieldValidator.checkDuplicate("ProblemasCondicoes", form.getProblemasCondicoes());
        
        
        
        
        // A null list skips item validation entirely, and an empty list produces no errors.
        if (form.getProblemasCondicoes() != null) {
            // LinkedHashMap keeps the failed items in list order. For example, if items 0 and 2
            // fail, the map holds keys 0 and 2 and has no entry for item 1.
            Map<Integer, Map<String, Exception>> indexedErrorMap = new java.util.LinkedHashMap<Integer, Map<String, Exception>>();
            for (ProblemaCondicaoTransport formItem : form.getProblemasCondicoes()) {
                Map<String, Exception> internalErrors = new java.util.LinkedHashMap<String, Exception>();
                // Each item gets its own error map, so one item's errors never overwrite
                // another's.
                problemaCondicaoTransportValidator.validateFields(formItem, internalErrors);
                if (!internalErrors.isEmpty()) {
                    // indexOf returns the position of the first equal item. The key therefore
                    // matches the loop position only when no earlier item equals this one.
                    indexedErrorMap.put(form.getProblemasCondicoes().indexOf(formItem), internalErrors);
                }
            }
            // Every item is validated before a single exception carries all the failures.
            if (!indexedErrorMap.isEmpty()) {
                throw new T10IndexedException(indexedErrorMap);
            }
        }
    }
    
    
    
    
    
    
    protected void validateProcedimentos(FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
        
        
        FieldValidator.checkDuplicate("Procedimentos", form.getProcedimentos());
        
        
        
        // At most 30 procedimentos are allowed. Duplicates are checked first, so a list with both
        // problems reports the duplicate.
        FieldValidator.checkCollectionSizeMaximum("Procedimentos", form.getProcedimentos(), 30);
        
    }
    
    
    
    
    
    
    protected void validateCondutaDesfecho(FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
        
        
        // Required even for a post-death visit, unlike the modalidade and the condicoes.
        FieldValidator.checkRequired("CondutaDesfecho", form.getCondutaDesfecho());
        
        
        
        
        
        FieldValidator.checkContainsId("CondutaDesfecho", CondutaDesfechoADValidationGroup.LATEST.getValues(), form.getCondutaDesfecho());
    }
    
    
    
    
    
    
    
    /**
     * Empty: visitaPosObito has no rule of its own. It is only read as a switch by
     * validateAtencaoDomiciliarModalidade and validateCondicoesAvaliadas.
     */
    protected void validateVisitaPosObito(FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
        
        
    }
    
    
    
    
    
    
}
