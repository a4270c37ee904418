/*
 * Copies one visit entry of a home-visit record from the older transport to the newer one. execute
 * runs sixteen plain getter-to-setter steps against the shared source and target fields. None of
 * the steps allocates an object, calls another migrator, or reads target, so their order does not
 * affect the result.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v301.transport.dto.visitadomiciliar.V301FichaVisitaDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.visitadomiciliar.V321FichaVisitaDomiciliarChildTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

/**
 * Migrates a single visit of a ficha de visita domiciliar from 3.0.1 to 3.2.0/3.2.1. Every field
 * keeps its name and value; a null one is skipped.
 */
public class V301FichaVisitaDomiciliarChildTransport2V321Transport implements Transport2Transport<V301FichaVisitaDomiciliarChildTransport, V321FichaVisitaDomiciliarChildTransport> {

	/**
	 * Read by every step without a null check, so it must be set before execute.
	 */
	protected V301FichaVisitaDomiciliarChildTransport source;

	/**
	 * Written in place. A caller-supplied target keeps its own values for fields that are null in
	 * the source.
	 */
	protected V321FichaVisitaDomiciliarChildTransport target;

	/**
	 * Height and weight are separate steps, so a visit keeps whichever of the two is non-null in
	 * the source; for example, a source with only a weight yields a target with only a weight.
	 */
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

	/**
	 * Copied like any other value; nothing here checks or requires it despite the name.
	 */
	protected void convert2dataNascimentoSexoRequired() {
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
	 * Sixteen steps in alphabetical order of field name. A field added to both types needs a new
	 * convert2 method and a call here, or it is left unset on the target.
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
	public V321FichaVisitaDomiciliarChildTransport convert(final V301FichaVisitaDomiciliarChildTransport source) {
		// Replaces the fields of any earlier run, so an instance migrates one visit at a time.
		this.source = source;
		this.target = new V321FichaVisitaDomiciliarChildTransport();
		execute();
		return target;
	}

	/**
	 * For filling a caller-owned target; nothing is copied until execute is called.
	 */
	public V301FichaVisitaDomiciliarChildTransport2V321Transport(final V301FichaVisitaDomiciliarChildTransport source, final V321FichaVisitaDomiciliarChildTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Both fields stay null, so convert must be the first call.
	 */
	public V301FichaVisitaDomiciliarChildTransport2V321Transport() {
	}

}
