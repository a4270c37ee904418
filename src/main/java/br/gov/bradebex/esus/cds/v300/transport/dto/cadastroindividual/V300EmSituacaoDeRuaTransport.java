/*
 * Holds the street-situation section of an individual registration as an XML-bound data object,
 * with validation rules declared as annotations on each field. statusSituacaoRua acts as the
 * master flag: each of the other eleven XML fields carries an ensure-empty rule conditioned on it
 * being false, and some also depend on a second sub-flag. validateRequired is a switch that is
 * kept out of the XML, and the two required rules list it with value true as a condition. Lombok
 * generates the accessors, equality, builder and constructors, and JAXB reads and writes the
 * fields directly.
 */
package br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual;

import br.gov.braretro.common.annotations.validation.BooleanOperator;
import br.gov.braretro.common.annotations.validation.IgnoreOnEmptyValidator;
import br.gov.braretro.common.annotations.validation.field.ValidateBooleanCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateEnsureEmpty;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.HigienePessoalValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.OrigemAlimentacaoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.QuantidadeAlimentacoesAoDiaValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.TempoSituacaoRuaValidationGroup;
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
 * The no-args constructor lets JAXB create instances when unmarshalling, and the builder gives
 * code a second way in. The all-args constructor follows field declaration order, so reordering
 * the fields changes its parameter order.
 */
@Getter
@Setter
@EqualsAndHashCode
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Metafy
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "emSituacaoDeRuaTransport", namespace = V300EmSituacaoDeRuaTransport.NAMESPACE)
public class V300EmSituacaoDeRuaTransport {

    /**
     * Being static, this constant is not bound as an element under field access. It only supplies
     * the XmlType namespace above, so changing it changes the qualified name of the XML type.
     */
    @IgnoreOnEmptyValidator
    static final String NAMESPACE = "http://esus.ufsc.br/emsituacaoderua";

    /**
     * The two conditions are combined with OR. For example, with statusSituacaoRua true but
     * statusVisitaFamiliarFrequentemente false, the second condition alone is met and the
     * ensure-empty rule applies to this text, which is also capped at 100 characters.
     */
    @XmlElement
    @ValidateStringSize(max = 100)
    @ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = {
        @ValidateBooleanCondition(
            field = "statusSituacaoRua",
            value = false
        ),
        @ValidateBooleanCondition(
            field = "statusVisitaFamiliarFrequentemente",
            value = false
        )
        }
    ),
    operationType = BooleanOperator.OR)
    private String grauParentescoFamiliarFrequentado;
    
    /**
     * Both the required rule and the ensure-empty rule reference
     * statusTemAcessoHigienePessoalSituacaoRua, so this list depends on that sub-flag as well as
     * on the master flag. Each element is checked against the ids of
     * HigienePessoalValidationGroup.
     */
    @XmlElement
    @ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = {
        @ValidateBooleanCondition(
            field = "validateRequired",
            value = true
        ),
        @ValidateBooleanCondition(
            field = "statusTemAcessoHigienePessoalSituacaoRua"
        )
        }
    ))
    @ValidateIdListFromGroup(validationGroup = HigienePessoalValidationGroup.class)
    @ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = {
            @ValidateBooleanCondition(
                field = "statusTemAcessoHigienePessoalSituacaoRua",
                value = false
            ),
            @ValidateBooleanCondition(
                field = "statusSituacaoRua",
                value = false
            )
            }
        ),
        operationType = BooleanOperator.OR
    )
    private List<Long> higienePessoalSituacaoRua;
    
    /**
     * Only the master flag conditions this list, and unlike the hygiene list it has no required
     * rule.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = OrigemAlimentacaoValidationGroup.class)
    @ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = {
            @ValidateBooleanCondition(
                field = "statusSituacaoRua",
                value = false
            )
        }
    ))
    private List<Long> origemAlimentoSituacaoRua;
    
    /**
     * This follows the same OR pattern as the family-degree text. Either the institution sub-flag
     * or the master flag being false is enough to meet the ensure-empty condition.
     */
    @XmlElement
    @ValidateStringSize(max = 100)
    @ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = {
        @ValidateBooleanCondition(
            field = "statusAcompanhadoPorOutraInstituicao",
            value = false
        ),
        @ValidateBooleanCondition(
            field = "statusSituacaoRua",
            value = false
        )
        }
    ),
    operationType = BooleanOperator.OR)
    private String outraInstituicaoQueAcompanha;
    
    /**
     * This is a single id rather than a list, yet it is still checked by the id-from-group
     * annotation against QuantidadeAlimentacoesAoDiaValidationGroup.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = QuantidadeAlimentacoesAoDiaValidationGroup.class)
    @ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = {
            @ValidateBooleanCondition(
                field = "statusSituacaoRua",
                value = false
            )
            }
        ))
    private Long quantidadeAlimentacoesAoDiaSituacaoRua;
    
    /**
     * This flag is itself a condition of outraInstituicaoQueAcompanha's ensure-empty rule, so it
     * gates a field one level below the master flag.
     */
    @XmlElement
    @ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = {
            @ValidateBooleanCondition(
                field = "statusSituacaoRua",
                value = false
            )
            }
        ))
    private Boolean statusAcompanhadoPorOutraInstituicao;
    
    @XmlElement
    @ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = {
            @ValidateBooleanCondition(
                field = "statusSituacaoRua",
                value = false
            )
            }
        ))
    private Boolean statusPossuiReferenciaFamiliar;
    
    @XmlElement
    @ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = {
            @ValidateBooleanCondition(
                field = "statusSituacaoRua",
                value = false
            )
            }
        ))
    private Boolean statusRecebeBeneficio;
    
    /**
     * The ensure-empty rule of every other XML field here references this flag. It is itself
     * required only under the validateRequired condition.
     */
    @XmlElement
    @ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = {
            @ValidateBooleanCondition(
                field = "validateRequired",
                value = true
            )
            }
        ))
    private Boolean statusSituacaoRua;
    
    /**
     * Sub-flag read by both the required and the ensure-empty rules of higienePessoalSituacaoRua.
     */
    @XmlElement
    @ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = {
            @ValidateBooleanCondition(
                field = "statusSituacaoRua",
                value = false
            )
            }
    ))
    private Boolean statusTemAcessoHigienePessoalSituacaoRua;
    
    /**
     * Sub-flag read only by the ensure-empty rule of grauParentescoFamiliarFrequentado.
     */
    @XmlElement
    @ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = {
            @ValidateBooleanCondition(
                field = "statusSituacaoRua",
                value = false
            )
            }
    ))
    private Boolean statusVisitaFamiliarFrequentemente;
    
    /**
     * This is a single id checked against TempoSituacaoRuaValidationGroup.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = TempoSituacaoRuaValidationGroup.class)
    @ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = {
            @ValidateBooleanCondition(
                field = "statusSituacaoRua",
                value = false
            )
            }
    ))
    private Long tempoSituacaoRua;
    
    /**
     * XmlTransient keeps this field out of the XML, so unmarshalling never fills it. It has to be
     * set in code, for example through the builder, before validation if the required rules are to
     * see true.
     */
    @XmlTransient
    @IgnoreOnEmptyValidator
    private Boolean validateRequired;

}
