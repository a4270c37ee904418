/*
 * Turns a Thrift individual-care master record, or the binary Thrift bytes of one, into its
 * transport object. convert(byte[]) decodes the bytes into a new Thrift object and passes it to
 * convert, which creates the target and runs execute. execute calls four steps, and each copies a
 * field only when Thrift reports it as set. Child records and the header are handed to their own
 * converters, and null child entries are dropped.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoindividual.V220FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoindividual.V220FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.ArrayList;

import org.apache.thrift.TException;

/**
 * TransportVersion bounds this converter to transport versions V2_1_0 through V2_2_0.
 */
@ConvertsThrift(4L)
@TransportVersion(minimum = TransportVersionEnum.V2_1_0, maximum = TransportVersionEnum.V2_2_0)
public class V220FichaAtendimentoIndividualMasterThrift2Transport implements Thrift2Transport<FichaAtendimentoIndividualMasterThrift, V220FichaAtendimentoIndividualMasterTransport> {
	protected FichaAtendimentoIndividualMasterThrift source;
	protected V220FichaAtendimentoIndividualMasterTransport target;

	protected void convert2atendimentosIndividuais() {
		// The guard uses isSet rather than a null check, since Thrift tracks whether a field was
		// sent. An unset list leaves the target list untouched, while a set but empty list yields
		// a new empty list.
		if (source.isSetAtendimentosIndividuais()) {
			target.setAtendimentosIndividuais(new ArrayList<>());
			for (FichaAtendimentoIndividualChildThrift sourceDto : source.getAtendimentosIndividuais()) {
				// Null entries are skipped, so the target list can be shorter than the source. For
				// example, three entries with one null give two transport children.
				if (sourceDto != null) {
					V220FichaAtendimentoIndividualChildTransport targetDto = new V220FichaAtendimentoIndividualChildTransport();
					V220FichaAtendimentoIndividualChildThrift2Transport converter = new V220FichaAtendimentoIndividualChildThrift2Transport(sourceDto , targetDto);
					converter.execute();
					target.getAtendimentosIndividuais().add(targetDto);
				}
			}
		}
	}

	protected void convert2headerTransport() {
		if (source.isSetHeaderTransport()) {
			// The header is converted through its own converter into a new transport object, which
			// is attached only after execute has filled it.
			VariasLotacoesHeaderThrift sourceDto  = source.getHeaderTransport();
			V220VariasLotacoesHeaderTransport targetDto = new V220VariasLotacoesHeaderTransport();
			V220VariasLotacoesHeaderThrift2Transport converter = new V220VariasLotacoesHeaderThrift2Transport(sourceDto , targetDto);
			converter.execute();
			target.setHeaderTransport(targetDto);
		}
	}

	protected void convert2tpCdsOrigem() {
		// As with every step here, an unset field is not copied, so the target keeps its own value
		// rather than receiving a Thrift default.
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

	@Override
	public V220FichaAtendimentoIndividualMasterTransport convert(byte[] source) throws Thrift2DtoConversionException {
		FichaAtendimentoIndividualMasterThrift thrift = new FichaAtendimentoIndividualMasterThrift();
		try {
			// Fills thrift in place from bytes in Thrift binary protocol. Malformed input surfaces
			// as a TException.
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			// Wrapped so that callers handle a single conversion exception type, and no partially
			// decoded record reaches convert.
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	@Override
	public V220FichaAtendimentoIndividualMasterTransport convert(FichaAtendimentoIndividualMasterThrift source) {
		// Reassigns the shared fields and creates a new target on each call, so the instance holds
		// only the latest conversion.
		this.source = source;
		this.target = new V220FichaAtendimentoIndividualMasterTransport();
		execute();
		return target;
	}

	public V220FichaAtendimentoIndividualMasterThrift2Transport(final FichaAtendimentoIndividualMasterThrift source, final V220FichaAtendimentoIndividualMasterTransport target) {
		this.source = source;
		this.target = target;
	}

	public  V220FichaAtendimentoIndividualMasterThrift2Transport() {
		//default constructor
	}

}
