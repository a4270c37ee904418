/*
 * Maps a V300FichaVisitaDomiciliarChildTransport onto a V301FichaVisitaDomiciliarChildTransport
 * through sixteen property transfers, with no nested conversion. Each convert2 method hands a
 * non-null source value to the matching target setter and skips nulls, so properties absent in the
 * source keep the target's current value. execute() runs all sixteen against the shared source and
 * target. The master home-visit converter supplies both through the two-argument constructor,
 * while convert() supplies a fresh target.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v300.transport.dto.visitadomiciliar.V300FichaVisitaDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.visitadomiciliar.V301FichaVisitaDomiciliarChildTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V300FichaVisitaDomiciliarChildTransport2V301Transport
		implements Transport2Transport<V300FichaVisitaDomiciliarChildTransport, V301FichaVisitaDomiciliarChildTransport> {

	/**
	 * Read by every convert2 method; a null source makes execute() throw NullPointerException at
	 * the first getter.
	 */
	protected V300FichaVisitaDomiciliarChildTransport source;
	protected V301FichaVisitaDomiciliarChildTransport target;

	protected void convert2alturaAcompanhamentoNutricional() {
		if (source.getAlturaAcompanhamentoNutricional() != null) {
			target.setAlturaAcompanhamentoNutricional(source.getAlturaAcompanhamentoNutricional());
		}
	}

	protected void convert2cnsCidadao() {
		if (source.getCnsCidadao() != null) {
			target.setCnsCidadao(source.getCnsCidadao());
		}
	}

	protected void convert2dataNascimentoSexoRequired() {
		// dataNascimentoSexoRequired is carried over like any other value; nothing here checks it
		// against dtNascimento or sexo.
		if (source.getDataNascimentoSexoRequired() != null) {
			target.setDataNascimentoSexoRequired(source.getDataNascimentoSexoRequired());
		}
	}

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

	protected void convert2microArea() {
		if (source.getMicroArea() != null) {
			target.setMicroArea(source.getMicroArea());
		}
	}

	protected void convert2motivosVisita() {
		// motivosVisita is handed to the target setter as a whole, unlike the master converters'
		// lists, which are rebuilt item by item; no per-item conversion happens here.
		if (source.getMotivosVisita() != null) {
			target.setMotivosVisita(source.getMotivosVisita());
		}
	}

	protected void convert2numProntuario() {
		if (source.getNumProntuario() != null) {
			target.setNumProntuario(source.getNumProntuario());
		}
	}

	protected void convert2pesoAcompanhamentoNutricional() {
		if (source.getPesoAcompanhamentoNutricional() != null) {
			target.setPesoAcompanhamentoNutricional(source.getPesoAcompanhamentoNutricional());
		}
	}

	protected void convert2sexo() {
		if (source.getSexo() != null) {
			target.setSexo(source.getSexo());
		}
	}

	protected void convert2stForaArea() {
		if (source.getStForaArea() != null) {
			target.setStForaArea(source.getStForaArea());
		}
	}

	protected void convert2statusVisitaCompartilhadaOutroProfissional() {
		if (source.getStatusVisitaCompartilhadaOutroProfissional() != null) {
			target.setStatusVisitaCompartilhadaOutroProfissional(source.getStatusVisitaCompartilhadaOutroProfissional());
		}
	}

	protected void convert2tipoDeImovel() {
		if (source.getTipoDeImovel() != null) {
			target.setTipoDeImovel(source.getTipoDeImovel());
		}
	}

	protected void convert2turno() {
		if (source.getTurno() != null) {
			target.setTurno(source.getTurno());
		}
	}

	protected void convert2validacaoCompleta() {
		// validacaoCompleta is passed across as a plain value; this converter runs no validation
		// of its own.
		if (source.getValidacaoCompleta() != null) {
			target.setValidacaoCompleta(source.getValidacaoCompleta());
		}
	}

	protected void convert2visitaRecusadaAusente() {
		if (source.getVisitaRecusadaAusente() != null) {
			target.setVisitaRecusadaAusente(source.getVisitaRecusadaAusente());
		}
	}

	/**
	 * Each step writes a different target property, so a step can be added or removed without
	 * touching the others.
	 */
	public void execute() {
		convert2alturaAcompanhamentoNutricional();
		convert2cnsCidadao();
		convert2dataNascimentoSexoRequired();
		convert2desfecho();
		convert2dtNascimento();
		convert2microArea();
		convert2motivosVisita();
		convert2numProntuario();
		convert2pesoAcompanhamentoNutricional();
		convert2sexo();
		convert2stForaArea();
		convert2statusVisitaCompartilhadaOutroProfissional();
		convert2tipoDeImovel();
		convert2turno();
		convert2validacaoCompleta();
		convert2visitaRecusadaAusente();
	}

	@Override
	public V301FichaVisitaDomiciliarChildTransport convert(V300FichaVisitaDomiciliarChildTransport source) {
		this.source = source;
		target = new V301FichaVisitaDomiciliarChildTransport();
		execute();
		return target;
	}

	/**
	 * Lets a caller fill a target it already owns; properties that are null in the source leave
	 * that target's values unchanged.
	 */
	public V300FichaVisitaDomiciliarChildTransport2V301Transport(final V300FichaVisitaDomiciliarChildTransport source,
			final V301FichaVisitaDomiciliarChildTransport target) {
		this.source = source;
		this.target = target;
	}

	public V300FichaVisitaDomiciliarChildTransport2V301Transport() {
	}

}
