package br.gov.bradebex.esus.cds.v563.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v563.transport.dto.cadastrodomiciliar.MV563FamiliaRowTransport;
import br.gov.bradebex.esus.cds.v563.transport.dto.cadastrodomiciliar.V563FamiliaRowTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

/**
 * Base class containing default validation methods of {@link V563FamiliaRowTransport}.<br><br>
 */
public abstract class V563FamiliaRowTransportBaseValidator extends BaseValidator<V563FamiliaRowTransport> {

	/**
	 * Supplies the allowed RendaFamiliar id list read in validateRendaFamiliar, so the accepted
	 * values come from this helper rather than from a fixed enum.
	 */
	@Inject
	protected CdsTransportDbValidatorHashHelper cache;

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void validateFields(final V563FamiliaRowTransport form, final Map<String, Exception> errors) {
		// Each field gets its own try block so one failing check never stops the rest, and a
		// single call reports every invalid field. Any Exception is caught, not only
		// T10ErrorException, and is stored under the field's alias. A second error under the same
		// alias would replace the first.
		try {
			this.validateDataNascimentoResponsavel(form);
		}
		catch (final Exception e) {
			errors.put(this.getDataNascimentoResponsavelConstant(), e);
		}
		try {
			// This check reads CpfResponsavel as well as its own field, so its outcome depends on
			// both values. The same holds for the CPF check below.
			this.validateNumeroCnsResponsavel(form);
		}
		catch (final Exception e) {
			errors.put(this.getNumeroCnsResponsavelConstant(), e);
		}
		try {
			// Mirrors the CNS check: a blank CNS makes CPF required. When both are blank, both
			// aliases get an error.
			this.validateCpfResponsavel(form);
		}
		catch (final Exception e) {
			errors.put(this.getCpfResponsavelConstant(), e);
		}
		try {
			this.validateNumeroMembrosFamilia(form);
		}
		catch (final Exception e) {
			errors.put(this.getNumeroMembrosFamiliaConstant(), e);
		}
		try {
			this.validateNumeroProntuario(form);
		}
		catch (final Exception e) {
			errors.put(this.getNumeroProntuarioConstant(), e);
		}
		try {
			this.validateRendaFamiliar(form);
		}
		catch (final Exception e) {
			errors.put(this.getRendaFamiliarConstant(), e);
		}
		try {
			this.validateResideDesde(form);
		}
		catch (final Exception e) {
			errors.put(this.getResideDesdeConstant(), e);
		}
		try {
			this.validateStMudanca(form);
		}
		catch (final Exception e) {
			errors.put(this.getStMudancaConstant(), e);
		}
	}

	/**
	 * Method that returns {@link V563FamiliaRowTransport#getDataNascimentoResponsavel()} field constant.
	 *
	 * @return A {@link String} that represents the field constant.
	 */
	protected String getDataNascimentoResponsavelConstant() {
		// The alias returned here is the key used in the errors map. It is not the literal name
		// passed to FieldValidator.
		return MV563FamiliaRowTransport.meta.dataNascimentoResponsavel.getAlias();
	}

	/**
	 * Method that returns {@link V563FamiliaRowTransport#getNumeroCnsResponsavel()} field constant.
	 *
	 * @return A {@link String} that represents the field constant.
	 */
	protected String getNumeroCnsResponsavelConstant() {
		return MV563FamiliaRowTransport.meta.numeroCnsResponsavel.getAlias();
	}

	/**
	 * Method that returns {@link V563FamiliaRowTransport#getCpfResponsavel()} field constant.
	 *
	 * @return A {@link String} that represents the field constant.
	 */
	protected String getCpfResponsavelConstant() {
		return MV563FamiliaRowTransport.meta.cpfResponsavel.getAlias();
	}

	/**
	 * Method that returns {@link V563FamiliaRowTransport#getNumeroMembrosFamilia()} field constant.
	 *
	 * @return A {@link String} that represents the field constant.
	 */
	protected String getNumeroMembrosFamiliaConstant() {
		return MV563FamiliaRowTransport.meta.numeroMembrosFamilia.getAlias();
	}

	/**
	 * Method that returns {@link V563FamiliaRowTransport#getNumeroProntuario()} field constant.
	 *
	 * @return A {@link String} that represents the field constant.
	 */
	protected String getNumeroProntuarioConstant() {
		return MV563FamiliaRowTransport.meta.numeroProntuario.getAlias();
	}

	/**
	 * Method that returns {@link V563FamiliaRowTransport#getRendaFamiliar()} field constant.
	 *
	 * @return A {@link String} that represents the field constant.
	 */
	protected String getRendaFamiliarConstant() {
		return MV563FamiliaRowTransport.meta.rendaFamiliar.getAlias();
	}

	/**
	 * Method that returns {@link V563FamiliaRowTransport#getResideDesde()} field constant.
	 *
	 * @return A {@link String} that represents the field constant.
	 */
	protected String getResideDesdeConstant() {
		return MV563FamiliaRowTransport.meta.resideDesde.getAlias();
	}

	/**
	 * Method that returns {@link V563FamiliaRowTransport#getStMudanca()} field constant.
	 *
	 * @return A {@link String} that represents the field constant.
	 */
	protected String getStMudancaConstant() {
		return MV563FamiliaRowTransport.meta.stMudanca.getAlias();
	}

	/**
	 * Default function for validation of {@link V563FamiliaRowTransport#getDataNascimentoResponsavel()} field. Place your validation implementation here.<br><br>
	 *
	 * @param form The {@link V563FamiliaRowTransport} form.
	 * @throws T10ErrorException If the {@link V563FamiliaRowTransport#getDataNascimentoResponsavel()} field is considered invalid.
	 */
	protected void validateDataNascimentoResponsavel(final V563FamiliaRowTransport form) throws T10ErrorException {
		// Place your validation implementation here.
	}

	/**
	 * Default function for validation of {@link V563FamiliaRowTransport#getNumeroCnsResponsavel()} field. Place your validation implementation here.<br><br>
	 *
	 * @param form The {@link V563FamiliaRowTransport} form.
	 * @throws T10ErrorException If the {@link V563FamiliaRowTransport#getNumeroCnsResponsavel()} field is considered invalid.
	 */
	protected void validateNumeroCnsResponsavel(final V563FamiliaRowTransport form) throws T10ErrorException {
		// Place your validation implementation here.
		
		if(StringUtils.isBlank(form.getCpfResponsavel())) {
			// A CNS is required only when CPF is blank (null, empty or whitespace-only per
			// StringUtils.isBlank). Together with the CPF check, this means at least one of the
			// two must be filled. If this throws, the format check below is not reached.
			FieldValidator.checkRequired("NumeroCnsResponsavel", form.getNumeroCnsResponsavel());
		}
		
		// The CNS format check runs whether or not a CPF is present.
		FieldValidator.checkCNSNew("NumeroCnsResponsavel", form.getNumeroCnsResponsavel());
	}

	/**
	 * Default function for validation of {@link V563FamiliaRowTransport#getCpfResponsavel()} field. Place your validation implementation here.<br><br>
	 *
	 * @param form The {@link V563FamiliaRowTransport} form.
	 * @throws T10ErrorException If the {@link V563FamiliaRowTransport#getCpfResponsavel()} field is considered invalid.
	 */
	protected void validateCpfResponsavel(final V563FamiliaRowTransport form) throws T10ErrorException {
		// Place your validation implementation here.
		
		if(StringUtils.isBlank(form.getNumeroCnsResponsavel())) {
			// A CPF is required only when the CNS is blank. Changing one condition without the
			// other breaks the rule that at least one identifier must be present.
			FieldValidator.checkRequired("CpfResponsavel", form.getCpfResponsavel());
		}

		// The CPF format check runs even when a CNS was given.
		FieldValidator.checkCPF("CpfResponsavel", form.getCpfResponsavel());

	}

	/**
	 * Default function for validation of {@link V563FamiliaRowTransport#getNumeroMembrosFamilia()} field. Place your validation implementation here.<br><br>
	 *
	 * @param form The {@link V563FamiliaRowTransport} form.
	 * @throws T10ErrorException If the {@link V563FamiliaRowTransport#getNumeroMembrosFamilia()} field is considered invalid.
	 */
	protected void validateNumeroMembrosFamilia(final V563FamiliaRowTransport form) throws T10ErrorException {
		// Place your validation implementation here.
	}

	/**
	 * Default function for validation of {@link V563FamiliaRowTransport#getNumeroProntuario()} field. Place your validation implementation here.<br><br>
	 *
	 * @param form The {@link V563FamiliaRowTransport} form.
	 * @throws T10ErrorException If the {@link V563FamiliaRowTransport#getNumeroProntuario()} field is considered invalid.
	 */
	protected void validateNumeroProntuario(final V563FamiliaRowTransport form) throws T10ErrorException {
		// Place your validation implementation here.
	}

	/**
	 * Default function for validation of {@link V563FamiliaRowTransport#getRendaFamiliar()} field. Place your validation implementation here.<br><br>
	 *
	 * @param form The {@link V563FamiliaRowTransport} form.
	 * @throws T10ErrorException If the {@link V563FamiliaRowTransport#getRendaFamiliar()} field is considered invalid.
	 */
	protected void validateRendaFamiliar(final V563FamiliaRowTransport form) throws T10ErrorException {
		// Place your validation implementation here.
		
		FieldValidator.checkContainsId("RendaFamiliar", this.cache.getRendaFamiliarHashList(), form.getRendaFamiliar());
	}

	/**
	 * Default function for validation of {@link V563FamiliaRowTransport#getResideDesde()} field. Place your validation implementation here.<br><br>
	 *
	 * @param form The {@link V563FamiliaRowTransport} form.
	 * @throws T10ErrorException If the {@link V563FamiliaRowTransport#getResideDesde()} field is considered invalid.
	 */
	protected void validateResideDesde(final V563FamiliaRowTransport form) throws T10ErrorException {
		// Place your validation implementation here.
		
		FieldValidator.checkDateWithToday("ResideDesde", form.getResideDesde(), DateOperator.BEFORE_OR_EQUAL_DATE);
	}

	/**
	 * Default function for validation of {@link V563FamiliaRowTransport#getStMudanca()} field. Place your validation implementation here.<br><br>
	 *
	 * @param form The {@link V563FamiliaRowTransport} form.
	 * @throws T10ErrorException If the {@link V563FamiliaRowTransport#getStMudanca()} field is considered invalid.
	 */
	protected void validateStMudanca(final V563FamiliaRowTransport form) throws T10ErrorException {
		// Place your validation implementation here.
	}

}
