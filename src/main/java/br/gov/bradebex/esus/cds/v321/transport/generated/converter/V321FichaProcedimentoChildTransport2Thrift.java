/*
 * Copies V321 transport DTO fields into a Thrift procedure-child object, skipping any that are
 * null so the matching Thrift fields stay unset. convert creates a fresh Thrift target, stores
 * both objects in the shared fields, then runs execute. The two-argument constructor lets a parent
 * converter supply both objects and call execute itself. Date values turn into epoch-millisecond
 * longs.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.procedimento.FichaProcedimentoChildThrift;
import br.gov.bradebex.esus.cds.v321.transport.dto.procedimento.V321FichaProcedimentoChildTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

@SuppressWarnings("all")
public class V321FichaProcedimentoChildTransport2Thrift implements Transport2Thrift<V321FichaProcedimentoChildTransport, FichaProcedimentoChildThrift> {

	protected V321FichaProcedimentoChildTransport source;

	protected FichaProcedimentoChildThrift target;

	protected void convert2cnsCidadao() {
		if (source.getCnsCidadao() != null) {
			target.setCnsCidadao(source.getCnsCidadao());
		}
	}

	protected void convert2dtNascimento() {
		if (source.getDtNascimento() != null) {
			// getTime gives milliseconds since the epoch; for example, a Date one second after the
			// epoch is sent as 1000.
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

	protected void convert2outrosSiaProcedimentos() {
		if (source.getOutrosSiaProcedimentos() != null) {
			// Written to the V321-suffixed Thrift field, the counterpart of the unsuffixed DTO
			// property.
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

	protected void convert2statusEscutaInicialOrientacao() {
		if (source.getStatusEscutaInicialOrientacao() != null) {
			// The null check keeps a missing Boolean out of the setter, so the Thrift field stays
			// unset instead of carrying a value.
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
		convert2dataHoraInicialAtendimento();
		convert2dataHoraFinalAtendimento();
	}

	@Override
	public FichaProcedimentoChildThrift convert(V321FichaProcedimentoChildTransport source) {
		// Replaces both shared fields on every call, so one instance must not convert two records
		// at once.
		this.source = source;
		this.target = new FichaProcedimentoChildThrift();
		execute();
		return target;
	}

	/**
	 * An execute run on an instance built this way writes into the given target, so any Thrift
	 * field already set there and null in the DTO keeps its old value.
	 */
	public V321FichaProcedimentoChildTransport2Thrift(final V321FichaProcedimentoChildTransport source, final FichaProcedimentoChildThrift target) {
		this.source = source;
		this.target = target;
	}

	public V321FichaProcedimentoChildTransport2Thrift() {
	}

}
