/*
 * Records a citizen's health conditions as Boolean status flags plus detail fields whose
 * validation is tied to those flags by field name. Each gated detail field must be empty when its
 * flag is false. For example, statusTemTeveDoencasRins false with doencaRins holding one id fails.
 * The same flag true with an empty list fails the required rule only if validateRequired is also
 * true. The three disease lists and situacaoPeso also have their ids checked against a validation
 * group, and the remaining flags stand alone.
 */
package br.gov.bradebex.esus.cds.transport.dto.cadastroindividual;

import br.gov.braretro.common.annotations.validation.IgnoreOnEmptyValidator;
import br.gov.braretro.common.annotations.validation.field.ValidateBooleanCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateEnsureEmpty;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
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
 * Validation rules below name fields by string, so renaming a status field or validateRequired
 * means updating every annotation that names it. FIELD access maps the fields directly, so the
 * Lombok accessors do not shape the XML.
 */
@Getter
@Setter
@EqualsAndHashCode
@Builder
@NoArgsConstructor
@AllArgsConstructor
@XmlType(name = "condicoesDeSaudeTransport", namespace = CondicoesDeSaudeTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
public class CondicoesDeSaudeTransport {

	/**
	 * Used as the XmlType namespace, so changing it changes the XML type name that other systems
	 * bind to.
	 */
	@IgnoreOnEmptyValidator
	static final String NAMESPACE = "http://esus.ufsc.br/condicoesdesaude";
	
	/**
	 * Must be empty when statusTeveInternadoEm12Meses is false.
	 */
	@XmlElement
	@ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = {@ValidateBooleanCondition(field = "statusTeveInternadoEm12Meses", value = false)}))
	private String descricaoCausaInternacaoEm12Meses;

	/**
	 * The three other-condition texts are free text, with no flag and no validation rule.
	 */
	@XmlElement
	private String descricaoOutraCondicao1;

	@XmlElement
	private String descricaoOutraCondicao2;

	@XmlElement
	private String descricaoOutraCondicao3;

	/**
	 * Must be empty when statusUsaPlantaMedicinais is false.
	 */
	@XmlElement
	@ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = {@ValidateBooleanCondition(field = "statusUsaPlantaMedicinais", value = false)}))
	private String descricaoPlantasMedicinaisUsadas;

	// TODO: criar validation-group configurado em um properties ou alguma coisa parecida
	@XmlElement
	@ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = {
			@ValidateBooleanCondition(field = "validateRequired", value = true),
			@ValidateBooleanCondition(field = "statusTeveDoencaCardiaca", value = true) }))
	@ValidateIdListFromGroup(validationGroup = DoencaCardiacaValidationGroup.class)
	@ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = {@ValidateBooleanCondition(field = "statusTeveDoencaCardiaca", value = false)}))
	private List<Long> doencaCardiaca;

	/**
	 * Must be empty when statusTemDoencaRespiratoria is false, and every id must come from
	 * DoencaRespiratoriaValidationGroup.
	 */
	@XmlElement
	@ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = {
			@ValidateBooleanCondition(field = "validateRequired", value = true),
			@ValidateBooleanCondition(field = "statusTemDoencaRespiratoria", value = true) }))
	@ValidateIdListFromGroup(validationGroup = DoencaRespiratoriaValidationGroup.class)
	@ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = {@ValidateBooleanCondition(field = "statusTemDoencaRespiratoria", value = false)}))
	@ValidateCondition(booleanConditions = { @ValidateBooleanCondition(field = "statusTemDoencaRespiratoria", value = true) })
	private List<Long> doencaRespiratoria;

	/**
	 * Must be empty when statusTemTeveDoencasRins is false, and every id must come from
	 * DoencaRinsValidationGroup.
	 */
	@XmlElement
	@ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = {
			@ValidateBooleanCondition(field = "validateRequired", value = true),
			@ValidateBooleanCondition(field = "statusTemTeveDoencasRins", value = true) }))
	@ValidateIdListFromGroup(validationGroup = DoencaRinsValidationGroup.class)
	@ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = {@ValidateBooleanCondition(field = "statusTemTeveDoencasRins", value = false)}))
	@ValidateCondition(booleanConditions = { @ValidateBooleanCondition(field = "statusTemTeveDoencasRins", value = true) })
	private List<Long> doencaRins;

	/**
	 * Must be empty when statusEhGestante is false.
	 */
	@XmlElement
	@ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = {@ValidateBooleanCondition(field = "statusEhGestante", value = false)}))
	private String maternidadeDeReferencia;

	/**
	 * A single id, but it is checked against SituacaoPesoValidationGroup like the lists.
	 */
	@XmlElement
	@ValidateIdListFromGroup(validationGroup = SituacaoPesoValidationGroup.class)
	private Long situacaoPeso;

	/**
	 * The flags from here down carry no rule of their own; some of them only drive the detail
	 * fields above through their names.
	 */
	@XmlElement
	private Boolean statusEhDependenteAlcool;

	@XmlElement
	private Boolean statusEhDependenteOutrasDrogas;

	@XmlElement
	private Boolean statusEhFumante;

	/**
	 * Only its false value has an effect: it forces maternidadeDeReferencia empty, while true does
	 * not require the maternity.
	 */
	@XmlElement
	private Boolean statusEhGestante;

	@XmlElement
	private Boolean statusEstaAcamado;

	/**
	 * statusEstaDomiciliado and statusEstaAcamado are independent flags; no rule here links them
	 * to each other.
	 */
	@XmlElement
	private Boolean statusEstaDomiciliado;

	@XmlElement
	private Boolean statusTemDiabetes;

	/**
	 * Drives doencaRespiratoria both ways: false demands an empty list, and true together with
	 * validateRequired demands a non-empty one.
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
	 * Plays the same two-way role for doencaRins; renaming it leaves the string conditions naming
	 * a field that no longer exists.
	 */
	@XmlElement
	private Boolean statusTemTeveDoencasRins;

	@XmlElement
	private Boolean statusTemTuberculose;

	@XmlElement
	private Boolean statusTeveAvcDerrame;

	/**
	 * Drives doencaCardiaca: required when this and validateRequired are true, must be empty when
	 * this is false.
	 */
	@XmlElement
	private Boolean statusTeveDoencaCardiaca;

	/**
	 * Kept apart from statusTeveDoencaCardiaca: a true value here does not make doencaCardiaca
	 * required.
	 */
	@XmlElement
	private Boolean statusTeveInfarto;

	/**
	 * False forces descricaoCausaInternacaoEm12Meses empty; true leaves the cause optional.
	 */
	@XmlElement
	private Boolean statusTeveInternadoEm12Meses;

	/**
	 * Unlike statusUsaPlantaMedicinais, this flag has no description field to gate.
	 */
	@XmlElement
	private Boolean statusUsaOutrasPraticasIntegrativasOuComplementares;

	/**
	 * False forces descricaoPlantasMedicinaisUsadas empty; true leaves the description optional.
	 */
	@XmlElement
	private Boolean statusUsaPlantaMedicinais;

	/**
	 * Has no rule and drives no other field.
	 */
	@XmlElement
	private Boolean statusDiagnosticoMental;

	/**
	 * Transient, so it is never written to or read from XML. It only gates the required checks on
	 * doencaCardiaca, doencaRespiratoria and doencaRins, and each of those also needs its own
	 * status flag true.
	 */
	@XmlTransient
	@IgnoreOnEmptyValidator
	private Boolean validateRequired;

}
