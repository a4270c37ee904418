/*
 * Copies a home-visit child transport DTO into a new thrift child object. convert stores the
 * source, creates the target and runs execute, whose thirteen steps each copy one field only when
 * the transport value is non-null; otherwise the thrift field is left unset. The birth date goes
 * from Date to epoch milliseconds, and every other value is passed through as it is.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.visitadomiciliar.FichaVisitaDomiciliarChildThrift;
import br.gov.bradebex.esus.cds.v301.transport.dto.visitadomiciliar.V301FichaVisitaDomiciliarChildTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V301FichaVisitaDomiciliarChildTransport2Thrift implements Transport2Thrift<V301FichaVisitaDomiciliarChildTransport, FichaVisitaDomiciliarChildThrift> {

	/**
	 * Must be non-null before execute runs, set either by the two-argument constructor or by
	 * convert; the no-argument constructor leaves it null.
	 */
	protected V301FichaVisitaDomiciliarChildTransport source;
	protected FichaVisitaDomiciliarChildThrift target;
	
	protected void convert2alturaAcompanhamentoNutricional() { 
		if(source.getAlturaAcompanhamentoNutricional() != null)  
			target.setAlturaAcompanhamentoNutricional(source.getAlturaAcompanhamentoNutricional()); 
	} 
	
	protected void convert2cnsCidadao() { 
		if(source.getCnsCidadao() != null)  
			target.setCnsCidadao(source.getCnsCidadao()); 
	} 
	
	protected void convert2desfecho() { 
		if(source.getDesfecho() != null)  
			target.setDesfecho(source.getDesfecho()); 
	} 
	
	/**
	 * getTime yields epoch milliseconds, so a Date one day after the epoch in UTC is sent as
	 * 86400000.
	 */
	protected void convert2dtNascimento() { 
		if(source.getDtNascimento() != null)  
			target.setDtNascimento(source.getDtNascimento().getTime()); 
	} 
	
	protected void convert2microArea() { 
		if(source.getMicroArea() != null)  
			target.setMicroArea(source.getMicroArea()); 
	} 
	
	protected void convert2motivosVisita() { 
		if(source.getMotivosVisita() != null)  
			target.setMotivosVisita(source.getMotivosVisita()); 
	} 
	
	protected void convert2numProntuario() { 
		if(source.getNumProntuario() != null)  
			target.setNumProntuario(source.getNumProntuario()); 
	} 
	
	protected void convert2pesoAcompanhamentoNutricional() { 
		if(source.getPesoAcompanhamentoNutricional() != null)  
			target.setPesoAcompanhamentoNutricional(source.getPesoAcompanhamentoNutricional()); 
	} 
	
	protected void convert2sexo() { 
		if(source.getSexo() != null)  
			target.setSexo(source.getSexo()); 
	} 
	
	/**
	 * Comparing with null means this getter returns an object, not a primitive. A null flag leaves
	 * the thrift field unset rather than sending false.
	 */
	protected void convert2stForaArea() { 
		if(source.getStForaArea() != null)  
			target.setStForaArea(source.getStForaArea()); 
	} 
	
	protected void convert2statusVisitaCompartilhadaOutroProfissional() { 
		if(source.getStatusVisitaCompartilhadaOutroProfissional() != null)  
			target.setStatusVisitaCompartilhadaOutroProfissional(source.getStatusVisitaCompartilhadaOutroProfissional()); 
	} 
	
	protected void convert2tipoDeImovel() { 
		if(source.getTipoDeImovel() != null)  
			target.setTipoDeImovel(source.getTipoDeImovel()); 
	} 
	
	protected void convert2turno() { 
		if(source.getTurno() != null)  
			target.setTurno(source.getTurno()); 
	} 
	
	public void execute() { 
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
	
	@Override
	public FichaVisitaDomiciliarChildThrift convert(V301FichaVisitaDomiciliarChildTransport source) {
	 	this.source = source;
	 	this.target = new FichaVisitaDomiciliarChildThrift();
	 	this.execute();
	 	return target;
	 }
	
	public V301FichaVisitaDomiciliarChildTransport2Thrift(final V301FichaVisitaDomiciliarChildTransport source, final FichaVisitaDomiciliarChildThrift target) { 
		this.source = source; 
		this.target = target; 
	} 
	
	public V301FichaVisitaDomiciliarChildTransport2Thrift() { 
	}

}
