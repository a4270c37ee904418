/*
 * Describes the citizen-exit part of an individual registration for XML transport. It is a
 * JAXB-mapped bean with three fields, each carrying a validation rule. Lombok generates its
 * accessors, equality, constructors and builder.
 */
package br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual;

import br.gov.braretro.common.annotations.validation.IgnoreOnEmptyValidator;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cadastroindividual.MotivoSaidaCidadaoValidationGroup;
import br.gov.bradebex.esus.cds.transport.xml.DateXmlAdapter;
import br.ufsc.bridge.metafy.Metafy;

import java.util.Date;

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

@XmlType(name = "saidaCidadaoCadastroTransport", namespace = V321SaidaCidadaoCadastroTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Getter
@Setter
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
@Builder
@Metafy
public class V321SaidaCidadaoCadastroTransport {

    @IgnoreOnEmptyValidator static final String NAMESPACE = "http://esus.ufsc.br/saidacidadaocadastro";

    /**
     * Validated against the MotivoSaidaCidadaoValidationGroup values by the list-from-group
     * validator.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = MotivoSaidaCidadaoValidationGroup.class)
    private Long motivoSaidaCidadao;

    /**
     * Written to XML as a Long, with DateXmlAdapter converting between that Long and the Date held
     * here.
     */
    @XmlElement(type = Long.class)
    @XmlJavaTypeAdapter(value = DateXmlAdapter.class)
    private Date dataObito;

    /**
     * Because min and max are both 9, the size rule allows only strings of exactly nine
     * characters.
     */
    @XmlElement
    @ValidateStringSize(min = 9, max = 9)
    private String numeroDO;
}
