/*
 * Builds a ProfissionalCboRowItemThrift struct from its V2000 transport DTO. convert sets the
 * shared source and target and runs execute, which copies cns and codigoCbo2002 when they are
 * non-null.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atividadecoletiva.ProfissionalCboRowItemThrift;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atividadecoletiva.V2000ProfissionalCboRowItemTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V2000ProfissionalCboRowItemTransport2Thrift implements Transport2Thrift<V2000ProfissionalCboRowItemTransport, ProfissionalCboRowItemThrift> {

    protected V2000ProfissionalCboRowItemTransport source;
    protected ProfissionalCboRowItemThrift target;

    // Conversão para o campo: cns

    protected void convert2cns() {
        if (source.getCns() != null) {
            // The DTO field cns is written to the Thrift field cnsProfissional, matching the
            // pairing used when reading back.
            target.setCnsProfissional(source.getCns());
        }
    }

    // Conversão para o campo: codigoCbo2002

    protected void convert2codigoCbo2002() {
        if (source.getCodigoCbo2002() != null) {
            target.setCodigoCbo2002(source.getCodigoCbo2002());
        }
    }

    public void execute() {
        convert2cns();
        convert2codigoCbo2002();
    }

    @Override
    public ProfissionalCboRowItemThrift convert(V2000ProfissionalCboRowItemTransport source) {
        this.source = source;
        this.target = new ProfissionalCboRowItemThrift();
        execute();
        return target;
    }

    /**
     * Fills a struct the caller supplies. execute must follow, because the constructor copies
     * nothing on its own.
     */
    public V2000ProfissionalCboRowItemTransport2Thrift(final V2000ProfissionalCboRowItemTransport source, final ProfissionalCboRowItemThrift target) {
        this.source = source;
        this.target = target;
    }

    public V2000ProfissionalCboRowItemTransport2Thrift() {
    }

}
