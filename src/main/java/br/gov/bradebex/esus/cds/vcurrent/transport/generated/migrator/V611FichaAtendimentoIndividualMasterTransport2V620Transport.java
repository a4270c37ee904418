/*
 * Builds a V630FichaAtendimentoIndividualMasterTransport from a V611 master. The header, origin
 * and UUID properties are copied when non-null, and each child record is converted with
 * V611FichaAtendimentoIndividualChildTransport2V620Transport. As with the child converter, convert
 * creates the target and runs execute, while the two-argument constructor leaves execute to the
 * caller.
 */
package br.gov.bradebex.esus.cds.vcurrent.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentoindividual.V611FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentoindividual.V611FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v630.dto.atendimentoindividual.V630FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v630.dto.atendimentoindividual.V630FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;

@ConvertsTransport(V611FichaAtendimentoIndividualMasterTransport.class)
public class V611FichaAtendimentoIndividualMasterTransport2V620Transport implements Transport2Transport<V611FichaAtendimentoIndividualMasterTransport, V630FichaAtendimentoIndividualMasterTransport> {

	protected V611FichaAtendimentoIndividualMasterTransport source;

	protected V630FichaAtendimentoIndividualMasterTransport target;

	@Override
	public V630FichaAtendimentoIndividualMasterTransport convert(V611FichaAtendimentoIndividualMasterTransport source) {
		this.source = source;
		this.target = new V630FichaAtendimentoIndividualMasterTransport();
		
		execute();
		return target;
	}

	public V611FichaAtendimentoIndividualMasterTransport2V620Transport(final V611FichaAtendimentoIndividualMasterTransport source, final V630FichaAtendimentoIndividualMasterTransport target) {
		this.source = source;
		this.target = target;
	}

	public V611FichaAtendimentoIndividualMasterTransport2V620Transport() {
	}
	
	public void execute() {
	convert2atendimentosIndividuais();
	convert2headerTransport();
	convert2tpCdsOrigem();
	convert2uuidFicha();
	}

	/**
	 * Replaces the target list with a new one and fills it in source order, giving each child a
	 * fresh target that the child converter fills in place. An empty source list yields an empty
	 * target list, and a null one leaves the property unset. Each element must be non-null, since
	 * the child converter reads from it at once.
	 */
	protected void convert2atendimentosIndividuais() {
	if (this.source.getAtendimentosIndividuais() != null) {
		this.target.setAtendimentosIndividuais(new ArrayList<>());
		for (V611FichaAtendimentoIndividualChildTransport sourceDto : this.source.getAtendimentosIndividuais()) {
			V630FichaAtendimentoIndividualChildTransport targetDto = new V630FichaAtendimentoIndividualChildTransport();
			
			V611FichaAtendimentoIndividualChildTransport2V620Transport converter = new V611FichaAtendimentoIndividualChildTransport2V620Transport(sourceDto, targetDto);
			converter.execute();
			
			// Adds through the getter, so this relies on getAtendimentosIndividuais returning the
			// list set before the loop.
			this.target.getAtendimentosIndividuais().add(targetDto);
		}
	}
	}

	protected void convert2headerTransport() {
	if (this.source.getHeaderTransport() != null) {
		this.target.setHeaderTransport(this.source.getHeaderTransport());
	}
	}

	protected void convert2tpCdsOrigem() {
	if (this.source.getTpCdsOrigem() != null) {
		this.target.setTpCdsOrigem(this.source.getTpCdsOrigem());
	}
	}

	protected void convert2uuidFicha() {
	if (this.source.getUuidFicha() != null) {
		this.target.setUuidFicha(this.source.getUuidFicha());
	}
	}

}
