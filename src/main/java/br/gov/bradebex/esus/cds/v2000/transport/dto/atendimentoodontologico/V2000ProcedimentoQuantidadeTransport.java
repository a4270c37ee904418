/*
 * One procedure code with its quantity, bound to XML with field access and used in the child
 * attendance's procedure lists. Equality and hash code depend on the procedure code alone, so
 * collections that rely on them treat two entries with the same code as the same entry whatever
 * their quantities.
 */
package br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoodontologico;

import br.gov.braretro.common.annotations.validation.field.ValidateIntegerInterval;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.ufsc.bridge.metafy.Metafy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "procedimentoQuantidadeTransport", namespace = V2000ProcedimentoQuantidadeTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
public class V2000ProcedimentoQuantidadeTransport {

    static final String NAMESPACE = "http://esus.ufsc.br/v2000/procedimentoquantidade";

    @XmlElement
    @ValidateRequired
    private String coMsProcedimento;

    /**
     * Required and limited to 0 through 99, so zero is allowed and 100 is not.
     */
    @XmlElement
    @ValidateRequired
    @ValidateIntegerInterval(min = 0, max = 99)
    private Integer quantidade;

    public String getCoMsProcedimento() {
        return coMsProcedimento;
    }

    public Integer getQuantidade() {
        return quantidade;
    }

    public void setCoMsProcedimento(final String coMsProcedimento) {
        this.coMsProcedimento = coMsProcedimento;
    }

    public void setQuantidade(final Integer quantidade) {
        this.quantidade = quantidade;
    }

    @Override
    public boolean equals(final Object o) {
        // The same instance short-circuits to true; null fails the instanceof test and returns
        // false.
        if (o == this) return true;
        if (!(o instanceof V2000ProcedimentoQuantidadeTransport)) return false;
        final V2000ProcedimentoQuantidadeTransport other = (V2000ProcedimentoQuantidadeTransport) o;
        if (!other.canEqual((Object) this)) return false;
        // Only the code is compared: entries with code "A" and quantities 1 and 5 are equal, while
        // two null codes also count as equal.
        final Object this$coMsProcedimento = this.getCoMsProcedimento();
        final Object other$coMsProcedimento = other.getCoMsProcedimento();
        if (this$coMsProcedimento == null ? other$coMsProcedimento != null : !this$coMsProcedimento.equals(other$coMsProcedimento))
            return false;
        return true;
    }

    /**
     * Lets a subclass that overrides it refuse equality with this class, keeping equals symmetric
     * in both directions.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof V2000ProcedimentoQuantidadeTransport;
    }

    @Override
    public int hashCode() {
        // Mirrors equals by hashing only the code: a null code gives 1 * 59 + 43 = 102, and a
        // non-null code gives 59 plus its hashCode, so equal objects share a hash.
        final int PRIME = 59;
        int result = 1;
        final Object $coMsProcedimento = this.getCoMsProcedimento();
        result = result * PRIME + ($coMsProcedimento == null ? 43 : $coMsProcedimento.hashCode());
        return result;
    }
}
