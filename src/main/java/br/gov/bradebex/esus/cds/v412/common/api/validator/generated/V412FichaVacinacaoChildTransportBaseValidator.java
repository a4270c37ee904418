/*
 * Validates the child part of a vaccination record, one field at a time. Each check is wrapped in
 * its own try, so a failing field never stops the fields after it. Every exception is stored in
 * the errors map under that field's alias from the MV721FichaVacinacaoChildTransport metadata.
 * Subclasses can change both the validateX hooks and the getXConstant keys. The vaccine list is
 * handed row by row to the injected row validator, and the per-row error maps are returned as a
 * single indexed exception. The cache supplies the list of valid service locations.
 */
package br.gov.bradebex.esus.cds.v412.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidatorWithContext;
import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v412.common.api.user.validator.vacinarowtransport.V412VacinaRowTransportValidator;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.MV721FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721VacinaRowTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

public abstract class V412FichaVacinacaoChildTransportBaseValidator extends BaseValidatorWithContext<V721FichaVacinacaoChildTransport> {

	/**
	 * Supplies the allowed service-location values checked in validateLocalAtendimento.
	 */
	@Inject
	protected CdsTransportDbValidatorHashHelper cache;
	/**
	 * Runs for every element of the vaccine list. Its own errors go into a fresh map for each row,
	 * never straight into the caller's map.
	 */
	@Inject
	protected V412VacinaRowTransportValidator vacinaRowTransportValidator;

	/**
	 * Catching Exception rather than T10ErrorException also records unexpected runtime failures
	 * against the field that caused them. Because each field has its own key, a field holds at
	 * most one error.
	 */
	@Override
	public void validateFields(V721FichaVacinacaoChildTransport form, Map<String, Exception> errors, ValidatorContext context) {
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
	 * These getters give the map keys. A subclass overriding one moves that field's error to a
	 * different key.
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
		// The value must be present and must also appear in the LATEST set of shift values.
		FieldValidator.checkRequired("Turno", form.getTurno());
		FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
	}

	/**
	 * Has no body, so the record number never produces an error unless a subclass overrides this.
	 */
	protected void validateNumProntuario(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
	}

	protected void validateCnsCidadao(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		// Not preceded by a required check, so only the CNS format rules from FieldValidator apply
		// here.
		FieldValidator.checkCNSNew("CnsCidadao", form.getCnsCidadao());
	}

	protected void validateCpfCidadao(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		FieldValidator.checkCPF("CpfCidadao", form.getCpfCidadao());
	}

	protected void validateDtNascimento(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("DtNascimento", form.getDtNascimento());
		// Rejects birth dates later than today. Today itself passes.
		FieldValidator.checkDateWithToday("DtNascimento", form.getDtNascimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
	}

	protected void validateSexo(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Sexo", form.getSexo());
		FieldValidator.checkContainsId("Sexo", SexoValidationGroup.V62.getValues(), form.getSexo());
	}

	protected void validateLocalAtendimento(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("LocalAtendimento", form.getLocalAtendimento());
		// Checked against the list in the cache rather than a fixed enum group, so the accepted
		// values come from the cache.
		FieldValidator.checkContainsId("LocalAtendimento", cache.getLocalAtendimentoHashList(), form.getLocalAtendimento());
	}

	protected void validateViajante(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Viajante", form.getViajante());
	}

	/**
	 * Has no body, so this field is never flagged here.
	 */
	protected void validateComunicanteHanseniase(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
	}

	protected void validateGestante(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Gestante", form.getGestante());
	}

	protected void validatePuerpera(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Puerpera", form.getPuerpera());
	}

	/**
	 * Order matters here. The list is checked for presence and duplicates, then each row is
	 * validated, and only then is the size checked.
	 */
	protected void validateVacinas(V721FichaVacinacaoChildTransport form, ValidatorContext context) throws T10ErrorException {
		FieldValidator.checkRequired("Vacinas", form.getVacinas());
		FieldValidator.checkDuplicate("Vacinas", form.getVacinas());
		// Keeps the loop from iterating a null list.
		if (form.getVacinas() != null) {
			Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
			for (V721VacinaRowTransport formItem : form.getVacinas()) {
				Map<String, Exception> internalErrors = new LinkedHashMap<>();
				vacinaRowTransportValidator.validateFields(formItem, internalErrors, context);
				if (!internalErrors.isEmpty()) {
					// Row positions are 1-based, so an error in the third element is stored under
					// 3. Rows without errors get no entry.
					indexedErrorMap.put(form.getVacinas().indexOf(formItem) + 1, internalErrors);
				}
			}
			if (!indexedErrorMap.isEmpty()) {
				// Throwing here skips the size check below. For example, 12 rows with row 4
				// invalid report only the row errors, while 12 valid rows reach the size check.
				throw new T10IndexedException(indexedErrorMap);
			}
		}
		// Caps the vaccine list at 10 entries.
		FieldValidator.checkCollectionSizeMaximum("Vacinas", form.getVacinas(), 10);
	}

	protected void validateDataHoraInicialAtendimento(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("DataHoraInicialAtendimento", form.getDataHoraInicialAtendimento());
	}

	protected void validateDataHoraFinalAtendimento(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("DataHoraFinalAtendimento", form.getDataHoraFinalAtendimento());
		// The error is keyed by the final time's alias. The operator requires the start time to be
		// before or equal to the end time.
		FieldValidator.checkDateTime(MV721FichaVacinacaoChildTransport.meta.dataHoraFinalAtendimento.getAlias(), 
				"DataHoraInicialAtendimento", 
				"DataHoraFinalAtendimento", 
				form.getDataHoraInicialAtendimento(), 
				form.getDataHoraFinalAtendimento(),
				DateOperator.BEFORE_OR_EQUAL_DATE);
	}

}
