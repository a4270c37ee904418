/*
 * Turns an individual-care master record from its Thrift form, given either as bytes or as a
 * struct, into the version 3.2.1 transport DTO. convert(byte[]) decodes the bytes into a new
 * struct and passes it to convert(struct), which creates a new DTO and runs execute(). execute()
 * copies the child list, the header, the origin type and the record id, each only when the Thrift
 * struct reports that field as set. Each child and the header are filled by their own converters
 * into new DTOs.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoindividual.V321FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoindividual.V321FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.ArrayList;

import org.apache.thrift.TException;

/**
 * Minimum and maximum both name V3_2_1, so the declared version range is that single version.
 */
@TransportVersion(minimum = TransportVersionEnum.V3_2_1, maximum = TransportVersionEnum.V3_2_1)
@ConvertsThrift(4L)
public class V321FichaAtendimentoIndividualMasterThrift2Transport
    implements Thrift2Transport<FichaAtendimentoIndividualMasterThrift, V321FichaAtendimentoIndividualMasterTransport> {
    protected FichaAtendimentoIndividualMasterThrift source;

    protected V321FichaAtendimentoIndividualMasterTransport target;

    /**
     * A set list becomes a new ArrayList of converted children, kept in source order. Null entries
     * are skipped, so the result can be shorter than the source: three entries with one null give
     * two DTOs. An unset list leaves the DTO field as it was.
     */
    protected void convert2atendimentosIndividuais() {
        if (this.source.isSetAtendimentosIndividuais()) {
            this.target.setAtendimentosIndividuais(new ArrayList<V321FichaAtendimentoIndividualChildTransport>());

            for (FichaAtendimentoIndividualChildThrift sourceDto : this.source.getAtendimentosIndividuais()) {
                if (sourceDto != null) {
                    V321FichaAtendimentoIndividualChildTransport targetDto = new V321FichaAtendimentoIndividualChildTransport();
                    V321FichaAtendimentoIndividualChildThrift2Transport converter = new V321FichaAtendimentoIndividualChildThrift2Transport(
                        sourceDto, targetDto);
                    converter.execute();

                    this.target.getAtendimentosIndividuais().add(targetDto);
                }
            }
        }
    }

    protected void convert2headerTransport() {
        // The header is converted into a new V321VariasLotacoesHeaderTransport. It is attached
        // only after its converter has filled it.
        if (this.source.isSetHeaderTransport()) {
            VariasLotacoesHeaderThrift sourceDto = this.source.getHeaderTransport();
            V321VariasLotacoesHeaderTransport targetDto = new V321VariasLotacoesHeaderTransport();
            V321VariasLotacoesHeaderThrift2Transport converter = new V321VariasLotacoesHeaderThrift2Transport(sourceDto,
                targetDto);
            converter.execute();

            this.target.setHeaderTransport(targetDto);
        }
    }

    protected void convert2tpCdsOrigem() {
        // Every field here is tested with isSet rather than a null check, so only values the
        // Thrift struct marks as present reach the DTO.
        if (this.source.isSetTpCdsOrigem()) {
            this.target.setTpCdsOrigem(this.source.getTpCdsOrigem());
        }
    }

    protected void convert2uuidFicha() {
        if (this.source.isSetUuidFicha()) {
            this.target.setUuidFicha(this.source.getUuidFicha());
        }
    }

    public void execute() {
        convert2atendimentosIndividuais();
        convert2headerTransport();
        convert2tpCdsOrigem();
        convert2uuidFicha();
    }

    /**
     * A decoding failure arrives as TException and is rethrown as Thrift2DtoConversionException.
     * In that case no DTO is built and no field of this converter is touched.
     */
    @Override
    public V321FichaAtendimentoIndividualMasterTransport convert(final byte[] source) throws Thrift2DtoConversionException {
        FichaAtendimentoIndividualMasterThrift thrift = new FichaAtendimentoIndividualMasterThrift();

        try {
            ThriftSerialize.unserializeBinaryProtocol(source, thrift);
        } catch (TException e) {
            throw new Thrift2DtoConversionException(e);
        }

        return convert(thrift);
    }

    /**
     * Replaces both fields on each call, so one instance handles one conversion at a time.
     */
    @Override
    public V321FichaAtendimentoIndividualMasterTransport convert(final FichaAtendimentoIndividualMasterThrift source) {
        this.source = source;
        this.target = new V321FichaAtendimentoIndividualMasterTransport();
        execute();
        return this.target;
    }

    /**
     * Fill-in-place mode. Call execute() afterwards, and the caller's target DTO then receives the
     * fields.
     */
    public V321FichaAtendimentoIndividualMasterThrift2Transport(final FichaAtendimentoIndividualMasterThrift source,
                                                                final V321FichaAtendimentoIndividualMasterTransport target) {
        this.source = source;
        this.target = target;
    }

    public V321FichaAtendimentoIndividualMasterThrift2Transport() {

    }
}
