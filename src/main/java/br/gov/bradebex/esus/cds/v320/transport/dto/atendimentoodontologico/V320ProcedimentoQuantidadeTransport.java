/*
 * Pairs a procedure code with how many times it is done, as an XML type in its own namespace that
 * has no root element of its own. Equality rests on the code alone.
 */
package br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoodontologico;

import br.gov.braretro.common.annotations.validation.field.ValidateIntegerInterval;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.ufsc.bridge.metafy.Metafy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Classe DTO com os dados referentes a quantidade de um procedimento odontológico a ser realizado em um paciente.
 */
@XmlType(name = "procedimentoQuantidadeTransport", namespace = V320ProcedimentoQuantidadeTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode(onlyExplicitlyIncluded = true)
public class V320ProcedimentoQuantidadeTransport {

    /**
     * Namespace for the XML type name declared above.
     */
    static final String NAMESPACE = "http://esus.ufsc.br/procedimentoquantidade";

    /**
     * Only this code takes part in equals and hashCode, so two entries with the same code and
     * quantities 2 and 5 are equal, and a HashSet keeps just one of them.
     */
    @EqualsAndHashCode.Include
    @XmlElement
    @ValidateRequired
    private String coMsProcedimento;

    /**
     * Checked into 1 through 99 inclusive, so 0 or 100 fail the interval rule and null fails the
     * required rule.
     */
    @XmlElement
    @ValidateRequired
    @ValidateIntegerInterval(min = 1, max = 99)
    private Integer quantidade;

}
