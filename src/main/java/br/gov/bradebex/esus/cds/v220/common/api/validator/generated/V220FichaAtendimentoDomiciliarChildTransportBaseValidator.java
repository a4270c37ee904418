/*
 * Checks a V220FichaAtendimentoDomiciliarChildTransport record field by field and gathers every
 * failure into a map supplied by the caller, instead of stopping at the first. validateFields
 * calls one protected validateX method per field in a fixed order, each inside its own try block.
 * Any exception is filed under the alias that the matching getXConstant method reads from the
 * MV220FichaAtendimentoDomiciliarChildTransport meta model. Coded fields are matched against a
 * value group from their validation enum. The visitaPosObito flag is read by several checks: when
 * it is TRUE, modality, evaluated conditions and procedures are passed to checkEmpty.
 */
package br.gov.bradebex.esus.cds.v220.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentodomiciliar.CondutaDesfechoADValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentodomiciliar.ProcedimentosAtendimentoDomiciliarValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentodomiciliar.TipoAtendimentoADValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.ModalidadeAtencaoDomiciliarValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SituacaoPresenteValidationGroup;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentodomiciliar.MV220FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentodomiciliar.V220FichaAtendimentoDomiciliarChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * Every rule sits in its own protected method, so a subclass can replace one check or one error
 * key without rewriting validateFields.
 */
public abstract class V220FichaAtendimentoDomiciliarChildTransportBaseValidator extends BaseValidator<V220FichaAtendimentoDomiciliarChildTransport> {
     
    /**
     * The alias getters supply the keys of the error map. Overriding one changes the key under
     * which that field's failure is reported, but not the check itself.
     */
    protected String getTurnoConstant() {
        return MV220FichaAtendimentoDomiciliarChildTransport.meta.turno.getAlias();
    }
    
    protected String getCnsCidadaoConstant() {
        return MV220FichaAtendimentoDomiciliarChildTransport.meta.cnsCidadao.getAlias();
    }
    
    protected String getDataNascimentoConstant() {
        return MV220FichaAtendimentoDomiciliarChildTransport.meta.dataNascimento.getAlias();
    }
    
    protected String getSexoConstant() {
        return MV220FichaAtendimentoDomiciliarChildTransport.meta.sexo.getAlias();
    }
    
    protected String getLocalAtendimentoConstant() {
        return MV220FichaAtendimentoDomiciliarChildTransport.meta.localAtendimento.getAlias();
    }
    
    protected String getAtencaoDomiciliarModalidadeConstant() {
        return MV220FichaAtendimentoDomiciliarChildTransport.meta.atencaoDomiciliarModalidade.getAlias();
    }
    
    protected String getTipoAtendimentoConstant() {
        return MV220FichaAtendimentoDomiciliarChildTransport.meta.tipoAtendimento.getAlias();
    }
    
    protected String getCondicoesAvaliadasConstant() {
        return MV220FichaAtendimentoDomiciliarChildTransport.meta.condicoesAvaliadas.getAlias();
    }
    
    protected String getCidConstant() {
        return MV220FichaAtendimentoDomiciliarChildTransport.meta.cid.getAlias();
    }
    
    protected String getCiapConstant() {
        return MV220FichaAtendimentoDomiciliarChildTransport.meta.ciap.getAlias();
    }
    
    protected String getProcedimentosConstant() {
        return MV220FichaAtendimentoDomiciliarChildTransport.meta.procedimentos.getAlias();
    }
    
    protected String getOutrosProcedimentosConstant() {
        return MV220FichaAtendimentoDomiciliarChildTransport.meta.outrosProcedimentos.getAlias();
    }
    
    protected String getCondutaDesfechoConstant() {
        return MV220FichaAtendimentoDomiciliarChildTransport.meta.condutaDesfecho.getAlias();
    }
    
    protected String getVisitaPosObitoConstant() {
        return MV220FichaAtendimentoDomiciliarChildTransport.meta.visitaPosObito.getAlias();
    }
    

    /**
     * Each field gets its own try block, so a failure in one does not skip the fields after it.
     * Catching Exception also records unchecked errors, such as a NullPointerException, under that
     * field's key. Map.put replaces any entry already stored under the same key, so an earlier
     * error for that alias in the caller's map is overwritten.
     */
    @Override
    public void validateFields(V220FichaAtendimentoDomiciliarChildTransport form, Map<String, Exception> errors) {
        try {
            this.validateTurno(form);
        } catch (Exception e) {
            errors.put(this.getTurnoConstant(), e);
        }
        try {
            this.validateCnsCidadao(form);
        } catch (Exception e) {
            errors.put(this.getCnsCidadaoConstant(), e);
        }
        try {
            this.validateDataNascimento(form);
        } catch (Exception e) {
            errors.put(this.getDataNascimentoConstant(), e);
        }
        try {
            this.validateSexo(form);
        } catch (Exception e) {
            errors.put(this.getSexoConstant(), e);
        }
        try {
            this.validateLocalAtendimento(form);
        } catch (Exception e) {
            errors.put(this.getLocalAtendimentoConstant(), e);
        }
        try {
            this.validateAtencaoDomiciliarModalidade(form);
        } catch (Exception e) {
            errors.put(this.getAtencaoDomiciliarModalidadeConstant(), e);
        }
        try {
            this.validateTipoAtendimento(form);
        } catch (Exception e) {
            errors.put(this.getTipoAtendimentoConstant(), e);
        }
        try {
            this.validateCondicoesAvaliadas(form);
        } catch (Exception e) {
            errors.put(this.getCondicoesAvaliadasConstant(), e);
        }
        try {
            this.validateCid(form);
        } catch (Exception e) {
            errors.put(this.getCidConstant(), e);
        }
        try {
            this.validateCiap(form);
        } catch (Exception e) {
            errors.put(this.getCiapConstant(), e);
        }
        try {
            this.validateProcedimentos(form);
        } catch (Exception e) {
            errors.put(this.getProcedimentosConstant(), e);
        }
        try {
            this.validateOutrosProcedimentos(form);
        } catch (Exception e) {
            errors.put(this.getOutrosProcedimentosConstant(), e);
        }
        try {
            this.validateCondutaDesfecho(form);
        } catch (Exception e) {
            errors.put(this.getCondutaDesfechoConstant(), e);
        }
        try {
            this.validateVisitaPosObito(form);
        } catch (Exception e) {
            errors.put(this.getVisitaPosObitoConstant(), e);
        }
    }
 
    /**
     * Presence is checked first, and the null guard means a null turno never reaches
     * checkContainsId. If checkRequired throws, the method exits before the value-group check, so
     * at most one exception per field is recorded.
     */
    protected void validateTurno(V220FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("Turno", form.getTurno());
        if (form.getTurno() != null) {
            FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
        }
    }
    
    protected void validateCnsCidadao(V220FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
        // Both size bounds are 15, so the only length this call is asked to accept is exactly 15
        // characters. If it throws, checkCNSNew is never reached and only the size failure is
        // recorded for this field. There is no checkRequired here, so a null value goes straight
        // to these two checks.
        FieldValidator.checkStringSize("CnsCidadao", form.getCnsCidadao(), 15, 15);
        FieldValidator.checkCNSNew("CnsCidadao", form.getCnsCidadao());
    }
    
    protected void validateDataNascimento(V220FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("DataNascimento", form.getDataNascimento());
        // The birth date is compared with the current date, so the result of the same input can
        // change from one day to the next.
        FieldValidator.checkDateWithToday("DataNascimento", form.getDataNascimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
    }
    
    protected void validateSexo(V220FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("Sexo", form.getSexo());
        if (form.getSexo() != null) {
            // Sex is matched against the V62 group rather than LATEST, so what is accepted here is
            // tied to that group and not to whatever LATEST holds.
            FieldValidator.checkContainsId("Sexo", SexoValidationGroup.V62.getValues(), form.getSexo());
        }
    }
    
    protected void validateLocalAtendimento(V220FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
        // Only presence is checked here. No value group is applied to this field.
        FieldValidator.checkRequired("LocalAtendimento", form.getLocalAtendimento());
    }
    
    protected void validateAtencaoDomiciliarModalidade(V220FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
        // visitaPosObito is a Boolean with three states. TRUE sends the modality to checkEmpty,
        // FALSE sends it to checkRequired, and null applies neither rule. For example,
        // visitaPosObito null with modality null passes through all three ifs without any check
        // being called.
        if (Boolean.TRUE.equals(form.getVisitaPosObito())) {
            FieldValidator.checkEmpty("AtencaoDomiciliarModalidade", form.getAtencaoDomiciliarModalidade());
        }
        if (Boolean.FALSE.equals(form.getVisitaPosObito())) {
            FieldValidator.checkRequired("AtencaoDomiciliarModalidade", form.getAtencaoDomiciliarModalidade());
        }
        
        // The value-group check runs after the flag rules and only for non-null values. If
        // checkEmpty or checkRequired throws first, it is skipped.
        if (form.getAtencaoDomiciliarModalidade() != null) {
            FieldValidator.checkContainsId("AtencaoDomiciliarModalidade", ModalidadeAtencaoDomiciliarValidationGroup.LATEST.getValues(), form.getAtencaoDomiciliarModalidade());
        }
    }
    
    protected void validateTipoAtendimento(V220FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
        FieldValidator.checkRequired("TipoAtendimento", form.getTipoAtendimento());
        if (form.getTipoAtendimento() != null) {
            FieldValidator.checkContainsId("TipoAtendimento", TipoAtendimentoADValidationGroup.LATEST.getValues(), form.getTipoAtendimento());
        }
    }
    
    protected void validateCondicoesAvaliadas(V220FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
        // Unlike modality, FALSE adds no requirement here. The field goes to checkEmpty only when
        // visitaPosObito is TRUE, and is otherwise optional.
        if (Boolean.TRUE.equals(form.getVisitaPosObito())) {
            FieldValidator.checkEmpty("CondicoesAvaliadas", form.getCondicoesAvaliadas());
        }
        
        if (form.getCondicoesAvaliadas() != null) {
            FieldValidator.checkContainsId("CondicoesAvaliadas", SituacaoPresenteValidationGroup.LATEST.getValues(), form.getCondicoesAvaliadas());
        }
    }
    
    /**
     * No rule is applied to CID, CIAP or other procedures in this base class, so any value passes.
     * A subclass can override these hooks and validateFields will call the override.
     */
    protected void validateCid(V220FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
    }
    
    protected void validateCiap(V220FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
    }
    
    protected void validateProcedimentos(V220FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
        
        if (Boolean.TRUE.equals(form.getVisitaPosObito())) {
            // This is the same flag rule as for evaluated conditions. If checkEmpty does not
            // throw, the value-group check below still runs on any non-null list.
            FieldValidator.checkEmpty("Procedimentos", form.getProcedimentos());
        }
        
        if (form.getProcedimentos() != null) {
            FieldValidator.checkContainsId("Procedimentos", ProcedimentosAtendimentoDomiciliarValidationGroup.LATEST.getValues(), form.getProcedimentos());
        }
    }
    
    protected void validateOutrosProcedimentos(V220FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
    }
    
    protected void validateCondutaDesfecho(V220FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
        // This field is required and matched against the LATEST group of
        // CondutaDesfechoADValidationGroup. visitaPosObito has no effect on it.
        FieldValidator.checkRequired("CondutaDesfecho", form.getCondutaDesfecho());
        if (form.getCondutaDesfecho() != null) {
            FieldValidator.checkContainsId("CondutaDesfecho", CondutaDesfechoADValidationGroup.LATEST.getValues(), form.getCondutaDesfecho());
        }
    }
    
    /**
     * visitaPosObito itself is not checked, yet its value drives the rules in the modality,
     * conditions and procedures checks.
     */
    protected void validateVisitaPosObito(V220FichaAtendimentoDomiciliarChildTransport form) throws T10ErrorException {
    }
    
 
}
