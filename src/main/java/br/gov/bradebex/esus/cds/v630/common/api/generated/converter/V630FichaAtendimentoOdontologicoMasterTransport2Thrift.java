/*
 * Copies a V630 odontological master transport into a new or supplied Thrift struct, running one
 * convert2 step per field. convert stores the source, creates the target and calls execute, which
 * runs the steps in a fixed order. A caller that already has both objects can use the two-argument
 * constructor and call execute directly. The header and each child attendance go through their own
 * converters, and the origin type and uuid are copied as they are.
 */
package br.gov.bradebex.esus.cds.v630.common.api.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.transport.generated.converter.VariasLotacoesHeaderTransport2Thrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.cds.v630.dto.atendimentoodontologico.V630FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v630.dto.atendimentoodontologico.V630FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

/**
 * Writes a V630FichaAtendimentoOdontologicoMasterTransport into a
 * FichaAtendimentoOdontologicoMasterThrift. A null field is skipped and stays unset.
 */
@ConvertsTransport(V630FichaAtendimentoOdontologicoMasterTransport.class)
public class V630FichaAtendimentoOdontologicoMasterTransport2Thrift implements Transport2Thrift<V630FichaAtendimentoOdontologicoMasterTransport, FichaAtendimentoOdontologicoMasterThrift> {

	/**
	 * Every convert2 step reads these two fields, so both must be non-null before execute runs.
	 * The no-argument constructor leaves them null, which means it is only usable through convert.
	 */
	protected V630FichaAtendimentoOdontologicoMasterTransport source;
	protected FichaAtendimentoOdontologicoMasterThrift target;

	protected void convert2atendimentosOdontologicos() {
		if (source.getAtendimentosOdontologicos() != null) {
			// A fresh list is set before the loop, so a non-null but empty source list still
			// yields a set, empty list on the target. Each child is converted into a new struct
			// and appended in source order.
			target.setAtendimentosOdontologicos(new ArrayList<FichaAtendimentoOdontologicoChildThrift>());
			for (V630FichaAtendimentoOdontologicoChildTransport sourceDto : source.getAtendimentosOdontologicos()) {
				FichaAtendimentoOdontologicoChildThrift targetDto = new FichaAtendimentoOdontologicoChildThrift();
				V630FichaAtendimentoOdontologicoChildTransport2Thrift converter = new V630FichaAtendimentoOdontologicoChildTransport2Thrift(sourceDto, targetDto);
				converter.execute();
				target.getAtendimentosOdontologicos().add(targetDto);
			}
		}
	}

	protected void convert2headerTransport() {
		if (source.getHeaderTransport() != null) {
			VariasLotacoesHeaderTransport sourceDto = source.getHeaderTransport();
			VariasLotacoesHeaderThrift targetDto = new VariasLotacoesHeaderThrift();
			// The header converter fills targetDto in place, and targetDto is attached only after
			// its execute returns. If that nested step throws, the target's header stays unset.
			VariasLotacoesHeaderTransport2Thrift converter = new VariasLotacoesHeaderTransport2Thrift(sourceDto, targetDto);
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
		this.convert2atendimentosOdontologicos();
		this.convert2headerTransport();
		this.convert2tpCdsOrigem();
		this.convert2uuidFicha();
	}

	@Override
	public FichaAtendimentoOdontologicoMasterThrift convert(final V630FichaAtendimentoOdontologicoMasterTransport source) {
		this.source = source;
		// Each call creates a new struct, so the result of an earlier convert is never touched by
		// a later call on the same instance.
		this.target = new FichaAtendimentoOdontologicoMasterThrift();
		this.execute();
		return this.target;
	}

	public V630FichaAtendimentoOdontologicoMasterTransport2Thrift(final V630FichaAtendimentoOdontologicoMasterTransport source, final FichaAtendimentoOdontologicoMasterThrift target) {
		this.source = source;
		this.target = target;
	}

	public V630FichaAtendimentoOdontologicoMasterTransport2Thrift() {
	}

}
