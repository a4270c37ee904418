/*
 * Holds one household registration record for transport version 3.0.0, bound to and from XML
 * through its fields. The record is field-bound, so JAXB reads and writes the private fields
 * directly. Several fields carry validation annotations that require them to be empty depending on
 * other fields. Those other fields are the refusal flag, the animals flag and three in-memory
 * property-type flags. Those in-memory flags are transient, so they must be set on the object
 * before validation. Their values never arrive from the XML. The CNES, INE and IBGE getters read
 * through the shared header object.
 */
package br.gov.bradebex.esus.cds.v300.transport.dto.cadastrodomiciliar;

import br.gov.braretro.common.annotations.validation.BooleanOperator;
import br.gov.braretro.common.annotations.validation.field.ValidateBooleanCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateEnsureEmpty;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringAsIntegerInterval;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.braretro.common.annotations.validation.field.ValidateWith;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastrodomiciliar.AnimaisNoDomicilioValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoImovelValidationGroup;
import br.gov.bradebex.esus.cds.v300.common.api.user.validator.condicaomoradiatransport.V300CondicaoMoradiaTransportValidator;
import br.gov.bradebex.esus.cds.v300.common.api.user.validator.instituicaopermanenciatransport.V300InstituicaoPermanenciaTransportValidator;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.SyncTransport;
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
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * Element and root share one namespace constant, so a payload must use that namespace on the root
 * element for unmarshalling to match this class.
 */
@XmlType(namespace = V300CadastroDomiciliarTransport.NAMESPACE, name = "cadastroDomiciliarTransport")
@XmlRootElement(namespace = V300CadastroDomiciliarTransport.NAMESPACE, name = "cadastroDomiciliarTransport")
@XmlAccessorType(XmlAccessType.FIELD)
@AllArgsConstructor
@Getter
@Setter
@EqualsAndHashCode
@Builder
@Transports(3L)
@TransportVersion(minimum = TransportVersionEnum.V3_0_0, maximum = TransportVersionEnum.V3_0_0)
@Metafy
public class V300CadastroDomiciliarTransport implements Transport, SyncTransport {

	/**
	 * Kept package-private so both class-level XML annotations can reference it as a compile-time
	 * constant.
	 */
	static final String NAMESPACE = "http://esus.ufsc.br/cadastrodomiciliar";

	/**
	 * Must be empty if any one condition holds: refusal signed, animals flag false, commercial or
	 * institution. Each id must also belong to the animals group. Example: the animals flag set to
	 * false with a non-empty list fails.
	 */
	@XmlElement
	@ValidateEnsureEmpty(
			validateConditions = @ValidateCondition(booleanConditions = {
					@ValidateBooleanCondition(field = "statusTermoRecusa", value = true),
					@ValidateBooleanCondition(field = "stAnimaisNoDomicilio", value = false),
					@ValidateBooleanCondition(field = "isComercial", value = true),
					@ValidateBooleanCondition(field = "isInstituicao", value = true)
		}),
		operationType = BooleanOperator.OR
	)
	@ValidateIdListFromGroup(validationGroup = AnimaisNoDomicilioValidationGroup.class)
	private List<Long> animaisNoDomicilio;

	/**
	 * Unlike the animals fields, an institution may still carry housing conditions. Only a refusal
	 * or a commercial property forces this to be empty.
	 */
	@XmlElement
	@ValidateEnsureEmpty(
			operationType = BooleanOperator.OR,
			validateConditions = @ValidateCondition(booleanConditions = {
					@ValidateBooleanCondition(field = "statusTermoRecusa", value = true),
					@ValidateBooleanCondition(field = "isComercial", value = true)
				}
			)
		)
	@ValidateWith(V300CondicaoMoradiaTransportValidator.class)
	private V300CondicaoMoradiaTransport condicaoMoradia;

	@XmlElement
	private V300EnderecoLocalPermanenciaTransport enderecoLocalPermanencia;

	/**
	 * A refusal, commercial or institution property must have an empty family list. The no-arg
	 * constructor starts it as an empty list rather than null.
	 */
	@XmlElement
	@ValidateEnsureEmpty(
			validateConditions = @ValidateCondition(booleanConditions = {
					@ValidateBooleanCondition(field = "statusTermoRecusa", value = true),
					@ValidateBooleanCondition(field = "isComercial", value = true),
					@ValidateBooleanCondition(field = "isInstituicao", value = true)
				}
			),
			operationType = BooleanOperator.OR)
	private List<V300FamiliaRowTransport> familias;

	/**
	 * The builder default keeps this false instead of null when the builder leaves it unset. That
	 * matches the no-arg constructor.
	 */
	@XmlElement
	@Builder.Default
	private Boolean fichaAtualizada = false;

	/**
	 * Carries a number as text, checked to lie between 1 and 99. Example: "5" passes, while "0" or
	 * "100" fail. It follows the same emptiness conditions as the animal id list.
	 */
	@XmlElement
	@ValidateEnsureEmpty(
			validateConditions = @ValidateCondition(booleanConditions = {
					@ValidateBooleanCondition(field = "statusTermoRecusa", value = true),
					@ValidateBooleanCondition(field = "stAnimaisNoDomicilio", value = false),
					@ValidateBooleanCondition(field = "isComercial", value = true),
					@ValidateBooleanCondition(field = "isInstituicao", value = true)
				}
			),
			operationType = BooleanOperator.OR
		)
	@ValidateStringAsIntegerInterval(min = 1, max = 99)
	private String quantosAnimaisNoDomicilio;

	@XmlElement
	@ValidateEnsureEmpty(
			validateConditions = @ValidateCondition(booleanConditions = {
					@ValidateBooleanCondition(field = "statusTermoRecusa", value = true),
					@ValidateBooleanCondition(field = "isComercial", value = true),
					@ValidateBooleanCondition(field = "isInstituicao", value = true)
				}
			),
			operationType = BooleanOperator.OR
		)
	private Boolean stAnimaisNoDomicilio;

	/**
	 * Several emptiness rules key off this flag. When it is true, the animal, housing, family and
	 * institution data must all be absent.
	 */
	@XmlElement
	private Boolean statusTermoRecusa;

	@XmlElement
	@ValidateIdListFromGroup(validationGroup = TipoCdsOrigemValidationGroup.class)
	private Integer tpCdsOrigem;

	/**
	 * 36 characters is the length of a hyphenated UUID string. Values up to 44 characters are also
	 * accepted.
	 */
	@XmlElement(required = true)
	@ValidateRequired
	@ValidateStringSize(min = 36, max = 44)
	private String uuid;

	@XmlElement(required = true)
	@ValidateRequired
	private String uuidFichaOriginadora;

	@XmlElement
	@ValidateRequired
	@ValidateIdListFromGroup(validationGroup = TipoImovelValidationGroup.class)
	private Long tipoDeImovel;

	/**
	 * Must be empty on a refusal, or whenever the institution flag is false. Institution data is
	 * therefore only valid when that in-memory flag is explicitly true.
	 */
	@XmlElement
	@ValidateEnsureEmpty(
			operationType = BooleanOperator.OR,
			validateConditions = @ValidateCondition(booleanConditions = {
					@ValidateBooleanCondition(field = "statusTermoRecusa", value = true),
					@ValidateBooleanCondition(field = "isInstituicao", value = false)
				}
			)
		)
	@ValidateWith(V300InstituicaoPermanenciaTransportValidator.class)
	private V300InstituicaoPermanenciaTransport instituicaoPermanencia;

	@XmlElement
	@ValidateRequired
	private V300UnicaLotacaoHeaderTransport headerTransport;

	/**
	 * Transient, so it never appears in XML. It and the two flags below must be set in code before
	 * validation reads them in the conditions above.
	 */
	@XmlTransient
	private Boolean isDomiciliar;

	@XmlTransient
	private Boolean isComercial;

	@XmlTransient
	private Boolean isInstituicao;

	/**
	 * The no-arg constructor pre-fills the nested objects and the family list so callers can set
	 * fields on them right away. Instances made through the Lombok builder or all-args constructor
	 * skip this, so those fields start null.
	 */
	public V300CadastroDomiciliarTransport() {
		this.headerTransport = new V300UnicaLotacaoHeaderTransport();
		this.enderecoLocalPermanencia = new V300EnderecoLocalPermanenciaTransport();
		this.condicaoMoradia = new V300CondicaoMoradiaTransport();
		this.instituicaoPermanencia = new V300InstituicaoPermanenciaTransport();
		this.familias = new ArrayList<>();
		this.fichaAtualizada = false;
	}

	/**
	 * Each of these three getters dereferences the header directly. An instance built without a
	 * header throws a NullPointerException here.
	 */
	public String getCnes() {
		return headerTransport.getCnes();
	}

	public String getIne() {
		return headerTransport.getIne();
	}

	public String getCodIbge() {
		return headerTransport.getCodigoIbgeMunicipio();
	}

}
