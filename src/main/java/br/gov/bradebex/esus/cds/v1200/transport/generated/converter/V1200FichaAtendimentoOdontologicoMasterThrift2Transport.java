/*
 * Converts a dental-care master record from Thrift into the v1.2.0 transport DTO. Its annotations
 * limit it to transport version V1_2_0 exactly and tag it ConvertsThrift(5). The child attendance
 * list is delegated element by element to the child converter and the header to the header
 * converter, while the origin type and record UUID are copied directly. This class does not use
 * the injected validator hash helper itself; it only hands it on to the header converter.
 */
package br.gov.bradebex.esus.cds.v1200.transport.generated.converter;

import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.cds.v1200.transport.dto.atendimentoodontologico.V1200FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v1200.transport.dto.atendimentoodontologico.V1200FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v1200.transport.dto.common.V1200VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.ArrayList;

import javax.inject.Inject;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

@TransportVersion(minimum = TransportVersionEnum.V1_2_0, maximum = TransportVersionEnum.V1_2_0)
@ConvertsThrift(5)
@SuppressWarnings("Duplicates")
public class V1200FichaAtendimentoOdontologicoMasterThrift2Transport implements Thrift2Transport<FichaAtendimentoOdontologicoMasterThrift, V1200FichaAtendimentoOdontologicoMasterTransport> {

    protected FichaAtendimentoOdontologicoMasterThrift source;

    protected V1200FichaAtendimentoOdontologicoMasterTransport target;

    /**
     * Filled by injection when the container creates this converter, or by the three-argument
     * constructor. The no-arg constructor used outside injection leaves it null, and that null is
     * passed on unchanged.
     */
    @Inject
    private CdsTransportDbValidatorHashHelper cache;

    /**
     * Nulls in the source list are skipped, and each child gets a fresh converter whose execute
     * fills a pre-made DTO. A set but empty list yields an empty target list.
     */
    protected void convert2atendimentosOdontologicos() {
        if (source.isSetAtendimentosOdontologicos()) {

            target.setAtendimentosOdontologicos(new ArrayList<V1200FichaAtendimentoOdontologicoChildTransport>());

            for (FichaAtendimentoOdontologicoChildThrift sourceDto : source.getAtendimentosOdontologicos()) {
                if (sourceDto != null) {
                    V1200FichaAtendimentoOdontologicoChildTransport targetDto = new V1200FichaAtendimentoOdontologicoChildTransport();
                    V1200FichaAtendimentoOdontologicoChildThrift2Transport converter = new V1200FichaAtendimentoOdontologicoChildThrift2Transport(sourceDto, targetDto);
                    converter.execute();
                    target.getAtendimentosOdontologicos().add(targetDto);
                }
            }

        }
    }

    /**
     * A target header is built only when the source header is set; otherwise the target's header
     * stays untouched. The cache field is forwarded to the header converter's constructor.
     */
    protected void convert2headerTransport() {
        if (source.isSetHeaderTransport()) {
            VariasLotacoesHeaderThrift sourceDto = source.getHeaderTransport();
            V1200VariasLotacoesHeaderTransport targetDto = new V1200VariasLotacoesHeaderTransport();
            V1200VariasLotacoesHeaderThrift2Transport converter = new V1200VariasLotacoesHeaderThrift2Transport(sourceDto, targetDto, cache);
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
     * Each step reads only source and writes its own target property, so source and target must
     * both be non-null.
     */
    public void execute() {
        convert2atendimentosOdontologicos();
        convert2headerTransport();
        convert2tpCdsOrigem();
        convert2uuidFicha();
    }

    /**
     * Binary-protocol deserialization through a default TDeserializer; Thrift failures surface as
     * Thrift2DtoConversionException.
     */
    @Override
    public V1200FichaAtendimentoOdontologicoMasterTransport convert(byte[] source) throws Thrift2DtoConversionException {
        FichaAtendimentoOdontologicoMasterThrift thrift = new FichaAtendimentoOdontologicoMasterThrift();
        try {
            new TDeserializer().deserialize(thrift, source);
        } catch (TException e) {
            throw new Thrift2DtoConversionException(e);
        }
        return convert(thrift);
    }

    /**
     * Installs the source and a fresh target, then runs execute and returns that target.
     */
    @Override
    public V1200FichaAtendimentoOdontologicoMasterTransport convert(FichaAtendimentoOdontologicoMasterThrift source) {
        this.source = source;
        this.target = new V1200FichaAtendimentoOdontologicoMasterTransport();
        execute();
        return this.target;
    }

    /**
     * Lets a caller supply the target to fill and the helper to forward; such callers then run
     * execute, not convert.
     */
    public V1200FichaAtendimentoOdontologicoMasterThrift2Transport(final FichaAtendimentoOdontologicoMasterThrift source, final V1200FichaAtendimentoOdontologicoMasterTransport target, final CdsTransportDbValidatorHashHelper cache) {
        this.source = source;
        this.target = target;
        this.cache = cache;
    }

    public V1200FichaAtendimentoOdontologicoMasterThrift2Transport() {
    }
}
