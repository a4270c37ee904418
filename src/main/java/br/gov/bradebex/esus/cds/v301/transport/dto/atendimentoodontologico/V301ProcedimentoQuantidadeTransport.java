/*
 * Pairs a procedure code with a quantity as an XML type that is nested in other transports. It has
 * no root element, so it is never marshalled on its own.
 */
package br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoodontologico;

import br.gov.braretro.common.annotations.validation.field.ValidateIntegerInterval;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.ufsc.bridge.metafy.Metafy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@XmlType(
        name = "procedimentoQuantidadeTransport",
        namespace = "http://esus.ufsc.br/procedimentoquantidade")
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
@Builder
@Getter
@Setter
@EqualsAndHashCode(of = "coMsProcedimento")
public class V301ProcedimentoQuantidadeTransport {

    static final String NAMESPACE = "http://esus.ufsc.br/procedimentoquantidade";

    /**
     * Equality and hash code use only this code, so two entries with the same code and quantities
     * 1 and 3 are equal, and a set keeps just one of them.
     */
    @XmlElement
    @ValidateRequired
    private String coMsProcedimento;

    /**
     * Required whole number from 1 to 99.
     */
    @XmlElement
    @ValidateRequired
    @ValidateIntegerInterval(min = 1, max = 99)
    private Integer quantidade;

    public V301ProcedimentoQuantidadeTransport(String coMsProcedimento, Integer quantidade) {
        this.coMsProcedimento = coMsProcedimento;
        this.quantidade = quantidade;
    }

    /**
     * JAXB needs a no-argument constructor to unmarshal.
     */
    public V301ProcedimentoQuantidadeTransport() {
    }
}
