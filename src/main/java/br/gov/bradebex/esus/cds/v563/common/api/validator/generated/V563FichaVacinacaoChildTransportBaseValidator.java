package br.gov.bradebex.esus.cds.v563.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidatorWithContext;
import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v563.common.api.user.validator.vacinarowtransport.V563VacinaRowTransportValidator;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.MV721FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

import javax.inject.Inject;

/**
 * Base class containing default validation methods of {@link V721FichaVacinacaoChildTransport}.<br><br>
 */
public abstract class V563FichaVacinacaoChildTransportBaseValidator extends BaseValidatorWithContext<V721FichaVacinacaoChildTransport> {

	@Inject
	protected V563VacinaRowTransportValidator vacinaRowTransportValidator;

	/**
	 * Supplies the allowed LocalAtendimento id list used in validateLocalAtendimento.
	 */
	@Inject
	protected CdsTransportDbValidatorHashHelper cache;


	/**
	 * {@inheritDoc}
	 */
	@Override
	public void validateFields(final V721FichaVacinacaoChildTransport form, final Map<String, Exception> errors, final ValidatorContext context) {
		// Each field is validated in its own try block so one failure never hides another. Errors
		// are keyed by the field alias, and any Exception is caught. Only validateVacinas receives
		// the context.
		try {
			this.validateTurno(form);
		}
		catch (final Exception e) {
			errors.put(this.getTurnoConstant(), e);
		}
		try {
			this.validateNumProntuario(form);
		}
		catch (final Exception e) {
			errors.put(this.getNumProntuarioConstant(), e);
		}
		try {
			this.validateCnsCidadao(form);
		}
		catch (final Exception e) {
			errors.put(this.getCnsCidadaoConstant(), e);
		}
		try {
			this.validateCpfCidadao(form);
		}
		catch (final Exception e) {
			errors.put(this.getCpfCidadaoConstant(), e);
		}
		try {
			this.validateDtNascimento(form);
		}
		catch (final Exception e) {
			errors.put(this.getDtNascimentoConstant(), e);
		}
		try {
			this.validateSexo(form);
		}
		catch (final Exception e) {
			errors.put(this.getSexoConstant(), e);
		}
		try {
			this.validateLocalAtendimento(form);
		}
		catch (final Exception e) {
			errors.put(this.getLocalAtendimentoConstant(), e);
		}
		try {
			this.validateViajante(form);
		}
		catch (final Exception e) {
			errors.put(this.getViajanteConstant(), e);
		}
		try {
			this.validateComunicanteHanseniase(form);
		}
		catch (final Exception e) {
			errors.put(this.getComunicanteHanseniaseConstant(), e);
		}
		try {
			this.validateGestante(form);
		}
		catch (final Exception e) {
			errors.put(this.getGestanteConstant(), e);
		}
		try {
			this.validatePuerpera(form);
		}
		catch (final Exception e) {
			errors.put(this.getPuerperaConstant(), e);
		}
		// This is the only check that is handed the ValidatorContext. The other field checks read
		// the form alone.
		try {
			this.validateVacinas(form, context);
		}
		catch (final Exception e) {
			errors.put(this.getVacinasConstant(), e);
		}
		// The start time is checked only for presence here. Its ordering against the end time is
		// checked in validateDataHoraFinalAtendimento, so an ordering error is reported under the
		// end time's alias.
		try {
			this.validateDataHoraInicialAtendimento(form);
		}
		catch (final Exception e) {
			errors.put(this.getDataHoraInicialAtendimentoConstant(), e);
		}
		try {
			this.validateDataHoraFinalAtendimento(form);
		}
		catch (final Exception e) {
			errors.put(this.getDataHoraFinalAtendimentoConstant(), e);
		}
	}

	/**
	 * Method that returns {@link V721FichaVacinacaoChildTransport#getTurno()} field constant.
	 *
	 * @return A {@link String} that represents the field constant.
	 */
	protected String getTurnoConstant() {
		// This alias is the errors-map key for Turno. FieldValidator is given the separate literal
		// "Turno".
		return MV721FichaVacinacaoChildTransport.meta.turno.getAlias();
	}

	/**
	 * Method that returns {@link V721FichaVacinacaoChildTransport#getNumProntuario()} field constant.
	 *
	 * @return A {@link String} that represents the field constant.
	 */
	protected String getNumProntuarioConstant() {
		return MV721FichaVacinacaoChildTransport.meta.numProntuario.getAlias();
	}

	/**
	 * Method that returns {@link V721FichaVacinacaoChildTransport#getCnsCidadao()} field constant.
	 *
	 * @return A {@link String} that represents the field constant.
	 */
	protected String getCnsCidadaoConstant() {
		return MV721FichaVacinacaoChildTransport.meta.cnsCidadao.getAlias();
	}

	/**
	 * Method that returns {@link V721FichaVacinacaoChildTransport#getCpfCidadao()} field constant.
	 *
	 * @return A {@link String} that represents the field constant.
	 */
	protected String getCpfCidadaoConstant() {
		return MV721FichaVacinacaoChildTransport.meta.cpfCidadao.getAlias();
	}

	/**
	 * Method that returns {@link V721FichaVacinacaoChildTransport#getDtNascimento()} field constant.
	 *
	 * @return A {@link String} that represents the field constant.
	 */
	protected String getDtNascimentoConstant() {
		return MV721FichaVacinacaoChildTransport.meta.dtNascimento.getAlias();
	}

	/**
	 * Method that returns {@link V721FichaVacinacaoChildTransport#getSexo()} field constant.
	 *
	 * @return A {@link String} that represents the field constant.
	 */
	protected String getSexoConstant() {
		return MV721FichaVacinacaoChildTransport.meta.sexo.getAlias();
	}

	/**
	 * Method that returns {@link V721FichaVacinacaoChildTransport#getLocalAtendimento()} field constant.
	 *
	 * @return A {@link String} that represents the field constant.
	 */
	protected String getLocalAtendimentoConstant() {
		return MV721FichaVacinacaoChildTransport.meta.localAtendimento.getAlias();
	}

	/**
	 * Method that returns {@link V721FichaVacinacaoChildTransport#getViajante()} field constant.
	 *
	 * @return A {@link String} that represents the field constant.
	 */
	protected String getViajanteConstant() {
		return MV721FichaVacinacaoChildTransport.meta.viajante.getAlias();
	}

	/**
	 * Method that returns {@link V721FichaVacinacaoChildTransport#getComunicanteHanseniase()} field constant.
	 *
	 * @return A {@link String} that represents the field constant.
	 */
	protected String getComunicanteHanseniaseConstant() {
		return MV721FichaVacinacaoChildTransport.meta.comunicanteHanseniase.getAlias();
	}

	/**
	 * Method that returns {@link V721FichaVacinacaoChildTransport#getGestante()} field constant.
	 *
	 * @return A {@link String} that represents the field constant.
	 */
	protected String getGestanteConstant() {
		return MV721FichaVacinacaoChildTransport.meta.gestante.getAlias();
	}

	/**
	 * Method that returns {@link V721FichaVacinacaoChildTransport#getPuerpera()} field constant.
	 *
	 * @return A {@link String} that represents the field constant.
	 */
	protected String getPuerperaConstant() {
		return MV721FichaVacinacaoChildTransport.meta.puerpera.getAlias();
	}

	/**
	 * Method that returns {@link V721FichaVacinacaoChildTransport#getVacinas()} field constant.
	 *
	 * @return A {@link String} that represents the field constant.
	 */
	protected String getVacinasConstant() {
		return MV721FichaVacinacaoChildTransport.meta.vacinas.getAlias();
	}

	/**
	 * Method that returns {@link V721FichaVacinacaoChildTransport#getDataHoraInicialAtendimento()} field constant.
	 *
	 * @return A {@link String} that represents the field constant.
	 */
	protected String getDataHoraInicialAtendimentoConstant() {
		return MV721FichaVacinacaoChildTransport.meta.dataHoraInicialAtendimento.getAlias();
	}

	/**
	 * Method that returns {@link V721FichaVacinacaoChildTransport#getDataHoraFinalAtendimento()} field constant.
	 *
	 * @return A {@link String} that represents the field constant.
	 */
	protected String getDataHoraFinalAtendimentoConstant() {
		return MV721FichaVacinacaoChildTransport.meta.dataHoraFinalAtendimento.getAlias();
	}

	/**
	 * Default function for validation of {@link V721FichaVacinacaoChildTransport#getTurno()} field. Place your validation implementation here.<br><br>
	 *
	 * @param form The {@link V721FichaVacinacaoChildTransport} form.
	 * @throws T10ErrorException If the {@link V721FichaVacinacaoChildTransport#getTurno()} field is considered invalid.
	 */
	protected void validateTurno(final V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		// Place your validation implementation here.
		FieldValidator.checkRequired("Turno", form.getTurno());
		// The required check above throws first on a missing value, so this membership check runs
		// only when a value is present. Allowed values come from CdsTurnoValidationGroup.LATEST.
		FieldValidator.checkContainsId("Turno", CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
	}

	/**
	 * Default function for validation of {@link V721FichaVacinacaoChildTransport#getNumProntuario()} field. Place your validation implementation here.<br><br>
	 *
	 * @param form The {@link V721FichaVacinacaoChildTransport} form.
	 * @throws T10ErrorException If the {@link V721FichaVacinacaoChildTransport#getNumProntuario()} field is considered invalid.
	 */
	protected void validateNumProntuario(final V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		// Place your validation implementation here.
	}

	/**
	 * Default function for validation of {@link V721FichaVacinacaoChildTransport#getCnsCidadao()} field. Place your validation implementation here.<br><br>
	 *
	 * @param form The {@link V721FichaVacinacaoChildTransport} form.
	 * @throws T10ErrorException If the {@link V721FichaVacinacaoChildTransport#getCnsCidadao()} field is considered invalid.
	 */
	protected void validateCnsCidadao(final V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		// Place your validation implementation here.
		FieldValidator.checkCNSNew("CnsCidadao", form.getCnsCidadao());
	}

	/**
	 * Default function for validation of {@link V721FichaVacinacaoChildTransport#getCpfCidadao()} field. Place your validation implementation here.<br><br>
	 *
	 * @param form The {@link V721FichaVacinacaoChildTransport} form.
	 * @throws T10ErrorException If the {@link V721FichaVacinacaoChildTransport#getCpfCidadao()} field is considered invalid.
	 */
	protected void validateCpfCidadao(final V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		// Place your validation implementation here.
		FieldValidator.checkCPF("CpfCidadao", form.getCpfCidadao());
	}

	/**
	 * Default function for validation of {@link V721FichaVacinacaoChildTransport#getDtNascimento()} field. Place your validation implementation here.<br><br>
	 *
	 * @param form The {@link V721FichaVacinacaoChildTransport} form.
	 * @throws T10ErrorException If the {@link V721FichaVacinacaoChildTransport#getDtNascimento()} field is considered invalid.
	 */
	protected void validateDtNascimento(final V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		// Place your validation implementation here.
		FieldValidator.checkRequired("DtNascimento", form.getDtNascimento());
		// A birth date equal to today passes because the operator is BEFORE_OR_EQUAL_DATE. Only a
		// date after today fails.
		FieldValidator.checkDateWithToday("DtNascimento", form.getDtNascimento(), DateOperator.BEFORE_OR_EQUAL_DATE);
	}

	/**
	 * Default function for validation of {@link V721FichaVacinacaoChildTransport#getSexo()} field. Place your validation implementation here.<br><br>
	 *
	 * @param form The {@link V721FichaVacinacaoChildTransport} form.
	 * @throws T10ErrorException If the {@link V721FichaVacinacaoChildTransport#getSexo()} field is considered invalid.
	 */
	protected void validateSexo(final V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		// Place your validation implementation here.
		FieldValidator.checkRequired("Sexo", form.getSexo());
		// Allowed values come from SexoValidationGroup.V62, not a LATEST group. Changing the group
		// changes which codes this form accepts.
		FieldValidator.checkContainsId("Sexo", SexoValidationGroup.V62.getValues(), form.getSexo());
	}

	/**
	 * Default function for validation of {@link V721FichaVacinacaoChildTransport#getLocalAtendimento()} field. Place your validation implementation here.<br><br>
	 *
	 * @param form The {@link V721FichaVacinacaoChildTransport} form.
	 * @throws T10ErrorException If the {@link V721FichaVacinacaoChildTransport#getLocalAtendimento()} field is considered invalid.
	 */
	protected void validateLocalAtendimento(final V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		// Place your validation implementation here.
		FieldValidator.checkRequired("LocalAtendimento", form.getLocalAtendimento());
		// The accepted ids come from the injected cache helper, so the valid set depends on that
		// helper's data rather than a compile-time enum.
		FieldValidator.checkContainsId("LocalAtendimento", this.cache.getLocalAtendimentoHashList(), form.getLocalAtendimento());
	}

	/**
	 * Default function for validation of {@link V721FichaVacinacaoChildTransport#getViajante()} field. Place your validation implementation here.<br><br>
	 *
	 * @param form The {@link V721FichaVacinacaoChildTransport} form.
	 * @throws T10ErrorException If the {@link V721FichaVacinacaoChildTransport#getViajante()} field is considered invalid.
	 */
	protected void validateViajante(final V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		// Place your validation implementation here.
		FieldValidator.checkRequired("Viajante", form.getViajante());
	}

	/**
	 * Default function for validation of {@link V721FichaVacinacaoChildTransport#getComunicanteHanseniase()} field. Place your validation implementation here.<br><br>
	 *
	 * @param form The {@link V721FichaVacinacaoChildTransport} form.
	 * @throws T10ErrorException If the {@link V721FichaVacinacaoChildTransport#getComunicanteHanseniase()} field is considered invalid.
	 */
	protected void validateComunicanteHanseniase(final V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		// Place your validation implementation here.
	}

	/**
	 * Default function for validation of {@link V721FichaVacinacaoChildTransport#getGestante()} field. Place your validation implementation here.<br><br>
	 *
	 * @param form The {@link V721FichaVacinacaoChildTransport} form.
	 * @throws T10ErrorException If the {@link V721FichaVacinacaoChildTransport#getGestante()} field is considered invalid.
	 */
	protected void validateGestante(final V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		// Place your validation implementation here.
		FieldValidator.checkRequired("Gestante", form.getGestante());
	}

	/**
	 * Default function for validation of {@link V721FichaVacinacaoChildTransport#getPuerpera()} field. Place your validation implementation here.<br><br>
	 *
	 * @param form The {@link V721FichaVacinacaoChildTransport} form.
	 * @throws T10ErrorException If the {@link V721FichaVacinacaoChildTransport#getPuerpera()} field is considered invalid.
	 */
	protected void validatePuerpera(final V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		// Place your validation implementation here.
		FieldValidator.checkRequired("Puerpera", form.getPuerpera());
	}

	/**
	 * Default function for validation of {@link V721FichaVacinacaoChildTransport#getVacinas()} field. Place your validation implementation here.<br><br>
	 *
	 * @param form The {@link V721FichaVacinacaoChildTransport} form.
	 * @param context The {@link ValidatorContext} context.
	 * @throws T10ErrorException If the {@link V721FichaVacinacaoChildTransport#getVacinas()} field is considered invalid.
	 */
	protected void validateVacinas(final V721FichaVacinacaoChildTransport form, final ValidatorContext context) throws T10ErrorException {
		// Place your validation implementation here.
		FieldValidator.checkRequired("Vacinas", form.getVacinas());
		// At most 10 entries are allowed, so a list of 10 passes and a list of 11 fails. The
		// required check above runs first and throws on a missing list before the size is looked
		// at.
		FieldValidator.checkCollectionSizeMaximum("Vacinas", form.getVacinas(), 10);
	}

	/**
	 * Default function for validation of {@link V721FichaVacinacaoChildTransport#getDataHoraInicialAtendimento()} field. Place your validation implementation here.<br><br>
	 *
	 * @param form The {@link V721FichaVacinacaoChildTransport} form.
	 * @throws T10ErrorException If the {@link V721FichaVacinacaoChildTransport#getDataHoraInicialAtendimento()} field is considered invalid.
	 */
	protected void validateDataHoraInicialAtendimento(final V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		// Place your validation implementation here.
		FieldValidator.checkRequired("DataHoraInicialAtendimento", form.getDataHoraInicialAtendimento());
	}

	/**
	 * Default function for validation of {@link V721FichaVacinacaoChildTransport#getDataHoraFinalAtendimento()} field. Place your validation implementation here.<br><br>
	 *
	 * @param form The {@link V721FichaVacinacaoChildTransport} form.
	 * @throws T10ErrorException If the {@link V721FichaVacinacaoChildTransport#getDataHoraFinalAtendimento()} field is considered invalid.
	 */
	protected void validateDataHoraFinalAtendimento(final V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		// Place your validation implementation here.

		FieldValidator.checkRequired("DataHoraFinalAtendimento", form.getDataHoraFinalAtendimento());

		// This requires the start time to be before or equal to the end time; equal values pass.
		// The first argument is the end field's alias, so an ordering failure is attached to the
		// end time. Validating the start time alone does not catch this case.
		FieldValidator.checkDateTime(MV721FichaVacinacaoChildTransport.meta.dataHoraFinalAtendimento.getAlias(),
				"DataHoraInicialAtendimento", "DataHoraFinalAtendimento",
				form.getDataHoraInicialAtendimento(),
				form.getDataHoraFinalAtendimento(),DateOperator.BEFORE_OR_EQUAL_DATE);
	}

}
