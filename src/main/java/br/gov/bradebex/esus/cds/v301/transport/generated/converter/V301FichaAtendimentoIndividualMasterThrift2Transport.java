/*
 * Turns an individual-care master record into the version 3.0.1 transport DTO. The record arrives
 * either as Thrift bytes or as an already parsed struct. convert(byte[]) parses the bytes with the
 * binary protocol and then calls convert(struct), which stores the struct and a new DTO in the
 * shared fields and runs execute. Each convert2 step copies one field only when Thrift reports it
 * as set. The nested parts, the child records list and the header, go through their own
 * Thrift-to-transport converters.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoindividual.V301FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoindividual.V301FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.ArrayList;

import org.apache.thrift.TException;

/**
 * Minimum and maximum are both V3_0_1, limiting this converter to that single transport version.
 */
@TransportVersion(maximum = TransportVersionEnum.V3_0_1, minimum = TransportVersionEnum.V3_0_1)
@ConvertsThrift(4L)
public class V301FichaAtendimentoIndividualMasterThrift2Transport implements Thrift2Transport<FichaAtendimentoIndividualMasterThrift, V301FichaAtendimentoIndividualMasterTransport> {

	protected FichaAtendimentoIndividualMasterThrift source;
	protected V301FichaAtendimentoIndividualMasterTransport target;
	
	protected void convert2atendimentosIndividuais() {	
		// isSet is checked instead of null, so an unset list leaves the DTO list untouched while a
		// set but empty list produces an empty DTO list. Null entries are skipped, so the DTO list
		// can be shorter than the Thrift one: three entries with one null give two children.
		if (source.isSetAtendimentosIndividuais()) {
			target.setAtendimentosIndividuais(new ArrayList<V301FichaAtendimentoIndividualChildTransport>());
			for (FichaAtendimentoIndividualChildThrift sourceDto : source.getAtendimentosIndividuais()) {
				if (sourceDto != null) {
					V301FichaAtendimentoIndividualChildTransport targetDto = new V301FichaAtendimentoIndividualChildTransport();
					V301FichaAtendimentoIndividualChildThrift2Transport converter = new V301FichaAtendimentoIndividualChildThrift2Transport(sourceDto, targetDto);
					converter.execute();
					target.getAtendimentosIndividuais().add(targetDto);
				}
			}
		}
	}

	protected void convert2headerTransport() {	
		// The header is rebuilt by its own converter into a new DTO, which is attached only after
		// execute has filled it.
		if (source.isSetHeaderTransport()) {
			VariasLotacoesHeaderThrift sourceDto = source.getHeaderTransport();
			V301VariasLotacoesHeaderTransport targetDto = new V301VariasLotacoesHeaderTransport();
			V301VariasLotacoesHeaderThrift2Transport converter = new V301VariasLotacoesHeaderThrift2Transport(sourceDto, targetDto);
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

	@Override
	public V301FichaAtendimentoIndividualMasterTransport convert(byte[] source) throws Thrift2DtoConversionException {
		FichaAtendimentoIndividualMasterThrift thrift = new FichaAtendimentoIndividualMasterThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	@Override
	public V301FichaAtendimentoIndividualMasterTransport convert(FichaAtendimentoIndividualMasterThrift source) {
		this.source = source;
		this.target = new V301FichaAtendimentoIndividualMasterTransport();
		execute();
		return target;
	}
	
	public V301FichaAtendimentoIndividualMasterThrift2Transport(final FichaAtendimentoIndividualMasterThrift source, final V301FichaAtendimentoIndividualMasterTransport target) {
		this.source = source;
		this.target = target;
	}
	
	public V301FichaAtendimentoIndividualMasterThrift2Transport() {
	}
}
