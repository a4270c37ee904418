/*
 * Holds one vaccination atendimento: the shift, the citizen's identifiers and condition flags, and
 * the list of vaccine rows given. It is not a root element; the master metamodel lists it under
 * vacinacoes.
 */
package br.gov.bradebex.esus.cds.v301.transport.dto.vacinacao;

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

/**
 * One vaccination atendimento of the 3.0.1 layout, with the vaccines given.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fichaVacinacaoChildTransport", namespace = V301FichaVacinacaoChildTransport.NAMESPACE)
@Metafy
@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class V301FichaVacinacaoChildTransport {

    static final String NAMESPACE = "http://esus.ufsc.br/fichavacinacaochild";

    /**
     * Required, and limited to CdsTurnoValidationGroup codes.
     */
    @ValidateRequired
    @ValidateIdListFromGroup(validationGroup = CdsTurnoValidationGroup.class)
    @XmlElement
    private Long turno;

    /**
     * Has no required mark; at most 30 characters of digits and letters.
     */
    @ValidateStringSize(max = 30)
    @ValidateStringAsDigitAndLetter
    @XmlElement
    private String numProntuario;

    /**
     * Has no required mark; the size rule asks for exactly 15 characters.
     */
    @ValidateStringSize(min = 15, max = 15)
    @ValidateCNSNew
    @XmlElement
    private String cnsCidadao;

    /**
     * Required and may not be later than today, so tomorrow's date fails; written to XML as a Long
     * through DateXmlAdapter.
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

    /**
     * The only condition flag without a required mark, unlike viajante, gestante and puerpera.
     */
    @XmlElement
    private Boolean comunicanteHanseniase;

    @ValidateRequired
    @XmlElement
    private Boolean gestante;

    @ValidateRequired
    @XmlElement
    private Boolean puerpera;

    /**
     * Required; the builder starts it as an empty list, so a built instance holds a list even when
     * no vaccine is added.
     */
    @ValidateRequired
    @XmlElement
    @Builder.Default
    private List<V301VacinaRowTransport> vacinas = new ArrayList<>();

}
