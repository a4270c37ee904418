/*
 * Turns a FichaAtendimentoIndividualMasterThrift, given either as raw bytes or as an object, into
 * a V2000FichaAtendimentoIndividualMasterTransport. Only set fields are copied. The list of child
 * records and the header each go through their own nested converter, while the origin type and the
 * record UUID pass straight across. execute runs the four field steps over the shared source and
 * target, and convert sets both fields before calling it.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualMasterThrift;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoindividual.V2000FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.ArrayList;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

/**
 * Both the minimum and maximum bounds name V2_0_0, which limits this converter to that single
 * transport version.
 */
@TransportVersion(minimum = TransportVersionEnum.V2_0_0, maximum = TransportVersionEnum.V2_0_0)
@ConvertsThrift(value = 4L)
public class V2000FichaAtendimentoIndividualMasterThrift2Transport implements Thrift2Transport<FichaAtendimentoIndividualMasterThrift, V2000FichaAtendimentoIndividualMasterTransport> {
    protected FichaAtendimentoIndividualMasterThrift source;
    protected V2000FichaAtendimentoIndividualMasterTransport target;

    protected void convert2atendimentosIndividuais() {
            if (source.isSetAtendimentosIndividuais()) {
            // The child list is rebuilt from scratch and null entries are skipped. For example,
            // three children with one null yield two DTOs, kept in source order.
            target.setAtendimentosIndividuais(new ArrayList<br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoindividual.V2000FichaAtendimentoIndividualChildTransport>());
            for (final FichaAtendimentoIndividualChildThrift sourceDto : source.getAtendimentosIndividuais()) {
                if(sourceDto != null) {
                    final br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoindividual.V2000FichaAtendimentoIndividualChildTransport targetDto = new br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoindividual.V2000FichaAtendimentoIndividualChildTransport();
                    // Each child uses a two-argument child converter with its own new DTO, so
                    // child conversions share no state with each other.
                    final V2000FichaAtendimentoIndividualChildThrift2Transport converter = new V2000FichaAtendimentoIndividualChildThrift2Transport(sourceDto, targetDto);
                    converter.execute();
                    target.getAtendimentosIndividuais().add(targetDto);
                }
            }
        }
    }

    protected void convert2headerTransport() {
            if (source.isSetHeaderTransport()) {
            final br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift sourceDto = source.getHeaderTransport();
            final br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000VariasLotacoesHeaderTransport targetDto = new br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000VariasLotacoesHeaderTransport();
            // The header goes through its own converter into a new DTO, which then replaces the
            // target's header.
            final V2000VariasLotacoesHeaderThrift2Transport converter = new V2000VariasLotacoesHeaderThrift2Transport(sourceDto, targetDto);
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

    public V2000FichaAtendimentoIndividualMasterThrift2Transport(final FichaAtendimentoIndividualMasterThrift source, final V2000FichaAtendimentoIndividualMasterTransport target) {
        this.source = source;
        this.target = target;
    }

    public void execute() {
        convert2atendimentosIndividuais();
        convert2headerTransport();
        convert2tpCdsOrigem();
        convert2uuidFicha();
    }

    /**
     * Deserializes with a default TDeserializer and wraps any TException in
     * Thrift2DtoConversionException, then delegates to the object overload.
     */
    @Override
    public V2000FichaAtendimentoIndividualMasterTransport convert(final byte[] source) throws Thrift2DtoConversionException  {
        final FichaAtendimentoIndividualMasterThrift thrift = new FichaAtendimentoIndividualMasterThrift();
        try {
            new TDeserializer().deserialize(thrift, source);
        } catch (TException e) {
            throw new Thrift2DtoConversionException(e);
        }
        return convert(thrift);
    }

    @Override
    public V2000FichaAtendimentoIndividualMasterTransport convert(final FichaAtendimentoIndividualMasterThrift source) {
        this.source = source;
        // A new target is created on each call, and both fields are overwritten, so one instance
        // reflects only its latest conversion.
        this.target = new V2000FichaAtendimentoIndividualMasterTransport();
        execute();
        return target;
    }

    public V2000FichaAtendimentoIndividualMasterThrift2Transport() {
    }
}
