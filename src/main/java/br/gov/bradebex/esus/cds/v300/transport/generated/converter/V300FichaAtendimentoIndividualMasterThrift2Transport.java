/*
 * Turns a serialized individual-care master record into its v300 transport DTO. Raw bytes are
 * first decoded with the Thrift binary protocol into a FichaAtendimentoIndividualMasterThrift, and
 * the object-based convert() then maps it field by field through execute(). Presence is judged by
 * Thrift's isSet flags rather than by null checks. Child records and the header are handed to
 * their own Thrift2Transport converters, each of which fills a new DTO. The annotations register
 * the class under the number 4 and limit it to transport version V3_0_0, which is both the minimum
 * and the maximum.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoindividual.V300FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoindividual.V300FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.ArrayList;

import org.apache.thrift.TException;

@ConvertsThrift(4l)
@TransportVersion(minimum = TransportVersionEnum.V3_0_0, maximum = TransportVersionEnum.V3_0_0)
public class V300FichaAtendimentoIndividualMasterThrift2Transport implements Thrift2Transport<FichaAtendimentoIndividualMasterThrift, V300FichaAtendimentoIndividualMasterTransport> {

	protected FichaAtendimentoIndividualMasterThrift source;

	protected V300FichaAtendimentoIndividualMasterTransport target;

	protected void convert2atendimentosIndividuais() {
		if (source.isSetAtendimentosIndividuais()) {
			// A new list is set as soon as the Thrift list is marked set, so an empty Thrift list
			// still yields an empty, non-null DTO list.
			target.setAtendimentosIndividuais(new ArrayList<>());
			for (FichaAtendimentoIndividualChildThrift sourceDto : source.getAtendimentosIndividuais()) {
				// Null elements are skipped rather than converted, so the DTO list can be shorter
				// than the source: three entries with one null give two DTOs.
				if (sourceDto != null) {
					V300FichaAtendimentoIndividualChildTransport targetDto = new V300FichaAtendimentoIndividualChildTransport();
					V300FichaAtendimentoIndividualChildThrift2Transport converter = new V300FichaAtendimentoIndividualChildThrift2Transport(sourceDto, targetDto);
					converter.execute();
					target.getAtendimentosIndividuais().add(targetDto);
				}
			}
		}
	}

	protected void convert2headerTransport() {
		// isSet reports whether the field was present in the decoded data, so a header that was
		// never written leaves the DTO header null.
		if (source.isSetHeaderTransport()) {
			VariasLotacoesHeaderThrift sourceDto = source.getHeaderTransport();
			V300VariasLotacoesHeaderTransport targetDto = new V300VariasLotacoesHeaderTransport();
			V300VariasLotacoesHeaderThrift2Transport converter = new V300VariasLotacoesHeaderThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setHeaderTransport(targetDto);
		}
	}

	protected void convert2tpCdsOrigem() {
		// Checking isSet instead of the value keeps an unset Thrift field from being copied as its
		// default.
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
	 * The steps touch separate target fields, so their order does not change the result.
	 */
	public void execute() {
		convert2atendimentosIndividuais();
		convert2headerTransport();
		convert2tpCdsOrigem();
		convert2uuidFicha();
	}

	@Override
	public V300FichaAtendimentoIndividualMasterTransport convert(byte[] source) throws Thrift2DtoConversionException {
		FichaAtendimentoIndividualMasterThrift thrift = new FichaAtendimentoIndividualMasterThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	@Override
	public V300FichaAtendimentoIndividualMasterTransport convert(FichaAtendimentoIndividualMasterThrift source) {
		this.source = source;
		target = new V300FichaAtendimentoIndividualMasterTransport();

		execute();

		return target;
	}

	/**
	 * Lets a caller fill a DTO it already holds; it must call execute() afterwards, because this
	 * constructor converts nothing.
	 */
	public V300FichaAtendimentoIndividualMasterThrift2Transport(final FichaAtendimentoIndividualMasterThrift source, final V300FichaAtendimentoIndividualMasterTransport target) {
		this.source = source;
		this.target = target;
	}

	public V300FichaAtendimentoIndividualMasterThrift2Transport() {
	}
}
