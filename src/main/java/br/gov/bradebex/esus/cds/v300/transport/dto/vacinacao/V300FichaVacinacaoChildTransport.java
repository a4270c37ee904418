/*
 * Holds one vaccination entry for a citizen and maps it to XML in the fichavacinacaochild
 * namespace, with JAXB reading and writing the fields directly. Lombok generates the accessors, a
 * builder and both constructors. Validation annotations set the rules for each field; fields
 * without ValidateRequired, such as numProntuario, cnsCidadao and comunicanteHanseniase, may be
 * left null.
 */
package br.gov.bradebex.esus.cds.v300.transport.dto.vacinacao;

import br.gov.braretro.common.annotations.validation.field.ValidateCNSNew;
import br.gov.braretro.common.annotations.validation.field.ValidateDateWithToday;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringAsDigitAndLetter;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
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
import lombok.NoArgsConstructor;
import lombok.Setter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fichaVacinacaoChildTransport", namespace = V300FichaVacinacaoChildTransport.NAMESPACE)
@Metafy
@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class V300FichaVacinacaoChildTransport {

    static final String NAMESPACE = "http://esus.ufsc.br/fichavacinacaochild";

    /**
     * Required, and the value must be one of the ids in CdsTurnoValidationGroup.
     */
    @ValidateRequired
    @ValidateIdListFromGroup(validationGroup = CdsTurnoValidationGroup.class)
    @XmlElement
    private Long turno;

    /**
     * Optional; at most 30 characters, further checked by ValidateStringAsDigitAndLetter.
     */
    @ValidateStringSize(max = 30)
    @ValidateStringAsDigitAndLetter
    @XmlElement
    private String numProntuario;

    /**
     * Optional, but when set it must be exactly 15 characters long, since min and max are both 15,
     * and it must pass ValidateCNSNew.
     */
    @ValidateStringSize(min = 15, max = 15)
    @ValidateCNSNew
    @XmlElement
    private String cnsCidadao;

    /**
     * Required, and it may not fall after today; in XML it is written as a Long, with
     * DateXmlAdapter converting between that and the Date field.
     */
    @ValidateRequired
    @ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
    @XmlJavaTypeAdapter(DateXmlAdapter.class)
    @XmlElement(type = Long.class)
    private Date dtNascimento;

    @ValidateRequired
    @ValidateIdListFromGroup(validationGroup = SexoValidationGroup.class)
    @XmlElement
    private Long sexo;

    @ValidateRequired
    @XmlElement
    private Long localAtendimento;

    @ValidateRequired
    @XmlElement
    private Boolean viajante;

    @XmlElement
    private Boolean comunicanteHanseniase;

    @ValidateRequired
    @XmlElement
    private Boolean gestante;

    @ValidateRequired
    @XmlElement
    private Boolean puerpera;

    /**
     * Builder.Default keeps the empty list for the builder, while the all-args constructor stores
     * whatever list it is given, including null.
     */
    @ValidateRequired
    @XmlElement
    @Builder.Default
    private List<V300VacinaRowTransport> vacinas = new ArrayList<>();

}
