/*
 * Maps one decoded Thrift procedure-child record onto a V321 transport DTO, copying each field
 * only when the Thrift object reports it as set. The convert entry points store the source and a
 * fresh target in the two shared fields and then call execute, which runs every per-field step
 * against them. Parent converters instead pass both objects to the two-argument constructor and
 * call execute directly. Epoch-millisecond longs become java.util.Date values on the way.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.procedimento.FichaProcedimentoChildThrift;
import br.gov.bradebex.esus.cds.v321.transport.dto.procedimento.V321FichaProcedimentoChildTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import java.util.Date;

import org.apache.thrift.TException;

@SuppressWarnings("all")
public class V321FichaProcedimentoChildThrift2Transport implements Thrift2Transport<FichaProcedimentoChildThrift, V321FichaProcedimentoChildTransport> {

	/**
	 * Read by every convert2 step, so execute needs it non-null; the no-argument constructor
	 * leaves it null until convert assigns it.
	 */
	protected FichaProcedimentoChildThrift source;

	protected V321FichaProcedimentoChildTransport target;

	protected void convert2cnsCidadao() {
		if (source.isSetCnsCidadao()) {
			target.setCnsCidadao(source.getCnsCidadao());
		}
	}

	protected void convert2dtNascimento() {
		// The isSet guard matters for primitive longs: an unset field would otherwise read as 0
		// and produce a Date at the epoch instead of leaving the DTO property untouched.
		if (source.isSetDtNascimento()) {
			target.setDtNascimento(new Date(source.getDtNascimento()));
		}
	}

	protected void convert2localAtendimento() {
		if (source.isSetLocalAtendimento()) {
			target.setLocalAtendimento(source.getLocalAtendimento());
		}
	}

	protected void convert2numProntuario() {
		if (source.isSetNumProntuario()) {
			target.setNumProntuario(source.getNumProntuario());
		}
	}

	protected void convert2outrosSiaProcedimentos() {
		// The Thrift side keeps this list under a V321-suffixed field, and it lands in the
		// unsuffixed DTO property.
		if (source.isSetOutrosSiaProcedimentosV321()) {
			target.setOutrosSiaProcedimentos(source.getOutrosSiaProcedimentosV321());
		}
	}

	protected void convert2procedimentos() {
		if (source.isSetProcedimentos()) {
			target.setProcedimentos(source.getProcedimentos());
		}
	}

	protected void convert2sexo() {
		if (source.isSetSexo()) {
			target.setSexo(source.getSexo());
		}
	}

	protected void convert2statusEscutaInicialOrientacao() {
		if (source.isSetStatusEscutaInicialOrientacao()) {
			// Thrift exposes the boolean through an is-prefixed getter, and the set check keeps an
			// absent value from being written as false.
			target.setStatusEscutaInicialOrientacao(source.isStatusEscutaInicialOrientacao());
		}
	}

	protected void convert2turno() {
		if (source.isSetTurno()) {
			target.setTurno(source.getTurno());
		}
	}

	protected void convert2dataHoraInicialAtendimento() {
		if (source.isSetDataHoraInicialAtendimento()) {
			// Example: a long of 1000 becomes a Date one second after the epoch.
			target.setDataHoraInicialAtendimento(new Date(source.getDataHoraInicialAtendimento()));
		}
	}

	protected void convert2dataHoraFinalAtendimento() {
		if (source.isSetDataHoraFinalAtendimento()) {
			target.setDataHoraFinalAtendimento(new Date(source.getDataHoraFinalAtendimento()));
		}
	}

	/**
	 * Each step writes only its own target property and reads nothing another step writes, so this
	 * order carries no dependency.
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
		convert2dataHoraInicialAtendimento();
		convert2dataHoraFinalAtendimento();
	}

	@Override
	public V321FichaProcedimentoChildTransport convert(byte[] source) throws Thrift2DtoConversionException {
		br.gov.bradebex.esus.cds.transport.generated.thrift.procedimento.FichaProcedimentoChildThrift thrift = new FichaProcedimentoChildThrift();
		try {
			// Fills the empty Thrift object in place from binary-protocol bytes; a TException from
			// malformed input is rethrown wrapped in the checked conversion exception.
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	@Override
	public V321FichaProcedimentoChildTransport convert(FichaProcedimentoChildThrift source) {
		// Overwrites both shared fields, so one instance must not convert two records at once;
		// DTOs returned earlier are unaffected because each call makes a new target.
		this.source = source;
		this.target = new V321FichaProcedimentoChildTransport();
		execute();
		return target;
	}

	/**
	 * Used by the master converter so the child writes into a DTO the caller already holds and
	 * will attach itself.
	 */
	public V321FichaProcedimentoChildThrift2Transport(final FichaProcedimentoChildThrift source, final V321FichaProcedimentoChildTransport target) {
		this.source = source;
		this.target = target;
	}

	public V321FichaProcedimentoChildThrift2Transport() {
	}

}
