/*
 * Builds the Thrift form of a version 3.2.1 dental-care master transport object, the reverse of
 * the Thrift-to-transport master converter. Each convert2 step copies one field when it is
 * non-null. Every child record is delegated to
 * V321FichaAtendimentoOdontologicoChildTransport2Thrift and the header to
 * V321VariasLotacoesHeaderTransport2Thrift. The annotation names
 * V321FichaAtendimentoOdontologicoMasterTransport as the handled type.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoodontologico.V321FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoodontologico.V321FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

@ConvertsTransport(V321FichaAtendimentoOdontologicoMasterTransport.class)
public class V321FichaAtendimentoOdontologicoMasterTransport2Thrift implements Transport2Thrift<V321FichaAtendimentoOdontologicoMasterTransport, FichaAtendimentoOdontologicoMasterThrift> {

	protected V321FichaAtendimentoOdontologicoMasterTransport source;
	protected FichaAtendimentoOdontologicoMasterThrift target;

	/**
	 * Presence is a null check here, not isSet, and a null list leaves the target's list
	 * unchanged. Entries are not filtered, so the Thrift list holds one child per source entry in
	 * the same order. Each child is filled in place by its own child converter, which shares no
	 * state with this one.
	 */
	protected void convert2atendimentosOdontologicos() {
		if (source.getAtendimentosOdontologicos() != null) {
			target.setAtendimentosOdontologicos(new ArrayList<FichaAtendimentoOdontologicoChildThrift>());
			for (V321FichaAtendimentoOdontologicoChildTransport sourceDto : source.getAtendimentosOdontologicos()) {
				FichaAtendimentoOdontologicoChildThrift targetDto = new FichaAtendimentoOdontologicoChildThrift();
				V321FichaAtendimentoOdontologicoChildTransport2Thrift converter = new V321FichaAtendimentoOdontologicoChildTransport2Thrift(sourceDto, targetDto);
				converter.execute();
				target.getAtendimentosOdontologicos().add(targetDto);
			}
		}
	}

	/**
	 * The nested converter fills the new Thrift header before it is attached to the target.
	 */
	protected void convert2headerTransport() {
		if (source.getHeaderTransport() != null) {
			V321VariasLotacoesHeaderTransport sourceDto = source.getHeaderTransport();
			VariasLotacoesHeaderThrift targetDto = new VariasLotacoesHeaderThrift();
			V321VariasLotacoesHeaderTransport2Thrift converter = new V321VariasLotacoesHeaderTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setHeaderTransport(targetDto);
		}
	}

	protected void convert2tpCdsOrigem() {
		if (source.getTpCdsOrigem() != null) {
			target.setTpCdsOrigem(source.getTpCdsOrigem());
		}
	}

	protected void convert2uuidFicha() {
		if (source.getUuidFicha() != null) {
			target.setUuidFicha(source.getUuidFicha());
		}
	}

	public void execute() {
		convert2atendimentosOdontologicos();
		convert2headerTransport();
		convert2tpCdsOrigem();
		convert2uuidFicha();
	}

	/**
	 * Creates the target before execute so every convert2 step has an object to write to; a reused
	 * instance loses its previous source and target.
	 */
	@Override
	public FichaAtendimentoOdontologicoMasterThrift convert(V321FichaAtendimentoOdontologicoMasterTransport source) {
		this.source = source;
		this.target = new FichaAtendimentoOdontologicoMasterThrift();
		execute();
		return this.target;
	}

	public V321FichaAtendimentoOdontologicoMasterTransport2Thrift(final V321FichaAtendimentoOdontologicoMasterTransport source, final FichaAtendimentoOdontologicoMasterThrift target) {
		this.source = source;
		this.target = target;
	}

	public V321FichaAtendimentoOdontologicoMasterTransport2Thrift() {
	}
}
