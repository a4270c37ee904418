/*
 * Carries one citizen's identification data for the V300 individual registration as an XML-bound
 * transport, with validation annotations deciding which values are accepted. JAXB reads and writes
 * each field except the two marked transient, and the three dates cross the wire as Long values
 * through DateXmlAdapter. Most required rules fire only when the transient validateRequired flag
 * is true, so a caller must set that flag before validation for them to be enforced. The mother's
 * and father's names are tied to their "unknown" flags, and form-level rules compare
 * foreign-citizen dates with the birth date.
 */
package br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual;

import br.gov.braretro.common.annotations.validation.field.ValidateBooleanCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateCNSNew;
import br.gov.braretro.common.annotations.validation.field.ValidateCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateDateWithToday;
import br.gov.braretro.common.annotations.validation.field.ValidateEmail;
import br.gov.braretro.common.annotations.validation.field.ValidateEnsureEmpty;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateName;
import br.gov.braretro.common.annotations.validation.field.ValidatePhone;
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
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Form-level date rules: naturalization and entry into Brazil must fall on or after the birth
 * date, so an entry on the birth day passes while one a day earlier fails; when either date is
 * absent the outcome depends on ValidateDates.
 */
@Getter
@Setter
@EqualsAndHashCode
@AllArgsConstructor
@NoArgsConstructor
@Builder
@XmlType(name = "identificacaoUsuarioCidadaoTransport", namespace = V300IdentificacaoUsuarioCidadaoTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@ValidateForm(
        validateDates = {
                @ValidateDates(firstFieldName = "dtNaturalizacao", secondFieldName = "dataNascimentoCidadao", operator = DateOperator.AFTER_OR_EQUAL_DATE),
                @ValidateDates(firstFieldName = "dtEntradaBrasil", secondFieldName = "dataNascimentoCidadao", operator = DateOperator.AFTER_OR_EQUAL_DATE)
        }
)
@Metafy
public class V300IdentificacaoUsuarioCidadaoTransport {

  // Namespace referenced by the XmlType annotation below.
  static final String NAMESPACE = "http://esus.ufsc.br/identificacaousuariocidadao";

  // Unlike nomeCidadao, a single word is accepted here, and there is no minimum length, only a
  // 70-character ceiling.
  @XmlElement
  @ValidateName(podeSerUmaUnicaPalavra = true)
  @ValidateStringSize(max=70)
  private String nomeSocial;

  @XmlElement
  private String codigoIbgeMunicipioNascimento;

  // Required only when validateRequired is true; today's date passes the comparison with today,
  // tomorrow's does not.
  @XmlElement(type = Long.class)
  @XmlJavaTypeAdapter(DateXmlAdapter.class)
  @ValidateRequired(validateConditions = { @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "validateRequired", value = true)) })
  @ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
  private Date dataNascimentoCidadao;

  // Builder.Default makes the builder start this flag at false instead of null, which matters
  // because the mother's name rules read it.
  @XmlElement
  @Builder.Default
  private Boolean desconheceNomeMae = false;

  // Must look like an email and be 6 to 100 characters long; it is optional since no required rule
  // applies.
  @XmlElement
  @ValidateEmail
  @ValidateStringSize(min=6, max=100)
  private String emailCidadao;

  // Required under validateRequired, and the value must be one of the ids listed in
  // NacionalidadeValidationGroup.
  @XmlElement
  @ValidateRequired(validateConditions = { @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "validateRequired", value = true)) })
  @ValidateIdListFromGroup(validationGroup = NacionalidadeValidationGroup.class)
  private Long nacionalidadeCidadao;

  @XmlElement
  @ValidateRequired(validateConditions = { @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "validateRequired", value = true)) })
  @ValidateName
  @ValidateStringSize(min=3, max=70)
  private String nomeCidadao;

  // Required only when desconheceNomeMae is false and validateRequired is true; when
  // desconheceNomeMae is true the field must instead be empty, so a name sent with the flag set
  // fails.
  @XmlElement
  @ValidateRequired(validateConditions = { @ValidateCondition(booleanConditions = {
		@ValidateBooleanCondition(value = false, field = "desconheceNomeMae"),
		@ValidateBooleanCondition(field = "validateRequired", value = true) }) })
  @ValidateName
  @ValidateStringSize(min=3, max=70)
  @ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(value = true, field = "desconheceNomeMae")))
  private String nomeMaeCidadao;

  // Must be exactly 15 characters and also pass the ValidateCNSNew check.
  @XmlElement
  @ValidateStringSize(max=15, min=15)
  @ValidateCNSNew
  private String cnsCidadao;

  // Same format as cnsCidadao, but must be empty when statusEhResponsavel is true.
  @XmlElement
  @ValidateStringSize(max=15, min=15)
  @ValidateCNSNew
  @ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "statusEhResponsavel", value = true)))
  private String cnsResponsavelFamiliar;

  @XmlElement
  @ValidatePhone
  private String telefoneCelular;

  // Exactly 11 characters, all digits, so a 10-digit value fails the size rule.
  @XmlElement
  @ValidateStringSize(min=11, max=11)
  @ValidateStringAsDigit
  private String numeroNisPisPasep;

  @XmlElement
  private Long paisNascimento;

  // Required under validateRequired; must match an id in RacaCorValidationGroup.
  @XmlElement
  @ValidateRequired(validateConditions = { @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "validateRequired", value = true)) })
  @ValidateIdListFromGroup(validationGroup = RacaCorValidationGroup.class)
  private Long racaCorCidadao;

  // Required under validateRequired; must match an id in SexoValidationGroup.
  @XmlElement
  @ValidateRequired(validateConditions = { @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "validateRequired", value = true)) })
  @ValidateIdListFromGroup(validationGroup = SexoValidationGroup.class)
  private Long sexoCidadao;

  // When true, cnsResponsavelFamiliar has to be left empty.
  @XmlElement
  private Boolean statusEhResponsavel;

  @XmlElement
  private Long etnia;

  // Mirrors the mother's name rules, driven by desconheceNomePai and validateRequired.
  @XmlElement
  @ValidateRequired(validateConditions = { @ValidateCondition(booleanConditions = {
		@ValidateBooleanCondition(value = false, field = "desconheceNomePai"),
		@ValidateBooleanCondition(field = "validateRequired", value = true) }) })
  @ValidateName
  @ValidateStringSize(min=3, max=70)
  @ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(value = true, field = "desconheceNomePai")))
  private String nomePaiCidadao;

  // Defaults to false through the builder so the father's name rules see a value.
  @XmlElement
  @Builder.Default
  private Boolean desconheceNomePai = false;

  // Campos Condicionais (Estrangeiro)

  @XmlElement(type = Long.class)
  @XmlJavaTypeAdapter(DateXmlAdapter.class)
  private Date dtNaturalizacao;

  // At most 16 characters, restricted to digits and letters.
  @XmlElement
  @ValidateStringSize(max=16)
  @ValidateStringAsDigitAndLetter
  private String portariaNaturalizacao;

  @XmlElement(type = Long.class)
  @XmlJavaTypeAdapter(DateXmlAdapter.class)
  private Date dtEntradaBrasil;

  // Required only when stForaArea is false and validateRequired is true; when present it must be
  // exactly 2 characters.
  @XmlElement
  @ValidateRequired(validateConditions = { @ValidateCondition(booleanConditions = {
		@ValidateBooleanCondition(field = "stForaArea", value = false),
		@ValidateBooleanCondition(field = "validateRequired", value = true) }) })
  @ValidateStringSize(min = 2, max = 2)
  private String microArea;

  // Read by the microArea rule; true lifts the requirement for a micro area.
  @XmlElement
  private Boolean stForaArea;

  // Never serialized; it exists only to switch the conditional required checks on.
  @XmlTransient
  private Boolean validateRequired;

  // Marked XmlTransient, so it is left out of the XML.
  @XmlTransient
  private Boolean statusRecusaCadastro;

}
