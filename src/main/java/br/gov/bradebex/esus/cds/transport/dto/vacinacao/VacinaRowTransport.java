/*
 * Holds one vaccine row inside FichaVacinacaoChildTransport.vacinas. It is bound to XML field by
 * field and checked by annotation validators, with cached lookups through
 * CdsTransportDbValidatorHashHelper. stRegistroAnterior decides which fields are required: when it
 * is false, estrategiaVacinacao, lote, fabricante and stPesquisaClinica are required, and the
 * Anvisa fields in turn depend on stPesquisaClinica. Equality uses only imunobiologico, so two
 * rows with the same id are equal however much their other fields differ.
 */
package br.gov.bradebex.esus.cds.transport.dto.vacinacao;

import br.gov.braretro.common.annotations.validation.field.UseValidatorContext;
import br.gov.braretro.common.annotations.validation.field.ValidateBooleanCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateContainsListFromCache;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.form.ValidateWithCache;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.ProfissionalPrescritorCboValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.ufsc.bridge.metafy.Metafy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * The builder goes through the all-arguments constructor, so a built row keeps every field it did
 * not set as null.
 */
@ValidateWithCache(CdsTransportDbValidatorHashHelper.class)
@XmlType(name = "vacinaRowTransport", namespace = VacinaRowTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
@EqualsAndHashCode(of = { "imunobiologico" })
@Builder
@Getter
@Setter
@AllArgsConstructor
public class VacinaRowTransport {

	// Used by the XmlType above, so changing it changes the row's qualified type name.
	static final String NAMESPACE = "http://esus.ufsc.br/vacinarow";
	
	// Required, and the only field used by equals and hashCode. It also receives the validator
	// context.
	@XmlElement
	@ValidateRequired
	@UseValidatorContext
	private Long imunobiologico;

	// Required only when stRegistroAnterior is false, like lote, fabricante and stPesquisaClinica;
	// rows with stRegistroAnterior true may omit them.
	@XmlElement
	@ValidateRequired(validateConditions={
			@ValidateCondition(booleanConditions={ @ValidateBooleanCondition(field="stRegistroAnterior", value=false) })
	})
	private Long estrategiaVacinacao;

	// Required whatever stRegistroAnterior holds.
	@XmlElement
	@ValidateRequired
	private Long dose;

	// For example, a row with stRegistroAnterior false and no lote fails this check, and the same
	// row with stRegistroAnterior true passes it.
	@XmlElement
	@ValidateRequired(validateConditions={
			@ValidateCondition(booleanConditions={ @ValidateBooleanCondition(field="stRegistroAnterior", value=false) })
	})
	private String lote;
	
	@XmlElement
	@ValidateRequired(validateConditions={
			@ValidateCondition(booleanConditions={ @ValidateBooleanCondition(field="stRegistroAnterior", value=false) })
	})
	private String fabricante;

	// Always required, like dose.
	@XmlElement
	@ValidateRequired
	private Long grupoAtendimento;

	// Required, and named as a string in the conditions of five other fields, so renaming it means
	// updating each of them.
	@XmlElement
	@ValidateRequired
	private Boolean stRegistroAnterior;

	// Gated on stRegistroAnterior with the condition's default value instead of false, the
	// counterpart of the fields required only for new records.
	@XmlElement
	@ValidateRequired(validateConditions = {
		@ValidateCondition(booleanConditions = { @ValidateBooleanCondition(field = "stRegistroAnterior") })
	})
	private Long dataRegistroAnterior;

	// Not required, and its value is checked against ProfissionalPrescritorCboValidationGroup.
	@XmlElement
	@ValidateIdListFromGroup(validationGroup=ProfissionalPrescritorCboValidationGroup.class)
	private String cboPrescritorCodigo2002;

	// Must appear in the cached list named by getCidHashList().
	@XmlElement
	@ValidateContainsListFromCache(value="getCidHashList()")
	private String cid10MotivoIndicacao;

	// Named as a string by the conditions of the three Anvisa fields below, so renaming it means
	// updating those too.
	@XmlElement
	@ValidateRequired(validateConditions={
			@ValidateCondition(booleanConditions={ @ValidateBooleanCondition(field="stRegistroAnterior", value=false) })
	})
	private Boolean stPesquisaClinica;

	// These three Anvisa fields are required only under the stPesquisaClinica condition, and
	// stPesquisaClinica itself is required only when stRegistroAnterior is false.
	@XmlElement
	@ValidateRequired(validateConditions={
			@ValidateCondition(booleanConditions={ @ValidateBooleanCondition(field="stPesquisaClinica") })
	})
	private String anvisaProtocoloEstudo;

	@XmlElement
	@ValidateRequired(validateConditions={
			@ValidateCondition(booleanConditions={ @ValidateBooleanCondition(field="stPesquisaClinica") })
	})
	private String anvisaProtocoloVersao;

	@XmlElement
	@ValidateRequired(validateConditions={
			@ValidateCondition(booleanConditions={ @ValidateBooleanCondition(field="stPesquisaClinica") })
	})
	private String anvisaNumeroRegistro;

	// Neither this nor uuidRnds has any validation, so both may be omitted.
	@XmlElement
	private Boolean stAplicadoExterior;

	@XmlElement
	private String uuidRnds;

	// JAXB needs a no-arg constructor, and the all-args one removes the implicit default.
	public VacinaRowTransport() {
		// The explicit super() call adds nothing, so this constructor leaves every field null.
		super();
	}
}
