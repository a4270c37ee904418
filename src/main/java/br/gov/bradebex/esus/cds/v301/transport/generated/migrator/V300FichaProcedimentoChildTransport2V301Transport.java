/*
 * Builds a version 3.0.1 procedure attendance from a version 3.0 one, using one step per field.
 * execute runs the steps against the shared source and target fields. convert makes a fresh
 * target, while the two-argument constructor followed by execute fills a target supplied by the
 * caller.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v300.transport.dto.procedimento.V300FichaProcedimentoChildTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.procedimento.V301FichaProcedimentoChildTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

/**
 * Migrates a single attendance of a ficha de procedimentos from 3.0 to 3.0.1. Every field keeps its
 * name and value; a null one is skipped.
 */
public class V300FichaProcedimentoChildTransport2V301Transport implements Transport2Transport<V300FichaProcedimentoChildTransport, V301FichaProcedimentoChildTransport> {

	/**
	 * Must be set before execute, since every step dereferences it.
	 */
	protected V300FichaProcedimentoChildTransport source;

	protected V301FichaProcedimentoChildTransport target;

	protected void convert2cnsCidadao() {
		if (source.getCnsCidadao() != null) {
			target.setCnsCidadao(source.getCnsCidadao());
		}
	}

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

	protected void convert2numProntuario() {
		if (source.getNumProntuario() != null) {
			target.setNumProntuario(source.getNumProntuario());
		}
	}

	/**
	 * The value is handed over unchanged, so the 3.0.1 setter must accept exactly the type the 3.0
	 * getter returns; if the two versions' types ever differed, this step could not pass it
	 * straight across.
	 */
	protected void convert2outrosSiaProcedimentos() {
		if (source.getOutrosSiaProcedimentos() != null) {
			target.setOutrosSiaProcedimentos(source.getOutrosSiaProcedimentos());
		}
	}

	/**
	 * Same direct hand-over as outrosSiaProcedimentos, with the same requirement that both
	 * versions use one type.
	 */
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
	 * Nine independent steps; a null source value leaves the target field as it was, so on a fresh
	 * target from convert that field stays null.
	 */
	public void execute() {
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

	/**
	 * Overwrites source and target on each call, so one instance serves one conversion at a time.
	 */
	@Override
	public V301FichaProcedimentoChildTransport convert(final V300FichaProcedimentoChildTransport source) {
		this.source = source;
		this.target = new V301FichaProcedimentoChildTransport();
		execute();
		return target;
	}

	public V300FichaProcedimentoChildTransport2V301Transport(final V300FichaProcedimentoChildTransport source, final V301FichaProcedimentoChildTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Used when convert will supply the source; calling execute before that fails on the null
	 * source.
	 */
	public V300FichaProcedimentoChildTransport2V301Transport() {
	}

}
