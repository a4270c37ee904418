/*
 * Maps an individual-care master transport DTO back into its Thrift form, the reverse of the
 * Thrift2Transport converter above. convert() binds the DTO, creates a new
 * FichaAtendimentoIndividualMasterThrift and runs execute(), whose four steps each copy one field
 * when its getter is non-null. Child records go through
 * V300FichaAtendimentoIndividualChildTransport2Thrift, one converter per element, and the header
 * goes through the header converter. The result is a Thrift object, not bytes. The annotation ties
 * the class to V300FichaAtendimentoIndividualMasterTransport as its input type.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoindividual.V300FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoindividual.V300FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

@ConvertsTransport(V300FichaAtendimentoIndividualMasterTransport.class)
public class V300FichaAtendimentoIndividualMasterTransport2Thrift implements Transport2Thrift<V300FichaAtendimentoIndividualMasterTransport, FichaAtendimentoIndividualMasterThrift> {

	protected V300FichaAtendimentoIndividualMasterTransport source;

	protected FichaAtendimentoIndividualMasterThrift target;

	protected void convert2atendimentosIndividuais() {
		if (source.getAtendimentosIndividuais() != null) {
			// A new list replaces any existing one; a null DTO list leaves the Thrift field unset,
			// while an empty one sets an empty list.
			target.setAtendimentosIndividuais(new ArrayList<>());
			for (V300FichaAtendimentoIndividualChildTransport sourceDto : source.getAtendimentosIndividuais()) {
				FichaAtendimentoIndividualChildThrift targetDto = new FichaAtendimentoIndividualChildThrift();
				// Each child DTO gets a new Thrift object that the child converter fills in place
				// through execute(); unlike the Thrift-to-transport direction, this loop has no
				// null check on elements.
				V300FichaAtendimentoIndividualChildTransport2Thrift converter = new V300FichaAtendimentoIndividualChildTransport2Thrift(sourceDto, targetDto);
				converter.execute();
				target.getAtendimentosIndividuais().add(targetDto);
			}
		}
	}

	protected void convert2headerTransport() {
		if (source.getHeaderTransport() != null) {
			V300VariasLotacoesHeaderTransport sourceDto = source.getHeaderTransport();
			// The header is built and filled before it is attached to the target.
			VariasLotacoesHeaderThrift targetDto = new VariasLotacoesHeaderThrift();
			V300VariasLotacoesHeaderTransport2Thrift converter = new V300VariasLotacoesHeaderTransport2Thrift(sourceDto, targetDto);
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
	 * The steps write separate target fields, so their order does not matter; each one depends
	 * only on source and target being bound first.
	 */
	public void execute() {
		convert2atendimentosIndividuais();
		convert2headerTransport();
		convert2tpCdsOrigem();
		convert2uuidFicha();
	}

	@Override
	public FichaAtendimentoIndividualMasterThrift convert(V300FichaAtendimentoIndividualMasterTransport source) {
		this.source = source;
		target = new FichaAtendimentoIndividualMasterThrift();

		execute();

		return target;
	}

	/**
	 * For callers that own the target object; execute() must follow, since the constructor only
	 * stores the references.
	 */
	public V300FichaAtendimentoIndividualMasterTransport2Thrift(final V300FichaAtendimentoIndividualMasterTransport source, final FichaAtendimentoIndividualMasterThrift target) {
		this.source = source;
		this.target = target;
	}

	public V300FichaAtendimentoIndividualMasterTransport2Thrift() {
	}
}
