/*
 * Builds a FichaAtendimentoOdontologicoMasterThrift from a
 * V220FichaAtendimentoOdontologicoMasterTransport, skipping any source field that is null. The
 * child records are passed one by one to V220FichaAtendimentoOdontologicoChildTransport2Thrift,
 * and the header to V220VariasLotacoesHeaderTransport2Thrift. convert and the two-argument
 * constructor are the two ways to set the shared source and target before execute runs.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoMasterThrift;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoodontologico.V220FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoodontologico.V220FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

/**
 * Declares the transport class this converter handles.
 */
@ConvertsTransport(V220FichaAtendimentoOdontologicoMasterTransport.class)
public class V220FichaAtendimentoOdontologicoMasterTransport2Thrift
        implements
            Transport2Thrift<V220FichaAtendimentoOdontologicoMasterTransport, FichaAtendimentoOdontologicoMasterThrift> {

    protected V220FichaAtendimentoOdontologicoMasterTransport source;
    protected FichaAtendimentoOdontologicoMasterThrift target;

    protected void convert2atendimentosOdontologicos() {
        // A null list leaves the target list unset. An empty list produces an empty target list.
        if (source.getAtendimentosOdontologicos() != null) {

            target.setAtendimentosOdontologicos(new java.util.ArrayList<br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoChildThrift>());
            // For each child, a new Thrift object is created and filled through the child
            // converter's two-argument constructor and execute, then appended in source order.
            for (V220FichaAtendimentoOdontologicoChildTransport sourceDto : source.getAtendimentosOdontologicos()) {
                br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoChildThrift targetDto = new br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoChildThrift();
                V220FichaAtendimentoOdontologicoChildTransport2Thrift converter = new V220FichaAtendimentoOdontologicoChildTransport2Thrift(
                        sourceDto, targetDto);
                converter.execute();
                target.getAtendimentosOdontologicos().add(targetDto);
            }
        }
    }

    protected void convert2headerTransport() {
        // A null header leaves the target header unset. Otherwise the target receives a newly
        // built Thrift header, not the source header object.
        if (source.getHeaderTransport() != null) {
            V220VariasLotacoesHeaderTransport sourceDto = source
                    .getHeaderTransport();
            br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift targetDto = new br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift();

            V220VariasLotacoesHeaderTransport2Thrift converter = new V220VariasLotacoesHeaderTransport2Thrift(
                    sourceDto, targetDto);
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
     * The four steps write different target fields, so their order has no effect on the result.
     */
    public void execute() {
        convert2atendimentosOdontologicos();
        convert2headerTransport();
        convert2tpCdsOrigem();
        convert2uuidFicha();
    }

    @Override
    public FichaAtendimentoOdontologicoMasterThrift convert(
            V220FichaAtendimentoOdontologicoMasterTransport source) {
        // Each call resets both fields, so the instance keeps only the state of its latest
        // conversion.
        this.source = source;
        this.target = new FichaAtendimentoOdontologicoMasterThrift();
        this.execute();
        return this.target;
    }

    /**
     * Lets an enclosing converter supply a target it created and then call execute directly.
     */
    public V220FichaAtendimentoOdontologicoMasterTransport2Thrift(
            final V220FichaAtendimentoOdontologicoMasterTransport source,
            final FichaAtendimentoOdontologicoMasterThrift target) {
        this.source = source;
        this.target = target;
    }

    public V220FichaAtendimentoOdontologicoMasterTransport2Thrift() {
    }

}
