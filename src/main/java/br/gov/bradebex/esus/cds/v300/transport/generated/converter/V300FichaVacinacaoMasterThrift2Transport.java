/*
 * Rebuilds a V300 vaccination master record from Thrift, either from a decoded object or from
 * bytes in the Thrift binary protocol. Each convert2 method checks the Thrift isSet flag of one
 * field and copies it only when set, so unset fields stay null in the new transport object. The
 * header and each child record go through their own V300 Thrift2Transport classes by constructor
 * and execute, and those classes use the same source and target pattern. The byte path decodes
 * first and then runs the object path.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.FichaVacinacaoMasterThrift;
import br.gov.bradebex.esus.cds.v300.transport.dto.vacinacao.V300FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.ArrayList;

import org.apache.thrift.TException;

/**
 * The minimum and maximum versions are equal, so this converter is declared for transport version
 * 3.0.0 alone.
 */
@TransportVersion(minimum=TransportVersionEnum.V3_0_0, maximum=TransportVersionEnum.V3_0_0)
@ConvertsThrift(14l)
public class V300FichaVacinacaoMasterThrift2Transport  implements
        Thrift2Transport<FichaVacinacaoMasterThrift, V300FichaVacinacaoMasterTransport> {

    protected FichaVacinacaoMasterThrift source;
    protected V300FichaVacinacaoMasterTransport target;

    /**
     * A header is built only when the Thrift field is set. V300UnicaLotacaoHeaderThrift2Transport
     * fills the new header object before it is attached to target.
     */
    protected void convert2headerTransport() {
        if(source.isSetHeaderTransport() ) {            
            br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift sourceDto = source.getHeaderTransport();
            br.gov.bradebex.esus.cds.v300.transport.dto.common.V300UnicaLotacaoHeaderTransport targetDto = new br.gov.bradebex.esus.cds.v300.transport.dto.common.V300UnicaLotacaoHeaderTransport();
            V300UnicaLotacaoHeaderThrift2Transport converter = new V300UnicaLotacaoHeaderThrift2Transport(sourceDto, targetDto);
            converter.execute();            
            target.setHeaderTransport(targetDto);
        }
    }
    
    protected void convert2tpCdsOrigem() {
        if(source.isSetTpCdsOrigem() )            
            target.setTpCdsOrigem(source.getTpCdsOrigem());
        
    }
    
    protected void convert2uuidFicha() {
        if(source.isSetUuidFicha() )            
            target.setUuidFicha(source.getUuidFicha());
        
    }
    
    /**
     * Null children in the Thrift list are skipped, so three entries with one null give a
     * transport list of two, and the rest keep their order. A list that is set but empty still
     * produces an empty, non-null transport list.
     */
    protected void convert2vacinacoes() {
        if(source.isSetVacinacoes() ) {            
            target.setVacinacoes(new ArrayList<br.gov.bradebex.esus.cds.v300.transport.dto.vacinacao.V300FichaVacinacaoChildTransport>());
            for(br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.FichaVacinacaoChildThrift sourceDto : source.getVacinacoes()) {
                if(sourceDto != null){
                    br.gov.bradebex.esus.cds.v300.transport.dto.vacinacao.V300FichaVacinacaoChildTransport targetDto = new br.gov.bradebex.esus.cds.v300.transport.dto.vacinacao.V300FichaVacinacaoChildTransport();
                    V300FichaVacinacaoChildThrift2Transport converter = new V300FichaVacinacaoChildThrift2Transport(sourceDto, targetDto);
                    converter.execute();            
                    target.getVacinacoes().add(targetDto);
                }
            }
        }
    }
    
    
    /**
     * Each step writes a separate field of target, so the order is not significant.
     */
    public void execute() {
        convert2headerTransport();
        convert2tpCdsOrigem();
        convert2uuidFicha();
        convert2vacinacoes();
    }
    
    /**
     * Decodes the bytes into a fresh Thrift object. A TException from malformed or truncated input
     * is wrapped in Thrift2DtoConversionException, and then no result is returned.
     */
    @Override
    public V300FichaVacinacaoMasterTransport convert(byte[] source) throws Thrift2DtoConversionException {
        FichaVacinacaoMasterThrift thrift = new FichaVacinacaoMasterThrift();
        try {
            ThriftSerialize.unserializeBinaryProtocol(source, thrift);
        } catch (TException e) {
            throw new Thrift2DtoConversionException(e);
        }
        return convert(thrift);
    }

    /**
     * Replaces any previously bound source and target, so each call returns a new transport
     * object.
     */
    @Override
    public V300FichaVacinacaoMasterTransport convert(FichaVacinacaoMasterThrift source) {
        this.source = source;
        target = new V300FichaVacinacaoMasterTransport();
        execute();
        return target;
    }

    /**
     * Lets a caller that already owns the target run execute directly.
     */
    public V300FichaVacinacaoMasterThrift2Transport(final FichaVacinacaoMasterThrift source,
            final V300FichaVacinacaoMasterTransport target) { 
        this.source = source;
        this.target = target;
    }
    
    public V300FichaVacinacaoMasterThrift2Transport() {
    }
}
