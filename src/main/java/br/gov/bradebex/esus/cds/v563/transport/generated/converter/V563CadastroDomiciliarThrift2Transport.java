/*
 * Decodes a CadastroDomiciliarThrift, either from raw bytes or already parsed, into a
 * V563CadastroDomiciliarTransport. convert(byte[]) deserializes with the Thrift binary protocol
 * and passes the result to convert(CadastroDomiciliarThrift). That method stores the source, makes
 * a fresh target and runs execute. execute calls one convert2 method per property in a fixed
 * order, and each one copies its value only when the Thrift field is set. The four nested
 * structures and the family rows are filled by their own converters, each built with a
 * source/target pair and run through execute before the result is attached. The source and target
 * fields are shared by every step, so one instance handles one conversion at a time.
 */
package br.gov.bradebex.esus.cds.v563.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.dto.common.EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.generated.converter.EnderecoLocalPermanenciaThrift2Transport;
import br.gov.bradebex.esus.cds.transport.generated.converter.UnicaLotacaoHeaderThrift2Transport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastrodomiciliar.CadastroDomiciliarThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastrodomiciliar.CondicaoMoradiaThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastrodomiciliar.FamiliaRowThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastrodomiciliar.InstituicaoPermanenciaThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.EnderecoLocalPermanenciaThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.v563.transport.dto.cadastrodomiciliar.V563CadastroDomiciliarTransport;
import br.gov.bradebex.esus.cds.v563.transport.dto.cadastrodomiciliar.V563CondicaoMoradiaTransport;
import br.gov.bradebex.esus.cds.v563.transport.dto.cadastrodomiciliar.V563FamiliaRowTransport;
import br.gov.bradebex.esus.cds.v563.transport.dto.cadastrodomiciliar.V563InstituicaoPermanenciaTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.ArrayList;

import org.apache.thrift.TException;

/**
 * Limits this converter to the transport versions from V3_2_2 to V5_6_4 and tags it with a byte
 * value for the Thrift converter registry.
 */
@TransportVersion(minimum = TransportVersionEnum.V3_2_2, maximum = TransportVersionEnum.V5_6_4)
@ConvertsThrift(value = (byte) 3)
public class V563CadastroDomiciliarThrift2Transport implements Thrift2Transport<CadastroDomiciliarThrift, V563CadastroDomiciliarTransport> {

    /**
     * Read and written by every convert2 method. They are set either by the two-argument
     * constructor or by convert, and both must be non-null before execute runs.
     */
    protected CadastroDomiciliarThrift source;
    protected V563CadastroDomiciliarTransport target;

    /**
     * The isSet guard means an absent Thrift field leaves the transport property at whatever value
     * it already had, rather than overwriting it.
     */
    protected void convert2animaisNoDomicilio() {
        if (source.isSetAnimaisNoDomicilio()) {
            target.setAnimaisNoDomicilio(source.getAnimaisNoDomicilio());
        }
    }

    /**
     * The sub-converter fills a fresh transport before it is attached, so if the sub-converter
     * throws, condicaoMoradia on the target is never assigned.
     */
    protected void convert2condicaoMoradia() {
        if (source.isSetCondicaoMoradia()) {
            CondicaoMoradiaThrift sourceDto = source.getCondicaoMoradia();
            V563CondicaoMoradiaTransport targetDto = new V563CondicaoMoradiaTransport();
            V563CondicaoMoradiaThrift2Transport converter = new V563CondicaoMoradiaThrift2Transport(sourceDto, targetDto);
            converter.execute();
            target.setCondicaoMoradia(targetDto);
        }
    }

    protected void convert2enderecoLocalPermanencia() {
        if (source.isSetEnderecoLocalPermanencia()) {
            EnderecoLocalPermanenciaThrift sourceDto = source.getEnderecoLocalPermanencia();
            EnderecoLocalPermanenciaTransport targetDto = new EnderecoLocalPermanenciaTransport();
            EnderecoLocalPermanenciaThrift2Transport converter = new EnderecoLocalPermanenciaThrift2Transport(sourceDto, targetDto);
            converter.execute();
            target.setEnderecoLocalPermanencia(targetDto);
        }
    }

    protected void convert2latitude() {
        if (source.isSetLatitude()) {
            target.setLatitude(source.getLatitude());
        }
    }

    protected void convert2longitude() {
        if (source.isSetLongitude()) {
            target.setLongitude(source.getLongitude());
        }
    }

    /**
     * A set familias field always replaces the target list with a new one, even when the source
     * list is empty. Null rows are skipped, so a source of [a, null, b] gives two transport rows,
     * in the order a, b.
     */
    protected void convert2familias() {
        if (source.isSetFamilias()) {
            target.setFamilias(new ArrayList<V563FamiliaRowTransport>());
            for (FamiliaRowThrift sourceDto : source.getFamilias()) {
                if (sourceDto != null) {
                    V563FamiliaRowTransport targetDto = new V563FamiliaRowTransport();
                    V563FamiliaRowThrift2Transport converter = new V563FamiliaRowThrift2Transport(sourceDto, targetDto);
                    converter.execute();
                    target.getFamilias().add(targetDto);
                }
            }
        }
    }

    /**
     * Boolean Thrift fields are read through their is-prefixed getters; the matching isSet check
     * still tells apart false from absent.
     */
    protected void convert2fichaAtualizada() {
        if (source.isSetFichaAtualizada()) {
            target.setFichaAtualizada(source.isFichaAtualizada());
        }
    }

    /**
     * The header uses the shared common converter and DTO, not a v563-specific one.
     */
    protected void convert2headerTransport() {
        if (source.isSetHeaderTransport()) {
            UnicaLotacaoHeaderThrift sourceDto = source.getHeaderTransport();
            UnicaLotacaoHeaderTransport targetDto = new UnicaLotacaoHeaderTransport();
            UnicaLotacaoHeaderThrift2Transport converter = new UnicaLotacaoHeaderThrift2Transport(sourceDto, targetDto);
            converter.execute();
            target.setHeaderTransport(targetDto);
        }
    }

    protected void convert2instituicaoPermanencia() {
        if (source.isSetInstituicaoPermanencia()) {
            InstituicaoPermanenciaThrift sourceDto = source.getInstituicaoPermanencia();
            V563InstituicaoPermanenciaTransport targetDto = new V563InstituicaoPermanenciaTransport();
            V563InstituicaoPermanenciaThrift2Transport converter = new V563InstituicaoPermanenciaThrift2Transport(sourceDto, targetDto);
            converter.execute();
            target.setInstituicaoPermanencia(targetDto);
        }
    }

    protected void convert2quantosAnimaisNoDomicilio() {
        if (source.isSetQuantosAnimaisNoDomicilio()) {
            target.setQuantosAnimaisNoDomicilio(source.getQuantosAnimaisNoDomicilio());
        }
    }

    protected void convert2stAnimaisNoDomicilio() {
        if (source.isSetStAnimaisNoDomicilio()) {
            target.setStAnimaisNoDomicilio(source.isStAnimaisNoDomicilio());
        }
    }

    protected void convert2stAtivo() {
        if (source.isSetStAtivo()) {
            target.setStAtivo(source.isStAtivo());
        }
    }

    protected void convert2statusGeradoAutomaticamente() {
        if (source.isSetStatusGeradoAutomaticamente()) {
            target.setStatusGeradoAutomaticamente(source.isStatusGeradoAutomaticamente());
        }
    }

    protected void convert2statusTermoRecusa() {
        if (source.isSetStatusTermoRecusa()) {
            target.setStatusTermoRecusa(source.isStatusTermoRecusa());
        }
    }

    protected void convert2tipoDeImovel() {
        if (source.isSetTipoDeImovel()) {
            target.setTipoDeImovel(source.getTipoDeImovel());
        }
    }

    protected void convert2tpCdsOrigem() {
        if (source.isSetTpCdsOrigem()) {
            target.setTpCdsOrigem(source.getTpCdsOrigem());
        }
    }

    protected void convert2uuid() {
        if (source.isSetUuid()) {
            target.setUuid(source.getUuid());
        }
    }

    protected void convert2uuidFichaOriginadora() {
        if (source.isSetUuidFichaOriginadora()) {
            target.setUuidFichaOriginadora(source.getUuidFichaOriginadora());
        }
    }

    /**
     * The steps do not depend on one another, so the order only decides the sequence of calls on
     * the target. A failure in a nested converter stops the remaining steps and leaves the target
     * partly filled.
     */
    public void execute() {
        this.convert2animaisNoDomicilio();
        this.convert2condicaoMoradia();
        this.convert2enderecoLocalPermanencia();
        this.convert2latitude();
        this.convert2longitude();
        this.convert2familias();
        this.convert2fichaAtualizada();
        this.convert2headerTransport();
        this.convert2instituicaoPermanencia();
        this.convert2quantosAnimaisNoDomicilio();
        this.convert2stAnimaisNoDomicilio();
        this.convert2stAtivo();
        this.convert2statusGeradoAutomaticamente();
        this.convert2statusTermoRecusa();
        this.convert2tipoDeImovel();
        this.convert2tpCdsOrigem();
        this.convert2uuid();
        this.convert2uuidFichaOriginadora();
    }

    @Override
    public V563CadastroDomiciliarTransport convert(byte[] source) throws Thrift2DtoConversionException {
        CadastroDomiciliarThrift thrift = new CadastroDomiciliarThrift();
        try {
            ThriftSerialize.unserializeBinaryProtocol(source, thrift);
        } catch (TException e) {
            throw new Thrift2DtoConversionException(e);
        }
        // Hands the decoded object to the overload below, which resets both shared fields.
        return this.convert(thrift);
    }

    @Override
    public V563CadastroDomiciliarTransport convert(CadastroDomiciliarThrift source) {
        this.source = source;
        this.target = new V563CadastroDomiciliarTransport();
        // Every field whose isSet check fails stays at the new transport's default value.
        this.execute();
        return this.target;
    }

    /**
     * For use through execute, the same way this class drives its nested converters: the caller
     * supplies both objects and keeps the target it passed in.
     */
    public V563CadastroDomiciliarThrift2Transport(final CadastroDomiciliarThrift source, final V563CadastroDomiciliarTransport target) {
        this.source = source;
        this.target = target;
    }

    /**
     * For use through convert, which supplies source and target itself.
     */
    public V563CadastroDomiciliarThrift2Transport() {
    }
}
