/*
 * A data-transfer object for an eligibility assessment form that is exchanged as XML. It carries a
 * citizen's identity, origin, home-care modality, CID-10 codes, the eligible or ineligible
 * outcome, an address and a header. JAXB maps every non-static, non-transient field because access
 * is by field, so even un-annotated fields such as the header and address are serialized.
 * Validation rules are declared as annotations and run by the validation library. Some of them are
 * conditioned on three transient flags, which XML never fills, so code must set those flags before
 * validating.
 */
package br.gov.bradebex.esus.cds.v860.transport.dto.avaliacaoelegibilidade;

import br.gov.braretro.common.annotations.validation.FormField;
import br.gov.braretro.common.annotations.validation.field.InjectValidator;
import br.gov.braretro.common.annotations.validation.field.ValidateBooleanCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateCNSNew;
import br.gov.braretro.common.annotations.validation.field.ValidateCPF;
import br.gov.braretro.common.annotations.validation.field.ValidateCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateContainsListFromCache;
import br.gov.braretro.common.annotations.validation.field.ValidateDateOperation;
import br.gov.braretro.common.annotations.validation.field.ValidateDateWithToday;
import br.gov.braretro.common.annotations.validation.field.ValidateEmail;
import br.gov.braretro.common.annotations.validation.field.ValidateEnsureEmpty;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateInternalFormDate;
import br.gov.braretro.common.annotations.validation.field.ValidateInternalFormDates;
import br.gov.braretro.common.annotations.validation.field.ValidateName;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringIsEmptyCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.braretro.common.annotations.validation.field.ValidateWith;
import br.gov.braretro.common.annotations.validation.form.ValidateDates;
import br.gov.braretro.common.annotations.validation.form.ValidateForm;
import br.gov.braretro.common.annotations.validation.form.ValidateWithCache;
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
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.enderecolocalpermanenciatransport.EnderecoLocalPermanenciaTransportValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.variaslotacoesheadertransport.VariasLotacoesHeaderTransportValidator;
import br.gov.bradebex.esus.cds.transport.dto.common.EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.transport.xml.DateXmlAdapter;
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
 * The version range bounds which transport versions this class serves. The two form-level date
 * rules pair naturalization date and Brazil entry date with the birth date under
 * AFTER_OR_EQUAL_DATE. Construction goes through either the hand-written no-argument constructor,
 * which JAXB needs, or the Lombok builder, which goes through the all-arguments constructor
 * instead.
 */
@TransportVersion(minimum = TransportVersionEnum.V3_2_2, maximum = TransportVersionEnum.V8_6_0)
@ValidateWithCache(CdsTransportDbValidatorHashHelper.class)
@Transports(11)
@XmlType(name = "fichaAvaliacaoElegibilidadeTransport", namespace = V860FichaAvaliacaoElegibilidadeTransport.NAMESPACE)
@XmlRootElement(name = "fichaAvaliacaoElegibilidadeTransport", namespace = V860FichaAvaliacaoElegibilidadeTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@ValidateForm(validateDates = {
  @ValidateDates(firstFieldName = "dtNaturalizacao", secondFieldName = "dataNascimentoCidadao", operator = DateOperator.AFTER_OR_EQUAL_DATE),
  @ValidateDates(firstFieldName = "dtEntradaBrasil", secondFieldName = "dataNascimentoCidadao", operator = DateOperator.AFTER_OR_EQUAL_DATE)
})
@Metafy
@AllArgsConstructor
@Getter
@Setter
@EqualsAndHashCode
@Builder
public class V860FichaAvaliacaoElegibilidadeTransport implements Transport {

  // Shared by the XmlType and XmlRootElement declarations. Changing it changes the XML namespace
  // of both the type and the root element.
  static final String NAMESPACE = "http://esus.ufsc.br/fichaavaliacaoelegibilidade";

  // Its validator is injected, and its dataAtendimento is the reference date for the internal date
  // checks on dtNaturalizacao and dtEntradaBrasil.
  @InjectValidator(value = VariasLotacoesHeaderTransportValidator.class)
  private VariasLotacoesHeaderTransport headerTransport;

  // The only field marked required in the XML schema. Its length must be from 36 to 44 characters,
  // so a 36-character hyphenated UUID passes at the lower bound.
  @XmlElement(required = true)
  @ValidateStringSize(min = 36, max = 44)
  private String uuidFicha;

  // Declared as Integer, unlike the Long code fields that follow. Any change must keep the type
  // the validation group expects.
  @XmlElement
  @ValidateRequired
  @ValidateIdListFromGroup(validationGroup = TipoCdsOrigemValidationGroup.class)
  private Integer tpCdsOrigem;

  @XmlElement
  @ValidateRequired
  @ValidateIdListFromGroup(validationGroup = CdsTurnoValidationGroup.class)
  private Long turno;

  // Its required rule is conditioned on cpfCidadao being empty, and cpfCidadao's rule is
  // conditioned on this field being empty. The pair therefore asks for at least one of the two
  // identifiers.
  @XmlElement
  @ValidateRequired(validateConditions=@ValidateCondition(stringIsEmptyConditions = @ValidateStringIsEmptyCondition(field = "cpfCidadao")))
  @ValidateCNSNew
  private String cnsCidadao;

  @XmlElement
  @ValidateRequired(validateConditions = @ValidateCondition(stringIsEmptyConditions = @ValidateStringIsEmptyCondition(field = "cnsCidadao")) )
  @ValidateCPF
  private String cpfCidadao;

  // Carried in XML as a Long through DateXmlAdapter. It must be on or before today, and the
  // form-level date rules compare against it.
  @XmlElement(type = Long.class)
  @ValidateRequired
  @XmlJavaTypeAdapter(DateXmlAdapter.class)
  @ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
  private Date dataNascimentoCidadao;

  @XmlElement
  @ValidateRequired
  @ValidateIdListFromGroup(validationGroup = SexoValidationGroup.class)
  private Long sexoCidadao;

  // Required only under the condition that the admissaoPropriaEMAD flag is true. The flag is
  // transient, so it must be set before validation.
  @XmlElement
  @ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(value = true, field = "admissaoPropriaEMAD")) )
  @ValidateName
  private String nomeCidadao;

  @XmlElement
  @ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(value = true, field = "admissaoPropriaEMAD")) )
  @ValidateIdListFromGroup(validationGroup = RacaCorValidationGroup.class)
  private Long racaCorCidadao;

  @XmlElement
  @ValidateName(podeSerUmaUnicaPalavra = true)
  private String nomeSocialCidadao;

  // Two conditions govern this field: admissaoPropriaEMAD true and desconheceNomeMae false. When
  // desconheceNomeMae is true, a separate rule demands that the field be empty.
  @XmlElement
  @ValidateName
  @ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = {
    @ValidateBooleanCondition(value = true, field = "admissaoPropriaEMAD"),
    @ValidateBooleanCondition(value = false, field = "desconheceNomeMae") }))
  @ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(value = true, field = "desconheceNomeMae")) )
  private String nomeMaeCidadao;

  // Starts false, from the no-argument constructor and from the builder alike.
  @XmlElement
  @Builder.Default
  private Boolean desconheceNomeMae = false;

  // Checked against the cached list from getIbgeHashList(). Its required rule names both
  // admissaoPropriaEMAD and municipioRequired, and both are transient flags.
  @XmlElement
  @ValidateContainsListFromCache("getIbgeHashList()")
  @ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = {
    @ValidateBooleanCondition(value = true, field = "admissaoPropriaEMAD"),
    @ValidateBooleanCondition(value = true, field = "municipioRequired")
  }))
  private String codigoIbgeMunicipioNascimento;

  @XmlElement
  @ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(value = true, field = "admissaoPropriaEMAD")) )
  @ValidateIdListFromGroup(validationGroup = NacionalidadeValidationGroup.class)
  private Long nacionalidadeCidadao;

  @XmlElement
  @ValidateEmail
  private String emailCidadao;

  @XmlElement
  @ValidateIdListFromGroup(validationGroup = CuidadorValidationGroup.class)
  private Long cuidadorCidadao;

  // No validation is attached, so any string passes.
  @XmlElement
  private String numeroNisPisPasep;

  @XmlElement
  @ValidateRequired
  @ValidateIdListFromGroup(validationGroup = AdOrigemValidationGroup.class)
  private Long atencaoDomiciliarProcedencia;

  @XmlElement
  @ValidateRequired
  @ValidateIdListFromGroup(validationGroup = ModalidadeAtencaoDomiciliarElegibilidadeValidationGroup.class)
  private Long atencaoDomiciliarModalidade;

  // Each id must belong to SituacaoPresenteValidationGroup. The no-argument constructor starts
  // this as an empty list.
  @XmlElement
  @ValidateIdListFromGroup(validationGroup = SituacaoPresenteValidationGroup.class)
  private List<Long> condicoesAvaliadas;

  // Required, but unlike the two secondary codes it is not checked against the cached CID list.
  @XmlElement
  @ValidateRequired
  private String cid10Principal;

  @XmlElement
  @ValidateContainsListFromCache("getCidHashList()")
  private String cid10SecundarioUm;

  @XmlElement
  @ValidateContainsListFromCache("getCidHashList()")
  private String cid10SecundarioDois;

  // Required when validadeTipoElegibilidade is true. conclusaoDestinoInelegivel is required on the
  // opposite value, so the flag picks which outcome must be present.
  @XmlElement
  @ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(value = true, field = "validadeTipoElegibilidade")))
  @ValidateIdListFromGroup(validationGroup = TipoElegivelValidationGroup.class)
  private Long conclusaoDestinoElegivel;

  // A list, unlike the single eligible outcome, and each id must belong to
  // TipoInelegivelValidationGroup.
  @XmlElement
  @ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(value = false, field = "validadeTipoElegibilidade")))
  @ValidateIdListFromGroup(validationGroup = TipoInelegivelValidationGroup.class)
  private List<Long> conclusaoDestinoInelegivel;

  // Has no XmlElement annotation, but field access still maps it. It is both validated with and
  // injected with the address validator.
  @ValidateWith(EnderecoLocalPermanenciaTransportValidator.class)
  @InjectValidator(value = EnderecoLocalPermanenciaTransportValidator.class)
  private EnderecoLocalPermanenciaTransport endereco;

  // Follows the same rules as nomeMaeCidadao, keyed on desconheceNomePai instead.
  @XmlElement
  @ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = {
      @ValidateBooleanCondition(value = false, field = "desconheceNomePai"),
      @ValidateBooleanCondition(value = true, field = "admissaoPropriaEMAD")
  }))
  @ValidateName
  @ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(value = true, field = "desconheceNomePai")))
  private String nomePaiCidadao;

  // Starts false, as desconheceNomeMae does.
  @XmlElement
  @Builder.Default
  private Boolean desconheceNomePai = false ;

  // Paired with the header's dataAtendimento under AFTER_OR_EQUAL_DATE. It is also paired with the
  // birth date by the class-level rule.
  @XmlElement(type = Long.class)
  @XmlJavaTypeAdapter(DateXmlAdapter.class)
  @ValidateInternalFormDates(validateDates = @ValidateInternalFormDate(otherFormName = "headerTransport", otherFieldName = "dataAtendimento", validation = @ValidateDateOperation(operator = DateOperator.AFTER_OR_EQUAL_DATE)))
  private Date dtNaturalizacao;

  // Has no validation attached.
  @XmlElement
  private String portariaNaturalizacao;

  // Follows the same two date pairings as dtNaturalizacao.
  @XmlElement(type = Long.class)
  @XmlJavaTypeAdapter(DateXmlAdapter.class)
  @ValidateInternalFormDates(validateDates = @ValidateInternalFormDate(otherFormName = "headerTransport", otherFieldName = "dataAtendimento", validation = @ValidateDateOperation(operator = DateOperator.AFTER_OR_EQUAL_DATE)))
  private Date dtEntradaBrasil;

  // A Long code checked against the cached country list from getPaisHashList().
  @XmlElement
  @ValidateContainsListFromCache("getPaisHashList()")
  private Long paisNascimento;

  // Carries only a form description, with no value check.
  @XmlElement
  @FormField(description = "Etnia")
  private Long etnia;

  // Format checks only. No rule makes the caregiver's CNS or CPF required.
  @XmlElement
  @ValidateCNSNew
  private String cnsCuidador;

  @XmlElement
  @ValidateCPF
  private String cpfCuidador;

  // Excluded from XML. It decides whether the eligible or the ineligible outcome is required, so
  // code must assign it before validation.
  @XmlTransient
  private Boolean validadeTipoElegibilidade;

  // Excluded from XML. It feeds only the required rule on codigoIbgeMunicipioNascimento.
  @XmlTransient
  private Boolean municipioRequired;

  // Excluded from XML. It gates the required rules on name, race, mother's and father's names,
  // birth municipality and nationality.
  @XmlTransient
  private Boolean admissaoPropriaEMAD;

  // Excluded from XML, and none of the validation annotations shown reference it.
  @XmlTransient
  private String versao;

  // The builder does not run this constructor. Builder-made objects therefore get the header,
  // address and lists only if they are set explicitly, while the two Builder.Default booleans
  // still start false.
  public V860FichaAvaliacaoElegibilidadeTransport() {
    super();
    // Gives the injected header validator and the internal date checks a non-null header object.
    this.headerTransport = new VariasLotacoesHeaderTransport();
    //init dependencies
    this.endereco = new EnderecoLocalPermanenciaTransport();
    // Turns off the micro-area requirement in the address for this form, before any validation
    // runs.
    this.endereco.setMicroAreaRequired(false);
    // Empty rather than null, so callers and JAXB unmarshalling can append ids directly.
    this.condicoesAvaliadas = new ArrayList<>();
    this.conclusaoDestinoInelegivel = new ArrayList<>();
    // With Builder.Default, Lombok may move the field initializer out of the field, so the false
    // defaults are set here for the no-argument path as well.
    this.desconheceNomeMae = false;
    this.desconheceNomePai = false;
  }

}
