/*
 * Copies a vaccination child transport DTO into a new thrift child object, field by field. convert
 * stores the source, creates an empty target and runs execute, which calls one convert2 step per
 * field. Each step copies only non-null values, so absent data stays unset on the thrift side.
 * Vaccine rows are handed to a per-row converter. Source and target live in instance fields, so
 * one instance serves one conversion at a time.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.FichaVacinacaoChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.VacinaRowThrift;
import br.gov.bradebex.esus.cds.v301.transport.dto.vacinacao.V301FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.vacinacao.V301VacinaRowTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

public class V301FichaVacinacaoChildTransport2Thrift implements Transport2Thrift<V301FichaVacinacaoChildTransport, FichaVacinacaoChildThrift> {

	/**
	 * Set either by the two-argument constructor or by convert; execute reads it without a check,
	 * so it must be non-null first, which the no-argument constructor alone does not ensure.
	 */
	protected V301FichaVacinacaoChildTransport source;
	protected FichaVacinacaoChildThrift target;
	
	protected void convert2cnsCidadao() { 
		if(source.getCnsCidadao() != null)  
			target.setCnsCidadao(source.getCnsCidadao()); 
	} 
	
	protected void convert2comunicanteHanseniase() { 
		if(source.getComunicanteHanseniase() != null)  
			target.setComunicanteHanseniase(source.getComunicanteHanseniase()); 
	} 
	
	/**
	 * The Date becomes epoch milliseconds through getTime; for example, a date one day after the
	 * epoch in UTC is sent as 86400000.
	 */
	protected void convert2dtNascimento() { 
		if(source.getDtNascimento() != null)  
			target.setDtNascimento(source.getDtNascimento().getTime()); 
	} 
	
	protected void convert2gestante() { 
		if(source.getGestante() != null)  
			target.setGestante(source.getGestante()); 
	} 
	
	protected void convert2localAtendimento() { 
		if(source.getLocalAtendimento() != null)  
			target.setLocalAtendimento(source.getLocalAtendimento()); 
	} 
	
	protected void convert2numProntuario() { 
		if(source.getNumProntuario() != null)  
			target.setNumProntuario(source.getNumProntuario()); 
	} 
	
	protected void convert2puerpera() { 
		if(source.getPuerpera() != null)  
			target.setPuerpera(source.getPuerpera()); 
	} 
	
	protected void convert2sexo() { 
		if(source.getSexo() != null)  
			target.setSexo(source.getSexo()); 
	} 
	
	protected void convert2turno() { 
		if(source.getTurno() != null)  
			target.setTurno(source.getTurno()); 
	} 
	
	/**
	 * Any non-null list, even an empty one, yields a new thrift list, so an empty source list
	 * gives an empty list rather than an unset one. Each row gets its own fresh VacinaRowThrift
	 * and converter, and source order is kept.
	 */
	protected void convert2vacinas() {
		if (source.getVacinas() != null)  {
			target.setVacinas(new ArrayList<VacinaRowThrift>());
			for (V301VacinaRowTransport sourceDto : source.getVacinas()) {
				VacinaRowThrift targetDto = new VacinaRowThrift();
				V301VacinaRowTransport2Thrift converter = new V301VacinaRowTransport2Thrift(sourceDto, targetDto);
				converter.execute();
				target.getVacinas().add(targetDto); 
			}
		}
	}

	protected void convert2viajante() { 
		if(source.getViajante() != null)  
			target.setViajante(source.getViajante()); 
	} 
	
	public void execute() { 
		convert2cnsCidadao();
		convert2comunicanteHanseniase();
		convert2dtNascimento();
		convert2gestante();
		convert2localAtendimento();
		convert2numProntuario();
		convert2puerpera();
		convert2sexo();
		convert2turno();
		convert2vacinas();
		convert2viajante();
	} 
	
	@Override
	public FichaVacinacaoChildThrift convert(V301FichaVacinacaoChildTransport source) {
	 	this.source = source;
	 	this.target = new FichaVacinacaoChildThrift();
	 	this.execute();
	 	return target;
	 }
	
	public V301FichaVacinacaoChildTransport2Thrift(final V301FichaVacinacaoChildTransport source, final FichaVacinacaoChildThrift target) { 
		this.source = source; 
		this.target = target; 
	} 
	
	public V301FichaVacinacaoChildTransport2Thrift() { 
	}

}
