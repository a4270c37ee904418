/*
 * Turns a binary Thrift payload of a dental-care master record into its transport DTO.
 * convert(byte[]) unserializes the bytes into a fresh Thrift object, and convert(thrift) stores it
 * as source, creates a new target and runs execute, which fills one target field per convert2
 * step. The source and target fields are the state shared between convert and those steps, so one
 * instance holds one conversion at a time and each convert call replaces both. Only fields the
 * Thrift object reports as set are copied, and the rest stay at the DTO's defaults.
 */
package br.gov.bradebex.esus.cds.v701.common.api.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.transport.generated.converter.VariasLotacoesHeaderThrift2Transport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.cds.v701.dto.atendimentoodontologico.V701FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v701.dto.atendimentoodontologico.V701FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.gov.braretro.common.utils.ThriftSerialize;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.ArrayList;

import org.apache.thrift.TException;

/**
 * Ficha de atendimento odontológico (type 5) of versions 6.3.1 to 7.0.1.
 */
@ConvertsThrift(5L)
@TransportVersion(minimum = TransportVersionEnum.V6_3_1, maximum = TransportVersionEnum.V7_0_1)
public class V701FichaAtendimentoOdontologicoMasterThrift2Transport implements Thrift2Transport<FichaAtendimentoOdontologicoMasterThrift, V701FichaAtendimentoOdontologicoMasterTransport> {

	/**
	 * The Thrift record being read; every convert2 step reads it, and it is replaced on each
	 * convert call.
	 */
	protected FichaAtendimentoOdontologicoMasterThrift source;

	/**
	 * The DTO being filled; convert2 steps only write to it and never read back earlier values.
	 */
	protected V701FichaAtendimentoOdontologicoMasterTransport target;

	/**
	 * Copies the child list by running a child converter on each entry. Null entries are dropped,
	 * so the target list can be shorter than the source: a source list of [a, null, b] gives a
	 * target list of two converted children, in the same order.
	 */
	protected void convert2atendimentosOdontologicos() {
		if (source.isSetAtendimentosOdontologicos()) {
			// The list is created whenever the source field is set, so a set but empty source list
			// arrives as an empty list rather than null.
			target.setAtendimentosOdontologicos(new ArrayList<>());
			for (FichaAtendimentoOdontologicoChildThrift sourceDto : source.getAtendimentosOdontologicos()) {
				if (sourceDto != null) {
					V701FichaAtendimentoOdontologicoChildTransport targetDto = new V701FichaAtendimentoOdontologicoChildTransport();
					V701FichaAtendimentoOdontologicoChildThrift2Transport converter = new V701FichaAtendimentoOdontologicoChildThrift2Transport(sourceDto, targetDto);
					// execute fills targetDto in place, so it must run before the DTO is added to
					// the list.
					converter.execute();
					target.getAtendimentosOdontologicos().add(targetDto);
				}
			}
		}
	}

	/**
	 * The header is converted by its own converter into a new DTO, so the target never shares the
	 * Thrift header object.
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
			// Plain value copy: an unset source field leaves the target value untouched instead of
			// writing a default.
			target.setTpCdsOrigem(source.getTpCdsOrigem());
		}
	}

	protected void convert2uuidFicha() {
		if (source.isSetUuidFicha()) {
			target.setUuidFicha(source.getUuidFicha());
		}
	}

	/**
	 * Each step writes a different target field, so their order does not change the result. Both
	 * source and target must be non-null, and the no-argument constructor leaves them null until
	 * convert runs.
	 */
	public void execute() {
		convert2atendimentosOdontologicos();
		convert2headerTransport();
		convert2tpCdsOrigem();
		convert2uuidFicha();
	}

	@Override
	public V701FichaAtendimentoOdontologicoMasterTransport convert(byte[] source) throws Thrift2DtoConversionException {
		// A fresh Thrift object per call, so nothing from an earlier payload can leak into this
		// one.
		FichaAtendimentoOdontologicoMasterThrift thrift = new FichaAtendimentoOdontologicoMasterThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			// A malformed payload surfaces only as Thrift2DtoConversionException, with the
			// TException as its cause.
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	@Override
	public V701FichaAtendimentoOdontologicoMasterTransport convert(FichaAtendimentoOdontologicoMasterThrift source) {
		this.source = source;
		// A new target each call keeps DTOs returned by earlier calls from being changed.
		this.target = new V701FichaAtendimentoOdontologicoMasterTransport();
		execute();
		return target;
	}

	/**
	 * Lets a caller supply both ends and call execute directly, filling a DTO it already owns.
	 */
	public V701FichaAtendimentoOdontologicoMasterThrift2Transport(final FichaAtendimentoOdontologicoMasterThrift source, final V701FichaAtendimentoOdontologicoMasterTransport target) {
		this.source = source;
		this.target = target;
	}

	public V701FichaAtendimentoOdontologicoMasterThrift2Transport() {
	}

}
