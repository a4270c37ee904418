/*
 * Turns a FichaAtendimentoOdontologicoMasterThrift, or its binary Thrift bytes, into a
 * V830FichaAtendimentoOdontologicoMasterTransport. execute runs one convert2 step per field, and
 * each step acts only when the Thrift field is set. Every odontology attendance is passed to a new
 * V830FichaAtendimentoOdontologicoChildThrift2Transport built with the child DTO it fills, and the
 * header goes through its own converter. The shared source and target fields are set by convert or
 * by the two-argument constructor, and both must be non-null before execute.
 */
package br.gov.bradebex.esus.cds.v830.common.api.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.transport.generated.converter.VariasLotacoesHeaderThrift2Transport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.cds.v830.dto.atendimentoodontologico.V830FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v830.dto.atendimentoodontologico.V830FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.gov.braretro.common.utils.ThriftSerialize;

import java.util.ArrayList;

import org.apache.thrift.TException;

/**
 * Ficha de atendimento odontológico (type 5) of versions 7.1.0 to 8.3.0.
 */
public class V830FichaAtendimentoOdontologicoMasterThrift2Transport implements Thrift2Transport<FichaAtendimentoOdontologicoMasterThrift, V830FichaAtendimentoOdontologicoMasterTransport> {

	protected FichaAtendimentoOdontologicoMasterThrift source;

	protected V830FichaAtendimentoOdontologicoMasterTransport target;

	/**
	 * The list is created whenever the field is set, so an empty Thrift list gives an empty DTO
	 * list. Null children are skipped, so three entries with one null give two.
	 */
	protected void convert2atendimentosOdontologicos() {
		if (source.isSetAtendimentosOdontologicos()) {
			target.setAtendimentosOdontologicos(new ArrayList<>());
			for (FichaAtendimentoOdontologicoChildThrift sourceDto : source.getAtendimentosOdontologicos()) {
				if (sourceDto != null) {
					V830FichaAtendimentoOdontologicoChildTransport targetDto = new V830FichaAtendimentoOdontologicoChildTransport();
					V830FichaAtendimentoOdontologicoChildThrift2Transport converter = new V830FichaAtendimentoOdontologicoChildThrift2Transport(sourceDto, targetDto);
					converter.execute();
					target.getAtendimentosOdontologicos().add(targetDto);
				}
			}
		}
	}

	/**
	 * The header DTO is filled by its own converter before being attached.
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

	/**
	 * Plain values are copied as they are when set, and an unset field keeps the target's prior
	 * value.
	 */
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
	 * The steps are independent, so their order can change freely.
	 */
	public void execute() {
		convert2atendimentosOdontologicos();
		convert2headerTransport();
		convert2tpCdsOrigem();
		convert2uuidFicha();
	}

	@Override
	public V830FichaAtendimentoOdontologicoMasterTransport convert(byte[] source) throws Thrift2DtoConversionException {
		FichaAtendimentoOdontologicoMasterThrift thrift = new FichaAtendimentoOdontologicoMasterThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	@Override
	public V830FichaAtendimentoOdontologicoMasterTransport convert(FichaAtendimentoOdontologicoMasterThrift source) {
		this.source = source;
		this.target = new V830FichaAtendimentoOdontologicoMasterTransport();
		execute();
		return target;
	}

	public V830FichaAtendimentoOdontologicoMasterThrift2Transport(final FichaAtendimentoOdontologicoMasterThrift source, final V830FichaAtendimentoOdontologicoMasterTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Fields stay null, so use convert with this constructor.
	 */
	public V830FichaAtendimentoOdontologicoMasterThrift2Transport() {
	}

}
