/*
 * Holds one patient's dental attendance entry in the 3.2.1 layout and maps it to and from XML by
 * field access, with dates carried as numbers through DateXmlAdapter. The annotations on each
 * field declare the rules a separate validator applies: required values, string lengths, date
 * comparisons and ids that must belong to a named validation group. Lombok supplies accessors, a
 * builder and an all-arguments constructor, while the hand-written no-argument constructor gives
 * every list field an empty list.
 */
package br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoodontologico;

import br.gov.braretro.common.annotations.validation.ValidationVersion;
import br.gov.braretro.common.annotations.validation.field.ValidateBooleanCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateCNSNew;
import br.gov.braretro.common.annotations.validation.field.ValidateCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateDateOperation;
import br.gov.braretro.common.annotations.validation.field.ValidateDateWithToday;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateInternalFormDate;
import br.gov.braretro.common.annotations.validation.field.ValidateInternalFormDates;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringAsDigitAndLetter;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoodontologico.TipoAtendimentoOdontologicoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoodontologico.TipoConsultaOdontoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoodontologico.TipoEncaminhamentoOdontoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoodontologico.TipoFornecimentoAtendimentoOdontologicoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoodontologico.VigilanciaEmSaudeBucalValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.transport.xml.DateXmlAdapter;
import br.ufsc.bridge.metafy.Metafy;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

/**
 * Objects made through the builder or the all-arguments constructor skip the explicit constructor
 * below, so any list not passed in stays null rather than empty.
 */
@Getter
@Setter
@Builder
@AllArgsConstructor
@XmlType(name = "fichaAtendimentoOdontologicoChildTransport",
    namespace = V321FichaAtendimentoOdontologicoChildTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
public class V321FichaAtendimentoOdontologicoChildTransport {

  /**
   * Namespace of the XML type declared above, shared through the constant so the annotation and
   * code agree.
   */
  static final String NAMESPACE = "http://esus.ufsc.br/fichaatendimentoodontologicochild";

  @XmlElement
  @ValidateStringSize(max = 30)
  @ValidateStringAsDigitAndLetter
  private String numProntuario;

  /**
   * Min and max are both 15, so only a value of exactly 15 characters passes before the CNS check
   * runs.
   */
  @XmlElement
  @ValidateStringSize(max = 15, min = 15)
  @ValidateCNSNew
  private String cnsCidadao;

  /**
   * Kept as a Date in memory but written as a Long by the adapter; it must be today or earlier.
   */
  @XmlElement(type = Long.class)
  @XmlJavaTypeAdapter(DateXmlAdapter.class)
  @ValidateRequired
  @ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
  private Date dtNascimento;

  @XmlElement
  @ValidateRequired
  private Long localAtendimento;

  @XmlElement
  private Boolean gestante;

  @XmlElement
  private Boolean necessidadesEspeciais;

  @XmlElement
  @ValidateRequired
  @ValidateIdListFromGroup(validationGroup = TipoAtendimentoOdontologicoValidationGroup.class)
  private Long tipoAtendimento;

  /**
   * Only this id check names a validation version, V540, so these ids are checked against that
   * version of the group.
   */
  @XmlElement
  @ValidateRequired
  @ValidateIdListFromGroup(validationGroup = TipoEncaminhamentoOdontoValidationGroup.class, validationVersion = ValidationVersion.V540)
  private List<Long> tiposEncamOdonto;

  @XmlElement
  @ValidateIdListFromGroup(
      validationGroup = TipoFornecimentoAtendimentoOdontologicoValidationGroup.class)
  private List<Long> tiposFornecimOdonto;

  @XmlElement
  @ValidateRequired
  @ValidateIdListFromGroup(validationGroup = VigilanciaEmSaudeBucalValidationGroup.class)
  private List<Long> tiposVigilanciaSaudeBucal;

  /**
   * Required only when the boolean field tipoConsultaRequired is true; when given, the ids must
   * still come from the consultation group.
   */
  @XmlElement
  @ValidateRequired(validateConditions = @ValidateCondition(booleanConditions =
      @ValidateBooleanCondition(field = "tipoConsultaRequired")))
  @ValidateIdListFromGroup(validationGroup = TipoConsultaOdontoValidationGroup.class)
  private List<Long> tiposConsultaOdonto;

  /**
   * Neither procedure list has validation annotations, so an empty or absent list is accepted.
   */
  @XmlElement
  private List<V321ProcedimentoQuantidadeTransport> procedimentosRealizados;

  @XmlElement
  private List<V321ProcedimentoQuantidadeTransport> outrosSiaProcedimentos;

  @XmlElement
  @ValidateRequired
  @ValidateIdListFromGroup(validationGroup = CdsTurnoValidationGroup.class)
  private Long turno;

  @XmlElement
  @ValidateIdListFromGroup(validationGroup = SexoValidationGroup.class)
  @ValidateRequired
  private Long sexo;

  /**
   * Not written to or read from XML, so after unmarshalling it stays null unless code sets it; it
   * exists only to switch on the conditional rule for tiposConsultaOdonto.
   */
  @XmlTransient
  private Boolean tipoConsultaRequired;

  @XmlElement(type = Long.class)
  @XmlJavaTypeAdapter(DateXmlAdapter.class)
  @ValidateRequired
  protected Date dataHoraInicialAtendimento;

  /**
   * Compared with dataHoraInicialAtendimento using BEFORE_OR_EQUAL_DATE, in addition to being
   * required.
   */
  @XmlElement(type = Long.class)
  @XmlJavaTypeAdapter(DateXmlAdapter.class)
  @ValidateRequired
  @ValidateInternalFormDates(
      validateDates = {@ValidateInternalFormDate(otherFieldName = "dataHoraInicialAtendimento",
          validation = @ValidateDateOperation(operator = DateOperator.BEFORE_OR_EQUAL_DATE))})
  protected Date dataHoraFinalAtendimento;

  /**
   * No-argument constructor used by JAXB when reading XML; the six list fields start empty so
   * adders and getters need no null check, while scalar fields such as turno and sexo stay null
   * until set.
   */
  public V321FichaAtendimentoOdontologicoChildTransport() {
    this.procedimentosRealizados = new ArrayList<V321ProcedimentoQuantidadeTransport>();
    this.outrosSiaProcedimentos = new ArrayList<V321ProcedimentoQuantidadeTransport>();
    this.tiposConsultaOdonto = new ArrayList<Long>();
    this.tiposVigilanciaSaudeBucal = new ArrayList<Long>();
    this.tiposFornecimOdonto = new ArrayList<Long>();
    this.tiposEncamOdonto = new ArrayList<Long>();
  }
}
