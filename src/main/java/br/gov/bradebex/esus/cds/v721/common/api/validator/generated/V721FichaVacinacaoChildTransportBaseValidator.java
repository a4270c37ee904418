/*
 * Checks a child vaccination record transport field by field and collects every failure in a
 * caller-supplied map instead of stopping at the first one. validateFields calls one protected
 * validateX hook per field in a fixed order, wraps each call in its own try/catch, and stores any
 * exception under the key from the matching getXConstant method. Each key is the field alias read
 * from the MV721FichaVacinacaoChildTransport meta model. A subclass can override a single hook or
 * key getter to change one rule or one error key without affecting the rest. The injected cache
 * supplies the accepted LocalAtendimento values.
 */
package br.gov.bradebex.esus.cds.v721.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidatorWithContext;
import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v721.common.api.user.validator.V721VacinaRowTransportValidator;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.MV721FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

@SuppressWarnings("unused")
public abstract class V721FichaVacinacaoChildTransportBaseValidator
		extends
		BaseValidatorWithContext<V721FichaVacinacaoChildTransport> {

	@Inject
	protected V721VacinaRowTransportValidator vacinaRowTransportValidator;

	@Inject
	protected CdsTransportDbValidatorHashHelper cache;

	/**
	 * Each catch takes Exception, not only T10ErrorException, so an unexpected runtime failure in
	 * one field's check is still recorded under that field's key and the later checks still run.
	 * Because errors is a Map, a second failure stored under the same key would replace the first.
	 */
	@Override
	public void validateFields(final V721FichaVacinacaoChildTransport form,
			final Map<String, Exception> errors,
			final ValidatorContext context) {
		try {
			validateTurno(form);
		} catch (final Exception e) {
			errors.put(getTurnoConstant(), e);
		}

		try {
			validateNumProntuario(form);
		} catch (final Exception e) {
			errors.put(getNumProntuarioConstant(), e);
		}

		try {
			validateCnsCidadao(form);
		} catch (final Exception e) {
			errors.put(getCnsCidadaoConstant(), e);
		}

		try {
			validateCpfCidadao(form);
		} catch (final Exception e) {
			errors.put(getCpfCidadaoConstant(), e);
		}

		try {
			validateDtNascimento(form);
		} catch (final Exception e) {
			errors.put(getDtNascimentoConstant(), e);
		}

		try {
			validateSexo(form);
		} catch (final Exception e) {
			errors.put(getSexoConstant(), e);
		}

		try {
			validateLocalAtendimento(form);
		} catch (final Exception e) {
			errors.put(getLocalAtendimentoConstant(), e);
		}

		try {
			validateViajante(form);
		} catch (final Exception e) {
			errors.put(getViajanteConstant(), e);
		}

		try {
			validateComunicanteHanseniase(form);
		} catch (final Exception e) {
			errors.put(getComunicanteHanseniaseConstant(), e);
		}

		try {
			validateGestante(form);
		} catch (final Exception e) {
			errors.put(getGestanteConstant(), e);
		}

		try {
			validatePuerpera(form);
		} catch (final Exception e) {
			errors.put(getPuerperaConstant(), e);
		}

		// validateVacinas is the only hook here that receives the ValidatorContext; it is passed
		// through so an override can use it.
		try {
			validateVacinas(form, context);
		} catch (final Exception e) {
			errors.put(getVacinasConstant(), e);
		}

		try {
			validateDataHoraInicialAtendimento(form);
		} catch (final Exception e) {
			errors.put(getDataHoraInicialAtendimentoConstant(), e);
		}

		try {
			validateDataHoraFinalAtendimento(form);
		} catch (final Exception e) {
			errors.put(getDataHoraFinalAtendimentoConstant(), e);
		}
	}

	/**
	 * Each key getter is protected so a subclass can change the map key for that field's failure;
	 * by default the key is the field's meta model alias.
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
		return MV721FichaVacinacaoChildTransport.meta.localAtendimento
				.getAlias();
	}

	protected String getViajanteConstant() {
		return MV721FichaVacinacaoChildTransport.meta.viajante.getAlias();
	}

	protected String getComunicanteHanseniaseConstant() {
		return MV721FichaVacinacaoChildTransport.meta.comunicanteHanseniase
				.getAlias();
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
		return MV721FichaVacinacaoChildTransport.meta.dataHoraInicialAtendimento
				.getAlias();
	}

	protected String getDataHoraFinalAtendimentoConstant() {
		return MV721FichaVacinacaoChildTransport.meta.dataHoraFinalAtendimento
				.getAlias();
	}

	protected void validateTurno(final V721FichaVacinacaoChildTransport form)
			throws T10ErrorException {
		// The required check runs first, so a missing Turno throws here and the membership check
		// below is skipped, which leaves at most one error per field.
		FieldValidator.checkRequired("Turno", form.getTurno());
		// Accepted values come from the LATEST turno validation group.
		FieldValidator.checkContainsId("Turno",
				CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
	}

	protected void validateNumProntuario(
			final V721FichaVacinacaoChildTransport form)
			throws T10ErrorException {
		// SOBRESCREVA PARA ADICIONAR A LÓGICA DE VALIDAÇÃO E LANÇAR UMA
		// EXCEÇÃO DO TIPO T10ErrorException EM CASO DE ERRO
	}

	protected void validateCnsCidadao(
			final V721FichaVacinacaoChildTransport form)
			throws T10ErrorException {
		// Unlike Turno, no required check comes before this one, so how an absent CNS is treated
		// depends on checkCNSNew.
		FieldValidator.checkCNSNew("CnsCidadao", form.getCnsCidadao());
	}

	protected void validateCpfCidadao(
			final V721FichaVacinacaoChildTransport form)
			throws T10ErrorException {
		FieldValidator.checkCPF("CpfCidadao", form.getCpfCidadao());
	}

	protected void validateDtNascimento(
			final V721FichaVacinacaoChildTransport form)
			throws T10ErrorException {
		FieldValidator.checkRequired("DtNascimento", form.getDtNascimento());
		// The BEFORE_OR_EQUAL_DATE operator requires that the birth date not fall after today.
		// This check is reached only after the required check succeeds.
		FieldValidator.checkDateWithToday("DtNascimento",
				form.getDtNascimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
	}

	protected void validateSexo(final V721FichaVacinacaoChildTransport form)
			throws T10ErrorException {
		FieldValidator.checkRequired("Sexo", form.getSexo());
		FieldValidator.checkContainsId("Sexo",
				SexoValidationGroup.LATEST.getValues(), form.getSexo());
	}

	protected void validateLocalAtendimento(
			final V721FichaVacinacaoChildTransport form)
			throws T10ErrorException {
		FieldValidator.checkRequired("LocalAtendimento",
				form.getLocalAtendimento());
		// LocalAtendimento is checked against the list returned by the injected cache, not against
		// a static validation group as Turno and Sexo are. The accepted set therefore depends on
		// what that helper holds when validation runs.
		FieldValidator.checkContainsId("LocalAtendimento",
				cache.getLocalAtendimentoHashList(),
				form.getLocalAtendimento());
	}

	protected void validateViajante(final V721FichaVacinacaoChildTransport form)
			throws T10ErrorException {
		FieldValidator.checkRequired("Viajante", form.getViajante());
	}

	protected void validateComunicanteHanseniase(
			final V721FichaVacinacaoChildTransport form)
			throws T10ErrorException {
		// SOBRESCREVA PARA ADICIONAR A LÓGICA DE VALIDAÇÃO E LANÇAR UMA
		// EXCEÇÃO DO TIPO T10ErrorException EM CASO DE ERRO
	}

	protected void validateGestante(final V721FichaVacinacaoChildTransport form)
			throws T10ErrorException {
		FieldValidator.checkRequired("Gestante", form.getGestante());
	}

	protected void validatePuerpera(final V721FichaVacinacaoChildTransport form)
			throws T10ErrorException {
		FieldValidator.checkRequired("Puerpera", form.getPuerpera());
	}

	protected void validateVacinas(final V721FichaVacinacaoChildTransport form,
			final ValidatorContext context) throws T10ErrorException {
		FieldValidator.checkRequired("Vacinas", form.getVacinas());

		// Caps the list at 10 entries. For example, a form carrying 11 vacinas fails here, and the
		// failure is stored under the vacinas key. This check runs only after the required check
		// succeeds.
		FieldValidator.checkCollectionSizeMaximum("Vacinas", form.getVacinas(),
				10);

	}

	protected void validateDataHoraInicialAtendimento(
			final V721FichaVacinacaoChildTransport form)
			throws T10ErrorException {
		FieldValidator.checkRequired("DataHoraInicialAtendimento",
				form.getDataHoraInicialAtendimento());
	}

	protected void validateDataHoraFinalAtendimento(
			final V721FichaVacinacaoChildTransport form)
			throws T10ErrorException {
		FieldValidator.checkRequired("DataHoraFinalAtendimento",
				form.getDataHoraFinalAtendimento());
		// The start/end pair is compared under BEFORE_OR_EQUAL_DATE and keyed by the
		// dataHoraFinalAtendimento alias, so a start time after the end time is reported against
		// the final field, not the initial one. This check runs only after the final value passes
		// its required check, whatever the result of the initial value's own check.
		FieldValidator.checkDateTime(
				MV721FichaVacinacaoChildTransport.meta.dataHoraFinalAtendimento
						.getAlias(),
				"DataHoraInicialAtendimento", "DataHoraFinalAtendimento",
				form.getDataHoraInicialAtendimento(),
				form.getDataHoraFinalAtendimento(),
				DateOperator.BEFORE_OR_EQUAL_DATE);
	}
}
