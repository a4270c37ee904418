/*
 * Turns a Thrift home-care master record, given either as bytes or as a parsed struct, into its
 * transport DTO, including the nested header and the list of child attendance records.
 * convert(byte[]) deserializes the bytes into a new Thrift struct and hands it to convert(struct).
 * That method stores the struct as source, creates an empty transport target and runs execute().
 * Each step checks Thrift's isSet flag rather than testing for null, so only fields present in the
 * message are copied. Nested values are built by dedicated child and header converters, each
 * constructed around a fresh DTO and driven through execute().
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentodomiciliar.FichaAtendimentoDomiciliarChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentodomiciliar.FichaAtendimentoDomiciliarMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentodomiciliar.V220FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentodomiciliar.V220FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.ArrayList;

import org.apache.thrift.TException;

@TransportVersion(minimum = TransportVersionEnum.V2_1_0, maximum = TransportVersionEnum.V2_2_0)
@ConvertsThrift(10L)
public class V220FichaAtendimentoDomiciliarMasterThrift2Transport implements Thrift2Transport<FichaAtendimentoDomiciliarMasterThrift, V220FichaAtendimentoDomiciliarMasterTransport> {

	protected FichaAtendimentoDomiciliarMasterThrift source;
	protected V220FichaAtendimentoDomiciliarMasterTransport target;

	/**
	 * When the list is set, the target gets a new ArrayList even if the Thrift list is empty, so
	 * an empty list on the wire stays an empty list. Null elements are dropped, so a list [a,
	 * null, b] yields two DTOs.
	 */
	protected void convert2atendimentosDomiciliares() {
		if(this.source.isSetAtendimentosDomiciliares()) {
			this.target.setAtendimentosDomiciliares(new ArrayList<br.gov.bradebex.esus.cds.v220.transport.dto.atendimentodomiciliar.V220FichaAtendimentoDomiciliarChildTransport>());
			for(final FichaAtendimentoDomiciliarChildThrift sourceDto : this.source.getAtendimentosDomiciliares()) {
				if(sourceDto!=null) {
					final V220FichaAtendimentoDomiciliarChildTransport targetDto = new V220FichaAtendimentoDomiciliarChildTransport();
					// A new converter for each element keeps every element's source and target
					// apart, since a converter holds one pair in its fields.
					final V220FichaAtendimentoDomiciliarChildThrift2Transport converter = new V220FichaAtendimentoDomiciliarChildThrift2Transport(sourceDto, targetDto);
					converter.execute();
					this.target.getAtendimentosDomiciliares().add(targetDto);
				}
			}
		}
	}

	/**
	 * The header is converted only when set; otherwise the target keeps whatever header the new
	 * DTO started with.
	 */
	protected void convert2headerTransport() {
		if(this.source.isSetHeaderTransport()) {
			final VariasLotacoesHeaderThrift sourceDto = this.source.getHeaderTransport();
			final V220VariasLotacoesHeaderTransport targetDto = new V220VariasLotacoesHeaderTransport();
			final V220VariasLotacoesHeaderThrift2Transport converter = new V220VariasLotacoesHeaderThrift2Transport(sourceDto, targetDto);
			converter.execute();
			this.target.setHeaderTransport(targetDto);
		}
	}

	protected void convert2tpCdsOrigem() {
		if(this.source.isSetTpCdsOrigem()) {
			this.target.setTpCdsOrigem(this.source.getTpCdsOrigem());
		}
	}

	protected void convert2uuidFicha() {
		if(this.source.isSetUuidFicha()) {
			this.target.setUuidFicha(this.source.getUuidFicha());
		}
	}

	public void execute() {
		this.convert2atendimentosDomiciliares();
		this.convert2headerTransport();
		this.convert2tpCdsOrigem();
		this.convert2uuidFicha();
	}

	@Override
	public V220FichaAtendimentoDomiciliarMasterTransport convert(final byte[] source) throws Thrift2DtoConversionException {
		final FichaAtendimentoDomiciliarMasterThrift thrift = new FichaAtendimentoDomiciliarMasterThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (final TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return this.convert(thrift);
	}

	@Override
	public V220FichaAtendimentoDomiciliarMasterTransport convert(final FichaAtendimentoDomiciliarMasterThrift source) {
		this.source = source;
		this.target = new V220FichaAtendimentoDomiciliarMasterTransport();
		this.execute();
		return this.target;
	}

	/**
	 * Used when the caller already owns both objects; the caller must then call execute()
	 * directly, because convert() would replace them.
	 */
	public V220FichaAtendimentoDomiciliarMasterThrift2Transport(final FichaAtendimentoDomiciliarMasterThrift sourceV3, final V220FichaAtendimentoDomiciliarMasterTransport targetV2) {
		this.source = sourceV3;
		this.target = targetV2;
	}

	public V220FichaAtendimentoDomiciliarMasterThrift2Transport() {
	}

}
