/*
 * Migrates one V321FichaProcedimentoChildTransport into a V600FichaProcedimentoChildTransport.
 * Each convert2 step copies one property when it is not null. One step folds two V321 procedure
 * collections into the single V600 one. The master migrator runs this class through its
 * two-argument constructor and execute, one instance per child.
 */
package br.gov.bradebex.esus.cds.v600.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v600.transport.dto.procedimento.V600FichaProcedimentoChildTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V321FichaProcedimentoChildTransport2V600Transport implements
		Transport2Transport<br.gov.bradebex.esus.cds.v321.transport.dto.procedimento.V321FichaProcedimentoChildTransport, V600FichaProcedimentoChildTransport> {

	/**
	 * execute reads source and writes target, so both must be set first, either by the constructor
	 * or by convert.
	 */
	protected br.gov.bradebex.esus.cds.v321.transport.dto.procedimento.V321FichaProcedimentoChildTransport source;
	protected V600FichaProcedimentoChildTransport target;

	protected void convert2cnsCidadao() {
		if (source.getCnsCidadao() != null) {
			target.setCnsCidadao(source.getCnsCidadao());
		}
	}
	protected void convert2dataHoraFinalAtendimento() {
		if (source.getDataHoraFinalAtendimento() != null) {
			target.setDataHoraFinalAtendimento(source.getDataHoraFinalAtendimento());
		}
	}
	protected void convert2dataHoraInicialAtendimento() {
		if (source.getDataHoraInicialAtendimento() != null) {
			target.setDataHoraInicialAtendimento(source.getDataHoraInicialAtendimento());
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
	 * Appends rather than replacing, so target.getProcedimentos() must already return a non-null
	 * collection that accepts additions. With procedimentos [A, B] and outrosSiaProcedimentos [C],
	 * the target ends with A, B and C, after anything it already held. A null source collection
	 * just skips its part.
	 */
	protected void convert2procedimentos() {
		if (source.getProcedimentos() != null) {
			target.getProcedimentos().addAll(source.getProcedimentos());
		}
		
		if (source.getOutrosSiaProcedimentos() != null) {
			target.getProcedimentos().addAll(source.getOutrosSiaProcedimentos());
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
	 * The steps touch separate target properties, except that procedimentos receives both source
	 * collections in one step.
	 */
	public void execute() {
		convert2cnsCidadao();
		
		convert2dataHoraFinalAtendimento();
		convert2dataHoraInicialAtendimento();
		convert2dtNascimento();
		convert2localAtendimento();
		convert2numProntuario();
		
		convert2procedimentos();
		
		convert2sexo();
		convert2statusEscutaInicialOrientacao();
		convert2turno();
	}

	@Override
	public V600FichaProcedimentoChildTransport convert(br.gov.bradebex.esus.cds.v321.transport.dto.procedimento.V321FichaProcedimentoChildTransport source) {
		this.source = source;
		this.target = new V600FichaProcedimentoChildTransport();
		execute();
		return this.target;
	}

	public V321FichaProcedimentoChildTransport2V600Transport(
			final br.gov.bradebex.esus.cds.v321.transport.dto.procedimento.V321FichaProcedimentoChildTransport source,
			final V600FichaProcedimentoChildTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves both fields null, so only convert can be used afterwards.
	 */
	public V321FichaProcedimentoChildTransport2V600Transport() {
	}
}
