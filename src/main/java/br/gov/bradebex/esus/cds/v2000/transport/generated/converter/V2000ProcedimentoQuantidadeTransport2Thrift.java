/*
 * Builds a ProcedimentoQuantidadeThrift struct from its V2000 transport DTO, the reverse of the
 * Thrift-to-transport converter. convert sets the shared source and target fields and runs
 * execute, which copies coMsProcedimento and quantidade when they are non-null.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.ProcedimentoQuantidadeThrift;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoodontologico.V2000ProcedimentoQuantidadeTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V2000ProcedimentoQuantidadeTransport2Thrift implements Transport2Thrift<V2000ProcedimentoQuantidadeTransport, ProcedimentoQuantidadeThrift> {

    protected V2000ProcedimentoQuantidadeTransport source;
    protected ProcedimentoQuantidadeThrift target;

    // Conversão para o campo: coMsProcedimento

    protected void convert2coMsProcedimento() {
        if (source.getCoMsProcedimento() != null) {
            target.setCoMsProcedimento(source.getCoMsProcedimento());
        }
    }

    // Conversão para o campo: quantidade

    protected void convert2quantidade() {
        // A null quantidade is skipped and the Thrift field stays unset, so a reader checking
        // isSetQuantidade treats it as absent.
        if (source.getQuantidade() != null) {
            target.setQuantidade(source.getQuantidade());
        }
    }

    public void execute() {
        convert2coMsProcedimento();
        convert2quantidade();
    }

    @Override
    public ProcedimentoQuantidadeThrift convert(V2000ProcedimentoQuantidadeTransport source) {
        this.source = source;
        this.target = new ProcedimentoQuantidadeThrift();
        execute();
        return target;
    }

    /**
     * Lets a caller fill a struct it supplies by running execute afterwards. The constructor
     * itself copies nothing.
     */
    public V2000ProcedimentoQuantidadeTransport2Thrift(final V2000ProcedimentoQuantidadeTransport source, final ProcedimentoQuantidadeThrift target) {
        this.source = source;
        this.target = target;
    }

    public V2000ProcedimentoQuantidadeTransport2Thrift() {
    }

}
