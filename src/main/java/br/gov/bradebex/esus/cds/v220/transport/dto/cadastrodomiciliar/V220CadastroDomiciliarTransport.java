/*
 * Carries one household registration in the 2.2 XML layout: living conditions, families and, for
 * institutions, the permanence institution. Most conditional rules read statusTermoRecusa together
 * with the transient isComercial and isInstituicao flags. JAXB never binds those flags, so they
 * must be set before validation. The no-argument constructor fills every nested part with an empty
 * object. The Lombok builder goes through the all-arguments constructor instead, so any part it is
 * not given stays null.
 */
package br.gov.bradebex.esus.cds.v220.transport.dto.cadastrodomiciliar;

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
import br.gov.bradebex.esus.cds.v220.common.api.user.validator.condicaomoradiatransport.V220CondicaoMoradiaTransportValidator;
import br.gov.bradebex.esus.cds.v220.common.api.user.validator.instituicaopermanenciatransport.V220InstituicaoPermanenciaTransportValidator;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220UnicaLotacaoHeaderTransport;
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
 * Cadastro domiciliar in the 2.2 layout. The XmlTransient flags tell the validators which kind of
 * building the record describes.
 */
@XmlType(namespace = V220CadastroDomiciliarTransport.NAMESPACE, name = "cadastroDomiciliarTransport")
@XmlRootElement(namespace = V220CadastroDomiciliarTransport.NAMESPACE, name = "cadastroDomiciliarTransport")
@XmlAccessorType(XmlAccessType.FIELD)
@AllArgsConstructor
@Getter
@Setter
@EqualsAndHashCode
@Builder
@Transports(3L)
@TransportVersion(minimum = TransportVersionEnum.V2_1_0, maximum = TransportVersionEnum.V2_2_0)
@Metafy
public class V220CadastroDomiciliarTransport implements Transport, SyncTransport {

	static final String NAMESPACE = "http://esus.ufsc.br/cadastrodomiciliar";

	/**
	 * With OR, any one true condition forces the list to be empty: a refusal, stAnimaisNoDomicilio
	 * false, a commercial building or an institution. For example, a residential record with no
	 * refusal and stAnimaisNoDomicilio true may list animals, but switching stAnimaisNoDomicilio
	 * to false makes any listed animal fail.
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
	 * Must be empty under a refusal or for a commercial building; otherwise the named validator
	 * checks its contents.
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
	@ValidateWith(V220CondicaoMoradiaTransportValidator.class)
	private V220CondicaoMoradiaTransport condicaoMoradia;

	@XmlElement
	private V220EnderecoLocalPermanenciaTransport enderecoLocalPermanencia;

	/**
	 * Families must be empty for a refusal, a commercial building or an institution.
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
	private List<V220FamiliaRowTransport> familias;

	/**
	 * Builder.Default keeps false for objects made by the builder. The hand-written constructor
	 * sets it again because Lombok's default does not reach constructors written by hand.
	 */
	@XmlElement
	@Builder.Default
	private Boolean fichaAtualizada = false;

	/**
	 * The emptiness conditions match those on animaisNoDomicilio. When a value is allowed, the
	 * text must parse as an integer from 1 to 99, so "0" and "100" both fail.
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

	/**
	 * The flag itself must be empty under a refusal, a commercial building or an institution.
	 */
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
	 * No rule constrains this field, but true turns several fields above into must-be-empty.
	 */
	@XmlElement
	private Boolean statusTermoRecusa;

	@XmlElement
	@ValidateIdListFromGroup(validationGroup = TipoCdsOrigemValidationGroup.class)
	private Integer tpCdsOrigem;

	/**
	 * required on XmlElement only shapes the generated schema; ValidateRequired is what rejects a
	 * missing value, and the length must be 36 to 44.
	 */
	@XmlElement(required = true)
	@ValidateRequired
	@ValidateStringSize(min = 36, max = 44)
	private String uuid;

	@XmlElement(required = true)
	@ValidateRequired
	private String uuidFichaOriginadora;

	/**
	 * Required, and the id must come from the property-type validation group.
	 */
	@XmlElement
	@ValidateRequired
	@ValidateIdListFromGroup(validationGroup = TipoImovelValidationGroup.class)
	private Long tipoDeImovel;

	/**
	 * Must be empty under a refusal or whenever isInstituicao is false, so only an institution
	 * record may fill it. The named validator then checks its contents.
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
	@ValidateWith(V220InstituicaoPermanenciaTransportValidator.class)
	private V220InstituicaoPermanenciaTransport instituicaoPermanencia;

	/**
	 * Required; getCnes, getIne and getCodIbge read through it.
	 */
	@XmlElement
	@ValidateRequired
	private V220UnicaLotacaoHeaderTransport headerTransport;

	/**
	 * These flags are not bound by JAXB and stay null until set. As ordinary fields they still
	 * take part in the Lombok equals and hashCode.
	 */
	@XmlTransient
	private Boolean isDomiciliar;

	@XmlTransient
	private Boolean isComercial;

	@XmlTransient
	private Boolean isInstituicao;

	/**
	 * Gives each nested part a fresh empty object so that JAXB unmarshalling and the getters below
	 * start from non-null values.
	 */
	public V220CadastroDomiciliarTransport() {
		this.headerTransport = new V220UnicaLotacaoHeaderTransport();
		this.enderecoLocalPermanencia = new V220EnderecoLocalPermanenciaTransport();
		this.condicaoMoradia = new V220CondicaoMoradiaTransport();
		this.instituicaoPermanencia = new V220InstituicaoPermanenciaTransport();
		this.familias = new ArrayList<>();
		this.fichaAtualizada = false;
	}

	/**
	 * Delegates to the header and throws NullPointerException when headerTransport is null, as
	 * with a builder-made object that never set it.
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
