/*
 * Carries a person's health-condition answers as a JAXB-bound value object whose fields are read
 * and written directly, with field-level annotations declaring the checks a separate validator
 * applies. Boolean status flags act as switches: several text and id-list fields name a matching
 * flag in their emptiness or required conditions, so each flag and its dependent field have to be
 * set together. The transient validateRequired field gates the required checks on the id lists
 * without appearing in XML.
 */
package br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual;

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
 * Lombok supplies the builder, both constructors, accessors and equals/hashCode; because equality
 * covers every instance field, validateRequired also takes part in comparisons even though it is
 * never marshalled.
 */
@XmlType(name = "condicoesDeSaudeTransport", namespace = V220CondicoesDeSaudeTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Builder
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode
@Getter
@Setter
@Metafy
public class V220CondicoesDeSaudeTransport {
    /**
     * Static, so neither JAXB field access nor Lombok equality picks it up; it only feeds the
     * namespace in the XmlType declaration above.
     */
    @IgnoreOnEmptyValidator
    static final String NAMESPACE = "http://esus.ufsc.br/condicoesdesaude";

    /**
     * The emptiness check is declared for when statusTeveInternadoEm12Meses is false, and the
     * 100-character limit applies whatever the flag holds.
     */
    @XmlElement
    @ValidateStringSize(max = 100)
    @ValidateEnsureEmpty(
            validateConditions = @ValidateCondition(
                    booleanConditions = @ValidateBooleanCondition(field = "statusTeveInternadoEm12Meses", value = false)
            )
    )
    private String descricaoCausaInternacaoEm12Meses;

    /**
     * The three free-text extra conditions carry only the 100-character limit and no flag
     * dependency.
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
     * Tied by name to statusUsaPlantaMedicinais, with the emptiness condition set at false.
     */
    @XmlElement
    @ValidateStringSize(max = 100)
    @ValidateEnsureEmpty(
            validateConditions = @ValidateCondition(
                    booleanConditions = @ValidateBooleanCondition(field = "statusUsaPlantaMedicinais", value = false)
            )
    )
    private String descricaoPlantasMedicinaisUsadas;

    /**
     * The required check lists two conditions, validateRequired equal to true and
     * statusTeveDoencaCardiaca at the annotation's default value, while the emptiness check uses
     * the same flag at false; ids are also checked against DoencaCardiacaValidationGroup. For
     * example, with validateRequired true and the cardiac flag false, the flag meets the emptiness
     * condition.
     */
    @XmlElement
    @ValidateRequired(
            validateConditions = @ValidateCondition(
                    booleanConditions = {
                            @ValidateBooleanCondition(field = "validateRequired", value = true),
                            @ValidateBooleanCondition(field = "statusTeveDoencaCardiaca")
                    }
            )
    )
    @ValidateIdListFromGroup(validationGroup = DoencaCardiacaValidationGroup.class)
    @ValidateEnsureEmpty(
            validateConditions = @ValidateCondition(
                    booleanConditions = @ValidateBooleanCondition(field = "statusTeveDoencaCardiaca", value = false)
            )
    )
    private List<Long> doencaCardiaca;

    /**
     * Same pattern as doencaCardiaca, keyed on statusTemDoencaRespiratoria, plus a standalone
     * ValidateCondition on that flag that the cardiac list does not carry.
     */
    @XmlElement
    @ValidateRequired(
            validateConditions = @ValidateCondition(
                    booleanConditions = {
                            @ValidateBooleanCondition(field = "validateRequired", value = true),
                            @ValidateBooleanCondition(field = "statusTemDoencaRespiratoria")
                    }
            )
    )
    @ValidateIdListFromGroup(validationGroup = DoencaRespiratoriaValidationGroup.class)
    @ValidateEnsureEmpty(
            validateConditions = @ValidateCondition(
                    booleanConditions = @ValidateBooleanCondition(field = "statusTemDoencaRespiratoria", value = false)
            )
    )
    @ValidateCondition(
            booleanConditions = @ValidateBooleanCondition(field = "statusTemDoencaRespiratoria")
    )
    private List<Long> doencaRespiratoria;

    /**
     * Same pattern as doencaRespiratoria, keyed on statusTemTeveDoencasRins and checked against
     * DoencaRinsValidationGroup, including the standalone flag condition.
     */
    @XmlElement
    @ValidateRequired(
            validateConditions = @ValidateCondition(
                    booleanConditions = {
                            @ValidateBooleanCondition(field = "validateRequired", value = true),
                            @ValidateBooleanCondition(field = "statusTemTeveDoencasRins")
                    }
            )
    )
    @ValidateIdListFromGroup(validationGroup = DoencaRinsValidationGroup.class)
    @ValidateEnsureEmpty(
            validateConditions = @ValidateCondition(
                    booleanConditions = @ValidateBooleanCondition(field = "statusTemTeveDoencasRins", value = false)
            )
    )
    @ValidateCondition(
            booleanConditions = @ValidateBooleanCondition(field = "statusTemTeveDoencasRins")
    )
    private List<Long> doencaRins;

    /**
     * Declared empty-checked when statusEhGestante is false, with the usual 100-character limit.
     */
    @XmlElement
    @ValidateStringSize(max = 100)
    @ValidateEnsureEmpty(
            validateConditions = @ValidateCondition(
                    booleanConditions = @ValidateBooleanCondition(field = "statusEhGestante", value = false)
            )
    )
    private String maternidadeDeReferencia;

    /**
     * A single Long, yet it uses the id-list group check against SituacaoPesoValidationGroup, and
     * no status flag conditions it.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = SituacaoPesoValidationGroup.class)
    private Long situacaoPeso;

    /**
     * The status flags are Boolean wrappers, so each may be null as well as true or false; several
     * are referenced by name as strings in the annotations above, so renaming one means updating
     * those references.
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

    /**
     * Named as the condition field of descricaoCausaInternacaoEm12Meses.
     */
    @XmlElement
    private Boolean statusTeveInternadoEm12Meses;

    @XmlElement
    private Boolean statusUsaOutrasPraticasIntegrativasOuComplementares;

    @XmlElement
    private Boolean statusUsaPlantaMedicinais;

    @XmlElement
    private Boolean statusDiagnosticoMental;

    /**
     * XmlTransient keeps it out of XML, so after unmarshalling it stays null until set in code;
     * the id-list required checks name it with value true.
     */
    @XmlTransient
    @IgnoreOnEmptyValidator
    private Boolean validateRequired;
}
