/*
 * Converts a V1300 FichaProcedimentoChildTransport into a V2000 FichaProcedimentoChildTransport by
 * copying each field across when it is non-null. Unlike
 * V1300FichaAtendimentoOdontologicoChildTransport2V2000Transport, it hands outrosSiaProcedimentos
 * and procedimentos to the target as returned by the source getters, with no item-by-item
 * conversion. execute needs source and target already set, either by convert or by the
 * two-argument constructor.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v1300.transport.dto.procedimento.V1300FichaProcedimentoChildTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.procedimento.V2000FichaProcedimentoChildTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V1300FichaProcedimentoChildTransport2V2000Transport implements
		Transport2Transport<V1300FichaProcedimentoChildTransport, V2000FichaProcedimentoChildTransport> {

	protected V1300FichaProcedimentoChildTransport source;
	protected V2000FichaProcedimentoChildTransport target;

	/**
	 * A null value is skipped, leaving the target's existing value in place. Every step in this
	 * class does the same.
	 */
	protected void convert2dtNascimento() {
		if (source.getDtNascimento() != null) {
			target.setDtNascimento(source.getDtNascimento());
		}
	}

	protected void convert2localAtendimento() {
		if (source.getLocalAtendimento() != null) {
			target.setLocalAtendimento(source.getLocalAtendimento());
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

	/**
	 * The list value goes straight to the setter. No new list or per-item converter is created
	 * here.
	 */
	protected void convert2outrosSiaProcedimentos() {
		if (source.getOutrosSiaProcedimentos() != null) {
			target.setOutrosSiaProcedimentos(source.getOutrosSiaProcedimentos());
		}
	}

	protected void convert2procedimentos() {
		if (source.getProcedimentos() != null) {
			target.setProcedimentos(source.getProcedimentos());
		}
	}

	protected void convert2sexo() {
		if (source.getSexo() != null) {
			target.setSexo(source.getSexo());
		}
	}

	protected void convert2statusEscutaInicialOrientacao() {
		if (source.getStatusEscutaInicialOrientacao() != null) {
			target.setStatusEscutaInicialOrientacao(source.getStatusEscutaInicialOrientacao());
		}
	}

	protected void convert2turno() {
		if (source.getTurno() != null) {
			target.setTurno(source.getTurno());
		}
	}

	/**
	 * Each step writes its own field. A null source or target raises NullPointerException at the
	 * first access that uses it.
	 */
	public void execute() {
		convert2dtNascimento();
		convert2localAtendimento();
		convert2numCartaoSus();
		convert2numProntuario();
		convert2outrosSiaProcedimentos();
		convert2procedimentos();
		convert2sexo();
		convert2statusEscutaInicialOrientacao();
		convert2turno();
	}
	
	/**
	 * Creates the target itself, fills it and returns it. One instance must not run overlapping
	 * convert calls, since source and target are instance fields.
	 */
	@Override
	public V2000FichaProcedimentoChildTransport convert(V1300FichaProcedimentoChildTransport source) {
		this.source = source;
		this.target = new V2000FichaProcedimentoChildTransport();
		execute();
		return target;
	}

	public V1300FichaProcedimentoChildTransport2V2000Transport(final V1300FichaProcedimentoChildTransport source,
			final V2000FichaProcedimentoChildTransport target) {
		this.source = source;
		this.target = target;
	}		

	public V1300FichaProcedimentoChildTransport2V2000Transport() {
	}

}
