/*
 * Pairs a procedure code with a quantity, bound to XML through its fields in its own namespace.
 * Equality and hashing look only at the procedure code, so two entries with the same code are
 * equal whatever their quantities.
 */
package br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoodontologico;

import br.gov.braretro.common.annotations.validation.field.ValidateIntegerInterval;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.ufsc.bridge.metafy.Metafy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.Builder;

@XmlType(
        name="procedimentoQuantidadeTransport",
        namespace=V220ProcedimentoQuantidadeTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
public class V220ProcedimentoQuantidadeTransport {

    static final String NAMESPACE =
            "http://esus.ufsc.br/procedimentoquantidade";

    @XmlElement
    @ValidateRequired
    private String coMsProcedimento;

    /**
     * Annotated as required and limited to the interval 1 to 99.
     */
    @XmlElement
    @ValidateRequired
    @ValidateIntegerInterval(min = 1, max = 99)
    private Integer quantidade;

    @Builder
    public V220ProcedimentoQuantidadeTransport(
            final String coMsProcedimento,
            final Integer quantidade) {
        this.coMsProcedimento = coMsProcedimento;
        this.quantidade = quantidade;
    }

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

    /**
     * JAXB uses this no-argument constructor to create the object when unmarshalling.
     */
    public V220ProcedimentoQuantidadeTransport() {}

    /**
     * Compares only coMsProcedimento, and a null code on both sides counts as equal; quantity is
     * ignored, so entries with code X and quantities 1 and 5 are equal, and a HashSet keeps only
     * one of them.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof V220ProcedimentoQuantidadeTransport)) return false;
        final V220ProcedimentoQuantidadeTransport other = (V220ProcedimentoQuantidadeTransport) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$coMsProcedimento = this.getCoMsProcedimento();
        final Object other$coMsProcedimento = other.getCoMsProcedimento();
        if (this$coMsProcedimento == null ? other$coMsProcedimento != null : !this$coMsProcedimento.equals(other$coMsProcedimento)) return false;
        return true;
    }

    /**
     * Called from equals on the other object, so a subclass that overrides it to reject this type
     * keeps equality symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof V220ProcedimentoQuantidadeTransport;
    }

    /**
     * Stays consistent with equals by hashing the code alone: a null code gives 1 * 59 + 43 = 102,
     * and any other code gives 59 plus the code's own hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $coMsProcedimento = this.getCoMsProcedimento();
        result = result * PRIME + ($coMsProcedimento == null ? 43 : $coMsProcedimento.hashCode());
        return result;
    }
}
