/*
 * Checks a citizen identification transport record field by field and collects failures into a
 * caller-supplied map keyed by each field's metadata alias, instead of stopping at the first
 * error. validateFields first runs two cross-field date checks, then calls one protected method
 * per field, each in its own try/catch, so one failing field never blocks the rest. Several checks
 * read flags from the same form: validateRequired switches on the required checks;
 * desconheceNomeMae and desconheceNomePai choose between empty and required for the parent names;
 * statusEhResponsavel and stForaArea gate the checks on the responsible person's CNS and on
 * microArea.
 */
package br.gov.bradebex.esus.cds.v220.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.NacionalidadeValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.RacaCorValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.MV220IdentificacaoUsuarioCidadaoTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.V220IdentificacaoUsuarioCidadaoTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;

import java.util.Map;

/**
 * Abstract, so a concrete subclass is needed; every check and every alias getter is protected and
 * can be overridden one at a time.
 */
public abstract class V220IdentificacaoUsuarioCidadaoTransportBaseValidator extends BaseValidator<V220IdentificacaoUsuarioCidadaoTransport> {

	/**
	 * Never throws for a failed check: every call below is caught, and the only effect is on the
	 * errors map, which the caller owns and reads afterward.
	 */
	@Override
	public void validateFields(V220IdentificacaoUsuarioCidadaoTransport form, Map<String, Exception> errors) {
	
		// The cross-field date checks run before the single-field checks, so a later entry under
		// the same key replaces the one stored here.
		try {
			validateDtNaturalizacaoDataNascimentoCidadao(form);
		} catch (Exception e) {
			// Only a T10SetException is copied into the map; any other exception from this check
			// is caught and adds no entry.
			if(e instanceof T10SetException) {
				errors.put(getDtNaturalizacaoConstant(), (Exception) ((T10SetException)e).getErrors().get(getDtNaturalizacaoConstant()));
				// A single date-order failure is filed under both the naturalization date key and
				// the birth date key.
				errors.put(getDataNascimentoCidadaoConstant(), (Exception) ((T10SetException)e).getErrors().get(getDataNascimentoCidadaoConstant()));
			}
		}
		try {
			validateDtEntradaBrasilDataNascimentoCidadao(form);
		} catch (Exception e) {
			if(e instanceof T10SetException) {
				errors.put(getDtEntradaBrasilConstant(), (Exception) ((T10SetException)e).getErrors().get(getDtEntradaBrasilConstant()));
				// The birth date key may already hold the entry from the naturalization check;
				// this put replaces it.
				errors.put(getDataNascimentoCidadaoConstant(), (Exception) ((T10SetException)e).getErrors().get(getDataNascimentoCidadaoConstant()));
			}
		}
		try {
			validateNomeSocial(form);
		} catch (Exception e) {
			errors.put(getNomeSocialConstant(), e);
		}
		try {
			validateCodigoIbgeMunicipioNascimento(form);
		} catch (Exception e) {
			errors.put(getCodigoIbgeMunicipioNascimentoConstant(), e);
		}
		try {
			validateDataNascimentoCidadao(form);
		} catch (Exception e) {
			// Replaces any birth date entry left by either cross-field check, so only the
			// single-field error remains under that key.
			errors.put(getDataNascimentoCidadaoConstant(), e);
		}
		try {
			validateDesconheceNomeMae(form);
		} catch (Exception e) {
			errors.put(getDesconheceNomeMaeConstant(), e);
		}
		try {
			validateEmailCidadao(form);
		} catch (Exception e) {
			errors.put(getEmailCidadaoConstant(), e);
		}
		try {
			validateNacionalidadeCidadao(form);
		} catch (Exception e) {
			errors.put(getNacionalidadeCidadaoConstant(), e);
		}
		try {
			validateNomeCidadao(form);
		} catch (Exception e) {
			errors.put(getNomeCidadaoConstant(), e);
		}
		try {
			validateNomeMaeCidadao(form);
		} catch (Exception e) {
			errors.put(getNomeMaeCidadaoConstant(), e);
		}
		try {
			validateCnsCidadao(form);
		} catch (Exception e) {
			errors.put(getCnsCidadaoConstant(), e);
		}
		try {
			validateCnsResponsavelFamiliar(form);
		} catch (Exception e) {
			errors.put(getCnsResponsavelFamiliarConstant(), e);
		}
		try {
			validateTelefoneCelular(form);
		} catch (Exception e) {
			errors.put(getTelefoneCelularConstant(), e);
		}
		try {
			validateNumeroNisPisPasep(form);
		} catch (Exception e) {
			errors.put(getNumeroNisPisPasepConstant(), e);
		}
		try {
			validatePaisNascimento(form);
		} catch (Exception e) {
			errors.put(getPaisNascimentoConstant(), e);
		}
		try {
			validateRacaCorCidadao(form);
		} catch (Exception e) {
			errors.put(getRacaCorCidadaoConstant(), e);
		}
		try {
			validateSexoCidadao(form);
		} catch (Exception e) {
			errors.put(getSexoCidadaoConstant(), e);
		}
		try {
			validateStatusEhResponsavel(form);
		} catch (Exception e) {
			errors.put(getStatusEhResponsavelConstant(), e);
		}
		try {
			validateEtnia(form);
		} catch (Exception e) {
			errors.put(getEtniaConstant(), e);
		}
		try {
			validateNomePaiCidadao(form);
		} catch (Exception e) {
			errors.put(getNomePaiCidadaoConstant(), e);
		}
		try {
			validateDesconheceNomePai(form);
		} catch (Exception e) {
			errors.put(getDesconheceNomePaiConstant(), e);
		}
		try {
			// Its body is empty, so this can add an entry only in a subclass; if it did, it would
			// replace the cross-field entry for this key.
			validateDtNaturalizacao(form);
		} catch (Exception e) {
			errors.put(getDtNaturalizacaoConstant(), e);
		}
		try {
			validatePortariaNaturalizacao(form);
		} catch (Exception e) {
			errors.put(getPortariaNaturalizacaoConstant(), e);
		}
		try {
			validateDtEntradaBrasil(form);
		} catch (Exception e) {
			errors.put(getDtEntradaBrasilConstant(), e);
		}
		try {
			validateMicroArea(form);
		} catch (Exception e) {
			errors.put(getMicroAreaConstant(), e);
		}
		try {
			validateStForaArea(form);
		} catch (Exception e) {
			errors.put(getStForaAreaConstant(), e);
		}
		// Runs last; the flag itself is never checked here, although most required checks above
		// read it.
		try {
			validateValidateRequired(form);
		} catch (Exception e) {
			errors.put(getValidateRequiredConstant(), e);
		}
	
	}

	/**
	 * Each getter returns the alias used as a key in the errors map, and the cross-field checks
	 * use the same aliases, so both kinds of error line up under one key per field.
	 */
	protected String getNomeSocialConstant() {
		return MV220IdentificacaoUsuarioCidadaoTransport.meta.nomeSocial.getAlias();
	}
	
	protected String getCodigoIbgeMunicipioNascimentoConstant() {
		return MV220IdentificacaoUsuarioCidadaoTransport.meta.codigoIbgeMunicipioNascimento.getAlias();
	}
	
	protected String getDataNascimentoCidadaoConstant() {
		return MV220IdentificacaoUsuarioCidadaoTransport.meta.dataNascimentoCidadao.getAlias();
	}
	
	protected String getDesconheceNomeMaeConstant() {
		return MV220IdentificacaoUsuarioCidadaoTransport.meta.desconheceNomeMae.getAlias();
	}
	
	protected String getEmailCidadaoConstant() {
		return MV220IdentificacaoUsuarioCidadaoTransport.meta.emailCidadao.getAlias();
	}
	
	protected String getNacionalidadeCidadaoConstant() {
		return MV220IdentificacaoUsuarioCidadaoTransport.meta.nacionalidadeCidadao.getAlias();
	}
	
	protected String getNomeCidadaoConstant() {
		return MV220IdentificacaoUsuarioCidadaoTransport.meta.nomeCidadao.getAlias();
	}
	
	protected String getNomeMaeCidadaoConstant() {
		return MV220IdentificacaoUsuarioCidadaoTransport.meta.nomeMaeCidadao.getAlias();
	}
	
	protected String getCnsCidadaoConstant() {
		return MV220IdentificacaoUsuarioCidadaoTransport.meta.cnsCidadao.getAlias();
	}
	
	protected String getCnsResponsavelFamiliarConstant() {
		return MV220IdentificacaoUsuarioCidadaoTransport.meta.cnsResponsavelFamiliar.getAlias();
	}
	
	protected String getTelefoneCelularConstant() {
		return MV220IdentificacaoUsuarioCidadaoTransport.meta.telefoneCelular.getAlias();
	}
	
	protected String getNumeroNisPisPasepConstant() {
		return MV220IdentificacaoUsuarioCidadaoTransport.meta.numeroNisPisPasep.getAlias();
	}
	
	protected String getPaisNascimentoConstant() {
		return MV220IdentificacaoUsuarioCidadaoTransport.meta.paisNascimento.getAlias();
	}
	
	protected String getRacaCorCidadaoConstant() {
		return MV220IdentificacaoUsuarioCidadaoTransport.meta.racaCorCidadao.getAlias();
	}
	
	protected String getSexoCidadaoConstant() {
		return MV220IdentificacaoUsuarioCidadaoTransport.meta.sexoCidadao.getAlias();
	}
	
	protected String getStatusEhResponsavelConstant() {
		return MV220IdentificacaoUsuarioCidadaoTransport.meta.statusEhResponsavel.getAlias();
	}
	
	protected String getEtniaConstant() {
		return MV220IdentificacaoUsuarioCidadaoTransport.meta.etnia.getAlias();
	}
	
	protected String getNomePaiCidadaoConstant() {
		return MV220IdentificacaoUsuarioCidadaoTransport.meta.nomePaiCidadao.getAlias();
	}
	
	protected String getDesconheceNomePaiConstant() {
		return MV220IdentificacaoUsuarioCidadaoTransport.meta.desconheceNomePai.getAlias();
	}
	
	protected String getDtNaturalizacaoConstant() {
		return MV220IdentificacaoUsuarioCidadaoTransport.meta.dtNaturalizacao.getAlias();
	}
	
	protected String getPortariaNaturalizacaoConstant() {
		return MV220IdentificacaoUsuarioCidadaoTransport.meta.portariaNaturalizacao.getAlias();
	}
	
	protected String getDtEntradaBrasilConstant() {
		return MV220IdentificacaoUsuarioCidadaoTransport.meta.dtEntradaBrasil.getAlias();
	}
	
	protected String getMicroAreaConstant() {
		return MV220IdentificacaoUsuarioCidadaoTransport.meta.microArea.getAlias();
	}
	
	protected String getStForaAreaConstant() {
		return MV220IdentificacaoUsuarioCidadaoTransport.meta.stForaArea.getAlias();
	}
	
	protected String getValidateRequiredConstant() {
		return MV220IdentificacaoUsuarioCidadaoTransport.meta.validateRequired.getAlias();
	}
	
	protected void validateDtNaturalizacaoDataNascimentoCidadao(V220IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		FieldValidator.checkDateTime(MV220IdentificacaoUsuarioCidadaoTransport.meta.dtNaturalizacao.getAlias(), MV220IdentificacaoUsuarioCidadaoTransport.meta.dataNascimentoCidadao.getAlias(), "DtNaturalizacao", "DataNascimentoCidadao", form.getDtNaturalizacao(), form.getDataNascimentoCidadao(), DateOperator.AFTER_OR_EQUAL_DATE);
		
	}

	protected void validateDtEntradaBrasilDataNascimentoCidadao(V220IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		// Same rule for the date of entry into the country: it may not be earlier than the birth
		// date.
		FieldValidator.checkDateTime(MV220IdentificacaoUsuarioCidadaoTransport.meta.dtEntradaBrasil.getAlias(), MV220IdentificacaoUsuarioCidadaoTransport.meta.dataNascimentoCidadao.getAlias(), "DtEntradaBrasil", "DataNascimentoCidadao", form.getDtEntradaBrasil(), form.getDataNascimentoCidadao(), DateOperator.AFTER_OR_EQUAL_DATE);
		
	}

	protected void validateNomeSocial(V220IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		
		//field
			FieldValidator.checkStringSizeMaximum("NomeSocial", form.getNomeSocial(), 70); 
 
		
		//type
			FieldValidator.checkPalavras("NomeSocial", form.getNomeSocial());

		
	}

	/**
	 * No rule is applied, so this field never gets an entry unless a subclass overrides it.
	 */
	protected void validateCodigoIbgeMunicipioNascimento(V220IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		
		
	}

	protected void validateDataNascimentoCidadao(V220IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		
		//required
				if(Boolean.TRUE.equals(form.getValidateRequired())){
					FieldValidator.checkRequired("DataNascimentoCidadao", form.getDataNascimentoCidadao());
				}
 
		
		//dateTime
			FieldValidator.checkDateWithToday("DataNascimentoCidadao", form.getDataNascimentoCidadao(), DateOperator.BEFORE_OR_EQUAL_DATE);

		
	}

	protected void validateDesconheceNomeMae(V220IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		
		

		
	}

	protected void validateEmailCidadao(V220IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		
		//field
			FieldValidator.checkStringSize("EmailCidadao", form.getEmailCidadao(), 6, 100); 
 
		
		//type
			FieldValidator.checkEmail("EmailCidadao", form.getEmailCidadao());

		
	}

	protected void validateNacionalidadeCidadao(V220IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		
		//required
				if(Boolean.TRUE.equals(form.getValidateRequired())){
					FieldValidator.checkRequired("NacionalidadeCidadao", form.getNacionalidadeCidadao());
				}	

			
		//groupId
			if(form.getNacionalidadeCidadao() != null) {
				// Only ids in the LATEST nationality group are accepted.
				FieldValidator.checkContainsId("NacionalidadeCidadao", NacionalidadeValidationGroup.LATEST.getValues(), form.getNacionalidadeCidadao());
			}	

		
	}

	protected void validateNomeCidadao(V220IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		
		//required
				if(Boolean.TRUE.equals(form.getValidateRequired())){
					FieldValidator.checkRequired("NomeCidadao", form.getNomeCidadao());
				}
 
			// The 3 to 70 length rule is applied whether or not validateRequired is set.
			FieldValidator.checkStringSize("NomeCidadao", form.getNomeCidadao(), 3, 70); 
 
		
		//type
			FieldValidator.checkNameNew("NomeCidadao", form.getNomeCidadao());

		
	}

	protected void validateNomeMaeCidadao(V220IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		
		//empty
				if(Boolean.TRUE.equals(form.getDesconheceNomeMae())){
					FieldValidator.checkEmpty("NomeMaeCidadao", form.getNomeMaeCidadao());
				}
 
		//required
				if(Boolean.FALSE.equals(form.getDesconheceNomeMae())){
					if(Boolean.TRUE.equals(form.getValidateRequired())){
						FieldValidator.checkRequired("NomeMaeCidadao", form.getNomeMaeCidadao());
					}
				}
		
		//field
			FieldValidator.checkStringSize("NomeMaeCidadao", form.getNomeMaeCidadao(), 3, 70); 
 
		
		//type
			FieldValidator.checkNameNew("NomeMaeCidadao", form.getNomeMaeCidadao());

		
	}

	protected void validateCnsCidadao(V220IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		
		//field
			FieldValidator.checkStringSize("CnsCidadao", form.getCnsCidadao(), 15, 15); 
 
		
		//type
			FieldValidator.checkCNSNew("CnsCidadao", form.getCnsCidadao());

		
	}

	protected void validateCnsResponsavelFamiliar(V220IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		
		//empty
				if(Boolean.TRUE.equals(form.getStatusEhResponsavel())){
					FieldValidator.checkEmpty("CnsResponsavelFamiliar", form.getCnsResponsavelFamiliar());
				}
 
			FieldValidator.checkStringSize("CnsResponsavelFamiliar", form.getCnsResponsavelFamiliar(), 15, 15); 
 
		
		//type
			FieldValidator.checkCNSNew("CnsResponsavelFamiliar", form.getCnsResponsavelFamiliar());

		
	}

	protected void validateTelefoneCelular(V220IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		
		//field
			FieldValidator.checkStringSize("TelefoneCelular", form.getTelefoneCelular(), 10, 11); 
 
		
	}

	protected void validateNumeroNisPisPasep(V220IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		
		//field
			FieldValidator.checkStringSize("NumeroNisPisPasep", form.getNumeroNisPisPasep(), 11, 11); 
 
		
		//type
			FieldValidator.checkOnlyNumber("NumeroNisPisPasep", form.getNumeroNisPisPasep());

		
	}

	protected void validatePaisNascimento(V220IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		
		
	}

	protected void validateRacaCorCidadao(V220IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		
		//required
				if(Boolean.TRUE.equals(form.getValidateRequired())){
					FieldValidator.checkRequired("RacaCorCidadao", form.getRacaCorCidadao());
				}	

			
		//groupId
			if(form.getRacaCorCidadao() != null) {
				// The allowed ids come from the V634 group.
				FieldValidator.checkContainsId("RacaCorCidadao", RacaCorValidationGroup.V634.getValues(), form.getRacaCorCidadao());
			}	

		
	}

	protected void validateSexoCidadao(V220IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		
		//required
				if(Boolean.TRUE.equals(form.getValidateRequired())){
					FieldValidator.checkRequired("SexoCidadao", form.getSexoCidadao());
				}	

			
		//groupId
			if(form.getSexoCidadao() != null) {
				// The allowed ids come from the V62 group.
				FieldValidator.checkContainsId("SexoCidadao", SexoValidationGroup.V62.getValues(), form.getSexoCidadao());
			}	

		
	}

	/**
	 * No rule; the flag is read only by the CNS check on the responsible person.
	 */
	protected void validateStatusEhResponsavel(V220IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		
		
	}

	protected void validateEtnia(V220IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		
		

		
	}

	protected void validateNomePaiCidadao(V220IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		
		//empty
				if(Boolean.TRUE.equals(form.getDesconheceNomePai())){
					FieldValidator.checkEmpty("NomePaiCidadao", form.getNomePaiCidadao());
				}
 
		//required
				if(Boolean.FALSE.equals(form.getDesconheceNomePai())){
					if(Boolean.TRUE.equals(form.getValidateRequired())){
						FieldValidator.checkRequired("NomePaiCidadao", form.getNomePaiCidadao());
					}
				}
		
		//field
			FieldValidator.checkStringSize("NomePaiCidadao", form.getNomePaiCidadao(), 3, 70); 
 
		
		//type
			FieldValidator.checkNameNew("NomePaiCidadao", form.getNomePaiCidadao());

		
	}

	/**
	 * No rule; the flag is read only by validateNomePaiCidadao.
	 */
	protected void validateDesconheceNomePai(V220IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		
		
	}

	protected void validateDtNaturalizacao(V220IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		
		
	}

	protected void validatePortariaNaturalizacao(V220IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		
		//field
			FieldValidator.checkStringSizeMaximum("PortariaNaturalizacao", form.getPortariaNaturalizacao(), 16); 
 
		
		//type
			FieldValidator.checkIsOnlyNumberAndLetters("PortariaNaturalizacao", form.getPortariaNaturalizacao());

		
	}

	/**
	 * No single-field rule; this date is checked only against the birth date in validateFields.
	 */
	protected void validateDtEntradaBrasil(V220IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		
		
	}

	protected void validateMicroArea(V220IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		
		//required
				if(Boolean.FALSE.equals(form.getStForaArea())){
					if(Boolean.TRUE.equals(form.getValidateRequired())){
						FieldValidator.checkRequired("MicroArea", form.getMicroArea());
					}
				}
		
		//field
			FieldValidator.checkStringSize("MicroArea", form.getMicroArea(), 2, 2); 
 
		
	}

	/**
	 * No rule; the flag only gates the microArea required check.
	 */
	protected void validateStForaArea(V220IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		
		
	}

	protected void validateValidateRequired(V220IdentificacaoUsuarioCidadaoTransport form) throws T10ErrorException {
		
		
	}

}
