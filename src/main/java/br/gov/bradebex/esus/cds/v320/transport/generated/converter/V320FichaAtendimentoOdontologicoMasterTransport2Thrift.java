/*
 * Builds the Thrift form of an odontology attendance sheet from its version 3.2.0 transport
 * object, the reverse direction of the Thrift2Transport converter. convert creates a fresh Thrift
 * target, and execute copies each non-null transport field into it. The attendance list is rebuilt
 * entry by entry through V320FichaAtendimentoOdontologicoChildTransport2Thrift and the header
 * through V320VariasLotacoesHeaderTransport2Thrift. Null transport fields leave the matching
 * Thrift fields unset.
 */
package br.gov.bradebex.esus.cds.v320.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoodontologico.V320FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoodontologico.V320FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.common.V320VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

@ConvertsTransport(V320FichaAtendimentoOdontologicoMasterTransport.class)
public class V320FichaAtendimentoOdontologicoMasterTransport2Thrift implements Transport2Thrift<V320FichaAtendimentoOdontologicoMasterTransport, FichaAtendimentoOdontologicoMasterThrift> {
    
    protected V320FichaAtendimentoOdontologicoMasterTransport source;
    protected FichaAtendimentoOdontologicoMasterThrift target;
    
    /**
     * A non-null list becomes a fresh Thrift list, so an empty one stays empty but set; a null
     * list leaves the Thrift field unset.
     */
    protected void convert2atendimentosOdontologicos() {
        if(source.getAtendimentosOdontologicos() != null){
            target.setAtendimentosOdontologicos(new ArrayList<FichaAtendimentoOdontologicoChildThrift>());
            {
                // Each element is converted into a new Thrift child by the child converter's
                // execute and appended, in source order, through the getter of the list set just
                // above.
                for(V320FichaAtendimentoOdontologicoChildTransport sourceDto : source.getAtendimentosOdontologicos()) {
                    FichaAtendimentoOdontologicoChildThrift targetDto = new FichaAtendimentoOdontologicoChildThrift();
                    V320FichaAtendimentoOdontologicoChildTransport2Thrift converter = new V320FichaAtendimentoOdontologicoChildTransport2Thrift(sourceDto, targetDto);							converter.execute();
                    target.getAtendimentosOdontologicos().add(targetDto);
                }
            }
        }
        
    }
    
    /**
     * The header converter fills a new Thrift header in place, and it is attached only after that,
     * so the target does not hold a header that is still being filled.
     */
    protected void convert2headerTransport() {
        if(source.getHeaderTransport() != null){
            V320VariasLotacoesHeaderTransport sourceDto = source.getHeaderTransport();
            VariasLotacoesHeaderThrift targetDto = new VariasLotacoesHeaderThrift();
            V320VariasLotacoesHeaderTransport2Thrift converter = new V320VariasLotacoesHeaderTransport2Thrift(sourceDto, targetDto);					converter.execute();
            target.setHeaderTransport(targetDto);
        }
        
    }
    
    protected void convert2tpCdsOrigem() {
        if(source.getTpCdsOrigem() != null){
            target.setTpCdsOrigem(source.getTpCdsOrigem());
        }
        
    }
    
    protected void convert2uuidFicha() {
        if(source.getUuidFicha() != null){
            target.setUuidFicha(source.getUuidFicha());
        }
        
    }
    
    /**
     * Needs source and target set first, by convert or the two-argument constructor; the steps
     * touch separate fields, so their order does not matter.
     */
    public void execute() {
        convert2atendimentosOdontologicos();
        convert2headerTransport();
        convert2tpCdsOrigem();
        convert2uuidFicha();
    }
    
    /**
     * Each call replaces the shared fields with the given source and a new target, so an instance
     * can be reused one call after another but not concurrently.
     */
    @Override
    public FichaAtendimentoOdontologicoMasterThrift convert(V320FichaAtendimentoOdontologicoMasterTransport source) {
        this.source = source;
        this.target = new FichaAtendimentoOdontologicoMasterThrift();
        execute();
        return target;
    }
    
    /**
     * Constructor for converter from pre-defined source and target object.
     **/
    public V320FichaAtendimentoOdontologicoMasterTransport2Thrift(final V320FichaAtendimentoOdontologicoMasterTransport source, final FichaAtendimentoOdontologicoMasterThrift target) {
        this.source = source;
        this.target = target;
    }
    
    /**
     * Empty constructor for converter.
     **/
    public V320FichaAtendimentoOdontologicoMasterTransport2Thrift() {
        super();
    }
    
}
