/*
 * Holds the street-situation answers of an individual registration as a JAXB-bound object whose
 * fields carry declarative validation rules. Lombok generates accessors, equals/hashCode, a
 * builder and both constructors, and JAXB maps each field straight to an element. Every XML field
 * is tied by its rules to statusSituacaoRua, some also to a second flag. The validator finds
 * sibling fields by the name strings in the annotations, so renaming a field means updating every
 * condition that names it.
 */
package br.gov.bradebex.esus.cds.v301.transport.dto.cadastroindividual;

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
 * The builder relies on the all-args constructor, while JAXB needs the no-args one to create
 * instances when unmarshalling.
 */
@Getter
@Setter
@EqualsAndHashCode
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Metafy
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(namespace = V301EmSituacaoDeRuaTransport.NAMESPACE, name = "emSituacaoDeRuaTransport")
public class V301EmSituacaoDeRuaTransport {

    /**
     * Being static, this constant is not bound under field access; it only supplies the namespace
     * of the XML type.
     */
    @IgnoreOnEmptyValidator
    static final String NAMESPACE = "http://esus.ufsc.br/emsituacaoderua";

    /**
     * The ensure-empty rule joins its conditions with OR, so either flag being false triggers it
     * on its own, e.g. statusSituacaoRua true with statusVisitaFamiliarFrequentemente false.
     */
    @XmlElement
    @ValidateStringSize(max = 100)
    @ValidateEnsureEmpty(
            operationType = BooleanOperator.OR,
            validateConditions = @ValidateCondition(booleanConditions = {
                    @ValidateBooleanCondition(field="statusSituacaoRua",value = false),
                    @ValidateBooleanCondition(field="statusVisitaFamiliarFrequentemente",value = false)
            })
    )
    private String grauParentescoFamiliarFrequentado;

    /**
     * Carries three rule sets: a required check conditioned on validateRequired being true and on
     * the hygiene-access flag, an id check against HigienePessoalValidationGroup, and an OR-joined
     * ensure-empty check.
     */
    @XmlElement
    @ValidateRequired(
            validateConditions = @ValidateCondition(booleanConditions = {
                    @ValidateBooleanCondition(field="validateRequired",value = true),
                    @ValidateBooleanCondition(field="statusTemAcessoHigienePessoalSituacaoRua")
            })
    )
    @ValidateIdListFromGroup(
            validationGroup = HigienePessoalValidationGroup.class
    )
    @ValidateEnsureEmpty(
            operationType = BooleanOperator.OR,
            validateConditions = @ValidateCondition(booleanConditions = {
                    @ValidateBooleanCondition(field="statusTemAcessoHigienePessoalSituacaoRua",value = false),
                    @ValidateBooleanCondition(field="statusSituacaoRua",value = false)
            })
    )
    private List<Long> higienePessoalSituacaoRua;

    /**
     * Its ensure-empty rule has a single condition, so only statusSituacaoRua being false triggers
     * it, and no required rule applies.
     */
    @XmlElement
    @ValidateIdListFromGroup(
            validationGroup = OrigemAlimentacaoValidationGroup.class
    )
    @ValidateEnsureEmpty(
            validateConditions = @ValidateCondition(booleanConditions = {
                    @ValidateBooleanCondition(field="statusSituacaoRua",value = false)
            })
    )
    private List<Long> origemAlimentoSituacaoRua;

    @XmlElement
    @ValidateStringSize(max = 100)
    @ValidateEnsureEmpty(
            operationType = BooleanOperator.OR,
            validateConditions = @ValidateCondition(booleanConditions = {
                    @ValidateBooleanCondition(field="statusAcompanhadoPorOutraInstituicao",value = false),
                    @ValidateBooleanCondition(field="statusSituacaoRua",value = false)
            })
    )
    private String outraInstituicaoQueAcompanha;

    /**
     * A single Long, yet checked with the id-list-from-group rule against
     * QuantidadeAlimentacoesAoDiaValidationGroup.
     */
    @XmlElement
    @ValidateIdListFromGroup(
            validationGroup = QuantidadeAlimentacoesAoDiaValidationGroup.class
    )
    @ValidateEnsureEmpty(
            validateConditions = @ValidateCondition(booleanConditions = {
                    @ValidateBooleanCondition(field="statusSituacaoRua",value = false)
            })
    )
    private Long quantidadeAlimentacoesAoDiaSituacaoRua;

    /**
     * Also a condition of outraInstituicaoQueAcompanha, so that text field's rule depends on this
     * flag.
     */
    @XmlElement
    @ValidateEnsureEmpty(
            validateConditions = @ValidateCondition(booleanConditions = {
                    @ValidateBooleanCondition(field="statusSituacaoRua",value = false)
            })
    )
    private Boolean statusAcompanhadoPorOutraInstituicao;

    /**
     * No other field names this flag in a condition; only statusSituacaoRua governs it.
     */
    @XmlElement
    @ValidateEnsureEmpty(
            validateConditions = @ValidateCondition(booleanConditions = {
                    @ValidateBooleanCondition(field="statusSituacaoRua",value = false)
            })
    )
    private Boolean statusPossuiReferenciaFamiliar;

    @XmlElement
    @ValidateEnsureEmpty(
            validateConditions = @ValidateCondition(booleanConditions = {
                    @ValidateBooleanCondition(field="statusSituacaoRua",value = false)
            })
    )
    private Boolean statusRecebeBeneficio;

    /**
     * Master flag named in a condition by every other XML field, and itself required only when
     * validateRequired is true.
     */
    @XmlElement
    @ValidateRequired(
            validateConditions = @ValidateCondition(booleanConditions = {
                    @ValidateBooleanCondition(field="validateRequired",value = true)
            })
    )
    private Boolean statusSituacaoRua;

    /**
     * Named by both the required and ensure-empty rules of higienePessoalSituacaoRua.
     */
    @XmlElement
    @ValidateEnsureEmpty(
            validateConditions = @ValidateCondition(booleanConditions = {
                    @ValidateBooleanCondition(field="statusSituacaoRua",value = false)
            })
    )
    private Boolean statusTemAcessoHigienePessoalSituacaoRua;

    /**
     * Named by the OR-joined rule on grauParentescoFamiliarFrequentado.
     */
    @XmlElement
    @ValidateEnsureEmpty(
            validateConditions = @ValidateCondition(booleanConditions = {
                    @ValidateBooleanCondition(field="statusSituacaoRua",value = false)
            })
    )
    private Boolean statusVisitaFamiliarFrequentemente;

    /**
     * Like quantidadeAlimentacoesAoDiaSituacaoRua, a single Long checked against an id group.
     */
    @XmlElement
    @ValidateIdListFromGroup(
            validationGroup = TempoSituacaoRuaValidationGroup.class
    )
    @ValidateEnsureEmpty(
            validateConditions = @ValidateCondition(booleanConditions = {
                    @ValidateBooleanCondition(field="statusSituacaoRua",value = false)
            })
    )
    private Long tempoSituacaoRua;

    @XmlTransient
    @IgnoreOnEmptyValidator
    private Boolean validateRequired;

}
