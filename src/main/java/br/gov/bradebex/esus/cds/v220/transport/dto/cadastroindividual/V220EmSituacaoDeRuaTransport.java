/*
 * Holds a JAXB-bound record of thirteen instance fields in the emsituacaoderua namespace, and each
 * field carries declarative validation annotations that point at other fields by their names as
 * strings. statusSituacaoRua is the hub: every other serialized field declares an empty rule that
 * is triggered when it is false, and some fields add further gates such as
 * statusPossuiReferenciaFamiliar or statusAcompanhadoPorOutraInstituicao. The transient
 * validateRequired flag turns the required rules on and is never written to XML. Objects come from
 * the nested builder, the positional constructor or the setters, and equals and hashCode compare
 * all thirteen instance fields.
 */
package br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual;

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

/**
 * With FIELD access, JAXB binds the private fields directly and does not go through the getters.
 * Any field added here is serialized unless it is marked XmlTransient.
 */
@XmlType(name = "emSituacaoDeRuaTransport", namespace = "http://esus.ufsc.br/emsituacaoderua")
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
public class V220EmSituacaoDeRuaTransport {
	
	/**
	 * JAXB ignores static fields, so this value is never marshalled. It repeats the namespace URI
	 * written in XmlType above, and the two strings must be changed together to stay in step.
	 */
	@IgnoreOnEmptyValidator
	static final String NAMESPACE = "http://esus.ufsc.br/emsituacaoderua";
	
	/**
	 * Limited to 100 characters. The empty rule lists three conditions joined with OR, so a single
	 * false flag is enough to trigger it. For example, with statusSituacaoRua=true,
	 * statusPossuiReferenciaFamiliar=true and statusVisitaFamiliarFrequentemente=false, the last
	 * condition matches and this text is expected to be empty. The field names inside the
	 * annotations are plain strings, so renaming any of those fields also means editing these
	 * strings.
	 */
	@XmlElement
	@ValidateStringSize(max = 100)
	@ValidateEnsureEmpty(
			validateConditions = @ValidateCondition(booleanConditions = {
					@ValidateBooleanCondition(field = "statusPossuiReferenciaFamiliar", value = false),
					@ValidateBooleanCondition(field = "statusSituacaoRua", value = false),
					@ValidateBooleanCondition(field = "statusVisitaFamiliarFrequentemente", value = false)}), 
			operationType = BooleanOperator.OR)
	private String grauParentescoFamiliarFrequentado;
	
	/**
	 * The required rule lists validateRequired=true and a condition on
	 * statusTemAcessoHigienePessoalSituacaoRua that gives no explicit value, so that part depends
	 * on the annotation's own defaults. The list entries are checked against
	 * HigienePessoalValidationGroup. The empty rule applies when either the hygiene-access flag or
	 * statusSituacaoRua is false.
	 */
	@XmlElement
	@ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = {
			@ValidateBooleanCondition(field = "validateRequired", value = true),
			@ValidateBooleanCondition(field = "statusTemAcessoHigienePessoalSituacaoRua")
		}))
	@ValidateIdListFromGroup(validationGroup = HigienePessoalValidationGroup.class)
	@ValidateEnsureEmpty(
			validateConditions = @ValidateCondition(booleanConditions = {
					@ValidateBooleanCondition(field = "statusTemAcessoHigienePessoalSituacaoRua", value = false),
					@ValidateBooleanCondition(field = "statusSituacaoRua", value = false)}), 
			operationType = BooleanOperator.OR)
	private List<Long> higienePessoalSituacaoRua;

	/**
	 * The entries are checked against OrigemAlimentacaoValidationGroup. There is only one
	 * condition, so no operator is given, and the list is expected to be empty whenever
	 * statusSituacaoRua is false.
	 */
	@XmlElement
	@ValidateIdListFromGroup(validationGroup = OrigemAlimentacaoValidationGroup.class)
	@ValidateEnsureEmpty(
			validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "statusSituacaoRua", value = false)))
	private List<Long> origemAlimentoSituacaoRua;
	
	/**
	 * Same pattern as grauParentescoFamiliarFrequentado, with two conditions: the text, limited to
	 * 100 characters, is expected empty if statusAcompanhadoPorOutraInstituicao is false or
	 * statusSituacaoRua is false.
	 */
	@XmlElement
	@ValidateStringSize(max = 100)
	@ValidateEnsureEmpty(
			validateConditions = @ValidateCondition(booleanConditions = {
					@ValidateBooleanCondition(field = "statusAcompanhadoPorOutraInstituicao", value = false),
					@ValidateBooleanCondition(field = "statusSituacaoRua", value = false)}), 
			operationType = BooleanOperator.OR)
	private String outraInstituicaoQueAcompanha;
	
	/**
	 * A single Long that is still checked with the id-list-from-group validator, against
	 * QuantidadeAlimentacoesAoDiaValidationGroup. It is expected empty when statusSituacaoRua is
	 * false.
	 */
	@XmlElement
	@ValidateIdListFromGroup(validationGroup = QuantidadeAlimentacoesAoDiaValidationGroup.class)
	@ValidateEnsureEmpty(
			validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "statusSituacaoRua", value = false)))
	private Long quantidadeAlimentacoesAoDiaSituacaoRua;
	
	/**
	 * This flag also gates outraInstituicaoQueAcompanha. Its own empty rule depends only on
	 * statusSituacaoRua being false.
	 */
	@XmlElement
	@ValidateEnsureEmpty(
			validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "statusSituacaoRua", value = false)))
	private Boolean statusAcompanhadoPorOutraInstituicao;
	
	/**
	 * This flag is the first link in a chain: when it is false, statusVisitaFamiliarFrequentemente
	 * is expected empty, and grauParentescoFamiliarFrequentado lists it as a trigger too.
	 */
	@XmlElement
	@ValidateEnsureEmpty(
			validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "statusSituacaoRua", value = false)))
	private Boolean statusPossuiReferenciaFamiliar;
	
	/**
	 * No other field refers to this flag. It is only expected empty when statusSituacaoRua is
	 * false.
	 */
	@XmlElement
	@ValidateEnsureEmpty(
			validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "statusSituacaoRua", value = false)))
	private Boolean statusRecebeBeneficio;
	
	/**
	 * The gate for every other serialized field's empty rule. It is itself required only when
	 * validateRequired is true. It has no empty rule of its own.
	 */
	@XmlElement
	@ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = 
			@ValidateBooleanCondition(field = "validateRequired", value = true)
	))
	private Boolean statusSituacaoRua;

	/**
	 * Gates both the required rule and the empty rule of higienePessoalSituacaoRua. It is expected
	 * empty when statusSituacaoRua is false.
	 */
	@XmlElement
	@ValidateEnsureEmpty(
			validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "statusSituacaoRua", value = false)))
	private Boolean statusTemAcessoHigienePessoalSituacaoRua;

	/**
	 * The middle link of the family chain. It is expected empty if statusPossuiReferenciaFamiliar
	 * or statusSituacaoRua is false, and when it is false, grauParentescoFamiliarFrequentado is
	 * expected empty in turn.
	 */
	@XmlElement
	@ValidateEnsureEmpty(
			validateConditions = @ValidateCondition(booleanConditions = {
					@ValidateBooleanCondition(field = "statusPossuiReferenciaFamiliar", value = false),
					@ValidateBooleanCondition(field = "statusSituacaoRua", value = false)}), 
			operationType = BooleanOperator.OR)
	private Boolean statusVisitaFamiliarFrequentemente;
	
	/**
	 * Checked against TempoSituacaoRuaValidationGroup even though it holds a single Long. It is
	 * expected empty when statusSituacaoRua is false.
	 */
	@XmlElement
	@ValidateIdListFromGroup(validationGroup = TempoSituacaoRuaValidationGroup.class)
	@ValidateEnsureEmpty(
			validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "statusSituacaoRua", value = false)))
	private Long tempoSituacaoRua;
	
	/**
	 * Left out of the XML and skipped by the empty validator. It is used only as the switch in the
	 * required rules of statusSituacaoRua and higienePessoalSituacaoRua. Because equals and
	 * hashCode include it, two records with the same XML content but different values here are not
	 * equal.
	 */
	@XmlTransient
	@IgnoreOnEmptyValidator
	private Boolean validateRequired;
	
	/**
	 * Returns a new builder each time, with every field null. This is the usual route from outside
	 * the package, since the builder's constructor is package-private.
	 */
	public static V220EmSituacaoDeRuaTransportBuilder builder() {
		return new V220EmSituacaoDeRuaTransportBuilder();
	}
	
	/**
	 * Getters return the stored references as they are, so a caller that changes a returned list
	 * changes this object too.
	 */
	public String getGrauParentescoFamiliarFrequentado() {
		return grauParentescoFamiliarFrequentado;
	}
	
	public List<Long> getHigienePessoalSituacaoRua() {
		return higienePessoalSituacaoRua;
	}
	
	public List<Long> getOrigemAlimentoSituacaoRua() {
		return origemAlimentoSituacaoRua;
	}
	
	public String getOutraInstituicaoQueAcompanha() {
		return outraInstituicaoQueAcompanha;
	}
	
	public Long getQuantidadeAlimentacoesAoDiaSituacaoRua() {
		return quantidadeAlimentacoesAoDiaSituacaoRua;
	}
	
	public Boolean getStatusAcompanhadoPorOutraInstituicao() {
		return statusAcompanhadoPorOutraInstituicao;
	}
	
	public Boolean getStatusPossuiReferenciaFamiliar() {
		return statusPossuiReferenciaFamiliar;
	}
	
	public Boolean getStatusRecebeBeneficio() {
		return statusRecebeBeneficio;
	}
	
	/**
	 * The result may be null, because the wrapper type lets the flag be unset as well as true or
	 * false.
	 */
	public Boolean getStatusSituacaoRua() {
		return statusSituacaoRua;
	}
	
	public Boolean getStatusTemAcessoHigienePessoalSituacaoRua() {
		return statusTemAcessoHigienePessoalSituacaoRua;
	}
	
	public Boolean getStatusVisitaFamiliarFrequentemente() {
		return statusVisitaFamiliarFrequentemente;
	}
	
	public Long getTempoSituacaoRua() {
		return tempoSituacaoRua;
	}
	
	/**
	 * Read by equals and hashCode like any other field, even though it never reaches the XML.
	 */
	public Boolean getValidateRequired() {
		return validateRequired;
	}
	
	/**
	 * Setters store values without checks. None of the annotation rules run here, so any
	 * combination of values, including ones that break the empty rules, can be set.
	 */
	public void setGrauParentescoFamiliarFrequentado(String grauParentescoFamiliarFrequentado) {
		this.grauParentescoFamiliarFrequentado = grauParentescoFamiliarFrequentado;
	}
	
	public void setHigienePessoalSituacaoRua(List<Long> higienePessoalSituacaoRua) {
		this.higienePessoalSituacaoRua = higienePessoalSituacaoRua;
	}
	
	public void setOrigemAlimentoSituacaoRua(List<Long> origemAlimentoSituacaoRua) {
		this.origemAlimentoSituacaoRua = origemAlimentoSituacaoRua;
	}
	
	public void setOutraInstituicaoQueAcompanha(String outraInstituicaoQueAcompanha) {
		this.outraInstituicaoQueAcompanha = outraInstituicaoQueAcompanha;
	}
	
	public void setQuantidadeAlimentacoesAoDiaSituacaoRua(Long quantidadeAlimentacoesAoDiaSituacaoRua) {
		this.quantidadeAlimentacoesAoDiaSituacaoRua = quantidadeAlimentacoesAoDiaSituacaoRua;
	}
	
	public void setStatusAcompanhadoPorOutraInstituicao(Boolean statusAcompanhadoPorOutraInstituicao) {
		this.statusAcompanhadoPorOutraInstituicao = statusAcompanhadoPorOutraInstituicao;
	}
	
	public void setStatusPossuiReferenciaFamiliar(Boolean statusPossuiReferenciaFamiliar) {
		this.statusPossuiReferenciaFamiliar = statusPossuiReferenciaFamiliar;
	}
	
	public void setStatusRecebeBeneficio(Boolean statusRecebeBeneficio) {
		this.statusRecebeBeneficio = statusRecebeBeneficio;
	}
	
	/**
	 * Changing this flag changes which of the other eleven serialized fields the empty rules
	 * expect to be blank, so set it in line with the data already held.
	 */
	public void setStatusSituacaoRua(Boolean statusSituacaoRua) {
		this.statusSituacaoRua = statusSituacaoRua;
	}
	
	public void setStatusTemAcessoHigienePessoalSituacaoRua(Boolean statusTemAcessoHigienePessoalSituacaoRua) {
		this.statusTemAcessoHigienePessoalSituacaoRua = statusTemAcessoHigienePessoalSituacaoRua;
	}
	
	public void setStatusVisitaFamiliarFrequentemente(Boolean statusVisitaFamiliarFrequentemente) {
		this.statusVisitaFamiliarFrequentemente = statusVisitaFamiliarFrequentemente;
	}
	
	public void setTempoSituacaoRua(Long tempoSituacaoRua) {
		this.tempoSituacaoRua = tempoSituacaoRua;
	}
	
	/**
	 * Setting this to true turns on the required rules. Other values are stored and compared the
	 * same way.
	 */
	public void setValidateRequired(Boolean validateRequired) {
		this.validateRequired = validateRequired;
	}
	
	/**
	 * Compares field by field through the getters and returns false at the first mismatch. The
	 * order of comparison differs from the declaration order, but that only changes which mismatch
	 * ends the loop first, not the result.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof V220EmSituacaoDeRuaTransport))
			return false;
		final V220EmSituacaoDeRuaTransport other = (V220EmSituacaoDeRuaTransport) o;
		// Asks the other object whether it accepts this one as well. A subclass that overrides
		// canEqual can then refuse equality in both directions, which keeps equals symmetric.
		if (!other.canEqual((Object) this))
			return false;
		final Object this$quantidadeAlimentacoesAoDiaSituacaoRua = this.getQuantidadeAlimentacoesAoDiaSituacaoRua();
		final Object other$quantidadeAlimentacoesAoDiaSituacaoRua = other.getQuantidadeAlimentacoesAoDiaSituacaoRua();
		// The null-safe pattern treats two nulls as equal and null against non-null as unequal, so
		// a field left unset differs from one set to false.
		if (this$quantidadeAlimentacoesAoDiaSituacaoRua == null ? other$quantidadeAlimentacoesAoDiaSituacaoRua != null
				: !this$quantidadeAlimentacoesAoDiaSituacaoRua.equals(other$quantidadeAlimentacoesAoDiaSituacaoRua))
			return false;
		final Object this$statusAcompanhadoPorOutraInstituicao = this.getStatusAcompanhadoPorOutraInstituicao();
		final Object other$statusAcompanhadoPorOutraInstituicao = other.getStatusAcompanhadoPorOutraInstituicao();
		if (this$statusAcompanhadoPorOutraInstituicao == null ? other$statusAcompanhadoPorOutraInstituicao != null
				: !this$statusAcompanhadoPorOutraInstituicao.equals(other$statusAcompanhadoPorOutraInstituicao))
			return false;
		final Object this$statusPossuiReferenciaFamiliar = this.getStatusPossuiReferenciaFamiliar();
		final Object other$statusPossuiReferenciaFamiliar = other.getStatusPossuiReferenciaFamiliar();
		if (this$statusPossuiReferenciaFamiliar == null ? other$statusPossuiReferenciaFamiliar != null
				: !this$statusPossuiReferenciaFamiliar.equals(other$statusPossuiReferenciaFamiliar))
			return false;
		final Object this$statusRecebeBeneficio = this.getStatusRecebeBeneficio();
		final Object other$statusRecebeBeneficio = other.getStatusRecebeBeneficio();
		if (this$statusRecebeBeneficio == null ? other$statusRecebeBeneficio != null
				: !this$statusRecebeBeneficio.equals(other$statusRecebeBeneficio))
			return false;
		final Object this$statusSituacaoRua = this.getStatusSituacaoRua();
		final Object other$statusSituacaoRua = other.getStatusSituacaoRua();
		if (this$statusSituacaoRua == null ? other$statusSituacaoRua != null
				: !this$statusSituacaoRua.equals(other$statusSituacaoRua))
			return false;
		final Object this$statusTemAcessoHigienePessoalSituacaoRua = this.getStatusTemAcessoHigienePessoalSituacaoRua();
		final Object other$statusTemAcessoHigienePessoalSituacaoRua = other.getStatusTemAcessoHigienePessoalSituacaoRua();
		if (this$statusTemAcessoHigienePessoalSituacaoRua == null ? other$statusTemAcessoHigienePessoalSituacaoRua != null
				: !this$statusTemAcessoHigienePessoalSituacaoRua.equals(other$statusTemAcessoHigienePessoalSituacaoRua))
			return false;
		final Object this$statusVisitaFamiliarFrequentemente = this.getStatusVisitaFamiliarFrequentemente();
		final Object other$statusVisitaFamiliarFrequentemente = other.getStatusVisitaFamiliarFrequentemente();
		if (this$statusVisitaFamiliarFrequentemente == null ? other$statusVisitaFamiliarFrequentemente != null
				: !this$statusVisitaFamiliarFrequentemente.equals(other$statusVisitaFamiliarFrequentemente))
			return false;
		final Object this$tempoSituacaoRua = this.getTempoSituacaoRua();
		final Object other$tempoSituacaoRua = other.getTempoSituacaoRua();
		if (this$tempoSituacaoRua == null ? other$tempoSituacaoRua != null
				: !this$tempoSituacaoRua.equals(other$tempoSituacaoRua))
			return false;
		// Included in equality even though it is transient for XML.
		final Object this$validateRequired = this.getValidateRequired();
		final Object other$validateRequired = other.getValidateRequired();
		if (this$validateRequired == null ? other$validateRequired != null
				: !this$validateRequired.equals(other$validateRequired))
			return false;
		final Object this$grauParentescoFamiliarFrequentado = this.getGrauParentescoFamiliarFrequentado();
		final Object other$grauParentescoFamiliarFrequentado = other.getGrauParentescoFamiliarFrequentado();
		if (this$grauParentescoFamiliarFrequentado == null ? other$grauParentescoFamiliarFrequentado != null
				: !this$grauParentescoFamiliarFrequentado.equals(other$grauParentescoFamiliarFrequentado))
			return false;
		final Object this$higienePessoalSituacaoRua = this.getHigienePessoalSituacaoRua();
		final Object other$higienePessoalSituacaoRua = other.getHigienePessoalSituacaoRua();
		// List comparison uses List.equals, which checks order. Lists with the ids [1, 2] and [2,
		// 1] make two records unequal.
		if (this$higienePessoalSituacaoRua == null ? other$higienePessoalSituacaoRua != null
				: !this$higienePessoalSituacaoRua.equals(other$higienePessoalSituacaoRua))
			return false;
		final Object this$origemAlimentoSituacaoRua = this.getOrigemAlimentoSituacaoRua();
		final Object other$origemAlimentoSituacaoRua = other.getOrigemAlimentoSituacaoRua();
		if (this$origemAlimentoSituacaoRua == null ? other$origemAlimentoSituacaoRua != null
				: !this$origemAlimentoSituacaoRua.equals(other$origemAlimentoSituacaoRua))
			return false;
		final Object this$outraInstituicaoQueAcompanha = this.getOutraInstituicaoQueAcompanha();
		final Object other$outraInstituicaoQueAcompanha = other.getOutraInstituicaoQueAcompanha();
		if (this$outraInstituicaoQueAcompanha == null ? other$outraInstituicaoQueAcompanha != null
				: !this$outraInstituicaoQueAcompanha.equals(other$outraInstituicaoQueAcompanha))
			return false;
		// Reached only when all thirteen fields match.
		return true;
	}
	
	/**
	 * Accepts any instance of this type or of a subtype. A subclass that adds state should
	 * override it so it is not equal to a plain instance.
	 */
	protected boolean canEqual(Object other) {
		return other instanceof V220EmSituacaoDeRuaTransport;
	}

	/**
	 * Folds the same thirteen fields as equals, in the same order, so equal objects always get
	 * equal hashes.
	 */
	@Override
	public int hashCode() {
		// Each step computes result = result * 59 + fieldHash, and a null field counts as 43. With
		// every field null, the first step gives 1 * 59 + 43 = 102 and the second gives 102 * 59 +
		// 43 = 6061. The int arithmetic wraps silently once the value grows past its range.
		final int PRIME = 59;
		int result = 1;
		final Object $quantidadeAlimentacoesAoDiaSituacaoRua = this.getQuantidadeAlimentacoesAoDiaSituacaoRua();
		// A Long contributes its own hashCode, so a quantity of 3 adds 3 after the multiplication
		// instead of 43.
		result = result * PRIME + ($quantidadeAlimentacoesAoDiaSituacaoRua == null ? 43 : $quantidadeAlimentacoesAoDiaSituacaoRua.hashCode());
		final Object $statusAcompanhadoPorOutraInstituicao = this.getStatusAcompanhadoPorOutraInstituicao();
		result = result * PRIME + ($statusAcompanhadoPorOutraInstituicao == null ? 43 : $statusAcompanhadoPorOutraInstituicao.hashCode());
		final Object $statusPossuiReferenciaFamiliar = this.getStatusPossuiReferenciaFamiliar();
		result = result * PRIME + ($statusPossuiReferenciaFamiliar == null ? 43 : $statusPossuiReferenciaFamiliar.hashCode());
		final Object $statusRecebeBeneficio = this.getStatusRecebeBeneficio();
		result = result * PRIME + ($statusRecebeBeneficio == null ? 43 : $statusRecebeBeneficio.hashCode());
		final Object $statusSituacaoRua = this.getStatusSituacaoRua();
		result = result * PRIME + ($statusSituacaoRua == null ? 43 : $statusSituacaoRua.hashCode());
		final Object $statusTemAcessoHigienePessoalSituacaoRua = this.getStatusTemAcessoHigienePessoalSituacaoRua();
		result = result * PRIME + ($statusTemAcessoHigienePessoalSituacaoRua == null ? 43 : $statusTemAcessoHigienePessoalSituacaoRua.hashCode());
		final Object $statusVisitaFamiliarFrequentemente = this.getStatusVisitaFamiliarFrequentemente();
		result = result * PRIME + ($statusVisitaFamiliarFrequentemente == null ? 43 : $statusVisitaFamiliarFrequentemente.hashCode());
		final Object $tempoSituacaoRua = this.getTempoSituacaoRua();
		result = result * PRIME + ($tempoSituacaoRua == null ? 43 : $tempoSituacaoRua.hashCode());
		final Object $validateRequired = this.getValidateRequired();
		result = result * PRIME + ($validateRequired == null ? 43 : $validateRequired.hashCode());
		final Object $grauParentescoFamiliarFrequentado = this.getGrauParentescoFamiliarFrequentado();
		result = result * PRIME + ($grauParentescoFamiliarFrequentado == null ? 43 : $grauParentescoFamiliarFrequentado.hashCode());
		final Object $higienePessoalSituacaoRua = this.getHigienePessoalSituacaoRua();
		// The hash of a list depends on its element order, which matches the order-sensitive
		// equals.
		result = result * PRIME + ($higienePessoalSituacaoRua == null ? 43 : $higienePessoalSituacaoRua.hashCode());
		final Object $origemAlimentoSituacaoRua = this.getOrigemAlimentoSituacaoRua();
		result = result * PRIME + ($origemAlimentoSituacaoRua == null ? 43 : $origemAlimentoSituacaoRua.hashCode());
		final Object $outraInstituicaoQueAcompanha = this.getOutraInstituicaoQueAcompanha();
		result = result * PRIME + ($outraInstituicaoQueAcompanha == null ? 43 : $outraInstituicaoQueAcompanha.hashCode());
		return result;
	}
	
	/**
	 * JAXB unmarshalling relies on a no-arg constructor. It leaves every field null.
	 */
	public V220EmSituacaoDeRuaTransport() {
	}
	
	/**
	 * The parameters are positional, and six Boolean parameters sit next to each other, so
	 * swapping two of them still compiles and silently mixes up the flags. The builder avoids this
	 * by naming each value.
	 */
	public V220EmSituacaoDeRuaTransport(String grauParentescoFamiliarFrequentado,
			List<Long> higienePessoalSituacaoRua,
			List<Long> origemAlimentoSituacaoRua, 
			String outraInstituicaoQueAcompanha,
			Long quantidadeAlimentacoesAoDiaSituacaoRua,
			Boolean statusAcompanhadoPorOutraInstituicao,
			Boolean statusPossuiReferenciaFamiliar, 
			Boolean statusRecebeBeneficio,
			Boolean statusSituacaoRua,
			Boolean statusTemAcessoHigienePessoalSituacaoRua,
			Boolean statusVisitaFamiliarFrequentemente,
			Long tempoSituacaoRua,
			Boolean validateRequired) {
		// Each value is stored as given, so lists passed in are shared with the caller rather than
		// copied by this code.
		this.grauParentescoFamiliarFrequentado = grauParentescoFamiliarFrequentado;
		this.higienePessoalSituacaoRua = higienePessoalSituacaoRua;
		this.origemAlimentoSituacaoRua = origemAlimentoSituacaoRua;
		this.outraInstituicaoQueAcompanha = outraInstituicaoQueAcompanha;
		this.quantidadeAlimentacoesAoDiaSituacaoRua = quantidadeAlimentacoesAoDiaSituacaoRua;
		this.statusAcompanhadoPorOutraInstituicao = statusAcompanhadoPorOutraInstituicao;
		this.statusPossuiReferenciaFamiliar = statusPossuiReferenciaFamiliar;
		this.statusRecebeBeneficio = statusRecebeBeneficio;
		this.statusSituacaoRua = statusSituacaoRua;
		this.statusTemAcessoHigienePessoalSituacaoRua = statusTemAcessoHigienePessoalSituacaoRua;
		this.statusVisitaFamiliarFrequentemente = statusVisitaFamiliarFrequentemente;
		this.tempoSituacaoRua = tempoSituacaoRua;
		this.validateRequired = validateRequired;
	}
	
	/**
	 * Collects values through chained calls and passes them to the positional constructor in
	 * build. Its fields mirror the outer class one for one, so a field added to the outer class
	 * needs a matching field here, a setter method, and a place in build and toString.
	 */
	public static class V220EmSituacaoDeRuaTransportBuilder {
		private String grauParentescoFamiliarFrequentado;
		private List<Long> higienePessoalSituacaoRua;
		private List<Long> origemAlimentoSituacaoRua;
		private String outraInstituicaoQueAcompanha;
		private Long quantidadeAlimentacoesAoDiaSituacaoRua;
		private Boolean statusAcompanhadoPorOutraInstituicao;
		private Boolean statusPossuiReferenciaFamiliar;
		private Boolean statusRecebeBeneficio;
		private Boolean statusSituacaoRua;
		private Boolean statusTemAcessoHigienePessoalSituacaoRua;
		private Boolean statusVisitaFamiliarFrequentemente;
		private Long tempoSituacaoRua;
		private Boolean validateRequired;
		
		/**
		 * Package-private, so code outside this package goes through
		 * V220EmSituacaoDeRuaTransport.builder().
		 */
		V220EmSituacaoDeRuaTransportBuilder() {
		}
		
		/**
		 * Each method stores its value and returns the same builder so calls can be chained.
		 * Calling one twice keeps the last value, and skipping one leaves that field null.
		 */
		public V220EmSituacaoDeRuaTransportBuilder grauParentescoFamiliarFrequentado(String grauParentescoFamiliarFrequentado) {
			this.grauParentescoFamiliarFrequentado = grauParentescoFamiliarFrequentado;
			return this;
		}
		
		public V220EmSituacaoDeRuaTransportBuilder higienePessoalSituacaoRua(List<Long> higienePessoalSituacaoRua) {
			this.higienePessoalSituacaoRua = higienePessoalSituacaoRua;
			return this;
		}
		
		public V220EmSituacaoDeRuaTransportBuilder origemAlimentoSituacaoRua(List<Long> origemAlimentoSituacaoRua) {
			this.origemAlimentoSituacaoRua = origemAlimentoSituacaoRua;
			return this;
		}
		
		public V220EmSituacaoDeRuaTransportBuilder outraInstituicaoQueAcompanha(String outraInstituicaoQueAcompanha) {
			this.outraInstituicaoQueAcompanha = outraInstituicaoQueAcompanha;
			return this;
		}
		
		public V220EmSituacaoDeRuaTransportBuilder quantidadeAlimentacoesAoDiaSituacaoRua(Long quantidadeAlimentacoesAoDiaSituacaoRua) {
			this.quantidadeAlimentacoesAoDiaSituacaoRua = quantidadeAlimentacoesAoDiaSituacaoRua;
			return this;
		}
		
		public V220EmSituacaoDeRuaTransportBuilder statusAcompanhadoPorOutraInstituicao(Boolean statusAcompanhadoPorOutraInstituicao) {
			this.statusAcompanhadoPorOutraInstituicao = statusAcompanhadoPorOutraInstituicao;
			return this;
		}
		
		public V220EmSituacaoDeRuaTransportBuilder statusPossuiReferenciaFamiliar(Boolean statusPossuiReferenciaFamiliar) {
			this.statusPossuiReferenciaFamiliar = statusPossuiReferenciaFamiliar;
			return this;
		}
		
		public V220EmSituacaoDeRuaTransportBuilder statusRecebeBeneficio(Boolean statusRecebeBeneficio) {
			this.statusRecebeBeneficio = statusRecebeBeneficio;
			return this;
		}
		
		public V220EmSituacaoDeRuaTransportBuilder statusSituacaoRua(Boolean statusSituacaoRua) {
			this.statusSituacaoRua = statusSituacaoRua;
			return this;
		}
		
		public V220EmSituacaoDeRuaTransportBuilder statusTemAcessoHigienePessoalSituacaoRua(Boolean statusTemAcessoHigienePessoalSituacaoRua) {
			this.statusTemAcessoHigienePessoalSituacaoRua = statusTemAcessoHigienePessoalSituacaoRua;
			return this;
		}
		
		public V220EmSituacaoDeRuaTransportBuilder statusVisitaFamiliarFrequentemente(Boolean statusVisitaFamiliarFrequentemente) {
			this.statusVisitaFamiliarFrequentemente = statusVisitaFamiliarFrequentemente;
			return this;
		}
		
		public V220EmSituacaoDeRuaTransportBuilder tempoSituacaoRua(Long tempoSituacaoRua) {
			this.tempoSituacaoRua = tempoSituacaoRua;
			return this;
		}
		
		public V220EmSituacaoDeRuaTransportBuilder validateRequired(Boolean validateRequired) {
			this.validateRequired = validateRequired;
			return this;
		}
		
		/**
		 * Passes the thirteen values in the constructor's exact order. Each call creates a new
		 * object, but the list references are shared between the builder and every object built
		 * from it.
		 */
		public V220EmSituacaoDeRuaTransport build() {
			return new V220EmSituacaoDeRuaTransport(grauParentescoFamiliarFrequentado, 
					higienePessoalSituacaoRua, 
					origemAlimentoSituacaoRua, 
					outraInstituicaoQueAcompanha,
					quantidadeAlimentacoesAoDiaSituacaoRua,
					statusAcompanhadoPorOutraInstituicao,
					statusPossuiReferenciaFamiliar,
					statusRecebeBeneficio,
					statusSituacaoRua,
					statusTemAcessoHigienePessoalSituacaoRua,
					statusVisitaFamiliarFrequentemente,
					tempoSituacaoRua,
					validateRequired);
		}
		
		/**
		 * Lists every collected value in declaration order. Lists are printed with their own
		 * toString, and unset values are printed as null.
		 */
		@Override
		public String toString() {
			return "V220EmSituacaoDeRuaTransport.V220EmSituacaoDeRuaTransportBuilder(" +
					"grauParentescoFamiliarFrequentado=" + this.grauParentescoFamiliarFrequentado + ", " +
					"higienePessoalSituacaoRua=" + this.higienePessoalSituacaoRua + ", " +
					"origemAlimentoSituacaoRua=" + this.origemAlimentoSituacaoRua + ", " +
					"outraInstituicaoQueAcompanha=" + this.outraInstituicaoQueAcompanha + ", " +
					"quantidadeAlimentacoesAoDiaSituacaoRua=" + this.quantidadeAlimentacoesAoDiaSituacaoRua + ", " +
					"statusAcompanhadoPorOutraInstituicao=" + this.statusAcompanhadoPorOutraInstituicao + ", " +
					"statusPossuiReferenciaFamiliar=" + this.statusPossuiReferenciaFamiliar + ", " +
					"statusRecebeBeneficio=" + this.statusRecebeBeneficio + ", " +
					"statusSituacaoRua=" + this.statusSituacaoRua + ", " +
					"statusTemAcessoHigienePessoalSituacaoRua=" + this.statusTemAcessoHigienePessoalSituacaoRua + ", " +
					"statusVisitaFamiliarFrequentemente=" + this.statusVisitaFamiliarFrequentemente + ", " +
					"tempoSituacaoRua=" + this.tempoSituacaoRua + ", " +
					"validateRequired=" + this.validateRequired + ")";
		}
	}
}
