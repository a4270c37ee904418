/*
 * Carries one version 3.0.1 eligibility-assessment form as a JAXB-bound object. Field access binds
 * every non-static field to XML except the four marked @XmlTransient. Validation rules sit as
 * annotations on the fields and the class, and several are conditional on three of those transient
 * Boolean flags, so a caller has to set the flags before validation or the conditional rules see
 * them null. The no-argument constructor pre-fills nested objects and lists, while the Lombok
 * builder goes through the all-args constructor and leaves unset fields null.
 */
package br.gov.bradebex.esus.cds.v301.transport.dto.avaliacaoelegibilidade;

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
import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301VariasLotacoesHeaderTransport;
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

/**
 * Minimum and maximum version are equal, so the type applies to 3.0.1 alone. The form-level rules
 * compare two fields at once: dtNaturalizacao and dtEntradaBrasil must each be after or equal to
 * dataNascimentoCidadao, which a single-field annotation cannot express.
 */
@TransportVersion(minimum = TransportVersionEnum.V3_0_1, maximum = TransportVersionEnum.V3_0_1)
@Transports(11L)
@XmlType(name = "fichaAvaliacaoElegibilidadeTransport", namespace = V301FichaAvaliacaoElegibilidadeTransport.NAMESPACE)
@XmlRootElement(name = "fichaAvaliacaoElegibilidadeTransport", namespace = V301FichaAvaliacaoElegibilidadeTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@ValidateForm(validateDates = {
		@ValidateDates(firstFieldName = "dtNaturalizacao", secondFieldName = "dataNascimentoCidadao", operator = DateOperator.AFTER_OR_EQUAL_DATE),
		@ValidateDates(firstFieldName = "dtEntradaBrasil", secondFieldName = "dataNascimentoCidadao", operator = DateOperator.AFTER_OR_EQUAL_DATE)
})
@Metafy
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class V301FichaAvaliacaoElegibilidadeTransport implements Transport {

	// Pre-fills the header, the address and both lists so validation and marshalling meet empty
	// objects rather than null. Instances made through the Lombok builder use the all-args
	// constructor instead, so these defaults are not applied there.
	public V301FichaAvaliacaoElegibilidadeTransport() {
		this.headerTransport = new V301VariasLotacoesHeaderTransport();
		this.endereco = new V301EnderecoLocalPermanenciaTransport();
		// The flag lives on this particular address object, so an address replaced later through
		// setEndereco does not inherit the false value set here.
		this.endereco.setMicroAreaRequired(false);
		this.condicoesAvaliadas = new ArrayList<>();
		this.conclusaoDestinoInelegivel = new ArrayList<>();
		// @Builder.Default on these two fields gives builder-built instances the same false, so
		// both creation paths start with false rather than null for the flags that steer the
		// parents' name rules.
		this.desconheceNomeMae = false;
		this.desconheceNomePai = false;
	}

	// Package-private and shared by @XmlType and @XmlRootElement, so the type and root element
	// always use the same namespace.
	static final String NAMESPACE = "http://esus.ufsc.br/fichaavaliacaoelegibilidade";

	// There is no @XmlElement here, yet FIELD access still binds the header to XML under its field
	// name; endereco is bound the same way.
	@ValidateRequired
	@Getter
	@Setter
	private V301VariasLotacoesHeaderTransport headerTransport;

	// A hyphenated UUID string is 36 characters, which sets the lower bound; the rule admits up to
	// 44.
	@XmlElement(required = true)
	@ValidateRequired
	@ValidateStringSize(min = 36, max = 44)
	@Getter
	@Setter
	private String uuidFicha;

	@XmlElement
	@ValidateIdListFromGroup(validationGroup = TipoCdsOrigemValidationGroup.class)
	@Getter
	@Setter
	private Integer tpCdsOrigem;

	@XmlElement
	@ValidateRequired
	@ValidateIdListFromGroup(validationGroup = CdsTurnoValidationGroup.class)
	@Getter
	@Setter
	private Long turno;

	// Exactly 15 characters, with both the size rule and the CNS rule applied; cnsCuidador repeats
	// the pair but is optional.
	@XmlElement
	@ValidateRequired
	@ValidateStringSize(max = 15, min = 15)
	@ValidateCNSNew
	@Getter
	@Setter
	private String cnsCidadao;

	// The adapter converts between Date and the Long written to XML. The date may not be after
	// today, and it is the reference for both form-level date comparisons.
	@XmlElement(type = Long.class)
	@XmlJavaTypeAdapter(DateXmlAdapter.class)
	@ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
	@ValidateRequired
	@Getter
	@Setter
	private Date dataNascimentoCidadao;

	@XmlElement
	@ValidateRequired
	@ValidateIdListFromGroup(validationGroup = SexoValidationGroup.class)
	@Getter
	@Setter
	private Long sexoCidadao;

	// Required only when admissaoPropriaEMAD is true; the name and 3-to-70 size rules describe
	// what any value present must satisfy.
	@XmlElement
	@ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "admissaoPropriaEMAD", value = true)))
	@ValidateName
	@ValidateStringSize(min = 3, max = 70)
	@Getter
	@Setter
	private String nomeCidadao;

	@XmlElement
	@ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "admissaoPropriaEMAD", value = true)))
	@ValidateIdListFromGroup(validationGroup = RacaCorValidationGroup.class)
	@Getter
	@Setter
	private Long racaCorCidadao;

	@XmlElement
	@ValidateName(podeSerUmaUnicaPalavra = true)
	@ValidateStringSize(max = 70)
	@Getter
	@Setter
	private String nomeSocialCidadao;

	// Both conditions must hold for the requirement. For example, admissaoPropriaEMAD true with
	// desconheceNomeMae false makes the name required; admissaoPropriaEMAD true with
	// desconheceNomeMae true drops the requirement and instead demands the field be empty.
	@XmlElement
	@ValidateName
	@ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = {
			@ValidateBooleanCondition(field = "admissaoPropriaEMAD", value = true),
			@ValidateBooleanCondition(field = "desconheceNomeMae", value = false)
	}))
	@ValidateStringSize(min = 3, max = 70)
	@ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "desconheceNomeMae", value = true)))
	@Getter
	@Setter
	private String nomeMaeCidadao;

	@XmlElement
	@Getter
	@Setter
	@Builder.Default
	private Boolean desconheceNomeMae = false;

	// Required only when admissaoPropriaEMAD and municipioRequired are both true; with either
	// false the code may be absent.
	@XmlElement
	@ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = {
			@ValidateBooleanCondition(field = "admissaoPropriaEMAD", value = true),
			@ValidateBooleanCondition(field = "municipioRequired", value = true)
	}))
	@Getter
	@Setter
	private String codigoIbgeMunicipioNascimento;

	@XmlElement
	@ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "admissaoPropriaEMAD", value = true)))
	@ValidateIdListFromGroup(validationGroup = NacionalidadeValidationGroup.class)
	@Getter
	@Setter
	private Long nacionalidadeCidadao;

	@XmlElement
	@ValidateEmail
	@ValidateStringSize(min = 6, max = 100)
	@Getter
	@Setter
	private String emailCidadao;

	@XmlElement
	@ValidateIdListFromGroup(validationGroup = CuidadorValidationGroup.class)
	@Getter
	@Setter
	private Long cuidadorCidadao;

	@XmlElement
	@ValidateStringSize(min = 11, max = 11)
	@ValidateStringAsDigit
	@Getter
	@Setter
	private String numeroNisPisPasep;

	@XmlElement
	@ValidateRequired
	@ValidateIdListFromGroup(validationGroup = AdOrigemValidationGroup.class)
	@Getter
	@Setter
	private Long atencaoDomiciliarProcedencia;

	@XmlElement
	@ValidateRequired
	@ValidateIdListFromGroup(validationGroup = ModalidadeAtencaoDomiciliarElegibilidadeValidationGroup.class)
	@Getter
	@Setter
	private Long atencaoDomiciliarModalidade;

	// Each id in the list is checked against the situation group. The default constructor supplies
	// an empty list, so XML without this element leaves the list empty rather than null.
	@XmlElement
	@ValidateIdListFromGroup(validationGroup = SituacaoPresenteValidationGroup.class)
	@Getter
	@Setter
	private List<Long> condicoesAvaliadas;

	@XmlElement
	@ValidateRequired
	@Getter
	@Setter
	private String cid10Principal;

	@XmlElement
	@Getter
	@Setter
	private String cid10SecundarioUm;

	@XmlElement
	@Getter
	@Setter
	private String cid10SecundarioDois;

	// Required when validadeTipoElegibilidade is true, the mirror of conclusaoDestinoInelegivel
	// below, which is required when it is false.
	@XmlElement
	@ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "validadeTipoElegibilidade", value = true)))
	@ValidateIdListFromGroup(validationGroup = TipoElegivelValidationGroup.class)
	@Getter
	@Setter
	private Long conclusaoDestinoElegivel;

	// A list, unlike the single eligible destination, so several ineligible destinations can be
	// recorded at once; each id is checked against the ineligible group.
	@XmlElement
	@ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "validadeTipoElegibilidade", value = false)))
	@ValidateIdListFromGroup(validationGroup = TipoInelegivelValidationGroup.class)
	@Getter
	@Setter
	private List<Long> conclusaoDestinoInelegivel;

	// Unlike headerTransport, the address carries no required rule at this level.
	@Getter
	@Setter
	private V301EnderecoLocalPermanenciaTransport endereco;

	// Follows the same pattern as nomeMaeCidadao, keyed on desconheceNomePai: required when the
	// father is known and admissaoPropriaEMAD is true, forced empty when desconheceNomePai is
	// true.
	@XmlElement
	@ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = {
			@ValidateBooleanCondition(field = "desconheceNomePai", value = false),
			@ValidateBooleanCondition(field = "admissaoPropriaEMAD", value = true)
	}))
	@ValidateName
	@ValidateStringSize(min = 3, max = 70)
	@ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "desconheceNomePai", value = true)))
	@Getter
	@Setter
	private String nomePaiCidadao;

	@XmlElement
	@Getter
	@Setter
	@Builder.Default
	private Boolean desconheceNomePai = false;

	// Has no field-level rule; only the form-level comparison with the birth date applies, and the
	// same holds for dtEntradaBrasil.
	@XmlElement(type = Long.class)
	@XmlJavaTypeAdapter(DateXmlAdapter.class)
	@Getter
	@Setter
	private Date dtNaturalizacao;

	// At most 16 characters, limited to digits and letters.
	@XmlElement
	@ValidateStringSize(max = 16)
	@ValidateStringAsDigitAndLetter
	@Getter
	@Setter
	private String portariaNaturalizacao;

	@XmlElement(type = Long.class)
	@XmlJavaTypeAdapter(DateXmlAdapter.class)
	@Getter
	@Setter
	private Date dtEntradaBrasil;

	@XmlElement
	@Getter
	@Setter
	private Long paisNascimento;

	@XmlElement
	@Getter
	@Setter
	@FormField(description="Etnia")
	private Long etnia;

	@XmlElement
	@ValidateStringSize(max = 15, min = 15)
	@ValidateCNSNew
	@Getter
	@Setter
	private String cnsCuidador;

	// Never written to XML; its only role here is to switch which of the two conclusion fields is
	// required.
	@XmlTransient
	@Getter
	@Setter
	private Boolean validadeTipoElegibilidade;

	// Never written to XML; only the rule on codigoIbgeMunicipioNascimento reads it.
	@XmlTransient
	@Getter
	@Setter
	private Boolean municipioRequired;

	// Never written to XML, yet six rules read it: nomeCidadao, racaCorCidadao, nomeMaeCidadao,
	// codigoIbgeMunicipioNascimento, nacionalidadeCidadao and nomePaiCidadao.
	@XmlTransient
	@Getter
	@Setter
	private Boolean admissaoPropriaEMAD;

	// Excluded from XML and from validation, but @XmlTransient is not the Java transient keyword,
	// so Lombok's equals and hashCode still compare it along with the other three flags.
	@XmlTransient
	@Getter
	@Setter
	private String versao;
}
