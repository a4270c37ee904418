/*
 * Checks one individual-attendance child form field by field and gathers every failure instead of
 * stopping at the first one. validateFields calls one protected validate method per field. Any
 * exception that method throws is stored in the caller's errors map under the field's alias, which
 * the matching get...Constant method reads from the MV300FichaAtendimentoIndividualChildTransport
 * meta model. Each validate method runs a fixed chain of FieldValidator calls with its bounds and
 * value groups written inline, so the first check in a chain that throws decides that field's
 * stored exception. The class is abstract and every validate and key method is protected and
 * non-final, so a subclass can override a single field's rule or error key without touching the
 * loop.
 */
package br.gov.bradebex.esus.cds.v300.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual.CondutaValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual.NasfValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual.ProcedimentosAtendimentoIndividualValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual.RacionalidadeEmSaudeValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual.TipoAtendimentoIndividualValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.ModalidadeAtencaoDomiciliarValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoindividual.MV300FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoindividual.V300FichaAtendimentoIndividualChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V300FichaAtendimentoIndividualChildTransportBaseValidator
	extends BaseValidator<V300FichaAtendimentoIndividualChildTransport> {
    
	/**
	 * Each field's call sits in its own try block, so a failure in one field never stops later
	 * fields from being checked. A field that passes adds nothing to errors, so the map must be
	 * non-null and writable. Catching Exception rather than only T10ErrorException means unchecked
	 * exceptions raised during a check are recorded the same way. Map.put replaces any entry
	 * already present under the same key.
	 */
	@Override
	public void validateFields(V300FichaAtendimentoIndividualChildTransport form, Map<String, Exception> errors) {
    		{
	    		// The blocks run in a fixed order but none reads another's outcome, so the order
	    		// only sets the order in which entries are put into errors.
	    		try {
	    			validateNumeroProntuario(form);
			    } catch (Exception e) {
			    	errors.put(getNumeroProntuarioConstant(), e);
			    }        
	    	}
    		{
	    		try {
	    			validateCns(form);
			    } catch (Exception e) {
			    	errors.put(getCnsConstant(), e);
			    }        
	    	}
    		{
	    		try {
	    			validateDataNascimento(form);
			    } catch (Exception e) {
			    	errors.put(getDataNascimentoConstant(), e);
			    }        
	    	}
    		{
	    		try {
	    			validateLocalDeAtendimento(form);
			    } catch (Exception e) {
			    	errors.put(getLocalDeAtendimentoConstant(), e);
			    }        
	    	}
    		{
	    		try {
	    			validateSexo(form);
			    } catch (Exception e) {
			    	errors.put(getSexoConstant(), e);
			    }        
	    	}
    		{
	    		try {
	    			validateTurno(form);
			    } catch (Exception e) {
			    	errors.put(getTurnoConstant(), e);
			    }        
	    	}
    		{
	    		try {
	    			validateTipoAtendimento(form);
			    } catch (Exception e) {
			    	errors.put(getTipoAtendimentoConstant(), e);
			    }        
	    	}
    		{
	    		try {
	    			validatePesoAcompanhamentoNutricional(form);
			    } catch (Exception e) {
			    	errors.put(getPesoAcompanhamentoNutricionalConstant(), e);
			    }        
	    	}
    		{
	    		try {
	    			validateAlturaAcompanhamentoNutricional(form);
			    } catch (Exception e) {
			    	errors.put(getAlturaAcompanhamentoNutricionalConstant(), e);
			    }        
	    	}
    		{
	    		try {
	    			validateAleitamentoMaterno(form);
			    } catch (Exception e) {
			    	errors.put(getAleitamentoMaternoConstant(), e);
			    }        
	    	}
    		{
	    		try {
	    			validateDumDaGestante(form);
			    } catch (Exception e) {
			    	errors.put(getDumDaGestanteConstant(), e);
			    }        
	    	}
    		{
	    		try {
	    			validateIdadeGestacional(form);
			    } catch (Exception e) {
			    	errors.put(getIdadeGestacionalConstant(), e);
			    }        
	    	}
    		{
	    		try {
	    			validateAtencaoDomiciliarModalidade(form);
			    } catch (Exception e) {
			    	errors.put(getAtencaoDomiciliarModalidadeConstant(), e);
			    }        
	    	}
    		{
	    		try {
	    			validateProblemaCondicaoAvaliada(form);
			    } catch (Exception e) {
			    	errors.put(getProblemaCondicaoAvaliadaConstant(), e);
			    }        
	    	}
    		{
	    		try {
	    			validateExamesSolicitados(form);
			    } catch (Exception e) {
			    	errors.put(getExamesSolicitadosConstant(), e);
			    }        
	    	}
    		{
	    		try {
	    			validateExamesAvaliados(form);
			    } catch (Exception e) {
			    	errors.put(getExamesAvaliadosConstant(), e);
			    }        
	    	}
    		{
	    		try {
	    			validateOutrosSia(form);
			    } catch (Exception e) {
			    	errors.put(getOutrosSiaConstant(), e);
			    }        
	    	}
    		{
	    		try {
	    			validateVacinaEmDia(form);
			    } catch (Exception e) {
			    	errors.put(getVacinaEmDiaConstant(), e);
			    }        
	    	}
    		{
	    		try {
	    			validateFicouEmObservacao(form);
			    } catch (Exception e) {
			    	errors.put(getFicouEmObservacaoConstant(), e);
			    }        
	    	}
    		{
	    		try {
	    			validateNasfs(form);
			    } catch (Exception e) {
			    	errors.put(getNasfsConstant(), e);
			    }        
	    	}
    		{
	    		try {
	    			validateCondutas(form);
			    } catch (Exception e) {
			    	errors.put(getCondutasConstant(), e);
			    }        
	    	}
    		{
	    		try {
	    			validateStGravidezPlanejada(form);
			    } catch (Exception e) {
			    	errors.put(getStGravidezPlanejadaConstant(), e);
			    }        
	    	}
    		{
	    		try {
	    			validateNuGestasPrevias(form);
			    } catch (Exception e) {
			    	errors.put(getNuGestasPreviasConstant(), e);
			    }        
	    	}
    		{
	    		try {
	    			validateNuPartos(form);
			    } catch (Exception e) {
			    	errors.put(getNuPartosConstant(), e);
			    }        
	    	}
    		{
	    		try {
	    			validateRacionalidadeSaude(form);
			    } catch (Exception e) {
			    	errors.put(getRacionalidadeSaudeConstant(), e);
			    }        
	    	}
    		{
	    		try {
	    			validatePerimetroCefalico(form);
			    } catch (Exception e) {
			    	errors.put(getPerimetroCefalicoConstant(), e);
			    }        
	    	}

	}
	
    /**
     * The map key comes from the meta-model alias, not from the literal name such as
     * "NumeroProntuario" that the validate methods pass to FieldValidator. Overriding a getter
     * like this one moves where that field's error lands in the map.
     */
    protected String getNumeroProntuarioConstant() {
        return MV300FichaAtendimentoIndividualChildTransport.meta.numeroProntuario.getAlias();
    }
	
    protected String getCnsConstant() {
        return MV300FichaAtendimentoIndividualChildTransport.meta.cns.getAlias();
    }
	
    protected String getDataNascimentoConstant() {
        return MV300FichaAtendimentoIndividualChildTransport.meta.dataNascimento.getAlias();
    }
	
    protected String getLocalDeAtendimentoConstant() {
        return MV300FichaAtendimentoIndividualChildTransport.meta.localDeAtendimento.getAlias();
    }
	
    protected String getSexoConstant() {
        return MV300FichaAtendimentoIndividualChildTransport.meta.sexo.getAlias();
    }
	
    protected String getTurnoConstant() {
        return MV300FichaAtendimentoIndividualChildTransport.meta.turno.getAlias();
    }
	
    protected String getTipoAtendimentoConstant() {
        return MV300FichaAtendimentoIndividualChildTransport.meta.tipoAtendimento.getAlias();
    }
	
    protected String getPesoAcompanhamentoNutricionalConstant() {
        return MV300FichaAtendimentoIndividualChildTransport.meta.pesoAcompanhamentoNutricional.getAlias();
    }
	
    protected String getAlturaAcompanhamentoNutricionalConstant() {
        return MV300FichaAtendimentoIndividualChildTransport.meta.alturaAcompanhamentoNutricional.getAlias();
    }
	
    protected String getAleitamentoMaternoConstant() {
        return MV300FichaAtendimentoIndividualChildTransport.meta.aleitamentoMaterno.getAlias();
    }
	
    protected String getDumDaGestanteConstant() {
        return MV300FichaAtendimentoIndividualChildTransport.meta.dumDaGestante.getAlias();
    }
	
    protected String getIdadeGestacionalConstant() {
        return MV300FichaAtendimentoIndividualChildTransport.meta.idadeGestacional.getAlias();
    }
	
    protected String getAtencaoDomiciliarModalidadeConstant() {
        return MV300FichaAtendimentoIndividualChildTransport.meta.atencaoDomiciliarModalidade.getAlias();
    }
	
    /**
     * Unlike its neighbours, this alias is reached through a method call on the meta object rather
     * than a field.
     */
    protected String getProblemaCondicaoAvaliadaConstant() {
        return MV300FichaAtendimentoIndividualChildTransport.meta.problemaCondicaoAvaliada().getAlias();
    }
	
    protected String getExamesSolicitadosConstant() {
        return MV300FichaAtendimentoIndividualChildTransport.meta.examesSolicitados.getAlias();
    }
	
    protected String getExamesAvaliadosConstant() {
        return MV300FichaAtendimentoIndividualChildTransport.meta.examesAvaliados.getAlias();
    }
	
    protected String getOutrosSiaConstant() {
        return MV300FichaAtendimentoIndividualChildTransport.meta.outrosSia.getAlias();
    }
	
    protected String getVacinaEmDiaConstant() {
        return MV300FichaAtendimentoIndividualChildTransport.meta.vacinaEmDia.getAlias();
    }
	
    protected String getFicouEmObservacaoConstant() {
        return MV300FichaAtendimentoIndividualChildTransport.meta.ficouEmObservacao.getAlias();
    }
	
    protected String getNasfsConstant() {
        return MV300FichaAtendimentoIndividualChildTransport.meta.nasfs.getAlias();
    }
	
    protected String getCondutasConstant() {
        return MV300FichaAtendimentoIndividualChildTransport.meta.condutas.getAlias();
    }
	
    protected String getStGravidezPlanejadaConstant() {
        return MV300FichaAtendimentoIndividualChildTransport.meta.stGravidezPlanejada.getAlias();
    }
	
    protected String getNuGestasPreviasConstant() {
        return MV300FichaAtendimentoIndividualChildTransport.meta.nuGestasPrevias.getAlias();
    }
	
    protected String getNuPartosConstant() {
        return MV300FichaAtendimentoIndividualChildTransport.meta.nuPartos.getAlias();
    }
	
    protected String getRacionalidadeSaudeConstant() {
        return MV300FichaAtendimentoIndividualChildTransport.meta.racionalidadeSaude.getAlias();
    }
	
    protected String getPerimetroCefalicoConstant() {
        return MV300FichaAtendimentoIndividualChildTransport.meta.perimetroCefalico.getAlias();
    }
	
	
    /**
     * The size limit of 30 is checked first; if that call throws, the character check never runs,
     * so an over-long value is reported for its size alone.
     */
    protected void validateNumeroProntuario(V300FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkStringSizeMaximum("NumeroProntuario", form.getNumeroProntuario(), 30);
						FieldValidator.checkIsOnlyNumberAndLetters("NumeroProntuario", form.getNumeroProntuario());
		
	}
	
    /**
     * Minimum and maximum are both 15, so the size step asks for exactly 15 characters before
     * checkCNSNew is reached.
     */
    protected void validateCns(V300FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkStringSize("Cns", form.getCns(), 15, 15);
						FieldValidator.checkCNSNew("Cns", form.getCns());
		
	}
	
    /**
     * Three steps run in order: presence, then a comparison with today using BEFORE_OR_EQUAL_DATE,
     * so a birth date of today is allowed, then checkDateRange. A null value stops at the first
     * step.
     */
    protected void validateDataNascimento(V300FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("DataNascimento", form.getDataNascimento());
						FieldValidator.checkDateWithToday("DataNascimento", form.getDataNascimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
						FieldValidator.checkDateRange("DataNascimento", form.getDataNascimento());
		
	}
	
    /**
     * Only presence is checked; the value itself is not matched against any group.
     */
    protected void validateLocalDeAtendimento(V300FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("LocalDeAtendimento", form.getLocalDeAtendimento());
		
	}
	
    /**
     * The null guard means checkContainsId only ever receives a non-null value, whatever
     * checkRequired does with null. Allowed ids come from the fixed V62 member rather than LATEST.
     */
    protected void validateSexo(V300FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Sexo", form.getSexo());
						if(form.getSexo()!=null){
							FieldValidator.checkContainsId("Sexo", SexoValidationGroup.V62.getValues(),
								form.getSexo());
						}
		
	}
	
    /**
     * Same required-then-guarded pattern as Sexo, with allowed ids from
     * CdsTurnoValidationGroup.LATEST.
     */
    protected void validateTurno(V300FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Turno", form.getTurno());
						if(form.getTurno()!=null){
							FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(),
								form.getTurno());
						}
		
	}
	
    /**
     * Required, then matched against TipoAtendimentoIndividualValidationGroup.LATEST when present.
     */
    protected void validateTipoAtendimento(V300FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("TipoAtendimento", form.getTipoAtendimento());
						if(form.getTipoAtendimento()!=null){
							FieldValidator.checkContainsId("TipoAtendimento", TipoAtendimentoIndividualValidationGroup.LATEST.getValues(),
								form.getTipoAtendimento());
						}
		
	}
	
    /**
     * The weight goes to checkDoubleInterval with bounds 0.5 and 500.0. There is no checkRequired
     * call, so any null handling rests with that call.
     */
    protected void validatePesoAcompanhamentoNutricional(V300FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkDoubleInterval("PesoAcompanhamentoNutricional", form.getPesoAcompanhamentoNutricional(), 0.5D, 500.0D, 1, 3);
		
	}
	
    /**
     * Same call shape as the weight check, with bounds 20.0 and 250.0.
     */
    protected void validateAlturaAcompanhamentoNutricional(V300FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkDoubleInterval("AlturaAcompanhamentoNutricional", form.getAlturaAcompanhamentoNutricional(), 20.0D, 250.0D, 1, 1);
		
	}
	
    /**
     * No checks run for this field; being protected, the method can be overridden in a subclass to
     * add rules.
     */
    protected void validateAleitamentoMaterno(V300FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		
	}
	
    /**
     * Unlike DataNascimento there is no checkRequired call, so a null date is left to the two date
     * checks. The date is compared with today (today itself allowed) and then passed to
     * checkDateRange.
     */
    protected void validateDumDaGestante(V300FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkDateWithToday("DumDaGestante", form.getDumDaGestante(), DateOperator.BEFORE_OR_EQUAL_DATE);
						FieldValidator.checkDateRange("DumDaGestante", form.getDumDaGestante());
		
	}
	
    /**
     * Integer bounds 1 and 42; no presence check precedes it.
     */
    protected void validateIdadeGestacional(V300FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkIntegerInterval("IdadeGestacional", form.getIdadeGestacional(), 1, 42);
		
	}
	
    /**
     * Optional field: the guard skips the id check when the value is null, so a missing modality
     * adds no entry to errors.
     */
    protected void validateAtencaoDomiciliarModalidade(V300FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
						if(form.getAtencaoDomiciliarModalidade()!=null){
							FieldValidator.checkContainsId("AtencaoDomiciliarModalidade", ModalidadeAtencaoDomiciliarValidationGroup.LATEST.getValues(),
								form.getAtencaoDomiciliarModalidade());
						}
		
	}
	
    /**
     * No checks run for this field; the key getter still exists, so an override that throws here
     * is reported under that alias.
     */
    protected void validateProblemaCondicaoAvaliada(V300FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		
	}
	
    /**
     * Optional, like AtencaoDomiciliarModalidade. It uses the same procedure group as
     * ExamesAvaliados, so changing that group changes both fields.
     */
    protected void validateExamesSolicitados(V300FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
						if(form.getExamesSolicitados()!=null){
							FieldValidator.checkContainsId("ExamesSolicitados", ProcedimentosAtendimentoIndividualValidationGroup.LATEST.getValues(),
								form.getExamesSolicitados());
						}
		
	}
	
    /**
     * Shares ProcedimentosAtendimentoIndividualValidationGroup.LATEST with ExamesSolicitados.
     */
    protected void validateExamesAvaliados(V300FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
						if(form.getExamesAvaliados()!=null){
							FieldValidator.checkContainsId("ExamesAvaliados", ProcedimentosAtendimentoIndividualValidationGroup.LATEST.getValues(),
								form.getExamesAvaliados());
						}
		
	}
	
    /**
     * No checks run for this field.
     */
    protected void validateOutrosSia(V300FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		
	}
	
    /**
     * No checks run for this field.
     */
    protected void validateVacinaEmDia(V300FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		
	}
	
    /**
     * No checks run for this field.
     */
    protected void validateFicouEmObservacao(V300FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		
	}
	
    /**
     * Optional; the ids are matched against NasfValidationGroup.LATEST only when the value is
     * non-null.
     */
    protected void validateNasfs(V300FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
						if(form.getNasfs()!=null){
							FieldValidator.checkContainsId("Nasfs", NasfValidationGroup.LATEST.getValues(),
								form.getNasfs());
						}
		
	}
	
    /**
     * Required. The ids are matched against the fixed V540 member rather than LATEST, so later
     * additions to the group are not accepted here.
     */
    protected void validateCondutas(V300FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Condutas", form.getCondutas());
						if(form.getCondutas()!=null){
							FieldValidator.checkContainsId("Condutas", CondutaValidationGroup.V540.getValues(),
								form.getCondutas());
						}
		
	}
	
    /**
     * No checks run for this field.
     */
    protected void validateStGravidezPlanejada(V300FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		
	}
	
    /**
     * Integer bounds 0 and 99, so zero previous pregnancies is within range.
     */
    protected void validateNuGestasPrevias(V300FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkIntegerInterval("NuGestasPrevias", form.getNuGestasPrevias(), 0, 99);
		
	}
	
    /**
     * Same 0 to 99 bounds as NuGestasPrevias. The two counts are checked separately, with no rule
     * relating one to the other.
     */
    protected void validateNuPartos(V300FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkIntegerInterval("NuPartos", form.getNuPartos(), 0, 99);
		
	}
	
    /**
     * Unlike the other group checks, there is no null guard and no checkRequired call, so a null
     * value goes straight to checkContainsId and its handling rests there.
     */
    protected void validateRacionalidadeSaude(V300FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
						FieldValidator.checkContainsId("RacionalidadeSaude", RacionalidadeEmSaudeValidationGroup.LATEST.getValues(),
							form.getRacionalidadeSaude());
		
	}
	
    /**
     * Bounds 10.0 and 200.0; like the other measurements, there is no presence check.
     */
    protected void validatePerimetroCefalico(V300FichaAtendimentoIndividualChildTransport form) throws T10ErrorException {
		FieldValidator.checkDoubleInterval("PerimetroCefalico", form.getPerimetroCefalico(), 10.0D, 200.0D, 1, 2);
		
	}
	

}
