/*
 * Carries the health-condition answers of an individual registration as an XML-bound transport
 * object, with Lombok generating the builder, accessors, equals/hashCode and both constructors.
 * Most fields are Boolean status flags. The free-text and id-list fields name one of those flags
 * in their validation annotations, so which checks apply depends on the flags set on the same
 * instance. The transient validateRequired field is a second switch for the required checks and is
 * kept out of the XML.
 */
package br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual;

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
 * FIELD access makes JAXB bind the fields themselves rather than the Lombok getters, so any field
 * added here is serialized unless marked XmlTransient.
 */
@XmlType(name = "condicoesDeSaudeTransport", namespace = V300CondicoesDeSaudeTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
@Builder
@Getter
@Setter
@EqualsAndHashCode
@AllArgsConstructor
@NoArgsConstructor
public class V300CondicoesDeSaudeTransport {

    /**
     * Static fields are not bound by JAXB, so this constant only supplies the namespace to the
     * XmlType annotation above; it is also excluded from the empty-value validator.
     */
    @IgnoreOnEmptyValidator
    static final String NAMESPACE = "http://esus.ufsc.br/condicoesdesaude";

    /**
     * Capped at 100 characters, and declared empty when statusTeveInternadoEm12Meses is false. For
     * example, that flag set to false together with a cause text of "queda" would fall under the
     * ensure-empty rule.
     */
    @XmlElement
    @ValidateStringSize(max = 100)
    @ValidateEnsureEmpty(
            validateConditions = @ValidateCondition(
                    booleanConditions = {
                            @ValidateBooleanCondition(field = "statusTeveInternadoEm12Meses", value = false)
                    }
            )
    )
    private String descricaoCausaInternacaoEm12Meses;

    /**
     * The three other-condition descriptions are not tied to any flag, so the 100-character cap is
     * their only rule.
     */
    @XmlElement
    @ValidateStringSize(max = 100)
    private String descricaoOutraCondicao1;

    @XmlElement
    @ValidateStringSize(max = 100)
    private String descricaoOutraCondicao2;

    @XmlElement
    @ValidateStringSize(max = 100)
    private String descricaoOutraCondicao3;

    /**
     * Follows the same pattern as the hospitalization cause, but is tied to
     * statusUsaPlantaMedicinais instead.
     */
    @XmlElement
    @ValidateStringSize(max = 100)
    @ValidateEnsureEmpty(
            validateConditions = @ValidateCondition(
                    booleanConditions = {
                            @ValidateBooleanCondition(field = "statusUsaPlantaMedicinais", value = false),
                    }
            )
    )
    private String descricaoPlantasMedicinaisUsadas;

    /**
     * The required rule lists two conditions: validateRequired set to true and the cardiac flag
     * with its annotation default. Each id must come from DoencaCardiacaValidationGroup, and the
     * list falls under ensure-empty when statusTeveDoencaCardiaca is false.
     */
    @XmlElement
    @ValidateRequired(
            validateConditions = @ValidateCondition(
                    booleanConditions = {
                            @ValidateBooleanCondition(field = "validateRequired", value = true),
                            @ValidateBooleanCondition(field = "statusTeveDoencaCardiaca"),
                    }
            )
    )
    @ValidateIdListFromGroup(validationGroup = DoencaCardiacaValidationGroup.class)
    @ValidateEnsureEmpty(
            validateConditions = @ValidateCondition(
                    booleanConditions = {
                            @ValidateBooleanCondition(field = "statusTeveDoencaCardiaca", value = false),
                    }
            )
    )
    private List<Long> doencaCardiaca;

    /**
     * Uses the same rules as doencaCardiaca, keyed on statusTemDoencaRespiratoria with its own id
     * group. Unlike the cardiac list, it also carries a standalone ValidateCondition on that flag.
     */
    @XmlElement
    @ValidateRequired(
            validateConditions = @ValidateCondition(
                    booleanConditions = {
                            @ValidateBooleanCondition(field = "validateRequired", value = true),
                            @ValidateBooleanCondition(field = "statusTemDoencaRespiratoria"),
                    }
            )
    )
    @ValidateIdListFromGroup(validationGroup = DoencaRespiratoriaValidationGroup.class)
    @ValidateEnsureEmpty(
            validateConditions = @ValidateCondition(
                    booleanConditions = {
                            @ValidateBooleanCondition(field = "statusTemDoencaRespiratoria", value = false),
                    }
            )
    )
    @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "statusTemDoencaRespiratoria"))
    private List<Long> doencaRespiratoria;

    /**
     * Mirrors doencaRespiratoria, including the standalone condition, but is keyed on
     * statusTemTeveDoencasRins and restricted to ids from DoencaRinsValidationGroup.
     */
    @XmlElement
    @ValidateRequired(
            validateConditions = @ValidateCondition(
                    booleanConditions = {
                            @ValidateBooleanCondition(field = "validateRequired", value = true),
                            @ValidateBooleanCondition(field = "statusTemTeveDoencasRins"),
                    }
            )
    )
    @ValidateIdListFromGroup(validationGroup = DoencaRinsValidationGroup.class)
    @ValidateEnsureEmpty(
            validateConditions = @ValidateCondition(
                    booleanConditions = {
                            @ValidateBooleanCondition(field = "statusTemTeveDoencasRins", value = false),
                    }
            )
    )
    @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "statusTemTeveDoencasRins"))
    private List<Long> doencaRins;

    /**
     * Capped at 100 characters and declared empty when statusEhGestante is false.
     */
    @XmlElement
    @ValidateStringSize(max = 100)
    @ValidateEnsureEmpty(
            validateConditions = @ValidateCondition(
                    booleanConditions = {
                            @ValidateBooleanCondition(field = "statusEhGestante", value = false)
                    }
            )
    )
    private String maternidadeDeReferencia;

    /**
     * A single id rather than a list, checked against SituacaoPesoValidationGroup and not tied to
     * any status flag.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = SituacaoPesoValidationGroup.class)
    private Long situacaoPeso;

    /**
     * The status flags use the Boolean wrapper type, so each one can be null as well as true or
     * false. The dependent fields above name several of them in their conditions.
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

    @XmlElement
    private Boolean statusTemDoencaRespiratoria;

    @XmlElement
    private Boolean statusTemHanseniase;

    @XmlElement
    private Boolean statusTemHipertensaoArterial;

    @XmlElement
    private Boolean statusTemTeveCancer;

    @XmlElement
    private Boolean statusTemTeveDoencasRins;

    @XmlElement
    private Boolean statusTemTuberculose;

    @XmlElement
    private Boolean statusTeveAvcDerrame;

    @XmlElement
    private Boolean statusTeveDoencaCardiaca;

    @XmlElement
    private Boolean statusTeveInfarto;

    @XmlElement
    private Boolean statusTeveInternadoEm12Meses;

    @XmlElement
    private Boolean statusUsaOutrasPraticasIntegrativasOuComplementares;

    @XmlElement
    private Boolean statusUsaPlantaMedicinais;

    @XmlElement
    private Boolean statusDiagnosticoMental;

    /**
     * Marked XmlTransient, so it is never written to or read from XML and must be set on the
     * object before validation. Every required rule in this class lists it, together with a
     * disease flag, as a condition.
     */
    @XmlTransient
    @IgnoreOnEmptyValidator
    private Boolean validateRequired;

}
