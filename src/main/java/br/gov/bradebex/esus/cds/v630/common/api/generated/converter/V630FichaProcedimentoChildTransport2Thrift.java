/*
 * Writes a V630 procedure child transport into a Thrift struct, the reverse of the
 * Thrift-to-transport converter for the same type. execute runs one convert2 step per field, and
 * each step copies only a non-null value, so the matching Thrift field otherwise stays unset.
 * Dates become epoch milliseconds, and the medições object goes through its own converter. The
 * master Transport2Thrift converter drives this class through the two-argument constructor and
 * execute.
 */
package br.gov.bradebex.esus.cds.v630.common.api.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.common.MedicoesTransport;
import br.gov.bradebex.esus.cds.transport.generated.converter.MedicoesTransport2Thrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.MedicoesThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.procedimento.FichaProcedimentoChildThrift;
import br.gov.bradebex.esus.cds.v630.dto.procedimento.V630FichaProcedimentoChildTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V630FichaProcedimentoChildTransport2Thrift implements Transport2Thrift<V630FichaProcedimentoChildTransport, FichaProcedimentoChildThrift> {

	/**
	 * Both fields must be set, either by convert or by the constructor, before execute runs. The
	 * no-argument constructor leaves them null.
	 */
	protected V630FichaProcedimentoChildTransport source;

	protected FichaProcedimentoChildThrift target;

	protected void convert2cnsCidadao() {
		if (source.getCnsCidadao() != null) {
			target.setCnsCidadao(source.getCnsCidadao());
		}
	}

	protected void convert2cpfCidadao() {
		if (source.getCpfCidadao() != null) {
			target.setCpfCidadao(source.getCpfCidadao());
		}
	}

	protected void convert2dataHoraFinalAtendimento() {
		if (source.getDataHoraFinalAtendimento() != null) {
			// getTime gives milliseconds since the epoch, so a Date 1.5 seconds after the epoch is
			// sent as 1500.
			target.setDataHoraFinalAtendimento(source.getDataHoraFinalAtendimento().getTime());
		}
	}

	protected void convert2dataHoraInicialAtendimento() {
		if (source.getDataHoraInicialAtendimento() != null) {
			target.setDataHoraInicialAtendimento(source.getDataHoraInicialAtendimento().getTime());
		}
	}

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

	protected void convert2medicoes() {
		if (source.getMedicoes() != null) {
			MedicoesTransport sourceDto = source.getMedicoes();
			MedicoesThrift targetDto = new MedicoesThrift();
			// The nested converter fills a new MedicoesThrift, which is attached only after that
			// converter finishes.
			MedicoesTransport2Thrift converter = new MedicoesTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setMedicoes(targetDto);
		}
	}

	protected void convert2numProntuario() {
		if (source.getNumProntuario() != null) {
			target.setNumProntuario(source.getNumProntuario());
		}
	}

	protected void convert2procedimentos() {
		// The procedimentos value is handed over with a single setter call, and no per-element
		// conversion happens here.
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

	protected void convert2uuidRnds() {
		if (source.getUuidRnds() != null) {
			target.setUuidRnds(source.getUuidRnds());
		}
	}

	/**
	 * Each step writes a different target field and reads only source, so the order of the steps
	 * does not change the result.
	 */
	public void execute() {
		convert2cnsCidadao();
		convert2cpfCidadao();
		convert2dataHoraFinalAtendimento();
		convert2dataHoraInicialAtendimento();
		convert2dtNascimento();
		convert2localAtendimento();
		convert2medicoes();
		convert2numProntuario();
		convert2procedimentos();
		convert2sexo();
		convert2statusEscutaInicialOrientacao();
		convert2turno();
		convert2uuidRnds();
	}

	@Override
	public FichaProcedimentoChildThrift convert(V630FichaProcedimentoChildTransport source) {
		this.source = source;
		// Each call starts from a new struct, so values from an earlier conversion never carry
		// over.
		this.target = new FichaProcedimentoChildThrift();
		execute();
		return target;
	}

	public V630FichaProcedimentoChildTransport2Thrift(final V630FichaProcedimentoChildTransport source, final FichaProcedimentoChildThrift target) {
		this.source = source;
		this.target = target;
	}

	public V630FichaProcedimentoChildTransport2Thrift() {
	}

}
