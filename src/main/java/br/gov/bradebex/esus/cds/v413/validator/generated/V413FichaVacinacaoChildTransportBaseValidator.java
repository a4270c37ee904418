/*
 * Checks one vaccination form entry field by field and gathers every failure instead of stopping
 * at the first. validateFields calls each protected validateX hook in its own try block. Any
 * exception goes into the caller's map under the field alias returned by the matching getXConstant
 * method. validateVacinas hands each vaccine row to the injected row validator and folds the row
 * errors into one indexed exception keyed by row position. Subclasses change behaviour by
 * overriding hooks or alias getters, and the cache helper supplies the local atendimento list.
 */
package br.gov.bradebex.esus.cds.v413.validator.generated;

import br.gov.braretro.common.api.BaseValidatorWithContext;
import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v413.common.api.user.validator.vacinarowtransport.V413VacinaRowTransportValidator;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.MV721FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721VacinaRowTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

public abstract class V413FichaVacinacaoChildTransportBaseValidator extends BaseValidatorWithContext<V721FichaVacinacaoChildTransport> {


	
	//@{cds-generic-section:bean}
	@Inject
	protected CdsTransportDbValidatorHashHelper cache;
	
	/**
	 * Row validator called once per vaccine row from validateVacinas. It must be injected before
	 * validateFields runs.
	 */
	@Inject
	protected V413VacinaRowTransportValidator vacinaRowTransportValidator;
	//@{end}
	
	@Override
	public void validateFields(V721FichaVacinacaoChildTransport form, Map<String, Exception> errors, ValidatorContext context) {
		
		// One try per field keeps a failing check from skipping the rest. Catching Exception also
		// records runtime errors, not only T10ErrorException.
		try {
			validateTurno(form);
		} catch (Exception e) {
			errors.put(getTurnoConstant(), e);
		}
		
		try {
			validateNumProntuario(form);
		} catch (Exception e) {
			errors.put(getNumProntuarioConstant(), e);
		}
		
		try {
			validateCnsCidadao(form);
		} catch (Exception e) {
			errors.put(getCnsCidadaoConstant(), e);
		}
		
		try {
			validateCpfCidadao(form);
		} catch (Exception e) {
			errors.put(getCpfCidadaoConstant(), e);
		}
		
		try {
			validateDtNascimento(form);
		} catch (Exception e) {
			errors.put(getDtNascimentoConstant(), e);
		}
		
		try {
			validateSexo(form);
		} catch (Exception e) {
			errors.put(getSexoConstant(), e);
		}
		
		try {
			validateLocalAtendimento(form);
		} catch (Exception e) {
			errors.put(getLocalAtendimentoConstant(), e);
		}
		
		try {
			validateViajante(form);
		} catch (Exception e) {
			errors.put(getViajanteConstant(), e);
		}
		
		try {
			validateComunicanteHanseniase(form);
		} catch (Exception e) {
			errors.put(getComunicanteHanseniaseConstant(), e);
		}
		
		try {
			validateGestante(form);
		} catch (Exception e) {
			errors.put(getGestanteConstant(), e);
		}
		
		try {
			validatePuerpera(form);
		} catch (Exception e) {
			errors.put(getPuerperaConstant(), e);
		}
		
		// The context goes only to the vaccine check, which passes it on to the row validator.
		try {
			validateVacinas(form, context);
		} catch (Exception e) {
			errors.put(getVacinasConstant(), e);
		}
		
		try {
			validateDataHoraInicialAtendimento(form);
		} catch (Exception e) {
			errors.put(getDataHoraInicialAtendimentoConstant(), e);
		}
		
		try {
			validateDataHoraFinalAtendimento(form);
		} catch (Exception e) {
			errors.put(getDataHoraFinalAtendimentoConstant(), e);
		}
	}
	
	/**
	 * Alias getters supply the error-map keys. They are protected so a subclass can change which
	 * key an error lands under.
	 */
	protected String getTurnoConstant() {
		return MV721FichaVacinacaoChildTransport.meta.turno.getAlias();
	}
	
	protected String getNumProntuarioConstant() {
		return MV721FichaVacinacaoChildTransport.meta.numProntuario.getAlias();
	}
	
	protected String getCnsCidadaoConstant() {
		return MV721FichaVacinacaoChildTransport.meta.cnsCidadao.getAlias();
	}
	
	protected String getCpfCidadaoConstant() {
		return MV721FichaVacinacaoChildTransport.meta.cpfCidadao.getAlias();
	}
	
	protected String getDtNascimentoConstant() {
		return MV721FichaVacinacaoChildTransport.meta.dtNascimento.getAlias();
	}
	
	protected String getSexoConstant() {
		return MV721FichaVacinacaoChildTransport.meta.sexo.getAlias();
	}
	
	protected String getLocalAtendimentoConstant() {
		return MV721FichaVacinacaoChildTransport.meta.localAtendimento.getAlias();
	}
	
	protected String getViajanteConstant() {
		return MV721FichaVacinacaoChildTransport.meta.viajante.getAlias();
	}
	
	protected String getComunicanteHanseniaseConstant() {
		return MV721FichaVacinacaoChildTransport.meta.comunicanteHanseniase.getAlias();
	}
	
	protected String getGestanteConstant() {
		return MV721FichaVacinacaoChildTransport.meta.gestante.getAlias();
	}
	
	protected String getPuerperaConstant() {
		return MV721FichaVacinacaoChildTransport.meta.puerpera.getAlias();
	}
	
	protected String getVacinasConstant() {
		return MV721FichaVacinacaoChildTransport.meta.vacinas.getAlias();
	}
	
	protected String getDataHoraInicialAtendimentoConstant() {
		return MV721FichaVacinacaoChildTransport.meta.dataHoraInicialAtendimento.getAlias();
	}
	
	protected String getDataHoraFinalAtendimentoConstant() {
		return MV721FichaVacinacaoChildTransport.meta.dataHoraFinalAtendimento.getAlias();
	}
	protected void validateTurno(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Turno", form.getTurno());
		
		// The turno must be one of the ids in the latest turno validation group.
		FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
		
	}
	/**
	 * Left empty, so the prontuario number is accepted as is unless a subclass overrides this
	 * hook.
	 */
	protected void validateNumProntuario(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
	}
	protected void validateCnsCidadao(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		FieldValidator.checkCNSNew("CnsCidadao", form.getCnsCidadao());
		
	}
	protected void validateCpfCidadao(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		FieldValidator.checkCPF("CpfCidadao", form.getCpfCidadao());
		
	}
	protected void validateDtNascimento(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("DtNascimento", form.getDtNascimento());
		
		// The birth date must fall on or before today.
		FieldValidator.checkDateWithToday("DtNascimento", form.getDtNascimento(), br.gov.braretro.common.enums.validation.DateOperator.BEFORE_OR_EQUAL_DATE);
	}
	protected void validateSexo(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Sexo", form.getSexo());
		
		// Sexo is checked against the V62 group's ids rather than the latest group used for turno.
		FieldValidator.checkContainsId("Sexo", SexoValidationGroup.V62.getValues(), form.getSexo());
		
	}
	protected void validateLocalAtendimento(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("LocalAtendimento", form.getLocalAtendimento());
		
		// Allowed values come from the cache helper's local atendimento list. A missing cache
		// gives a NullPointerException, which validateFields records under this field.
		FieldValidator.checkContainsId("LocalAtendimento", cache.getLocalAtendimentoHashList(), form.getLocalAtendimento());
		
	}
	protected void validateViajante(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Viajante", form.getViajante());
		
	}
	/**
	 * Left empty, like validateNumProntuario.
	 */
	protected void validateComunicanteHanseniase(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
	}
	protected void validateGestante(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Gestante", form.getGestante());
		
	}
	protected void validatePuerpera(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Puerpera", form.getPuerpera());
		
	}
	protected void validateVacinas(V721FichaVacinacaoChildTransport form, ValidatorContext context) throws T10ErrorException {
		FieldValidator.checkRequired("Vacinas", form.getVacinas());
		// Both list checks run before any row is examined.
		FieldValidator.checkDuplicate("Vacinas", form.getVacinas());
		
		if(form.getVacinas() != null) {
			Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
			for (V721VacinaRowTransport formItem : form.getVacinas()) {
				// A fresh map per row keeps each row's errors apart.
				Map<String, Exception> internalErrors = new LinkedHashMap<>();
							
				vacinaRowTransportValidator.validateFields(formItem, internalErrors, context);
				
				if (!internalErrors.isEmpty()) {
					// indexOf plus one gives a 1-based row number: the third row, at index 2, is
					// reported under key 3.
					indexedErrorMap.put(form.getVacinas().indexOf(formItem) + 1, internalErrors);
				}
			}

			// All rows are checked before throwing, so one indexed exception carries every failing
			// row.
			if (!indexedErrorMap.isEmpty()) {
				throw new T10IndexedException(indexedErrorMap);
			}
		}
		// Reached only when every row passed. A list with more than 10 rows is therefore reported
		// only after its rows are valid.
		FieldValidator.checkCollectionSizeMaximum("Vacinas", form.getVacinas(), 10);
		
	}
	protected void validateDataHoraInicialAtendimento(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("DataHoraInicialAtendimento", form.getDataHoraInicialAtendimento());
		
	}
	protected void validateDataHoraFinalAtendimento(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("DataHoraFinalAtendimento", form.getDataHoraFinalAtendimento());
		
		// The error is labelled with the final time's alias. The initial and final times are
		// compared with BEFORE_OR_EQUAL_DATE.
		FieldValidator.checkDateTime(MV721FichaVacinacaoChildTransport.meta.dataHoraFinalAtendimento.getAlias(), 
				"DataHoraInicialAtendimento", "DataHoraFinalAtendimento", 
				form.getDataHoraInicialAtendimento(), form.getDataHoraFinalAtendimento(), br.gov.braretro.common.enums.validation.DateOperator.
				BEFORE_OR_EQUAL_DATE);
	}
}
