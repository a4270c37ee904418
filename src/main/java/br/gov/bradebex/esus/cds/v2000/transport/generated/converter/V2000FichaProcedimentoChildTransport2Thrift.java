/*
 * Builds a new FichaProcedimentoChildThrift from a V2000FichaProcedimentoChildTransport. convert
 * stores the DTO and a fresh struct in the protected fields, then execute runs one convert2 method
 * per field. Each method writes only when the DTO getter is not null. The order of the calls does
 * not matter, because each one touches a different struct field.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.procedimento.FichaProcedimentoChildThrift;
import br.gov.bradebex.esus.cds.v2000.transport.dto.procedimento.V2000FichaProcedimentoChildTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

/**
 * Writes the single attendance of a ficha de procedimentos of the V2000 DTO into its Thrift struct.
 * A null field leaves the Thrift field unset.
 */
public class V2000FichaProcedimentoChildTransport2Thrift implements Transport2Thrift<V2000FichaProcedimentoChildTransport, FichaProcedimentoChildThrift> {

	/**
	 * Set by convert or by the two-argument constructor. execute dereferences both, so neither may
	 * be null when it runs.
	 */
	protected V2000FichaProcedimentoChildTransport source;

	protected FichaProcedimentoChildThrift target;

	/**
	 * getTime turns the Date into milliseconds since the epoch, the form the Thrift reader turns
	 * back into a Date.
	 */
	protected void convert2dtNascimento() {
		if (source.getDtNascimento() != null) {
			target.setDtNascimento(source.getDtNascimento().getTime());
		}
	}

	protected void convert2localAtendimento() {
		if (source.getLocalAtendimento() != null) {
			target.setLocalAtendimento(source.getLocalAtendimento());
		}
	}

	/**
	 * The DTO's numCartaoSus goes to the struct's cnsCidadao. Below, outrosSiaProcedimentos goes
	 * to outrosSiaProcedimentosV321.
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
			target.setOutrosSiaProcedimentosV321(source.getOutrosSiaProcedimentos());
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

	/**
	 * A null flag is skipped, so the reader's isSet check later yields null again. An unanswered
	 * flag therefore survives a round trip instead of turning into false.
	 */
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
	public FichaProcedimentoChildThrift convert(final V2000FichaProcedimentoChildTransport source) {
		this.source = source;
		this.target = new FichaProcedimentoChildThrift();
		execute();
		return target;
	}

	public V2000FichaProcedimentoChildTransport2Thrift(final V2000FichaProcedimentoChildTransport source, final FichaProcedimentoChildThrift target) {
		this.source = source;
		this.target = target;
	}

	public V2000FichaProcedimentoChildTransport2Thrift() {
	}

}
