/*
 * Turns a binary Thrift payload, or an already decoded Thrift object, into the version 3.2.0
 * transport object for an odontology attendance sheet. convert(byte[]) decodes into a fresh Thrift
 * object and hands it to convert(Thrift), which stores it as source, creates the target and runs
 * execute. Each step copies a field only when Thrift reports it as set, so unset fields stay at
 * the transport object's defaults. Nested records are delegated: each attendance goes through
 * V320FichaAtendimentoOdontologicoChildThrift2Transport and the header through
 * V320VariasLotacoesHeaderThrift2Transport, each filling a target object created here.
 */
package br.gov.bradebex.esus.cds.v320.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoodontologico.V320FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoodontologico.V320FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.common.V320VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.ArrayList;

import org.apache.thrift.TException;

/**
 * Both bounds of the version range are V3_2_0, so the declared range covers that single version.
 */
@TransportVersion(minimum = TransportVersionEnum.V3_2_0, maximum = TransportVersionEnum.V3_2_0)
@ConvertsThrift(5)
public class V320FichaAtendimentoOdontologicoMasterThrift2Transport implements Thrift2Transport<FichaAtendimentoOdontologicoMasterThrift, V320FichaAtendimentoOdontologicoMasterTransport> {
    
    protected FichaAtendimentoOdontologicoMasterThrift source;
    protected V320FichaAtendimentoOdontologicoMasterTransport target;
    
    /**
     * An attendance list that is set but empty yields an empty transport list; an unset list
     * leaves the target field untouched.
     */
    protected void convert2atendimentosOdontologicos() {
        if(source.isSetAtendimentosOdontologicos()){
            target.setAtendimentosOdontologicos(new ArrayList<V320FichaAtendimentoOdontologicoChildTransport>());
            {
                for(FichaAtendimentoOdontologicoChildThrift sourceDto : source.getAtendimentosOdontologicos()) {
                    // Null elements in the Thrift list are dropped rather than converted, so the
                    // transport list can be shorter than the source; three entries with one null
                    // give two records, in their original order.
                    if(sourceDto != null) {
                        V320FichaAtendimentoOdontologicoChildTransport targetDto = new V320FichaAtendimentoOdontologicoChildTransport();
                        V320FichaAtendimentoOdontologicoChildThrift2Transport converter = new V320FichaAtendimentoOdontologicoChildThrift2Transport(sourceDto, targetDto);							converter.execute();
                        target.getAtendimentosOdontologicos().add(targetDto);
                    }
                }
            }
        }
        
    }
    
    /**
     * The header is converted into a new transport object that the header converter fills through
     * execute, and only then attached to the target.
     */
    protected void convert2headerTransport() {
        if(source.isSetHeaderTransport()){
            VariasLotacoesHeaderThrift sourceDto = source.getHeaderTransport();
            V320VariasLotacoesHeaderTransport targetDto = new V320VariasLotacoesHeaderTransport();
            V320VariasLotacoesHeaderThrift2Transport converter = new V320VariasLotacoesHeaderThrift2Transport(sourceDto, targetDto);					converter.execute();
            target.setHeaderTransport(targetDto);
        }
        
    }
    
    protected void convert2tpCdsOrigem() {
        if(source.isSetTpCdsOrigem()){
            target.setTpCdsOrigem(source.getTpCdsOrigem());
        }
        
    }
    
    protected void convert2uuidFicha() {
        if(source.isSetUuidFicha()){
            target.setUuidFicha(source.getUuidFicha());
        }
        
    }
    
    /**
     * Requires source and target to be set first; the four steps write separate fields, so
     * reordering them does not change the outcome.
     */
    public void execute() {
        convert2atendimentosOdontologicos();
        convert2headerTransport();
        convert2tpCdsOrigem();
        convert2uuidFicha();
    }
    
    /**
     * Decoding uses Thrift's binary protocol; a TException from malformed bytes is wrapped in
     * Thrift2DtoConversionException, and no partial conversion is returned.
     */
    @Override
    public V320FichaAtendimentoOdontologicoMasterTransport convert(byte[] source) throws Thrift2DtoConversionException {
        FichaAtendimentoOdontologicoMasterThrift thrift = new FichaAtendimentoOdontologicoMasterThrift();
        try{
            ThriftSerialize.unserializeBinaryProtocol(source, thrift);																																																								}catch(TException e){
            throw new Thrift2DtoConversionException(e);
        }
        return convert(thrift);
    }
    
    /**
     * Overwrites the shared fields, so one instance must not convert on two threads at once.
     */
    @Override
    public V320FichaAtendimentoOdontologicoMasterTransport convert(FichaAtendimentoOdontologicoMasterThrift source) {
        this.source = source;
        this.target = new V320FichaAtendimentoOdontologicoMasterTransport();
        execute();
        return target;
    }
    
    /**
     * Constructor for converter from pre-defined source and target object.
     **/
    public V320FichaAtendimentoOdontologicoMasterThrift2Transport(final FichaAtendimentoOdontologicoMasterThrift source, final V320FichaAtendimentoOdontologicoMasterTransport target) {
        this.source = source;
        this.target = target;
    }
    
    /**
     * Empty constructor for converter.
     **/
    public V320FichaAtendimentoOdontologicoMasterThrift2Transport() {
        super();
    }
    
}
