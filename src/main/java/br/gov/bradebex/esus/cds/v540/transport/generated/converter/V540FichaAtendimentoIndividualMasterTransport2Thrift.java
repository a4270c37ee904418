/*
 * Builds a FichaAtendimentoIndividualMasterThrift from a
 * V540FichaAtendimentoIndividualMasterTransport, the reverse direction of
 * V540FichaAtendimentoIndividualMasterThrift2Transport. convert stores the source, creates a new
 * Thrift target and runs execute, which copies the four fields. Each child record goes through
 * V540FichaAtendimentoIndividualChildTransport2Thrift and the header through
 * VariasLotacoesHeaderTransport2Thrift, each filling a new Thrift object in place. The
 * ConvertsTransport annotation links the class to the master transport type.
 */
package br.gov.bradebex.esus.cds.v540.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.transport.generated.converter.VariasLotacoesHeaderTransport2Thrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoindividual.V540FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoindividual.V540FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

@SuppressWarnings("all")
@ConvertsTransport(value = V540FichaAtendimentoIndividualMasterTransport.class)
public class V540FichaAtendimentoIndividualMasterTransport2Thrift implements Transport2Thrift<V540FichaAtendimentoIndividualMasterTransport, FichaAtendimentoIndividualMasterThrift> {

	protected V540FichaAtendimentoIndividualMasterTransport source;

	protected FichaAtendimentoIndividualMasterThrift target;

	/**
	 * A null list leaves the Thrift field unset, while an empty list sets an empty one. Each
	 * child, in source order, gets a new FichaAtendimentoIndividualChildThrift, which the child
	 * converter's execute fills before it is appended.
	 */
	protected void convert2atendimentosIndividuais() {
		if (source.getAtendimentosIndividuais() != null) {
			target.setAtendimentosIndividuais(new ArrayList<>());
			for (V540FichaAtendimentoIndividualChildTransport sourceDto: source.getAtendimentosIndividuais()) {
				FichaAtendimentoIndividualChildThrift targetDto = new FichaAtendimentoIndividualChildThrift();
				V540FichaAtendimentoIndividualChildTransport2Thrift converter = new V540FichaAtendimentoIndividualChildTransport2Thrift(sourceDto, targetDto);
				converter.execute();
				target.getAtendimentosIndividuais().add(targetDto);
			}
		}
	}

	/**
	 * The header is converted into a new VariasLotacoesHeaderThrift and attached only after its
	 * converter has run.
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
	 * Presence is decided by a null check here, not isSet; a null value leaves the Thrift field
	 * unset.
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

	public void execute() {
		convert2atendimentosIndividuais();
		convert2headerTransport();
		convert2tpCdsOrigem();
		convert2uuidFicha();
	}

	/**
	 * Ignores any target passed to the constructor and returns a new Thrift object on each call.
	 */
	public FichaAtendimentoIndividualMasterThrift convert(V540FichaAtendimentoIndividualMasterTransport source) {
		this.source = source;
		this.target = new FichaAtendimentoIndividualMasterThrift();
		execute();
		return this.target;
	}

	/**
	 * Used when the caller supplies its own Thrift object and calls execute itself.
	 */
	public V540FichaAtendimentoIndividualMasterTransport2Thrift(final V540FichaAtendimentoIndividualMasterTransport source, final FichaAtendimentoIndividualMasterThrift target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Fields stay null until convert sets them.
	 */
	public V540FichaAtendimentoIndividualMasterTransport2Thrift() {
	}

}
