/*
 * Validates one vaccination attendance record field by field, then validates each of its vaccine
 * rows through the injected row validator. validateFields calls one protected hook per field, each
 * in its own try block, so every check runs even after earlier failures. Each exception is stored
 * under that field's metamodel alias. Ids that depend on stored data, such as local atendimento,
 * come from the shared cache. Row errors are gathered into a map keyed by 1-based position and
 * thrown as a single indexed exception, which is stored under the vacinas alias.
 */
package br.gov.bradebex.esus.cds.v415.validator.generated;

import br.gov.braretro.common.api.BaseValidatorWithContext;
import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v415.common.api.user.validator.vacinarowtransport.V415VacinaRowTransportValidator;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.MV721FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721VacinaRowTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

public abstract class V415FichaVacinacaoChildTransportBaseValidator extends BaseValidatorWithContext<V721FichaVacinacaoChildTransport>{

	@Inject
	protected CdsTransportDbValidatorHashHelper cache;
	/**
	 * This is the concrete row validator, so the row overrides (lote, fabricante, grupo pairing
	 * and the combination rule) apply to every row checked here.
	 */
	@Inject
	protected V415VacinaRowTransportValidator vacinaRowTransportValidator;

	@Override
	public void validateFields(V721FichaVacinacaoChildTransport form, Map<String, Exception> errors, ValidatorContext context) {
		// Catching Exception rather than only T10ErrorException means a runtime failure inside a
		// hook is recorded as that field's error instead of ending the whole pass.
		try {
			this.validateTurno(form);
		} catch (Exception e) {
			errors.put(this.getTurnoConstant(), e);
		}
		try {
			this.validateNumProntuario(form);
		} catch (Exception e) {
			errors.put(this.getNumProntuarioConstant(), e);
		}
		try {
			this.validateCnsCidadao(form);
		} catch (Exception e) {
			errors.put(this.getCnsCidadaoConstant(), e);
		}
		try {
			this.validateCpfCidadao(form);
		} catch (Exception e) {
			errors.put(this.getCpfCidadaoConstant(), e);
		}
		try {
			this.validateDtNascimento(form);
		} catch (Exception e) {
			errors.put(this.getDtNascimentoConstant(), e);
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
			this.validateViajante(form);
		} catch (Exception e) {
			errors.put(this.getViajanteConstant(), e);
		}
		try {
			this.validateComunicanteHanseniase(form);
		} catch (Exception e) {
			errors.put(this.getComunicanteHanseniaseConstant(), e);
		}
		try {
			this.validateGestante(form);
		} catch (Exception e) {
			errors.put(this.getGestanteConstant(), e);
		}
		try {
			this.validatePuerpera(form);
		} catch (Exception e) {
			errors.put(this.getPuerperaConstant(), e);
		}
		try {
			// The context is passed down because the row validator uses it in its combination-rule
			// check.
			this.validateVacinas(form, context);
		} catch (Exception e) {
			errors.put(this.getVacinasConstant(), e);
		}
		try {
			this.validateDataHoraInicialAtendimento(form);
		} catch (Exception e) {
			errors.put(this.getDataHoraInicialAtendimentoConstant(), e);
		}
		try {
			this.validateDataHoraFinalAtendimento(form);
		} catch (Exception e) {
			errors.put(this.getDataHoraFinalAtendimentoConstant(), e);
		}
	}

	/**
	 * Error-map keys come from these metamodel aliases, while the hooks throw with plain labels
	 * such as "Turno", so a key and its label can differ.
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
		FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
	}

	/**
	 * This hook is empty, so numProntuario gets no check unless a subclass overrides it; the same
	 * holds for comunicanteHanseniase below.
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
		// The birth date is compared with today's date using BEFORE_OR_EQUAL_DATE.
		FieldValidator.checkDateWithToday("DtNascimento", form.getDtNascimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
	}

	protected void validateSexo(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Sexo", form.getSexo());
		FieldValidator.checkContainsId("Sexo", SexoValidationGroup.V62.getValues(), form.getSexo());
	}

	protected void validateLocalAtendimento(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("LocalAtendimento", form.getLocalAtendimento());
		// Unlike turno and sexo, which use fixed validation groups, the allowed ids here come from
		// the cache.
		FieldValidator.checkContainsId("LocalAtendimento", cache.getLocalAtendimentoHashList(), form.getLocalAtendimento());
	}

	protected void validateViajante(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("Viajante", form.getViajante());
	}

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
		// Duplicate detection runs on the whole list before any row is validated.
		FieldValidator.checkDuplicate("Vacinas", form.getVacinas());
		// This guard keeps the loop from running on a null list.
		if (form.getVacinas()!=null) {
			// LinkedHashMap keeps row errors in list order.
			Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
			for (V721VacinaRowTransport formItem : form.getVacinas()) {
				// A fresh map is used for each row so one row's errors never mix with another's.
				Map<String, Exception> internalErrors = new LinkedHashMap<>();
				vacinaRowTransportValidator.validateFields(formItem, internalErrors, context);
				// indexOf returns the first equal element, so rows that compare equal share a key
				// and a later row's errors replace an earlier one's. For three distinct rows where
				// only the second fails, the map holds only key 2.
				if (!internalErrors.isEmpty())
					indexedErrorMap.put(form.getVacinas().indexOf(formItem) + 1, internalErrors);
			}
			if (!indexedErrorMap.isEmpty()) {
				// Throwing here skips the size check below, so a list of 11 rows with one invalid
				// row reports only the row error.
				throw new T10IndexedException(indexedErrorMap);
			}
		}
		// Allows at most 10 vacinas; this is reached only when every row passed.
		FieldValidator.checkCollectionSizeMaximum("Vacinas", form.getVacinas(), 10);
	}

	protected void validateDataHoraInicialAtendimento(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("DataHoraInicialAtendimento", form.getDataHoraInicialAtendimento());
	}

	protected void validateDataHoraFinalAtendimento(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("DataHoraFinalAtendimento", form.getDataHoraFinalAtendimento());
		// Compares the initial and final date-times with BEFORE_OR_EQUAL_DATE and reports the
		// result under the final field's alias. It is reached only after the required check on the
		// final value passes.
		FieldValidator.checkDateTime(MV721FichaVacinacaoChildTransport.meta.dataHoraFinalAtendimento.getAlias(), "DataHoraInicialAtendimento", "DataHoraFinalAtendimento", form.getDataHoraInicialAtendimento(), form.getDataHoraFinalAtendimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
	}


}
