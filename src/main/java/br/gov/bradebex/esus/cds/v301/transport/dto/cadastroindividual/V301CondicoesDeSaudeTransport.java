/*
 * Holds a person's health-condition answers as a JAXB-mapped transport object whose fields become
 * XML elements in the class's namespace. The validation annotations tie each free-text or ID-list
 * field to the Boolean status flag it depends on, and ID lists are checked against their
 * validation groups. The transient validateRequired flag controls whether the three disease lists
 * are required. Lombok generates the accessors, the builder, both constructors, and
 * equals/hashCode over the fields.
 */
package br.gov.bradebex.esus.cds.v301.transport.dto.cadastroindividual;

import br.gov.braretro.common.annotations.validation.IgnoreOnEmptyValidator;
import br.gov.braretro.common.annotations.validation.field.ValidateBooleanCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateEnsureEmpty;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.DoencaCardiacaValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.DoencaRespiratoriaValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.DoencaRinsValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.SituacaoPesoValidationGroup;
import br.ufsc.bridge.metafy.Metafy;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * With field access, JAXB binds the fields themselves, so the Lombok-generated getters and setters
 * do not change the XML mapping.
 */
@XmlType(namespace = V301CondicoesDeSaudeTransport.NAMESPACE, name = "condicoesDeSaudeTransport")
@XmlAccessorType(XmlAccessType.FIELD)
@Getter
@Setter
@EqualsAndHashCode
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Metafy
public class V301CondicoesDeSaudeTransport {

  /**
   * Being static, the namespace is not bound as an XML element under field access, and it is
   * shared with the XmlType declaration above.
   */
  @IgnoreOnEmptyValidator
  static final String NAMESPACE = "http://esus.ufsc.br/condicoesdesaude";

  /**
   * Capped at 100 characters, and it must stay empty when statusTeveInternadoEm12Meses is false,
   * so a false flag with the text "x" fails validation.
   */
  @XmlElement
  @ValidateStringSize(max = 100)
  @ValidateEnsureEmpty(
    validateConditions = @ValidateCondition(
      booleanConditions = {
        @ValidateBooleanCondition(
          field = "statusTeveInternadoEm12Meses",
          value = false
        )
      }
    )
  )
  private String  descricaoCausaInternacaoEm12Meses;
  /**
   * These three free-text fields only have the 100-character cap and depend on no status flag.
   */
  @XmlElement
  @ValidateStringSize(max = 100)
  private String  descricaoOutraCondicao1;
  @XmlElement
  @ValidateStringSize(max = 100)
  private String  descricaoOutraCondicao2;
  @XmlElement
  @ValidateStringSize(max = 100)
  private String  descricaoOutraCondicao3;
  /**
   * Follows the hospitalization-cause pattern, but the text must be empty when
   * statusUsaPlantaMedicinais is false.
   */
  @XmlElement
  @ValidateStringSize(max = 100)
  @ValidateEnsureEmpty(
    validateConditions = @ValidateCondition(
      booleanConditions = {
        @ValidateBooleanCondition(
          field = "statusUsaPlantaMedicinais",
          value = false
        )
      }
    )
  )
  private String  descricaoPlantasMedicinaisUsadas;
  /**
   * Required only when both conditions hold: validateRequired is true and statusTeveDoencaCardiaca
   * matches the annotation's default value, since no value is given. Each id is checked against
   * DoencaCardiacaValidationGroup, and the list must be empty when the flag is false.
   */
  @XmlElement
  @ValidateRequired(
    validateConditions = @ValidateCondition(
      booleanConditions = {
         @ValidateBooleanCondition(
          field = "validateRequired",
          value = true
        ),
        @ValidateBooleanCondition(
          field = "statusTeveDoencaCardiaca"
        )
      }
    )
  )
  @ValidateIdListFromGroup(validationGroup = DoencaCardiacaValidationGroup.class)
  @ValidateEnsureEmpty(
    validateConditions = @ValidateCondition(
      booleanConditions = {
        @ValidateBooleanCondition(
          field = "statusTeveDoencaCardiaca",
          value = false
        )
      }
    )
  )
  private List<Long> doencaCardiaca;
  /**
   * Uses the same three rules as doencaCardiaca, keyed on statusTemDoencaRespiratoria, plus a
   * standalone ValidateCondition on that same flag.
   */
  @XmlElement
  @ValidateRequired(
    validateConditions = @ValidateCondition(
      booleanConditions = {
         @ValidateBooleanCondition(
          field = "validateRequired",
          value = true
        ),
        @ValidateBooleanCondition(
          field = "statusTemDoencaRespiratoria"
        )
      }
    )
  )
  @ValidateIdListFromGroup(validationGroup = DoencaRespiratoriaValidationGroup.class)
  @ValidateEnsureEmpty(
    validateConditions = @ValidateCondition(
      booleanConditions = {
        @ValidateBooleanCondition(
          field = "statusTemDoencaRespiratoria",
          value = false
        )
      }
    )
  )
  @ValidateCondition(
      booleanConditions =  @ValidateBooleanCondition(
        field = "statusTemDoencaRespiratoria"
      )
  )
  private List<Long> doencaRespiratoria;
  /**
   * Repeats the respiratory pattern keyed on statusTemTeveDoencasRins, with ids checked against
   * DoencaRinsValidationGroup.
   */
  @XmlElement
  @ValidateRequired(
    validateConditions = @ValidateCondition(
      booleanConditions = {
        @ValidateBooleanCondition(
          field = "validateRequired",
          value = true
        ),
        @ValidateBooleanCondition(
          field = "statusTemTeveDoencasRins"
        )
      }
    )
  )
  @ValidateIdListFromGroup(validationGroup = DoencaRinsValidationGroup.class)
  @ValidateEnsureEmpty(
    validateConditions = @ValidateCondition(
      booleanConditions = {
        @ValidateBooleanCondition(
          field = "statusTemTeveDoencasRins",
          value = false
        )
      }
    )
  )
  @ValidateCondition(
      booleanConditions =  @ValidateBooleanCondition(
        field = "statusTemTeveDoencasRins"
      )
  )
  private List<Long> doencaRins;
  /**
   * Must be empty when statusEhGestante is false, and is otherwise limited to 100 characters.
   */
  @XmlElement
  @ValidateStringSize(max = 100)
  @ValidateEnsureEmpty(
    validateConditions = @ValidateCondition(
      booleanConditions = {
        @ValidateBooleanCondition(
          field = "statusEhGestante",
          value = false
        )
      }
    )
  )
  private String  maternidadeDeReferencia;
  /**
   * A single Long rather than a list, still checked against SituacaoPesoValidationGroup.
   */
  @XmlElement
  @ValidateIdListFromGroup(validationGroup = SituacaoPesoValidationGroup.class)
  private Long    situacaoPeso;
  /**
   * Boolean wrappers let these flags be null, and JAXB's default handling leaves null fields out
   * of the XML.
   */
  @XmlElement
  private Boolean statusEhDependenteAlcool;
  @XmlElement
  private Boolean statusEhDependenteOutrasDrogas;
  @XmlElement
  private Boolean statusEhFumante;
  @XmlElement
  private Boolean statusEhGestante;
  @XmlElement
  private Boolean statusEstaAcamado;
  @XmlElement
  private Boolean statusEstaDomiciliado;
  @XmlElement
  private Boolean statusTemDiabetes;
  /**
   * Validators on doencaRespiratoria refer to this field by its string name, so renaming it
   * silently detaches those conditions.
   */
  @XmlElement
  private Boolean statusTemDoencaRespiratoria;
  @XmlElement
  private Boolean statusTemHanseniase;
  @XmlElement
  private Boolean statusTemHipertensaoArterial;
  @XmlElement
  private Boolean statusTemTeveCancer;
  /**
   * Referenced by name from doencaRins's conditions, so keep the name in sync.
   */
  @XmlElement
  private Boolean statusTemTeveDoencasRins;
  @XmlElement
  private Boolean statusTemTuberculose;
  @XmlElement
  private Boolean statusTeveAvcDerrame;
  /**
   * Referenced by name from doencaCardiaca's required and ensure-empty conditions.
   */
  @XmlElement
  private Boolean statusTeveDoencaCardiaca;
  @XmlElement
  private Boolean statusTeveInfarto;
  /**
   * Referenced by name by the ensure-empty rule on descricaoCausaInternacaoEm12Meses.
   */
  @XmlElement
  private Boolean statusTeveInternadoEm12Meses;
  @XmlElement
  private Boolean statusUsaOutrasPraticasIntegrativasOuComplementares;
  /**
   * Referenced by name by the ensure-empty rule on descricaoPlantasMedicinaisUsadas.
   */
  @XmlElement
  private Boolean statusUsaPlantaMedicinais;
  @XmlElement
  private Boolean statusDiagnosticoMental;
  /**
   * Never serialized. Callers must set it to true for the required checks on the three disease
   * lists to apply, while the group and ensure-empty checks do not depend on it.
   */
  @XmlTransient
  @IgnoreOnEmptyValidator
  private Boolean validateRequired;

}
