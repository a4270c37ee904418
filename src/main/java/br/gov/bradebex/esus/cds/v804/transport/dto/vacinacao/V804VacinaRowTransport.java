/*
 * Holds one vaccine row as a JAXB-bound, Lombok-generated bean. Its annotations drive both the XML
 * mapping and field validation, using the cache helper named on the class. Fields that describe
 * the application itself (strategy, lot, maker, clinical-research flag) are required only when
 * stRegistroAnterior is false. dataRegistroAnterior is tied to stRegistroAnterior with the
 * condition's default value, and the three anvisa fields are tied to stPesquisaClinica. Equality
 * and hashing use imunobiologico alone, so two rows for the same immunobiological compare equal
 * whatever their other fields hold.
 */
package br.gov.bradebex.esus.cds.v804.transport.dto.vacinacao;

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
 * One vaccine given, in the 7.3.0 to 8.0.4 layout.
 */
@ValidateWithCache(CdsTransportDbValidatorHashHelper.class)
@XmlType(name = "vacinaRowTransport", namespace = V804VacinaRowTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
@EqualsAndHashCode(of = { "imunobiologico" })
@Builder
@Getter
@Setter
@AllArgsConstructor
public class V804VacinaRowTransport {

	// Namespace given to the XmlType of this class; it is package-private, so only code in this
	// package can refer to it.
	static final String NAMESPACE = "http://esus.ufsc.br/vacinarow";
	
	// Always required, and the only field used by equals and hashCode, so a set of rows keeps one
	// entry per imunobiologico.
	@XmlElement
	@ValidateRequired
	@UseValidatorContext
	private Long imunobiologico;

	@XmlElement
	@ValidateRequired(validateConditions={
			@ValidateCondition(booleanConditions={ @ValidateBooleanCondition(field="stRegistroAnterior", value=false) })
	})
	private Long estrategiaVacinacao;

	@XmlElement
	@ValidateRequired
	private Long dose;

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

	@XmlElement
	@ValidateRequired
	private Long grupoAtendimento;

	@XmlElement
	@ValidateRequired
	private Boolean stRegistroAnterior;

	// Its condition names stRegistroAnterior without value=false, so it uses the annotation's
	// default value rather than the false used by the fields above.
	@XmlElement
	@ValidateRequired(validateConditions = {
		@ValidateCondition(booleanConditions = { @ValidateBooleanCondition(field = "stRegistroAnterior") })
	})
	private Long dataRegistroAnterior;

	@XmlElement
	@ValidateIdListFromGroup(validationGroup=ProfissionalPrescritorCboValidationGroup.class)
	private String cboPrescritorCodigo2002;

	// Checked for membership against the list returned by getCidHashList() on the validation
	// cache; unlike its neighbours it carries no ValidateRequired.
	@XmlElement
	@ValidateContainsListFromCache(value="getCidHashList()")
	private String cid10MotivoIndicacao;

	@XmlElement
	@ValidateRequired(validateConditions={
			@ValidateCondition(booleanConditions={ @ValidateBooleanCondition(field="stRegistroAnterior", value=false) })
	})
	private Boolean stPesquisaClinica;

	// Required only when stPesquisaClinica meets the condition's default value; the two fields
	// below follow the same rule.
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

	// These last two fields carry no validation annotations and are only mapped to XML.
	@XmlElement
	private Boolean stAplicadoExterior;

	@XmlElement
	private String uuidRnds;

	// Explicit no-argument constructor kept beside the all-arguments one that Builder uses; JAXB
	// needs a no-argument constructor to create instances when unmarshalling.
	public V804VacinaRowTransport() {
		super();
	}
}
