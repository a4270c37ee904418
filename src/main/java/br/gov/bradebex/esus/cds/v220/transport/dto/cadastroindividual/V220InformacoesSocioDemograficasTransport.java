/*
 * Carries the socio-demographic part of an individual registration as a JAXB type, bound by field
 * access under the namespace constant below. Lombok generates the getters, setters, constructors,
 * builder and equals/hashCode. The validation annotations tie several value fields to boolean
 * flags on the same object: a value is declared empty when its flag is false. The non-XML
 * validateRequired field switches the required rules for two status flags.
 */
package br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual;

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
 * Informações Sócio demográficas.
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode
@Builder
@XmlType(name = "informacoesSocioDemograficasTransport", namespace = V220InformacoesSocioDemograficasTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
public class V220InformacoesSocioDemograficasTransport {

    /**
     * Static, so JAXB does not bind it as an element; it only feeds the namespace of the XmlType
     * annotation above.
     */
    @IgnoreOnEmptyValidator
    static final String NAMESPACE = "http://esus.ufsc.br/informacoessociodemograficas";

    /**
     * Each id is checked against the disability group, and the list is declared empty when
     * statusTemAlgumaDeficiencia is false, so the two fields must agree.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = DeficienciasCidadaoValidationGroup.class)
    @ValidateEnsureEmpty(validateConditions = {@ValidateCondition(booleanConditions = {
            @ValidateBooleanCondition(field = "statusTemAlgumaDeficiencia", value = false)})})
    private List<Long> deficienciasCidadao;

    /**
     * A single id, validated against the education-level group even though the annotation is named
     * for lists.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = GrauInstrucaoValidationGroup.class)
    private Long grauInstrucaoCidadao;

    /**
     * No validation annotation, so any string, or null, passes through unchecked.
     */
    @XmlElement
    private String ocupacaoCodigoCbo2002;

    /**
     * The id group check is pinned to validation version V55, and the value must be empty when
     * statusDesejaInformarOrientacaoSexual is false.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = OrientacaoSexualValidationGroup.class, validationVersion = ValidationVersion.V55)
    @ValidateEnsureEmpty(validateConditions = {
            @ValidateCondition(booleanConditions = {
                    @ValidateBooleanCondition(field = "statusDesejaInformarOrientacaoSexual", value = false)})})
    private Long orientacaoSexualCidadao;

    /**
     * Free text capped at 100 characters, and declared empty when
     * statusMembroPovoComunidadeTradicional is false.
     */
    @XmlElement
    @ValidateEnsureEmpty(validateConditions = {
            @ValidateCondition(booleanConditions = {
                    @ValidateBooleanCondition(field = "statusMembroPovoComunidadeTradicional", value = false)})})
    @ValidateStringSize(max = 100)
    private String povoComunidadeTradicional;

    @XmlElement
    @ValidateIdListFromGroup(validationGroup = RelacaoParentescoCidadaoValidationGroup.class)
    private Long relacaoParentescoCidadao;

    @XmlElement
    @ValidateIdListFromGroup(validationGroup = SituacaoMercadoTrabalhoValidationGroup.class)
    private Long situacaoMercadoTrabalhoCidadao;

    @XmlElement
    private Boolean statusDesejaInformarOrientacaoSexual;

    @XmlElement
    private Boolean statusFrequentaBenzedeira;

    /**
     * Required only when validateRequired is true; otherwise a null flag is accepted.
     */
    @XmlElement
    @ValidateRequired(validateConditions = {@ValidateCondition(booleanConditions = {
            @ValidateBooleanCondition(field = "validateRequired", value = true)})})
    private Boolean statusFrequentaEscola;

    @XmlElement
    private Boolean statusMembroPovoComunidadeTradicional;

    @XmlElement
    private Boolean statusParticipaGrupoComunitario;

    @XmlElement
    private Boolean statusPossuiPlanoSaudePrivado;

    /**
     * Also gates deficienciasCidadao: a false value here requires that list to be empty.
     */
    @XmlElement
    @ValidateRequired(validateConditions = {@ValidateCondition(booleanConditions = {
            @ValidateBooleanCondition(field = "validateRequired", value = true)})})
    private Boolean statusTemAlgumaDeficiencia;

    /**
     * Mirrors the orientation field: V55 id group check, and empty when
     * statusDesejaInformarIdentidadeGenero is false.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = IdentidadeGeneroValidationGroup.class, validationVersion = ValidationVersion.V55)
    @ValidateEnsureEmpty(validateConditions = {
            @ValidateCondition(booleanConditions = {
                    @ValidateBooleanCondition(field = "statusDesejaInformarIdentidadeGenero", value = false)})})
    private Long identidadeGeneroCidadao;

    @XmlElement
    private Boolean statusDesejaInformarIdentidadeGenero;

    /**
     * Ids are checked against the child-guardian group, with no flag controlling emptiness.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = ResponsavelCriancaValidationGroup.class)
    private List<Long> responsavelPorCrianca;

    /**
     * Not written to XML and skipped by the empty check; it only enables the required rules above.
     * It is not a Java transient field, so Lombok still includes it in equals and hashCode.
     */
    @XmlTransient
    @IgnoreOnEmptyValidator
    private Boolean validateRequired;
}
