/*
 * Builds a V630FichaAtendimentoOdontologicoMasterTransport from a V611 master. The header, origin
 * and UUID are copied when non-null. Each dental child record is converted by
 * V611FichaAtendimentoOdontologicoChildTransport2V620Transport into a new target child. convert
 * creates the target and runs execute, while the two-argument constructor fills a caller-supplied
 * target once execute is called.
 */
package br.gov.bradebex.esus.cds.vcurrent.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentoodontologico.V611FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentoodontologico.V611FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v630.dto.atendimentoodontologico.V630FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v630.dto.atendimentoodontologico.V630FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;

@ConvertsTransport(V611FichaAtendimentoOdontologicoMasterTransport.class)
public class V611FichaAtendimentoOdontologicoMasterTransport2V620Transport implements Transport2Transport<V611FichaAtendimentoOdontologicoMasterTransport, V630FichaAtendimentoOdontologicoMasterTransport> {

	protected V611FichaAtendimentoOdontologicoMasterTransport source;

	protected V630FichaAtendimentoOdontologicoMasterTransport target;

	/**
	 * Each call replaces source and target, so the returned object is the result of that call
	 * only, and the instance holds it until the next call.
	 */
	@Override
	public V630FichaAtendimentoOdontologicoMasterTransport convert(V611FichaAtendimentoOdontologicoMasterTransport source) {
		this.source = source;
		this.target = new V630FichaAtendimentoOdontologicoMasterTransport();
		
		execute();
		return target;
	}

	public V611FichaAtendimentoOdontologicoMasterTransport2V620Transport(final V611FichaAtendimentoOdontologicoMasterTransport source, final V630FichaAtendimentoOdontologicoMasterTransport target) {
		this.source = source;
		this.target = target;
	}

	public V611FichaAtendimentoOdontologicoMasterTransport2V620Transport() {
	}
	
	public void execute() {
	convert2atendimentosOdontologicos();
	convert2headerTransport();
	convert2tpCdsOrigem();
	convert2uuidFicha();
	}

	/**
	 * Builds a new list in source order, with one fresh child target per source child. An empty
	 * source list gives an empty target list, and a null one leaves the property unset. Every
	 * element must be non-null, because the child converter reads from it.
	 */
	protected void convert2atendimentosOdontologicos() {
	if (this.source.getAtendimentosOdontologicos() != null) {
		this.target.setAtendimentosOdontologicos(new ArrayList<>());
		for (V611FichaAtendimentoOdontologicoChildTransport sourceDto : this.source.getAtendimentosOdontologicos()) {
			V630FichaAtendimentoOdontologicoChildTransport targetDto = new V630FichaAtendimentoOdontologicoChildTransport();
			
			// Uses the two-argument constructor so the child converter fills targetDto in place,
			// and execute then does the copying.
			V611FichaAtendimentoOdontologicoChildTransport2V620Transport converter = new V611FichaAtendimentoOdontologicoChildTransport2V620Transport(sourceDto, targetDto);
			converter.execute();
			
			// Appends through the getter, relying on it returning the list set before the loop.
			this.target.getAtendimentosOdontologicos().add(targetDto);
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
