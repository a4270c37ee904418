/*
 * Builds a FichaAtendimentoOdontologicoMasterThrift from a V300 dental master transport DTO, the
 * reverse direction of the master Thrift2Transport converter. convert stores the source, creates
 * an empty struct and runs execute(), whose four steps copy each non-null field. The child list
 * and the header go through V300FichaAtendimentoOdontologicoChildTransport2Thrift and
 * V300VariasLotacoesHeaderTransport2Thrift. The ConvertsTransport annotation names the DTO class
 * this converter handles.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoodontologico.V300FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoodontologico.V300FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

@ConvertsTransport(V300FichaAtendimentoOdontologicoMasterTransport.class)
public class V300FichaAtendimentoOdontologicoMasterTransport2Thrift implements Transport2Thrift<V300FichaAtendimentoOdontologicoMasterTransport, FichaAtendimentoOdontologicoMasterThrift> {

    /**
     * Input DTO; null checks on its getters decide which target fields are written.
     */
    protected V300FichaAtendimentoOdontologicoMasterTransport source;
    protected FichaAtendimentoOdontologicoMasterThrift target;

    protected void convert2atendimentosOdontologicos() {
        if(source.getAtendimentosOdontologicos() != null) {
            // A non-null source list always produces a list on the target, even an empty one; a
            // null source list leaves the field unset.
            target.setAtendimentosOdontologicos(new ArrayList<>());
            for (V300FichaAtendimentoOdontologicoChildTransport sourceDto: source.getAtendimentosOdontologicos()) {
                FichaAtendimentoOdontologicoChildThrift targetDto = new FichaAtendimentoOdontologicoChildThrift();
                // Each child is filled in place by its own nested converter and appended in source
                // order.
                V300FichaAtendimentoOdontologicoChildTransport2Thrift converter = new V300FichaAtendimentoOdontologicoChildTransport2Thrift(sourceDto, targetDto);
                converter.execute();
                
                target.getAtendimentosOdontologicos().add(targetDto);
            }
        }
    }

    protected void convert2headerTransport() {
        if(source.getHeaderTransport() != null) {
            V300VariasLotacoesHeaderTransport sourceDto = source.getHeaderTransport();
            // The header becomes a fresh Thrift struct, filled by its converter before it is
            // attached.
            VariasLotacoesHeaderThrift targetDto = new VariasLotacoesHeaderThrift();
            V300VariasLotacoesHeaderTransport2Thrift converter = new V300VariasLotacoesHeaderTransport2Thrift(sourceDto, targetDto);
            converter.execute();
            
            target.setHeaderTransport(targetDto);
        }
    }

    protected void convert2tpCdsOrigem() {
        if(source.getTpCdsOrigem() != null) {
            target.setTpCdsOrigem(source.getTpCdsOrigem());
        }
    }

    protected void convert2uuidFicha() {
        if(source.getUuidFicha() != null) {
            target.setUuidFicha(source.getUuidFicha());
        }
    }

    public void execute() {
        convert2atendimentosOdontologicos();
        convert2headerTransport();
        convert2tpCdsOrigem();
        convert2uuidFicha();
    }

    @Override
    public FichaAtendimentoOdontologicoMasterThrift convert(V300FichaAtendimentoOdontologicoMasterTransport source) {
        this.source = source;
        this.target = new FichaAtendimentoOdontologicoMasterThrift();
        execute();
        return target;
    }

    /**
     * Used when a caller owns the target; the caller then invokes execute() itself.
     */
    public V300FichaAtendimentoOdontologicoMasterTransport2Thrift(final V300FichaAtendimentoOdontologicoMasterTransport source, final FichaAtendimentoOdontologicoMasterThrift target) {
        this.source = source;
        this.target = target;
    }

    public V300FichaAtendimentoOdontologicoMasterTransport2Thrift() {
        super();
    }
}
