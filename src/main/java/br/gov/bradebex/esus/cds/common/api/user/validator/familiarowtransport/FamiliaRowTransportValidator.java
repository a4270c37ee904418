/*
 * Checks one family row of a household registration. validateFields runs each field check in its
 * own try and files failures under the field's alias. The CNS and CPF checks each become required
 * only when the other is blank, so an empty pair reports both fields. After the per-field checks,
 * a final test over the CPF and CNS pair can overwrite whatever those checks stored under the two
 * keys. Family income is checked against a list from the injected cache.
 */
package br.gov.bradebex.esus.cds.common.api.user.validator.familiarowtransport;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.transport.dto.cadastrodomiciliar.FamiliaRowTransport;
import br.gov.bradebex.esus.cds.transport.dto.cadastrodomiciliar.MFamiliaRowTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

/**
 * Validates one family of a household registration. The person in charge is identified by CNS or
 * by CPF: one of them is required, and only one may be given.
 */
@Component
public class FamiliaRowTransportValidator extends BaseValidator<FamiliaRowTransport> {

	/**
	 * Source of the family income list.
	 */
	@Inject
	protected CdsTransportDbValidatorHashHelper cache;

	@Override
	public void validateFields(final FamiliaRowTransport form, final Map<String, Exception> errors) {
		// Each field gets its own try, so one failure does not stop the later checks.
		try {
			validateDataNascimentoResponsavel(form);
		} catch (final Exception e) {
			errors.put(getDataNascimentoResponsavelConstant(), e);
		}
		try {
			validateNumeroCnsResponsavel(form);
		} catch (final Exception e) {
			errors.put(getNumeroCnsResponsavelConstant(), e);
		}
		try {
			validateCpfResponsavel(form);
		} catch (final Exception e) {
			errors.put(getCpfResponsavelConstant(), e);
		}
		try {
			validateNumeroMembrosFamilia(form);
		} catch (final Exception e) {
			errors.put(getNumeroMembrosFamiliaConstant(), e);
		}
		try {
			validateNumeroProntuario(form);
		} catch (final Exception e) {
			errors.put(getNumeroProntuarioConstant(), e);
		}
		try {
			validateRendaFamiliar(form);
		} catch (final Exception e) {
			errors.put(getRendaFamiliarConstant(), e);
		}
		try {
			validateResideDesde(form);
		} catch (final Exception e) {
			errors.put(getResideDesdeConstant(), e);
		}
		try {
			validateStMudanca(form);
		} catch (final Exception e) {
			errors.put(getStMudancaConstant(), e);
		}

		// The same message goes under both keys, so it shows against whichever one was filled.
		if (FieldValidator.checkOnlyOne(form.getCpfResponsavel(), form.getNumeroCnsResponsavel())) {
			final String mensagem = "Somente CPF ou CNS do responsável pode ser preenchido";
			// Map.put replaces any CPF or CNS error stored above, so when this test fires its
			// message is the only one left under those keys.
			errors.put(getCpfResponsavelConstant(), new T10InvalidFieldValueException(mensagem));
			errors.put(getNumeroCnsResponsavelConstant(), new T10InvalidFieldValueException(mensagem));
		}
	}

	protected String getDataNascimentoResponsavelConstant() {
		return MFamiliaRowTransport.meta.dataNascimentoResponsavel.getAlias();
	}

	protected String getNumeroCnsResponsavelConstant() {
		return MFamiliaRowTransport.meta.numeroCnsResponsavel.getAlias();
	}

	protected String getCpfResponsavelConstant() {
		return MFamiliaRowTransport.meta.cpfResponsavel.getAlias();
	}

	protected String getNumeroMembrosFamiliaConstant() {
		return MFamiliaRowTransport.meta.numeroMembrosFamilia.getAlias();
	}

	protected String getNumeroProntuarioConstant() {
		return MFamiliaRowTransport.meta.numeroProntuario.getAlias();
	}

	protected String getRendaFamiliarConstant() {
		return MFamiliaRowTransport.meta.rendaFamiliar.getAlias();
	}

	protected String getResideDesdeConstant() {
		return MFamiliaRowTransport.meta.resideDesde.getAlias();
	}

	protected String getStMudancaConstant() {
		return MFamiliaRowTransport.meta.stMudanca.getAlias();
	}

	protected void validateDataNascimentoResponsavel(final FamiliaRowTransport form) throws T10ErrorException {
	}

	/**
	 * Required when the CPF is blank.
	 */
	protected void validateNumeroCnsResponsavel(final FamiliaRowTransport form) throws T10ErrorException {
		// Example: with the CPF blank and the CNS missing, this throws a required error, and
		// validateCpfResponsavel throws one too because the CNS is also blank.
		if (StringUtils.isBlank(form.getCpfResponsavel())) {
			FieldValidator.checkRequired("NumeroCnsResponsavel", form.getNumeroCnsResponsavel());
		}
		// The CNS format is checked whether or not it was required.
		FieldValidator.checkCNSNew("NumeroCnsResponsavel", form.getNumeroCnsResponsavel());
	}

	/**
	 * Required when the CNS is blank.
	 */
	protected void validateCpfResponsavel(final FamiliaRowTransport form) throws T10ErrorException {
		if (StringUtils.isBlank(form.getNumeroCnsResponsavel())) {
			FieldValidator.checkRequired("CpfResponsavel", form.getCpfResponsavel());
		}
		// The CPF format check also runs in both cases.
		FieldValidator.checkCPF("CpfResponsavel", form.getCpfResponsavel());
	}

	protected void validateNumeroMembrosFamilia(final FamiliaRowTransport form) throws T10ErrorException {
	}

	protected void validateNumeroProntuario(final FamiliaRowTransport form) throws T10ErrorException {
	}

	protected void validateRendaFamiliar(final FamiliaRowTransport form) throws T10ErrorException {
		// No required check: only membership in the cache's income list is tested.
		FieldValidator.checkContainsId("RendaFamiliar", this.cache.getRendaFamiliarHashList(), form.getRendaFamiliar());
	}

	protected void validateResideDesde(final FamiliaRowTransport form) throws T10ErrorException {
		// Example: a reside-since date of tomorrow fails; today passes, by BEFORE_OR_EQUAL_DATE.
		FieldValidator.checkDateWithToday("ResideDesde", form.getResideDesde(), DateOperator.BEFORE_OR_EQUAL_DATE);
	}

	protected void validateStMudanca(final FamiliaRowTransport form) throws T10ErrorException {
	}
}
