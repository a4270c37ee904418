/*
 * Holds the health-condition answers of an individual registration as a JAXB-bound transport
 * object whose fields map directly to XML elements. Each free-text or id-list field carries
 * declarative validation annotations that tie it to one of the Boolean status flags. For example,
 * the list of cardiac conditions is configured to stay empty when its flag is false. The
 * validateRequired flag is excluded from XML and only switches on the conditional required rules.
 * Lombok generates the accessors, builder, constructors and equality.
 */
package br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual;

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
 * FIELD access makes JAXB read and write the private fields directly, so the field annotations
 * shape the XML. The generated no-args constructor is what unmarshalling uses. The Lombok equals
 * and hashCode cover every instance field, validateRequired included.
 */
@XmlType(name = "condicoesDeSaudeTransport", namespace = V321CondicoesDeSaudeTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
@Getter
@Setter
@EqualsAndHashCode
@AllArgsConstructor
@Builder
@NoArgsConstructor
public class V321CondicoesDeSaudeTransport {

	/**
	 * Referenced by the XmlType namespace above. Being static, it is not bound as an XML element.
	 */
	@IgnoreOnEmptyValidator
    static final String NAMESPACE = "http://esus.ufsc.br/condicoesdesaude";
    
    /**
     * Limited to 100 characters and configured to be empty when statusTeveInternadoEm12Meses is
     * false, so a cause text paired with a false hospitalization answer breaks the rule.
     */
    @XmlElement
    @ValidateStringSize(max = 100)
    @ValidateEnsureEmpty(validateConditions = {
        @ValidateCondition(booleanConditions = {
            @ValidateBooleanCondition(field = "statusTeveInternadoEm12Meses", value = false)
        }) 
    })
    private String descricaoCausaInternacaoEm12Meses;

    /**
     * The three other-condition slots share the 100-character limit and, unlike the described
     * fields around them, depend on no status flag.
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
     * Same pairing as the hospitalization cause, here with statusUsaPlantaMedicinais: text with a
     * false flag breaks the ensure-empty rule.
     */
    @XmlElement
    @ValidateStringSize(max = 100)
    @ValidateEnsureEmpty(validateConditions = {
        @ValidateCondition(
            booleanConditions = {
                @ValidateBooleanCondition(field = "statusUsaPlantaMedicinais", value = false)
            }
        ) 
    })
    private String descricaoPlantasMedicinaisUsadas;
    
    /**
     * Three rules combine. The list is required only when validateRequired is true together with a
     * condition on statusTeveDoencaCardiaca. Its ids are checked against
     * DoencaCardiacaValidationGroup. It must be empty when the flag is false.
     */
    @XmlElement
    @ValidateRequired(validateConditions = {
        @ValidateCondition(booleanConditions = {
            @ValidateBooleanCondition(field = "validateRequired", value = true),
            @ValidateBooleanCondition(field = "statusTeveDoencaCardiaca")
        }) 
    })
    @ValidateIdListFromGroup(validationGroup = DoencaCardiacaValidationGroup.class)
    @ValidateEnsureEmpty(validateConditions = {
        @ValidateCondition(
            booleanConditions = {
                @ValidateBooleanCondition(field = "statusTeveDoencaCardiaca", value = false)
            }
        ) 
    })
    private List<Long> doencaCardiaca;

    /**
     * Follows the cardiac pattern with statusTemDoencaRespiratoria and
     * DoencaRespiratoriaValidationGroup, so changing the flag name means updating every annotation
     * that names it.
     */
    @XmlElement
    @ValidateRequired(validateConditions = {
        @ValidateCondition(booleanConditions = {
            @ValidateBooleanCondition(field = "validateRequired", value = true),
            @ValidateBooleanCondition(field = "statusTemDoencaRespiratoria")
        }) 
    })
    @ValidateIdListFromGroup(validationGroup = DoencaRespiratoriaValidationGroup.class)
    @ValidateEnsureEmpty(validateConditions = {
        @ValidateCondition(
            booleanConditions = {
                @ValidateBooleanCondition(field = "statusTemDoencaRespiratoria", value = false)
            }
        ) 
    })
    @ValidateCondition(booleanConditions = {
        @ValidateBooleanCondition(field = "statusTemDoencaRespiratoria")
    })
    private List<Long> doencaRespiratoria;

    /**
     * Follows the cardiac pattern with statusTemTeveDoencasRins and DoencaRinsValidationGroup; the
     * flag name appears in three annotations and must match the field exactly.
     */
    @XmlElement
    @ValidateRequired(validateConditions = {
        @ValidateCondition(booleanConditions = {
            @ValidateBooleanCondition(field = "validateRequired", value = true),
            @ValidateBooleanCondition(field = "statusTemTeveDoencasRins")
        }) 
    })
    @ValidateIdListFromGroup(validationGroup = DoencaRinsValidationGroup.class)
    @ValidateEnsureEmpty(validateConditions = {
            @ValidateCondition(booleanConditions = {
                @ValidateBooleanCondition(field="statusTemTeveDoencasRins", value = false)
            })
    })
    @ValidateCondition(booleanConditions = {
        @ValidateBooleanCondition(field = "statusTemTeveDoencasRins")
    })
    private List<Long> doencaRins;

    /**
     * Configured to be empty when statusEhGestante is false and limited to 100 characters.
     */
    @XmlElement
    @ValidateStringSize(max = 100)
    @ValidateEnsureEmpty(validateConditions = {
        @ValidateCondition(
            booleanConditions = {
                @ValidateBooleanCondition(field = "statusEhGestante", value = false)
            }
        )
    })
    private String maternidadeDeReferencia;

    /**
     * A single id rather than a list, still checked against SituacaoPesoValidationGroup, and tied
     * to no status flag.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = SituacaoPesoValidationGroup.class)
    private Long situacaoPeso;

    /**
     * The flags are Boolean wrappers, so each can be true, false or absent; the ensure-empty rules
     * name the value false explicitly.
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
     * Named by string in the doencaRespiratoria rules, so renaming it silently detaches them.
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
     * Named by string in the doencaRins rules.
     */
    @XmlElement
    private Boolean statusTemTeveDoencasRins;

    @XmlElement
    private Boolean statusTemTuberculose;

    @XmlElement
    private Boolean statusTeveAvcDerrame;

    /**
     * Named by string in the doencaCardiaca rules.
     */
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
     * Excluded from XML, so it never arrives by unmarshalling and must be set in code or through
     * the builder for the conditional required rules on the disease lists to apply.
     */
    @XmlTransient
	@IgnoreOnEmptyValidator
	private Boolean validateRequired;
}
