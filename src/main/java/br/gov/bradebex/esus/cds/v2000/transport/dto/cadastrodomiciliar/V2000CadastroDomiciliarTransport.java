/*
 * Describes one household registration record for transport version 2.0.0. The record is bound to
 * XML field by field under a single namespace, and declarative annotations state its validation
 * rules. Most content fields depend on the refusal flag: when that flag is true, the living
 * conditions, animal data and families must be empty. The animal list and count are also gated by
 * the animals flag. Lombok generates accessors and field-based equality. Default construction
 * pre-fills the nested objects, so validators and serializers start from non-null values.
 */
package br.gov.bradebex.esus.cds.v2000.transport.dto.cadastrodomiciliar;

import br.gov.braretro.common.annotations.validation.BooleanOperator;
import br.gov.braretro.common.annotations.validation.FormField;
import br.gov.braretro.common.annotations.validation.field.ValidateBooleanCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateEnsureEmpty;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringAsIntegerInterval;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.braretro.common.annotations.validation.field.ValidateWith;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.v2000.common.api.user.validator.condicaomoradiatransport.V2000CondicaoMoradiaTransportValidator;
import br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000HeaderCdsCadastroTransport;
import br.gov.bradebex.esus.transport.Transport;
import br.gov.bradebex.esus.transport.Transports;
import br.ufsc.bridge.metafy.Metafy;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * Minimum and maximum are both V2_0_0, so this class applies to exactly one transport version.
 */
@TransportVersion(minimum = TransportVersionEnum.V2_0_0, maximum = TransportVersionEnum.V2_0_0)
@Transports(value=3L)
@XmlType(name = "cadastroDomiciliarTransport", namespace = V2000CadastroDomiciliarTransport.NAMESPACE)
@XmlRootElement(name = "cadastroDomiciliarTransport", namespace = V2000CadastroDomiciliarTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
@Getter
@Setter
@EqualsAndHashCode
public class V2000CadastroDomiciliarTransport implements Transport {

	/**
	 * Both the XML type and the root element use this value, which keeps their qualified names in
	 * the same namespace.
	 */
	static final String NAMESPACE = "http://esus.ufsc.br/v2000/cadastrodomiciliar";

	@XmlElement
	@ValidateRequired
	private V2000HeaderCdsCadastroTransport dadosGerais;

	@XmlElement
	private V2000EnderecoLocalPermanenciaTransport enderecoLocalPermanencia;

	/**
	 * The dedicated validator checks the contents. Separately, the whole object must be empty once
	 * the refusal flag is true.
	 */
	@XmlElement
	@ValidateWith(V2000CondicaoMoradiaTransportValidator.class)
	@ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = {
			@ValidateBooleanCondition(field = "statusTermoRecusaCadastroDomiciliarAtencaoBasica", value = true)}))
	@FormField(description = "Condições de moradia")
	private V2000CondicaoMoradiaTransport condicaoMoradia;

	@XmlElement
	@ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = {
			@ValidateBooleanCondition(field = "statusTermoRecusaCadastroDomiciliarAtencaoBasica", value = true)}))
	@FormField(description = "Animais no domicílio?")
	private Boolean stAnimaisNoDomicilio;
	
	/**
	 * With OR, either condition alone is enough to require emptiness. For example, refusal false
	 * with animals flag false still forces this list to be empty.
	 */
	@XmlElement
	@ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = { 
			@ValidateBooleanCondition(field = "statusTermoRecusaCadastroDomiciliarAtencaoBasica", value = true),
			@ValidateBooleanCondition(field = "stAnimaisNoDomicilio", value = false),	}), 
			operationType = BooleanOperator.OR)
	@FormField(description = "Qual(is) animais?")
	private List<Long> animaisNoDomicilio;
	
	/**
	 * Kept as text but must parse to an integer from 0 to 99, so "5" passes and "100" fails. It
	 * must be empty under the same conditions as the animal list.
	 */
	@XmlElement
	@ValidateStringAsIntegerInterval(min = 0, max = 99)
	@ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = { 
			@ValidateBooleanCondition(field = "stAnimaisNoDomicilio", value = false), 
			@ValidateBooleanCondition(field = "statusTermoRecusaCadastroDomiciliarAtencaoBasica", value = true) }), 
			operationType = BooleanOperator.OR)
	@FormField(description = "Quantos animais?")
	private String quantosAnimaisNoDomicilio;

	@XmlElement
	@ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = {
			@ValidateBooleanCondition(field = "statusTermoRecusaCadastroDomiciliarAtencaoBasica", value = true)}))
	@FormField(description = "Famílias")
	private List<V2000FamiliaRowTransport> familias;

	/**
	 * The value must be one of the ids accepted by the origin-type validation group.
	 */
	@XmlElement
	@ValidateIdListFromGroup(validationGroup = TipoCdsOrigemValidationGroup.class)
	private Integer tpCdsOrigem;

	/**
	 * Required, 36 to 44 characters long; a hyphenated UUID of 36 characters sits at the lower
	 * bound.
	 */
	@XmlElement(required = true)
	@ValidateRequired
	@ValidateStringSize(min = 36, max = 44)
	@FormField(description = "UUID")
	private String uuid;
	
	@XmlElement(required = true)
	@ValidateRequired
	@FormField(description = "UUID - Ficha Originadora")
	private String uuidFichaOriginadora;

	/**
	 * Starts as FALSE rather than null, so a default record is marshalled with an explicit false.
	 */
	@XmlElement
	private Boolean fichaAtualizada = Boolean.FALSE;

	/**
	 * Defaulting to FALSE leaves every refusal-based emptiness rule off unless this is set to
	 * true.
	 */
	@XmlElement
	private Boolean statusTermoRecusaCadastroDomiciliarAtencaoBasica = Boolean.FALSE;

	/**
	 * Creates empty nested objects and a mutable family list, so callers can fill them in place
	 * without null checks.
	 */
	public V2000CadastroDomiciliarTransport() {
		dadosGerais = new V2000HeaderCdsCadastroTransport();
		enderecoLocalPermanencia = new V2000EnderecoLocalPermanenciaTransport();
		condicaoMoradia = new V2000CondicaoMoradiaTransport();
		familias = new ArrayList<>();
	}
}
