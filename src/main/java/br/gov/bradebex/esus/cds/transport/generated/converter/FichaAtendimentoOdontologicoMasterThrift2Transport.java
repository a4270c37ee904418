/*
 * Rebuilds a dental care master transport DTO from its Thrift form, starting either from
 * binary-protocol bytes or from an already decoded struct. The byte overload decodes into a new
 * struct and hands it to the struct overload. That overload stores the pair in the shared fields
 * and runs execute(). Presence is tested with isSet, so only fields written into the struct are
 * copied. Each care in the list and the header are passed on to their own Thrift2Transport
 * converters.
 */
package br.gov.bradebex.esus.cds.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.atendimentoodontologico.FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.atendimentoodontologico.FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.gov.braretro.common.utils.ThriftSerialize;

import java.util.ArrayList;

import org.apache.thrift.TException;

/**
 * Decodes a dental care record (type 5) of the current layout. Each care in the list goes through
 * the child converter.
 */
public class FichaAtendimentoOdontologicoMasterThrift2Transport implements Thrift2Transport<FichaAtendimentoOdontologicoMasterThrift, FichaAtendimentoOdontologicoMasterTransport> {

	protected FichaAtendimentoOdontologicoMasterThrift source;
	protected FichaAtendimentoOdontologicoMasterTransport target;

	/**
	 * If the list is not set, the target list is left as it was; if it is set, the target list is
	 * always replaced. Null elements are skipped, so a list of three entries with one null gives
	 * two DTOs. An empty list gives an empty list.
	 */
	protected void convert2atendimentosOdontologicos() {
		if (source.isSetAtendimentosOdontologicos()) {
			target.setAtendimentosOdontologicos(new ArrayList<>());
			for (FichaAtendimentoOdontologicoChildThrift sourceDto : source.getAtendimentosOdontologicos()) {
				if (sourceDto != null) {
					FichaAtendimentoOdontologicoChildTransport targetDto = new FichaAtendimentoOdontologicoChildTransport();
					FichaAtendimentoOdontologicoChildThrift2Transport converter = new FichaAtendimentoOdontologicoChildThrift2Transport(sourceDto, targetDto);
					converter.execute();
					target.getAtendimentosOdontologicos().add(targetDto);
				}
			}
		}
	}

	/**
	 * The header becomes a fresh DTO, filled by its own converter before it is attached.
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

	/**
	 * The steps are independent, and each one reads only its own field of source.
	 */
	public void execute() {
		convert2atendimentosOdontologicos();
		convert2headerTransport();
		convert2tpCdsOrigem();
		convert2uuidFicha();
	}

	/**
	 * The bytes must hold a FichaAtendimentoOdontologicoMasterThrift written with Thrift's binary protocol. A decoding failure is
	 * rethrown as Thrift2DtoConversionException before any field is copied.
	 */
	@Override
	public FichaAtendimentoOdontologicoMasterTransport convert(final byte[] source) throws Thrift2DtoConversionException {
		// A new struct is used on every call, so nothing carries over from earlier input.
		FichaAtendimentoOdontologicoMasterThrift thrift = new FichaAtendimentoOdontologicoMasterThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		// This call replaces the instance's source and target, like any direct call to the struct
		// overload.
		return convert(thrift);
	}

	@Override
	public FichaAtendimentoOdontologicoMasterTransport convert(final FichaAtendimentoOdontologicoMasterThrift source) {
		this.source = source;
		this.target = new FichaAtendimentoOdontologicoMasterTransport();
		execute();
		return target;
	}

	/**
	 * Lets execute() fill a target the caller owns, as the converter of the enclosing record does.
	 */
	public FichaAtendimentoOdontologicoMasterThrift2Transport(final FichaAtendimentoOdontologicoMasterThrift source, final FichaAtendimentoOdontologicoMasterTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves source and target null, so only the convert overloads can be used until both are set.
	 */
	public FichaAtendimentoOdontologicoMasterThrift2Transport() {
	}

}
