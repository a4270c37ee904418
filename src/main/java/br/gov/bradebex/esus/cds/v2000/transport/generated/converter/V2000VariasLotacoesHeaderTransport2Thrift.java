/*
 * Builds a VariasLotacoesHeaderThrift struct from its V2000 transport DTO, including the nested
 * header. convert sets the shared source and target and runs execute. The scalar steps copy
 * non-null values into the v2000-suffixed Thrift fields. The lotacaoForm step converts the nested
 * DTO with a separate V2000UnicaLotacaoHeaderTransport2Thrift before attaching the result.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V2000VariasLotacoesHeaderTransport2Thrift implements Transport2Thrift<V2000VariasLotacoesHeaderTransport, VariasLotacoesHeaderThrift> {

    protected V2000VariasLotacoesHeaderTransport source;
    protected VariasLotacoesHeaderThrift target;

    // Conversão para o campo: cboCodigo_2002_1

    protected void convert2cboCodigo_2002_1() {
        if (source.getCboCodigo_2002_1() != null) {
            target.setCboCodigo_2002_1v2000(source.getCboCodigo_2002_1());
        }
    }

    // Conversão para o campo: cboCodigo_2002_2

    protected void convert2cboCodigo_2002_2() {
        if (source.getCboCodigo_2002_2() != null) {
            target.setCboCodigo_2002_2v2000(source.getCboCodigo_2002_2());
        }
    }

    // Conversão para o campo: lotacaoForm

    protected void convert2lotacaoForm() {
        if (source.getLotacaoForm() != null) {
            // The nested converter's execute fills a new Thrift struct in place, and only then is
            // it set as lotacaoFormPrincipalV2000. A null lotacaoForm leaves that field unset.
            V2000UnicaLotacaoHeaderTransport sourceDto = source.getLotacaoForm();
            UnicaLotacaoHeaderThrift targetDto = new UnicaLotacaoHeaderThrift();
            V2000UnicaLotacaoHeaderTransport2Thrift converter = new V2000UnicaLotacaoHeaderTransport2Thrift(sourceDto, targetDto);
            converter.execute();
            target.setLotacaoFormPrincipalV2000(targetDto);
        }
    }

    // Conversão para o campo: profissionalCNS1

    protected void convert2profissionalCNS1() {
        if (source.getProfissionalCNS1() != null) {
            target.setProfissionalCNS1v2000(source.getProfissionalCNS1());
        }
    }

    // Conversão para o campo: profissionalCNS2

    protected void convert2profissionalCNS2() {
        if (source.getProfissionalCNS2() != null) {
            target.setProfissionalCNS2v2000(source.getProfissionalCNS2());
        }
    }

    /**
     * The steps write separate fields, so their order does not matter. A null property is skipped,
     * so a DTO with every property null gives a struct with nothing set.
     */
    public void execute() {
        convert2cboCodigo_2002_1();
        convert2cboCodigo_2002_2();
        convert2lotacaoForm();
        convert2profissionalCNS1();
        convert2profissionalCNS2();
    }

    /**
     * Ignores any target passed to the constructor and returns a newly created struct.
     */
    @Override
    public VariasLotacoesHeaderThrift convert(V2000VariasLotacoesHeaderTransport source) {
        this.source = source;
        this.target = new VariasLotacoesHeaderThrift();
        execute();
        return target;
    }

    /**
     * Lets a caller fill a struct it supplies by calling execute afterwards. The constructor
     * copies nothing on its own.
     */
    public V2000VariasLotacoesHeaderTransport2Thrift(final V2000VariasLotacoesHeaderTransport source, final VariasLotacoesHeaderThrift target) {
        this.source = source;
        this.target = target;
    }

    public V2000VariasLotacoesHeaderTransport2Thrift() {
    }

}
