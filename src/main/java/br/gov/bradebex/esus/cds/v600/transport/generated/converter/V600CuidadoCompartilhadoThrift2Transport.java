/*
 * Converts a CuidadoCompartilhadoThrift struct, given directly or unserialized from
 * binary-protocol bytes, into a V600CuidadoCompartilhadoTransport DTO. Both entry points put the
 * input and a fresh DTO in the shared source and target fields, then call execute, which runs one
 * convert2 step per field. Each step copies a value only when the Thrift struct reports that field
 * as set. Scalars are copied as they are, epoch-millisecond longs become Date objects, and the
 * three nested lotação structs are handed to LotacaoThrift2Transport. Because the fields are
 * shared, an instance carries only one conversion at a time.
 */
package br.gov.bradebex.esus.cds.v600.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.converter.LotacaoThrift2Transport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cuidadocompartilhado.CuidadoCompartilhadoThrift;
import br.gov.bradebex.esus.cds.v600.transport.dto.cuidadocompartilhado.V600CuidadoCompartilhadoTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;
import br.ufsc.bridge.pec.centralizador.api.TransportDateUtil;

import java.util.Date;

import org.apache.thrift.TException;

/**
 * The annotations declare the transport version range this converter covers, V5_1_4 up to V6_0_0,
 * next to its ConvertsThrift key.
 */
@TransportVersion(maximum = TransportVersionEnum.V6_0_0, minimum = TransportVersionEnum.V5_1_4)
@ConvertsThrift(16L)
public class V600CuidadoCompartilhadoThrift2Transport implements Thrift2Transport<CuidadoCompartilhadoThrift, V600CuidadoCompartilhadoTransport> {

    /**
     * The struct being read is set by the two-argument constructor or by convert, and it must be
     * non-null before execute runs, since every step calls it.
     */
    protected CuidadoCompartilhadoThrift source;

    /**
     * Steps only write to the DTO and never clear it, so when the target comes from the
     * constructor, values it already holds stay in place for fields the struct leaves unset.
     */
    protected V600CuidadoCompartilhadoTransport target;

    protected void convert2ciap() {
        // Guarding on isSet keeps an unset Thrift field from overwriting the DTO, and the same
        // guard repeats in every step below.
        if (source.isSetCiap()) {
            target.setCiap(source.getCiap());
        }
    }

    protected void convert2cid10() {
        if (source.isSetCid10()) {
            target.setCid10(source.getCid10());
        }
    }

    protected void convert2cnsCidadao() {
        if (source.isSetCnsCidadao()) {
            target.setCnsCidadao(source.getCnsCidadao());
        }
    }

    protected void convert2coSequencialEvolucao() {
        if (source.isSetCoSequencialEvolucao()) {
            target.setCoSequencialEvolucao(source.getCoSequencialEvolucao());
        }
    }

    protected void convert2condutaEvolucao() {
        if (source.isSetCondutaEvolucao()) {
            target.setCondutaEvolucao(source.getCondutaEvolucao());
        }
    }

    protected void convert2cpfCidadao() {
        if (source.isSetCpfCidadao()) {
            target.setCpfCidadao(source.getCpfCidadao());
        }
    }

    protected void convert2dataCriacaoCuidado() {
        if (source.isSetDataCriacaoCuidado()) {
            // The long is read as milliseconds since the epoch, so 1000L becomes a Date one second
            // after the epoch; the reverse converter's getTime turns it back into 1000L.
            target.setDataCriacaoCuidado(new Date(source.getDataCriacaoCuidado()));
        }
    }

    protected void convert2dataEvolucao() {
        if (source.isSetDataEvolucao()) {
            target.setDataEvolucao(new Date(source.getDataEvolucao()));
        }
    }

    protected void convert2dataEvolucaoAnterior() {
        if (source.isSetDataEvolucaoAnterior()) {
            target.setDataEvolucaoAnterior(new Date(source.getDataEvolucaoAnterior()));
        }
    }

    protected void convert2dataNascimentoCidadao() {
        if (source.isSetDataNascimentoCidadao()) {
            // The birth date goes through TransportDateUtil.date rather than new Date, so it is
            // converted differently from the other three date fields. It should change only
            // together with the matching call in V600CuidadoCompartilhadoTransport2Thrift.
            target.setDataNascimentoCidadao(TransportDateUtil.date(source.getDataNascimentoCidadao()));
        }
    }

    protected void convert2executante() {
        if (source.isSetExecutante()) {
            // The nested lotação is converted by a separate LotacaoThrift2Transport built with the
            // source struct and a new empty DTO. Its execute fills that DTO in place, and only
            // then is the DTO attached to the target; lotacaoEvolucao and solicitante follow the
            // same sequence.
            br.gov.bradebex.esus.cds.transport.generated.thrift.common.LotacaoThrift sourceDto = source.getExecutante();
            br.gov.bradebex.esus.cds.transport.dto.common.LotacaoTransport targetDto = new br.gov.bradebex.esus.cds.transport.dto.common.LotacaoTransport();
            LotacaoThrift2Transport converter = new LotacaoThrift2Transport(sourceDto, targetDto);
            converter.execute();
            target.setExecutante(targetDto);
        }
    }

    protected void convert2lotacaoEvolucao() {
        if (source.isSetLotacaoEvolucao()) {
            br.gov.bradebex.esus.cds.transport.generated.thrift.common.LotacaoThrift sourceDto = source.getLotacaoEvolucao();
            br.gov.bradebex.esus.cds.transport.dto.common.LotacaoTransport targetDto = new br.gov.bradebex.esus.cds.transport.dto.common.LotacaoTransport();
            LotacaoThrift2Transport converter = new LotacaoThrift2Transport(sourceDto, targetDto);
            converter.execute();
            target.setLotacaoEvolucao(targetDto);
        }
    }

    protected void convert2prioridadeCuidado() {
        if (source.isSetPrioridadeCuidado()) {
            target.setPrioridadeCuidado(source.getPrioridadeCuidado());
        }
    }

    protected void convert2reclassificacaoPrioridadeCuidado() {
        if (source.isSetReclassificacaoPrioridadeCuidado()) {
            target.setReclassificacaoPrioridadeCuidado(source.getReclassificacaoPrioridadeCuidado());
        }
    }

    protected void convert2sexoCidadao() {
        if (source.isSetSexoCidadao()) {
            target.setSexoCidadao(source.getSexoCidadao());
        }
    }

    protected void convert2solicitante() {
        if (source.isSetSolicitante()) {
            br.gov.bradebex.esus.cds.transport.generated.thrift.common.LotacaoThrift sourceDto = source.getSolicitante();
            br.gov.bradebex.esus.cds.transport.dto.common.LotacaoTransport targetDto = new br.gov.bradebex.esus.cds.transport.dto.common.LotacaoTransport();
            LotacaoThrift2Transport converter = new LotacaoThrift2Transport(sourceDto, targetDto);
            converter.execute();
            target.setSolicitante(targetDto);
        }
    }

    protected void convert2tpCdsOrigem() {
        if (source.isSetTpCdsOrigem()) {
            target.setTpCdsOrigem(source.getTpCdsOrigem());
        }
    }

    protected void convert2tpDadoTranspFichaOrigem() {
        if (source.isSetTpDadoTranspFichaOrigem()) {
            target.setTpDadoTranspFichaOrigem(source.getTpDadoTranspFichaOrigem());
        }
    }

    protected void convert2uuidCuidadoCompartilhado() {
        if (source.isSetUuidCuidadoCompartilhado()) {
            target.setUuidCuidadoCompartilhado(source.getUuidCuidadoCompartilhado());
        }
    }

    protected void convert2uuidEvolucao() {
        if (source.isSetUuidEvolucao()) {
            target.setUuidEvolucao(source.getUuidEvolucao());
        }
    }

    protected void convert2uuidFichaOrigem() {
        if (source.isSetUuidFichaOrigem()) {
            target.setUuidFichaOrigem(source.getUuidFichaOrigem());
        }
    }

    /**
     * Runs every field step against the current source and target. Each step writes a different
     * target field, so their order does not change the result. Call it directly only after the
     * two-argument constructor, because convert already calls it.
     */
    public void execute() {
        convert2ciap();
        convert2cid10();
        convert2cnsCidadao();
        convert2coSequencialEvolucao();
        convert2condutaEvolucao();
        convert2cpfCidadao();
        convert2dataCriacaoCuidado();
        convert2dataEvolucao();
        convert2dataEvolucaoAnterior();
        convert2dataNascimentoCidadao();
        convert2executante();
        convert2lotacaoEvolucao();
        convert2prioridadeCuidado();
        convert2reclassificacaoPrioridadeCuidado();
        convert2sexoCidadao();
        convert2solicitante();
        convert2tpCdsOrigem();
        convert2tpDadoTranspFichaOrigem();
        convert2uuidCuidadoCompartilhado();
        convert2uuidEvolucao();
        convert2uuidFichaOrigem();
    }

    @Override
    public V600CuidadoCompartilhadoTransport convert(byte[] source) throws Thrift2DtoConversionException {
		// A fresh struct receives the decoded fields. Any TException from decoding is wrapped in
		// Thrift2DtoConversionException, so callers see a single checked exception type.
		CuidadoCompartilhadoThrift thrift = new CuidadoCompartilhadoThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);	
		}catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		// Delegating to the struct overload makes byte input and struct input share one field
		// mapping.
		return convert(thrift);
    }

	@Override
	public V600CuidadoCompartilhadoTransport convert(CuidadoCompartilhadoThrift source) {
		// Replacing both fields resets the instance, so one converter can serve consecutive
		// conversions, each returning a new DTO.
		this.source = source;
		target = new V600CuidadoCompartilhadoTransport();
		execute();
		return target;
	}

    /**
     * Class constructor.
     */
    public V600CuidadoCompartilhadoThrift2Transport(final CuidadoCompartilhadoThrift source, final V600CuidadoCompartilhadoTransport target) {
        // The given references are stored as they are, and execute then writes into this target
        // directly.
        this.source = source;
        this.target = target;
    }

    /**
     * Class constructor.
     */
    public V600CuidadoCompartilhadoThrift2Transport() {}

}
