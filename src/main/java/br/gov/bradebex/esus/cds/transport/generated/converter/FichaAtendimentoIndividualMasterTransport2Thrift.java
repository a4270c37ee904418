/*
 * Turns a FichaAtendimentoIndividualMasterTransport into a FichaAtendimentoIndividualMasterThrift.
 * convert() stores the DTO, creates an empty struct and runs execute(). Each execute() step copies
 * one non-null field, and a null field stays unset in the struct. Cares go one by one through
 * FichaAtendimentoIndividualChildTransport2Thrift, and the header goes through
 * VariasLotacoesHeaderTransport2Thrift; both use the two-argument constructor and execute(). The
 * annotation carries the DTO class that this converter handles.
 */
package br.gov.bradebex.esus.cds.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.atendimentoindividual.FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.atendimentoindividual.FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

/**
 * Encodes an individual care record (type 4) of the current layout. Each care in the list goes
 * through the child converter.
 */
@ConvertsTransport(FichaAtendimentoIndividualMasterTransport.class)
public class FichaAtendimentoIndividualMasterTransport2Thrift implements Transport2Thrift<FichaAtendimentoIndividualMasterTransport, FichaAtendimentoIndividualMasterThrift> {

	/**
	 * Set by convert() or by the two-argument constructor, and read by every convert2 step.
	 */
	protected FichaAtendimentoIndividualMasterTransport source;
	protected FichaAtendimentoIndividualMasterThrift target;

	/**
	 * Null elements are not skipped here. The child converter's execute() begins by calling
	 * source.getAleitamentoMaterno(), so a null element throws NullPointerException and no later
	 * elements are added. A null list leaves the field unset, while an empty list produces an
	 * empty set list.
	 */
	protected void convert2atendimentosIndividuais() {
		if (source.getAtendimentosIndividuais() != null) {
			target.setAtendimentosIndividuais(new ArrayList<>());
			for (FichaAtendimentoIndividualChildTransport sourceDto : source.getAtendimentosIndividuais()) {
				FichaAtendimentoIndividualChildThrift targetDto = new FichaAtendimentoIndividualChildThrift();
				FichaAtendimentoIndividualChildTransport2Thrift converter = new FichaAtendimentoIndividualChildTransport2Thrift(sourceDto, targetDto);
				converter.execute();
				target.getAtendimentosIndividuais().add(targetDto);
			}
		}
	}

	/**
	 * The header struct is filled completely by its converter before being attached to the master
	 * struct.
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
	 * The steps are independent, so the order only decides which fields are already copied if a
	 * step throws.
	 */
	public void execute() {
		convert2atendimentosIndividuais();
		convert2headerTransport();
		convert2tpCdsOrigem();
		convert2uuidFicha();
	}

	/**
	 * Overwrites source and target, so the struct returned by an earlier call is left as it was.
	 */
	@Override
	public FichaAtendimentoIndividualMasterThrift convert(final FichaAtendimentoIndividualMasterTransport source) {
		this.source = source;
		this.target = new FichaAtendimentoIndividualMasterThrift();
		execute();
		return target;
	}

	/**
	 * Lets execute() fill a target the caller owns, as the converter of the enclosing record does.
	 */
	public FichaAtendimentoIndividualMasterTransport2Thrift(final FichaAtendimentoIndividualMasterTransport source, final FichaAtendimentoIndividualMasterThrift target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Used together with convert(), which supplies both source and target.
	 */
	public FichaAtendimentoIndividualMasterTransport2Thrift() {
	}

}
