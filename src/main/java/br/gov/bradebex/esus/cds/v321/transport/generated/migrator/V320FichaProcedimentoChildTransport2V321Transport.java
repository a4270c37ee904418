/*
 * Migrates one procedure-sheet patient row from V320 to V321 by passing each non-null source
 * property to the matching target setter. Unlike the other row converters here, both procedure
 * properties are handed over as the source objects themselves instead of being rebuilt item by
 * item, so no nested converter is involved.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v320.transport.dto.procedimento.V320FichaProcedimentoChildTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.procedimento.V321FichaProcedimentoChildTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V320FichaProcedimentoChildTransport2V321Transport implements Transport2Transport<V320FichaProcedimentoChildTransport,V321FichaProcedimentoChildTransport>{

	protected V320FichaProcedimentoChildTransport source;
	protected V321FichaProcedimentoChildTransport target;

	protected void convert2cnsCidadao(){
		if(source.getCnsCidadao() != null){
			target.setCnsCidadao(source.getCnsCidadao());
		}
	}

	protected void convert2dtNascimento(){
		if(source.getDtNascimento() != null){
			target.setDtNascimento(source.getDtNascimento());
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

	/**
	 * Passes the source value straight through, which the compiler accepts only because the
	 * getter's type fits the setter. This differs from the dental row, where the same-named list
	 * is converted item by item.
	 */
	protected void convert2outrosSiaProcedimentos(){
		if(source.getOutrosSiaProcedimentos() != null){
			target.setOutrosSiaProcedimentos(source.getOutrosSiaProcedimentos());
		}
	}

	protected void convert2procedimentos(){
		if(source.getProcedimentos() != null){
			target.setProcedimentos(source.getProcedimentos());
		}
	}

	protected void convert2sexo(){
		if(source.getSexo() != null){
			target.setSexo(source.getSexo());
		}
	}

	protected void convert2statusEscutaInicialOrientacao(){
		if(source.getStatusEscutaInicialOrientacao() != null){
			target.setStatusEscutaInicialOrientacao(source.getStatusEscutaInicialOrientacao());
		}
	}

	protected void convert2turno(){
		if(source.getTurno() != null){
			target.setTurno(source.getTurno());
		}
	}

	/**
	 * The order is fixed, but each step touches a separate target property. A null source object
	 * makes the first step throw.
	 */
	public void execute(){
		convert2cnsCidadao();
		convert2dtNascimento();
		convert2localAtendimento();
		convert2numProntuario();
		convert2outrosSiaProcedimentos();
		convert2procedimentos();
		convert2sexo();
		convert2statusEscutaInicialOrientacao();
		convert2turno();
	}

	@Override
	public V321FichaProcedimentoChildTransport convert(V320FichaProcedimentoChildTransport source) {
		// Stores the argument in the shared field and allocates the target before execute, so this
		// is the entry point for callers that hold only a source.
		this.source = source;
		target = new V321FichaProcedimentoChildTransport();
		execute();
		return target;
	}

	public V320FichaProcedimentoChildTransport2V321Transport(final V320FichaProcedimentoChildTransport source,final V321FichaProcedimentoChildTransport target){
		this.source = source;
		this.target = target;
	}

	public V320FichaProcedimentoChildTransport2V321Transport(){
	}

}
