/*
 * Pair of coMsProcedimento and quantidade. Equality and hash depend only on coMsProcedimento, and
 * both ignore quantidade.
 */
package br.gov.bradebex.esus.cds.v1200.transport.dto.atendimentoodontologico;

public class V1200ProcedimentoQuantidadeTransport {
	private String coMsProcedimento;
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
        if (o == this) {
            return true;
        }
        if (!(o instanceof V1200ProcedimentoQuantidadeTransport)) {
            return false;
        }
        final V1200ProcedimentoQuantidadeTransport other = (V1200ProcedimentoQuantidadeTransport) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // reject the base type is then unequal to a base instance from both sides.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$coMsProcedimento = getCoMsProcedimento();
        final Object other$coMsProcedimento = other.getCoMsProcedimento();
        if (this$coMsProcedimento == null ? other$coMsProcedimento != null
                : !this$coMsProcedimento.equals(other$coMsProcedimento)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof V1200ProcedimentoQuantidadeTransport;
    }

    @Override
    public int hashCode() {
        // With a null code the result is 1*59+43 = 102. With code "A" (hash 65) it is 59+65 = 124.
        // Equal codes therefore always give equal hashes.
        final int PRIME = 59;
        int result = 1;
        final Object $coMsProcedimento = getCoMsProcedimento();
        result = result * PRIME + ($coMsProcedimento == null ? 43 : $coMsProcedimento.hashCode());
        return result;
    }


}
