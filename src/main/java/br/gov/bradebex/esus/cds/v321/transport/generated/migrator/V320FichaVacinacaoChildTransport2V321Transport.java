/*
 * Migrates one vaccination-sheet patient row from V320 to V321. Each scalar property passes from
 * its source getter to the matching target setter when it is non-null. The vaccine list is rebuilt
 * entry by entry through V320VacinaRowTransport2V321Transport, whose instances receive a pre-built
 * V321 row and fill it in execute.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v320.transport.dto.vacinacao.V320FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.vacinacao.V321FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V320FichaVacinacaoChildTransport2V321Transport implements Transport2Transport<V320FichaVacinacaoChildTransport,V321FichaVacinacaoChildTransport>{

	protected V320FichaVacinacaoChildTransport source;
	protected V321FichaVacinacaoChildTransport target;

	protected void convert2cnsCidadao(){
		if(source.getCnsCidadao() != null){
			target.setCnsCidadao(source.getCnsCidadao());
		}
	}

	protected void convert2comunicanteHanseniase(){
		if(source.getComunicanteHanseniase() != null){
			target.setComunicanteHanseniase(source.getComunicanteHanseniase());
		}
	}

	protected void convert2dtNascimento(){
		if(source.getDtNascimento() != null){
			target.setDtNascimento(source.getDtNascimento());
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

	/**
	 * Creates a new list before looping, so an empty source list gives an empty V321 list and a
	 * null one leaves the target untouched. Two vaccine rows in produce two converted rows out, in
	 * the same order.
	 */
	protected void convert2vacinas(){
		if(source.getVacinas() != null){
			target.setVacinas(new java.util.ArrayList<br.gov.bradebex.esus.cds.v321.transport.dto.vacinacao.V321VacinaRowTransport>());
			for(br.gov.bradebex.esus.cds.v320.transport.dto.vacinacao.V320VacinaRowTransport sourceDto : source.getVacinas()){
				br.gov.bradebex.esus.cds.v321.transport.dto.vacinacao.V321VacinaRowTransport targetDto = new br.gov.bradebex.esus.cds.v321.transport.dto.vacinacao.V321VacinaRowTransport();
				// A separate converter is created for each row because the nested converter keeps
				// one source and one target in its fields.
				V320VacinaRowTransport2V321Transport converter = new V320VacinaRowTransport2V321Transport(sourceDto,targetDto);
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

	/**
	 * Each step guards its own property against null, so a sparse source still migrates and only
	 * the present properties are written.
	 */
	public void execute(){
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
	public V321FichaVacinacaoChildTransport convert(V320FichaVacinacaoChildTransport source) {
		this.source = source;
		target = new V321FichaVacinacaoChildTransport();
		execute();
		return target;
	}

	/**
	 * Binds both objects so execute can be called directly, as the master converters in this
	 * package do with their child converters.
	 */
	public V320FichaVacinacaoChildTransport2V321Transport(final V320FichaVacinacaoChildTransport source,final V321FichaVacinacaoChildTransport target){
		this.source = source;
		this.target = target;
	}

	public V320FichaVacinacaoChildTransport2V321Transport(){
	}

}
