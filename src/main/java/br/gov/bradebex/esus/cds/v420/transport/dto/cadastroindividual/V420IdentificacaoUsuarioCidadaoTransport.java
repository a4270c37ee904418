/*
 * Declares the identification block of an individual citizen record as a JAXB-mapped bean whose
 * fields carry declarative validation rules. Lombok generates accessors, constructors, equality
 * and a builder. Rules come in two kinds: per-field checks, and cross-field checks that switch on
 * boolean fields of the same object. Two fields are excluded from XML and only steer validation.
 * Callers set validateRequired before validation to decide whether the required-field checks
 * apply.
 */
package br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual;

import br.gov.braretro.common.annotations.validation.field.ValidateBooleanCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateCNSNew;
import br.gov.braretro.common.annotations.validation.field.ValidateCPF;
import br.gov.braretro.common.annotations.validation.field.ValidateCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateContainsListFromCache;
import br.gov.braretro.common.annotations.validation.field.ValidateDateWithToday;
import br.gov.braretro.common.annotations.validation.field.ValidateEmail;
import br.gov.braretro.common.annotations.validation.field.ValidateEnsureEmpty;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateName;
import br.gov.braretro.common.annotations.validation.field.ValidatePhone;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.braretro.common.annotations.validation.form.ValidateDates;
import br.gov.braretro.common.annotations.validation.form.ValidateForm;
import br.gov.braretro.common.annotations.validation.form.ValidateWithCache;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.NacionalidadeValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.RacaCorValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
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
 * With FIELD access, JAXB reads and writes the private fields directly rather than going through
 * the Lombok getters. The form-level date rules require each optional date to fall on or after the
 * birth date. For example, naturalization on the birth day passes because equality is allowed,
 * while one day earlier fails. The default equals and hashCode include the two XmlTransient flags,
 * since those fields are not Java transient.
 */
@ValidateWithCache(CdsTransportDbValidatorHashHelper.class)
@XmlType(name = "identificacaoUsuarioCidadaoTransport", namespace = V420IdentificacaoUsuarioCidadaoTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@ValidateForm(
    validateDates = {
        @ValidateDates(
            firstFieldName = "dtNaturalizacao",
            operator = DateOperator.AFTER_OR_EQUAL_DATE,
            secondFieldName = "dataNascimentoCidadao"),
        @ValidateDates(
            firstFieldName = "dtEntradaBrasil",
            operator = DateOperator.AFTER_OR_EQUAL_DATE,
            secondFieldName = "dataNascimentoCidadao")
    }
)
@Metafy
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode
@Builder
public class V420IdentificacaoUsuarioCidadaoTransport {

  // Package-private so the XmlType annotation above can reference it as a compile-time constant.
  static final String NAMESPACE = "http://esus.ufsc.br/identificacaousuariocidadao";

  @XmlElement
  @ValidateName(podeSerUmaUnicaPalavra = true)
  private String nomeSocial;

  @XmlElement
  private String codigoIbgeMunicipioNascimento;

  // Crosses the XML boundary through DateXmlAdapter as a Long value. It is required only when
  // validateRequired is true, and it may not be later than today.
  @XmlElement(type = java.lang.Long.class)
  @XmlJavaTypeAdapter(DateXmlAdapter.class)
  @ValidateRequired(validateConditions = {
      @ValidateCondition(booleanConditions = {
              @ValidateBooleanCondition(field = "validateRequired",
                                        value = true)
      })
  })
  @ValidateDateWithToday(
          dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE
  )
  private Date dataNascimentoCidadao;

  // Builder.Default makes builder-created instances start at false instead of null. That matters
  // because the mother-name rules test this flag for false or true.
  @XmlElement
  @Builder.Default
  private Boolean desconheceNomeMae = false;

  @XmlElement
  @ValidateEmail
  private String emailCidadao;

  // Required under the same validateRequired switch. The value must also be an id within
  // NacionalidadeValidationGroup.
  @XmlElement
  @ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "validateRequired", value = true)))
  @ValidateIdListFromGroup(validationGroup = NacionalidadeValidationGroup.class)
  private Long nacionalidadeCidadao;

  @XmlElement
  @ValidateName
  @ValidateRequired(validateConditions = {
      @ValidateCondition(booleanConditions = {
              @ValidateBooleanCondition(field = "validateRequired",
                                        value = true)
      })
  })
  private String nomeCidadao;

  // The two conditions are mutually exclusive on desconheceNomeMae. When it is false and
  // validateRequired is true, the name is required. When it is true, the name must be empty
  // whether or not validateRequired is set.
  @XmlElement
  @ValidateRequired(validateConditions = {
          @ValidateCondition(booleanConditions = {
                  @ValidateBooleanCondition(field = "desconheceNomeMae", value = false),
                  @ValidateBooleanCondition(field = "validateRequired", value = true)
          })
  })
  @ValidateName
  @ValidateEnsureEmpty(validateConditions = {
          @ValidateCondition(booleanConditions = {
                  @ValidateBooleanCondition(field = "desconheceNomeMae", value = true)
          })
  })
  private String nomeMaeCidadao;

  @XmlElement
  @ValidateCNSNew
  private String cnsCidadao;

  @XmlElement
  @ValidateCPF
  private String cpfCidadao;

  // Must stay empty when statusEhResponsavel is true. When that flag is false or null, only the
  // CNS format check applies.
  @XmlElement
  @ValidateCNSNew
  @ValidateEnsureEmpty(validateConditions = {
          @ValidateCondition(booleanConditions = {
                  @ValidateBooleanCondition(field = "statusEhResponsavel", value = true)
          })
  })
  private String cnsResponsavelFamiliar;

  // Follows the same rule as cnsResponsavelFamiliar: it is forced empty when statusEhResponsavel
  // is true, and otherwise only checked as a CPF.
  @XmlElement
  @ValidateCPF
  @ValidateEnsureEmpty(validateConditions = {
          @ValidateCondition(booleanConditions = {
                  @ValidateBooleanCondition(field = "statusEhResponsavel", value = true)
          })
  })
  private String cpfResponsavelFamiliar;

  @XmlElement
  @ValidatePhone
  private String telefoneCelular;

  @XmlElement
  private String numeroNisPisPasep;

  // Membership is checked against the list named getPaisHashList(), resolved through the cache
  // helper declared by ValidateWithCache on the class.
  @XmlElement
  @ValidateContainsListFromCache("getPaisHashList()")
  private Long paisNascimento;

  // Required when validateRequired is true, and limited to ids in RacaCorValidationGroup.
  @XmlElement
  @ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "validateRequired", value = true)))
  @ValidateIdListFromGroup(validationGroup = RacaCorValidationGroup.class)
  private Long racaCorCidadao;

  // Required when validateRequired is true, and limited to ids in SexoValidationGroup.
  @XmlElement
  @ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "validateRequired", value = true)))
  @ValidateIdListFromGroup(validationGroup = SexoValidationGroup.class)
  private Long sexoCidadao;

  // Drives the empty-check on both household-head document fields.
  @XmlElement
  private Boolean statusEhResponsavel;

  @XmlElement
  private Long etnia;

  // Mirrors nomeMaeCidadao, keyed on desconheceNomePai. It is required when that flag is false and
  // validateRequired is true, and it must be empty when the flag is true.
  @XmlElement
  @ValidateRequired(validateConditions = {
          @ValidateCondition(booleanConditions = {
                  @ValidateBooleanCondition(field = "desconheceNomePai", value = false),
                  @ValidateBooleanCondition(field = "validateRequired", value = true)
          })
  })
  @ValidateName
  @ValidateEnsureEmpty(validateConditions = {
          @ValidateCondition(booleanConditions = {
                  @ValidateBooleanCondition(field = "desconheceNomePai", value = true)
          })
  })
  private String nomePaiCidadao;

  // Defaults to false in the builder for the same reason as desconheceNomeMae.
  @XmlElement
  @Builder.Default
  private Boolean desconheceNomePai = false;

  // Compared with dataNascimentoCidadao by the class-level date rule. It has no check against
  // today.
  @XmlElement(type = java.lang.Long.class)
  @XmlJavaTypeAdapter(DateXmlAdapter.class)
  private Date dtNaturalizacao;

  @XmlElement
  private String portariaNaturalizacao;

  // Also has to be on or after the birth date, through the second class-level date rule.
  @XmlElement(type = java.lang.Long.class)
  @XmlJavaTypeAdapter(DateXmlAdapter.class)
  private Date dtEntradaBrasil;

  // Exactly two characters. For example, "07" passes, while "7" or "123" fail.
  @XmlElement
  @ValidateStringSize(min = 2, max = 2)
  private String microArea;

  @XmlElement
  private Boolean stForaArea;

  // Never marshalled to XML. It only switches on the ValidateRequired checks, so a value that is
  // false or unset leaves those fields optional.
  @XmlTransient
  private Boolean validateRequired;

  // Never marshalled to XML. No validation rule in this class reads it.
  @XmlTransient
  private Boolean statusRecusaCadastro;

}
