/*
 * Holds one patient's procedure attendance record, with validation annotations on its fields and
 * JAXB mapping for XML. XmlAccessType.FIELD binds the fields directly, so the Lombok getters and
 * setters play no part in the XML mapping. Instances come either from the no-argument constructor,
 * which starts both procedure lists empty, or from the Lombok builder, which goes through the
 * all-arguments constructor instead. MV301FichaProcedimentoChildTransport refers to these fields
 * by name.
 */
package br.gov.bradebex.esus.cds.v301.transport.dto.procedimento;

import br.gov.braretro.common.annotations.validation.field.ValidateCNSNew;
import br.gov.braretro.common.annotations.validation.field.ValidateDateWithToday;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringAsDigitAndLetter;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.procedimento.FichaProcedimentosValidationGroup;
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
import lombok.Getter;
import lombok.Setter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fichaProcedimentoChildTransport", namespace = V301FichaProcedimentoChildTransport.NAMESPACE)
@Metafy
@Builder
@AllArgsConstructor
public class V301FichaProcedimentoChildTransport {

    static final String NAMESPACE = "http://esus.ufsc.br/fichaprocedimentochild";

    @XmlElement
    @ValidateStringSize(max = 30)
    @ValidateStringAsDigitAndLetter
    @Getter
    @Setter
    private String numProntuario;


    /**
     * Setting min and max both to 15 requires exactly 15 characters; unlike dtNascimento, there is
     * no ValidateRequired here.
     */
    @XmlElement
    @ValidateStringSize(max = 15, min = 15)
    @ValidateCNSNew
    @Getter
    @Setter
    private String cnsCidadao;

    /**
     * With type set to Long and DateXmlAdapter, the XML carries a Long that the adapter maps to
     * and from Date. The value is also required and is compared against today's date with
     * BEFORE_OR_EQUAL_DATE.
     */
    @XmlElement(type = Long.class)
    @XmlJavaTypeAdapter(DateXmlAdapter.class)
    @ValidateRequired
    @ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
    @Getter
    @Setter
    private Date dtNascimento;

    @XmlElement
    @ValidateIdListFromGroup(validationGroup = SexoValidationGroup.class)
    @ValidateRequired
    @Getter
    @Setter
    private Long sexo;

    /**
     * Required, but unlike sexo and turno its value is not checked against an id group.
     */
    @XmlElement
    @ValidateRequired
    @Getter
    @Setter
    private Long localAtendimento;

    @XmlElement
    @ValidateRequired
    @ValidateIdListFromGroup(validationGroup = CdsTurnoValidationGroup.class)
    @Getter
    @Setter
    private Long turno;

    @XmlElement
    @Getter
    @Setter
    private Boolean statusEscutaInicialOrientacao;

    /**
     * Each entry is checked against FichaProcedimentosValidationGroup, while
     * outrosSiaProcedimentos below carries no validation annotation.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = FichaProcedimentosValidationGroup.class)
    @Getter
    @Setter
    private List<String> procedimentos;

    @XmlElement
    @Getter
    @Setter
    private List<String> outrosSiaProcedimentos;

    /**
     * The builder does not run this constructor, so any list not passed to the builder stays null.
     * Only this constructor guarantees that both lists are non-null.
     */
    public V301FichaProcedimentoChildTransport(){
        this.outrosSiaProcedimentos = new ArrayList<>();
        this.procedimentos = new ArrayList<>();
    }
}
