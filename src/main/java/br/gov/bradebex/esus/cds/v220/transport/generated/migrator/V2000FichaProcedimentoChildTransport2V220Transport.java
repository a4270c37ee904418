/*
 * Turns one 2.0 attendance into a 2.2 attendance by running one convert2 step per source property
 * against the shared source and target fields. convert builds a fresh target, stores both objects
 * and runs execute, which calls the steps in a fixed order. The two-argument constructor instead
 * lets a caller supply the target and then call execute directly, as the ficha migrator does. Each
 * step writes a distinct target property, so their order does not change the result.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v2000.transport.dto.procedimento.V2000FichaProcedimentoChildTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.procedimento.V220FichaProcedimentoChildTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

/**
 * Migrates a single attendance of a ficha de procedimentos from 2.0 to 2.2. V2000 numCartaoSus is
 * written to V220 cnsCidadao; every other field keeps its name and value, and a null one is
 * skipped.
 */
public class V2000FichaProcedimentoChildTransport2V220Transport implements Transport2Transport<V2000FichaProcedimentoChildTransport, V220FichaProcedimentoChildTransport> {

	/**
	 * Read by every convert2 step, so it must be set before execute runs, either by convert or by
	 * the two-argument constructor.
	 */
	protected V2000FichaProcedimentoChildTransport source;

	/**
	 * Receives the values. With the two-argument constructor it is the caller's object, filled in
	 * place.
	 */
	protected V220FichaProcedimentoChildTransport target;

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

	/**
	 * The one renamed property: a present card number is written through setCnsCidadao, and no
	 * other target setter receives it.
	 */
	protected void convert2numCartaoSus() {
		if (source.getNumCartaoSus() != null) {
			target.setCnsCidadao(source.getNumCartaoSus());
		}
	}

	protected void convert2numProntuario() {
		if (source.getNumProntuario() != null) {
			target.setNumProntuario(source.getNumProntuario());
		}
	}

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

	@Override
	public V220FichaProcedimentoChildTransport convert(final V2000FichaProcedimentoChildTransport source) {
		this.source = source;
		// A new target on each call, so values from an earlier conversion by this instance never
		// carry over. Skipped null fields keep whatever the new V220 object starts with.
		this.target = new V220FichaProcedimentoChildTransport();
		execute();
		return target;
	}

	public V2000FichaProcedimentoChildTransport2V220Transport(final V2000FichaProcedimentoChildTransport source, final V220FichaProcedimentoChildTransport target) {
		this.source = source;
		this.target = target;
	}

	public V2000FichaProcedimentoChildTransport2V220Transport() {
	}

}
