/*
 * Maps a V300FichaVisitaDomiciliarMasterTransport onto a V301FichaVisitaDomiciliarMasterTransport.
 * execute() converts the header through the header converter, passes tpCdsOrigem and uuidFicha
 * across when non-null, and rebuilds the home-visit list. For that list it calls
 * V300FichaVisitaDomiciliarChildTransport2V301Transport once per item. All steps work on the
 * shared source and target fields, which convert() or the two-argument constructor must set first.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.visitadomiciliar.V300FichaVisitaDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.visitadomiciliar.V300FichaVisitaDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.visitadomiciliar.V301FichaVisitaDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.visitadomiciliar.V301FichaVisitaDomiciliarMasterTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;

@ConvertsTransport(V300FichaVisitaDomiciliarMasterTransport.class)
public class V300FichaVisitaDomiciliarMasterTransport2V301Transport
		implements
		Transport2Transport<V300FichaVisitaDomiciliarMasterTransport, V301FichaVisitaDomiciliarMasterTransport> {

	protected V300FichaVisitaDomiciliarMasterTransport source;
	protected V301FichaVisitaDomiciliarMasterTransport target;

	protected void convert2headerTransport() {
		// A null header is skipped; otherwise a fresh header object is filled by the header
		// converter and then set on the target.
		if (source.getHeaderTransport() != null) {
			V300UnicaLotacaoHeaderTransport sourceDto = source.getHeaderTransport();
			V301UnicaLotacaoHeaderTransport targetDto = new V301UnicaLotacaoHeaderTransport();
			V300UnicaLotacaoHeaderTransport2V301Transport converter = new V300UnicaLotacaoHeaderTransport2V301Transport(
					sourceDto, targetDto);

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

	protected void convert2visitasDomiciliares() {
		// A null list leaves the target's list as it is; otherwise a new list replaces it, with
		// one converted child per source child in source order. A null element makes the child
		// converter's execute() throw NullPointerException at its first getter.
		if (source.getVisitasDomiciliares() != null) {
			target.setVisitasDomiciliares(new ArrayList<V301FichaVisitaDomiciliarChildTransport>());

			for (V300FichaVisitaDomiciliarChildTransport sourceDto : source.getVisitasDomiciliares()) {
				V301FichaVisitaDomiciliarChildTransport targetDto = new V301FichaVisitaDomiciliarChildTransport();
				// Built with the targetDto made above and run through execute(), so the child
				// converter fills that object rather than creating one.
				V300FichaVisitaDomiciliarChildTransport2V301Transport converter = new V300FichaVisitaDomiciliarChildTransport2V301Transport(
						sourceDto, targetDto);

				converter.execute();

				target.getVisitasDomiciliares().add(targetDto);
			}
		}
	}

	/**
	 * Four steps, each writing a different target property.
	 */
	public void execute() {
		convert2headerTransport();
		convert2tpCdsOrigem();
		convert2uuidFicha();
		convert2visitasDomiciliares();
	}

	@Override
	public V301FichaVisitaDomiciliarMasterTransport convert(V300FichaVisitaDomiciliarMasterTransport source) {
		this.source = source;
		target = new V301FichaVisitaDomiciliarMasterTransport();
		execute();
		return target;
	}

	public V300FichaVisitaDomiciliarMasterTransport2V301Transport(final V300FichaVisitaDomiciliarMasterTransport source,
			final V301FichaVisitaDomiciliarMasterTransport target) {
		this.source = source;
		this.target = target;
	}

	public V300FichaVisitaDomiciliarMasterTransport2V301Transport() {
	}

}
