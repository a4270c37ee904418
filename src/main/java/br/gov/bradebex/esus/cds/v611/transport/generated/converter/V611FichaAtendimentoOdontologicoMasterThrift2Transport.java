/*
 * Turns a FichaAtendimentoOdontologicoMasterThrift, either already built or decoded from binary
 * Thrift bytes, into a V611FichaAtendimentoOdontologicoMasterTransport, under TransportVersion
 * bounds V6_1_0 to V6_1_1. convert stores the source and a fresh target in the shared fields, then
 * calls execute, which runs four convert2 steps. Each step writes only its own target field, so
 * their order does not change the result. The dental care list and the header go to their own
 * Thrift2Transport converters, while the origin type and form UUID are copied directly.
 */
package br.gov.bradebex.esus.cds.v611.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.converter.VariasLotacoesHeaderThrift2Transport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoMasterThrift;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentoodontologico.V611FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.ArrayList;

import org.apache.thrift.TException;

@TransportVersion(minimum = TransportVersionEnum.V6_1_0, maximum = TransportVersionEnum.V6_1_1)
@ConvertsThrift(5L)
public class V611FichaAtendimentoOdontologicoMasterThrift2Transport
		implements Thrift2Transport<FichaAtendimentoOdontologicoMasterThrift, V611FichaAtendimentoOdontologicoMasterTransport> {

	/**
	 * These fields hold the conversion in progress, and every convert2 step reads source and
	 * writes target. An instance therefore carries one conversion at a time, and both fields must
	 * be set before execute runs.
	 */
	protected FichaAtendimentoOdontologicoMasterThrift source;
	protected V611FichaAtendimentoOdontologicoMasterTransport target;

	protected void convert2atendimentosOdontologicos() {
		// Only a list that the Thrift object reports as set is converted. A fresh list is
		// installed before the loop, so the add calls below always have a list to write to.
		if (source.isSetAtendimentosOdontologicos()) {
			target.setAtendimentosOdontologicos(new ArrayList<>());
			for (br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoChildThrift sourceDto : source
					.getAtendimentosOdontologicos()) {
				// Null entries are dropped, not converted, so three source entries with one null
				// among them yield two target entries.
				if (sourceDto != null) {
					br.gov.bradebex.esus.cds.v611.transport.dto.atendimentoodontologico.V611FichaAtendimentoOdontologicoChildTransport targetDto = new br.gov.bradebex.esus.cds.v611.transport.dto.atendimentoodontologico.V611FichaAtendimentoOdontologicoChildTransport();
					V611FichaAtendimentoOdontologicoChildThrift2Transport converter = new V611FichaAtendimentoOdontologicoChildThrift2Transport(
							sourceDto, targetDto);
					// Each child gets its own converter wired to a new target DTO, which is filled
					// in place and then appended.
					converter.execute();
					
					target.getAtendimentosOdontologicos().add(targetDto);
					
				}
			}
		}
	}

	protected void convert2headerTransport() {
		// The header is rebuilt by the shared VariasLotacoesHeaderThrift2Transport, which fills
		// targetDto before it is attached.
		if (source.isSetHeaderTransport()) {
			br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift sourceDto = source
					.getHeaderTransport();
			br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport targetDto = new br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport();
			VariasLotacoesHeaderThrift2Transport converter = new VariasLotacoesHeaderThrift2Transport(sourceDto,
					targetDto);
			converter.execute();
			
			target.setHeaderTransport(targetDto);
			
		}
	}

	protected void convert2tpCdsOrigem() {
		// The value is copied only when the Thrift field is set, so an unset field leaves the
		// target as it was.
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
	 * Runs all four steps against whatever source and target are bound. Callers that use the
	 * two-argument constructor call this directly to fill a target they supply.
	 */
	public void execute() {
		 convert2atendimentosOdontologicos(); 
		 convert2headerTransport(); 
		 convert2tpCdsOrigem(); 
		 convert2uuidFicha(); 
	} 
	@Override
	public V611FichaAtendimentoOdontologicoMasterTransport convert(byte[] source) throws Thrift2DtoConversionException{
		br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoMasterThrift thrift = new br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoMasterThrift();
		try {
			// Decodes the raw bytes with the binary protocol into the fresh Thrift object, then
			// hands it to the object overload.
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			// A decode failure is raised as Thrift2DtoConversionException wrapping the TException,
			// so no conversion runs on that input.
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}
	
	@Override
	public V611FichaAtendimentoOdontologicoMasterTransport convert(FichaAtendimentoOdontologicoMasterThrift source) {
		// Replaces any earlier source and target, so a reused instance returns a newly built
		// transport on each call.
		this.source = source;
		this.target = new V611FichaAtendimentoOdontologicoMasterTransport();
		this.execute();
		return this.target;
	}

	public V611FichaAtendimentoOdontologicoMasterThrift2Transport(final FichaAtendimentoOdontologicoMasterThrift source,
			final V611FichaAtendimentoOdontologicoMasterTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves source and target null. Only convert, which sets both, prepares the instance for
	 * execute.
	 */
	public V611FichaAtendimentoOdontologicoMasterThrift2Transport() {
	}

}
