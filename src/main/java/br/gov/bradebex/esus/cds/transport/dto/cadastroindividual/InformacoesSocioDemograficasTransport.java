/*
 * Holds a citizen's socio-demographic answers as a JAXB bean with field access. Coded answers are
 * checked against their validation groups, and two values must appear in cached lists tied to
 * CdsTransportDbValidatorHashHelper. Several answers pair with a Boolean flag that the answer's
 * empty rule names as a string. When that flag is false the answer has to be empty, so flag and
 * answer must agree before validation runs. No field here has a required rule or a builder
 * default, so a builder-made instance leaves every field null.
 */
package br.gov.bradebex.esus.cds.transport.dto.cadastroindividual;

import br.gov.braretro.common.annotations.validation.IgnoreOnEmptyValidator;
import br.gov.braretro.common.annotations.validation.field.ValidateBooleanCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateContainsListFromCache;
import br.gov.braretro.common.annotations.validation.field.ValidateEnsureEmpty;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.form.ValidateWithCache;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.DeficienciasCidadaoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.GrauInstrucaoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.IdentidadeGeneroValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.OrientacaoSexualValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.RelacaoParentescoCidadaoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.ResponsavelCriancaValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.SituacaoMercadoTrabalhoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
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
 * Only ValidateWithCache sits at type level. There is no ValidateForm, so every rule in this bean
 * is field-level. The cache-backed checks on ocupacaoCodigoCbo2002 and coPovoComunidadeTradicional
 * depend on the helper named here.
 */
@ValidateWithCache(value = CdsTransportDbValidatorHashHelper.class)
@XmlType(name = "informacoesSocioDemograficasTransport", namespace = InformacoesSocioDemograficasTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
@Getter
@Setter
@Builder
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
public class InformacoesSocioDemograficasTransport {

    /**
     * Static, so field-access JAXB does not map it as an element.
     */
    @IgnoreOnEmptyValidator
    static final String NAMESPACE = "http://esus.ufsc.br/informacoessociodemograficas";

    /**
     * The condition names the Boolean field as a string, so renaming statusTemAlgumaDeficiencia
     * breaks the link without a compile error. When that flag is false, this list has to be empty.
     */
    @ValidateIdListFromGroup(validationGroup = DeficienciasCidadaoValidationGroup.class)
    @ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = {
            @ValidateBooleanCondition(field = "statusTemAlgumaDeficiencia", value = false)
    }))
    @XmlElement
    private List<Long> deficienciasCidadao;

    /**
     * The id must belong to GrauInstrucaoValidationGroup. Nothing ties it to
     * statusFrequentaEscola.
     */
    @ValidateIdListFromGroup(validationGroup = GrauInstrucaoValidationGroup.class)
    @XmlElement
    private Long grauInstrucaoCidadao;

    /**
     * The method is named in a string, so renaming it is not caught at compile time.
     */
    @ValidateContainsListFromCache("getCboHashList()")
    @XmlElement
    private String ocupacaoCodigoCbo2002;

    /**
     * Tied by name to statusDesejaInformarOrientacaoSexual. When that flag is false, this value
     * has to be empty.
     */
    @ValidateIdListFromGroup(validationGroup = OrientacaoSexualValidationGroup.class)
    @ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = {
            @ValidateBooleanCondition(field = "statusDesejaInformarOrientacaoSexual", value = false)
    }))
    @XmlElement
    private Long orientacaoSexualCidadao;

    /**
     * Code of the traditional people or community; it replaced the free-text name of 4.2, which
     * the migrator looks up in the cached map. Must be empty when
     * statusMembroPovoComunidadeTradicional is false.
     */
    @ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = {
            @ValidateBooleanCondition(field = "statusMembroPovoComunidadeTradicional", value = false)
    }))
    @ValidateContainsListFromCache("getPovoComunidadeTradicionalSet()")
    @XmlElement
    private Long coPovoComunidadeTradicional;

    /**
     * The id must belong to RelacaoParentescoCidadaoValidationGroup; no required rule applies.
     */
    @ValidateIdListFromGroup(validationGroup = RelacaoParentescoCidadaoValidationGroup.class)
    @XmlElement
    private Long relacaoParentescoCidadao;

    /**
     * Checked against SituacaoMercadoTrabalhoValidationGroup with no required rule.
     * ocupacaoCodigoCbo2002 is checked on its own, whatever this value is.
     */
    @ValidateIdListFromGroup(validationGroup = SituacaoMercadoTrabalhoValidationGroup.class)
    @XmlElement
    private Long situacaoMercadoTrabalhoCidadao;

    /**
     * When false, orientacaoSexualCidadao has to be empty. When true, nothing here forces an
     * answer to be given.
     */
    @XmlElement
    private Boolean statusDesejaInformarOrientacaoSexual;

    /**
     * No rule in this bean reads this flag.
     */
    @XmlElement
    private Boolean statusFrequentaBenzedeira;

    /**
     * No rule reads this flag, and grauInstrucaoCidadao is checked without regard to it.
     */
    @XmlElement
    private Boolean statusFrequentaEscola;

    /**
     * A false value means coPovoComunidadeTradicional has to be empty. A true value does not make
     * the code required.
     */
    @XmlElement
    private Boolean statusMembroPovoComunidadeTradicional;

    /**
     * Stands alone; no other field's rule names it.
     */
    @XmlElement
    private Boolean statusParticipaGrupoComunitario;

    /**
     * Stands alone; no other field's rule names it.
     */
    @XmlElement
    private Boolean statusPossuiPlanoSaudePrivado;

    /**
     * A false value requires deficienciasCidadao to be empty. A true value does not require the
     * list to hold any id.
     */
    @XmlElement
    private Boolean statusTemAlgumaDeficiencia;

    /**
     * Tied by name to statusDesejaInformarIdentidadeGenero, so neither field can be renamed on its
     * own.
     */
    @ValidateIdListFromGroup(validationGroup = IdentidadeGeneroValidationGroup.class)
    @ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = {
        @ValidateBooleanCondition(field = "statusDesejaInformarIdentidadeGenero", value = false)
    }))
    @XmlElement
    private Long identidadeGeneroCidadao;

    /**
     * When false, identidadeGeneroCidadao has to be empty. When true, no rule here makes an answer
     * required.
     */
    @XmlElement
    private Boolean statusDesejaInformarIdentidadeGenero;

    /**
     * Like deficienciasCidadao, this list is checked against its validation group. No flag governs
     * it, so it may carry ids whatever the other answers say.
     */
    @ValidateIdListFromGroup(validationGroup = ResponsavelCriancaValidationGroup.class)
    @XmlElement
    private List<Long> responsavelPorCrianca;

    /**
     * Kept out of the XML, but Lombok's equals and hashCode still compare it, since it is not a
     * Java transient field.
     */
    @XmlTransient
    @IgnoreOnEmptyValidator
    private Boolean validateRequired;
}
