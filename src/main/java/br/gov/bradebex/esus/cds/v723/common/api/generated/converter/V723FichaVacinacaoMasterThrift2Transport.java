/*
 * Turns a vaccination form decoded from Thrift into its version 7.2.3 transport object, starting
 * from raw bytes or from a Thrift object that already exists. convert stores the source and a new
 * target in the shared fields and runs execute, which calls one step per field. Each step copies
 * its field only when Thrift marks it as set, so unset fields leave the target as it was. The
 * header and every vaccination entry go to their own converters, each built with its source and a
 * new target and then run through execute. Because source and target live in fields, one instance
 * handles one conversion at a time.
 */
package br.gov.bradebex.esus.cds.v723.common.api.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.generated.converter.UnicaLotacaoHeaderThrift2Transport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.FichaVacinacaoChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.FichaVacinacaoMasterThrift;
import br.gov.bradebex.esus.cds.v723.transport.dto.vacinacao.V723FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v723.transport.dto.vacinacao.V723FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.ArrayList;

import org.apache.thrift.TException;

/**
 * Limits this converter to transport versions V7_2_2 through V7_2_3 and registers it under the
 * number passed to ConvertsThrift.
 */
@TransportVersion(minimum=TransportVersionEnum.V7_2_2, maximum=TransportVersionEnum.V7_2_3)
@ConvertsThrift(14)
public class V723FichaVacinacaoMasterThrift2Transport implements Thrift2Transport<FichaVacinacaoMasterThrift, V723FichaVacinacaoMasterTransport> {
    /**
     * Every convert2 step reads source and writes target, so both must be non-null before execute
     * runs.
     */
    protected FichaVacinacaoMasterThrift source;
    protected V723FichaVacinacaoMasterTransport target;

    protected void convert2headerTransport() {
        if (this.source.isSetHeaderTransport()) {
            UnicaLotacaoHeaderThrift sourceDto = this.source.getHeaderTransport();
            UnicaLotacaoHeaderTransport targetDto = new UnicaLotacaoHeaderTransport();
            
            // The nested converter fills targetDto, which is attached to the target only after it
            // has run.
            UnicaLotacaoHeaderThrift2Transport converter = new UnicaLotacaoHeaderThrift2Transport(sourceDto, targetDto);
            converter.execute();

            this.target.setHeaderTransport(targetDto);
        }
    }
    
    protected void convert2tpCdsOrigem() {
        if (this.source.isSetTpCdsOrigem()) {
            this.target.setTpCdsOrigem(this.source.getTpCdsOrigem());
        }
    }
    
    protected void convert2uuidFicha() {
        if (this.source.isSetUuidFicha()) {
            this.target.setUuidFicha(this.source.getUuidFicha());
        }
    }
    
    protected void convert2uuidFichaCancelada() {
        if (this.source.isSetUuidFichaCancelada()) {
            this.target.setUuidFichaCancelada(this.source.getUuidFichaCancelada());
        }
    }
    
    protected void convert2vacinacoes() {
        if (this.source.isSetVacinacoes()) {
            // A new list replaces whatever the target held, so entries never pile up. When the
            // source list is unset, the target list is not touched.
            this.target.setVacinacoes(new ArrayList<>());
            
            for (FichaVacinacaoChildThrift sourceDto : this.source.getVacinacoes()) {
                // Null entries are dropped. For example, a source list of three with one null
                // gives a target list of two, in the same order.
                if (sourceDto != null) {
                    V723FichaVacinacaoChildTransport targetDto = new V723FichaVacinacaoChildTransport();
                    
                    V723FichaVacinacaoChildThrift2Transport converter = new V723FichaVacinacaoChildThrift2Transport(sourceDto, targetDto);
                    converter.execute();
                    
                    this.target.getVacinacoes().add(targetDto);
                }
            }
        }
    }

    /**
     * Each step writes a different target field, so the order of the calls does not change the
     * result.
     */
    public void execute() {
        this.convert2headerTransport();
        this.convert2tpCdsOrigem();
        this.convert2uuidFicha();
        this.convert2uuidFichaCancelada();
        this.convert2vacinacoes();
    }

    /**
     * Fills a new Thrift object from the bytes, wraps any TException in
     * Thrift2DtoConversionException, and then converts it with the method below.
     */
    @Override
    public V723FichaVacinacaoMasterTransport convert(byte[] source) throws Thrift2DtoConversionException {
        FichaVacinacaoMasterThrift thrift = new FichaVacinacaoMasterThrift();
        try {
            ThriftSerialize.unserializeBinaryProtocol(source, thrift);
        } catch (TException e) {
            throw new Thrift2DtoConversionException(e);
        }
        return this.convert(thrift);
    }

    /**
     * Overwrites both fields, so any target given to the constructor is ignored and each call
     * returns a new transport object.
     */
    @Override
    public V723FichaVacinacaoMasterTransport convert(FichaVacinacaoMasterThrift source) {
        this.source = source;
        this.target = new V723FichaVacinacaoMasterTransport();
        this.execute();
        return this.target;
    }

    /**
     * For callers that supply their own target and then call execute directly, as this class does
     * with its nested converters.
     */
    public V723FichaVacinacaoMasterThrift2Transport(final FichaVacinacaoMasterThrift source, final V723FichaVacinacaoMasterTransport target) {
        this.source = source;
        this.target = target;
        
    }
    

    public V723FichaVacinacaoMasterThrift2Transport() {

    }
    

}
