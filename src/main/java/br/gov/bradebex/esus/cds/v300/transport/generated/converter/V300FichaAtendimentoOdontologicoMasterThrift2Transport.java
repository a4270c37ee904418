/*
 * Turns a FichaAtendimentoOdontologicoMasterThrift, either parsed or given as binary-protocol
 * bytes, into a V300FichaAtendimentoOdontologicoMasterTransport. convert(byte[]) parses into a
 * fresh struct and passes it to convert(thrift), which stores source, creates the target and runs
 * execute(). Fields are copied only when the Thrift struct reports them as set. The child list and
 * the header are rebuilt through V300FichaAtendimentoOdontologicoChildThrift2Transport and
 * V300VariasLotacoesHeaderThrift2Transport. The TransportVersion annotation gives V3_0_0 as both
 * its minimum and its maximum.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoodontologico.V300FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoodontologico.V300FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.ArrayList;

import org.apache.thrift.TException;

@TransportVersion(minimum=TransportVersionEnum.V3_0_0, maximum=TransportVersionEnum.V3_0_0)
@ConvertsThrift(5L)
public class V300FichaAtendimentoOdontologicoMasterThrift2Transport implements Thrift2Transport<FichaAtendimentoOdontologicoMasterThrift, V300FichaAtendimentoOdontologicoMasterTransport> {

    /**
     * Parsed input; every step reads it through isSet/get pairs, so it must be non-null before
     * execute.
     */
    protected FichaAtendimentoOdontologicoMasterThrift source;
    protected V300FichaAtendimentoOdontologicoMasterTransport target;

    protected void convert2atendimentosOdontologicos() {
        // The guard is isSet rather than a null check, so a field absent from the Thrift struct
        // leaves the target field untouched.
        if(source.isSetAtendimentosOdontologicos()) {
            target.setAtendimentosOdontologicos(new ArrayList<>());
            for (FichaAtendimentoOdontologicoChildThrift sourceDto: source.getAtendimentosOdontologicos()) {
                // Null entries are dropped, so a list of three with one null yields two DTOs, kept
                // in their remaining order.
                if(sourceDto != null) {
                    V300FichaAtendimentoOdontologicoChildTransport targetDto = new V300FichaAtendimentoOdontologicoChildTransport();
                    V300FichaAtendimentoOdontologicoChildThrift2Transport converter = new V300FichaAtendimentoOdontologicoChildThrift2Transport(sourceDto, targetDto);
                    converter.execute();
                    
                    target.getAtendimentosOdontologicos().add(targetDto);
                }
            }
        }
    }

    protected void convert2headerTransport() {
        if(source.isSetHeaderTransport()) {
            // The header is converted into a new DTO by its own converter before it is attached;
            // the target never holds the Thrift header object.
            VariasLotacoesHeaderThrift sourceDto = source.getHeaderTransport();
            V300VariasLotacoesHeaderTransport targetDto = new V300VariasLotacoesHeaderTransport();
            V300VariasLotacoesHeaderThrift2Transport converter = new V300VariasLotacoesHeaderThrift2Transport(sourceDto, targetDto);
            converter.execute();
            
            target.setHeaderTransport(targetDto);
        }
    }

    protected void convert2tpCdsOrigem() {
        if(source.isSetTpCdsOrigem()) {
            target.setTpCdsOrigem(source.getTpCdsOrigem());
        }
    }

    protected void convert2uuidFicha() {
        if(source.isSetUuidFicha()) {
            target.setUuidFicha(source.getUuidFicha());
        }
    }

    /**
     * The four steps write different target fields, so their order does not affect the result.
     */
    public void execute() {
        convert2atendimentosOdontologicos();
        convert2headerTransport();
        convert2tpCdsOrigem();
        convert2uuidFicha();
    }

    @Override
    public V300FichaAtendimentoOdontologicoMasterTransport convert(byte[] source) throws Thrift2DtoConversionException {
        FichaAtendimentoOdontologicoMasterThrift thrift = new FichaAtendimentoOdontologicoMasterThrift();
        try {
            // Fills the new struct from the bytes; a TException from parsing is rethrown as
            // Thrift2DtoConversionException, and nothing is converted in that case.
            ThriftSerialize.unserializeBinaryProtocol(source, thrift);
        } catch (TException e) {
            throw new Thrift2DtoConversionException(e);
        }
        return convert(thrift);
    }

    @Override
    public V300FichaAtendimentoOdontologicoMasterTransport convert(FichaAtendimentoOdontologicoMasterThrift source) {
        // Replaces both fields on every call, so concurrent calls on one instance would overwrite
        // each other's source and target.
        this.source = source;
        this.target = new V300FichaAtendimentoOdontologicoMasterTransport();
        execute();
        return target;
    }

    /**
     * Lets a parent converter fill a target it already owns and then call execute() directly.
     */
    public V300FichaAtendimentoOdontologicoMasterThrift2Transport(final FichaAtendimentoOdontologicoMasterThrift source, final V300FichaAtendimentoOdontologicoMasterTransport target) {
        this.source = source;
        this.target = target;
    }

    public V300FichaAtendimentoOdontologicoMasterThrift2Transport() {
        super();
    }
}
