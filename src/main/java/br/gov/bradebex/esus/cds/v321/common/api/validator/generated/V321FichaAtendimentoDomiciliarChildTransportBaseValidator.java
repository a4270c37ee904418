/*
 * Checks each field of one home-care attendance record and gathers failures per field into a map.
 * validateFields runs one protected check per field, catches any exception, and stores it under
 * that field's alias from MV321FichaAtendimentoDomiciliarChildTransport.meta. Coded fields go
 * through a required check and then a membership check against a ValidationGroup value list. The
 * membership check is guarded by a null test. Several checks read visitaPosObito, so the
 * post-death-visit flag decides whether modality, evaluated conditions and procedures must be
 * empty, required or free.
 */
package br.gov.bradebex.esus.cds.v321.common.api.validator.generated;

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
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentodomiciliar.MV321FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentodomiciliar.V321FichaAtendimentoDomiciliarChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V321FichaAtendimentoDomiciliarChildTransportBaseValidator extends BaseValidator<V321FichaAtendimentoDomiciliarChildTransport> {

    /**
     * The per-field try/catch blocks make every field's check run no matter which earlier one
     * failed. This allows one pass to report, for example, both a missing Turno and a bad Sexo.
     * Entries already in the caller's map under the same alias are replaced.
     */
    public void validateFields(V321FichaAtendimentoDomiciliarChildTransport form, Map<String, Exception> errors) {
        try {
            this.validateTurno(form);
        } catch (Exception e) {
            errors.put(getTurnoConstant(), e);
        }
        try {
            this.validateCnsCidadao(form);
        } catch (Exception e) {
            errors.put(getCnsCidadaoConstant(), e);
        }
        try {
            this.validateDataNascimento(form);
        } catch (Exception e) {
            errors.put(getDataNascimentoConstant(), e);
        }
        try {
            this.validateSexo(form);
        } catch (Exception e) {
            errors.put(getSexoConstant(), e);
        }
        try {
            this.validateLocalAtendimento(form);
        } catch (Exception e) {
            errors.put(getLocalAtendimentoConstant(), e);
        }
        try {
            this.validateAtencaoDomiciliarModalidade(form);
        } catch (Exception e) {
            errors.put(getAtencaoDomiciliarModalidadeConstant(), e);
        }
        try {
            this.validateTipoAtendimento(form);
        } catch (Exception e) {
            errors.put(getTipoAtendimentoConstant(), e);
        }
        try {
            this.validateCondicoesAvaliadas(form);
        } catch (Exception e) {
            errors.put(getCondicoesAvaliadasConstant(), e);
        }
        try {
            this.validateCid(form);
        } catch (Exception e) {
            errors.put(getCidConstant(), e);
        }
        try {
            this.validateCiap(form);
        } catch (Exception e) {
            errors.put(getCiapConstant(), e);
        }
        try {
            this.validateProcedimentos(form);
        } catch (Exception e) {
            errors.put(getProcedimentosConstant(), e);
        }
        try {
            this.validateOutrosProcedimentos(form);
        } catch (Exception e) {
            errors.put(getOutrosProcedimentosConstant(), e);
        }
        try {
            this.validateCondutaDesfecho(form);
        } catch (Exception e) {
            errors.put(getCondutaDesfechoConstant(), e);
        }
        try {
            this.validateVisitaPosObito(form);
        } catch (Exception e) {
            errors.put(getVisitaPosObitoConstant(), e);
        }
    }

    /**
     * The alias getters give the error-map keys and are protected, so a subclass can store a
     * field's error under another key without touching the check.
     */
    protected String getTurnoConstant() {
        return MV321FichaAtendimentoDomiciliarChildTransport.meta.turno.getAlias();
    }

    protected String getCnsCidadaoConstant() {
        return MV321FichaAtendimentoDomiciliarChildTransport.meta.cnsCidadao.getAlias();
    }

    protected String getDataNascimentoConstant() {
        return MV321FichaAtendimentoDomiciliarChildTransport.meta.dataNascimento.getAlias();
    }

    protected String getSexoConstant() {
        return MV321FichaAtendimentoDomiciliarChildTransport.meta.sexo.getAlias();
    }

    protected String getLocalAtendimentoConstant() {
        return MV321FichaAtendimentoDomiciliarChildTransport.meta.localAtendimento.getAlias();
    }

    protected String getAtencaoDomiciliarModalidadeConstant() {
        return MV321FichaAtendimentoDomiciliarChildTransport.meta.atencaoDomiciliarModalidade.getAlias();
    }

    protected String getTipoAtendimentoConstant() {
        return MV321FichaAtendimentoDomiciliarChildTransport.meta.tipoAtendimento.getAlias();
    }

    protected String getCondicoesAvaliadasConstant() {
        return MV321FichaAtendimentoDomiciliarChildTransport.meta.condicoesAvaliadas.getAlias();
    }

    protected String getCidConstant() {
        return MV321FichaAtendimentoDomiciliarChildTransport.meta.cid.getAlias();
    }

    protected String getCiapConstant() {
        return MV321FichaAtendimentoDomiciliarChildTransport.meta.ciap.getAlias();
    }

    protected String getProcedimentosConstant() {
        return MV321FichaAtendimentoDomiciliarChildTransport.meta.procedimentos.getAlias();
    }

    protected String getOutrosProcedimentosConstant() {
        return MV321FichaAtendimentoDomiciliarChildTransport.meta.outrosProcedimentos.getAlias();
    }

    protected String getCondutaDesfechoConstant() {
        return MV321FichaAtendimentoDomiciliarChildTransport.meta.condutaDesfecho.getAlias();
    }

    protected String getVisitaPosObitoConstant() {
        return MV321FichaAtendimentoDomiciliarChildTransport.meta.visitaPosObito.getAlias();
    }

    protected void validateTurno(V321FichaAtendimentoDomiciliarChildTransport form)throws T10ErrorException
	{
		// The required check comes first. The null test before checkContainsId keeps the
		// membership check from running on a missing value, because the missing value has already
		// been reported by the required check.
		FieldValidator.checkRequired("Turno" , form.getTurno());
		if(form.getTurno() != null){
			FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues() , form.getTurno());
		}
	}

    protected void validateCnsCidadao(V321FichaAtendimentoDomiciliarChildTransport form)throws T10ErrorException
	{
		// No required check is made here, so the CNS is checked only for its size of 15 as both
		// bounds and then for the CNS rule. If the size check throws, the CNS check is skipped.
		FieldValidator.checkStringSize("CnsCidadao", form.getCnsCidadao() , 15 , 15);
		FieldValidator.checkCNSNew("CnsCidadao" , form.getCnsCidadao());
	}

    protected void validateDataNascimento(V321FichaAtendimentoDomiciliarChildTransport form)throws T10ErrorException
	{
		// Three checks run in sequence: present, not after today (equal to today passes with
		// BEFORE_OR_EQUAL_DATE), then within the accepted date range. The first failure is the one
		// recorded.
		FieldValidator.checkRequired("DataNascimento" , form.getDataNascimento());
		FieldValidator.checkDateWithToday("DataNascimento" , form.getDataNascimento() , DateOperator.BEFORE_OR_EQUAL_DATE);
		FieldValidator.checkDateRange("DataNascimento" , form.getDataNascimento());
	}

    protected void validateSexo(V321FichaAtendimentoDomiciliarChildTransport form)throws T10ErrorException
	{
		FieldValidator.checkRequired("Sexo" , form.getSexo());
		if(form.getSexo() != null){
			FieldValidator.checkContainsId("Sexo", SexoValidationGroup.V62.getValues() , form.getSexo());
		}
	}

    protected void validateLocalAtendimento(V321FichaAtendimentoDomiciliarChildTransport form)throws T10ErrorException
	{
		FieldValidator.checkRequired("LocalAtendimento" , form.getLocalAtendimento());
	}

    protected void validateAtencaoDomiciliarModalidade(V321FichaAtendimentoDomiciliarChildTransport form)throws T10ErrorException
	{
		
		// The flag's three states lead to three outcomes: TRUE requires the modality to be empty,
		// FALSE requires it to be present, and null applies neither check. A non-null modality is
		// then checked against the LATEST list. For example, with visitaPosObito TRUE and a
		// modality given, the empty check throws first, so that error is recorded and the list
		// check is skipped.
		if(Boolean.TRUE.equals(form.getVisitaPosObito())){
			FieldValidator.checkEmpty("AtencaoDomiciliarModalidade" , form.getAtencaoDomiciliarModalidade());
		}
		if(Boolean.FALSE.equals(form.getVisitaPosObito())){
			FieldValidator.checkRequired("AtencaoDomiciliarModalidade" , form.getAtencaoDomiciliarModalidade());
		}
		if(form.getAtencaoDomiciliarModalidade() != null){
			FieldValidator.checkContainsId("AtencaoDomiciliarModalidade", ModalidadeAtencaoDomiciliarValidationGroup.LATEST.getValues() , form.getAtencaoDomiciliarModalidade());
		}
	}

    protected void validateTipoAtendimento(V321FichaAtendimentoDomiciliarChildTransport form)throws T10ErrorException
	{
		FieldValidator.checkRequired("TipoAtendimento" , form.getTipoAtendimento());
		if(form.getTipoAtendimento() != null){
			FieldValidator.checkContainsId("TipoAtendimento", TipoAtendimentoADValidationGroup.LATEST.getValues() , form.getTipoAtendimento());
		}
	}

    protected void validateCondicoesAvaliadas(V321FichaAtendimentoDomiciliarChildTransport form)throws T10ErrorException
	{
		
		// For a post-death visit the conditions must be empty. Otherwise they are optional, since
		// there is no required check, and a non-null value is checked against the LATEST situation
		// list. When the empty check throws, the list check is not reached.
		if(Boolean.TRUE.equals(form.getVisitaPosObito())){
			FieldValidator.checkEmpty("CondicoesAvaliadas" , form.getCondicoesAvaliadas());
		}
		if(form.getCondicoesAvaliadas() != null){
			FieldValidator.checkContainsId("CondicoesAvaliadas", SituacaoPresenteValidationGroup.LATEST.getValues() , form.getCondicoesAvaliadas());
		}
	}

    /**
     * This method and validateCiap have empty bodies, so these two fields never add an error entry
     * unless a subclass overrides them.
     */
    protected void validateCid(V321FichaAtendimentoDomiciliarChildTransport form)throws T10ErrorException
	{
	}

    protected void validateCiap(V321FichaAtendimentoDomiciliarChildTransport form)throws T10ErrorException
	{
	}

    protected void validateProcedimentos(V321FichaAtendimentoDomiciliarChildTransport form)throws T10ErrorException
	{
		
		// This follows the same rule as the evaluated conditions. When visitaPosObito is TRUE,
		// procedures must be empty. Any non-null value is checked against the LATEST home-care
		// procedure list.
		if(Boolean.TRUE.equals(form.getVisitaPosObito())){
			FieldValidator.checkEmpty("Procedimentos" , form.getProcedimentos());
		}
		if(form.getProcedimentos() != null){
			FieldValidator.checkContainsId("Procedimentos", ProcedimentosAtendimentoDomiciliarValidationGroup.LATEST.getValues() , form.getProcedimentos());
		}
	}

    protected void validateOutrosProcedimentos(V321FichaAtendimentoDomiciliarChildTransport form)throws T10ErrorException
	{
	}

    protected void validateCondutaDesfecho(V321FichaAtendimentoDomiciliarChildTransport form)throws T10ErrorException
	{
		// Outcome is required whether or not the visit is post-death, and a present value must be
		// in the LATEST outcome list.
		FieldValidator.checkRequired("CondutaDesfecho" , form.getCondutaDesfecho());
		if(form.getCondutaDesfecho() != null){
			FieldValidator.checkContainsId("CondutaDesfecho", CondutaDesfechoADValidationGroup.LATEST.getValues() , form.getCondutaDesfecho());
		}
	}

    /**
     * The flag itself is not checked here. It is only read by the modality, conditions and
     * procedures checks, where a null flag removes the empty and required rules it controls.
     */
    protected void validateVisitaPosObito(V321FichaAtendimentoDomiciliarChildTransport form)throws T10ErrorException
	{
	}
}
