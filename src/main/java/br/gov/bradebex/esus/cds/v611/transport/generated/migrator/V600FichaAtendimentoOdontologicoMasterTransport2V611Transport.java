/*
 * Builds a V611 dental-care master record from a V600 one. The header, origin type and form UUID
 * are copied when non-null, and the list of dental-care child records is rebuilt by converting
 * each element with the child converter. As with that converter, convert() starts from a new
 * target, while the two-argument constructor plus execute() fills one the caller supplies.
 */
package br.gov.bradebex.esus.cds.v611.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v600.transport.dto.atendimentoodontologico.V600FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v600.transport.dto.atendimentoodontologico.V600FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentoodontologico.V611FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentoodontologico.V611FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;

/**
 * Marked as the converter for the V600 master record type. Source and target are held in fields
 * for the duration of one conversion.
 */
@ConvertsTransport(V600FichaAtendimentoOdontologicoMasterTransport.class)
public class V600FichaAtendimentoOdontologicoMasterTransport2V611Transport implements Transport2Transport<V600FichaAtendimentoOdontologicoMasterTransport,V611FichaAtendimentoOdontologicoMasterTransport>{

	protected V600FichaAtendimentoOdontologicoMasterTransport source;
	protected V611FichaAtendimentoOdontologicoMasterTransport target;

	/**
	 * A null source list leaves the target's list untouched. Otherwise the target gets a new list,
	 * so an empty source list yields an empty one, and two children yield two converted children
	 * in the same order. A null element throws NullPointerException inside the child converter.
	 */
	protected void convert2atendimentosOdontologicos(){
		if (this.source.getAtendimentosOdontologicos() != null) {
			this.target.setAtendimentosOdontologicos(new ArrayList<V611FichaAtendimentoOdontologicoChildTransport>());
			for(V600FichaAtendimentoOdontologicoChildTransport sourceDto : this.source.getAtendimentosOdontologicos()){
				V611FichaAtendimentoOdontologicoChildTransport targetDto = new V611FichaAtendimentoOdontologicoChildTransport();
				// A fresh converter per child, given a new target, keeps one child's values from
				// reaching another.
				V600FichaAtendimentoOdontologicoChildTransport2V611Transport converter = new V600FichaAtendimentoOdontologicoChildTransport2V611Transport(sourceDto, targetDto);
				converter.execute();
				this.target.getAtendimentosOdontologicos().add(targetDto);
			}
		}
	}

	protected void convert2headerTransport(){
		if (this.source.getHeaderTransport() != null) {
			this.target.setHeaderTransport(this.source.getHeaderTransport());
		}
	}

	protected void convert2tpCdsOrigem(){
		if (this.source.getTpCdsOrigem() != null) {
			this.target.setTpCdsOrigem(this.source.getTpCdsOrigem());
		}
	}

	protected void convert2uuidFicha(){
		if (this.source.getUuidFicha() != null) {
			this.target.setUuidFicha(this.source.getUuidFicha());
		}
	}

	public void execute(){
		this.convert2atendimentosOdontologicos();
		this.convert2headerTransport();
		this.convert2tpCdsOrigem();
		this.convert2uuidFicha();
	}

	@Override
	public V611FichaAtendimentoOdontologicoMasterTransport convert(V600FichaAtendimentoOdontologicoMasterTransport source) {
		this.source = source;
		this.target = new V611FichaAtendimentoOdontologicoMasterTransport();
		this.execute();
		return this.target;
	}

	public V600FichaAtendimentoOdontologicoMasterTransport2V611Transport(
		final V600FichaAtendimentoOdontologicoMasterTransport source,
		final V611FichaAtendimentoOdontologicoMasterTransport target) {
		this.source = source;
		this.target = target;
	}

	public V600FichaAtendimentoOdontologicoMasterTransport2V611Transport() {
	}
}
