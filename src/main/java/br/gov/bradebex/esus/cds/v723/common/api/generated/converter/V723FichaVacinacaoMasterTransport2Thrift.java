/*
 * Builds a Thrift vaccination form from a version 7.2.3 transport object, the reverse of the
 * Thrift2Transport converter. convert stores the source and an empty Thrift target in the shared
 * fields and runs execute. Each step of execute copies a field only when the transport getter
 * returns non-null; otherwise the Thrift field stays unset. The header and each vaccination entry
 * go through their own Transport2Thrift converters, built with the source object and a new Thrift
 * target. Since source and target are kept in fields, one instance handles one conversion at a
 * time.
 */
package br.gov.bradebex.esus.cds.v723.common.api.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.generated.converter.UnicaLotacaoHeaderTransport2Thrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.FichaVacinacaoChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.FichaVacinacaoMasterThrift;
import br.gov.bradebex.esus.cds.v723.transport.dto.vacinacao.V723FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v723.transport.dto.vacinacao.V723FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

/**
 * Registers this class as the converter for V723FichaVacinacaoMasterTransport.
 */
@ConvertsTransport({
    V723FichaVacinacaoMasterTransport.class
})
public class V723FichaVacinacaoMasterTransport2Thrift implements Transport2Thrift<V723FichaVacinacaoMasterTransport, FichaVacinacaoMasterThrift> {
    // Read and written by every convert2 step, so both must be non-null before execute.
    protected V723FichaVacinacaoMasterTransport source;
    protected FichaVacinacaoMasterThrift target;

    protected void convert2headerTransport() {
        if (this.source.getHeaderTransport() != null) {
            UnicaLotacaoHeaderTransport sourceDto = this.source.getHeaderTransport();
            UnicaLotacaoHeaderThrift targetDto = new UnicaLotacaoHeaderThrift();
            
            // The nested converter fills targetDto before it is attached to the Thrift form.
            UnicaLotacaoHeaderTransport2Thrift converter = new UnicaLotacaoHeaderTransport2Thrift(sourceDto, targetDto);
            converter.execute();

            this.target.setHeaderTransport(targetDto);
        }
    }
    
    protected void convert2tpCdsOrigem() {
        if (this.source.getTpCdsOrigem() != null) {
            this.target.setTpCdsOrigem(this.source.getTpCdsOrigem());
        }
    }
    
    protected void convert2uuidFicha() {
        if (this.source.getUuidFicha() != null) {
            this.target.setUuidFicha(this.source.getUuidFicha());
        }
    }
    
    protected void convert2uuidFichaCancelada() {
        if (this.source.getUuidFichaCancelada() != null) {
            this.target.setUuidFichaCancelada(this.source.getUuidFichaCancelada());
        }
    }
    
    protected void convert2vacinacoes() {
        if (this.source.getVacinacoes() != null) {
            // Any non-null source list, even an empty one, produces a Thrift list that is set, so
            // an empty list is kept distinct from an absent one.
            this.target.setVacinacoes(new ArrayList<>());
            
            // Entries map one to one and keep their order.
            for (V723FichaVacinacaoChildTransport sourceDto : this.source.getVacinacoes()) {
                FichaVacinacaoChildThrift targetDto = new FichaVacinacaoChildThrift();
                
                V723FichaVacinacaoChildTransport2Thrift converter = new V723FichaVacinacaoChildTransport2Thrift(sourceDto, targetDto);
                converter.execute();
                
                this.target.getVacinacoes().add(targetDto);
            }
                        
        }
    }

    public void execute() {
        this.convert2headerTransport();
        this.convert2tpCdsOrigem();
        this.convert2uuidFicha();
        this.convert2uuidFichaCancelada();
        this.convert2vacinacoes();
    }

    // Creates a new Thrift target on every call and ignores any target given to the constructor.
    @Override
    public FichaVacinacaoMasterThrift convert(V723FichaVacinacaoMasterTransport source) {
        this.source = source;
        this.target = new FichaVacinacaoMasterThrift();
        this.execute();
        return this.target;
    }

    // For callers that supply the target and call execute themselves.
    public V723FichaVacinacaoMasterTransport2Thrift(final V723FichaVacinacaoMasterTransport source, final FichaVacinacaoMasterThrift target) {
        this.source = source;
        this.target = target;
        
    }
    

    public V723FichaVacinacaoMasterTransport2Thrift() {

    }
    

}
