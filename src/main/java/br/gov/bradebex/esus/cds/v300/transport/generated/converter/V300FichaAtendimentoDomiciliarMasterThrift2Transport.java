/*
 * Rebuilds a V300 domiciliary visit master record from Thrift data, taken either as raw bytes or
 * as an already decoded Thrift object. The byte-array convert decodes with the binary protocol and
 * hands the result to the object convert. That method stores it as source, creates a fresh target
 * and runs execute. execute calls four field steps: plain fields are copied when Thrift reports
 * them set, while the child list and the header each go to their own Thrift2Transport converter
 * built around a new target DTO.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentodomiciliar.FichaAtendimentoDomiciliarChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentodomiciliar.FichaAtendimentoDomiciliarMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentodomiciliar.V300FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentodomiciliar.V300FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.ArrayList;

import org.apache.thrift.TException;

@ConvertsThrift(10)
@TransportVersion(minimum = TransportVersionEnum.V3_0_0, maximum = TransportVersionEnum.V3_0_0)
public class V300FichaAtendimentoDomiciliarMasterThrift2Transport implements Thrift2Transport<FichaAtendimentoDomiciliarMasterThrift, V300FichaAtendimentoDomiciliarMasterTransport> {

	/**
	 * Field for DTO being converted
	 */
	protected FichaAtendimentoDomiciliarMasterThrift source;

	/**
	 * Field for DTO result
	 */
	protected V300FichaAtendimentoDomiciliarMasterTransport target;

	/**
	 * Conversion method for atendimentosDomiciliares
	 */
	protected void convert2atendimentosDomiciliares() {
		// The guard uses Thrift's isSet test rather than a null check; when the list is set, even
		// an empty one produces a new empty list on the target.
		if (source.isSetAtendimentosDomiciliares()) {
			target.setAtendimentosDomiciliares(new ArrayList<V300FichaAtendimentoDomiciliarChildTransport>());
			for (final FichaAtendimentoDomiciliarChildThrift sourceDto : source.getAtendimentosDomiciliares()) {
				// Null elements are dropped, so the target list can be shorter than the source:
				// three entries with one null yield two child DTOs, kept in their relative order.
				if (sourceDto != null) {
					final V300FichaAtendimentoDomiciliarChildTransport targetDto = new V300FichaAtendimentoDomiciliarChildTransport();
					// Each element gets its own converter and a new DTO; execute is called
					// directly because the constructor has already supplied source and target.
					final V300FichaAtendimentoDomiciliarChildThrift2Transport converter = new V300FichaAtendimentoDomiciliarChildThrift2Transport(sourceDto, targetDto);
					converter.execute();
					target.getAtendimentosDomiciliares().add(targetDto);
				}
			}
		}
	}

	/**
	 * Conversion method for headerTransport
	 */
	protected void convert2headerTransport() {
		// The header is handled like a list element: a new transport DTO is filled by its own
		// converter and only then attached to the target.
		if (source.isSetHeaderTransport()) {
			final VariasLotacoesHeaderThrift sourceDto = source.getHeaderTransport();
			final V300VariasLotacoesHeaderTransport targetDto = new V300VariasLotacoesHeaderTransport();
			final V300VariasLotacoesHeaderThrift2Transport converter = new V300VariasLotacoesHeaderThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setHeaderTransport(targetDto);
		}
	}

	/**
	 * Conversion method for tpCdsOrigem
	 */
	protected void convert2tpCdsOrigem() {
		if (source.isSetTpCdsOrigem()) {

			target.setTpCdsOrigem(source.getTpCdsOrigem());

		}
	}

	/**
	 * Conversion method for uuidFicha
	 */
	protected void convert2uuidFicha() {
		if (source.isSetUuidFicha()) {

			target.setUuidFicha(source.getUuidFicha());

		}
	}

	/**
	 * Main convert method, contains all field conversions
	 */
	public void execute() {
		convert2atendimentosDomiciliares();
		convert2headerTransport();
		convert2tpCdsOrigem();
		convert2uuidFicha();
	}

	/**
	 * Main convert method, contains all field conversions
	 */
	@Override
	public V300FichaAtendimentoDomiciliarMasterTransport convert(final byte[] source) throws Thrift2DtoConversionException {
		final FichaAtendimentoDomiciliarMasterThrift thrift = new FichaAtendimentoDomiciliarMasterThrift();
		try {
			// Decoding fills the pre-created Thrift object in place. Any TException is wrapped in
			// Thrift2DtoConversionException, the only checked exception this method declares.
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (final TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		// Delegates to the object overload, so both entry points share the same field mapping and
		// the same instance fields.
		return convert(thrift);
	}

	/**
	 * Main convert method, contains all field conversions
	 */
	@Override
	public V300FichaAtendimentoDomiciliarMasterTransport convert(final FichaAtendimentoDomiciliarMasterThrift source) {
		// Both fields are replaced on each call, so the no-argument instance becomes usable here,
		// and a later call discards the previous target.
		this.source = source;
		target = new V300FichaAtendimentoDomiciliarMasterTransport();
		execute();
		return target;
	}

	/**
	 * Lets a parent converter fill a DTO it already owns and then call execute directly.
	 */
	public V300FichaAtendimentoDomiciliarMasterThrift2Transport(final FichaAtendimentoDomiciliarMasterThrift source, final V300FichaAtendimentoDomiciliarMasterTransport target) {
		this.source = source;
		this.target = target;
	}

	public V300FichaAtendimentoDomiciliarMasterThrift2Transport() {

	}

}
