/*
 * Turns a FichaAtendimentoIndividualMasterThrift, given either as an object or as bytes in the
 * Thrift binary protocol, into a V320FichaAtendimentoIndividualMasterTransport. The byte form
 * decodes into a new Thrift object and passes it to the object form. The object form sets the
 * shared source and a fresh target and runs execute. Each step copies a field only when the Thrift
 * object reports it as set, and the child list and the header are handed to their own
 * Thrift2Transport converters.
 */
package br.gov.bradebex.esus.cds.v320.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoindividual.V320FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoindividual.V320FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.common.V320VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.ArrayList;

import org.apache.thrift.TException;

/**
 * Minimum and maximum are both V3_2_0, so this converter is declared for that single transport
 * version.
 */
@TransportVersion(minimum = TransportVersionEnum.V3_2_0, maximum = TransportVersionEnum.V3_2_0)
@ConvertsThrift(4L)
public class V320FichaAtendimentoIndividualMasterThrift2Transport implements Thrift2Transport<FichaAtendimentoIndividualMasterThrift, V320FichaAtendimentoIndividualMasterTransport>{
    
    protected FichaAtendimentoIndividualMasterThrift source;
    
    protected V320FichaAtendimentoIndividualMasterTransport target;
    
    protected void convert2atendimentosIndividuais(){
        // Presence is checked with Thrift's isSet methods rather than null checks; an unset list
        // leaves the transport list untouched.
        if (source.isSetAtendimentosIndividuais()) {
            target.setAtendimentosIndividuais(new ArrayList<>());
            for (FichaAtendimentoIndividualChildThrift sourceDto : source.getAtendimentosIndividuais()) {
                // Null entries are skipped, so the output can be shorter than the input: three
                // entries with a null in the middle yield two transports.
                if(sourceDto != null) {
                    V320FichaAtendimentoIndividualChildTransport targetDto = new V320FichaAtendimentoIndividualChildTransport();
                    V320FichaAtendimentoIndividualChildThrift2Transport converter = new V320FichaAtendimentoIndividualChildThrift2Transport(sourceDto, targetDto);
                    converter.execute();
                    target.getAtendimentosIndividuais().add(targetDto);
                }
            }
        }
    }
    
    protected void convert2headerTransport(){
        if (source.isSetHeaderTransport()) {
            // The header is converted into a new V320VariasLotacoesHeaderTransport and attached
            // only after its converter has filled it.
            VariasLotacoesHeaderThrift sourceDto = source.getHeaderTransport();
            V320VariasLotacoesHeaderTransport targetDto = new V320VariasLotacoesHeaderTransport();
            V320VariasLotacoesHeaderThrift2Transport converter = new V320VariasLotacoesHeaderThrift2Transport(sourceDto, targetDto);
            converter.execute();
            target.setHeaderTransport(targetDto);
        }
    }
    
    protected void convert2tpCdsOrigem(){
        if (source.isSetTpCdsOrigem()) {
            target.setTpCdsOrigem(source.getTpCdsOrigem());
        }
    }
    
    protected void convert2uuidFicha(){
        if (source.isSetUuidFicha()) {
            target.setUuidFicha(source.getUuidFicha());
        }
    }
    
    /**
     * Each step writes a different target setter, so their order does not affect the result.
     */
    public void execute() {
        convert2atendimentosIndividuais();
        convert2headerTransport();
        convert2tpCdsOrigem();
        convert2uuidFicha();
    }
    
    @Override
    public V320FichaAtendimentoIndividualMasterTransport convert(final byte[] source) throws Thrift2DtoConversionException {
        FichaAtendimentoIndividualMasterThrift thrift = new FichaAtendimentoIndividualMasterThrift();
        try {
            // Any TException from decoding, such as from malformed bytes, is wrapped in
            // Thrift2DtoConversionException, and no conversion runs.
            ThriftSerialize.unserializeBinaryProtocol(source, thrift);
        } catch (TException e) {
            throw new Thrift2DtoConversionException(e);
        }
        return convert(thrift);
    }

    @Override
    public V320FichaAtendimentoIndividualMasterTransport convert(final FichaAtendimentoIndividualMasterThrift source) {
        this.source = source;
        this.target = new V320FichaAtendimentoIndividualMasterTransport();
        execute();
        return target;
    }
    
    /**
     * Lets a caller fill a target it already holds by calling execute directly.
     */
    public V320FichaAtendimentoIndividualMasterThrift2Transport(final FichaAtendimentoIndividualMasterThrift source, final V320FichaAtendimentoIndividualMasterTransport target) {
        this.source = source;
        this.target = target;
    }
    
    public V320FichaAtendimentoIndividualMasterThrift2Transport() {
    }
}
