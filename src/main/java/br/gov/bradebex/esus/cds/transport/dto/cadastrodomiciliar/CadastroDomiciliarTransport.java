/*
 * Carries one household registration record between its XML form and the annotation-driven
 * validator. JAXB binds the fields directly, while the four XmlTransient flags stay in memory and
 * steer the conditional rules that force household details empty for a refusal term, a commercial
 * property or an institution. The caller must set those flags before validation, because nothing
 * in this class derives them from tipoDeImovel. Nested parts (header, street or village address,
 * housing conditions, institution data and family rows) are checked by the validators their
 * annotations name. The no-args constructor pre-creates most nested objects, and the three header
 * shortcuts at the end read through headerTransport.
 */
package br.gov.bradebex.esus.cds.transport.dto.cadastrodomiciliar;

import static br.gov.braretro.common.annotations.validation.BooleanOperator.OR;

import br.gov.braretro.common.annotations.validation.field.InjectValidator;
import br.gov.braretro.common.annotations.validation.field.ValidateBooleanCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateDoubleInterval;
import br.gov.braretro.common.annotations.validation.field.ValidateEnsureEmpty;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringAsIntegerInterval;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.braretro.common.annotations.validation.field.ValidateWith;
import br.gov.braretro.common.annotations.validation.form.ValidateWithCache;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastrodomiciliar.AnimaisNoDomicilioValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastrodomiciliar.TipoEnderecoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoImovelValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.condicaomoradiatransport.CondicaoMoradiaTransportValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.enderecoaldeadotransport.EnderecoAldeadoTransportValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.familiarowtransport.FamiliaRowTransportValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.instituicaopermanenciatransport.InstituicaoPermanenciaTransportValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.unicalotacaoheadertransport.UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.transport.dto.common.EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v733.common.api.user.validator.enderecolocalpermanenciatransport.V733EnderecoLocalPermanenciaTransportValidator;
import br.gov.bradebex.esus.transport.SyncTransport;
import br.gov.bradebex.esus.transport.Transport;
import br.gov.bradebex.esus.transport.Transports;
import br.ufsc.bridge.metafy.Metafy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * Current layout of the household registration (cadastro domiciliar e territorial): the 5.6.4
 * layout plus the address type and the indigenous-village address that 6.0 added. Records of older
 * layouts reach it through the migrators, which always mark the address as a street address.
 */
@ValidateWithCache(CdsTransportDbValidatorHashHelper.class)
@Transports(3L)
@XmlType(name = "cadastroDomiciliarTransport", namespace = CadastroDomiciliarTransport.NAMESPACE)
@XmlRootElement(name = "cadastroDomiciliarTransport", namespace = CadastroDomiciliarTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@AllArgsConstructor
@EqualsAndHashCode
@Getter
@Setter
@Builder
@Metafy
public class CadastroDomiciliarTransport implements Transport, SyncTransport {

	/**
	 * Both the XmlType and the XmlRootElement annotations above read this constant, so the type
	 * and the root element share one namespace.
	 */
	static final String NAMESPACE = "http://esus.ufsc.br/cadastrodomiciliar";

	/**
	 * The ids must belong to AnimaisNoDomicilioValidationGroup. The list must be empty if any one
	 * of these holds: refusal term is true, stAnimaisNoDomicilio is false, the record is
	 * commercial, or it is an institution.
	 */
	@XmlElement
	@ValidateIdListFromGroup(validationGroup = AnimaisNoDomicilioValidationGroup.class)
	@ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = {
			@ValidateBooleanCondition(field = "statusTermoRecusa", value = true),
			@ValidateBooleanCondition(field = "stAnimaisNoDomicilio", value = false),
			@ValidateBooleanCondition(field = "isComercial", value = true),
			@ValidateBooleanCondition(field = "isInstituicao", value = true)
	}), operationType = OR)
	private List<Long> animaisNoDomicilio;

	/**
	 * Must be empty on a refusal term or for a commercial property.
	 */
	@XmlElement
	@ValidateWith(CondicaoMoradiaTransportValidator.class)
	@ValidateEnsureEmpty(operationType = OR, validateConditions = @ValidateCondition(booleanConditions = {
			@ValidateBooleanCondition(field = "statusTermoRecusa", value = true),
			@ValidateBooleanCondition(field = "isComercial", value = true)
	}))
	private CondicaoMoradiaTransport condicaoMoradia;

	/**
	 * Id of TipoEnderecoEnum: a street address (enderecoLocalPermanencia) or a village address
	 * (enderecoAldeado).
	 */
	@XmlElement
	@ValidateRequired
	@ValidateIdListFromGroup(validationGroup = TipoEnderecoValidationGroup.class)
	private Long tipoEndereco;

	/**
	 * Has no required rule of its own, so its checks come only from the V733 validator named in
	 * the two annotations above. The no-args constructor fills it with an empty object, so an
	 * unmarshalled record whose XML omits the element still holds a non-null address.
	 */
	@XmlElement
	@ValidateWith(V733EnderecoLocalPermanenciaTransportValidator.class)
	@InjectValidator(V733EnderecoLocalPermanenciaTransportValidator.class)
	private EnderecoLocalPermanenciaTransport enderecoLocalPermanencia;

	/**
	 * Unlike enderecoLocalPermanencia, the constructor does not create this, so it is null unless
	 * the XML or a setter supplies it. Only InjectValidator is attached, with no ValidateWith.
	 */
	@XmlElement
	@InjectValidator(EnderecoAldeadoTransportValidator.class)
	private EnderecoAldeadoTransport enderecoAldeado;

	/**
	 * Allowed range is -90 to 90, with at most 8 fraction digits.
	 */
	@XmlElement
	@ValidateDoubleInterval(min = -90, max = 90, maxFractionDigits = 8)
	private Double latitude;

	/**
	 * Allowed range is -180 to 180, with at most 8 fraction digits.
	 */
	@XmlElement
	@ValidateDoubleInterval(min = -180, max = 180, maxFractionDigits = 8)
	private Double longitude;

	/**
	 * Must be empty on a refusal term, for a commercial property, or for an institution.
	 */
	@XmlElement
	@InjectValidator(FamiliaRowTransportValidator.class)
	@ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = {
			@ValidateBooleanCondition(field = "statusTermoRecusa", value = true),
			@ValidateBooleanCondition(field = "isComercial", value = true),
			@ValidateBooleanCondition(field = "isInstituicao", value = true)
	}), operationType = OR)
	private List<FamiliaRowTransport> familias;

	/**
	 * Defaults to false through both the builder and the no-args constructor below. The all-args
	 * constructor takes the passed value, null included.
	 */
	@XmlElement
	@Builder.Default
	private Boolean fichaAtualizada = false;

	/**
	 * A string that must parse to an integer from 1 to 99. It is emptied under the same
	 * conditions as animaisNoDomicilio.
	 */
	@XmlElement
	@ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = {
			@ValidateBooleanCondition(field = "statusTermoRecusa", value = true),
			@ValidateBooleanCondition(field = "stAnimaisNoDomicilio", value = false),
			@ValidateBooleanCondition(field = "isComercial", value = true),
			@ValidateBooleanCondition(field = "isInstituicao", value = true)
	}), operationType = OR)
	@ValidateStringAsIntegerInterval(min = 1, max = 99)
	private String quantosAnimaisNoDomicilio;

	/**
	 * Must be empty on a refusal term, for a commercial property, or for an institution.
	 */
	@XmlElement
	@ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = {
			@ValidateBooleanCondition(field = "statusTermoRecusa", value = true),
			@ValidateBooleanCondition(field = "isComercial", value = true),
			@ValidateBooleanCondition(field = "isInstituicao", value = true)
	}), operationType = OR)
	private Boolean stAnimaisNoDomicilio;

	/**
	 * When true, the refusal term requires the household details above to be empty.
	 */
	@XmlElement
	private Boolean statusTermoRecusa;

	/**
	 * Required, and the id must belong to TipoCdsOrigemValidationGroup. It is an Integer, while
	 * the other group-checked ids in this class are Long.
	 */
	@XmlElement
	@ValidateRequired
	@ValidateIdListFromGroup(validationGroup = TipoCdsOrigemValidationGroup.class)
	private Integer tpCdsOrigem;

	/**
	 * Length must be 36 to 44 characters. A hyphenated UUID is 36 characters.
	 */
	@XmlElement(required = true)
	@ValidateStringSize(min = 36, max = 44)
	private String uuid;

	/**
	 * Required both by the schema attribute and by the validator. Unlike uuid above, it has no
	 * size rule.
	 */
	@ValidateRequired
	@XmlElement(required = true)
	private String uuidFichaOriginadora;

	/**
	 * Required and group-checked. The isDomiciliar, isComercial and isInstituicao flags are
	 * separate fields, and nothing in this class computes them from this id.
	 */
	@XmlElement
	@ValidateRequired
	@ValidateIdListFromGroup(validationGroup = TipoImovelValidationGroup.class)
	private Long tipoDeImovel;

	/**
	 * Must be empty on a refusal term or whenever isInstituicao is false.
	 */
	@XmlElement
	@ValidateEnsureEmpty(operationType = OR, validateConditions = @ValidateCondition(booleanConditions = {
			@ValidateBooleanCondition(field = "statusTermoRecusa", value = true),
			@ValidateBooleanCondition(field = "isInstituicao", value = false)
	}))
	@ValidateWith(InstituicaoPermanenciaTransportValidator.class)
	private InstituicaoPermanenciaTransport instituicaoPermanencia;

	/**
	 * Source for the three shortcut getters at the end of the class, which read it without a null
	 * check.
	 */
	@XmlElement
	@InjectValidator(UnicaLotacaoHeaderTransportValidator.class)
	private UnicaLotacaoHeaderTransport headerTransport;

	/**
	 * Padrão TRUE.
	 */
	@XmlElement
	@Builder.Default
	private Boolean stAtivo = true;

	/**
	 * Identifica que o cadastro é de um domicílio. Não é serializado no XML.
	 */
	@XmlTransient
	private Boolean isDomiciliar;

	/**
	 * Identifica que o cadastro é de um comercial. Não é serializado no XML.
	 */
	@XmlTransient
	private Boolean isComercial;

	/**
	 * Identifica que o cadastro é de uma instituição. Não é serializado no XML.
	 */
	@XmlTransient
	private Boolean isInstituicao;

	/**
	 * Identifica registros gerados automaticamente. Não é serializado no XML.
	 */
	@XmlTransient
	private Boolean statusGeradoAutomaticamente;

	/**
	 * Creates the nested objects up front, so the getters below and the JAXB unmarshalling, which
	 * uses this constructor, start from non-null objects. Builder and all-args instances skip this
	 * step.
	 */
	public CadastroDomiciliarTransport() {

		// Created first among the nested objects, because the getters at the end of the class
		// dereference it directly.
		this.headerTransport = new UnicaLotacaoHeaderTransport();
		// The street address is pre-created, while enderecoAldeado is left null, so code that
		// reads the village address must check for null.
		this.enderecoLocalPermanencia = new EnderecoLocalPermanenciaTransport();
		this.condicaoMoradia = new CondicaoMoradiaTransport();
		// Created even when isInstituicao is false. The object then exists with all its fields
		// null and validateCampos at its default of true.
		this.instituicaoPermanencia = new InstituicaoPermanenciaTransport();

		// listas
		this.familias = new ArrayList<>();
		// Lombok's Builder.Default takes these initializers off the field declarations and into
		// the builder. This hand-written constructor must therefore assign the defaults itself, or
		// both fields would start null.
		this.fichaAtualizada = false;
		this.stAtivo = true;
	}

	/**
	 * Delegates to headerTransport, so it throws if headerTransport is null, for example when the
	 * builder leaves it unset. The same applies to getIne and getCodIbge.
	 */
	public String getCnes() {

		return this.headerTransport.getCnes();
	}

	/**
	 * XmlAccessType.FIELD binds fields only, so this getter and the other two shortcuts add no
	 * element to the XML.
	 */
	public String getIne() {

		return this.headerTransport.getIne();
	}

	/**
	 * Reads the header's codigoIbgeMunicipio, so the shortcut's name differs from the header
	 * property it returns.
	 */
	public String getCodIbge() {

		return this.headerTransport.getCodigoIbgeMunicipio();
	}
}
