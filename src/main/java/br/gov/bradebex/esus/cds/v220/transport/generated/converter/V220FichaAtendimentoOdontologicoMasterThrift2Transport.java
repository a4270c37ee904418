/*
 * Turns a FichaAtendimentoOdontologicoMasterThrift, or the binary-protocol bytes of one, into a
 * new V220FichaAtendimentoOdontologicoMasterTransport. The byte overload deserializes the bytes
 * and then delegates to the object overload. The object overload stores the source and a fresh
 * target in fields and runs execute. execute copies four fields, each only when the Thrift object
 * reports it as set, and hands the child list and the header to their own converters. The
 * annotations declare the value 5 and transport versions from V2_1_0 up to V2_2_0.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoodontologico.V220FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoodontologico.V220FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import org.apache.thrift.TException;

@ConvertsThrift(5)
@TransportVersion(maximum = TransportVersionEnum.V2_2_0, minimum = TransportVersionEnum.V2_1_0)
public class V220FichaAtendimentoOdontologicoMasterThrift2Transport
        implements
            Thrift2Transport<FichaAtendimentoOdontologicoMasterThrift, V220FichaAtendimentoOdontologicoMasterTransport> {

    protected FichaAtendimentoOdontologicoMasterThrift source;
    protected V220FichaAtendimentoOdontologicoMasterTransport target;

    protected void convert2atendimentosOdontologicos() {
        // Uses the Thrift isSet check rather than a null check. An unset list leaves the target
        // list untouched, while a set but empty list becomes an empty target list.
        if (source.isSetAtendimentosOdontologicos()) {

            target.setAtendimentosOdontologicos(new java.util.ArrayList<br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoodontologico.V220FichaAtendimentoOdontologicoChildTransport>());
            for (FichaAtendimentoOdontologicoChildThrift sourceDto : source.getAtendimentosOdontologicos()) {
                // Null elements are dropped rather than converted. For example, a source list [a,
                // null, b] yields a target list of two items, a then b.
                if (sourceDto != null) {
                    V220FichaAtendimentoOdontologicoChildTransport targetDto = new V220FichaAtendimentoOdontologicoChildTransport();
                    V220FichaAtendimentoOdontologicoChildThrift2Transport converter = new V220FichaAtendimentoOdontologicoChildThrift2Transport(
                            sourceDto, targetDto);
                    converter.execute();
                    target.getAtendimentosOdontologicos().add(targetDto);
                }
            }
        }
    }

    protected void convert2headerTransport() {
        // The header is converted by a separate converter into a fresh
        // V220VariasLotacoesHeaderTransport, and that new object is then attached to the target.
        if (source.isSetHeaderTransport()) {
            VariasLotacoesHeaderThrift sourceDto = source.getHeaderTransport();
            V220VariasLotacoesHeaderTransport targetDto = new V220VariasLotacoesHeaderTransport();

            V220VariasLotacoesHeaderThrift2Transport converter = new V220VariasLotacoesHeaderThrift2Transport(
                    sourceDto, targetDto);
            converter.execute();
            target.setHeaderTransport(targetDto);

        }
    }

    protected void convert2tpCdsOrigem() {
        if (source.isSetTpCdsOrigem()) {
            target.setTpCdsOrigem(source.getTpCdsOrigem());
        }
    }

    protected void convert2uuidFicha() {
        if (source.isSetUuidFicha()) {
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
    public V220FichaAtendimentoOdontologicoMasterTransport convert(
            byte[] source) throws Thrift2DtoConversionException {
        // A fresh Thrift object is filled from the bytes, so nothing from an earlier call leaks
        // into this one.
        FichaAtendimentoOdontologicoMasterThrift thrift = new FichaAtendimentoOdontologicoMasterThrift();
        try {
            ThriftSerialize.unserializeBinaryProtocol(source, thrift);
        } catch (TException e) {
            // Any TException during deserialization is rethrown wrapped, so callers only need to
            // handle Thrift2DtoConversionException.
            throw new Thrift2DtoConversionException(e);
        }
        return convert(thrift);
    }

    @Override
    public V220FichaAtendimentoOdontologicoMasterTransport convert(
            FichaAtendimentoOdontologicoMasterThrift source) {
        // Each call replaces both fields, so the returned target belongs only to this source.
        this.source = source;
        this.target = new V220FichaAtendimentoOdontologicoMasterTransport();
        this.execute();
        return this.target;
    }

    public V220FichaAtendimentoOdontologicoMasterThrift2Transport(
            final FichaAtendimentoOdontologicoMasterThrift source,
            final V220FichaAtendimentoOdontologicoMasterTransport target) {
        this.source = source;
        this.target = target;
    }

    /**
     * Leaves both fields null. Only the convert overloads set them before execute runs.
     */
    public V220FichaAtendimentoOdontologicoMasterThrift2Transport() {
    }

}
