/*
 * Holds the housing conditions of a household record: water, waste, sewage, walls, access, rooms
 * and residents. Each is kept as an id or as numeric text and checked by field annotations. Three
 * flags that never reach the XML steer those checks. isInstituicao forces the structural fields to
 * stay empty. localizacao becomes required only when validateRequired is true and the record is
 * not commercial, and situacaoMoradiaPosseTerra additionally requires that it is not an
 * institution. The rules read these flags from this object's own fields, so the owning record must
 * set them here before validation runs.
 */
package br.gov.bradebex.esus.cds.transport.dto.cadastrodomiciliar;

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
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * The type has an XmlType but no XmlRootElement, so it is marshalled nested inside another
 * element, or wrapped in a JAXBElement, rather than as a document root.
 */
@XmlType(name = "condicaoMoradiaTransport", namespace = CondicaoMoradiaTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
@EqualsAndHashCode
public class CondicaoMoradiaTransport {

	/**
	 * The XmlType namespace refers to this constant, so changing it changes the namespace of the
	 * serialized type.
	 */
	@IgnoreOnEmptyValidator
	static final String NAMESPACE = "http://esus.ufsc.br/condicaomoradia";

	/**
	 * Checked only against its id group. No flag empties it, so institution and commercial records
	 * may fill it too.
	 */
	@XmlElement
	@ValidateIdListFromGroup(validationGroup = AbastecimentoDeAguaValidationGroup.class)
	private Long abastecimentoAgua;
	/**
	 * Emptied for institutions only. A commercial record keeps it, because isComercial appears in
	 * no rule on this field.
	 */
	@XmlElement
	@ValidateEnsureEmpty(
			validateConditions = @ValidateCondition(
					booleanConditions = @ValidateBooleanCondition(field = "isInstituicao", value = true)
			)
	)
	@ValidateIdListFromGroup(validationGroup = AreaProducaoRuralValidationGroup.class)
	private Long areaProducaoRural;
	/**
	 * Like abastecimentoAgua, only the id group is checked, and the same holds for
	 * formaEscoamentoBanheiro below.
	 */
	@XmlElement
	@ValidateIdListFromGroup(validationGroup = DestinoLixoValidationGroup.class)
	private Long destinoLixo;
	@XmlElement
	@ValidateIdListFromGroup(validationGroup = FormaEscoamentoDomicilioValidationGroup.class)
	private Long formaEscoamentoBanheiro;

	/**
	 * Required only under the listed flag conditions. The flags are named by string, so renaming
	 * isComercial or validateRequired means updating every condition here and below.
	 */
	@XmlElement
	@ValidateRequired
	@ValidateCondition(booleanConditions = {
			@ValidateBooleanCondition(field = "validateRequired", value = true),
			@ValidateBooleanCondition(field = "isComercial", value = false)
	})
	@ValidateIdListFromGroup(validationGroup = LocalizacaoMoradiaValidationGroup.class)
	private Long localizacao;
	/**
	 * One of six fields an institution record must leave empty. The same isInstituicao rule also
	 * guards tipoAcessoDomicilio and tipoDomicilio below.
	 */
	@XmlElement
	@ValidateEnsureEmpty(
			validateConditions = @ValidateCondition(
					booleanConditions = @ValidateBooleanCondition(field = "isInstituicao", value = true)
			)
	)
	@ValidateIdListFromGroup(validationGroup = MaterialPredominanteDomicilioValidationGroup.class)
	private Long materialPredominanteParedesExtDomicilio;
	/**
	 * The room count is kept as text and checked as an integer from 1 to 99, so "12" passes while
	 * "0" and "100" fail.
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
	 * No institution rule here, so the resident count is checked, from 1 to 9999, for every kind
	 * of record.
	 */
	@XmlElement
	@ValidateStringAsIntegerInterval(min = 1, max = 9999)
	private String nuMoradores;
	/**
	 * Institutions must leave this empty. The required rule also lists isInstituicao false, so the
	 * two rules never demand opposite things for the same record.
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
	 * No validator is attached, so null is accepted.
	 */
	@XmlElement
	private Boolean stDisponibilidadeEnergiaEletrica;
	/**
	 * Emptied for institutions, but unlike localizacao it never has a required rule.
	 */
	@XmlElement
	@ValidateEnsureEmpty(
			validateConditions = @ValidateCondition(
					booleanConditions = @ValidateBooleanCondition(field = "isInstituicao", value = true)
			)
	)
	@ValidateIdListFromGroup(validationGroup = TipoAcessoDomicilioValidationGroup.class)
	private Long tipoAcessoDomicilio;
	/**
	 * Same institution rule as tipoAcessoDomicilio, and no required rule is attached.
	 */
	@XmlElement
	@ValidateEnsureEmpty(
			validateConditions = @ValidateCondition(
					booleanConditions = @ValidateBooleanCondition(field = "isInstituicao", value = true)
			)
	)
	@ValidateIdListFromGroup(validationGroup = TipoDomicilioValidationGroup.class)
	private Long tipoDomicilio;

	/**
	 * Checked against TratamentoDeAguaValidationGroup with no emptiness rule, so it stays allowed
	 * for institutions and commercial records.
	 */
	@XmlElement
	@ValidateIdListFromGroup(validationGroup = TratamentoDeAguaValidationGroup.class)
	private Long aguaConsumoDomicilio;

	/**
	 * Left out of the XML and used only as a validation flag. It is still part of equals and
	 * hashCode, because XmlTransient is not a Java transient field.
	 */
	@XmlTransient
	@IgnoreOnEmptyValidator
	private Boolean isComercial;

	/**
	 * Has no default, unlike validateRequired, so it stays null unless set. Nothing in this class
	 * copies it from the parent record's own isInstituicao.
	 */
	@XmlTransient
	@IgnoreOnEmptyValidator
	private Boolean isInstituicao;

	/**
	 * The no-args constructor and the builder apply this true default. The all-args constructor
	 * takes whatever value is passed.
	 */
	@XmlTransient
	@IgnoreOnEmptyValidator
	@Builder.Default
	private Boolean validateRequired = true;

}
