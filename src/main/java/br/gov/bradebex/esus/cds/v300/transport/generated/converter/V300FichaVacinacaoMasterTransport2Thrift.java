/*
 * Turns a V300 vaccination master transport object into its Thrift form, the reverse of the
 * Thrift2Transport converter for the same record. Non-null properties are copied one by one. The
 * header goes to V300UnicaLotacaoHeaderTransport2Thrift and each child record to
 * V300FichaVacinacaoChildTransport2Thrift, and both write into Thrift objects that this class
 * creates. A null property leaves the matching Thrift field as it was, which on a fresh target
 * means unset.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.FichaVacinacaoMasterThrift;
import br.gov.bradebex.esus.cds.v300.transport.dto.vacinacao.V300FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

/**
 * Declares the transport class this converter accepts.
 */
@ConvertsTransport(V300FichaVacinacaoMasterTransport.class)
public class V300FichaVacinacaoMasterTransport2Thrift  implements
        Transport2Thrift<V300FichaVacinacaoMasterTransport, FichaVacinacaoMasterThrift> {

    protected V300FichaVacinacaoMasterTransport source;
    protected FichaVacinacaoMasterThrift target;

    /**
     * The nested converter fills a new header object, which is then attached to target. A null
     * header leaves the Thrift field unset on a fresh target.
     */
    protected void convert2headerTransport() {
        if(source.getHeaderTransport() != null) {            
            br.gov.bradebex.esus.cds.v300.transport.dto.common.V300UnicaLotacaoHeaderTransport sourceDto = source.getHeaderTransport();
            br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift targetDto = new br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift();
            V300UnicaLotacaoHeaderTransport2Thrift converter = new V300UnicaLotacaoHeaderTransport2Thrift(sourceDto, targetDto);
            converter.execute();            
            target.setHeaderTransport(targetDto);
        }
    }
    
    protected void convert2tpCdsOrigem() {
        if(source.getTpCdsOrigem() != null)            
            target.setTpCdsOrigem(source.getTpCdsOrigem());
        
    }
    
    protected void convert2uuidFicha() {
        if(source.getUuidFicha() != null)            
            target.setUuidFicha(source.getUuidFicha());
        
    }
    
    /**
     * Builds a new Thrift list and appends one converted child per source entry in order, so two
     * source children give two Thrift children.
     */
    protected void convert2vacinacoes() {
        if(source.getVacinacoes() != null) {            
            target.setVacinacoes(new ArrayList<br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.FichaVacinacaoChildThrift>());
            for(br.gov.bradebex.esus.cds.v300.transport.dto.vacinacao.V300FichaVacinacaoChildTransport sourceDto : source.getVacinacoes()) {
                br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.FichaVacinacaoChildThrift targetDto = new br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.FichaVacinacaoChildThrift();
                V300FichaVacinacaoChildTransport2Thrift converter = new V300FichaVacinacaoChildTransport2Thrift(sourceDto, targetDto);
                converter.execute();            
                target.getVacinacoes().add(targetDto);
            }
        }
    }
    
    
    /**
     * The fields are independent of each other, so the calls may run in any order.
     */
    public void execute() {
        convert2headerTransport();
        convert2tpCdsOrigem();
        convert2uuidFicha();
        convert2vacinacoes();
    }

    /**
     * Binds a new FichaVacinacaoMasterThrift as target on each call, and calls on one instance
     * overwrite its source and target fields.
     */
    @Override
    public FichaVacinacaoMasterThrift convert(V300FichaVacinacaoMasterTransport source) {
        this.source = source;
        target = new FichaVacinacaoMasterThrift();
        execute();
        return target;
    }

    /**
     * For callers that supply their own target and call execute.
     */
    public V300FichaVacinacaoMasterTransport2Thrift(final V300FichaVacinacaoMasterTransport source,
            final FichaVacinacaoMasterThrift target) { 
        this.source = source;
        this.target = target;
    }
    
    public V300FichaVacinacaoMasterTransport2Thrift() {
    }
}
