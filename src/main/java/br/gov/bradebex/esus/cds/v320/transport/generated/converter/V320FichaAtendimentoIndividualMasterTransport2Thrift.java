/*
 * Builds a FichaAtendimentoIndividualMasterThrift from a
 * V320FichaAtendimentoIndividualMasterTransport, the reverse of the master Thrift2Transport
 * converter. convert sets the shared source and a new Thrift target and runs execute. That copies
 * tpCdsOrigem and uuidFicha and hands the header and each child record to their Transport2Thrift
 * converters. Null source values are skipped, leaving the matching Thrift field unset.
 */
package br.gov.bradebex.esus.cds.v320.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoindividual.V320FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoindividual.V320FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.common.V320VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

@ConvertsTransport(V320FichaAtendimentoIndividualMasterTransport.class)
public class V320FichaAtendimentoIndividualMasterTransport2Thrift implements Transport2Thrift<V320FichaAtendimentoIndividualMasterTransport, FichaAtendimentoIndividualMasterThrift>{
    
    protected V320FichaAtendimentoIndividualMasterTransport source;
    
    protected FichaAtendimentoIndividualMasterThrift target;
    
    protected void convert2atendimentosIndividuais(){
        if (source.getAtendimentosIndividuais() != null) {
            // The Thrift list is created before the loop and filled through its getter; an empty
            // source list gives an empty but set list, a null one leaves it unset.
            target.setAtendimentosIndividuais(new ArrayList<>());
            for (V320FichaAtendimentoIndividualChildTransport sourceDto : source.getAtendimentosIndividuais()) {
                FichaAtendimentoIndividualChildThrift targetDto = new FichaAtendimentoIndividualChildThrift();
                // Each child goes to V320FichaAtendimentoIndividualChildTransport2Thrift with a
                // target built here; execute is called directly because the two-argument
                // constructor has already set its source and target.
                V320FichaAtendimentoIndividualChildTransport2Thrift converter = new V320FichaAtendimentoIndividualChildTransport2Thrift(sourceDto, targetDto);
                converter.execute();
                target.getAtendimentosIndividuais().add(targetDto);
            }
        }
    }
    
    protected void convert2headerTransport(){
        if (source.getHeaderTransport() != null) {
            V320VariasLotacoesHeaderTransport sourceDto = source.getHeaderTransport();
            // The header is built in a new VariasLotacoesHeaderThrift and set on the target only
            // after conversion.
            VariasLotacoesHeaderThrift targetDto = new VariasLotacoesHeaderThrift();
            V320VariasLotacoesHeaderTransport2Thrift converter = new V320VariasLotacoesHeaderTransport2Thrift(sourceDto, targetDto);
            converter.execute();
            target.setHeaderTransport(targetDto);
        }
    }
    
    protected void convert2tpCdsOrigem(){
        if (source.getTpCdsOrigem() != null) {
            target.setTpCdsOrigem(source.getTpCdsOrigem());
        }
    }
    
    protected void convert2uuidFicha(){
        if (source.getUuidFicha() != null) {
            target.setUuidFicha(source.getUuidFicha());
        }
    }
    
    /**
     * Steps touch distinct target fields, so their order does not matter; source must be set
     * beforehand or the first getter throws NullPointerException.
     */
    public void execute() {
        convert2atendimentosIndividuais();
        convert2headerTransport();
        convert2tpCdsOrigem();
        convert2uuidFicha();
    }
    
    @Override
    public FichaAtendimentoIndividualMasterThrift convert(final V320FichaAtendimentoIndividualMasterTransport source) {
        this.source = source;
        // A fresh target per call means nothing carries over from an earlier conversion.
        this.target = new FichaAtendimentoIndividualMasterThrift();
        execute();
        return target;
    }
    
    /**
     * Used when the caller supplies the target and calls execute itself.
     */
    public V320FichaAtendimentoIndividualMasterTransport2Thrift(final V320FichaAtendimentoIndividualMasterTransport source, final FichaAtendimentoIndividualMasterThrift target) {
        this.source = source;
        this.target = target;
    }
    
    public V320FichaAtendimentoIndividualMasterTransport2Thrift() {
    }
}
