/*
 * Validates a citizen identification transport and fills the caller's errors map with one
 * exception per failing field, keyed by the field's metadata alias. Two cross-field date checks
 * run first; each throws a T10SetException whose own error map is split into entries for both
 * fields involved. The per-field checks follow. Several of them depend on the validateRequired
 * flag, which enables their required checks only when it is exactly Boolean.TRUE. Hooks with empty
 * bodies accept any value and give subclasses a place to add a rule.
 */
package br.gov.bradebex.esus.cds.v300.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.NacionalidadeValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.RacaCorValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual.MV300IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual.V300IdentificacaoUsuarioCidadaoTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;

import java.util.Map;

public abstract class V300IdentificacaoUsuarioCidadaoTransportBaseValidator extends BaseValidator<V300IdentificacaoUsuarioCidadaoTransport>{

	@Override
	public void validateFields(V300IdentificacaoUsuarioCidadaoTransport form,
			Map<String, Exception> errors) {
		// Only a T10SetException is recorded from this call; an exception of any other type leaves
		// no entry in the map.
		try { validateDtNaturalizacaoDataNascimentoCidadao(form); } catch (Exception e) {
			if(e instanceof com.obdelix.seriet10.common.business.exceptions.T10SetException){
				// Each field's key receives the entry that the set holds under that same alias, so
				// one cross-field failure can produce two map entries.
				errors.put(getDtNaturalizacaoConstant(), (Exception) ((com.obdelix.seriet10.common.business.exceptions.T10SetException) e).getErrors().get(getDtNaturalizacaoConstant()));
				errors.put(getDataNascimentoCidadaoConstant(), (Exception) ((com.obdelix.seriet10.common.business.exceptions.T10SetException) e).getErrors().get(getDataNascimentoCidadaoConstant()));
			}
		}
		// Same pattern as the naturalization check, comparing the date of entry into Brazil with
		// the birth date.
		try { validateDtEntradaBrasilDataNascimentoCidadao(form); } catch (Exception e) {
			if(e instanceof com.obdelix.seriet10.common.business.exceptions.T10SetException){
				errors.put(getDtEntradaBrasilConstant(), (Exception) ((com.obdelix.seriet10.common.business.exceptions.T10SetException) e).getErrors().get(getDtEntradaBrasilConstant()));
				errors.put(getDataNascimentoCidadaoConstant(), (Exception) ((com.obdelix.seriet10.common.business.exceptions.T10SetException) e).getErrors().get(getDataNascimentoCidadaoConstant()));
			}
		}
		try { validateNomeSocial(form); } catch (Exception e) { errors.put(getNomeSocialConstant(), e); }
		try { validateCodigoIbgeMunicipioNascimento(form); } catch (Exception e) { errors.put(getCodigoIbgeMunicipioNascimentoConstant(), e); }
		// This runs after both cross-field blocks and uses the same birth-date key, so if it fails
		// its exception replaces any birth-date entry those blocks stored.
		try { validateDataNascimentoCidadao(form); } catch (Exception e) { errors.put(getDataNascimentoCidadaoConstant(), e); }
		try { validateDesconheceNomeMae(form); } catch (Exception e) { errors.put(getDesconheceNomeMaeConstant(), e); }
		try { validateEmailCidadao(form); } catch (Exception e) { errors.put(getEmailCidadaoConstant(), e); }
		try { validateNacionalidadeCidadao(form); } catch (Exception e) { errors.put(getNacionalidadeCidadaoConstant(), e); }
		try { validateNomeCidadao(form); } catch (Exception e) { errors.put(getNomeCidadaoConstant(), e); }
		try { validateNomeMaeCidadao(form); } catch (Exception e) { errors.put(getNomeMaeCidadaoConstant(), e); }
		try { validateCnsCidadao(form); } catch (Exception e) { errors.put(getCnsCidadaoConstant(), e); }
		try { validateCnsResponsavelFamiliar(form); } catch (Exception e) { errors.put(getCnsResponsavelFamiliarConstant(), e); }
		try { validateTelefoneCelular(form); } catch (Exception e) { errors.put(getTelefoneCelularConstant(), e); }
		try { validateNumeroNisPisPasep(form); } catch (Exception e) { errors.put(getNumeroNisPisPasepConstant(), e); }
		try { validatePaisNascimento(form); } catch (Exception e) { errors.put(getPaisNascimentoConstant(), e); }
		try { validateRacaCorCidadao(form); } catch (Exception e) { errors.put(getRacaCorCidadaoConstant(), e); }
		try { validateSexoCidadao(form); } catch (Exception e) { errors.put(getSexoCidadaoConstant(), e); }
		try { validateStatusEhResponsavel(form); } catch (Exception e) { errors.put(getStatusEhResponsavelConstant(), e); }
		try { validateEtnia(form); } catch (Exception e) { errors.put(getEtniaConstant(), e); }
		try { validateNomePaiCidadao(form); } catch (Exception e) { errors.put(getNomePaiCidadaoConstant(), e); }
		try { validateDesconheceNomePai(form); } catch (Exception e) { errors.put(getDesconheceNomePaiConstant(), e); }
		// Same overwrite order: a range failure here replaces the naturalization-date entry from
		// the cross-field check at the top.
		try { validateDtNaturalizacao(form); } catch (Exception e) { errors.put(getDtNaturalizacaoConstant(), e); }
		try { validatePortariaNaturalizacao(form); } catch (Exception e) { errors.put(getPortariaNaturalizacaoConstant(), e); }
		// Likewise, this replaces the entry-date entry stored by the second cross-field block.
		try { validateDtEntradaBrasil(form); } catch (Exception e) { errors.put(getDtEntradaBrasilConstant(), e); }
		try { validateMicroArea(form); } catch (Exception e) { errors.put(getMicroAreaConstant(), e); }
		try { validateStForaArea(form); } catch (Exception e) { errors.put(getStForaAreaConstant(), e); }
		try { validateValidateRequired(form); } catch (Exception e) { errors.put(getValidateRequiredConstant(), e); }
		try { validateStatusRecusaCadastro(form); } catch (Exception e) { errors.put(getStatusRecusaCadastroConstant(), e); }
	}
	
	protected String getNomeSocialConstant() {
		return MV300IdentificacaoUsuarioCidadaoTransport.meta.nomeSocial.getAlias();
	}
	
	protected String getCodigoIbgeMunicipioNascimentoConstant() {
		return MV300IdentificacaoUsuarioCidadaoTransport.meta.codigoIbgeMunicipioNascimento.getAlias();
	}
	
	protected String getDataNascimentoCidadaoConstant() {
		return MV300IdentificacaoUsuarioCidadaoTransport.meta.dataNascimentoCidadao.getAlias();
	}
	
	protected String getDesconheceNomeMaeConstant() {
		return MV300IdentificacaoUsuarioCidadaoTransport.meta.desconheceNomeMae.getAlias();
	}
	
	protected String getEmailCidadaoConstant() {
		return MV300IdentificacaoUsuarioCidadaoTransport.meta.emailCidadao.getAlias();
	}
	
	protected String getNacionalidadeCidadaoConstant() {
		return MV300IdentificacaoUsuarioCidadaoTransport.meta.nacionalidadeCidadao.getAlias();
	}
	
	protected String getNomeCidadaoConstant() {
		return MV300IdentificacaoUsuarioCidadaoTransport.meta.nomeCidadao.getAlias();
	}
	
	protected String getNomeMaeCidadaoConstant() {
		return MV300IdentificacaoUsuarioCidadaoTransport.meta.nomeMaeCidadao.getAlias();
	}
	
	protected String getCnsCidadaoConstant() {
		return MV300IdentificacaoUsuarioCidadaoTransport.meta.cnsCidadao.getAlias();
	}
	
	protected String getCnsResponsavelFamiliarConstant() {
		return MV300IdentificacaoUsuarioCidadaoTransport.meta.cnsResponsavelFamiliar.getAlias();
	}
	
	protected String getTelefoneCelularConstant() {
		return MV300IdentificacaoUsuarioCidadaoTransport.meta.telefoneCelular.getAlias();
	}
	
	protected String getNumeroNisPisPasepConstant() {
		return MV300IdentificacaoUsuarioCidadaoTransport.meta.numeroNisPisPasep.getAlias();
	}
	
	protected String getPaisNascimentoConstant() {
		return MV300IdentificacaoUsuarioCidadaoTransport.meta.paisNascimento.getAlias();
	}
	
	protected String getRacaCorCidadaoConstant() {
		return MV300IdentificacaoUsuarioCidadaoTransport.meta.racaCorCidadao.getAlias();
	}
	
	protected String getSexoCidadaoConstant() {
		return MV300IdentificacaoUsuarioCidadaoTransport.meta.sexoCidadao.getAlias();
	}
	
	protected String getStatusEhResponsavelConstant() {
		return MV300IdentificacaoUsuarioCidadaoTransport.meta.statusEhResponsavel.getAlias();
	}
	
	protected String getEtniaConstant() {
		return MV300IdentificacaoUsuarioCidadaoTransport.meta.etnia.getAlias();
	}
	
	protected String getNomePaiCidadaoConstant() {
		return MV300IdentificacaoUsuarioCidadaoTransport.meta.nomePaiCidadao.getAlias();
	}
	
	protected String getDesconheceNomePaiConstant() {
		return MV300IdentificacaoUsuarioCidadaoTransport.meta.desconheceNomePai.getAlias();
	}
	
	protected String getDtNaturalizacaoConstant() {
		return MV300IdentificacaoUsuarioCidadaoTransport.meta.dtNaturalizacao.getAlias();
	}
	
	protected String getPortariaNaturalizacaoConstant() {
		return MV300IdentificacaoUsuarioCidadaoTransport.meta.portariaNaturalizacao.getAlias();
	}
	
	protected String getDtEntradaBrasilConstant() {
		return MV300IdentificacaoUsuarioCidadaoTransport.meta.dtEntradaBrasil.getAlias();
	}
	
	protected String getMicroAreaConstant() {
		return MV300IdentificacaoUsuarioCidadaoTransport.meta.microArea.getAlias();
	}
	
	protected String getStForaAreaConstant() {
		return MV300IdentificacaoUsuarioCidadaoTransport.meta.stForaArea.getAlias();
	}
	
	protected String getValidateRequiredConstant() {
		return MV300IdentificacaoUsuarioCidadaoTransport.meta.validateRequired.getAlias();
	}
	
	protected String getStatusRecusaCadastroConstant() {
		return MV300IdentificacaoUsuarioCidadaoTransport.meta.statusRecusaCadastro.getAlias();
	}
	
	/**
	 * The naturalization date is compared with the birth date under AFTER_OR_EQUAL_DATE. The
	 * aliases are passed so that a failure can be reported under both fields.
	 */
	protected void validateDtNaturalizacaoDataNascimentoCidadao(V300IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		FieldValidator.checkDateTime(
				MV300IdentificacaoUsuarioCidadaoTransport.meta.dtNaturalizacao.getAlias(),
				MV300IdentificacaoUsuarioCidadaoTransport.meta.dataNascimentoCidadao.getAlias(),
				"DtNaturalizacao", "DataNascimentoCidadao",
				form.getDtNaturalizacao(),
				form.getDataNascimentoCidadao(), br.gov.braretro.common.enums.validation.DateOperator.AFTER_OR_EQUAL_DATE);
	}
	
	/**
	 * Same comparison with AFTER_OR_EQUAL_DATE, applied to the date of entry into Brazil against
	 * the birth date.
	 */
	protected void validateDtEntradaBrasilDataNascimentoCidadao(V300IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		FieldValidator.checkDateTime(
				MV300IdentificacaoUsuarioCidadaoTransport.meta.dtEntradaBrasil.getAlias(),
				MV300IdentificacaoUsuarioCidadaoTransport.meta.dataNascimentoCidadao.getAlias(),
				"DtEntradaBrasil", "DataNascimentoCidadao",
				form.getDtEntradaBrasil(),
				form.getDataNascimentoCidadao(), br.gov.braretro.common.enums.validation.DateOperator.AFTER_OR_EQUAL_DATE);
	}
	
	protected void validateNomeSocial(V300IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		// A length limit of 70 comes first, then the word check on the same value.
		FieldValidator.checkStringSizeMaximum("NomeSocial", form.getNomeSocial(), 70);
		FieldValidator.checkPalavras("NomeSocial", form.getNomeSocial());
		
	}
	
	protected void validateCodigoIbgeMunicipioNascimento(V300IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		
	}
	
	protected void validateDataNascimentoCidadao(V300IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		// Boolean.TRUE.equals treats a null flag as false, so the birth date becomes mandatory
		// only when validateRequired is explicitly true.
		if (Boolean.TRUE.equals(form.getValidateRequired())){
			FieldValidator.checkRequired("DataNascimentoCidadao", form.getDataNascimentoCidadao());
		}
		// The birth date is compared with today under BEFORE_OR_EQUAL_DATE, and a range check then
		// runs on the same value.
		FieldValidator.checkDateWithToday("DataNascimentoCidadao", form.getDataNascimentoCidadao(), DateOperator.BEFORE_OR_EQUAL_DATE);
		FieldValidator.checkDateRange("DataNascimentoCidadao", form.getDataNascimentoCidadao());
		
	}
	
	protected void validateDesconheceNomeMae(V300IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		
	}
	
	protected void validateEmailCidadao(V300IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		// The length must fall between the bounds 6 and 100 before the e-mail format check runs.
		FieldValidator.checkStringSize("EmailCidadao", form.getEmailCidadao(), 6, 100);
		FieldValidator.checkEmail("EmailCidadao", form.getEmailCidadao());
		
	}
	
	protected void validateNacionalidadeCidadao(V300IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getValidateRequired())){
			FieldValidator.checkRequired("NacionalidadeCidadao", form.getNacionalidadeCidadao());
		}
		// The null guard keeps checkContainsId off absent values. Whether a missing nationality is
		// an error is decided only by the flag check above.
		if (form.getNacionalidadeCidadao() != null) {
			FieldValidator.checkContainsId("NacionalidadeCidadao", NacionalidadeValidationGroup.LATEST.getValues(), form.getNacionalidadeCidadao());
		}
		
	}
	
	protected void validateNomeCidadao(V300IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getValidateRequired())){
			FieldValidator.checkRequired("NomeCidadao", form.getNomeCidadao());
		}
		// These size and name checks run whether or not the required check applied; the length
		// bounds are 3 and 70.
		FieldValidator.checkStringSize("NomeCidadao", form.getNomeCidadao(), 3, 70);
		FieldValidator.checkNameNew("NomeCidadao", form.getNomeCidadao());
	}
	
	protected void validateNomeMaeCidadao(V300IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		// Three cases. desconheceNomeMae TRUE means the mother's name must be empty. FALSE
		// together with validateRequired TRUE means the name is required. A null desconheceNomeMae
		// means neither rule applies, even when validateRequired is TRUE.
		if(Boolean.TRUE.equals(form.getDesconheceNomeMae())){
			FieldValidator.checkEmpty("NomeMaeCidadao", form.getNomeMaeCidadao());
		}
		if(Boolean.FALSE.equals(form.getDesconheceNomeMae())&& Boolean.TRUE.equals(form.getValidateRequired())){
			FieldValidator.checkRequired("NomeMaeCidadao", form.getNomeMaeCidadao());
		}
		// The length check between 3 and 70 and the name check run in all three cases above.
		FieldValidator.checkStringSize("NomeMaeCidadao", form.getNomeMaeCidadao(), 3, 70);
		FieldValidator.checkNameNew("NomeMaeCidadao", form.getNomeMaeCidadao());
		
	}
	
	protected void validateCnsCidadao(V300IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		// Minimum and maximum are both 15, so the CNS must be exactly 15 characters before the CNS
		// check runs.
		FieldValidator.checkStringSize("CnsCidadao", form.getCnsCidadao(), 15, 15);
		FieldValidator.checkCNSNew("CnsCidadao", form.getCnsCidadao());
		
	}
	
	protected void validateCnsResponsavelFamiliar(V300IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		// When statusEhResponsavel is exactly TRUE, the responsible-family-member CNS must be
		// empty. Any other value of the flag skips this rule.
		if (Boolean.TRUE.equals(form.getStatusEhResponsavel())){
			FieldValidator.checkEmpty("CnsResponsavelFamiliar", form.getCnsResponsavelFamiliar());
		}
		FieldValidator.checkStringSize("CnsResponsavelFamiliar", form.getCnsResponsavelFamiliar(), 15, 15);
		FieldValidator.checkCNSNew("CnsResponsavelFamiliar", form.getCnsResponsavelFamiliar());
		
	}
	
	protected void validateTelefoneCelular(V300IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		FieldValidator.checkPhone("TelefoneCelular", form.getTelefoneCelular());
	}
	
	protected void validateNumeroNisPisPasep(V300IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		// Exactly 11 characters, and those characters must all be digits.
		FieldValidator.checkStringSize("NumeroNisPisPasep", form.getNumeroNisPisPasep(), 11, 11);
		FieldValidator.checkOnlyNumber("NumeroNisPisPasep", form.getNumeroNisPisPasep());
		
	}
	
	protected void validatePaisNascimento(V300IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		
	}
	
	protected void validateRacaCorCidadao(V300IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getValidateRequired())){
			FieldValidator.checkRequired("RacaCorCidadao", form.getRacaCorCidadao());
		}
		if (form.getRacaCorCidadao() != null) {
			// Accepted codes come from RacaCorValidationGroup.V634, not from a LATEST group; the
			// null guard again leaves required-ness to the flag.
			FieldValidator.checkContainsId("RacaCorCidadao", RacaCorValidationGroup.V634.getValues(), form.getRacaCorCidadao());
		}
	}
	
	protected void validateSexoCidadao(V300IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		if (Boolean.TRUE.equals(form.getValidateRequired())){
			FieldValidator.checkRequired("SexoCidadao", form.getSexoCidadao());
		}
		if (form.getSexoCidadao() != null) {
			// Accepted codes come from SexoValidationGroup.V62, checked only when a value is
			// present.
			FieldValidator.checkContainsId("SexoCidadao", SexoValidationGroup.V62.getValues(), form.getSexoCidadao());
		}
	}
	
	protected void validateStatusEhResponsavel(V300IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		
	}
	
	protected void validateEtnia(V300IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		
	}
	
	protected void validateNomePaiCidadao(V300IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		// Mirrors the mother's-name rules: TRUE requires empty, FALSE plus validateRequired TRUE
		// requires a value, and a null flag applies neither.
		if(Boolean.TRUE.equals(form.getDesconheceNomePai())){
			FieldValidator.checkEmpty("NomePaiCidadao", form.getNomePaiCidadao());
		}
		if(Boolean.FALSE.equals(form.getDesconheceNomePai())&& Boolean.TRUE.equals(form.getValidateRequired())){
			FieldValidator.checkRequired("NomePaiCidadao", form.getNomePaiCidadao());
		}
		FieldValidator.checkStringSize("NomePaiCidadao", form.getNomePaiCidadao(), 3, 70);
		FieldValidator.checkNameNew("NomePaiCidadao", form.getNomePaiCidadao());
		
	}
	
	protected void validateDesconheceNomePai(V300IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		
	}
	
	protected void validateDtNaturalizacao(V300IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		// Only a range check happens here; the order against the birth date is checked by
		// validateDtNaturalizacaoDataNascimentoCidadao.
		FieldValidator.checkDateRange("DtNaturalizacao", form.getDtNaturalizacao());
		
	}
	
	protected void validatePortariaNaturalizacao(V300IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		// At most 16 characters, limited to digits and letters.
		FieldValidator.checkStringSizeMaximum("PortariaNaturalizacao", form.getPortariaNaturalizacao(), 16);
		FieldValidator.checkIsOnlyNumberAndLetters("PortariaNaturalizacao", form.getPortariaNaturalizacao());
		
	}
	
	protected void validateDtEntradaBrasil(V300IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		FieldValidator.checkDateRange("DtEntradaBrasil", form.getDtEntradaBrasil());
		
	}
	
	protected void validateMicroArea(V300IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		// The micro-area is required only when stForaArea is exactly FALSE and validateRequired is
		// exactly TRUE. A null stForaArea skips the requirement.
		if (Boolean.FALSE.equals(form.getStForaArea()) && Boolean.TRUE.equals(form.getValidateRequired())){
			FieldValidator.checkRequired("MicroArea", form.getMicroArea());
		}
		// When a value is checked, its minimum and maximum length are both 2, so it must be
		// exactly two characters.
		FieldValidator.checkStringSize("MicroArea", form.getMicroArea(), 2, 2);
		
	}
	
	protected void validateStForaArea(V300IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		
	}
	
	/**
	 * The flag gets no check of its own, but it controls the required checks in the birth-date,
	 * nationality, name, parent-name, race, sex and micro-area validators.
	 */
	protected void validateValidateRequired(V300IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		
	}
	
	protected void validateStatusRecusaCadastro(V300IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		
	}
	
}
