/*
 * Checks a citizen-identification transport form field by field and collects failures into a
 * caller-supplied map keyed by each field's metadata alias, instead of stopping at the first
 * error. validateFields first runs two cross-field date comparisons, then one protected hook per
 * field, each in its own try/catch so that a throw from one hook never skips the hooks after it.
 * Many hooks change behaviour based on the form's validateRequired flag and on companion booleans
 * such as desconheceNomeMae, desconheceNomePai, statusEhResponsavel and stForaArea. The class is
 * abstract, and every hook and alias getter is protected, so a subclass can override any single
 * rule or key.
 */
package br.gov.bradebex.esus.cds.v321.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.V321IdentificacaoUsuarioCidadaoTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;

import java.util.Map;

/**
 * Classe validadora generica <code>V321IdentificacaoUsuarioCidadaoTransportBaseValidator</code> para a validação dos metodos do formulario corrente.
 */
public abstract class V321IdentificacaoUsuarioCidadaoTransportBaseValidator extends BaseValidator<V321IdentificacaoUsuarioCidadaoTransport>
{

	/**
	 * Hooks run in a fixed order, and the order matters because Map.put replaces an existing
	 * entry. The dataNascimentoCidadao, dtNaturalizacao and dtEntradaBrasil keys are first written
	 * by the cross-field checks and can later be overwritten by their own single-field hooks. So
	 * for any key, the error stored last wins.
	 */
	@Override
	public void validateFields(final V321IdentificacaoUsuarioCidadaoTransport form, final Map<String, Exception> errors)
	{

		try
		{
			this.validateDtNaturalizacaoDataNascimentoCidadao(form);
		}
		catch (final Exception e)
		{
			// Only a T10SetException is recorded from the cross-field check; any other exception
			// type thrown here is caught and leaves the map untouched. The set exception holds its
			// own error map, and both aliases are read from it. For an alias it does not contain,
			// get returns null, and that null is passed to put.
			if (e instanceof T10SetException)
			{
				errors.put(this.getDtNaturalizacaoConstant(),
						(Exception) ((T10SetException) e).getErrors().get(this.getDtNaturalizacaoConstant()));
				errors.put(this.getDataNascimentoCidadaoConstant(),
						(Exception) ((T10SetException) e).getErrors().get(this.getDataNascimentoCidadaoConstant()));

			}
		}
		try
		{
			this.validateDtEntradaBrasilDataNascimentoCidadao(form);
		}
		catch (final Exception e)
		{
			// The birth-date alias is written again here, so if both cross-field checks fail, this
			// entry replaces the one stored by the naturalization comparison just above.
			if (e instanceof T10SetException)
			{
				errors.put(this.getDtEntradaBrasilConstant(),
						(Exception) ((T10SetException) e).getErrors().get(this.getDtEntradaBrasilConstant()));
				errors.put(this.getDataNascimentoCidadaoConstant(),
						(Exception) ((T10SetException) e).getErrors().get(this.getDataNascimentoCidadaoConstant()));

			}
		}
		// From here on each hook stores whatever Exception it throws directly under its alias,
		// without inspecting the exception type.
		try
		{
			this.validateNomeSocial(form);
		}
		catch (final Exception e)
		{
			errors.put(this.getNomeSocialConstant(), e);
		}
		try
		{
			this.validateCodigoIbgeMunicipioNascimento(form);
		}
		catch (final Exception e)
		{
			errors.put(this.getCodigoIbgeMunicipioNascimentoConstant(), e);
		}
		// A failure of the birth-date hook replaces any entry that either cross-field comparison
		// put under the same alias.
		try
		{
			this.validateDataNascimentoCidadao(form);
		}
		catch (final Exception e)
		{
			errors.put(this.getDataNascimentoCidadaoConstant(), e);
		}
		try
		{
			this.validateDesconheceNomeMae(form);
		}
		catch (final Exception e)
		{
			errors.put(this.getDesconheceNomeMaeConstant(), e);
		}
		try
		{
			this.validateEmailCidadao(form);
		}
		catch (final Exception e)
		{
			errors.put(this.getEmailCidadaoConstant(), e);
		}
		try
		{
			this.validateNacionalidadeCidadao(form);
		}
		catch (final Exception e)
		{
			errors.put(this.getNacionalidadeCidadaoConstant(), e);
		}
		try
		{
			this.validateNomeCidadao(form);
		}
		catch (final Exception e)
		{
			errors.put(this.getNomeCidadaoConstant(), e);
		}
		try
		{
			this.validateNomeMaeCidadao(form);
		}
		catch (final Exception e)
		{
			errors.put(this.getNomeMaeCidadaoConstant(), e);
		}
		try
		{
			this.validateCnsCidadao(form);
		}
		catch (final Exception e)
		{
			errors.put(this.getCnsCidadaoConstant(), e);
		}
		try
		{
			this.validateCnsResponsavelFamiliar(form);
		}
		catch (final Exception e)
		{
			errors.put(this.getCnsResponsavelFamiliarConstant(), e);
		}
		try
		{
			this.validateTelefoneCelular(form);
		}
		catch (final Exception e)
		{
			errors.put(this.getTelefoneCelularConstant(), e);
		}
		try
		{
			this.validateNumeroNisPisPasep(form);
		}
		catch (final Exception e)
		{
			errors.put(this.getNumeroNisPisPasepConstant(), e);
		}
		try
		{
			this.validatePaisNascimento(form);
		}
		catch (final Exception e)
		{
			errors.put(this.getPaisNascimentoConstant(), e);
		}
		try
		{
			this.validateRacaCorCidadao(form);
		}
		catch (final Exception e)
		{
			errors.put(this.getRacaCorCidadaoConstant(), e);
		}
		try
		{
			this.validateSexoCidadao(form);
		}
		catch (final Exception e)
		{
			errors.put(this.getSexoCidadaoConstant(), e);
		}
		try
		{
			this.validateStatusEhResponsavel(form);
		}
		catch (final Exception e)
		{
			errors.put(this.getStatusEhResponsavelConstant(), e);
		}
		try
		{
			this.validateEtnia(form);
		}
		catch (final Exception e)
		{
			errors.put(this.getEtniaConstant(), e);
		}
		try
		{
			this.validateNomePaiCidadao(form);
		}
		catch (final Exception e)
		{
			errors.put(this.getNomePaiCidadaoConstant(), e);
		}
		try
		{
			this.validateDesconheceNomePai(form);
		}
		catch (final Exception e)
		{
			errors.put(this.getDesconheceNomePaiConstant(), e);
		}
		// An error from this hook overwrites an entry the naturalization/birth comparison already
		// stored under the dtNaturalizacao alias.
		try
		{
			this.validateDtNaturalizacao(form);
		}
		catch (final Exception e)
		{
			errors.put(this.getDtNaturalizacaoConstant(), e);
		}
		try
		{
			this.validatePortariaNaturalizacao(form);
		}
		catch (final Exception e)
		{
			errors.put(this.getPortariaNaturalizacaoConstant(), e);
		}
		// An error from this hook overwrites an entry the entry-date/birth comparison already
		// stored under the dtEntradaBrasil alias.
		try
		{
			this.validateDtEntradaBrasil(form);
		}
		catch (final Exception e)
		{
			errors.put(this.getDtEntradaBrasilConstant(), e);
		}
		try
		{
			this.validateMicroArea(form);
		}
		catch (final Exception e)
		{
			errors.put(this.getMicroAreaConstant(), e);
		}
		try
		{
			this.validateStForaArea(form);
		}
		catch (final Exception e)
		{
			errors.put(this.getStForaAreaConstant(), e);
		}
		// validateRequired is itself a form field with its own hook, separate from its role as the
		// switch that turns required checks on in the other hooks.
		try
		{
			this.validateValidateRequired(form);
		}
		catch (final Exception e)
		{
			errors.put(this.getValidateRequiredConstant(), e);
		}
		try
		{
			this.validateStatusRecusaCadastro(form);
		}
		catch (final Exception e)
		{
			errors.put(this.getStatusRecusaCadastroConstant(), e);
		}

	}

	/**
	 * Each getter returns the alias of the matching property in the
	 * MV321IdentificacaoUsuarioCidadaoTransport metadata. That alias is the key under which
	 * validateFields stores the field's error. Overriding a getter changes the key for that field
	 * only.
	 */
	protected String getNomeSocialConstant()
	{
		return br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.MV321IdentificacaoUsuarioCidadaoTransport.meta.nomeSocial
				.getAlias();
	}

	protected String getCodigoIbgeMunicipioNascimentoConstant()
	{
		return br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.MV321IdentificacaoUsuarioCidadaoTransport.meta.codigoIbgeMunicipioNascimento
				.getAlias();
	}

	protected String getDataNascimentoCidadaoConstant()
	{
		return br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.MV321IdentificacaoUsuarioCidadaoTransport.meta.dataNascimentoCidadao
				.getAlias();
	}

	protected String getDesconheceNomeMaeConstant()
	{
		return br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.MV321IdentificacaoUsuarioCidadaoTransport.meta.desconheceNomeMae
				.getAlias();
	}

	protected String getEmailCidadaoConstant()
	{
		return br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.MV321IdentificacaoUsuarioCidadaoTransport.meta.emailCidadao
				.getAlias();
	}

	protected String getNacionalidadeCidadaoConstant()
	{
		return br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.MV321IdentificacaoUsuarioCidadaoTransport.meta.nacionalidadeCidadao
				.getAlias();
	}

	protected String getNomeCidadaoConstant()
	{
		return br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.MV321IdentificacaoUsuarioCidadaoTransport.meta.nomeCidadao
				.getAlias();
	}

	protected String getNomeMaeCidadaoConstant()
	{
		return br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.MV321IdentificacaoUsuarioCidadaoTransport.meta.nomeMaeCidadao
				.getAlias();
	}

	protected String getCnsCidadaoConstant()
	{
		return br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.MV321IdentificacaoUsuarioCidadaoTransport.meta.cnsCidadao
				.getAlias();
	}

	protected String getCnsResponsavelFamiliarConstant()
	{
		return br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.MV321IdentificacaoUsuarioCidadaoTransport.meta.cnsResponsavelFamiliar
				.getAlias();
	}

	protected String getTelefoneCelularConstant()
	{
		return br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.MV321IdentificacaoUsuarioCidadaoTransport.meta.telefoneCelular
				.getAlias();
	}

	protected String getNumeroNisPisPasepConstant()
	{
		return br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.MV321IdentificacaoUsuarioCidadaoTransport.meta.numeroNisPisPasep
				.getAlias();
	}

	protected String getPaisNascimentoConstant()
	{
		return br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.MV321IdentificacaoUsuarioCidadaoTransport.meta.paisNascimento
				.getAlias();
	}

	protected String getRacaCorCidadaoConstant()
	{
		return br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.MV321IdentificacaoUsuarioCidadaoTransport.meta.racaCorCidadao
				.getAlias();
	}

	protected String getSexoCidadaoConstant()
	{
		return br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.MV321IdentificacaoUsuarioCidadaoTransport.meta.sexoCidadao
				.getAlias();
	}

	protected String getStatusEhResponsavelConstant()
	{
		return br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.MV321IdentificacaoUsuarioCidadaoTransport.meta.statusEhResponsavel
				.getAlias();
	}

	protected String getEtniaConstant()
	{
		return br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.MV321IdentificacaoUsuarioCidadaoTransport.meta.etnia.getAlias();
	}

	protected String getNomePaiCidadaoConstant()
	{
		return br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.MV321IdentificacaoUsuarioCidadaoTransport.meta.nomePaiCidadao
				.getAlias();
	}

	protected String getDesconheceNomePaiConstant()
	{
		return br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.MV321IdentificacaoUsuarioCidadaoTransport.meta.desconheceNomePai
				.getAlias();
	}

	protected String getDtNaturalizacaoConstant()
	{
		return br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.MV321IdentificacaoUsuarioCidadaoTransport.meta.dtNaturalizacao
				.getAlias();
	}

	protected String getPortariaNaturalizacaoConstant()
	{
		return br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.MV321IdentificacaoUsuarioCidadaoTransport.meta.portariaNaturalizacao
				.getAlias();
	}

	protected String getDtEntradaBrasilConstant()
	{
		return br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.MV321IdentificacaoUsuarioCidadaoTransport.meta.dtEntradaBrasil
				.getAlias();
	}

	protected String getMicroAreaConstant()
	{
		return br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.MV321IdentificacaoUsuarioCidadaoTransport.meta.microArea
				.getAlias();
	}

	protected String getStForaAreaConstant()
	{
		return br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.MV321IdentificacaoUsuarioCidadaoTransport.meta.stForaArea
				.getAlias();
	}

	protected String getValidateRequiredConstant()
	{
		return br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.MV321IdentificacaoUsuarioCidadaoTransport.meta.validateRequired
				.getAlias();
	}

	protected String getStatusRecusaCadastroConstant()
	{
		return br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.MV321IdentificacaoUsuarioCidadaoTransport.meta.statusRecusaCadastro
				.getAlias();
	}

	/**
	 * The first two arguments are the metadata aliases, and validateFields later uses the same
	 * aliases to read entries back out of a T10SetException. The keys used here and the alias
	 * getters must therefore stay in step, or the recorded values come back null. The comparison
	 * uses AFTER_OR_EQUAL_DATE with dtNaturalizacao as the first value and dataNascimentoCidadao
	 * as the second.
	 */
	protected void validateDtNaturalizacaoDataNascimentoCidadao(final V321IdentificacaoUsuarioCidadaoTransport form)
			throws T10ErrorException
	{
		FieldValidator.checkDateTime(
				br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.MV321IdentificacaoUsuarioCidadaoTransport.meta.dtNaturalizacao
						.getAlias(),
				br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.MV321IdentificacaoUsuarioCidadaoTransport.meta.dataNascimentoCidadao
						.getAlias(),
				"DtNaturalizacao", "DataNascimentoCidadao", form.getDtNaturalizacao(), form.getDataNascimentoCidadao(),
				DateOperator.AFTER_OR_EQUAL_DATE);
	}

	/**
	 * Same comparison shape as the naturalization check, with dtEntradaBrasil as the first value
	 * against the birth date. Its birth-date entry shares a key with the naturalization check.
	 */
	protected void validateDtEntradaBrasilDataNascimentoCidadao(final V321IdentificacaoUsuarioCidadaoTransport form)
			throws T10ErrorException
	{
		FieldValidator.checkDateTime(
				br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.MV321IdentificacaoUsuarioCidadaoTransport.meta.dtEntradaBrasil
						.getAlias(),
				br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual.MV321IdentificacaoUsuarioCidadaoTransport.meta.dataNascimentoCidadao
						.getAlias(),
				"DtEntradaBrasil", "DataNascimentoCidadao", form.getDtEntradaBrasil(), form.getDataNascimentoCidadao(),
				DateOperator.AFTER_OR_EQUAL_DATE);
	}

	/**
	 * Checks run in sequence and the first throw ends the method, so a value longer than 70
	 * characters is reported for size and never reaches the word check. At most one error per
	 * field is recorded.
	 */
	protected void validateNomeSocial(final V321IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException
	{
		FieldValidator.checkStringSizeMaximum("NomeSocial", form.getNomeSocial(), 70);
		FieldValidator.checkPalavras("NomeSocial", form.getNomeSocial());
	}

	/**
	 * Empty hook, so no error is ever stored under this alias unless a subclass overrides it.
	 */
	protected void validateCodigoIbgeMunicipioNascimento(final V321IdentificacaoUsuarioCidadaoTransport form)
			throws T10ErrorException
	{

	}

	/**
	 * The required check runs only when validateRequired is exactly Boolean.TRUE; a null or FALSE
	 * flag skips it. The comparison with today and the range check run in every case.
	 */
	protected void validateDataNascimentoCidadao(final V321IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException
	{
		if (Boolean.TRUE.equals(form.getValidateRequired()))
		{
			FieldValidator.checkRequired("DataNascimentoCidadao", form.getDataNascimentoCidadao());
		}
		FieldValidator.checkDateWithToday("DataNascimentoCidadao", form.getDataNascimentoCidadao(),
				DateOperator.BEFORE_OR_EQUAL_DATE);
		FieldValidator.checkDateRange("DataNascimentoCidadao", form.getDataNascimentoCidadao());
	}

	/**
	 * Empty hook; this flag is only read as a condition by validateNomeMaeCidadao.
	 */
	protected void validateDesconheceNomeMae(final V321IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException
	{

	}

	/**
	 * Length must fall between 6 and 100, and the format check runs only if the length check did
	 * not throw.
	 */
	protected void validateEmailCidadao(final V321IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException
	{
		FieldValidator.checkStringSize("EmailCidadao", form.getEmailCidadao(), 6, 100);
		FieldValidator.checkEmail("EmailCidadao", form.getEmailCidadao());
	}

	protected void validateNacionalidadeCidadao(final V321IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException
	{
		if (Boolean.TRUE.equals(form.getValidateRequired()))
		{
			FieldValidator.checkRequired("NacionalidadeCidadao", form.getNacionalidadeCidadao());
		}
		// The null guard keeps an absent value away from the membership test against the
		// NacionalidadeValidationGroup.LATEST values. With validateRequired not TRUE, a null
		// nationality therefore passes with no error.
		if (form.getNacionalidadeCidadao() != null)
		{
			FieldValidator.checkContainsId("NacionalidadeCidadao",
					br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.NacionalidadeValidationGroup.LATEST.getValues(),
					form.getNacionalidadeCidadao());
		}
	}

	/**
	 * When required, the name must be present; it is then limited to 3 to 70 characters and
	 * checked by checkNameNew.
	 */
	protected void validateNomeCidadao(final V321IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException
	{
		if (Boolean.TRUE.equals(form.getValidateRequired()))
		{
			FieldValidator.checkRequired("NomeCidadao", form.getNomeCidadao());
		}
		FieldValidator.checkStringSize("NomeCidadao", form.getNomeCidadao(), 3, 70);
		FieldValidator.checkNameNew("NomeCidadao", form.getNomeCidadao());

	}

	/**
	 * Three cases follow from the companion flag. TRUE demands an empty name. FALSE with
	 * validateRequired TRUE demands a name. null matches neither branch, so with desconheceNomeMae
	 * null and validateRequired true, a missing name gets no required error here. The size and
	 * name checks then run in all three cases.
	 */
	protected void validateNomeMaeCidadao(final V321IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException
	{
		if (Boolean.TRUE.equals(form.getDesconheceNomeMae()))
		{
			FieldValidator.checkEmpty("NomeMaeCidadao", form.getNomeMaeCidadao());
		}
		if (Boolean.FALSE.equals(form.getDesconheceNomeMae()) && Boolean.TRUE.equals(form.getValidateRequired()))
		{
			FieldValidator.checkRequired("NomeMaeCidadao", form.getNomeMaeCidadao());
		}
		FieldValidator.checkStringSize("NomeMaeCidadao", form.getNomeMaeCidadao(), 3, 70);
		FieldValidator.checkNameNew("NomeMaeCidadao", form.getNomeMaeCidadao());
	}

	/**
	 * The value must be exactly 15 characters before the checkCNSNew test is reached.
	 */
	protected void validateCnsCidadao(final V321IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException
	{
		FieldValidator.checkStringSize("CnsCidadao", form.getCnsCidadao(), 15, 15);
		FieldValidator.checkCNSNew("CnsCidadao", form.getCnsCidadao());
	}

	/**
	 * When statusEhResponsavel is TRUE, the family-responsible CNS must be empty. The 15-character
	 * and checkCNSNew checks that follow run whatever the flag is.
	 */
	protected void validateCnsResponsavelFamiliar(final V321IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException
	{
		if (Boolean.TRUE.equals(form.getStatusEhResponsavel()))
		{
			FieldValidator.checkEmpty("CnsResponsavelFamiliar", form.getCnsResponsavelFamiliar());
		}
		FieldValidator.checkStringSize("CnsResponsavelFamiliar", form.getCnsResponsavelFamiliar(), 15, 15);
		FieldValidator.checkCNSNew("CnsResponsavelFamiliar", form.getCnsResponsavelFamiliar());
	}

	/**
	 * A single call, so the phone format rule lives entirely in FieldValidator.checkPhone.
	 */
	protected void validateTelefoneCelular(final V321IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException
	{
		FieldValidator.checkPhone("TelefoneCelular", form.getTelefoneCelular());
	}

	/**
	 * Both bounds are 11, so the length must be exactly 11, and then every character must be a
	 * digit.
	 */
	protected void validateNumeroNisPisPasep(final V321IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException
	{
		FieldValidator.checkStringSize("NumeroNisPisPasep", form.getNumeroNisPisPasep(), 11, 11);
		FieldValidator.checkOnlyNumber("NumeroNisPisPasep", form.getNumeroNisPisPasep());
	}

	/**
	 * Empty hook; the country of birth is not checked here.
	 */
	protected void validatePaisNascimento(final V321IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException
	{

	}

	/**
	 * Same pattern as nationality, but membership is tested against RacaCorValidationGroup.V634,
	 * and only when a value is present.
	 */
	protected void validateRacaCorCidadao(final V321IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException
	{
		if (Boolean.TRUE.equals(form.getValidateRequired()))
		{
			FieldValidator.checkRequired("RacaCorCidadao", form.getRacaCorCidadao());
		}
		if (form.getRacaCorCidadao() != null)
		{
			FieldValidator.checkContainsId("RacaCorCidadao",
					br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.RacaCorValidationGroup.V634.getValues(),
					form.getRacaCorCidadao());
		}
	}

	/**
	 * Same pattern, testing membership in SexoValidationGroup.V62 only when a value is present;
	 * required only when validateRequired is TRUE.
	 */
	protected void validateSexoCidadao(final V321IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException
	{
		if (Boolean.TRUE.equals(form.getValidateRequired()))
		{
			FieldValidator.checkRequired("SexoCidadao", form.getSexoCidadao());
		}
		if (form.getSexoCidadao() != null)
		{
			FieldValidator.checkContainsId("SexoCidadao",
					br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup.V62.getValues(),
					form.getSexoCidadao());
		}
	}

	/**
	 * Empty hook; this flag is only read as a condition by validateCnsResponsavelFamiliar.
	 */
	protected void validateStatusEhResponsavel(final V321IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException
	{

	}

	/**
	 * Empty hook, so no error is ever stored under the etnia alias unless a subclass overrides it.
	 */
	protected void validateEtnia(final V321IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException
	{

	}

	/**
	 * Mirrors the mother-name rule with desconheceNomePai. TRUE forces empty, FALSE with
	 * validateRequired TRUE forces presence, and null applies neither before the 3 to 70 size and
	 * name checks.
	 */
	protected void validateNomePaiCidadao(final V321IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException
	{
		if (Boolean.TRUE.equals(form.getDesconheceNomePai()))
		{
			FieldValidator.checkEmpty("NomePaiCidadao", form.getNomePaiCidadao());
		}
		if (Boolean.FALSE.equals(form.getDesconheceNomePai()) && Boolean.TRUE.equals(form.getValidateRequired()))
		{
			FieldValidator.checkRequired("NomePaiCidadao", form.getNomePaiCidadao());
		}

		FieldValidator.checkStringSize("NomePaiCidadao", form.getNomePaiCidadao(), 3, 70);
		FieldValidator.checkNameNew("NomePaiCidadao", form.getNomePaiCidadao());
	}

	/**
	 * Empty hook; this flag is only read as a condition by validateNomePaiCidadao.
	 */
	protected void validateDesconheceNomePai(final V321IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException
	{

	}

	/**
	 * Only the range of the date is checked here; its order relative to the birth date is handled
	 * by the cross-field check at the start of validateFields.
	 */
	protected void validateDtNaturalizacao(final V321IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException
	{
		FieldValidator.checkDateRange("DtNaturalizacao", form.getDtNaturalizacao());
	}

	/**
	 * At most 16 characters, then letters and digits only; the character check runs only if the
	 * length check passed.
	 */
	protected void validatePortariaNaturalizacao(final V321IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException
	{
		FieldValidator.checkStringSizeMaximum("PortariaNaturalizacao", form.getPortariaNaturalizacao(), 16);
		FieldValidator.checkIsOnlyNumberAndLetters("PortariaNaturalizacao", form.getPortariaNaturalizacao());
	}

	/**
	 * Range check only; the comparison with the birth date is done by the entry-date cross-field
	 * check.
	 */
	protected void validateDtEntradaBrasil(final V321IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException
	{
		FieldValidator.checkDateRange("DtEntradaBrasil", form.getDtEntradaBrasil());
	}

	/**
	 * The micro-area is required only when stForaArea is exactly FALSE and validateRequired is
	 * TRUE; a null stForaArea skips the requirement. The size check then demands exactly 2
	 * characters whatever the flags are.
	 */
	protected void validateMicroArea(final V321IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException
	{
		if (Boolean.FALSE.equals(form.getStForaArea()) && Boolean.TRUE.equals(form.getValidateRequired()))
		{
			FieldValidator.checkRequired("MicroArea", form.getMicroArea());
		}
		FieldValidator.checkStringSize("MicroArea", form.getMicroArea(), 2, 2);
	}

	/**
	 * Empty hook; stForaArea is only read as a condition by validateMicroArea.
	 */
	protected void validateStForaArea(final V321IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException
	{

	}

	/**
	 * Empty hook; the flag steers other hooks but is never checked itself.
	 */
	protected void validateValidateRequired(final V321IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException
	{

	}

	/**
	 * Empty hook, so no error is ever stored under this alias unless a subclass overrides it.
	 */
	protected void validateStatusRecusaCadastro(final V321IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException
	{

	}

}
