/*
 * Holds the homeless-situation answers of an individual registration and binds them to XML under
 * this class's namespace. The validation annotations make most answers depend on
 * statusSituacaoRua: when it is false they are declared empty. Some follow-ups also depend on a
 * second yes/no answer, joined with OR. The transient validateRequired flag enables the required
 * checks and is never serialized. Lombok supplies accessors and equality over all fields.
 */
package br.gov.bradebex.esus.cds.v2000.transport.dto.cadastroindividual;

import br.gov.braretro.common.annotations.validation.BooleanOperator;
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

/**
 * Field access makes JAXB read and write the private fields directly instead of going through the
 * Lombok getters and setters.
 */
@XmlType(name = "emSituacaoDeRuaTransport", namespace = V2000EmSituacaoDeRuaTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
@Getter
@Setter
@EqualsAndHashCode
public class V2000EmSituacaoDeRuaTransport {

	/**
	 * Static, so JAXB field binding skips it; it must stay a compile-time constant because the
	 * XmlType annotation above refers to it.
	 */
	@IgnoreOnEmptyValidator
	static final String NAMESPACE = "http://esus.ufsc.br/v2000/emsituacaoderua";

	/**
	 * Conditions name fields by string, so renaming statusSituacaoRua means updating every
	 * condition that cites it.
	 */
	@XmlElement
	@ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "statusSituacaoRua", value = false)))
	@FormField(description = "Quantas vezes se alimenta ao dia?")
	private Long quantidadeAlimentacoesAoDiaSituacaoRua;

	@XmlElement
	@ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "statusSituacaoRua", value = false)))
	@FormField(description = "Qual a origem da alimentação?")
	private List<Long> origemAlimentoSituacaoRua;

	@XmlElement
	@ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "statusSituacaoRua", value = false)))
	@FormField(description = "Tem acesso a higiene pessoal?")
	private Boolean statusTemAcessoHigienePessoalSituacaoRua;

	/**
	 * Required only when validateRequired is true and the hygiene-access condition holds; forced
	 * empty when either the access answer or statusSituacaoRua is false. For example,
	 * statusSituacaoRua true with access false means this list must be empty.
	 */
	@XmlElement
	@ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = {
			@ValidateBooleanCondition(field = "validateRequired", value = true),
			@ValidateBooleanCondition(field = "statusTemAcessoHigienePessoalSituacaoRua")
	}))
	@ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = {
			@ValidateBooleanCondition(field = "statusTemAcessoHigienePessoalSituacaoRua", value = false),
			@ValidateBooleanCondition(field = "statusSituacaoRua", value = false)
	}), operationType = BooleanOperator.OR)
	@FormField(description = "Se sim, indique qual(is) higiene(s)")
	private List<Long> higienePessoalSituacaoRua;

	/**
	 * Every dependent field keys off this answer; it is required only when the caller sets
	 * validateRequired to true.
	 */
	@XmlElement
	@ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "validateRequired", value = true)))
	private Boolean statusSituacaoRua;

	@XmlElement
	@ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "statusSituacaoRua", value = false)))
	@FormField(description = "Tempo em situação de rua?")
	private Long tempoSituacaoRua;

	@XmlElement
	@ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "statusSituacaoRua", value = false)))
	@FormField(description = "É acompanhado por outra instituição?")
	private Boolean statusAcompanhadoPorOutraInstituicao;

	/**
	 * Limited to 100 characters. It must be empty when either it is not accompanied by another
	 * institution or the person is not on the street.
	 */
	@XmlElement
	@ValidateStringSize(max = 100)
	@ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = {
			@ValidateBooleanCondition(field = "statusAcompanhadoPorOutraInstituicao", value = false),
			@ValidateBooleanCondition(field = "statusSituacaoRua", value = false)
	}), operationType = BooleanOperator.OR)
	@FormField(description = "Outra instituição acompanhante")
	private String outraInstituicaoQueAcompanha;

	@XmlElement
	@ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "statusSituacaoRua", value = false)))
	@FormField(description = "Recebe benefício?")
	private Boolean statusRecebeBeneficio;

	@XmlElement
	@ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "statusSituacaoRua", value = false)))
	@FormField(description = "Possui referência familiar?")
	private Boolean statusPossuiReferenciaFamiliar;

	/**
	 * Must be empty when either there is no family reference or statusSituacaoRua is false.
	 */
	@XmlElement
	@ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = {
			@ValidateBooleanCondition(field = "statusPossuiReferenciaFamiliar", value = false),
			@ValidateBooleanCondition(field = "statusSituacaoRua", value = false)
	}), operationType = BooleanOperator.OR)
	@FormField(description = "Visita algum familiar com frequência?")
	private Boolean statusVisitaFamiliarFrequentemente;

	/**
	 * Three conditions joined with OR. With statusSituacaoRua true and a family reference but no
	 * frequent visits, this string must still be empty. Otherwise it is limited to 100 characters.
	 */
	@XmlElement
	@ValidateStringSize(max = 100)
	@ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = {
			@ValidateBooleanCondition(field = "statusPossuiReferenciaFamiliar", value = false),
			@ValidateBooleanCondition(field = "statusSituacaoRua", value = false),
			@ValidateBooleanCondition(field = "statusVisitaFamiliarFrequentemente", value = false)
	}), operationType = BooleanOperator.OR)
	@FormField(description = "Grau de parentesco do familiar visitado")
	private String grauParentescoFamiliarFrequentado;

	/**
	 * Excluded from XML, so it travels only in memory. It must be set on the object before
	 * validation for the required checks above to apply.
	 */
	@XmlTransient
	@IgnoreOnEmptyValidator
	private Boolean validateRequired;

}
