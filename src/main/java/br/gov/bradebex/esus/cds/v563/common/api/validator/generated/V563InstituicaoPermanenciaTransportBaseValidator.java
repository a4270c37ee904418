package br.gov.bradebex.esus.cds.v563.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v563.transport.dto.cadastrodomiciliar.MV563InstituicaoPermanenciaTransport;
import br.gov.bradebex.esus.cds.v563.transport.dto.cadastrodomiciliar.V563InstituicaoPermanenciaTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * Base class containing default validation methods of {@link V563InstituicaoPermanenciaTransport}.<br><br>
 */
public abstract class V563InstituicaoPermanenciaTransportBaseValidator extends BaseValidator<V563InstituicaoPermanenciaTransport> {

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void validateFields(final V563InstituicaoPermanenciaTransport form, final Map<String, Exception> errors) {
		// Each field is validated in its own try block, and any Exception is stored under the
		// field's alias. One failing field never prevents the others from being checked.
		try {
			this.validateNomeInstituicaoPermanencia(form);
		}
		catch (final Exception e) {
			errors.put(this.getNomeInstituicaoPermanenciaConstant(), e);
		}
		try {
			this.validateStOutrosProfissionaisVinculados(form);
		}
		catch (final Exception e) {
			errors.put(this.getStOutrosProfissionaisVinculadosConstant(), e);
		}
		try {
			// The name, CNS and phone checks all read the ValidateCampos flag straight from the
			// form. Their results therefore do not depend on where validateValidateCampos sits in
			// this sequence.
			this.validateNomeResponsavelTecnico(form);
		}
		catch (final Exception e) {
			errors.put(this.getNomeResponsavelTecnicoConstant(), e);
		}
		try {
			this.validateCnsResponsavelTecnico(form);
		}
		catch (final Exception e) {
			errors.put(this.getCnsResponsavelTecnicoConstant(), e);
		}
		try {
			this.validateCargoInstituicao(form);
		}
		catch (final Exception e) {
			errors.put(this.getCargoInstituicaoConstant(), e);
		}
		try {
			this.validateTelefoneResponsavelTecnico(form);
		}
		catch (final Exception e) {
			errors.put(this.getTelefoneResponsavelTecnicoConstant(), e);
		}
		// Runs last, but the other checks never read its outcome. They use the raw flag value.
		try {
			this.validateValidateCampos(form);
		}
		catch (final Exception e) {
			errors.put(this.getValidateCamposConstant(), e);
		}
	}

	/**
	 * Method that returns {@link V563InstituicaoPermanenciaTransport#getNomeInstituicaoPermanencia()} field constant.
	 *
	 * @return A {@link String} that represents the field constant.
	 */
	protected String getNomeInstituicaoPermanenciaConstant() {
		// This alias is the errors-map key. The literal names passed to FieldValidator are
		// separate labels.
		return MV563InstituicaoPermanenciaTransport.meta.nomeInstituicaoPermanencia.getAlias();
	}

	/**
	 * Method that returns {@link V563InstituicaoPermanenciaTransport#getStOutrosProfissionaisVinculados()} field constant.
	 *
	 * @return A {@link String} that represents the field constant.
	 */
	protected String getStOutrosProfissionaisVinculadosConstant() {
		return MV563InstituicaoPermanenciaTransport.meta.stOutrosProfissionaisVinculados.getAlias();
	}

	/**
	 * Method that returns {@link V563InstituicaoPermanenciaTransport#getNomeResponsavelTecnico()} field constant.
	 *
	 * @return A {@link String} that represents the field constant.
	 */
	protected String getNomeResponsavelTecnicoConstant() {
		return MV563InstituicaoPermanenciaTransport.meta.nomeResponsavelTecnico.getAlias();
	}

	/**
	 * Method that returns {@link V563InstituicaoPermanenciaTransport#getCnsResponsavelTecnico()} field constant.
	 *
	 * @return A {@link String} that represents the field constant.
	 */
	protected String getCnsResponsavelTecnicoConstant() {
		return MV563InstituicaoPermanenciaTransport.meta.cnsResponsavelTecnico.getAlias();
	}

	/**
	 * Method that returns {@link V563InstituicaoPermanenciaTransport#getCargoInstituicao()} field constant.
	 *
	 * @return A {@link String} that represents the field constant.
	 */
	protected String getCargoInstituicaoConstant() {
		return MV563InstituicaoPermanenciaTransport.meta.cargoInstituicao.getAlias();
	}

	/**
	 * Method that returns {@link V563InstituicaoPermanenciaTransport#getTelefoneResponsavelTecnico()} field constant.
	 *
	 * @return A {@link String} that represents the field constant.
	 */
	protected String getTelefoneResponsavelTecnicoConstant() {
		return MV563InstituicaoPermanenciaTransport.meta.telefoneResponsavelTecnico.getAlias();
	}

	/**
	 * Method that returns {@link V563InstituicaoPermanenciaTransport#getValidateCampos()} field constant.
	 *
	 * @return A {@link String} that represents the field constant.
	 */
	protected String getValidateCamposConstant() {
		return MV563InstituicaoPermanenciaTransport.meta.validateCampos.getAlias();
	}

	/**
	 * Default function for validation of {@link V563InstituicaoPermanenciaTransport#getNomeInstituicaoPermanencia()} field. Place your validation implementation here.<br><br>
	 *
	 * @param form The {@link V563InstituicaoPermanenciaTransport} form.
	 * @throws T10ErrorException If the {@link V563InstituicaoPermanenciaTransport#getNomeInstituicaoPermanencia()} field is considered invalid.
	 */
	protected void validateNomeInstituicaoPermanencia(final V563InstituicaoPermanenciaTransport form) throws T10ErrorException {
		// Place your validation implementation here.
	}

	/**
	 * Default function for validation of {@link V563InstituicaoPermanenciaTransport#getStOutrosProfissionaisVinculados()} field. Place your validation implementation here.<br><br>
	 *
	 * @param form The {@link V563InstituicaoPermanenciaTransport} form.
	 * @throws T10ErrorException If the {@link V563InstituicaoPermanenciaTransport#getStOutrosProfissionaisVinculados()} field is considered invalid.
	 */
	protected void validateStOutrosProfissionaisVinculados(final V563InstituicaoPermanenciaTransport form) throws T10ErrorException {
		// Place your validation implementation here.
	}

	/**
	 * Default function for validation of {@link V563InstituicaoPermanenciaTransport#getNomeResponsavelTecnico()} field. Place your validation implementation here.<br><br>
	 *
	 * @param form The {@link V563InstituicaoPermanenciaTransport} form.
	 * @throws T10ErrorException If the {@link V563InstituicaoPermanenciaTransport#getNomeResponsavelTecnico()} field is considered invalid.
	 */
	protected void validateNomeResponsavelTecnico(final V563InstituicaoPermanenciaTransport form) throws T10ErrorException {
		// Place your validation implementation here.

		if(Boolean.TRUE.equals(form.getValidateCampos())) {
			// Runs only when ValidateCampos is exactly TRUE. Boolean.TRUE.equals treats null the
			// same as FALSE and never throws on null. With the flag off, a missing name is
			// accepted.
			FieldValidator.checkRequired("NomeResponsavelTecnico", form.getNomeResponsavelTecnico());
			// Reached only after the required check has passed, so the name format is never
			// checked on a missing value.
			FieldValidator.checkNameNew("NomeResponsavelTecnico", form.getNomeResponsavelTecnico());
		}
	}

	/**
	 * Default function for validation of {@link V563InstituicaoPermanenciaTransport#getCnsResponsavelTecnico()} field. Place your validation implementation here.<br><br>
	 *
	 * @param form The {@link V563InstituicaoPermanenciaTransport} form.
	 * @throws T10ErrorException If the {@link V563InstituicaoPermanenciaTransport#getCnsResponsavelTecnico()} field is considered invalid.
	 */
	protected void validateCnsResponsavelTecnico(final V563InstituicaoPermanenciaTransport form) throws T10ErrorException {
		// Place your validation implementation here.
		if(Boolean.TRUE.equals(form.getValidateCampos())) {
			// Under the flag, only the CNS format is checked. No required check is made, unlike
			// the name above.
			FieldValidator.checkCNSNew("CnsResponsavelTecnico", form.getCnsResponsavelTecnico());
		}
	}

	/**
	 * Default function for validation of {@link V563InstituicaoPermanenciaTransport#getCargoInstituicao()} field. Place your validation implementation here.<br><br>
	 *
	 * @param form The {@link V563InstituicaoPermanenciaTransport} form.
	 * @throws T10ErrorException If the {@link V563InstituicaoPermanenciaTransport#getCargoInstituicao()} field is considered invalid.
	 */
	protected void validateCargoInstituicao(final V563InstituicaoPermanenciaTransport form) throws T10ErrorException {
		// Place your validation implementation here.
	}

	/**
	 * Default function for validation of {@link V563InstituicaoPermanenciaTransport#getTelefoneResponsavelTecnico()} field. Place your validation implementation here.<br><br>
	 *
	 * @param form The {@link V563InstituicaoPermanenciaTransport} form.
	 * @throws T10ErrorException If the {@link V563InstituicaoPermanenciaTransport#getTelefoneResponsavelTecnico()} field is considered invalid.
	 */
	protected void validateTelefoneResponsavelTecnico(final V563InstituicaoPermanenciaTransport form) throws T10ErrorException {
		// Place your validation implementation here.

		if(Boolean.TRUE.equals(form.getValidateCampos())) {
			// Under the flag, only the phone format is checked. The phone is not required, and
			// with the flag off or null no phone check runs at all.
			FieldValidator.checkPhone("TelefoneResponsavelTecnico", form.getTelefoneResponsavelTecnico());
		}
	}

	/**
	 * Default function for validation of {@link V563InstituicaoPermanenciaTransport#getValidateCampos()} field. Place your validation implementation here.<br><br>
	 *
	 * @param form The {@link V563InstituicaoPermanenciaTransport} form.
	 * @throws T10ErrorException If the {@link V563InstituicaoPermanenciaTransport#getValidateCampos()} field is considered invalid.
	 */
	protected void validateValidateCampos(final V563InstituicaoPermanenciaTransport form) throws T10ErrorException {
		// Place your validation implementation here.
	}

}
