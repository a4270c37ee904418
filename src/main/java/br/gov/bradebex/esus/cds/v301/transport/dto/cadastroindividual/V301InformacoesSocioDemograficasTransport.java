/*
 * Carries a citizen's socio-demographic answers as a JAXB-bound object in the
 * informacoessociodemograficas namespace, with Lombok generating accessors, a builder and both
 * constructors. The validation annotations link fields together. Coded values must belong to their
 * validation group, and a value must stay empty when its boolean flag is false. Two flags become
 * required only when the transient validateRequired switch is true, and that switch is never
 * written to or read from XML.
 */
package br.gov.bradebex.esus.cds.v301.transport.dto.cadastroindividual;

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
 * With field access, JAXB binds the private fields directly rather than going through the Lombok
 * getters and setters.
 */
@XmlType(name = "informacoesSocioDemograficasTransport", namespace = V301InformacoesSocioDemograficasTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Getter
@Setter
@EqualsAndHashCode
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Metafy
public class V301InformacoesSocioDemograficasTransport {
	
	/**
	 * The XmlType annotation above reuses this constant as its namespace, and the validator is
	 * told to skip it.
	 */
	@IgnoreOnEmptyValidator
	static final String NAMESPACE = "http://esus.ufsc.br/informacoessociodemograficas";

	/**
	 * Each id must come from DeficienciasCidadaoValidationGroup. When statusTemAlgumaDeficiencia
	 * is false the list must be empty, so false with any ids present fails validation.
	 */
	@XmlElement
	@ValidateIdListFromGroup(validationGroup = DeficienciasCidadaoValidationGroup.class)
	@ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "statusTemAlgumaDeficiencia", value = false)))
	private List<Long> deficienciasCidadao;
	/**
	 * A single code is checked against its group even though the annotation name suggests a list.
	 */
	@XmlElement
	@ValidateIdListFromGroup(validationGroup = GrauInstrucaoValidationGroup.class)
	private Long grauInstrucaoCidadao;
	/**
	 * This field has no validation annotation, so any string passes.
	 */
	@XmlElement
	private String ocupacaoCodigoCbo2002;
	/**
	 * The group check is tied to ValidationVersion.V55. The value must be empty whenever
	 * statusDesejaInformarOrientacaoSexual is false.
	 */
	@XmlElement
	@ValidateIdListFromGroup(validationGroup = OrientacaoSexualValidationGroup.class, validationVersion = ValidationVersion.V55)
	@ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "statusDesejaInformarOrientacaoSexual", value = false)) )
	private Long orientacaoSexualCidadao;
	/**
	 * This value is capped at 100 characters and must be empty when
	 * statusMembroPovoComunidadeTradicional is false.
	 */
	@XmlElement
	@ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "statusMembroPovoComunidadeTradicional", value = false)))
	@ValidateStringSize(max = 100)
	private String povoComunidadeTradicional;
	@XmlElement
	@ValidateIdListFromGroup(validationGroup = RelacaoParentescoCidadaoValidationGroup.class)
	private Long relacaoParentescoCidadao;
	@XmlElement
	@ValidateIdListFromGroup(validationGroup = SituacaoMercadoTrabalhoValidationGroup.class)
	private Long situacaoMercadoTrabalhoCidadao;
	/**
	 * This flag gates orientacaoSexualCidadao through that field's ensure-empty condition.
	 */
	@XmlElement
	private Boolean statusDesejaInformarOrientacaoSexual;
	@XmlElement
	private Boolean statusFrequentaBenzedeira;
	/**
	 * This flag is required only when validateRequired is true, so with the switch off a null
	 * value passes.
	 */
	@XmlElement
	@ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "validateRequired", value = true)))
	private Boolean statusFrequentaEscola;
	/**
	 * This flag gates povoComunidadeTradicional.
	 */
	@XmlElement
	private Boolean statusMembroPovoComunidadeTradicional;
	@XmlElement
	private Boolean statusParticipaGrupoComunitario;
	@XmlElement
	private Boolean statusPossuiPlanoSaudePrivado;
	@XmlElement
	@ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "validateRequired", value = true)))
	private Boolean statusTemAlgumaDeficiencia;
	@XmlElement
	@ValidateIdListFromGroup(validationGroup = IdentidadeGeneroValidationGroup.class, validationVersion = ValidationVersion.V55)
	@ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "statusDesejaInformarIdentidadeGenero", value = false)))
	private Long identidadeGeneroCidadao;
	@XmlElement
	private Boolean statusDesejaInformarIdentidadeGenero;

	@XmlElement
	@ValidateIdListFromGroup(validationGroup = ResponsavelCriancaValidationGroup.class)
	private List<Long> responsavelPorCrianca;

	@XmlTransient
	@IgnoreOnEmptyValidator
	private Boolean validateRequired;
	
}
