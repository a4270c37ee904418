/*
 * Builds a Thrift child record for one home-visit entry from the version 2.2.0 transport DTO by
 * copying each field whose getter returns non-null. convert() stores the source, creates a fresh
 * Thrift target and runs execute(), which calls one convert2 method per field. The two-argument
 * constructor instead lets a caller, such as the master converter, supply both objects and call
 * execute() directly. Every step reads the shared source field and writes the shared target field,
 * so both must be set before execute() runs.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.visitadomiciliar.FichaVisitaDomiciliarChildThrift;
import br.gov.bradebex.esus.cds.v220.transport.dto.visitadomiciliar.V220FichaVisitaDomiciliarChildTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

/**
 * FichaVisitaDomiciliarChildTransport para a classe Thrift de mesmo nome.
 * 
 *
 * @see br.gov.bradebex.esus.cds.transport.generated.thrift.visitadomiciliar.FichaVisitaDomiciliarChildThrift
 */
public class V220FichaVisitaDomiciliarChildTransport2Thrift implements Transport2Thrift<V220FichaVisitaDomiciliarChildTransport,FichaVisitaDomiciliarChildThrift> {
	
	/**
	 * Read by every convert2 method. It is set by convert() or by the two-argument constructor,
	 * and each convert() call replaces it.
	 */
	protected V220FichaVisitaDomiciliarChildTransport source;
	/**
	 * Receives the copied values. When a caller supplies it through the constructor, any field
	 * whose source value is null keeps what that object already held.
	 */
	protected FichaVisitaDomiciliarChildThrift target;
	
	
	
	protected void convert2alturaAcompanhamentoNutricional() {
		
		// A null source value leaves the Thrift field untouched, so absent data stays unset
		// instead of being written as null.
		if (source.getAlturaAcompanhamentoNutricional() != null) {
			target.setAlturaAcompanhamentoNutricional(source.getAlturaAcompanhamentoNutricional());
		} 
	}
	
	
	
	
	protected void convert2cnsCidadao() {
		
		if (source.getCnsCidadao() != null) {
			target.setCnsCidadao(source.getCnsCidadao());
		} 
	}
	
	
	
	
	protected void convert2desfecho() {
		
		if (source.getDesfecho() != null) {
			target.setDesfecho(source.getDesfecho());
		} 
	}
	
	
	
	
	protected void convert2dtNascimento() {
		
		if (source.getDtNascimento() != null) {
			// The Thrift field takes the date's getTime() value, its millisecond count, not the
			// date object; a date at the epoch is sent as 0.
			target.setDtNascimento(source.getDtNascimento().getTime());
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
	
	
	
	/**
	 * Aplica os conversores em cada um dos campos de FichaVisitaDomiciliarChildTransport. 
	 */
	public void execute() {
		// Each step writes a different target field, so the order of these calls does not change
		// the result.
		convert2alturaAcompanhamentoNutricional();
		convert2cnsCidadao();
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
		
	}

	/**
	 * Converte o objeto source para um objeto do tipo FichaVisitaDomiciliarChildThrift, e seta seus atributos de acordo com o source. 
	 */
	@Override
	public FichaVisitaDomiciliarChildThrift convert(V220FichaVisitaDomiciliarChildTransport source) {

		// A new target is created on each call, so a returned object is never reused by a later
		// conversion; the source is only read.
		this.source = source;
		target = new FichaVisitaDomiciliarChildThrift();

		execute();
		
		return target;
	}
	
	/**
	 * Construtor de V220FichaVisitaDomiciliarChildTransport2Thrift com source e target.
	 */
	public V220FichaVisitaDomiciliarChildTransport2Thrift(final V220FichaVisitaDomiciliarChildTransport source, final FichaVisitaDomiciliarChildThrift target) {
		this.source = source;
		// Used when a parent converter already owns both objects and will call execute() itself.
		this.target = target;
	}

	public V220FichaVisitaDomiciliarChildTransport2Thrift() {
		super();
	}
	
}
