/*
 * Household living-conditions answers, read and written by JAXB through its fields under NAMESPACE
 * and checked by the annotation-driven validator. Three flags, isComercial, isInstituicao and
 * validateRequired, never reach XML; the caller sets them before validation to switch the
 * conditional rules on other fields. Lombok supplies accessors, builder, both constructors and
 * equality, and equality includes the flags because they are not Java-transient.
 */
package br.gov.bradebex.esus.cds.v563.transport.dto.cadastrodomiciliar;

import br.gov.braretro.common.annotations.validation.IgnoreOnEmptyValidator;
import br.gov.braretro.common.annotations.validation.field.ValidateBooleanCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateEnsureEmpty;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringAsIntegerInterval;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastrodomiciliar.AbastecimentoDeAguaValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastrodomiciliar.AreaProducaoRuralValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastrodomiciliar.DestinoLixoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastrodomiciliar.FormaEscoamentoDomicilioValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastrodomiciliar.LocalizacaoMoradiaValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastrodomiciliar.MaterialPredominanteDomicilioValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastrodomiciliar.SituacaoMoradiaPosseTerraValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastrodomiciliar.TipoAcessoDomicilioValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastrodomiciliar.TipoDomicilioValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastrodomiciliar.TratamentoDeAguaValidationGroup;
import br.ufsc.bridge.metafy.Metafy;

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
 * Living conditions part of the cadastro domiciliar from 3.2.2 to 5.6.4.
 */
@XmlType(name = "condicaoMoradiaTransport", namespace = V563CondicaoMoradiaTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
@EqualsAndHashCode
public class V563CondicaoMoradiaTransport {

	/**
	 * The XmlType annotation above reads this constant, so changing it changes the XML namespace
	 * of every serialised record.
	 */
	@IgnoreOnEmptyValidator
	static final String NAMESPACE = "http://esus.ufsc.br/condicaomoradia";

	@XmlElement
	@ValidateIdListFromGroup(validationGroup = AbastecimentoDeAguaValidationGroup.class)
	private Long abastecimentoAgua;
	/**
	 * Must be empty when isInstituicao is true; otherwise any id from its group. The validator
	 * adds a further rule tying it to localizacao.
	 */
	@XmlElement
	@ValidateEnsureEmpty(
			validateConditions = @ValidateCondition(
					booleanConditions = @ValidateBooleanCondition(field = "isInstituicao", value = true)
			)
	)
	@ValidateIdListFromGroup(validationGroup = AreaProducaoRuralValidationGroup.class)
	private Long areaProducaoRural;
	@XmlElement
	@ValidateIdListFromGroup(validationGroup = DestinoLixoValidationGroup.class)
	private Long destinoLixo;
	@XmlElement
	@ValidateIdListFromGroup(validationGroup = FormaEscoamentoDomicilioValidationGroup.class)
	private Long formaEscoamentoBanheiro;

	/**
	 * Required only when validateRequired is true and isComercial is false. A commercial record
	 * may omit it even with validateRequired on.
	 */
	@XmlElement
	@ValidateRequired
	@ValidateCondition(booleanConditions = {
			@ValidateBooleanCondition(field = "validateRequired", value = true),
			@ValidateBooleanCondition(field = "isComercial", value = false)
	})
	@ValidateIdListFromGroup(validationGroup = LocalizacaoMoradiaValidationGroup.class)
	private Long localizacao;
	@XmlElement
	@ValidateEnsureEmpty(
			validateConditions = @ValidateCondition(
					booleanConditions = @ValidateBooleanCondition(field = "isInstituicao", value = true)
			)
	)
	@ValidateIdListFromGroup(validationGroup = MaterialPredominanteDomicilioValidationGroup.class)
	private Long materialPredominanteParedesExtDomicilio;
	/**
	 * Integer carried as text, cleared for institutions; "0" and "100" fall outside 1 to 99.
	 */
	@XmlElement
	@ValidateEnsureEmpty(
			validateConditions = @ValidateCondition(
					booleanConditions = @ValidateBooleanCondition(field = "isInstituicao", value = true)
			)
	)
	@ValidateStringAsIntegerInterval(min = 1, max = 99)
	private String nuComodos;
	/**
	 * Unlike nuComodos, this stays allowed for institutions, in the range 1 to 9999.
	 */
	@XmlElement
	@ValidateStringAsIntegerInterval(min = 1, max = 9999)
	private String nuMoradores;
	/**
	 * The two rules never clash. With validateRequired true, isComercial false and isInstituicao
	 * true, the field is not required and must be empty. With isInstituicao false it is required.
	 */
	@XmlElement
	@ValidateEnsureEmpty(
			validateConditions = @ValidateCondition(
					booleanConditions = @ValidateBooleanCondition(field = "isInstituicao", value = true)
			)
	)
	@ValidateRequired
	@ValidateCondition(booleanConditions = {
			@ValidateBooleanCondition(field = "validateRequired", value = true),
			@ValidateBooleanCondition(field = "isComercial", value = false),
			@ValidateBooleanCondition(field = "isInstituicao", value = false)
	})
	@ValidateIdListFromGroup(validationGroup = SituacaoMoradiaPosseTerraValidationGroup.class)
	private Long situacaoMoradiaPosseTerra;
	/**
	 * No validation annotation, so any value, including null, is accepted.
	 */
	@XmlElement
	private Boolean stDisponibilidadeEnergiaEletrica;
	@XmlElement
	@ValidateEnsureEmpty(
			validateConditions = @ValidateCondition(
					booleanConditions = @ValidateBooleanCondition(field = "isInstituicao", value = true)
			)
	)
	@ValidateIdListFromGroup(validationGroup = TipoAcessoDomicilioValidationGroup.class)
	private Long tipoAcessoDomicilio;
	@XmlElement
	@ValidateEnsureEmpty(
			validateConditions = @ValidateCondition(
					booleanConditions = @ValidateBooleanCondition(field = "isInstituicao", value = true)
			)
	)
	@ValidateIdListFromGroup(validationGroup = TipoDomicilioValidationGroup.class)
	private Long tipoDomicilio;

	/**
	 * Only the group check applies; institutions may still fill it.
	 */
	@XmlElement
	@ValidateIdListFromGroup(validationGroup = TratamentoDeAguaValidationGroup.class)
	private Long aguaConsumoDomicilio;

	@XmlTransient
	@IgnoreOnEmptyValidator
	private Boolean isComercial;

	@XmlTransient
	@IgnoreOnEmptyValidator
	private Boolean isInstituicao;

	/**
	 * Builder.Default keeps true for builder-made objects unless set. Setting false drops the
	 * required checks on localizacao and situacaoMoradiaPosseTerra.
	 */
	@XmlTransient
	@IgnoreOnEmptyValidator
	@Builder.Default
	private Boolean validateRequired = true;

}
