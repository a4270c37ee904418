/*
 * Turns a version 3.2.1 vaccination child DTO back into its Thrift struct, the reverse of the
 * Thrift-to-transport child converter. A field is copied only when its DTO getter returns
 * non-null, so absent values stay unset on the Thrift side. Either convert creates the target and
 * runs execute, or a caller passes both objects to the constructor and calls execute itself.
 * Execute runs one convert2 step per field in a fixed order, and a row converter fills the vaccine
 * list one element at a time.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.FichaVacinacaoChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.VacinaRowThrift;
import br.gov.bradebex.esus.cds.v321.transport.dto.vacinacao.V321FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.vacinacao.V321VacinaRowTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

public class V321FichaVacinacaoChildTransport2Thrift implements Transport2Thrift<V321FichaVacinacaoChildTransport, FichaVacinacaoChildThrift> {

	protected V321FichaVacinacaoChildTransport source;
	
	/**
	 * Thrift struct being filled; Thrift-generated setters also mark each assigned field as set.
	 */
	protected FichaVacinacaoChildThrift target;
	
	protected void convert2cnsCidadao(){
		if(source.getCnsCidadao() != null){
			target.setCnsCidadao(source.getCnsCidadao());
		}
	}
	
	protected void convert2comunicanteHanseniase(){
		// The boxed Boolean lets null mean absent; a non-null value is unboxed into the Thrift
		// primitive setter.
		if(source.getComunicanteHanseniase() != null){
			target.setComunicanteHanseniase(source.getComunicanteHanseniase());
		}
	}
	
	protected void convert2dtNascimento(){
		if(source.getDtNascimento() != null){
			// getTime gives milliseconds since the epoch, the same unit the reverse converter
			// passes to new Date, so a date survives a round trip unchanged.
			target.setDtNascimento(source.getDtNascimento().getTime());
		}
	}
	
	protected void convert2gestante(){
		if(source.getGestante() != null){
			target.setGestante(source.getGestante());
		}
	}
	
	protected void convert2localAtendimento(){
		if(source.getLocalAtendimento() != null){
			target.setLocalAtendimento(source.getLocalAtendimento());
		}
	}
	
	protected void convert2numProntuario(){
		if(source.getNumProntuario() != null){
			target.setNumProntuario(source.getNumProntuario());
		}
	}
	
	protected void convert2puerpera(){
		if(source.getPuerpera() != null){
			target.setPuerpera(source.getPuerpera());
		}
	}
	
	protected void convert2sexo(){
		if(source.getSexo() != null){
			target.setSexo(source.getSexo());
		}
	}
	
	protected void convert2turno(){
		if(source.getTurno() != null){
			target.setTurno(source.getTurno());
		}
	}
	
	protected void convert2vacinas(){
		if(source.getVacinas() != null){
			// A non-null but empty DTO list produces an empty Thrift list, which Thrift treats as
			// set.
			target.setVacinas(new ArrayList<VacinaRowThrift>());
			for (V321VacinaRowTransport sourceDto : source.getVacinas()){
				VacinaRowThrift targetDto = new VacinaRowThrift();
				V321VacinaRowTransport2Thrift converter = new V321VacinaRowTransport2Thrift(sourceDto, targetDto);
				converter.execute();
				target.getVacinas().add(targetDto);
			}
		}
	}
	
	protected void convert2viajante(){
		if(source.getViajante() != null){
			target.setViajante(source.getViajante());
		}
	}
	
	protected void convert2dataHoraInicialAtendimento(){
		if(source.getDataHoraInicialAtendimento() != null){
			target.setDataHoraInicialAtendimento(source.getDataHoraInicialAtendimento().getTime());
		}
	}
	
	protected void convert2dataHoraFinalAtendimento(){
		if(source.getDataHoraFinalAtendimento() != null){
			target.setDataHoraFinalAtendimento(source.getDataHoraFinalAtendimento().getTime());
		}
	}
	
	public void execute(){
	
		this.convert2cnsCidadao();
	
		this.convert2comunicanteHanseniase();
	
		this.convert2dtNascimento();
	
		this.convert2gestante();
	
		this.convert2localAtendimento();
	
		this.convert2numProntuario();
	
		this.convert2puerpera();
	
		this.convert2sexo();
	
		this.convert2turno();
	
		this.convert2vacinas();
	
		this.convert2viajante();
	
		this.convert2dataHoraInicialAtendimento();
	
		this.convert2dataHoraFinalAtendimento();
		
	}

	@Override
	public FichaVacinacaoChildThrift convert(V321FichaVacinacaoChildTransport source) {			
		this.source = source;
		this.target = new FichaVacinacaoChildThrift();
		this.execute();		
		return this.target;
	}

	public V321FichaVacinacaoChildTransport2Thrift(final V321FichaVacinacaoChildTransport source, final FichaVacinacaoChildThrift target) {
		this.source = source;
		this.target = target;
	}

	public V321FichaVacinacaoChildTransport2Thrift() {
		
	}
	
}
