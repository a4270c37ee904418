/*
 * Holds one individual registration as an XML-bound transport: JAXB maps its fields directly, and
 * annotation-driven validators apply the rules declared on each field. The refusal flag
 * statusTermoRecusaCadastroIndividualAtencaoBasica is the central switch. When it is true, the
 * health, street, socio-demographic and exit blocks must be empty, and the condition on
 * emSituacaoDeRua names it with false. Date rules compare fields of the nested blocks with
 * headerTransport.dataAtendimento by form and field names given as strings, so renaming any of
 * those fields breaks the rules without a compile error. Instances come from the no-arg
 * constructor, the builder or the all-args constructor.
 */
package br.gov.bradebex.esus.cds.transport.dto.cadastroindividual;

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
import br.gov.braretro.common.annotations.validation.form.ValidateWithCache;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.unicalotacaoheadertransport.UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v324.common.api.user.validator.saidacidadaocadastrotransport.V324SaidaCidadaoCadastroTransportValidator;
import br.gov.bradebex.esus.cds.v830.user.validator.informacoessociodemograficastransport.V830InformacoesSocioDemograficasTransportValidator;
import br.gov.bradebex.esus.transport.SyncTransport;
import br.gov.bradebex.esus.transport.Transport;
import br.gov.bradebex.esus.transport.Transports;
import br.ufsc.bridge.metafy.Metafy;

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
 * Current layout of the individual registration (cadastro individual): the 4.2 layout, with the
 * traditional-community code of 4.2.1, plus the indigenous-village and socio-economic blocks.
 */
@Transports(2)
@ValidateWithCache(CdsTransportDbValidatorHashHelper.class)
@XmlType(name = "cadastroIndividualTransport", namespace = CadastroIndividualTransport.NAMESPACE)
@XmlRootElement(name = "cadastroIndividualTransport", namespace = CadastroIndividualTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
@AllArgsConstructor
@Getter
@Setter
@EqualsAndHashCode
@Builder
public class CadastroIndividualTransport implements Transport, SyncTransport {

	/**
	 * Shared by XmlType and XmlRootElement, so changing it changes the qualified name of the root
	 * element in every marshalled record. Being static, it is not mapped as an element under FIELD
	 * access.
	 */
	static final String NAMESPACE = "http://esus.ufsc.br/cadastroindividual";

	/**
	 * Must be empty when the record is refused; when the record is not refused, no rule here
	 * requires it.
	 */
	@XmlElement
	@ValidateEnsureEmpty(
			validateConditions = @ValidateCondition(
					booleanConditions = @ValidateBooleanCondition(field = "statusTermoRecusaCadastroIndividualAtencaoBasica", value = true)
			)
	)
	private CondicoesDeSaudeTransport condicoesDeSaude;

	/**
	 * The condition and the ensure-empty rule name the same refusal flag with opposite values:
	 * false for the condition, true for emptiness.
	 */
	@XmlElement
	@ValidateCondition(
			booleanConditions = @ValidateBooleanCondition(field = "statusTermoRecusaCadastroIndividualAtencaoBasica", value = false)
	)
	@ValidateEnsureEmpty(
			validateConditions = @ValidateCondition(
					booleanConditions = @ValidateBooleanCondition(field = "statusTermoRecusaCadastroIndividualAtencaoBasica", value = true)
			)
	)
	private EmSituacaoDeRuaTransport emSituacaoDeRua;

	/**
	 * No validation rule applies to this flag; it is only carried in the XML.
	 */
	@XmlElement
	private Boolean fichaAtualizada;

	/**
	 * Birth, naturalization and entry dates may not be later than the date of the care, and the
	 * birth date may not be more than the maximum age before it.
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
	private IdentificacaoUsuarioCidadaoTransport identificacaoUsuarioCidadao;

	/**
	 * Emptied by the same refusal rule as condicoesDeSaude, and also checked by the injected
	 * V830InformacoesSocioDemograficasTransportValidator.
	 */
	@XmlElement
	@ValidateEnsureEmpty(
			validateConditions = @ValidateCondition(
					booleanConditions = @ValidateBooleanCondition(field = "statusTermoRecusaCadastroIndividualAtencaoBasica", value = true)
			)
	)
	@InjectValidator(V830InformacoesSocioDemograficasTransportValidator.class)
	private InformacoesSocioDemograficasTransport informacoesSocioDemograficas;

	/**
	 * Neither this block nor cidadaoAldeado is created by the no-arg constructor, so both stay
	 * null unless the XML or a setter supplies them, and neither carries rules at this level.
	 */
	@XmlElement
	private InformacoesSocioEconomicasTransport informacoesSocioEconomicas;

	@XmlElement
	private CidadaoAldeadoTransport cidadaoAldeado;

	/**
	 * The death date may not be earlier than the birth, naturalization or entry dates, nor later
	 * than the date of the care.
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
	@InjectValidator(V324SaidaCidadaoCadastroTransportValidator.class)
	private SaidaCidadaoCadastroTransport saidaCidadaoCadastro;

	/**
	 * Builder.Default makes the builder start it at false; the all-args constructor takes whatever
	 * is passed, including null.
	 */
	@XmlElement
	@Builder.Default
	private Boolean statusTermoRecusaCadastroIndividualAtencaoBasica = false;

	/**
	 * An inactive record only has its identification, header and identifiers validated.
	 */
	@XmlTransient
	@Builder.Default
	private Boolean statusCadastroIndividualInativo = false;

	/**
	 * Excluded from XML, so a record read from XML has it at false from the no-arg constructor
	 * until a setter changes it.
	 */
	@XmlTransient
	@Builder.Default
	private Boolean statusGeradoAutomaticamente = false;

	/**
	 * Unlike the Long ids of the nested blocks, this id is an Integer; it is checked against
	 * TipoCdsOrigemValidationGroup.
	 */
	@XmlElement
	@ValidateIdListFromGroup(validationGroup = TipoCdsOrigemValidationGroup.class)
	private Integer tpCdsOrigem;

	/**
	 * Required in the XML schema and limited to 36 to 44 characters, so a canonical 36-character
	 * UUID text fits and a 45-character value fails.
	 */
	@XmlElement(required = true)
	@ValidateStringSize(min = 36, max = 44)
	private String uuid;

	/**
	 * Required, but with no length check, unlike uuid and uuidCidadao.
	 */
	@XmlElement
	@ValidateRequired
	private String uuidFichaOriginadora;

	/**
	 * Has the same 36 to 44 length rule as uuid but is not marked required.
	 */
	@XmlElement
	@ValidateStringSize(min = 36, max = 44)
	private String uuidCidadao;

	/**
	 * Checked by the injected UnicaLotacaoHeaderTransportValidator. Its dataAtendimento is the
	 * reference date that the date rules on the identification and exit blocks compare against.
	 */
	@XmlElement
	@InjectValidator(UnicaLotacaoHeaderTransportValidator.class)
	private UnicaLotacaoHeaderTransport headerTransport;

	/**
	 * XmlTransient keeps it out of XML, but Lombok's equals and hashCode still include it, as they
	 * do the other XmlTransient flags, since only static and Java transient fields are left out.
	 */
	@XmlTransient
	private String versao;

	/**
	 * Creates the header and the nested blocks up front, as JAXB unmarshalling and the migrators
	 * expect. Builder and all-args instances skip this step.
	 */
	public CadastroIndividualTransport() {
		// getCnes, getIne and getCodIbge rely on this header being non-null.
		this.headerTransport = new UnicaLotacaoHeaderTransport();
		this.identificacaoUsuarioCidadao = new IdentificacaoUsuarioCidadaoTransport();
		this.informacoesSocioDemograficas = new InformacoesSocioDemograficasTransport();
		this.saidaCidadaoCadastro = new SaidaCidadaoCadastroTransport();
		this.condicoesDeSaude = new CondicoesDeSaudeTransport();
		this.emSituacaoDeRua = new EmSituacaoDeRuaTransport();
		// These three are set again because Builder.Default removes the initializers from the
		// field declarations, so a hand-written constructor would otherwise leave them null.
		this.statusTermoRecusaCadastroIndividualAtencaoBasica = false;
		this.statusCadastroIndividualInativo = false;
		this.statusGeradoAutomaticamente = false;
	}

	/**
	 * Delegates to headerTransport, so it throws when the header is null. The same applies to
	 * getIne and getCodIbge.
	 */
	public String getCnes() {
		return this.headerTransport.getCnes();
	}

	public String getIne() {
		return this.headerTransport.getIne();
	}

	public String getCodIbge() {
		return this.headerTransport.getCodigoIbgeMunicipio();
	}
}
