/*
 * Carries one citizen's identification data as a JAXB-bound XML element and describes its checks
 * through validation annotations that an external validator reads. Several rules depend on sibling
 * flags: the validateRequired switch turns on the mandatory fields, desconheceNomeMae and
 * desconheceNomePai decide whether the parent names must be filled or left empty,
 * statusEhResponsavel decides whether cnsResponsavelFamiliar must be empty, and stForaArea decides
 * whether microArea is required. Lombok generates the accessors, builder, all-args constructor and
 * equals/hashCode. Date fields travel in XML as Long values through DateXmlAdapter.
 */
package br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual;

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
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.NacionalidadeValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.RacaCorValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.transport.xml.DateXmlAdapter;
import br.ufsc.bridge.metafy.Metafy;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@AllArgsConstructor
@Getter
@Setter
@EqualsAndHashCode
@Builder
@XmlType(name = "identificacaoUsuarioCidadaoTransport", namespace = V220IdentificacaoUsuarioCidadaoTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@ValidateForm(validateDates = {
		@ValidateDates(firstFieldName = "dtNaturalizacao", secondFieldName = "dataNascimentoCidadao", operator = DateOperator.AFTER_OR_EQUAL_DATE),
		@ValidateDates(firstFieldName = "dtEntradaBrasil", secondFieldName = "dataNascimentoCidadao", operator = DateOperator.AFTER_OR_EQUAL_DATE),
})
@Metafy
public class V220IdentificacaoUsuarioCidadaoTransport {

	// The XML namespace of the type declared in the @XmlType above.
	static final String NAMESPACE = "http://esus.ufsc.br/identificacaousuariocidadao";

	@XmlElement
	@ValidateName(podeSerUmaUnicaPalavra = true)
	@ValidateStringSize(max = 70)
	private String nomeSocial;

	@XmlElement
	private String codigoIbgeMunicipioNascimento;

	// The condition makes this date mandatory only when validateRequired is true. The date must
	// also fall on or before today, so a future birth date fails even when the field is optional.
	@XmlElement(type = Long.class)
	@XmlJavaTypeAdapter(DateXmlAdapter.class)
	@ValidateRequired( validateConditions = {
			@ValidateCondition( booleanConditions =
				@ValidateBooleanCondition(field = "validateRequired", value = true) )
	})
	@ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
	private Date dataNascimentoCidadao;

	// @Builder.Default keeps false as the builder's default. The no-arg constructor sets it
	// separately.
	@XmlElement
	@Builder.Default
	private Boolean desconheceNomeMae =false;

	@XmlElement
	@ValidateEmail
	@ValidateStringSize(min=6, max=100)
	private String emailCidadao;

	@XmlElement
	@ValidateRequired( validateConditions = {
			@ValidateCondition( booleanConditions =
				@ValidateBooleanCondition(field = "validateRequired", value = true) )
	})
	@ValidateIdListFromGroup(validationGroup = NacionalidadeValidationGroup.class)
	private Long nacionalidadeCidadao;

	@XmlElement
	@ValidateRequired( validateConditions = {
			@ValidateCondition( booleanConditions =
				@ValidateBooleanCondition(field = "validateRequired", value = true) )
	})
	@ValidateName
	@ValidateStringSize(min=3, max=70)
	private String nomeCidadao;

	// The mother's name is required only when desconheceNomeMae is false and validateRequired is
	// true. When desconheceNomeMae is true, the name must be empty instead. A filled name
	// therefore fails if the flag is true, and an empty one fails if the flag is false and
	// validation is required. Any value given must be 3 to 70 characters.
	@XmlElement
	@ValidateRequired(validateConditions = {
			@ValidateCondition(booleanConditions = {
					@ValidateBooleanCondition(value = false, field = "desconheceNomeMae"),
					@ValidateBooleanCondition(field = "validateRequired", value = true)
			})
	})
	@ValidateName
	@ValidateStringSize(min = 3, max = 70)
	@ValidateEnsureEmpty(validateConditions = {
			@ValidateCondition(booleanConditions = {
					@ValidateBooleanCondition(value = true, field = "desconheceNomeMae")
			})
	})
	private String nomeMaeCidadao;

	// With min and max both set to 15, the value must be exactly 15 characters before the CNS
	// check applies.
	@XmlElement
	@ValidateStringSize(max = 15, min = 15)
	@ValidateCNSNew
	private String cnsCidadao;

	// The family head's CNS must be left empty when statusEhResponsavel is true, meaning the
	// citizen is the head.
	@XmlElement
	@ValidateStringSize(max = 15, min = 15)
	@ValidateCNSNew
	@ValidateEnsureEmpty(validateConditions = {
			@ValidateCondition(booleanConditions = {
					@ValidateBooleanCondition(field = "statusEhResponsavel", value = true)
			})
	})
	private String cnsResponsavelFamiliar;

	// Accepts 10 or 11 characters. Nothing here restricts them to digits.
	@XmlElement
	@ValidateStringSize(min = 10, max = 11)
	private String telefoneCelular;

	// Must be exactly 11 characters, all digits.
	@XmlElement
	@ValidateStringSize(min = 11, max = 11)
	@ValidateStringAsDigit
	private String numeroNisPisPasep;

	@XmlElement
	private Long paisNascimento;

	@XmlElement
	@ValidateRequired( validateConditions = {
			@ValidateCondition( booleanConditions =
				@ValidateBooleanCondition(field = "validateRequired", value = true) )
	})
	@ValidateIdListFromGroup(validationGroup = RacaCorValidationGroup.class)
	private Long racaCorCidadao;

	@XmlElement
	@ValidateRequired( validateConditions = {
			@ValidateCondition( booleanConditions =
				@ValidateBooleanCondition(field = "validateRequired", value = true) )
	})
	@ValidateIdListFromGroup( validationGroup = SexoValidationGroup.class )
	private Long sexoCidadao;

	@XmlElement
	private Boolean statusEhResponsavel;

	@XmlElement
	private Long etnia;

	// Mirrors the mother's-name rules, keyed on desconheceNomePai instead.
	@XmlElement
	@ValidateRequired(validateConditions = {
			@ValidateCondition(booleanConditions = {
					@ValidateBooleanCondition(value = false, field = "desconheceNomePai"),
					@ValidateBooleanCondition(field = "validateRequired", value = true)
			})
	})
	@ValidateName
	@ValidateStringSize(min=3, max=70)
	@ValidateEnsureEmpty(validateConditions = {
			@ValidateCondition(booleanConditions = {
					@ValidateBooleanCondition(value = true, field = "desconheceNomePai")
			})
	})
	private String nomePaiCidadao;

	@XmlElement
	@Builder.Default
	private Boolean desconheceNomePai = false;
	
	// This value is checked against dataNascimentoCidadao by the form-level @ValidateDates rule.
	@XmlElement(type = Long.class)
	@XmlJavaTypeAdapter(DateXmlAdapter.class)
	private Date dtNaturalizacao;

	@XmlElement
	@ValidateStringSize(max = 16)
	@ValidateStringAsDigitAndLetter
	private String portariaNaturalizacao;

	@XmlElement(type = Long.class)
	@XmlJavaTypeAdapter(DateXmlAdapter.class)
	private Date dtEntradaBrasil;
	
	// Required only when stForaArea is false and validateRequired is true. When present, it must
	// be exactly two characters.
	@XmlElement
	@ValidateRequired( validateConditions = {
			@ValidateCondition(booleanConditions = {
				@ValidateBooleanCondition(field = "stForaArea", value = false),
				@ValidateBooleanCondition(field = "validateRequired", value = true)
			})
	})
	@ValidateStringSize( min=2, max=2 )
	private String microArea;
	
	@XmlElement
	private Boolean stForaArea;
	
	// @XmlTransient keeps this flag out of the XML. It must be set in code to turn on the
	// conditional @ValidateRequired rules above.
	@XmlTransient
	private Boolean validateRequired;
	
	// @XmlTransient keeps this out of the XML. No rule in this class refers to it.
	@XmlTransient
	private Boolean statusRecusaCadastro;

	// JAXB needs a no-arg constructor. With @Builder.Default, Lombok moves the field initializers
	// into the builder, so this constructor sets both flags to false itself; otherwise objects
	// built this way would start with null.
	public V220IdentificacaoUsuarioCidadaoTransport() {
		
		desconheceNomeMae = false;
		desconheceNomePai = false;
	}

}
