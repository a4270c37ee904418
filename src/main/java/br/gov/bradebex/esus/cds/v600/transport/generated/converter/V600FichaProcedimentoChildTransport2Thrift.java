/*
 * Copies the fields of one procedure-record item from its transport DTO into the Thrift structure,
 * one convert2 method per field, and leaves a field unset when its source value is null. The
 * converter keeps the source and target in fields. convert stores the given source and a fresh
 * target, then execute runs every convert2 method and the filled target is returned. A caller can
 * instead pass both objects to the constructor and call execute to fill an existing target. Date
 * fields are written as epoch milliseconds taken from Date.getTime.
 */
package br.gov.bradebex.esus.cds.v600.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.procedimento.FichaProcedimentoChildThrift;
import br.gov.bradebex.esus.cds.v600.transport.dto.procedimento.V600FichaProcedimentoChildTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

/**
 * Writes a V600FichaProcedimentoChildTransport into a FichaProcedimentoChildThrift. A null field
 * is skipped and stays unset.
 */
public class V600FichaProcedimentoChildTransport2Thrift implements Transport2Thrift<V600FichaProcedimentoChildTransport, FichaProcedimentoChildThrift> {

	/**
	 * Set by convert or by the two-argument constructor. Every convert2 method reads it, so it
	 * must be non-null before execute runs, or the first getter call throws NullPointerException.
	 */
	protected V600FichaProcedimentoChildTransport source;
	/**
	 * Receives the copied values. Each convert call replaces it, so the instance holds only the
	 * state of the latest conversion.
	 */
	protected FichaProcedimentoChildThrift target;

	protected void convert2cnsCidadao() {
		if (source.getCnsCidadao() != null) {
			target.setCnsCidadao(source.getCnsCidadao());
		}
	}

	protected void convert2dtNascimento() {
		if (source.getDtNascimento() != null) {
			// The Date becomes milliseconds since the epoch; for example, a Date one second after
			// the epoch is written as 1000.
			target.setDtNascimento(source.getDtNascimento().getTime());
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

	protected void convert2dataHoraInicialAtendimento() {
		if (source.getDataHoraInicialAtendimento() != null) {
			target.setDataHoraInicialAtendimento(source.getDataHoraInicialAtendimento().getTime());
		}
	}

	protected void convert2dataHoraFinalAtendimento() {
		if (source.getDataHoraFinalAtendimento() != null) {
			target.setDataHoraFinalAtendimento(source.getDataHoraFinalAtendimento().getTime());
		}
	}

	protected void convert2cpfCidadao() {
		if (source.getCpfCidadao() != null) {
			target.setCpfCidadao(source.getCpfCidadao());
		}
	}

	protected void convert2pesoAcompanhamentoNutricional() {
		if (source.getPesoAcompanhamentoNutricional() != null) {
			target.setPesoAcompanhamentoNutricional(source.getPesoAcompanhamentoNutricional());
		}
	}

	protected void convert2alturaAcompanhamentoNutricional() {
		if (source.getAlturaAcompanhamentoNutricional() != null) {
			target.setAlturaAcompanhamentoNutricional(source.getAlturaAcompanhamentoNutricional());
		}
	}

	protected void convert2uuidRnds() {
		if (source.getUuidRnds() != null) {
			target.setUuidRnds(source.getUuidRnds());
		}
	}

	/**
	 * Each step writes a different target field, so the order does not change the result. A
	 * subclass can override one convert2 method to change how a single field is copied.
	 */
	public void execute() {
		this.convert2cnsCidadao();
		this.convert2dtNascimento();
		this.convert2localAtendimento();
		this.convert2numProntuario();
		this.convert2procedimentos();
		this.convert2sexo();
		this.convert2statusEscutaInicialOrientacao();
		this.convert2turno();
		this.convert2dataHoraInicialAtendimento();
		this.convert2dataHoraFinalAtendimento();
		this.convert2cpfCidadao();
		this.convert2pesoAcompanhamentoNutricional();
		this.convert2alturaAcompanhamentoNutricional();
		this.convert2uuidRnds();
	}

	/**
	 * Both fields are overwritten on every call, so two convert calls running at the same time on
	 * one instance would share them.
	 */
	@Override
	public FichaProcedimentoChildThrift convert(final V600FichaProcedimentoChildTransport source) {
		this.source = source;
		this.target = new FichaProcedimentoChildThrift();
		this.execute();
		return this.target;
	}

	/**
	 * Lets a caller fill an existing target by calling execute. Fields whose source value is null
	 * keep whatever the target already held.
	 */
	public V600FichaProcedimentoChildTransport2Thrift(final V600FichaProcedimentoChildTransport source, final FichaProcedimentoChildThrift target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Used when the converter is driven through convert, which supplies the source and target
	 * itself.
	 */
	public V600FichaProcedimentoChildTransport2Thrift() {
	}

}
