/*
 * Migrates one home-visit entry from v1200 to v1300 by copying each property across unchanged;
 * nothing is renamed, computed or nested. The master visit migrator constructs it with a source
 * and a fresh target and calls execute(), while convert() creates the target itself. A null source
 * property is skipped, so the target keeps its prior value.
 */
package br.gov.bradebex.esus.cds.v1300.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v1200.transport.dto.visitadomiciliar.V1200FichaVisitaDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.visitadomiciliar.V1300FichaVisitaDomiciliarChildTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V1200FichaVisitaDomiciliarChildTransport2V1300Transport implements Transport2Transport<V1200FichaVisitaDomiciliarChildTransport, V1300FichaVisitaDomiciliarChildTransport> {

	public V1200FichaVisitaDomiciliarChildTransport2V1300Transport(final V1200FichaVisitaDomiciliarChildTransport source, final V1300FichaVisitaDomiciliarChildTransport target) {
		this.source = source;
		this.target = target;
	}

	protected V1200FichaVisitaDomiciliarChildTransport source;

	protected V1300FichaVisitaDomiciliarChildTransport target;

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
	 * The reasons value is handed to the target setter as the reference the source getter
	 * returned, with no per-element conversion here.
	 */
	protected void convert2motivosVisita() {

		if (source.getMotivosVisita() != null) {
			target.setMotivosVisita(source.getMotivosVisita());
		}
	}

	protected void convert2numCartaoSus() {

		if (source.getNumCartaoSus() != null) {
			target.setNumCartaoSus(source.getNumCartaoSus());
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
	 * A null source entry, such as a null element in the master's visit list, makes the first
	 * getter here throw NullPointerException.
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

	public V1200FichaVisitaDomiciliarChildTransport2V1300Transport() {
		super();
	}

	/**
	 * Overwrites source and target, so each call returns a new object.
	 */
	@Override
	public V1300FichaVisitaDomiciliarChildTransport convert(final V1200FichaVisitaDomiciliarChildTransport source) {
		this.source = source;

		target = new V1300FichaVisitaDomiciliarChildTransport();

		execute();

		return target;
	}
}
