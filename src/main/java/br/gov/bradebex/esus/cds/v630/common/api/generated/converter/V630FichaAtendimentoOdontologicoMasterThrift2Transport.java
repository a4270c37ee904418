/*
 * Builds the version 6.3.0 dental-care master DTO from its Thrift struct. convert decodes bytes if
 * needed and stores the struct and a new DTO, then execute copies the header, tpCdsOrigem and
 * uuidFicha and converts each child attendance. Child records go through
 * V630FichaAtendimentoOdontologicoChildThrift2Transport by its two-argument constructor and
 * execute, with one new converter per child, so the children share no converter state.
 */
package br.gov.bradebex.esus.cds.v630.common.api.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.transport.generated.converter.VariasLotacoesHeaderThrift2Transport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.cds.v630.dto.atendimentoodontologico.V630FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v630.dto.atendimentoodontologico.V630FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.gov.braretro.common.utils.ThriftSerialize;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.ArrayList;

import org.apache.thrift.TException;

/**
 * Decodes a record of type 5, versions 6.2.0 to 6.3.0, into a
 * V630FichaAtendimentoOdontologicoMasterTransport. A field is copied only when the struct has it
 * set.
 */
@TransportVersion(minimum = TransportVersionEnum.V6_2_0, maximum = TransportVersionEnum.V6_3_0)
@ConvertsThrift(5L)
public class V630FichaAtendimentoOdontologicoMasterThrift2Transport implements Thrift2Transport<FichaAtendimentoOdontologicoMasterThrift, V630FichaAtendimentoOdontologicoMasterTransport> {

	/**
	 * Set by convert or the constructor before execute; every step reads it.
	 */
	protected FichaAtendimentoOdontologicoMasterThrift source;
	protected V630FichaAtendimentoOdontologicoMasterTransport target;

	protected void convert2atendimentosOdontologicos() {
		if (source.isSetAtendimentosOdontologicos()) {
			// A set list always gets a new ArrayList. Null children are skipped, so two children
			// and one null give a two-entry list in source order.
			target.setAtendimentosOdontologicos(new ArrayList<V630FichaAtendimentoOdontologicoChildTransport>());
			for (FichaAtendimentoOdontologicoChildThrift sourceDto : source.getAtendimentosOdontologicos()) {
				if (sourceDto != null) {
					V630FichaAtendimentoOdontologicoChildTransport targetDto = new V630FichaAtendimentoOdontologicoChildTransport();
					V630FichaAtendimentoOdontologicoChildThrift2Transport converter = new V630FichaAtendimentoOdontologicoChildThrift2Transport(sourceDto, targetDto);
					converter.execute();
					target.getAtendimentosOdontologicos().add(targetDto);
				}
			}
		}
	}

	protected void convert2headerTransport() {
		// The header is one nested struct. When it is unset, the DTO's header stays as it was.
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
		this.convert2atendimentosOdontologicos();
		this.convert2headerTransport();
		this.convert2tpCdsOrigem();
		this.convert2uuidFicha();
	}

	/**
	 * Bytes are decoded with the binary protocol into a fresh struct. A TException becomes
	 * Thrift2DtoConversionException, and no DTO is returned.
	 */
	@Override
	public V630FichaAtendimentoOdontologicoMasterTransport convert(final byte[] source) throws Thrift2DtoConversionException {
		FichaAtendimentoOdontologicoMasterThrift thrift = new FichaAtendimentoOdontologicoMasterThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return this.convert(thrift);
	}

	/**
	 * Each call overwrites source and target and returns the DTO just built.
	 */
	@Override
	public V630FichaAtendimentoOdontologicoMasterTransport convert(final FichaAtendimentoOdontologicoMasterThrift source) {
		this.source = source;
		this.target = new V630FichaAtendimentoOdontologicoMasterTransport();
		this.execute();
		return this.target;
	}

	public V630FichaAtendimentoOdontologicoMasterThrift2Transport(final FichaAtendimentoOdontologicoMasterThrift source, final V630FichaAtendimentoOdontologicoMasterTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves source and target null until convert is called.
	 */
	public V630FichaAtendimentoOdontologicoMasterThrift2Transport() {
	}

}
