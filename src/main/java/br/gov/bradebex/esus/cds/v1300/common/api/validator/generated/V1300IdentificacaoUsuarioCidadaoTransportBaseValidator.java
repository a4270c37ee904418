/*
 * Validates a citizen identification transport one field at a time and collects the failures
 * instead of stopping at the first one. validateFields calls each field's check in a fixed order,
 * each inside its own try block. Any exception thrown is stored in the caller's errors map, keyed
 * by that field's alias from the MV1300IdentificacaoUsuarioCidadaoTransport metadata. The form's
 * validateRequired flag decides whether name, birth date, race/colour, sex, nationality and
 * mother's name must be present. The other rules are length, format and allowed-value checks done
 * by FieldValidator.
 */
package br.gov.bradebex.esus.cds.v1300.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.NacionalidadeValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.RacaCorValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.v1300.transport.dto.cadastroindividual.MV1300IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.cadastroindividual.V1300IdentificacaoUsuarioCidadaoTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

/**
 * Being abstract, it needs a concrete subclass. Every check and every key method is protected, so
 * that subclass can replace any single rule or map key.
 */
public abstract class V1300IdentificacaoUsuarioCidadaoTransportBaseValidator extends BaseValidator<V1300IdentificacaoUsuarioCidadaoTransport> {

	@Override
	public void validateFields(V1300IdentificacaoUsuarioCidadaoTransport form, Map<String, Exception> errors) {

		try {
			this.validateNumeroCartaoSusResponsavel(form);
		}
		catch (final Exception e) {
			errors.put(this.getNumeroCartaoSusResponsavelConstant(), e);
		}
		try {
			this.validateDataNascimentoResponsavel(form);
		}
		catch (final Exception e) {
			errors.put(this.getDataNascimentoResponsavelConstant(), e);
		}
		try {
			this.validateNumeroCartaoSus(form);
		}
		catch (final Exception e) {
			errors.put(this.getNumeroCartaoSusConstant(), e);
		}
		try {
			this.validateStatusEhResponsavel(form);
		}
		catch (final Exception e) {
			errors.put(this.getStatusEhResponsavelConstant(), e);
		}
		try {
			this.validateNomeCidadao(form);
		}
		catch (final Exception e) {
			errors.put(this.getNomeCidadaoConstant(), e);
		}
		try {
			this.validateNomeSocialCidadao(form);
		}
		catch (final Exception e) {
			errors.put(this.getNomeSocialCidadaoConstant(), e);
		}
		try {
			this.validateDataNascimentoCidadao(form);
		}
		catch (final Exception e) {
			errors.put(this.getDataNascimentoCidadaoConstant(), e);
		}
		try {
			this.validateRacaCorCidadao(form);
		}
		catch (final Exception e) {
			errors.put(this.getRacaCorCidadaoConstant(), e);
		}
		try {
			this.validateSexoCidadao(form);
		}
		catch (final Exception e) {
			errors.put(this.getSexoCidadaoConstant(), e);
		}
		try {
			this.validateNumeroNisPisPasep(form);
		}
		catch (final Exception e) {
			errors.put(this.getNumeroNisPisPasepConstant(), e);
		}
		try {
			this.validateNomeMaeCidadao(form);
		}
		catch (final Exception e) {
			errors.put(this.getNomeMaeCidadaoConstant(), e);
		}
		try {
			this.validateDesconheceNomeMae(form);
		}
		catch (final Exception e) {
			errors.put(this.getDesconheceNomeMaeConstant(), e);
		}
		try {
			this.validateNacionalidadeCidadao(form);
		}
		catch (final Exception e) {
			errors.put(this.getNacionalidadeCidadaoConstant(), e);
		}
		try {
			this.validateCodigoIbgeMunicipioNascimento(form);
		}
		catch (final Exception e) {
			errors.put(this.getCodigoIbgeMunicipioNascimentoConstant(), e);
		}
		try {
			this.validatePaisNascimento(form);
		}
		catch (final Exception e) {
			errors.put(this.getPaisNascimentoConstant(), e);
		}
		try {
			this.validateNumeroCelularCidadao(form);
		}
		catch (final Exception e) {
			errors.put(this.getNumeroCelularCidadaoConstant(), e);
		}
		try {
			this.validateEmailCidadao(form);
		}
		catch (final Exception e) {
			errors.put(this.getEmailCidadaoConstant(), e);
		}
		try {
			// The checks only read validateRequired and do not change it, so running this check
			// last does not affect the earlier ones.
			this.validateValidateRequired(form);
		}
		catch (final Exception e) {
			errors.put(this.getValidateRequiredConstant(), e);
		}
	}

	/**
	 * Each key method returns the alias of the matching metadata field. Callers read the errors
	 * map using these strings.
	 */
	protected String getNumeroCartaoSusResponsavelConstant() {
		return MV1300IdentificacaoUsuarioCidadaoTransport.meta.numeroCartaoSusResponsavel.getAlias();
	}

	protected String getDataNascimentoResponsavelConstant() {
		return MV1300IdentificacaoUsuarioCidadaoTransport.meta.dataNascimentoResponsavel.getAlias();
	}

	protected String getNumeroCartaoSusConstant() {
		return MV1300IdentificacaoUsuarioCidadaoTransport.meta.numeroCartaoSus.getAlias();
	}

	protected String getStatusEhResponsavelConstant() {
		return MV1300IdentificacaoUsuarioCidadaoTransport.meta.statusEhResponsavel.getAlias();
	}

	protected String getNomeCidadaoConstant() {
		return MV1300IdentificacaoUsuarioCidadaoTransport.meta.nomeCidadao.getAlias();
	}

	protected String getNomeSocialCidadaoConstant() {
		return MV1300IdentificacaoUsuarioCidadaoTransport.meta.nomeSocialCidadao.getAlias();
	}

	protected String getDataNascimentoCidadaoConstant() {
		return MV1300IdentificacaoUsuarioCidadaoTransport.meta.dataNascimentoCidadao.getAlias();
	}

	protected String getRacaCorCidadaoConstant() {
		return MV1300IdentificacaoUsuarioCidadaoTransport.meta.racaCorCidadao.getAlias();
	}

	protected String getSexoCidadaoConstant() {
		return MV1300IdentificacaoUsuarioCidadaoTransport.meta.sexoCidadao.getAlias();
	}

	protected String getNumeroNisPisPasepConstant() {
		return MV1300IdentificacaoUsuarioCidadaoTransport.meta.numeroNisPisPasep.getAlias();
	}

	protected String getNomeMaeCidadaoConstant() {
		return MV1300IdentificacaoUsuarioCidadaoTransport.meta.nomeMaeCidadao.getAlias();
	}

	protected String getDesconheceNomeMaeConstant() {
		return MV1300IdentificacaoUsuarioCidadaoTransport.meta.desconheceNomeMae.getAlias();
	}

	protected String getNacionalidadeCidadaoConstant() {
		return MV1300IdentificacaoUsuarioCidadaoTransport.meta.nacionalidadeCidadao.getAlias();
	}

	protected String getCodigoIbgeMunicipioNascimentoConstant() {
		return MV1300IdentificacaoUsuarioCidadaoTransport.meta.codigoIbgeMunicipioNascimento.getAlias();
	}

	protected String getPaisNascimentoConstant() {
		return MV1300IdentificacaoUsuarioCidadaoTransport.meta.paisNascimento.getAlias();
	}

	protected String getNumeroCelularCidadaoConstant() {
		return MV1300IdentificacaoUsuarioCidadaoTransport.meta.numeroCelularCidadao.getAlias();
	}

	protected String getEmailCidadaoConstant() {
		return MV1300IdentificacaoUsuarioCidadaoTransport.meta.emailCidadao.getAlias();
	}

	protected String getValidateRequiredConstant() {
		return MV1300IdentificacaoUsuarioCidadaoTransport.meta.validateRequired.getAlias();
	}


	protected void validateNumeroCartaoSusResponsavel(V1300IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {

		// A minimum and maximum of 15 means any value must be exactly 15 characters long. A
		// wrong-length value throws here, before checkCNS runs.
		FieldValidator.checkStringSize("Número do cartão SUS do responsável familiar", form.getNumeroCartaoSusResponsavel(), 15, 15);
		FieldValidator.checkCNS("Número do cartão SUS do responsável familiar", form.getNumeroCartaoSusResponsavel());
	
	}

	protected void validateDataNascimentoResponsavel(V1300IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {

		// The date is compared with today using BEFORE_OR_EQUAL_DATE, so a date equal to today is
		// accepted by that operator.
		FieldValidator.checkDateWithToday("Data de nascimento do responsável familiar", form.getDataNascimentoResponsavel(), DateOperator.BEFORE_OR_EQUAL_DATE);
	
	}

	protected void validateNumeroCartaoSus(V1300IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {

		// This label is the raw field name, not a display label like the ones in the other
		// messages.
		FieldValidator.checkStringSize("NumeroCartaoSus", form.getNumeroCartaoSus(), 15, 15);
		FieldValidator.checkCNS("NumeroCartaoSus", form.getNumeroCartaoSus());
	
	}

	/**
	 * The body is empty, so no errors-map entry is ever added under this key unless a subclass
	 * overrides the method.
	 */
	protected void validateStatusEhResponsavel(V1300IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {

	
	}

	protected void validateNomeCidadao(V1300IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {

		// Boolean.TRUE.equals treats a null flag like FALSE, so the required check runs only when
		// the flag is exactly TRUE. The size and name checks below run either way.
		if (Boolean.TRUE.equals(form.getValidateRequired())) {
			FieldValidator.checkRequired("Nome completo", form.getNomeCidadao());
		}
	
		// Lengths from 5 to 100 are accepted. For example, a 4-character name fails here and
		// checkName is never reached.
		FieldValidator.checkStringSize("Nome completo", form.getNomeCidadao(), 5, 100);
		FieldValidator.checkName("Nome completo", form.getNomeCidadao());
	}

	protected void validateNomeSocialCidadao(V1300IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {

		// Only a maximum of 100 is set, with no minimum. The word check runs after the length
		// check.
		FieldValidator.checkStringSizeMaximum("Nome social", form.getNomeSocialCidadao(), 100);
		FieldValidator.checkPalavras("Nome social", form.getNomeSocialCidadao());
	
	}

	protected void validateDataNascimentoCidadao(V1300IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {

		if (Boolean.TRUE.equals(form.getValidateRequired())) {
			FieldValidator.checkRequired("Data de nascimento", form.getDataNascimentoCidadao());
		}
	
		FieldValidator.checkDateWithToday("Data de nascimento", form.getDataNascimentoCidadao(), DateOperator.BEFORE_OR_EQUAL_DATE);
	}

	protected void validateRacaCorCidadao(V1300IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {

		if (Boolean.TRUE.equals(form.getValidateRequired())) {
			FieldValidator.checkRequired("Raça/cor", form.getRacaCorCidadao());
		}
	
		// The null guard matters when the flag is not TRUE, because then a missing value is
		// allowed. When the flag is TRUE, a null value has already thrown from checkRequired. A
		// present value must be one of the ids in RacaCorValidationGroup.V20.
		if (form.getRacaCorCidadao() != null) {
			FieldValidator.checkContainsId("RacaCorCidadao", RacaCorValidationGroup.V20.getValues(), form.getRacaCorCidadao());
		}
	}

	protected void validateSexoCidadao(V1300IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {

		if (Boolean.TRUE.equals(form.getValidateRequired())) {
			FieldValidator.checkRequired("Sexo", form.getSexoCidadao());
		}
	
		// Same pattern as race/colour: the id is checked against SexoValidationGroup.V20 only when
		// a value is present.
		if (form.getSexoCidadao() != null) {
			FieldValidator.checkContainsId("SexoCidadao", SexoValidationGroup.V20.getValues(), form.getSexoCidadao());
		}
	}

	protected void validateNumeroNisPisPasep(V1300IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {

		// Only a maximum of 255 characters is enforced. There is no format or minimum-length
		// check.
		FieldValidator.checkStringSizeMaximum("NumeroNisPisPasep", form.getNumeroNisPisPasep(), 255);

	}

	protected void validateNomeMaeCidadao(V1300IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {

		// Presence is required only when desconheceNomeMae is exactly FALSE and validateRequired
		// is exactly TRUE. For example, if desconheceNomeMae is null and the flag is TRUE, a null
		// name skips the required check.
		if (Boolean.FALSE.equals(form.getDesconheceNomeMae())) {
			if (Boolean.TRUE.equals(form.getValidateRequired())) {
				FieldValidator.checkRequired("Nome da mãe completo", form.getNomeMaeCidadao());
			}
		}
	
		// These checks run even when desconheceNomeMae is TRUE, so a name that is given must still
		// have 5 to 100 characters and pass checkName.
		FieldValidator.checkStringSize("Nome da mãe completo", form.getNomeMaeCidadao(), 5, 100);
		FieldValidator.checkName("Nome da mãe completo", form.getNomeMaeCidadao());
	}

	/**
	 * The body is empty, so no errors-map entry is ever added under this key unless a subclass
	 * overrides the method.
	 */
	protected void validateDesconheceNomeMae(V1300IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {

	
	}

	protected void validateNacionalidadeCidadao(V1300IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {

		if (Boolean.TRUE.equals(form.getValidateRequired())) {
			FieldValidator.checkRequired("Nacionalidade", form.getNacionalidadeCidadao());
		}
	
		if (form.getNacionalidadeCidadao() != null) {
			// The allowed ids come from NacionalidadeValidationGroup.LATEST, whereas race/colour
			// and sex use the V20 groups.
			FieldValidator.checkContainsId("NacionalidadeCidadao", NacionalidadeValidationGroup.LATEST.getValues(), form.getNacionalidadeCidadao());
		}
	}

	/**
	 * The body is empty, so no errors-map entry is ever added under this key unless a subclass
	 * overrides the method.
	 */
	protected void validateCodigoIbgeMunicipioNascimento(V1300IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {

	
	}

	/**
	 * The body is empty, so no errors-map entry is ever added under this key unless a subclass
	 * overrides the method.
	 */
	protected void validatePaisNascimento(V1300IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {

	
	}

	protected void validateNumeroCelularCidadao(V1300IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {

		// Lengths of 10 or 11 characters are accepted. For example, 11 characters pass, while 9 or
		// 12 characters throw.
		FieldValidator.checkStringSize("Tel. Celular", form.getNumeroCelularCidadao(), 10, 11);

	}

	protected void validateEmailCidadao(V1300IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {

		// The maximum length is checked before the format, so a value over 255 characters fails on
		// size before checkEmail runs.
		FieldValidator.checkStringSizeMaximum("E-mail", form.getEmailCidadao(), 255);
		FieldValidator.checkEmail("E-mail", form.getEmailCidadao());
	
	}

	/**
	 * The body is empty, so no errors-map entry is ever added under this key unless a subclass
	 * overrides the method. The flag itself is only read by the other checks.
	 */
	protected void validateValidateRequired(V1300IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {

	
	}

}
