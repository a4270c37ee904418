/*
 * Rebuilds a version-5.4.0 dental-care master record from its Thrift form, either from raw bytes
 * or from an already decoded Thrift object. The byte path decodes with the binary protocol and
 * then takes the object path. The object path stores the source in a field, creates a fresh target
 * in another field and runs execute. Execute copies four properties, delegating each child visit
 * and the header to their own converters. The field steps read and write only the shared source
 * and target fields, so the constructor or convert must set them before execute runs.
 */
package br.gov.bradebex.esus.cds.v540.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.transport.generated.converter.VariasLotacoesHeaderThrift2Transport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoodontologico.V540FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoodontologico.V540FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.ArrayList;

import org.apache.thrift.TException;

@TransportVersion(minimum = TransportVersionEnum.V3_2_2, maximum = TransportVersionEnum.V5_4_0)
@ConvertsThrift(value = 5l)
public class V540FichaAtendimentoOdontologicoMasterThrift2Transport implements Thrift2Transport<FichaAtendimentoOdontologicoMasterThrift, V540FichaAtendimentoOdontologicoMasterTransport> {

	/**
	 * Shared working state for every convert2 step; each convert call replaces both fields, so one
	 * instance handles one conversion at a time.
	 */
	protected FichaAtendimentoOdontologicoMasterThrift source;
	protected V540FichaAtendimentoOdontologicoMasterTransport target;

	/**
	 * Runs only when the Thrift list was marked set; a set but empty list still yields an empty,
	 * non-null target list.
	 */
	protected void convert2atendimentosOdontologicos() {
		if (source.isSetAtendimentosOdontologicos()) {
			target.setAtendimentosOdontologicos(new ArrayList<V540FichaAtendimentoOdontologicoChildTransport>());
			for (FichaAtendimentoOdontologicoChildThrift sourceDto : source.getAtendimentosOdontologicos()) {
				// Null elements are skipped, so the target list can be shorter than the source:
				// three entries with one null give two target children.
				if(sourceDto!=null) {
					V540FichaAtendimentoOdontologicoChildTransport targetDto = new V540FichaAtendimentoOdontologicoChildTransport();
					// The child converter is built around the new target and filled in place by
					// execute, so the object added below is already complete.
					V540FichaAtendimentoOdontologicoChildThrift2Transport converter = new V540FichaAtendimentoOdontologicoChildThrift2Transport(sourceDto, targetDto);
					converter.execute();
					target.getAtendimentosOdontologicos().add(targetDto);
				}
			}
		}
	}
	
	/**
	 * An unset header leaves the target header untouched instead of writing an empty header
	 * object.
	 */
	protected void convert2headerTransport() {
		if (source.isSetHeaderTransport()) {
			VariasLotacoesHeaderThrift sourceDto = source.getHeaderTransport();
			VariasLotacoesHeaderTransport targetDto  = new VariasLotacoesHeaderTransport();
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
	 * Each step writes a different target property, and a property whose Thrift field is unset
	 * keeps the target's own value.
	 */
	public void execute() {
		convert2atendimentosOdontologicos();
		convert2headerTransport();
		convert2tpCdsOrigem();
		convert2uuidFicha();
	}

	@Override
	public V540FichaAtendimentoOdontologicoMasterTransport convert(byte[] source) throws Thrift2DtoConversionException {
		// A fresh Thrift object receives the decoded bytes; a decoding TException is rethrown
		// wrapped in Thrift2DtoConversionException, so callers catch only that type.
		FichaAtendimentoOdontologicoMasterThrift thrift = new FichaAtendimentoOdontologicoMasterThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	@Override
	public V540FichaAtendimentoOdontologicoMasterTransport convert(FichaAtendimentoOdontologicoMasterThrift source) {
		// Replaces any earlier source and target, so results from earlier calls stay with their
		// callers and are not changed again.
		this.source = source;
		this.target = new V540FichaAtendimentoOdontologicoMasterTransport();
		execute();
		return target;
	}
	
	public V540FichaAtendimentoOdontologicoMasterThrift2Transport(
			final FichaAtendimentoOdontologicoMasterThrift source,
			final V540FichaAtendimentoOdontologicoMasterTransport target) {
		this.source = source;
		this.target = target;
	}
	
	/**
	 * Leaves both fields null, so execute must not run before convert has set them.
	 */
	public V540FichaAtendimentoOdontologicoMasterThrift2Transport() {
	}
}
