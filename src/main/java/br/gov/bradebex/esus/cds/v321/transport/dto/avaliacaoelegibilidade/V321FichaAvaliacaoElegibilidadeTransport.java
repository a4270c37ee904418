/*
 * Data transfer object for an eligibility evaluation form, mapped to XML through JAXB field access
 * and limited to transport versions 3.2.0 through 3.2.1. It carries citizen identity data,
 * home-care origin and modality, the evaluated conditions, CID-10 codes and an eligible or
 * ineligible conclusion. Field annotations declare checks, several of them conditional on three
 * Boolean flags that are marked transient and so never come from XML; these flags must be set on
 * the object before its checks mean anything. Lombok supplies the builder, accessors and all-args
 * constructor, while the hand-written no-args constructor gives new instances nested objects,
 * empty lists and false flags.
 */
package br.gov.bradebex.esus.cds.v321.transport.dto.avaliacaoelegibilidade;

import static lombok.AccessLevel.PRIVATE;

import br.gov.braretro.common.annotations.validation.FormField;
import br.gov.braretro.common.annotations.validation.field.ValidateBooleanCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateCNSNew;
import br.gov.braretro.common.annotations.validation.field.ValidateCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateDateWithToday;
import br.gov.braretro.common.annotations.validation.field.ValidateEmail;
import br.gov.braretro.common.annotations.validation.field.ValidateEnsureEmpty;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateName;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringAsDigit;
import br.gov.braretro.common.annotations.validation.field.ValidateStringAsDigitAndLetter;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.braretro.common.annotations.validation.form.ValidateDates;
import br.gov.braretro.common.annotations.validation.form.ValidateForm;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.avaliacaoelegibilidade.AdOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.avaliacaoelegibilidade.CuidadorValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.avaliacaoelegibilidade.TipoElegivelValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.avaliacaoelegibilidade.TipoInelegivelValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.ModalidadeAtencaoDomiciliarElegibilidadeValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.NacionalidadeValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.RacaCorValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SituacaoPresenteValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.transport.xml.DateXmlAdapter;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.Transport;
import br.gov.bradebex.esus.transport.Transports;
import br.ufsc.bridge.metafy.Metafy;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.FieldDefaults;

/**
 * The form-level date rules require both the naturalization date and the date of entry into Brazil
 * to fall on or after the birth date, so a birth date later than either one fails.
 */
@TransportVersion(minimum = TransportVersionEnum.V3_2_0, maximum = TransportVersionEnum.V3_2_1)
@Transports(11)
@XmlType(name = "fichaAvaliacaoElegibilidadeTransport", namespace = V321FichaAvaliacaoElegibilidadeTransport.NAMESPACE)
@XmlRootElement(name = "fichaAvaliacaoElegibilidadeTransport", namespace = V321FichaAvaliacaoElegibilidadeTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@ValidateForm(validateDates = {
	@ValidateDates(firstFieldName = "dtNaturalizacao", secondFieldName = "dataNascimentoCidadao", operator = DateOperator.AFTER_OR_EQUAL_DATE),
	@ValidateDates(firstFieldName = "dtEntradaBrasil", secondFieldName = "dataNascimentoCidadao", operator = DateOperator.AFTER_OR_EQUAL_DATE)
})
@AllArgsConstructor
@Builder
@Getter
@Setter
@EqualsAndHashCode
@FieldDefaults(level = PRIVATE)
@Metafy
public class V321FichaAvaliacaoElegibilidadeTransport implements Transport {

	// The XmlType and the XmlRootElement use the same namespace, so both the root element and the
	// type are qualified by it.
	static final String NAMESPACE = "http://esus.ufsc.br/fichaavaliacaoelegibilidade";

	@ValidateRequired
	private V321VariasLotacoesHeaderTransport headerTransport;

	// The minimum of 36 matches the canonical hyphenated UUID text length, and up to 44 characters
	// are also accepted.
	@XmlElement(required = true)
	@ValidateRequired
	@ValidateStringSize(min = 36, max = 44)
	private String uuidFicha;

	@XmlElement
	@ValidateIdListFromGroup(validationGroup = TipoCdsOrigemValidationGroup.class)
	private Integer tpCdsOrigem;

	@XmlElement
	@ValidateRequired
	@ValidateIdListFromGroup(validationGroup = CdsTurnoValidationGroup.class)
	private Long turno;

	// The CNS must be exactly 15 characters long and also pass the CNS number check.
	@XmlElement
	@ValidateRequired
	@ValidateStringSize(max = 15, min = 15)
	@ValidateCNSNew
	private String cnsCidadao;

	// The adapter writes the date as a Long, and the date must not be later than today.
	@XmlElement(type = Long.class)
	@XmlJavaTypeAdapter(value = DateXmlAdapter.class)
	@ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
	@ValidateRequired
	private Date dataNascimentoCidadao;

	@XmlElement
	@ValidateRequired
	@ValidateIdListFromGroup(validationGroup = SexoValidationGroup.class)
	private Long sexoCidadao;

	// The name is required only when admissaoPropriaEMAD is true, but the name format and 3 to 70
	// length checks are declared without any condition.
	@XmlElement
	@ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(value = true, field = "admissaoPropriaEMAD")))
	@ValidateName
	@ValidateStringSize(min = 3, max = 70)
	private String nomeCidadao;

	@XmlElement
	@ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(value = true, field = "admissaoPropriaEMAD")))
	@ValidateIdListFromGroup(validationGroup = RacaCorValidationGroup.class)
	private Long racaCorCidadao;

	@XmlElement
	@ValidateName(podeSerUmaUnicaPalavra = true)
	@ValidateStringSize(max = 70)
	private String nomeSocialCidadao;

	// This field is required when admissaoPropriaEMAD is true and desconheceNomeMae is false, and
	// it must be empty when desconheceNomeMae is true. For example, desconheceNomeMae true with
	// "Ana" here fails the empty rule.
	@XmlElement
	@ValidateName
	@ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = { @ValidateBooleanCondition(value = true, field = "admissaoPropriaEMAD"),
	@ValidateBooleanCondition(value = false, field = "desconheceNomeMae")
	}))
	@ValidateStringSize(min = 3, max = 70)
	@ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(value = true, field = "desconheceNomeMae")))
	private String nomeMaeCidadao;

	// Builder.Default makes builder-built objects start at false instead of null, which keeps the
	// conditions on nomeMaeCidadao working with a defined value.
	@XmlElement
	@Builder.Default
	private Boolean desconheceNomeMae = false;

	// This field is required only when admissaoPropriaEMAD and municipioRequired are both true.
	@XmlElement
	@ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = { @ValidateBooleanCondition(value = true, field = "admissaoPropriaEMAD"),
			@ValidateBooleanCondition(field = "municipioRequired", value = true)
			}))
	private String codigoIbgeMunicipioNascimento;

	@XmlElement
	@ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(value = true, field = "admissaoPropriaEMAD")))
	@ValidateIdListFromGroup(validationGroup = NacionalidadeValidationGroup.class)
	private Long nacionalidadeCidadao;

	@XmlElement
	@ValidateEmail
	@ValidateStringSize(min = 6, max = 100)
	private String emailCidadao;

	@XmlElement
	@ValidateIdListFromGroup(validationGroup = CuidadorValidationGroup.class)
	private Long cuidadorCidadao;

	// The NIS/PIS/PASEP number must be exactly 11 characters, all of them digits.
	@XmlElement
	@ValidateStringSize(min = 11, max = 11)
	@ValidateStringAsDigit
	private String numeroNisPisPasep;

	@XmlElement
	@ValidateRequired
	@ValidateIdListFromGroup(validationGroup = AdOrigemValidationGroup.class)
	private Long atencaoDomiciliarProcedencia;

	@XmlElement
	@ValidateRequired
	@ValidateIdListFromGroup(validationGroup = ModalidadeAtencaoDomiciliarElegibilidadeValidationGroup.class)
	private Long atencaoDomiciliarModalidade;

	// The identifiers in this list are checked against the SituacaoPresente group, and the field
	// itself carries no required rule.
	@XmlElement
	@ValidateIdListFromGroup(validationGroup = SituacaoPresenteValidationGroup.class)
	private List<Long> condicoesAvaliadas;

	@XmlElement
	@ValidateRequired
	private String cid10Principal;

	@XmlElement
	private String cid10SecundarioUm;

	@XmlElement
	private String cid10SecundarioDois;

	// This value is required when validadeTipoElegibilidade is true, which pairs it with
	// conclusaoDestinoInelegivel below, required when that flag is false.
	@XmlElement
	@ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(value = true, field = "validadeTipoElegibilidade")))
	@ValidateIdListFromGroup(validationGroup = TipoElegivelValidationGroup.class)
	private Long conclusaoDestinoElegivel;

	// This list is required when validadeTipoElegibilidade is false, and its identifiers must
	// belong to the ineligible-type group.
	@XmlElement
	@ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(value = false, field = "validadeTipoElegibilidade")))
	@ValidateIdListFromGroup(validationGroup = TipoInelegivelValidationGroup.class)
	private List<Long> conclusaoDestinoInelegivel;

	// With FIELD access, JAXB still binds this field as an element even though it has no
	// XmlElement annotation, and it carries no validation annotation here.
	private V321EnderecoLocalPermanenciaTransport endereco;

	// This field mirrors nomeMaeCidadao: it is required when desconheceNomePai is false and
	// admissaoPropriaEMAD is true, and it must be empty when desconheceNomePai is true.
	@XmlElement
	@ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = { @ValidateBooleanCondition(value = false, field = "desconheceNomePai"),
	@ValidateBooleanCondition(field = "admissaoPropriaEMAD", value = true)
			}))
	@ValidateName
	@ValidateStringSize(min = 3, max = 70)
	@ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(value = true, field = "desconheceNomePai")))
	private String nomePaiCidadao;

	@XmlElement
	@Builder.Default
	private Boolean desconheceNomePai = false;

	// There is no field-level check on this date; it is checked only by the form-level rule
	// against the birth date.
	@XmlElement(type = Long.class)
	@XmlJavaTypeAdapter(value = DateXmlAdapter.class)
	private Date dtNaturalizacao;

	// The naturalization ordinance number has at most 16 characters, limited to digits and
	// letters.
	@XmlElement
	@ValidateStringSize(max = 16)
	@ValidateStringAsDigitAndLetter
	private String portariaNaturalizacao;

	@XmlElement(type = Long.class)
	@XmlJavaTypeAdapter(value = DateXmlAdapter.class)
	private Date dtEntradaBrasil;

	@XmlElement
	private Long paisNascimento;

	@XmlElement
	@FormField(description = "Etnia")
	private Long etnia;

	// The caregiver CNS has the same 15-character length and CNS number check as cnsCidadao, but
	// nothing requires it.
	@XmlElement
	@ValidateStringSize(max = 15, min = 15)
	@ValidateCNSNew
	private String cnsCuidador;

	// Because this flag is transient, it is never read from XML, and it alone decides which
	// conclusion field is required.
	@XmlTransient
	private Boolean validadeTipoElegibilidade;

	// This flag is transient and is used only as the second condition for requiring
	// codigoIbgeMunicipioNascimento.
	@XmlTransient
	private Boolean municipioRequired;

	// This transient flag is the shared condition behind the required rules on the name, race,
	// mother, father, nationality and birth-municipality fields.
	@XmlTransient
	private Boolean admissaoPropriaEMAD;

	@XmlTransient
	private String versao;

	// The explicit no-args constructor is needed for JAXB, since @AllArgsConstructor suppresses
	// the default one. The builder goes through the all-args constructor instead, so built objects
	// do not get the header, address or lists created here.
	public V321FichaAvaliacaoElegibilidadeTransport() {
		this.headerTransport = new V321VariasLotacoesHeaderTransport();
		this.endereco = new V321EnderecoLocalPermanenciaTransport();
		// The address's micro-area requirement flag is set to false right after the address is
		// created, before any values are bound into it.
		endereco.setMicroAreaRequired(false);
		// Both lists start empty rather than null, so code that adds to them after unmarshalling
		// or plain construction does not need a null check.
		this.condicoesAvaliadas = new ArrayList<>();
		this.conclusaoDestinoInelegivel = new ArrayList<>();
		// Both flags are set to false again so that objects built by this constructor start at the
		// same false values as builder-built ones.
		this.desconheceNomeMae = false;
		this.desconheceNomePai = false;
	}
}
