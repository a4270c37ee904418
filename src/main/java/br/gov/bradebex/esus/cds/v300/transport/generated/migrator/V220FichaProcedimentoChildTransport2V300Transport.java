/*
 * Migrates a V220 procedure form child transport into a V300 one, property by property. convert
 * stores the source, creates the target and runs execute. Each step copies a value only when it is
 * non-null, and only the citizen CNS is altered, being trimmed and limited to 15 characters. No
 * property here is rebuilt through another converter.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.migrator;

import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import org.apache.commons.lang3.StringUtils;

public class V220FichaProcedimentoChildTransport2V300Transport implements Transport2Transport<br.gov.bradebex.esus.cds.v220.transport.dto.procedimento.V220FichaProcedimentoChildTransport, br.gov.bradebex.esus.cds.v300.transport.dto.procedimento.V300FichaProcedimentoChildTransport> {

	/**
	 * Informação recebida para transformar.
	 */
	protected br.gov.bradebex.esus.cds.v220.transport.dto.procedimento.V220FichaProcedimentoChildTransport source;

	/**
	 * Informação convertida pela regra de transformação.
	 */
	protected br.gov.bradebex.esus.cds.v300.transport.dto.procedimento.V300FichaProcedimentoChildTransport target;

	protected void convert2cnsCidadao() {
		if (source.getCnsCidadao() != null) {
			// Trimming precedes the cut: " 1234567890123456 " trims to 16 characters and keeps the
			// first 15, "123456789012345". An all-blank value becomes "".
			target.setCnsCidadao(StringUtils.left(StringUtils.trim(source.getCnsCidadao()), 15));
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

	protected void convert2outrosSiaProcedimentos() {
		if (source.getOutrosSiaProcedimentos() != null) {
			target.setOutrosSiaProcedimentos(source.getOutrosSiaProcedimentos());
		}
	}

	protected void convert2procedimentos() {
		if (source.getProcedimentos() != null) {
			// The value goes to the setter exactly as the getter returned it, with no per-element
			// conversion; outrosSiaProcedimentos above is handled the same way.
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
	 * Executa a conversão de versões.
	 */
	public void execute() {
		// Each step reads only source and writes its own target property, so their order carries
		// no dependency.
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
	 * Define a origem e o destino da conversão e a executa.
	 */
	@Override
	public br.gov.bradebex.esus.cds.v300.transport.dto.procedimento.V300FichaProcedimentoChildTransport convert(br.gov.bradebex.esus.cds.v220.transport.dto.procedimento.V220FichaProcedimentoChildTransport source) {
		// source must be non-null, because convert2cnsCidadao dereferences it first. Each call
		// builds a new target.
		this.source = source;
		this.target = new br.gov.bradebex.esus.cds.v300.transport.dto.procedimento.V300FichaProcedimentoChildTransport();
		execute();
		return target;
	}

	/**
	 * Construtor completo.
	 */
	public V220FichaProcedimentoChildTransport2V300Transport(final br.gov.bradebex.esus.cds.v220.transport.dto.procedimento.V220FichaProcedimentoChildTransport source, final br.gov.bradebex.esus.cds.v300.transport.dto.procedimento.V300FichaProcedimentoChildTransport target) {
		// The full constructor supplies both ends, so that execute can fill an existing target
		// directly.
		this.source = source;
		this.target = target;
	}

	/**
	 * Construtor incompleto.
	 */
	public V220FichaProcedimentoChildTransport2V300Transport() {
	}

}
