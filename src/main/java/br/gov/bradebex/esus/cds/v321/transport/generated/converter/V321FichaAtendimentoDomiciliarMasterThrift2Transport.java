/*
 * Builds the v3.2.1 home-care master transport from its Thrift form, starting either from raw
 * bytes or from an already decoded Thrift object. Byte input is decoded with the Thrift binary
 * protocol and then takes the same path as object input: store the source, create a new transport
 * target, and run execute. execute fills the child list and the header through their own
 * converters, each built with the two-argument constructor, and copies tpCdsOrigem and uuidFicha.
 * Only fields that Thrift reports as set are copied.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentodomiciliar.FichaAtendimentoDomiciliarChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentodomiciliar.FichaAtendimentoDomiciliarMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentodomiciliar.V321FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentodomiciliar.V321FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.ArrayList;

import org.apache.thrift.TException;

/**
 * The version annotation bounds this converter to transport versions V3_2_0 through V3_2_1.
 */
@ConvertsThrift(10L)
@TransportVersion(minimum = TransportVersionEnum.V3_2_0, maximum = TransportVersionEnum.V3_2_1)
public class V321FichaAtendimentoDomiciliarMasterThrift2Transport
		implements
		Thrift2Transport<FichaAtendimentoDomiciliarMasterThrift, V321FichaAtendimentoDomiciliarMasterTransport> {

	protected FichaAtendimentoDomiciliarMasterThrift source;

	protected V321FichaAtendimentoDomiciliarMasterTransport target;

	protected void convert2atendimentosDomiciliares() {
		// When the Thrift list is set, the target always gets a new list, even if it stays empty.
		// Null elements are skipped, so [a, null, b] yields two transports in the order a, b.
		if (source.isSetAtendimentosDomiciliares()) {
			target.setAtendimentosDomiciliares(new ArrayList<>());
			for (FichaAtendimentoDomiciliarChildThrift sourceDto : source
					.getAtendimentosDomiciliares()) {
				if (sourceDto != null) {
					V321FichaAtendimentoDomiciliarChildTransport targetDto = new V321FichaAtendimentoDomiciliarChildTransport();
					// A new child converter is made per element, with source and target given up
					// front, so execute can run without convert allocating its own target.
					V321FichaAtendimentoDomiciliarChildThrift2Transport converter = new V321FichaAtendimentoDomiciliarChildThrift2Transport(
							sourceDto, targetDto);
					converter.execute();
					target.getAtendimentosDomiciliares().add(targetDto);
				}
			}
		}
	}

	protected void convert2headerTransport() {
		// The header is converted only when set; otherwise setHeaderTransport is never called on
		// the target.
		if (source.isSetHeaderTransport()) {
			VariasLotacoesHeaderThrift sourceDto = source.getHeaderTransport();
			V321VariasLotacoesHeaderTransport targetDto = new V321VariasLotacoesHeaderTransport();
			V321VariasLotacoesHeaderThrift2Transport converter = new V321VariasLotacoesHeaderThrift2Transport(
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

		convert2atendimentosDomiciliares();
		convert2headerTransport();
		convert2tpCdsOrigem();
		convert2uuidFicha();
	}

	/**
	 * A TException from decoding is wrapped in Thrift2DtoConversionException, so a partly decoded
	 * Thrift object never reaches convert.
	 */
	@Override
	public V321FichaAtendimentoDomiciliarMasterTransport convert(byte[] source)
			throws Thrift2DtoConversionException {
		FichaAtendimentoDomiciliarMasterThrift thrift = new FichaAtendimentoDomiciliarMasterThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	@Override
	public V321FichaAtendimentoDomiciliarMasterTransport convert(
			FichaAtendimentoDomiciliarMasterThrift source) {
		this.source = source;
		this.target = new V321FichaAtendimentoDomiciliarMasterTransport();
		this.execute();
		return this.target;
	}

	public V321FichaAtendimentoDomiciliarMasterThrift2Transport(
			FichaAtendimentoDomiciliarMasterThrift source,
			V321FichaAtendimentoDomiciliarMasterTransport target) {
		this.source = source;
		this.target = target;
	}

	public V321FichaAtendimentoDomiciliarMasterThrift2Transport() {
	}
}
