/*
 * Turns one 2.0 home-visit record into a 2.2 one by running one convert2 step per source property
 * against the shared source and target fields. convert creates the target, stores both and runs
 * execute. The two-argument constructor instead fills a caller-supplied target when execute is
 * called. Every step has its own null test and writes a distinct target property, so the call
 * order in execute does not affect the result.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v2000.transport.dto.visitadomiciliar.V2000FichaVisitaDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.visitadomiciliar.V220FichaVisitaDomiciliarChildTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

/**
 * Migrates a single visit of a ficha de visita domiciliar from 2.0 to 2.2. V2000 numCartaoSus is
 * written to V220 cnsCidadao; every other field keeps its name and value, and a null one is
 * skipped. The fields new in 2.2 stay as the target has them.
 */
public class V2000FichaVisitaDomiciliarChildTransport2V220Transport implements Transport2Transport<V2000FichaVisitaDomiciliarChildTransport, V220FichaVisitaDomiciliarChildTransport> {

	protected V2000FichaVisitaDomiciliarChildTransport source;

	protected V220FichaVisitaDomiciliarChildTransport target;

	protected void convert2desfecho() {
		if (source.getDesfecho() != null) {
			target.setDesfecho(source.getDesfecho());
		}
	}

	protected void convert2dtNascimento() {
		if (source.getDtNascimento() != null) {
			target.setDtNascimento(source.getDtNascimento());
		}
	}

	/**
	 * motivosVisita is handed to the target setter as the value the getter returns; no item inside
	 * it is mapped.
	 */
	protected void convert2motivosVisita() {
		if (source.getMotivosVisita() != null) {
			target.setMotivosVisita(source.getMotivosVisita());
		}
	}

	/**
	 * Named after the 2.0 property, not the 2.2 one it writes; execute calls it like any other
	 * step.
	 */
	protected void convert2numCartaoSus() {
		if (source.getNumCartaoSus() != null) {
			target.setCnsCidadao(source.getNumCartaoSus());
		}
	}

	protected void convert2numProntuario() {
		if (source.getNumProntuario() != null) {
			target.setNumProntuario(source.getNumProntuario());
		}
	}

	protected void convert2sexo() {
		if (source.getSexo() != null) {
			target.setSexo(source.getSexo());
		}
	}

	protected void convert2statusVisitaCompartilhadaOutroProfissional() {
		if (source.getStatusVisitaCompartilhadaOutroProfissional() != null) {
			target.setStatusVisitaCompartilhadaOutroProfissional(source.getStatusVisitaCompartilhadaOutroProfissional());
		}
	}

	protected void convert2turno() {
		if (source.getTurno() != null) {
			target.setTurno(source.getTurno());
		}
	}

	/**
	 * Needs source and target set first. After the no-argument constructor alone, both are still
	 * null.
	 */
	public void execute() {
		convert2desfecho();
		convert2dtNascimento();
		convert2motivosVisita();
		convert2numCartaoSus();
		convert2numProntuario();
		convert2sexo();
		convert2statusVisitaCompartilhadaOutroProfissional();
		convert2turno();
	}

	@Override
	public V220FichaVisitaDomiciliarChildTransport convert(final V2000FichaVisitaDomiciliarChildTransport source) {
		// Overwrites any source left by an earlier call.
		this.source = source;
		this.target = new V220FichaVisitaDomiciliarChildTransport();
		execute();
		return target;
	}

	public V2000FichaVisitaDomiciliarChildTransport2V220Transport(final V2000FichaVisitaDomiciliarChildTransport source, final V220FichaVisitaDomiciliarChildTransport target) {
		this.source = source;
		this.target = target;
	}

	public V2000FichaVisitaDomiciliarChildTransport2V220Transport() {
	}

}
