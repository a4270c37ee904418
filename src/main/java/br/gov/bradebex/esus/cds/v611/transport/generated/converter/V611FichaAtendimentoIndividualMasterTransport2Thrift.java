/*
 * Encodes a V611 individual-care master transport DTO into its Thrift form, mirroring the
 * Thrift-to-transport master converter field for field. convert() sets the given source and a
 * fresh target, then execute() copies the four master fields with null checks. The child list is
 * rebuilt through V611FichaAtendimentoIndividualChildTransport2Thrift and the header through
 * VariasLotacoesHeaderTransport2Thrift.
 */
package br.gov.bradebex.esus.cds.v611.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.transport.generated.converter.VariasLotacoesHeaderTransport2Thrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentoindividual.V611FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentoindividual.V611FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

@ConvertsTransport(V611FichaAtendimentoIndividualMasterTransport.class)
public class V611FichaAtendimentoIndividualMasterTransport2Thrift implements Transport2Thrift<V611FichaAtendimentoIndividualMasterTransport, FichaAtendimentoIndividualMasterThrift> {

    protected V611FichaAtendimentoIndividualMasterTransport source;
    protected FichaAtendimentoIndividualMasterThrift target;

    /**
     * Each child gets its own converter over a new FichaAtendimentoIndividualChildThrift, driven
     * by execute(), so the element appended is exactly the object that converter filled. Source
     * order is kept. An empty list becomes an empty Thrift list, and a null list leaves the field
     * unset.
     */
    protected void convert2atendimentosIndividuais() {
        if (source.getAtendimentosIndividuais() != null) {
            target.setAtendimentosIndividuais(new ArrayList<FichaAtendimentoIndividualChildThrift>());
            for (V611FichaAtendimentoIndividualChildTransport sourceDto : source.getAtendimentosIndividuais()) {
                FichaAtendimentoIndividualChildThrift targetDto = new FichaAtendimentoIndividualChildThrift();
                V611FichaAtendimentoIndividualChildTransport2Thrift converter = new V611FichaAtendimentoIndividualChildTransport2Thrift(sourceDto, targetDto);
                converter.execute();
                target.getAtendimentosIndividuais().add(targetDto);
            }
        }
    }

    /**
     * The header is attached only after its converter returns, so an exception there leaves the
     * master Thrift without a header.
     */
    protected void convert2headerTransport() {
        if (source.getHeaderTransport() != null) {
            VariasLotacoesHeaderTransport sourceDto = source.getHeaderTransport();
            VariasLotacoesHeaderThrift targetDto = new VariasLotacoesHeaderThrift();
            VariasLotacoesHeaderTransport2Thrift converter = new VariasLotacoesHeaderTransport2Thrift(sourceDto, targetDto);
            converter.execute();
            target.setHeaderTransport(targetDto);
        }
    }

    protected void convert2tpCdsOrigem() {
        if (source.getTpCdsOrigem() != null) {
            target.setTpCdsOrigem(source.getTpCdsOrigem());
        }
    }

    protected void convert2uuidFicha() {
        if (source.getUuidFicha() != null) {
            target.setUuidFicha(source.getUuidFicha());
        }
    }

    /**
     * The steps write separate fields of target, so their order is free.
     */
    public void execute() {
        convert2atendimentosIndividuais();
        convert2headerTransport();
        convert2tpCdsOrigem();
        convert2uuidFicha();
    }

    /**
     * Installs the source and a fresh target on this instance before running execute(), so
     * concurrent calls on one instance would clash.
     */
    @Override
    public FichaAtendimentoIndividualMasterThrift convert(V611FichaAtendimentoIndividualMasterTransport source) {
        this.source = source;
        target = new FichaAtendimentoIndividualMasterThrift();
        execute();
        return target;
    }

    /**
     * Lets the caller supply the target and call execute() directly.
     */
    public V611FichaAtendimentoIndividualMasterTransport2Thrift(final V611FichaAtendimentoIndividualMasterTransport source, final FichaAtendimentoIndividualMasterThrift target) {
        this.source = source;
        this.target = target;
    }

    public V611FichaAtendimentoIndividualMasterTransport2Thrift() {
        super();
    }
}
