/*
 * Carries a citizen's socio-demographic answers as an XML-bound transport object, marshalled field
 * by field under its own namespace. Lombok generates accessors, equals and hashCode over every
 * instance field, including the non-XML validateRequired flag. Validation annotations tie fields
 * together: some fields are required only when validateRequired is true, and some detail fields
 * must be empty when their matching yes/no status field is false.
 */
package br.gov.bradebex.esus.cds.v2000.transport.dto.cadastroindividual;

import br.gov.braretro.common.annotations.validation.FormField;
import br.gov.braretro.common.annotations.validation.IgnoreOnEmptyValidator;
import br.gov.braretro.common.annotations.validation.field.ValidateBooleanCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateEnsureEmpty;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.ufsc.bridge.metafy.Metafy;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode
@XmlType(
    name = "informacoesSocioDemograficasTransport",
    namespace = V2000InformacoesSocioDemograficasTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
public class V2000InformacoesSocioDemograficasTransport {

  /**
   * Shared with the XmlType declaration so the type and its namespace are declared in one place;
   * being static, it is neither a marshalled field nor part of equals.
   */
  @IgnoreOnEmptyValidator
  static final String NAMESPACE = "http://esus.ufsc.br/v2000/informacoessociodemograficas";

  @XmlElement private Long relacaoParentescoCidadao;

  @XmlElement private String ocupacaoCodigoCbo2002;

  /**
   * Required only when validateRequired is true; with the flag false the required check does not
   * apply.
   */
  @XmlElement
  @ValidateRequired(
      validateConditions =
          @ValidateCondition(
              booleanConditions = @ValidateBooleanCondition(field = "validateRequired", value = true)))
  @FormField(description = "Frequenta escola ou creche?")
  private Boolean statusFrequentaEscola;

  @XmlElement private Long situacaoMercadoTrabalhoCidadao;

  @XmlElement private Long grauInstrucaoCidadao;

  @XmlElement private Long responsavelPorCrianca;

  @XmlElement private Boolean statusFrequentaBenzedeira;

  @XmlElement private Boolean statusParticipaGrupoComunitario;

  @XmlElement private Boolean statusPossuiPlanoSaudePrivado;

  @XmlElement private Boolean statusMembroPovoComunidadeTradicional;

  /**
   * Example: statusMembroPovoComunidadeTradicional = false with any text here fails the empty
   * check; when the status is true, the text is still capped at 100 characters.
   */
  @XmlElement
  @ValidateEnsureEmpty(
      validateConditions =
          @ValidateCondition(
              booleanConditions =
                  @ValidateBooleanCondition(field = "statusMembroPovoComunidadeTradicional", value = false)))
  @FormField(description = "Povo ou comunidade tradicional")
  @ValidateStringSize(max = 100)
  private String povoComunidadeTradicional;

  @XmlElement private Boolean statusDesejaInformarOrientacaoSexual;

  /**
   * A false statusDesejaInformarOrientacaoSexual demands that this stays empty.
   */
  @XmlElement
  @ValidateEnsureEmpty(
      validateConditions =
          @ValidateCondition(
              booleanConditions =
                  @ValidateBooleanCondition(field = "statusDesejaInformarOrientacaoSexual", value = false)))
  @FormField(description = "Orientação sexual / identidade de gênero do cidadão")
  private Long orientacaoSexualCidadao;

  @XmlElement private Long motivoSaidaCidadao;

  /**
   * Same gating as statusFrequentaEscola: required only while validateRequired is true.
   */
  @XmlElement
  @ValidateRequired(
      validateConditions =
          @ValidateCondition(
              booleanConditions = @ValidateBooleanCondition(field = "validateRequired", value = true)))
  private Boolean statusTemAlgumaDeficiencia;

  /**
   * Must be empty when statusTemAlgumaDeficiencia is false, so a list of deficiencies cannot
   * accompany a "no" answer.
   */
  @XmlElement
  @ValidateEnsureEmpty(
      validateConditions =
          @ValidateCondition(
              booleanConditions =
                  @ValidateBooleanCondition(field = "statusTemAlgumaDeficiencia", value = false)))
  @FormField(description = "Deficiências do cidadão")
  private List<Long> deficienciasCidadao;

  /**
   * Marked XmlTransient, so it never appears in the XML; it only switches the required checks on.
   * Lombok still counts it in equals, so two otherwise identical instances with different flags
   * are unequal.
   */
  @XmlTransient @IgnoreOnEmptyValidator private Boolean validateRequired;
}
