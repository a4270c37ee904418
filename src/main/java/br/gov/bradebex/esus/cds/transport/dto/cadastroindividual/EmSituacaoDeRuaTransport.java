/*
 * Describes a citizen's life on the street, with statusSituacaoRua as the master flag: almost
 * every other field must be empty when it is false. A second layer of flags gates the detail
 * fields, joined to the master flag with OR. A detail field may therefore hold a value only when
 * neither its own flag nor statusSituacaoRua is false. For example, statusSituacaoRua true,
 * statusVisitaFamiliarFrequentemente false and a grauParentescoFamiliarFrequentado value fail the
 * check. All conditions name fields by string, and the id lists and single codes must come from
 * their validation groups.
 */
package br.gov.bradebex.esus.cds.transport.dto.cadastroindividual;

import br.gov.braretro.common.annotations.validation.BooleanOperator;
import br.gov.braretro.common.annotations.validation.IgnoreOnEmptyValidator;
import br.gov.braretro.common.annotations.validation.field.ValidateBooleanCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateEnsureEmpty;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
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
 * The all-args constructor takes the fields in declaration order, so adding or reordering fields
 * changes its signature for every caller.
 */
@Getter
@Setter
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
@XmlType(name = "emSituacaoDeRuaTransport", namespace = EmSituacaoDeRuaTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
@Builder
public class EmSituacaoDeRuaTransport {

    /**
     * Only the XmlType namespace. Being static, it is not mapped as an element, and with no
     * XmlRootElement the type appears only nested.
     */
    @IgnoreOnEmptyValidator
    static final String NAMESPACE = "http://esus.ufsc.br/emsituacaoderua";

    /**
     * Must stay empty when either statusSituacaoRua or statusVisitaFamiliarFrequentemente is
     * false, because the two conditions are joined with OR.
     */
    @XmlElement
    @ValidateEnsureEmpty(validateConditions = @ValidateCondition(
            booleanConditions = {
                    @ValidateBooleanCondition(field = "statusSituacaoRua", value = false),
                    @ValidateBooleanCondition(field = "statusVisitaFamiliarFrequentemente", value = false)
            }), operationType = BooleanOperator.OR)
    private String grauParentescoFamiliarFrequentado;

    /**
     * Required only when the transient validateRequired flag is true, and must stay empty when
     * there is no hygiene access or the person is not on the street.
     */
    @XmlElement
    @ValidateRequired(validateConditions = @ValidateCondition(
            booleanConditions = {
                    @ValidateBooleanCondition(field = "validateRequired", value = true),
                    @ValidateBooleanCondition(field = "statusTemAcessoHigienePessoalSituacaoRua")
            }))
    @ValidateIdListFromGroup(validationGroup = HigienePessoalValidationGroup.class)
    @ValidateEnsureEmpty(validateConditions = @ValidateCondition(
            booleanConditions = {
                    @ValidateBooleanCondition(field = "statusTemAcessoHigienePessoalSituacaoRua", value = false),
                    @ValidateBooleanCondition(field = "statusSituacaoRua", value = false)
            }), operationType = BooleanOperator.OR)
    private List<Long> higienePessoalSituacaoRua;

    /**
     * Ids must come from OrigemAlimentacaoValidationGroup. A single condition forces emptiness, so
     * the list may hold values whenever statusSituacaoRua is not false, and no rule requires it.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = OrigemAlimentacaoValidationGroup.class)
    @ValidateEnsureEmpty(validateConditions = @ValidateCondition(
            booleanConditions = {
                    @ValidateBooleanCondition(field = "statusSituacaoRua", value = false)
            }))
    private List<Long> origemAlimentoSituacaoRua;

    /**
     * This uses the same OR rule as grauParentescoFamiliarFrequentado: it must stay empty unless
     * both statusAcompanhadoPorOutraInstituicao and statusSituacaoRua are true.
     */
    @XmlElement
    @ValidateEnsureEmpty(validateConditions = @ValidateCondition(
            booleanConditions = {
                    @ValidateBooleanCondition(field = "statusAcompanhadoPorOutraInstituicao", value = false),
                    @ValidateBooleanCondition(field = "statusSituacaoRua", value = false)
            }), operationType = BooleanOperator.OR)
    private String outraInstituicaoQueAcompanha;

    /**
     * A single id checked against its group like the lists; it must be empty when the citizen is
     * not on the street and is never required.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = QuantidadeAlimentacoesAoDiaValidationGroup.class)
    @ValidateEnsureEmpty(validateConditions = @ValidateCondition(
            booleanConditions = {
                    @ValidateBooleanCondition(field = "statusSituacaoRua", value = false)
            }))
    private Long quantidadeAlimentacoesAoDiaSituacaoRua;

    /**
     * This flag is itself emptied off the street and in turn gates outraInstituicaoQueAcompanha,
     * so that text needs both flags to be not false.
     */
    @XmlElement
    @ValidateEnsureEmpty(validateConditions = @ValidateCondition(
            booleanConditions = {
                    @ValidateBooleanCondition(field = "statusSituacaoRua", value = false)
            }))
    private Boolean statusAcompanhadoPorOutraInstituicao;

    /**
     * Emptied off the street, and gates no other field here.
     */
    @XmlElement
    @ValidateEnsureEmpty(validateConditions = @ValidateCondition(
            booleanConditions = {
                    @ValidateBooleanCondition(field = "statusSituacaoRua", value = false)
            }))
    private Boolean statusPossuiReferenciaFamiliar;

    /**
     * Like statusPossuiReferenciaFamiliar, emptied off the street and gating nothing.
     */
    @XmlElement
    @ValidateEnsureEmpty(validateConditions = @ValidateCondition(
            booleanConditions = {
                    @ValidateBooleanCondition(field = "statusSituacaoRua", value = false)
            }))
    private Boolean statusRecebeBeneficio;

    /**
     * Other fields refer to this field by its name as a string, so renaming it breaks their
     * conditions without a compile error.
     */
    @XmlElement
    private Boolean statusSituacaoRua;

    /**
     * Emptied off the street. When false, it also empties higienePessoalSituacaoRua, and its name
     * also appears in that list's required condition.
     */
    @XmlElement
    @ValidateEnsureEmpty(validateConditions = @ValidateCondition(
            booleanConditions = {
                    @ValidateBooleanCondition(field = "statusSituacaoRua", value = false)
            }))
    private Boolean statusTemAcessoHigienePessoalSituacaoRua;

    /**
     * Emptied off the street; when false, it also empties grauParentescoFamiliarFrequentado.
     */
    @XmlElement
    @ValidateEnsureEmpty(validateConditions = @ValidateCondition(
            booleanConditions = {
                    @ValidateBooleanCondition(field = "statusSituacaoRua", value = false)
            }))
    private Boolean statusVisitaFamiliarFrequentemente;

    /**
     * A single id from TempoSituacaoRuaValidationGroup, which must be empty when the citizen is
     * not on the street.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = TempoSituacaoRuaValidationGroup.class)
    @ValidateEnsureEmpty(validateConditions = @ValidateCondition(
            booleanConditions = {
                    @ValidateBooleanCondition(field = "statusSituacaoRua", value = false)
            }))
    private Long tempoSituacaoRua;

    /**
     * Being XmlTransient, this flag never goes into or comes from the XML. It only switches the
     * required check on higienePessoalSituacaoRua.
     */
    @XmlTransient
    @IgnoreOnEmptyValidator
    private Boolean validateRequired;
}
