/*
 * Holds one record's street-situation answers as a JAXB-bound element, with Lombok generating
 * accessors, a builder, both constructors and equality. Each field carries declarative validation
 * annotations instead of code: statusSituacaoRua is the switch that every other data field's
 * ensure-empty rule refers to, and validateRequired turns the required checks on. Callers set
 * validateRequired before running validation if the required rules should apply.
 */
package br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual;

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

@Metafy
@XmlType(namespace = "http://esus.ufsc.br/emsituacaoderua", name = "emSituacaoDeRuaTransport")
@XmlAccessorType(XmlAccessType.FIELD)
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
@EqualsAndHashCode
@Builder
public class V321EmSituacaoDeRuaTransport {

	@IgnoreOnEmptyValidator
	static final String NAMESPACE = "http://esus.ufsc.br/emsituacaoderua";

	/**
	 * Declared to be at most 100 characters, and to be empty when either condition holds (OR). For
	 * example, with statusSituacaoRua true and statusVisitaFamiliarFrequentemente false, the
	 * second condition alone requires this field to be empty.
	 */
	@XmlElement
	@ValidateStringSize(max = 100)
	@ValidateEnsureEmpty(
			validateConditions = @ValidateCondition(booleanConditions = {
					@ValidateBooleanCondition(field = "statusSituacaoRua", value = false),
					@ValidateBooleanCondition(field = "statusVisitaFamiliarFrequentemente", value = false) }),
			operationType = BooleanOperator.OR)
	private String grauParentescoFamiliarFrequentado;

	/**
	 * Required only under the listed conditions: validateRequired true, plus
	 * statusTemAcessoHigienePessoalSituacaoRua, which has no explicit value and so uses the
	 * annotation's default. Each id must belong to HigienePessoalValidationGroup. It must be empty
	 * when either hygiene access or statusSituacaoRua is false.
	 */
	@XmlElement
	@ValidateRequired(
			validateConditions = @ValidateCondition(booleanConditions = {
					@ValidateBooleanCondition(field = "validateRequired", value = true),
					@ValidateBooleanCondition(field = "statusTemAcessoHigienePessoalSituacaoRua") }))
	@ValidateIdListFromGroup(validationGroup = HigienePessoalValidationGroup.class)
	@ValidateEnsureEmpty(
			validateConditions = @ValidateCondition(booleanConditions = {
					@ValidateBooleanCondition(field = "statusTemAcessoHigienePessoalSituacaoRua", value = false),
					@ValidateBooleanCondition(field = "statusSituacaoRua", value = false) }),
			operationType = BooleanOperator.OR)
	private List<Long> higienePessoalSituacaoRua;

	/**
	 * There is a single empty condition, so no operator is needed; the ids are checked against
	 * OrigemAlimentacaoValidationGroup.
	 */
	@XmlElement
	@ValidateIdListFromGroup(validationGroup = OrigemAlimentacaoValidationGroup.class)
	@ValidateEnsureEmpty(
			validateConditions = {
					@ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "statusSituacaoRua", value = false)) })
	private List<Long> origemAlimentoSituacaoRua;

	/**
	 * Follows the same 100-character and OR-empty pattern as grauParentescoFamiliarFrequentado,
	 * keyed here to statusAcompanhadoPorOutraInstituicao.
	 */
	@XmlElement
	@ValidateStringSize(max = 100)
	@ValidateEnsureEmpty(
			validateConditions = @ValidateCondition(booleanConditions = {
					@ValidateBooleanCondition(field = "statusAcompanhadoPorOutraInstituicao", value = false),
					@ValidateBooleanCondition(field = "statusSituacaoRua", value = false) }),
			operationType = BooleanOperator.OR)
	private String outraInstituicaoQueAcompanha;

	/**
	 * A single id, not a list, yet it is checked with the id-group annotation against
	 * QuantidadeAlimentacoesAoDiaValidationGroup.
	 */
	@XmlElement
	@ValidateIdListFromGroup(validationGroup = QuantidadeAlimentacoesAoDiaValidationGroup.class)
	@ValidateEnsureEmpty(
			validateConditions = { @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "statusSituacaoRua", value = false)) })
	private Long quantidadeAlimentacoesAoDiaSituacaoRua;

	@XmlElement
	@ValidateEnsureEmpty(
			validateConditions = { @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "statusSituacaoRua", value = false)) })
	private Boolean statusAcompanhadoPorOutraInstituicao;

	@XmlElement
	@ValidateEnsureEmpty(
			validateConditions = { @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "statusSituacaoRua", value = false)) })
	private Boolean statusPossuiReferenciaFamiliar;

	@XmlElement
	@ValidateEnsureEmpty(
			validateConditions = { @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "statusSituacaoRua", value = false)) })
	private Boolean statusRecebeBeneficio;

	/**
	 * This is the only data field with no ensure-empty rule. Each of the other eleven data fields
	 * must be empty when it is false, and it is itself required only when validateRequired is
	 * true.
	 */
	@XmlElement
	@ValidateRequired(
			validateConditions = {
					@ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "validateRequired", value = true)) })
	private Boolean statusSituacaoRua;

	/**
	 * It both gates the hygiene list's required rule and is emptied when statusSituacaoRua is
	 * false.
	 */
	@XmlElement
	@ValidateEnsureEmpty(
			validateConditions = { @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "statusSituacaoRua", value = false)) })
	private Boolean statusTemAcessoHigienePessoalSituacaoRua;

	@XmlElement
	@ValidateEnsureEmpty(
			validateConditions = { @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "statusSituacaoRua", value = false)) })
	private Boolean statusVisitaFamiliarFrequentemente;

	/**
	 * Like quantidadeAlimentacoesAoDiaSituacaoRua, it is a single id checked against its group,
	 * here TempoSituacaoRuaValidationGroup.
	 */
	@XmlElement
	@ValidateIdListFromGroup(validationGroup = TempoSituacaoRuaValidationGroup.class)
	@ValidateEnsureEmpty(
			validateConditions = { @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "statusSituacaoRua", value = false)) })
	private Long tempoSituacaoRua;

	@XmlTransient
	@IgnoreOnEmptyValidator
	private Boolean validateRequired;

}
