/*
 * Child record of a procedures form: one attended patient, with identification, birth date, sex,
 * place, shift and the procedure codes performed. JAXB reads and writes it by field access in its
 * own namespace, and the validation annotations state the constraints each field must meet. Lombok
 * supplies getters, setters, an all-arguments constructor and a builder. The explicit no-argument
 * constructor exists alongside them for JAXB and starts both lists empty.
 */
package br.gov.bradebex.esus.cds.v220.transport.dto.procedimento;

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
@XmlType(name = "fichaProcedimentoChildTransport",
        namespace = V220FichaProcedimentoChildTransport.NAMESPACE)
@Metafy
@Getter
@Setter
@AllArgsConstructor
@Builder
public class V220FichaProcedimentoChildTransport  {

    static final String NAMESPACE = "http://esus.ufsc.br/fichaprocedimentochild";

    //Número do prontuário
    @XmlElement
    @ValidateStringSize(max = 30)
    @ValidateStringAsDigitAndLetter
    private String numProntuario;

    //CNS do cidadão
    @XmlElement
    @ValidateStringSize(max = 15, min = 15)
    @ValidateCNSNew
    private String cnsCidadao;

    //Data de Nascimento
    @XmlElement(type = Long.class)
    @XmlJavaTypeAdapter(DateXmlAdapter.class)
    @ValidateRequired
    @ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
    private Date dtNascimento;

    //Sexo
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = SexoValidationGroup.class)
    @ValidateRequired
    private Long sexo;

    //Local de atendimento
    @XmlElement
    @ValidateRequired
    private Long localAtendimento;

    /**
     * Shift of the attendance; it is required, and the value must be one of the ids in
     * CdsTurnoValidationGroup.
     */
    @XmlElement
    @ValidateRequired
    @ValidateIdListFromGroup(validationGroup = CdsTurnoValidationGroup.class)
    private Long turno;

    //Status Escuta inicial
    @XmlElement
    private Boolean statusEscutaInicialOrientacao;

    /**
     * Procedure codes, each checked against the ids of FichaProcedimentosValidationGroup; unlike
     * the shift and sex fields, this list carries no required check.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = FichaProcedimentosValidationGroup.class)
    private List<String> procedimentos;

    /**
     * Other procedure codes; no validation annotation is applied to this list.
     */
    @XmlElement
    private List<String> outrosSiaProcedimentos;

    /**
     * The builder and the all-arguments constructor bypass this body, so objects made through them
     * hold whatever lists were passed, which is null when the builder was never given one. Only
     * this constructor guarantees two empty lists.
     */
    public V220FichaProcedimentoChildTransport(){
        this.procedimentos = new ArrayList<>();
        outrosSiaProcedimentos = new ArrayList<>();
    }


}
