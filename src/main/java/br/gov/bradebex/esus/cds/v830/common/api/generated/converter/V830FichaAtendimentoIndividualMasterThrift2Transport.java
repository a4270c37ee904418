/*
 * Turns a FichaAtendimentoIndividualMasterThrift, or its binary Thrift bytes, into a
 * V830FichaAtendimentoIndividualMasterTransport. Both convert overloads end in execute, which runs
 * one convert2 step per field and copies each field only when the Thrift field is set. The list of
 * individual attendances and the header are passed to their own converters, with a new converter
 * for each element. The source and target fields are the state the steps share, and they are set
 * either by the two-argument constructor or by convert.
 */
package br.gov.bradebex.esus.cds.v830.common.api.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.transport.generated.converter.VariasLotacoesHeaderThrift2Transport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.cds.v830.dto.atendimentoindividual.V830FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v830.dto.atendimentoindividual.V830FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.gov.braretro.common.utils.ThriftSerialize;

import java.util.ArrayList;

import org.apache.thrift.TException;

/**
 * Ficha de atendimento individual (type 4) of versions 6.3.1 to 8.3.0.
 */
public class V830FichaAtendimentoIndividualMasterThrift2Transport implements Thrift2Transport<FichaAtendimentoIndividualMasterThrift, V830FichaAtendimentoIndividualMasterTransport> {

	/**
	 * Read by every convert2 step and never checked, so it must be non-null before execute runs.
	 */
	protected FichaAtendimentoIndividualMasterThrift source;

	protected V830FichaAtendimentoIndividualMasterTransport target;

	/**
	 * The target list is created whenever the field is set, so an empty source list gives an empty
	 * target list. Null elements are skipped, so a list of three with one null gives two children.
	 */
	protected void convert2atendimentosIndividuais() {
		if (source.isSetAtendimentosIndividuais()) {
			target.setAtendimentosIndividuais(new ArrayList<>());
			for (FichaAtendimentoIndividualChildThrift sourceDto : source.getAtendimentosIndividuais()) {
				if (sourceDto != null) {
					V830FichaAtendimentoIndividualChildTransport targetDto = new V830FichaAtendimentoIndividualChildTransport();
					V830FichaAtendimentoIndividualChildThrift2Transport converter = new V830FichaAtendimentoIndividualChildThrift2Transport(sourceDto, targetDto);
					converter.execute();
					target.getAtendimentosIndividuais().add(targetDto);
				}
			}
		}
	}

	/**
	 * The header gets its own Transport object, which the header converter fills before it is
	 * attached.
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
	 * A plain value is copied as it is; an unset field keeps whatever the target already held.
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
	 * The steps are independent of each other, so their order does not matter. With the
	 * two-argument constructor, any field left unset keeps the caller's value in the target.
	 */
	public void execute() {
		convert2atendimentosIndividuais();
		convert2headerTransport();
		convert2tpCdsOrigem();
		convert2uuidFicha();
	}

	@Override
	public V830FichaAtendimentoIndividualMasterTransport convert(byte[] source) throws Thrift2DtoConversionException {
		FichaAtendimentoIndividualMasterThrift thrift = new FichaAtendimentoIndividualMasterThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	@Override
	public V830FichaAtendimentoIndividualMasterTransport convert(FichaAtendimentoIndividualMasterThrift source) {
		this.source = source;
		this.target = new V830FichaAtendimentoIndividualMasterTransport();
		execute();
		return target;
	}

	public V830FichaAtendimentoIndividualMasterThrift2Transport(final FichaAtendimentoIndividualMasterThrift source, final V830FichaAtendimentoIndividualMasterTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves source and target null, so call convert, not execute, on an instance built this way.
	 */
	public V830FichaAtendimentoIndividualMasterThrift2Transport() {
	}

}
