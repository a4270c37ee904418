/*
 * Holds one home-care attendance record that JAXB reads and writes field by field under its own
 * XML namespace, with every constraint declared as a validation annotation instead of in methods.
 * Most coded fields are checked against an id group, and four rules hinge on visitaPosObito, which
 * is never written to or read from XML, so the calling code has to set it before validation.
 * Instances come from the builder, the all-args constructor or the no-args constructor.
 */
package br.gov.bradebex.esus.cds.v301.transport.dto.atendimentodomiciliar;

import br.gov.braretro.common.annotations.validation.field.ValidateBooleanCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateCNSNew;
import br.gov.braretro.common.annotations.validation.field.ValidateCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateDateWithToday;
import br.gov.braretro.common.annotations.validation.field.ValidateEnsureEmpty;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentodomiciliar.CondutaDesfechoADValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentodomiciliar.ProcedimentosAtendimentoDomiciliarValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentodomiciliar.TipoAtendimentoADValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.ModalidadeAtencaoDomiciliarValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SituacaoPresenteValidationGroup;
import br.gov.bradebex.esus.cds.transport.xml.DateXmlAdapter;
import br.ufsc.bridge.metafy.Metafy;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Both Lombok's Builder and the no-args constructor used by JAXB give empty lists and
 * visitaPosObito true.
 */
@Builder
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fichaAtendimentoDomiciliarChildTransport", namespace = V301FichaAtendimentoDomiciliarChildTransport.NAMESPACE)
@NoArgsConstructor
@AllArgsConstructor
@Metafy
public class V301FichaAtendimentoDomiciliarChildTransport {

    /**
     * Namespace used for the XML type name, referenced from the XmlType annotation on this class.
     */
    final static String NAMESPACE = "http://esus.ufsc.br/fichaatendimentodomiciliarchild";

    /**
     * Required, and the value must be an id in CdsTurnoValidationGroup.
     */
    @XmlElement
    @ValidateRequired
    @ValidateIdListFromGroup(validationGroup = CdsTurnoValidationGroup.class)
    private Long turno;

    /**
     * No required check is attached, but a value that is given must be exactly 15 characters long
     * and must also pass the CNS check.
     */
    @XmlElement
    @ValidateStringSize(min = 15, max = 15)
    @ValidateCNSNew
    private String cnsCidadao;

    /**
     * Written to XML as a number through DateXmlAdapter; validation rejects any date after today,
     * so a birth date equal to today passes and one for tomorrow fails.
     */
    @XmlElement(type = Long.class)
    @XmlJavaTypeAdapter(DateXmlAdapter.class)
    @ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
    @ValidateRequired
    private Date dataNascimento;

    @XmlElement
    @ValidateRequired
    @ValidateIdListFromGroup(validationGroup = SexoValidationGroup.class)
    private Long sexo;

    /**
     * Required, but unlike its neighbours it is not checked against any id group, so any non-null
     * number passes.
     */
    @XmlElement
    @ValidateRequired
    private Long localAtendimento;

    /**
     * Bound to visitaPosObito both ways: with the flag false a value is required, with it true the
     * field must be empty. Any value given must belong to
     * ModalidadeAtencaoDomiciliarValidationGroup.
     */
    @XmlElement
    // TODO: COMPOR A VALIDAÇÃO DA MODALIDADE DE ATENÇÃO COM O INDICADOR SE É VISITA POR ÓBITO OU NÃO
    @ValidateRequired(validateConditions = {
        @ValidateCondition(booleanConditions = {
            @ValidateBooleanCondition(value = false, field = "visitaPosObito")
        })
    })
    @ValidateEnsureEmpty(validateConditions = {
        @ValidateCondition(booleanConditions = {
            @ValidateBooleanCondition(value = true, field = "visitaPosObito")
        })
    })
    @ValidateIdListFromGroup(validationGroup = ModalidadeAtencaoDomiciliarValidationGroup.class)
    private Long atencaoDomiciliarModalidade;

    /**
     * Required, with the value limited to TipoAtendimentoADValidationGroup.
     */
    @XmlElement
    @ValidateRequired
    @ValidateIdListFromGroup(validationGroup = TipoAtendimentoADValidationGroup.class)
    private Long tipoAtendimento;

    /**
     * Must be empty when visitaPosObito is true; otherwise each id is checked against the group.
     * The builder starts it as an empty list, so entries can be added without a null check.
     */
    @XmlElement
    @ValidateEnsureEmpty(validateConditions = {
        @ValidateCondition(booleanConditions = {
            @ValidateBooleanCondition(value = true, field = "visitaPosObito")
        })
    })
    @ValidateIdListFromGroup(validationGroup = SituacaoPresenteValidationGroup.class)
    @Builder.Default
    private List<Long> condicoesAvaliadas = new ArrayList<>();

    /**
     * No validation is attached to cid or ciap, so any text, empty or null, passes.
     */
    @XmlElement
    // TODO: VALIDAR SE O CAMPO DEVE SER OU NÃO OBRIGATÓRIO
    private String cid;

    @XmlElement
    // TODO: VALIDAR SE O CAMPO DEVE SER OU NÃO OBRIGATÓRIO
    private String ciap;

    // TODO: QUANDO OS DOMÍNIOS FOREM NUMÉRICOS, SUBSTITUIR NA ANNOTATION
    @XmlElement
    @ValidateEnsureEmpty(validateConditions = {
        @ValidateCondition(booleanConditions = {
            @ValidateBooleanCondition(value = true, field = "visitaPosObito")
        })
    })
    @ValidateIdListFromGroup(validationGroup = ProcedimentosAtendimentoDomiciliarValidationGroup.class)
    @Builder.Default
    private List<String> procedimentos = new ArrayList<>();

    /**
     * Carries no validation at all, unlike procedimentos above, which is checked against a group
     * and emptied out for visitaPosObito.
     */
    @XmlElement
    // TODO: VALIDAR SE O CAMPO É OU NÃO OBRIGATÓRIO
    @Builder.Default
    private List<String> outrosProcedimentos = new ArrayList<>();

    /**
     * Required, with the value limited to CondutaDesfechoADValidationGroup.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = CondutaDesfechoADValidationGroup.class)
    @ValidateRequired
    private Long condutaDesfecho;

    // Objeto criado para identificar se a ficha é referente a um atendimento em uma visita
    // comum ou por óbito
    @XmlTransient
    // TODO: Ao remover esse transient, mudar em todo o ESUS também
    @Builder.Default
    private Boolean visitaPosObito = true;
}
