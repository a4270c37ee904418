/*
 * Holds the socio-demographic part of an individual registration as a JAXB transport object, with
 * Lombok generating accessors, a builder, both constructors and equality. JAXB maps each
 * non-static field to an XML element. The annotations declare validation rules for a separate
 * validator to apply. Coded fields are checked against ID groups, and several fields must stay
 * empty when a companion Boolean status is false. The transient validateRequired flag is kept out
 * of the XML and decides whether two status fields are required.
 */
package br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual;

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
 * FIELD access makes JAXB read and write the fields directly, so the generated getters and setters
 * have no effect on the XML mapping. The XML type name and namespace come from the NAMESPACE
 * constant.
 */
@Getter
@Setter
@EqualsAndHashCode
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Metafy
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "informacoesSocioDemograficasTransport", namespace = V321InformacoesSocioDemograficasTransport.NAMESPACE)
public class V321InformacoesSocioDemograficasTransport {

    /**
     * Because this field is static, JAXB does not bind it as an element even under FIELD access.
     */
    @IgnoreOnEmptyValidator
    static final String NAMESPACE = "http://esus.ufsc.br/informacoessociodemograficas";

    /**
     * Each ID in the list must belong to the deficiency group. The list must be empty when
     * statusTemAlgumaDeficiencia is false, so false together with a non-empty list fails
     * validation.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = DeficienciasCidadaoValidationGroup.class)
    @ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "statusTemAlgumaDeficiencia", value = false)))
    private List<Long> deficienciasCidadao;

    @XmlElement
    @ValidateIdListFromGroup(validationGroup = GrauInstrucaoValidationGroup.class)
    private Long grauInstrucaoCidadao;

    @XmlElement
    private String ocupacaoCodigoCbo2002;

    /**
     * The group check applies under validation version V55. The value must be empty when
     * statusDesejaInformarOrientacaoSexual is false.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = OrientacaoSexualValidationGroup.class, validationVersion = ValidationVersion.V55)
    @ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "statusDesejaInformarOrientacaoSexual", value = false)))
    private Long orientacaoSexualCidadao;

    /**
     * The free text must be empty when statusMembroPovoComunidadeTradicional is false. Otherwise
     * it is limited to 100 characters.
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

    @XmlElement
    private Boolean statusDesejaInformarOrientacaoSexual;

    @XmlElement
    private Boolean statusFrequentaBenzedeira;

    /**
     * This field is required only when validateRequired is true.
     */
    @XmlElement
    @ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "validateRequired", value = true)))
    private Boolean statusFrequentaEscola;

    @XmlElement
    private Boolean statusMembroPovoComunidadeTradicional;

    @XmlElement
    private Boolean statusParticipaGrupoComunitario;

    @XmlElement
    private Boolean statusPossuiPlanoSaudePrivado;

    /**
     * Like statusFrequentaEscola, this field is required only when validateRequired is true. Its
     * value also controls whether deficienciasCidadao must be empty.
     */
    @XmlElement
    @ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "validateRequired", value = true)))
    private Boolean statusTemAlgumaDeficiencia;

    /**
     * This follows the same rule as orientacaoSexualCidadao, with the group check under V55 and
     * the emptiness condition tied to statusDesejaInformarIdentidadeGenero.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = IdentidadeGeneroValidationGroup.class, validationVersion = ValidationVersion.V55)
    @ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "statusDesejaInformarIdentidadeGenero", value = false)))
    private Long identidadeGeneroCidadao;

    @XmlElement
    private Boolean statusDesejaInformarIdentidadeGenero;

    /**
     * Each ID in the list must belong to the responsible-for-child group. No emptiness condition
     * is attached.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = ResponsavelCriancaValidationGroup.class)
    private List<Long> responsavelPorCrianca;

    /**
     * Because of XmlTransient, this flag never appears in the XML and is set through the setter or
     * builder. If it is left null or false, the two required checks above do not apply.
     */
    @XmlTransient
    @IgnoreOnEmptyValidator
    private Boolean validateRequired;
}
