/*
 * Holds one atendimento row inside the procedimentos ficha: citizen identity, birth date, sexo,
 * local de atendimento and turno, procedure codes, start and end times, and medições. Each field
 * carries XML mapping and validation annotations. The class-level ValidateWithCache names
 * CdsTransportDbValidatorHashHelper, and the localAtendimento rule reads its allowed list from
 * that cache. Lombok supplies accessors, equality over every field, the builder and both
 * constructors. Builder.Default gives builder-made rows an empty procedure list and a fresh
 * MedicoesTransport.
 */
package br.gov.bradebex.esus.cds.v830.dto.procedimento;

import br.gov.braretro.common.annotations.validation.field.InjectValidator;
import br.gov.braretro.common.annotations.validation.field.ValidateCNSNew;
import br.gov.braretro.common.annotations.validation.field.ValidateCPF;
import br.gov.braretro.common.annotations.validation.field.ValidateCollectionSize;
import br.gov.braretro.common.annotations.validation.field.ValidateContainsListFromCache;
import br.gov.braretro.common.annotations.validation.field.ValidateDateOperation;
import br.gov.braretro.common.annotations.validation.field.ValidateDateWithToday;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateInternalFormDate;
import br.gov.braretro.common.annotations.validation.field.ValidateInternalFormDates;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateWith;
import br.gov.braretro.common.annotations.validation.form.ValidateWithCache;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.medicoestransport.MedicoesTransportValidator;
import br.gov.bradebex.esus.cds.transport.dto.common.MedicoesTransport;
import br.gov.bradebex.esus.cds.transport.xml.DateXmlAdapter;
import br.ufsc.bridge.metafy.Metafy;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * One atendimento of the ficha de procedimentos from 6.3.1 to 8.3.0.
 */
@ValidateWithCache(CdsTransportDbValidatorHashHelper.class)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fichaProcedimentoChildTransport", namespace = V830FichaProcedimentoChildTransport.NAMESPACE)
@Metafy
@Getter
@Setter
@EqualsAndHashCode
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class V830FichaProcedimentoChildTransport {
	
    /**
     * Namespace of this XmlType, separate from the master ficha's, so row elements are qualified
     * by their own namespace.
     */
    static final String NAMESPACE = "http://esus.ufsc.br/fichaprocedimentochild";
    
    /**
     * No validation annotation; it stays null unless set.
     */
    @XmlElement
    private String numProntuario;
    /**
     * Optional; when set it must pass the CNS check, with no fixed-size rule here, unlike the
     * consumo alimentar ficha.
     */
    @XmlElement
    @ValidateCNSNew
    private String cnsCidadao;
    /**
     * Optional, checked as a CPF when present.
     */
    @XmlElement
    @ValidateCPF
    private String cpfCidadao;
    /**
     * Required and compared with today using BEFORE_OR_EQUAL_DATE, so a birth date of today passes
     * and tomorrow's does not.
     */
    @XmlElement(type = Long.class)
    @XmlJavaTypeAdapter(value = DateXmlAdapter.class)
    @ValidateRequired
    @ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
    private Date dtNascimento;
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = SexoValidationGroup.class)
    @ValidateRequired
    private Long sexo;
    /**
     * Required, and it must appear in the list returned by getLocalAtendimentoHashList() on the
     * cache helper declared for the class.
     */
    @XmlElement
    @ValidateRequired
    @ValidateContainsListFromCache("getLocalAtendimentoHashList()")
    private Long localAtendimento;
    /**
     * Required and limited to ids in CdsTurnoValidationGroup.
     */
    @XmlElement
    @ValidateRequired
    @ValidateIdListFromGroup(validationGroup = CdsTurnoValidationGroup.class)
    private Long turno;
    @XmlElement
    private Boolean statusEscutaInicialOrientacao;
    /**
     * At most 20 codes, so a 21st entry fails. The builder default keeps builder-made rows from
     * carrying a null list.
     */
    @XmlElement
    @ValidateCollectionSize(max = 20)
    @Builder.Default
    private List<String> procedimentos = new ArrayList<>();
    /**
     * Declared protected rather than private, so subclasses and same-package code can reach it
     * without accessors; it is serialized as a Long through DateXmlAdapter.
     */
    @XmlElement(type = Long.class)
    @XmlJavaTypeAdapter(DateXmlAdapter.class)
    @ValidateRequired
    protected Date dataHoraInicialAtendimento;
    /**
     * Required and compared with dataHoraInicialAtendimento using BEFORE_OR_EQUAL_DATE, so equal
     * start and end times are allowed.
     */
    @XmlElement(type = Long.class)
    @XmlJavaTypeAdapter(DateXmlAdapter.class)
    @ValidateRequired
    @ValidateInternalFormDates(validateDates = {@ValidateInternalFormDate(otherFieldName = "dataHoraInicialAtendimento", validation = @ValidateDateOperation(operator = DateOperator.BEFORE_OR_EQUAL_DATE))})
    protected Date dataHoraFinalAtendimento;
    /**
     * Checked by MedicoesTransportValidator, which InjectValidator also names. The builder default
     * gives each row a non-null MedicoesTransport unless one is passed explicitly.
     */
    @XmlElement
    @ValidateWith(value = MedicoesTransportValidator.class)
    @InjectValidator(value = MedicoesTransportValidator.class)
    @Builder.Default
    private MedicoesTransport medicoes = new MedicoesTransport();
    /**
     * No validation; carried as given.
     */
    @XmlElement
    private String uuidRnds;

}
