/*
 * Holds the socio-demographic answers of an individual registration as a JAXB-mapped bean, with
 * every field written as an XML element in the namespace given by NAMESPACE. The validation
 * annotations link several fields to boolean flags in the same object. An answer must stay empty
 * when its flag is false, and two flags become required only when the transient validateRequired
 * switch is true. Lombok generates the getters, setters, equals/hashCode, both constructors and
 * the builder.
 */
package br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual;

import br.gov.braretro.common.annotations.validation.IgnoreOnEmptyValidator;
import br.gov.braretro.common.annotations.validation.ValidationVersion;
import br.gov.braretro.common.annotations.validation.field.ValidateBooleanCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateEnsureEmpty;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.DeficienciasCidadaoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.GrauInstrucaoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.IdentidadeGeneroValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.OrientacaoSexualValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.RelacaoParentescoCidadaoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.ResponsavelCriancaValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.SituacaoMercadoTrabalhoValidationGroup;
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
 * Este transport representa o conceito de Informações Socio Demográficas,
 * possuindo dados como:
 * <p>
 * - {@link #grauInstrucaoCidadao} - Escolaridade do indivíduo.
 * <p>
 * - {@link #statusFrequentaBenzedeira} - Indica se a pessoa frequenta
 * benzedeira.
 * <p>
 * - {@link #statusFrequentaEscola} - indica se a pessoa frequenta escola.
 * <p>
 * - {@link #statusParticipaGrupoComunitario} - Indica se a pessoa participa de
 * grupo comunitário.
 * <p>
 * - {@link #deficienciasCidadao} - Lista de Ids dos tipos das deficiências que
 * a pessoa possui.
 * <p>
 * - {@link #relacaoParentescoCidadao} - Id do tipo de parentesco da pessoa.
 */
@XmlType(name = "informacoesSocioDemograficasTransport", namespace = V300InformacoesSocioDemograficasTransport.NAMESPACE)
@XmlAccessorType(value = XmlAccessType.FIELD)
@Getter
@Setter
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
@Builder
@Metafy
public class V300InformacoesSocioDemograficasTransport {
	@IgnoreOnEmptyValidator
	static final String NAMESPACE = "http://esus.ufsc.br/informacoessociodemograficas";

	/**
	 * Each id is checked against DeficienciasCidadaoValidationGroup, and the list must be empty
	 * when statusTemAlgumaDeficiencia is false. For example, statusTemAlgumaDeficiencia=false with
	 * one id in the list breaks the ensure-empty rule.
	 */
	@XmlElement
	@ValidateIdListFromGroup(validationGroup = DeficienciasCidadaoValidationGroup.class)
	@ValidateEnsureEmpty(validateConditions = {
			@ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "statusTemAlgumaDeficiencia", value = false)) })
	private List<Long> deficienciasCidadao;

	/**
	 * A single id, checked against the same kind of group list that is used for multi-valued
	 * fields.
	 */
	@XmlElement
	@ValidateIdListFromGroup(validationGroup = GrauInstrucaoValidationGroup.class)
	private Long grauInstrucaoCidadao;

	/**
	 * Has no validation annotation, so neither its format nor its length is checked here.
	 */
	@XmlElement
	private String ocupacaoCodigoCbo2002;

	/**
	 * The group check is bound to ValidationVersion.V55, and the value must be empty whenever
	 * statusDesejaInformarOrientacaoSexual is false.
	 */
	@XmlElement
	@ValidateIdListFromGroup(validationGroup = OrientacaoSexualValidationGroup.class, validationVersion = ValidationVersion.V55)
	@ValidateEnsureEmpty(validateConditions = {
			@ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "statusDesejaInformarOrientacaoSexual", value = false)) })
	private Long orientacaoSexualCidadao;

	/**
	 * Limited to 100 characters, and it must be empty when statusMembroPovoComunidadeTradicional
	 * is false.
	 */
	@XmlElement
	@ValidateEnsureEmpty(validateConditions = {
			@ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "statusMembroPovoComunidadeTradicional", value = false)) })
	@ValidateStringSize(max = 100)
	private String povoComunidadeTradicional;

	@XmlElement
	@ValidateIdListFromGroup(validationGroup = RelacaoParentescoCidadaoValidationGroup.class)
	private Long relacaoParentescoCidadao;

	@XmlElement
	@ValidateIdListFromGroup(validationGroup = SituacaoMercadoTrabalhoValidationGroup.class)
	private Long situacaoMercadoTrabalhoCidadao;

	/**
	 * Named by a string in the condition on orientacaoSexualCidadao, so renaming this field
	 * silently breaks that link.
	 */
	@XmlElement
	private Boolean statusDesejaInformarOrientacaoSexual;

	@XmlElement
	private Boolean statusFrequentaBenzedeira;

	/**
	 * Required only when validateRequired is true; otherwise it may be left null.
	 */
	@XmlElement
	@ValidateRequired(validateConditions = {
			@ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "validateRequired", value = true)) })
	private Boolean statusFrequentaEscola;

	/**
	 * Named by string in the condition on povoComunidadeTradicional, so rename both together.
	 */
	@XmlElement
	private Boolean statusMembroPovoComunidadeTradicional;

	@XmlElement
	private Boolean statusParticipaGrupoComunitario;

	@XmlElement
	private Boolean statusPossuiPlanoSaudePrivado;

	/**
	 * Required under the same validateRequired switch, and also referenced by name as the gate
	 * that forces deficienciasCidadao to be empty.
	 */
	@XmlElement
	@ValidateRequired(validateConditions = {
			@ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "validateRequired", value = true)) })
	private Boolean statusTemAlgumaDeficiencia;

	/**
	 * Mirrors orientacaoSexualCidadao: it is checked against the V55 group and must be empty when
	 * statusDesejaInformarIdentidadeGenero is false.
	 */
	@XmlElement
	@ValidateIdListFromGroup(validationGroup = IdentidadeGeneroValidationGroup.class, validationVersion = ValidationVersion.V55)
	@ValidateEnsureEmpty(validateConditions = {
			@ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "statusDesejaInformarIdentidadeGenero", value = false)) })
	private Long identidadeGeneroCidadao;

	/**
	 * Gate named by string in the ensure-empty condition on identidadeGeneroCidadao.
	 */
	@XmlElement
	private Boolean statusDesejaInformarIdentidadeGenero;

	/**
	 * Each id is checked against ResponsavelCriancaValidationGroup, with no flag that forces the
	 * list to be empty.
	 */
	@XmlElement
	@ValidateIdListFromGroup(validationGroup = ResponsavelCriancaValidationGroup.class)
	private List<Long> responsavelPorCrianca;

	@XmlTransient
	@IgnoreOnEmptyValidator
	private Boolean validateRequired;

}
