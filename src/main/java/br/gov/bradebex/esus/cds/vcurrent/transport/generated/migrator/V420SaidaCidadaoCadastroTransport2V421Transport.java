/*
 * Migrates a V420SaidaCidadaoCadastroTransport into a SaidaCidadaoCadastroTransport by copying
 * dataObito, motivoSaidaCidadao and numeroDO to the same-named setters, each only when non-null.
 * convert(source) creates the target and runs execute(); the two-argument constructor lets a
 * caller fill its own target.
 */
package br.gov.bradebex.esus.cds.vcurrent.transport.generated.migrator;

import br.gov.bradebex.esus.cds.transport.dto.cadastroindividual.SaidaCidadaoCadastroTransport;
import br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.V420SaidaCidadaoCadastroTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V420SaidaCidadaoCadastroTransport2V421Transport implements Transport2Transport<V420SaidaCidadaoCadastroTransport, SaidaCidadaoCadastroTransport>{

    protected V420SaidaCidadaoCadastroTransport source;

    protected SaidaCidadaoCadastroTransport target;

    /**
     * A null dataObito leaves the target's value in place rather than clearing it.
     */
    protected void convert2dataObito() {
        if (source.getDataObito() != null) {
            target.setDataObito(source.getDataObito());
        }
    }

    protected void convert2motivoSaidaCidadao() {
        if (source.getMotivoSaidaCidadao() != null) {
            target.setMotivoSaidaCidadao(source.getMotivoSaidaCidadao());
        }
    }

    protected void convert2numeroDO() {
        if (source.getNumeroDO() != null) {
            target.setNumeroDO(source.getNumeroDO());
        }
    }

    public V420SaidaCidadaoCadastroTransport2V421Transport() {
        super();
    }

    /**
     * Stores the caller's references as given, so execute() writes into that target.
     */
    public V420SaidaCidadaoCadastroTransport2V421Transport(final V420SaidaCidadaoCadastroTransport source, final SaidaCidadaoCadastroTransport target) {
        super();
        this.source = source;
        this.target = target;

    }

    public void execute() {
        convert2dataObito();
        convert2motivoSaidaCidadao();
        convert2numeroDO();

    }

    /**
     * Replaces any constructor target with a new one and returns it; null source fields keep its
     * defaults.
     */
    @Override
    public SaidaCidadaoCadastroTransport convert(V420SaidaCidadaoCadastroTransport source) {
        this.source = source;
        this.target = new SaidaCidadaoCadastroTransport();
        execute();
        return this.target;
    }
}
