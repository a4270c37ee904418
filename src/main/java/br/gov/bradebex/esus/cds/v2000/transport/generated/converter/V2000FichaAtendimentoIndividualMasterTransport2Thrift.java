/*
 * Copies a version 2000 individual-care master transport object into a new or supplied Thrift
 * master struct, one field per convert2 step. The steps share the source and target fields, and
 * execute runs all four. Callers either pass both objects to the two-argument constructor and call
 * execute, or use the no-argument constructor and call convert, which creates the target itself.
 * The child records and the header are handed to their own converters, while the origin type and
 * the uuid are copied directly.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoindividual.V2000FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoindividual.V2000FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

@ConvertsTransport(V2000FichaAtendimentoIndividualMasterTransport.class)
public class V2000FichaAtendimentoIndividualMasterTransport2Thrift
		implements Transport2Thrift<V2000FichaAtendimentoIndividualMasterTransport, FichaAtendimentoIndividualMasterThrift> {
	
	protected V2000FichaAtendimentoIndividualMasterTransport source;
	protected FichaAtendimentoIndividualMasterThrift target;
	
	/**
	 * Builds a new target list and fills it in source order, with one fresh Thrift child per
	 * source element, each filled by a child converter built on that pair. An empty source list
	 * gives an empty target list, and a null one leaves the target field as it was.
	 */
	protected void convert2atendimentosIndividuais() {
	if(source.getAtendimentosIndividuais() != null) {
		target.setAtendimentosIndividuais(new ArrayList<FichaAtendimentoIndividualChildThrift>());
		for (V2000FichaAtendimentoIndividualChildTransport sourceDto : source.getAtendimentosIndividuais()) {
			FichaAtendimentoIndividualChildThrift targetDto = new FichaAtendimentoIndividualChildThrift();
			V2000FichaAtendimentoIndividualChildTransport2Thrift converter = new V2000FichaAtendimentoIndividualChildTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.getAtendimentosIndividuais().add(targetDto);
		}
	}
}

	/**
	 * The new Thrift header is attached to the target only after its converter's execute returns,
	 * so a failure inside that converter leaves the target without a header.
	 */
	protected void convert2headerTransport() {
	if(source.getHeaderTransport() != null) {
			V2000VariasLotacoesHeaderTransport sourceDto = source.getHeaderTransport();
			VariasLotacoesHeaderThrift targetDto = new VariasLotacoesHeaderThrift();
			V2000VariasLotacoesHeaderTransport2Thrift converter = new V2000VariasLotacoesHeaderTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setHeaderTransport(targetDto);
	}
}

	protected void convert2tpCdsOrigem() {
	if(source.getTpCdsOrigem() != null) {
		target.setTpCdsOrigem(source.getTpCdsOrigem());
	}
}

	protected void convert2uuidFicha() {
	if(source.getUuidFicha() != null) {
		target.setUuidFicha(source.getUuidFicha());
	}
}

	/**
	 * Needs both source and target set, either by the two-argument constructor or by convert.
	 * After the no-argument constructor alone, source is null and the first step throws
	 * NullPointerException.
	 */
	public void execute() {
	convert2atendimentosIndividuais();
	convert2headerTransport();
	convert2tpCdsOrigem();
	convert2uuidFicha();
	}
	
	/**
	 * Stores the argument and a new target in the instance fields before running the steps, so two
	 * calls at once on one instance would overwrite each other's state.
	 */
	@Override
	public FichaAtendimentoIndividualMasterThrift convert(V2000FichaAtendimentoIndividualMasterTransport source) {
		this.source = source;
		this.target = new FichaAtendimentoIndividualMasterThrift();
		execute();
		return target;
	}
	
	public V2000FichaAtendimentoIndividualMasterTransport2Thrift(final V2000FichaAtendimentoIndividualMasterTransport source, final FichaAtendimentoIndividualMasterThrift target) {
		this.source = source;
		this.target = target;
	}
	
	public V2000FichaAtendimentoIndividualMasterTransport2Thrift() {
	}
	
}
