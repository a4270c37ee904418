/*
 * Binds one home-care visit to XML by field access and carries the field rules that the validation
 * framework reads from the annotations. Lombok generates the accessors, builder, constructors and
 * equality. Ids are checked against validation-group lists, and localAtendimento is checked
 * against a list from the cache helper. The visitaPosObito flag never appears in the XML, and it
 * switches which of the conditional rules apply to atencaoDomiciliarModalidade and
 * condicoesAvaliadas. Builder instances start with empty lists and visitaPosObito true unless
 * these are set. Equality covers every field, visitaPosObito included, because XmlTransient does
 * not hide a field from Lombok.
 */
package br.gov.bradebex.esus.cds.transport.dto.atendimentodomiciliar;

import br.gov.braretro.common.annotations.validation.ValidationVersion;
import br.gov.braretro.common.annotations.validation.field.InjectValidator;
import br.gov.braretro.common.annotations.validation.field.ValidateBooleanCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateCNSNew;
import br.gov.braretro.common.annotations.validation.field.ValidateCPF;
import br.gov.braretro.common.annotations.validation.field.ValidateCollectionSize;
import br.gov.braretro.common.annotations.validation.field.ValidateCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateContainsListFromCache;
import br.gov.braretro.common.annotations.validation.field.ValidateDateWithToday;
import br.gov.braretro.common.annotations.validation.field.ValidateDuplicate;
import br.gov.braretro.common.annotations.validation.field.ValidateEnsureEmpty;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.form.ValidateWithCache;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentodomiciliar.CondutaDesfechoADValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentodomiciliar.TipoAtendimentoADValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.ModalidadeAtencaoDomiciliarValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SituacaoPresenteValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.problemacondicaotransport.ProblemaCondicaoTransportValidator;
import br.gov.bradebex.esus.cds.transport.dto.common.ProblemaCondicaoTransport;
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
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * One home-care visit of the current layout. The cache helper supplies the list of care places
 * that localAtendimento is checked against.
 */
@ValidateWithCache(CdsTransportDbValidatorHashHelper.class)
@XmlType(name = "fichaAtendimentoDomiciliarChildTransport",
        namespace = FichaAtendimentoDomiciliarChildTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@AllArgsConstructor
@Builder
@Getter
@EqualsAndHashCode
@Setter
@Metafy
@NoArgsConstructor
public class FichaAtendimentoDomiciliarChildTransport {
    /**
     * Used as a compile-time constant by the XmlType annotation above, so changing it changes the
     * namespace of this XML type.
     */
    static final String NAMESPACE = "http://esus.ufsc.br/fichaatendimentodomiciliarchild";

    /**
     * Required, and the id must belong to CdsTurnoValidationGroup; the individual-care record
     * applies the same two rules to its own turno.
     */
    @ValidateRequired
    @ValidateIdListFromGroup(validationGroup = CdsTurnoValidationGroup.class)
    @XmlElement
    private Long turno;

    /**
     * Not marked required, so as far as this class goes a visit may carry cnsCidadao, cpfCidadao,
     * both or neither; a value given is checked with ValidateCNSNew.
     */
    @ValidateCNSNew
    @XmlElement
    private String cnsCidadao;

    /**
     * Checked as a CPF; unlike the cns of the individual-care record, neither document number here
     * has an explicit length rule.
     */
    @ValidateCPF
    @XmlElement
    private String cpfCidadao;

    /**
     * Carried in XML as a Long and converted by DateXmlAdapter. A birth date later than today is
     * rejected; today itself passes.
     */
    @ValidateRequired
    @ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
    @XmlElement(type = Long.class)
    @XmlJavaTypeAdapter(DateXmlAdapter.class)
    private Date dataNascimento;

    /**
     * Checked against the V62 version of the group, not the default.
     */
    @ValidateRequired
    @ValidateIdListFromGroup(validationGroup = SexoValidationGroup.class, validationVersion = ValidationVersion.V62)
    @XmlElement
    private Long sexo;

    /**
     * The value must be in the list from the named getter on the cache helper given at class
     * level.
     */
    @ValidateRequired
    @ValidateContainsListFromCache("getLocalAtendimentoADHashList()")
    @XmlElement
    private Long localAtendimento;

    /**
     * Required when visitaPosObito is false and must be empty when it is true.
     */
    @ValidateRequired(validateConditions = {@ValidateCondition(booleanConditions =
            {@ValidateBooleanCondition(value = false, field = "visitaPosObito")})})
    @ValidateEnsureEmpty(validateConditions = {@ValidateCondition(booleanConditions =
            {@ValidateBooleanCondition(value = true, field = "visitaPosObito")})})
    @ValidateIdListFromGroup(validationGroup = ModalidadeAtencaoDomiciliarValidationGroup.class)
    @XmlElement
    private Long atencaoDomiciliarModalidade;

    /**
     * Required and from TipoAtendimentoADValidationGroup. The validator derives visitaPosObito
     * from this value, so changing it can flip whether atencaoDomiciliarModalidade is required or
     * must be empty, and whether condicoesAvaliadas may hold ids. For example, with the flag false
     * the modality must be present and come from ModalidadeAtencaoDomiciliarValidationGroup; with
     * it true the modality must be absent.
     */
    @ValidateRequired
    @ValidateIdListFromGroup(validationGroup = TipoAtendimentoADValidationGroup.class)
    @XmlElement
    private Long tipoAtendimento;

    /**
     * Must stay empty on a post-death visit. Any ids given must belong to
     * SituacaoPresenteValidationGroup.
     */
    @ValidateEnsureEmpty(validateConditions = {@ValidateCondition(booleanConditions =
            {@ValidateBooleanCondition(value = true, field = "visitaPosObito")})})
    @ValidateIdListFromGroup(validationGroup = SituacaoPresenteValidationGroup.class)
    @XmlElement
    @Builder.Default
    private List<Long> condicoesAvaliadas = new ArrayList<>();

    /**
     * Problems and conditions evaluated in the visit; the CID and CIAP of older layouts each
     * become one evaluated entry. The same entry may not appear twice.
     */
    @ValidateDuplicate
    @InjectValidator(ProblemaCondicaoTransportValidator.class)
    @XmlElement
    private List<ProblemaCondicaoTransport> problemasCondicoes;

    /**
     * The same code may not appear twice, and the list holds at most 30 entries.
     */
    @ValidateDuplicate
    @ValidateCollectionSize(max = 30)
    @XmlElement
    @Builder.Default
    private List<String> procedimentos = new ArrayList<>();

    /**
     * Required and from CondutaDesfechoADValidationGroup; no condition on visitaPosObito applies
     * to it, so post-death visits must still give it.
     */
    @ValidateRequired
    @ValidateIdListFromGroup(validationGroup = CondutaDesfechoADValidationGroup.class)
    @XmlElement
    private Long condutaDesfecho;

    /**
     * Never read from or written to XML. The validator sets it from tipoAtendimento before the
     * conditions on atencaoDomiciliarModalidade and condicoesAvaliadas are checked.
     */
    @XmlTransient
    @Builder.Default
    private Boolean visitaPosObito = true;

}
