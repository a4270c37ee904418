/*
 * Reads a home care master record (FichaAtendimentoDomiciliarMasterThrift) into the V611 master
 * DTO. The record arrives either as bytes in the Thrift binary protocol or as a struct. Its four
 * parts are copied separately: the list of child visits through
 * V611FichaAtendimentoDomiciliarChildThrift2Transport, the header through
 * VariasLotacoesHeaderThrift2Transport, and the two plain values tpCdsOrigem and uuidFicha. Each
 * nested converter is given a DTO created here and run with execute(), so the objects it fills are
 * the ones attached to the master target.
 */
package br.gov.bradebex.esus.cds.v611.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.transport.generated.converter.VariasLotacoesHeaderThrift2Transport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentodomiciliar.FichaAtendimentoDomiciliarChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentodomiciliar.FichaAtendimentoDomiciliarMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentodomiciliar.V611FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentodomiciliar.V611FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.gov.braretro.common.utils.ThriftSerialize;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.ArrayList;

import org.apache.thrift.TException;

/**
 * Ficha de atendimento domiciliar (type 10) of versions 3.2.2 to 6.1.1, read through the V611 DTO.
 */
@ConvertsThrift(10L)
@TransportVersion(minimum = TransportVersionEnum.V3_2_2, maximum = TransportVersionEnum.V6_1_1)
public class V611FichaAtendimentoDomiciliarMasterThrift2Transport implements Thrift2Transport<FichaAtendimentoDomiciliarMasterThrift, V611FichaAtendimentoDomiciliarMasterTransport> {

	/**
	 * Struct of the current conversion; set by the two-argument constructor or by convert.
	 */
	protected FichaAtendimentoDomiciliarMasterThrift source;

	/**
	 * DTO of the current conversion; parts that are unset in the source keep the DTO's own values.
	 */
	protected V611FichaAtendimentoDomiciliarMasterTransport target;

	/**
	 * Builds a fresh list, so any children already on the target are discarded. Null elements are
	 * skipped, so a source of three visits with one null yields two children, in the original
	 * order.
	 */
	protected void convert2atendimentosDomiciliares() {
		if (source.isSetAtendimentosDomiciliares()) {
			target.setAtendimentosDomiciliares(new ArrayList<>());
			for (FichaAtendimentoDomiciliarChildThrift sourceDto : source.getAtendimentosDomiciliares()) {
				if (sourceDto != null) {
					V611FichaAtendimentoDomiciliarChildTransport targetDto = new V611FichaAtendimentoDomiciliarChildTransport();
					V611FichaAtendimentoDomiciliarChildThrift2Transport converter = new V611FichaAtendimentoDomiciliarChildThrift2Transport(sourceDto, targetDto);
					converter.execute();
					target.getAtendimentosDomiciliares().add(targetDto);
				}
			}
		}
	}

	/**
	 * The header is converted into a new VariasLotacoesHeaderTransport that replaces any header
	 * already on the target.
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
	 * The four steps write separate target fields, so their order has no effect on the result.
	 */
	public void execute() {
		convert2atendimentosDomiciliares();
		convert2headerTransport();
		convert2tpCdsOrigem();
		convert2uuidFicha();
	}

	/**
	 * A TException from decoding the bytes is wrapped in Thrift2DtoConversionException; decoding
	 * and copying then continue as in convert(struct).
	 */
	@Override
	public V611FichaAtendimentoDomiciliarMasterTransport convert(byte[] source) throws Thrift2DtoConversionException {
		FichaAtendimentoDomiciliarMasterThrift thrift = new FichaAtendimentoDomiciliarMasterThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	/**
	 * Each call creates a new DTO and overwrites both state fields.
	 */
	@Override
	public V611FichaAtendimentoDomiciliarMasterTransport convert(FichaAtendimentoDomiciliarMasterThrift source) {
		this.source = source;
		this.target = new V611FichaAtendimentoDomiciliarMasterTransport();
		execute();
		return target;
	}

	/**
	 * Lets a caller fill a DTO it already owns by calling execute() afterwards.
	 */
	public V611FichaAtendimentoDomiciliarMasterThrift2Transport(final FichaAtendimentoDomiciliarMasterThrift source, final V611FichaAtendimentoDomiciliarMasterTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves source and target null; only convert() may be used from this state.
	 */
	public V611FichaAtendimentoDomiciliarMasterThrift2Transport() {
	}

}
