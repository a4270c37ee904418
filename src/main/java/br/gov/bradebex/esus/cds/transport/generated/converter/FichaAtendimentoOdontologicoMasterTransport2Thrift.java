/*
 * Encodes a dental care master transport DTO into a Thrift struct, tagged with the DTO class
 * through ConvertsTransport. convert() or the two-argument constructor stores the pair in the
 * shared source and target fields. execute() then copies each non-null field. The care list goes
 * element by element through the child Transport2Thrift converter, and the header goes through its
 * own converter.
 */
package br.gov.bradebex.esus.cds.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.atendimentoodontologico.FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.atendimentoodontologico.FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

/**
 * Encodes a dental care record (type 5) of the current layout. Each care in the list goes through
 * the child converter.
 */
@ConvertsTransport(FichaAtendimentoOdontologicoMasterTransport.class)
public class FichaAtendimentoOdontologicoMasterTransport2Thrift implements Transport2Thrift<FichaAtendimentoOdontologicoMasterTransport, FichaAtendimentoOdontologicoMasterThrift> {

	protected FichaAtendimentoOdontologicoMasterTransport source;
	protected FichaAtendimentoOdontologicoMasterThrift target;

	/**
	 * A null list leaves the field unset, while an empty list gives a set but empty one. Every
	 * element gets a new struct, filled by its own child converter and appended in order.
	 */
	protected void convert2atendimentosOdontologicos() {
		if (source.getAtendimentosOdontologicos() != null) {
			target.setAtendimentosOdontologicos(new ArrayList<>());
			for (FichaAtendimentoOdontologicoChildTransport sourceDto : source.getAtendimentosOdontologicos()) {
				FichaAtendimentoOdontologicoChildThrift targetDto = new FichaAtendimentoOdontologicoChildThrift();
				FichaAtendimentoOdontologicoChildTransport2Thrift converter = new FichaAtendimentoOdontologicoChildTransport2Thrift(sourceDto, targetDto);
				converter.execute();
				target.getAtendimentosOdontologicos().add(targetDto);
			}
		}
	}

	/**
	 * The header struct is filled completely before it is attached to the target.
	 */
	protected void convert2headerTransport() {
		if (source.getHeaderTransport() != null) {
			VariasLotacoesHeaderTransport sourceDto = source.getHeaderTransport();
			VariasLotacoesHeaderThrift targetDto = new VariasLotacoesHeaderThrift();
			VariasLotacoesHeaderTransport2Thrift converter = new VariasLotacoesHeaderTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setHeaderTransport(targetDto);
		}
	}

	/**
	 * These plain values are copied only when non-null, so an absent one stays unset in the
	 * struct.
	 */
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

	/**
	 * The steps are independent, so their order has no effect on the result.
	 */
	public void execute() {
		convert2atendimentosOdontologicos();
		convert2headerTransport();
		convert2tpCdsOrigem();
		convert2uuidFicha();
	}

	@Override
	public FichaAtendimentoOdontologicoMasterThrift convert(final FichaAtendimentoOdontologicoMasterTransport source) {
		this.source = source;
		this.target = new FichaAtendimentoOdontologicoMasterThrift();
		execute();
		return target;
	}

	/**
	 * Lets execute() fill a target the caller owns, as the converter of the enclosing record does.
	 */
	public FichaAtendimentoOdontologicoMasterTransport2Thrift(final FichaAtendimentoOdontologicoMasterTransport source, final FichaAtendimentoOdontologicoMasterThrift target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves source and target null, so only convert() can be used until both are set.
	 */
	public FichaAtendimentoOdontologicoMasterTransport2Thrift() {
	}

}
