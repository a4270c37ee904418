/*
 * A data-transfer record that JAXB maps to and from XML under one namespace, for the transport
 * version range given on the class. It groups nested parts: a header, a citizen identification
 * part, health, street-situation, socio-demographic and exit parts, plus identifiers and status
 * flags. Validation annotations tie the parts together. When
 * statusTermoRecusaCadastroIndividualAtencaoBasica is true, four of the parts must be empty. Dates
 * in the identification and exit parts are checked against the header's dataAtendimento and
 * against each other. The no-arg constructor pre-fills every nested part, while the builder and
 * the all-args constructor leave them as passed; the three convenience getters read through
 * headerTransport.
 */
package br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual;

import br.gov.braretro.common.annotations.validation.field.InjectValidator;
import br.gov.braretro.common.annotations.validation.field.ValidateBooleanCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateDateOperation;
import br.gov.braretro.common.annotations.validation.field.ValidateEnsureEmpty;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateInternalFormDate;
import br.gov.braretro.common.annotations.validation.field.ValidateInternalFormDates;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.braretro.common.annotations.validation.field.ValidateWith;
import br.gov.braretro.common.annotations.validation.form.ValidateWithCache;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.unicalotacaoheadertransport.UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v420.common.api.user.validator.condicoesdesaudetransport.V420CondicoesDeSaudeTransportValidator;
import br.gov.bradebex.esus.cds.v420.common.api.user.validator.emsituacaoderuatransport.V420EmSituacaoDeRuaTransportValidator;
import br.gov.bradebex.esus.cds.v420.common.api.user.validator.identificacaousuariocidadaotransport.V420IdentificacaoUsuarioCidadaoTransportValidator;
import br.gov.bradebex.esus.cds.v420.common.api.user.validator.informacoessociodemograficastransport.V420InformacoesSocioDemograficasTransportValidator;
import br.gov.bradebex.esus.transport.SyncTransport;
import br.gov.bradebex.esus.transport.Transport;
import br.gov.bradebex.esus.transport.Transports;
import br.ufsc.bridge.metafy.Metafy;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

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
 * With XmlAccessType.FIELD, JAXB reads and writes the fields directly, so the Lombok accessors and
 * the getCnes-style helpers below add no XML elements.
 */
@TransportVersion(minimum = TransportVersionEnum.V3_2_2, maximum = TransportVersionEnum.V4_2_0)
@Transports(2)
@ValidateWithCache(CdsTransportDbValidatorHashHelper.class)
@XmlType(name = "cadastroIndividualTransport", namespace = V420CadastroIndividualTransport.NAMESPACE)
@XmlRootElement(name = "cadastroIndividualTransport", namespace = V420CadastroIndividualTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
@AllArgsConstructor
@Getter
@Setter
@EqualsAndHashCode
@Builder
public class V420CadastroIndividualTransport implements Transport, SyncTransport {

	/**
	 * The type name and the root element both use this constant, so they always share one
	 * namespace.
	 */
	static final String NAMESPACE = "http://esus.ufsc.br/cadastroindividual";

	/**
	 * The injected validator checks the nested part; the empty rule applies only while the refusal
	 * flag is true.
	 */
	@XmlElement
	@ValidateEnsureEmpty(
			validateConditions = @ValidateCondition(
					booleanConditions = @ValidateBooleanCondition(field = "statusTermoRecusaCadastroIndividualAtencaoBasica", value = true)
			)
	)
	@InjectValidator(V420CondicoesDeSaudeTransportValidator.class)
	private V420CondicoesDeSaudeTransport condicoesDeSaude;
	/**
	 * Carries a condition on the refusal flag being false next to its own validator, and,
	 * separately, must be empty when that flag is true.
	 */
	@XmlElement
	@ValidateWith(V420EmSituacaoDeRuaTransportValidator.class)
	@ValidateCondition(
            booleanConditions = @ValidateBooleanCondition(field = "statusTermoRecusaCadastroIndividualAtencaoBasica", value = false)
    )
	@ValidateEnsureEmpty(
			validateConditions = @ValidateCondition(
					booleanConditions = @ValidateBooleanCondition(field = "statusTermoRecusaCadastroIndividualAtencaoBasica", value = true)
			)
	)
	private V420EmSituacaoDeRuaTransport emSituacaoDeRua;
	/**
	 * Has no validation and no default, and no constructor sets it, so it can be null even on a
	 * default-built instance.
	 */
	@XmlElement
	private Boolean fichaAtualizada;
	/**
	 * Each rule pairs a field of this part with the header's dataAtendimento and an operator.
	 * dataNascimentoCidadao has two rules: a date-only comparison and a MAX_AGE check. Only that
	 * birth-date comparison sets justDate to true. The otherFormName strings match field names of
	 * this class, so renaming headerTransport means updating them.
	 */
	@XmlElement
	@ValidateInternalFormDates(
			validateDates = {
					@ValidateInternalFormDate(
							otherFormName = "headerTransport",
							otherFieldName = "dataAtendimento",
							fieldName = "dataNascimentoCidadao",
							validation = @ValidateDateOperation(operator = DateOperator.AFTER_OR_EQUAL_DATE, justDate = true)
					),
					@ValidateInternalFormDate(
							otherFormName = "headerTransport",
							otherFieldName = "dataAtendimento",
							fieldName = "dtNaturalizacao",
							validation = @ValidateDateOperation(operator = DateOperator.AFTER_OR_EQUAL_DATE)
					),
					@ValidateInternalFormDate(
							otherFormName = "headerTransport",
							otherFieldName = "dataAtendimento",
							fieldName = "dtEntradaBrasil",
							validation = @ValidateDateOperation(operator = DateOperator.AFTER_OR_EQUAL_DATE)
					),
					@ValidateInternalFormDate(
							otherFormName = "headerTransport",
							otherFieldName = "dataAtendimento",
							fieldName = "dataNascimentoCidadao",
							validation = @ValidateDateOperation(operator = DateOperator.MAX_AGE)
					)
			}
	)
	@ValidateWith(V420IdentificacaoUsuarioCidadaoTransportValidator.class)
	@InjectValidator(V420IdentificacaoUsuarioCidadaoTransportValidator.class)
	private V420IdentificacaoUsuarioCidadaoTransport identificacaoUsuarioCidadao;
	/**
	 * Same empty-when-refused rule as the health part, with its own injected validator.
	 */
	@XmlElement
	@ValidateEnsureEmpty(
			validateConditions = @ValidateCondition(
					booleanConditions = @ValidateBooleanCondition(field = "statusTermoRecusaCadastroIndividualAtencaoBasica", value = true)
			)
	)
	@InjectValidator(V420InformacoesSocioDemograficasTransportValidator.class)
	private V420InformacoesSocioDemograficasTransport informacoesSocioDemograficas;
	/**
	 * dataObito is compared with the birth, naturalization and entry dates of the identification
	 * part and with the header's dataAtendimento. The other-form names are strings matching this
	 * class's fields, so keep them in step with any rename.
	 */
	@XmlElement
	@ValidateEnsureEmpty(
			validateConditions = @ValidateCondition(
					booleanConditions = @ValidateBooleanCondition(field = "statusTermoRecusaCadastroIndividualAtencaoBasica", value = true)
			)
	)
	@ValidateInternalFormDates(
			validateDates = {
					@ValidateInternalFormDate(
							otherFormName = "identificacaoUsuarioCidadao",
							otherFieldName = "dataNascimentoCidadao",
							fieldName = "dataObito",
							validation = @ValidateDateOperation(operator = DateOperator.BEFORE_OR_EQUAL_DATE)
					),
					@ValidateInternalFormDate(
							otherFormName = "headerTransport",
							otherFieldName = "dataAtendimento",
							fieldName = "dataObito",
							validation = @ValidateDateOperation(operator = DateOperator.AFTER_OR_EQUAL_DATE)
					),
					@ValidateInternalFormDate(
							otherFormName = "identificacaoUsuarioCidadao",
							otherFieldName = "dtEntradaBrasil",
							fieldName = "dataObito",
							validation = @ValidateDateOperation(operator = DateOperator.BEFORE_OR_EQUAL_DATE)
					),
					@ValidateInternalFormDate(
							otherFormName = "identificacaoUsuarioCidadao",
							otherFieldName = "dtNaturalizacao",
							fieldName = "dataObito",
							validation = @ValidateDateOperation(operator = DateOperator.BEFORE_OR_EQUAL_DATE)
					)
			}
	)
	private V420SaidaCidadaoCadastroTransport saidaCidadaoCadastro;
	/**
	 * Drives every ValidateEnsureEmpty condition above. Builder.Default keeps it false when a
	 * builder call leaves it unset.
	 */
	@XmlElement
	@Builder.Default
	private Boolean statusTermoRecusaCadastroIndividualAtencaoBasica = false;
	/**
	 * XmlTransient keeps this flag out of the XML, so after unmarshalling it comes only from the
	 * constructor's false or from code.
	 */
	@XmlTransient
	@Builder.Default
	private Boolean statusCadastroIndividualInativo = false;
	@XmlTransient
	@Builder.Default
	private Boolean statusGeradoAutomaticamente = false;
	/**
	 * Accepted only if it is one of the ids in the given validation group. Null is not ruled out
	 * by any annotation here.
	 */
	@XmlElement
	@ValidateIdListFromGroup(validationGroup = TipoCdsOrigemValidationGroup.class)
	private Integer tpCdsOrigem;
	/**
	 * Required in the XML mapping and limited to 36 to 44 characters; a standard hyphenated UUID
	 * string is exactly 36, so it passes.
	 */
	@XmlElement(required = true)
	@ValidateStringSize(min = 36, max = 44)
	private String uuid;
	/**
	 * The only field here marked ValidateRequired, so it must be present even though the XML
	 * mapping does not require it.
	 */
	@XmlElement
	@ValidateRequired
	private String uuidFichaOriginadora;
	/**
	 * Uses the same 36 to 44 length rule as uuid, but the XML mapping does not require it.
	 */
	@XmlElement
	@ValidateStringSize(min = 36, max = 44)
	private String uuidCidadao;
	@XmlElement
	@InjectValidator(UnicaLotacaoHeaderTransportValidator.class)
	private UnicaLotacaoHeaderTransport headerTransport;
	/**
	 * Neither mapped to XML nor validated, so it holds only what code sets after construction.
	 */
	@XmlTransient
	private String versao;


	/**
	 * Only this constructor fills the nested parts. The builder and the all-args constructor keep
	 * whatever is passed, including null.
	 */
	public V420CadastroIndividualTransport() {
		// Filling every part means validators and the getters below do not meet null parts on
		// instances created through this constructor, which is the no-arg path JAXB uses.
		this.headerTransport = new UnicaLotacaoHeaderTransport();
		this.identificacaoUsuarioCidadao = new V420IdentificacaoUsuarioCidadaoTransport();
		this.informacoesSocioDemograficas = new V420InformacoesSocioDemograficasTransport();
		this.saidaCidadaoCadastro = new V420SaidaCidadaoCadastroTransport();
		this.condicoesDeSaude = new V420CondicoesDeSaudeTransport();
		this.emSituacaoDeRua = new V420EmSituacaoDeRuaTransport();
		// Lombok's Builder.Default moves these field initializers into the builder, so a
		// hand-written constructor must set them or they would stay null.
		this.statusTermoRecusaCadastroIndividualAtencaoBasica = false;
		this.statusCadastroIndividualInativo = false;
		this.statusGeradoAutomaticamente = false;
	}

	/**
	 * Requires headerTransport to be non-null; an instance built without a header fails here.
	 */
	public String getCnes() {
		return this.headerTransport.getCnes();
	}

	/**
	 * Same precondition as getCnes: it reads the header without a null check.
	 */
	public String getIne() {
		return this.headerTransport.getIne();
	}

	/**
	 * Returns the header's codigoIbgeMunicipio under a shorter name. It has the same non-null
	 * header precondition.
	 */
	public String getCodIbge() {
		return this.headerTransport.getCodigoIbgeMunicipio();
	}


}
