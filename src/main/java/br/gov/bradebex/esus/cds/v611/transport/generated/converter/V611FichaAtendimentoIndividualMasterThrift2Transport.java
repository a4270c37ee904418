/*
 * Decodes an individual-care master record from Thrift into its V611 transport DTO.
 * convert(byte[]) deserializes binary-protocol bytes into a new
 * FichaAtendimentoIndividualMasterThrift and passes it to convert(thrift). That method sets a
 * fresh target and runs execute(), which copies the four master fields. Each child record goes
 * through V611FichaAtendimentoIndividualChildThrift2Transport and the header through
 * VariasLotacoesHeaderThrift2Transport. Presence is tested with Thrift's isSet methods, so a field
 * left unset in the message stays unset in the DTO.
 */
package br.gov.bradebex.esus.cds.v611.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.transport.generated.converter.VariasLotacoesHeaderThrift2Transport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentoindividual.V611FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentoindividual.V611FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.ArrayList;

import org.apache.thrift.TException;

/**
 * The annotations declare the version range V6_1_0 to V6_1_1 and the ConvertsThrift value 4L for
 * this converter.
 */
@TransportVersion(minimum = TransportVersionEnum.V6_1_0, maximum = TransportVersionEnum.V6_1_1)
@ConvertsThrift(4L)
public class V611FichaAtendimentoIndividualMasterThrift2Transport implements Thrift2Transport<FichaAtendimentoIndividualMasterThrift, V611FichaAtendimentoIndividualMasterTransport> {

    protected FichaAtendimentoIndividualMasterThrift source;
    protected V611FichaAtendimentoIndividualMasterTransport target;

    /**
     * Null entries in the Thrift child list are skipped, so the transport list can be shorter:
     * three entries with one null give two transport children, in their original order. A set but
     * empty list still yields an empty transport list, and an unset list leaves the target field
     * untouched.
     */
    protected void convert2atendimentosIndividuais() {
        if (source.isSetAtendimentosIndividuais()) {
            target.setAtendimentosIndividuais(new ArrayList<V611FichaAtendimentoIndividualChildTransport>());
            for (FichaAtendimentoIndividualChildThrift sourceDto : source.getAtendimentosIndividuais()) {
                if (sourceDto != null) {
                    V611FichaAtendimentoIndividualChildTransport targetDto = new V611FichaAtendimentoIndividualChildTransport();
                    V611FichaAtendimentoIndividualChildThrift2Transport converter = new V611FichaAtendimentoIndividualChildThrift2Transport(sourceDto, targetDto);
                    converter.execute();
                    target.getAtendimentosIndividuais().add(targetDto);
                }
            }
        }
    }

    /**
     * The header is attached only after VariasLotacoesHeaderThrift2Transport finishes, so a
     * failure there leaves the DTO without a header.
     */
    protected void convert2headerTransport() {
        if (source.isSetHeaderTransport()) {
            VariasLotacoesHeaderThrift sourceDto = source.getHeaderTransport();
            VariasLotacoesHeaderTransport targetDto = new VariasLotacoesHeaderTransport();
            VariasLotacoesHeaderThrift2Transport converter = new VariasLotacoesHeaderThrift2Transport(sourceDto, targetDto);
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

    /**
     * Each step writes a different target field, so the order of these calls does not affect the
     * result.
     */
    public void execute() {
        convert2atendimentosIndividuais();
        convert2headerTransport();
        convert2tpCdsOrigem();
        convert2uuidFicha();
    }

    /**
     * Deserializes into a fresh Thrift object. Any TException, for example from malformed bytes,
     * is rethrown wrapped in Thrift2DtoConversionException, and the partly filled Thrift object is
     * then dropped.
     */
    @Override
    public V611FichaAtendimentoIndividualMasterTransport convert(byte[] source) throws Thrift2DtoConversionException {
        FichaAtendimentoIndividualMasterThrift thrift = new FichaAtendimentoIndividualMasterThrift();
        try {
            ThriftSerialize.unserializeBinaryProtocol(source, thrift);
        } catch (TException e) {
            throw new Thrift2DtoConversionException(e);
        }
        return convert(thrift);
    }

    /**
     * Replaces this instance's source and target on every call, so one instance must not run two
     * conversions at the same time.
     */
    @Override
    public V611FichaAtendimentoIndividualMasterTransport convert(FichaAtendimentoIndividualMasterThrift source) {
        this.source = source;
        target = new V611FichaAtendimentoIndividualMasterTransport();
        execute();
        return target;
    }

    /**
     * For callers that own the target and then call execute() themselves.
     */
    public V611FichaAtendimentoIndividualMasterThrift2Transport(final FichaAtendimentoIndividualMasterThrift source, final V611FichaAtendimentoIndividualMasterTransport target) {
        this.source = source;
        this.target = target;
    }

    public V611FichaAtendimentoIndividualMasterThrift2Transport() {
        super();
    }
}
