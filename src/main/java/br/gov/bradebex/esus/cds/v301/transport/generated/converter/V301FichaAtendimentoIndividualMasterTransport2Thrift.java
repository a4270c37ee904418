/*
 * Builds the Thrift master struct for an individual-care record from its version 3.0.1 transport
 * DTO, the reverse of the matching Thrift-to-transport converter. execute copies the child list,
 * header, origin type and record UUID from source to target, skipping any that are null. convert
 * wraps this by creating the target struct first. Each child record goes through
 * V301FichaAtendimentoIndividualChildTransport2Thrift, constructed with a new Thrift child that
 * its execute fills.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoindividual.V301FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoindividual.V301FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

/**
 * The annotation names the transport DTO class this converter handles.
 */
@ConvertsTransport(V301FichaAtendimentoIndividualMasterTransport.class)
public class V301FichaAtendimentoIndividualMasterTransport2Thrift implements Transport2Thrift<V301FichaAtendimentoIndividualMasterTransport, FichaAtendimentoIndividualMasterThrift> {

	protected V301FichaAtendimentoIndividualMasterTransport source;
	protected FichaAtendimentoIndividualMasterThrift target;
	
	protected void convert2atendimentosIndividuais() {	
		if (source.getAtendimentosIndividuais() != null) {
			// The list is set to a new one before filling, so an empty source list gives an empty
			// Thrift list, a null one leaves the field unset, and children keep their source
			// order.
			target.setAtendimentosIndividuais(new ArrayList<FichaAtendimentoIndividualChildThrift>());
			for (V301FichaAtendimentoIndividualChildTransport sourceDto : source.getAtendimentosIndividuais()) {
				FichaAtendimentoIndividualChildThrift targetDto = new FichaAtendimentoIndividualChildThrift();
				V301FichaAtendimentoIndividualChildTransport2Thrift converter = new V301FichaAtendimentoIndividualChildTransport2Thrift(sourceDto, targetDto);
				converter.execute();
				target.getAtendimentosIndividuais().add(targetDto);
			}
		}
	}

	protected void convert2headerTransport() {	
		if (source.getHeaderTransport() != null) {
			V301VariasLotacoesHeaderTransport sourceDto = source.getHeaderTransport();
			VariasLotacoesHeaderThrift targetDto = new VariasLotacoesHeaderThrift();
			V301VariasLotacoesHeaderTransport2Thrift converter = new V301VariasLotacoesHeaderTransport2Thrift(sourceDto, targetDto);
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
	 * Each step writes a different target field; called without convert, it needs source and
	 * target from the two-argument constructor.
	 */
	public void execute() {
		convert2atendimentosIndividuais();
		convert2headerTransport();
		convert2tpCdsOrigem();
		convert2uuidFicha();
	}

	@Override
	public FichaAtendimentoIndividualMasterThrift convert(V301FichaAtendimentoIndividualMasterTransport source) {
		this.source = source;
		this.target = new FichaAtendimentoIndividualMasterThrift();
		execute();
		return target;
	}
	
	/**
	 * Lets a caller fill a struct it already holds by calling execute, the pattern this class uses
	 * for its own nested parts.
	 */
	public V301FichaAtendimentoIndividualMasterTransport2Thrift(final V301FichaAtendimentoIndividualMasterTransport source, final FichaAtendimentoIndividualMasterThrift target) {
		this.source = source;
		this.target = target;
	}
	
	public V301FichaAtendimentoIndividualMasterTransport2Thrift() {
	}
}
