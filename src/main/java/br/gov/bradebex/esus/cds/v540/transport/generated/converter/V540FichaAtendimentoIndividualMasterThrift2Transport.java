/*
 * Turns a serialized or already parsed FichaAtendimentoIndividualMasterThrift into a
 * V540FichaAtendimentoIndividualMasterTransport. convert(byte[]) decodes the bytes with the Thrift
 * binary protocol into a new Thrift object and passes it on to convert. That convert stores the
 * Thrift object as source, creates a fresh target and runs execute. execute copies the four fields
 * through their convert2 methods, handing the child records and the header to their own
 * Thrift2Transport converters. The annotations declare the transport version range from V3_2_2 to
 * V5_4_0 and the value 4 for ConvertsThrift.
 */
package br.gov.bradebex.esus.cds.v540.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.transport.generated.converter.VariasLotacoesHeaderThrift2Transport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoindividual.V540FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoindividual.V540FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.ArrayList;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;

@SuppressWarnings("all")
@TransportVersion(minimum = TransportVersionEnum.V3_2_2, maximum = TransportVersionEnum.V5_4_0)
@ConvertsThrift(4)
public class V540FichaAtendimentoIndividualMasterThrift2Transport implements Thrift2Transport<FichaAtendimentoIndividualMasterThrift, V540FichaAtendimentoIndividualMasterTransport> {

	protected FichaAtendimentoIndividualMasterThrift source;

	protected V540FichaAtendimentoIndividualMasterTransport target;

	/**
	 * Presence is decided by isSet rather than by a null check, so an unset list leaves the
	 * transport list null, while a set but empty list yields an empty one. Null elements are
	 * skipped, so the result can be shorter than the input: three entries with one null give two
	 * children, in their original order.
	 */
	protected void convert2atendimentosIndividuais() {
		if (source.isSetAtendimentosIndividuais()) {
			target.setAtendimentosIndividuais(new ArrayList<>());
			for (FichaAtendimentoIndividualChildThrift sourceDto: source.getAtendimentosIndividuais()) {
				if (sourceDto != null) {
					V540FichaAtendimentoIndividualChildTransport targetDto = new V540FichaAtendimentoIndividualChildTransport();
					V540FichaAtendimentoIndividualChildThrift2Transport converter = new V540FichaAtendimentoIndividualChildThrift2Transport(sourceDto, targetDto);
					converter.execute();
					target.getAtendimentosIndividuais().add(targetDto);
				}
			}
		}
	}

	/**
	 * The header is converted into a new VariasLotacoesHeaderTransport and attached only after its
	 * converter has run.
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

	public void execute() {
		convert2atendimentosIndividuais();
		convert2headerTransport();
		convert2tpCdsOrigem();
		convert2uuidFicha();
	}

	/**
	 * A TException raised while decoding is wrapped in Thrift2DtoConversionException, and no field
	 * conversion runs in that case.
	 */
	public V540FichaAtendimentoIndividualMasterTransport convert(byte[] source) throws Thrift2DtoConversionException {
		FichaAtendimentoIndividualMasterThrift thrift = new FichaAtendimentoIndividualMasterThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, (TBase) thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return this.convert(thrift);
	}

	/**
	 * Replaces both fields, so the instance afterwards holds the last call's source and result.
	 */
	@Override
	public V540FichaAtendimentoIndividualMasterTransport convert(FichaAtendimentoIndividualMasterThrift source) {
		this.source = source;
		this.target = new V540FichaAtendimentoIndividualMasterTransport();
		execute();
		return this.target;
	}

	public V540FichaAtendimentoIndividualMasterThrift2Transport(final FichaAtendimentoIndividualMasterThrift source, final V540FichaAtendimentoIndividualMasterTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Fields stay null until convert sets them, and calling execute before that fails on the null
	 * source.
	 */
	public V540FichaAtendimentoIndividualMasterThrift2Transport() {
	}

}
