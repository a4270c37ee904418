package br.gov.bradebex.esus.cds.v321.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastrodomiciliar.AnimaisNoDomicilioValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoImovelValidationGroup;
import br.gov.bradebex.esus.cds.v321.common.api.user.validator.condicaomoradiatransport.V321CondicaoMoradiaTransportValidator;
import br.gov.bradebex.esus.cds.v321.common.api.user.validator.instituicaopermanenciatransport.V321InstituicaoPermanenciaTransportValidator;
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastrodomiciliar.MV321CadastroDomiciliarTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastrodomiciliar.V321CadastroDomiciliarTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * <p>
 * <b>Title:</b> V321CadastroDomiciliarTransportBaseValidator
 * </p>
 * <p>
 * <b>Description:</b> Classe de base para validação do DTO <code>V321CadastroDomiciliarTransport</code> custom
 * </p>
 */
public abstract class V321CadastroDomiciliarTransportBaseValidator extends BaseValidator<V321CadastroDomiciliarTransport> {
	
	@Override
	public void validateFields(V321CadastroDomiciliarTransport form, Map<String, Exception> errors) {
		// Each check has its own try, so one failure does not stop the rest. Every exception is
		// stored under the alias from the matching getter. If a subclass makes two getters return
		// the same alias, the later error replaces the earlier one.
		try {
			this.validateAnimaisNoDomicilio(form);
		} catch (Exception e) {
			errors.put(this.getAnimaisNoDomicilioConstant(), e);
		}
		try {
			this.validateCondicaoMoradia(form);
		} catch (Exception e) {
			errors.put(this.getCondicaoMoradiaConstant(), e);
		}
		try {
			this.validateEnderecoLocalPermanencia(form);
		} catch (Exception e) {
			errors.put(this.getEnderecoLocalPermanenciaConstant(), e);
		}
		try {
			this.validateFamilias(form);
		} catch (Exception e) {
			errors.put(this.getFamiliasConstant(), e);
		}
		try {
			this.validateFichaAtualizada(form);
		} catch (Exception e) {
			errors.put(this.getFichaAtualizadaConstant(), e);
		}
		try {
			this.validateQuantosAnimaisNoDomicilio(form);
		} catch (Exception e) {
			errors.put(this.getQuantosAnimaisNoDomicilioConstant(), e);
		}
		try {
			this.validateStAnimaisNoDomicilio(form);
		} catch (Exception e) {
			errors.put(this.getStAnimaisNoDomicilioConstant(), e);
		}
		try {
			this.validateStatusTermoRecusa(form);
		} catch (Exception e) {
			errors.put(this.getStatusTermoRecusaConstant(), e);
		}
		try {
			this.validateTpCdsOrigem(form);
		} catch (Exception e) {
			errors.put(this.getTpCdsOrigemConstant(), e);
		}
		try {
			this.validateUuid(form);
		} catch (Exception e) {
			errors.put(this.getUuidConstant(), e);
		}
		try {
			this.validateUuidFichaOriginadora(form);
		} catch (Exception e) {
			errors.put(this.getUuidFichaOriginadoraConstant(), e);
		}
		try {
			this.validateTipoDeImovel(form);
		} catch (Exception e) {
			errors.put(this.getTipoDeImovelConstant(), e);
		}
		try {
			this.validateInstituicaoPermanencia(form);
		} catch (Exception e) {
			errors.put(this.getInstituicaoPermanenciaConstant(), e);
		}
		try {
			this.validateHeaderTransport(form);
		} catch (Exception e) {
			errors.put(this.getHeaderTransportConstant(), e);
		}
		try {
			this.validateIsDomiciliar(form);
		} catch (Exception e) {
			errors.put(this.getIsDomiciliarConstant(), e);
		}
		try {
			this.validateIsComercial(form);
		} catch (Exception e) {
			errors.put(this.getIsComercialConstant(), e);
		}
		try {
			this.validateIsInstituicao(form);
		} catch (Exception e) {
			errors.put(this.getIsInstituicaoConstant(), e);
		}
	}

	/**
	 * The alias getters are protected so a subclass can change the error keys. Nested transports
	 * are reached through accessor methods on meta, the other fields through meta fields.
	 */
	protected String getAnimaisNoDomicilioConstant() {
		return MV321CadastroDomiciliarTransport.meta.animaisNoDomicilio.getAlias();
	}
	
	protected String getCondicaoMoradiaConstant() {
		return MV321CadastroDomiciliarTransport.meta.condicaoMoradia().getAlias();
	}
	
	protected String getEnderecoLocalPermanenciaConstant() {
		return MV321CadastroDomiciliarTransport.meta.enderecoLocalPermanencia().getAlias();
	}
	
	protected String getFamiliasConstant() {
		return MV321CadastroDomiciliarTransport.meta.familias.getAlias();
	}
	
	protected String getFichaAtualizadaConstant() {
		return MV321CadastroDomiciliarTransport.meta.fichaAtualizada.getAlias();
	}
	
	protected String getQuantosAnimaisNoDomicilioConstant() {
		return MV321CadastroDomiciliarTransport.meta.quantosAnimaisNoDomicilio.getAlias();
	}
	
	protected String getStAnimaisNoDomicilioConstant() {
		return MV321CadastroDomiciliarTransport.meta.stAnimaisNoDomicilio.getAlias();
	}
	
	protected String getStatusTermoRecusaConstant() {
		return MV321CadastroDomiciliarTransport.meta.statusTermoRecusa.getAlias();
	}
	
	protected String getTpCdsOrigemConstant() {
		return MV321CadastroDomiciliarTransport.meta.tpCdsOrigem.getAlias();
	}
	
	protected String getUuidConstant() {
		return MV321CadastroDomiciliarTransport.meta.uuid.getAlias();
	}
	
	protected String getUuidFichaOriginadoraConstant() {
		return MV321CadastroDomiciliarTransport.meta.uuidFichaOriginadora.getAlias();
	}
	
	protected String getTipoDeImovelConstant() {
		return MV321CadastroDomiciliarTransport.meta.tipoDeImovel.getAlias();
	}
	
	protected String getInstituicaoPermanenciaConstant() {
		return MV321CadastroDomiciliarTransport.meta.instituicaoPermanencia().getAlias();
	}
	
	protected String getHeaderTransportConstant() {
		return MV321CadastroDomiciliarTransport.meta.headerTransport().getAlias();
	}
	
	protected String getIsDomiciliarConstant() {
		return MV321CadastroDomiciliarTransport.meta.isDomiciliar.getAlias();
	}
	
	protected String getIsComercialConstant() {
		return MV321CadastroDomiciliarTransport.meta.isComercial.getAlias();
	}
	
	protected String getIsInstituicaoConstant() {
		return MV321CadastroDomiciliarTransport.meta.isInstituicao.getAlias();
	}
	
	/**
	 * Atributo: animaisNoDomicilio
	 * <p>
	 * <b>contains in:</b> \{V563}
	 * <p>
	 * 
	 * @param form
	 * @throws T10ErrorException
	 * 			Caso ocorram violações de campos
	 */
	protected void validateAnimaisNoDomicilio(V321CadastroDomiciliarTransport form) throws T10ErrorException {
		// Boolean.TRUE.equals and Boolean.FALSE.equals treat a null flag as neither true nor
		// false. So a null stAnimaisNoDomicilio does not force the list empty; only an explicit
		// false does. Records that are refused, commercial or an institution must also leave the
		// list empty.
		if (Boolean.TRUE.equals(form.getStatusTermoRecusa()) 
			|| Boolean.FALSE.equals(form.getStAnimaisNoDomicilio())
			|| Boolean.TRUE.equals(form.getIsComercial())
			|| Boolean.TRUE.equals(form.getIsInstituicao())) {
			FieldValidator.checkEmpty("AnimaisNoDomicilio", form.getAnimaisNoDomicilio());
		}
		if (form.getAnimaisNoDomicilio() != null) {
			// Membership in the V563 group is checked only when a value is present, so a null list
			// passes here.
			FieldValidator.checkContainsId("AnimaisNoDomicilio", AnimaisNoDomicilioValidationGroup.V563.getValues(), form.getAnimaisNoDomicilio());
		}
	}
		/**
	 * Atributo: condicaoMoradia
	 * <p>
	 * 
	 * @param form
	 * @throws T10ErrorException
	 * 			Caso ocorram violações de campos
	 */
	protected void validateCondicaoMoradia(V321CadastroDomiciliarTransport form) throws T10ErrorException {
		// Housing conditions must be empty for refused and commercial records; an institution flag
		// alone does not trigger this.
		if (Boolean.TRUE.equals(form.getStatusTermoRecusa()) 
			|| Boolean.TRUE.equals(form.getIsComercial())) {
			FieldValidator.checkEmpty("CondicaoMoradia", form.getCondicaoMoradia());
		}
		// Same wrapping as for instituicaoPermanencia: the nested field errors reach the caller as
		// one set exception under the condicaoMoradia alias.
		Map<String, Exception> errors = new LinkedHashMap<>();
		if (form.getCondicaoMoradia() != null) {
			V321CondicaoMoradiaTransportValidator.newInstance().validateFields(form.getCondicaoMoradia(), errors);
		}
		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}
		/**
	 * Atributo: enderecoLocalPermanencia
	 * <p>
	 * 
	 * @param form
	 * @throws T10ErrorException
	 * 			Caso ocorram violações de campos
	 */
	protected void validateEnderecoLocalPermanencia(V321CadastroDomiciliarTransport form) throws T10ErrorException {}

		/**
	 * Atributo: familias
	 * <p>
	 * 
	 * @param form
	 * @throws T10ErrorException
	 * 			Caso ocorram violações de campos
	 */
	protected void validateFamilias(V321CadastroDomiciliarTransport form) throws T10ErrorException {
		// Families must stay empty for refused, commercial and institution records. When all three
		// flags are null, nothing is required.
		if (Boolean.TRUE.equals(form.getStatusTermoRecusa()) 
			|| Boolean.TRUE.equals(form.getIsComercial())
			|| Boolean.TRUE.equals(form.getIsInstituicao())) {
			FieldValidator.checkEmpty("Familias", form.getFamilias());
		}
	}
		/**
	 * Atributo: fichaAtualizada
	 * <p>
	 * 
	 * @param form
	 * @throws T10ErrorException
	 * 			Caso ocorram violações de campos
	 */
	protected void validateFichaAtualizada(V321CadastroDomiciliarTransport form) throws T10ErrorException {}
		/**
	 * Atributo: quantosAnimaisNoDomicilio
	 * <p>
	 * 
	 * @param form
	 * @throws T10ErrorException
	 * 			Caso ocorram violações de campos
	 */
	protected void validateQuantosAnimaisNoDomicilio(V321CadastroDomiciliarTransport form) throws T10ErrorException {
		// The conditions match the animal list: refusal, an explicit false on
		// stAnimaisNoDomicilio, a commercial record or an institution all require the count to be
		// empty.
		if (Boolean.TRUE.equals(form.getStatusTermoRecusa()) 
			|| Boolean.FALSE.equals(form.getStAnimaisNoDomicilio()) 
			|| Boolean.TRUE.equals(form.getIsComercial())
			|| Boolean.TRUE.equals(form.getIsInstituicao())) {
			FieldValidator.checkEmpty("QuantosAnimaisNoDomicilio", form.getQuantosAnimaisNoDomicilio());
		}
		// This runs for every record, including those that were just required to be empty. The
		// count is a string read as an integer with bounds 1 and 99, so "0" and "100" lie outside
		// them.
		FieldValidator.checkStringAsIntegerInterval("QuantosAnimaisNoDomicilio", form.getQuantosAnimaisNoDomicilio(), 1, 99);
	}
		/**
	 * Atributo: stAnimaisNoDomicilio
	 * <p>
	 * 
	 * @param form
	 * @throws T10ErrorException
	 * 			Caso ocorram violações de campos
	 */
	protected void validateStAnimaisNoDomicilio(V321CadastroDomiciliarTransport form) throws T10ErrorException {
		// The yes/no animal flag must itself be empty for refused, commercial and institution
		// records.
		if (Boolean.TRUE.equals(form.getStatusTermoRecusa()) 
			|| Boolean.TRUE.equals(form.getIsComercial())
			|| Boolean.TRUE.equals(form.getIsInstituicao())) {
			FieldValidator.checkEmpty("StAnimaisNoDomicilio", form.getStAnimaisNoDomicilio());
		}
	}
		/**
	 * Atributo: statusTermoRecusa
	 * <p>
	 * 
	 * @param form
	 * @throws T10ErrorException
	 * 			Caso ocorram violações de campos
	 */
	protected void validateStatusTermoRecusa(V321CadastroDomiciliarTransport form) throws T10ErrorException {}

		/**
	 * Atributo: tpCdsOrigem
	 * <p>
	 * <b>contains in:</b> \{LATEST}
	 * <p>
	 * 
	 * @param form
	 * @throws T10ErrorException
	 * 			Caso ocorram violações de campos
	 */
	protected void validateTpCdsOrigem(V321CadastroDomiciliarTransport form) throws T10ErrorException {
		// There is no null guard here, unlike animaisNoDomicilio, so a null origin goes straight
		// to the membership check.
		FieldValidator.checkContainsId("TpCdsOrigem", TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTpCdsOrigem());
	}
		/**
	 * Atributo: uuid
	 * <p>
	 * <b>nullable:</b> false
	 * <p>
	 * <b>length:</b> min=36, max=44
	 * <p>
	 * 
	 * @param form
	 * @throws T10ErrorException
	 * 			Caso ocorram violações de campos
	 */
	protected void validateUuid(V321CadastroDomiciliarTransport form) throws T10ErrorException {
		// Presence is checked before length, so a missing uuid reports as required. The length
		// bounds are 36 and 44 characters; 36 is the length of the canonical hyphenated UUID text.
		FieldValidator.checkRequired("Uuid", form.getUuid());
		FieldValidator.checkStringSize("Uuid", form.getUuid(), 36, 44);
	}
		/**
	 * Atributo: uuidFichaOriginadora
	 * <p>
	 * <b>nullable:</b> false
	 * <p>
	 * 
	 * @param form
	 * @throws T10ErrorException
	 * 			Caso ocorram violações de campos
	 */
	protected void validateUuidFichaOriginadora(V321CadastroDomiciliarTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("UuidFichaOriginadora", form.getUuidFichaOriginadora());
	}
		/**
	 * Atributo: tipoDeImovel
	 * <p>
	 * <b>nullable:</b> false
	 * <p>
	 * <b>contains in:</b> \{LATEST}
	 * <p>
	 * 
	 * @param form
	 * @throws T10ErrorException
	 * 			Caso ocorram violações de campos
	 */
	protected void validateTipoDeImovel(V321CadastroDomiciliarTransport form) throws T10ErrorException {
		// Presence is checked first, then membership in the latest property-type group.
		FieldValidator.checkRequired("TipoDeImovel", form.getTipoDeImovel());
		FieldValidator.checkContainsId("TipoDeImovel", TipoImovelValidationGroup.LATEST.getValues(), form.getTipoDeImovel());
	}
		/**
	 * Atributo: instituicaoPermanencia
	 * <p>
	 * 
	 * @param form
	 * @throws T10ErrorException
	 * 			Caso ocorram violações de campos
	 */
	protected void validateInstituicaoPermanencia(V321CadastroDomiciliarTransport form) throws T10ErrorException {
		// Only an explicit false on isInstituicao forbids this block; a null isInstituicao leaves
		// it unrestricted. This differs from the family and animal checks, which key on
		// isInstituicao being true.
		if (Boolean.TRUE.equals(form.getStatusTermoRecusa()) 
			|| Boolean.FALSE.equals(form.getIsInstituicao())) {
			FieldValidator.checkEmpty("InstituicaoPermanencia", form.getInstituicaoPermanencia());
		}
		// Nested field errors are collected in a local map and wrapped in one T10SetException. The
		// caller therefore sees a single entry under the instituicaoPermanencia alias, and that
		// entry carries the per-field map.
		Map<String, Exception> errors = new LinkedHashMap<>();
		if (form.getInstituicaoPermanencia() != null) {
			V321InstituicaoPermanenciaTransportValidator.newInstance().validateFields(form.getInstituicaoPermanencia(), errors);
		}
		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}
		/**
	 * Atributo: headerTransport
	 * <p>
	 * <b>nullable:</b> false
	 * <p>
	 * 
	 * @param form
	 * @throws T10ErrorException
	 * 			Caso ocorram violações de campos
	 */
	protected void validateHeaderTransport(V321CadastroDomiciliarTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("HeaderTransport", form.getHeaderTransport());
	}
		/**
	 * Atributo: isDomiciliar
	 * <p>
	 * 
	 * @param form
	 * @throws T10ErrorException
	 * 			Caso ocorram violações de campos
	 */
	protected void validateIsDomiciliar(V321CadastroDomiciliarTransport form) throws T10ErrorException {}

		/**
	 * Atributo: isComercial
	 * <p>
	 * 
	 * @param form
	 * @throws T10ErrorException
	 * 			Caso ocorram violações de campos
	 */
	protected void validateIsComercial(V321CadastroDomiciliarTransport form) throws T10ErrorException {}

		/**
	 * Atributo: isInstituicao
	 * <p>
	 * 
	 * @param form
	 * @throws T10ErrorException
	 * 			Caso ocorram violações de campos
	 */
	protected void validateIsInstituicao(V321CadastroDomiciliarTransport form) throws T10ErrorException {}

	}
