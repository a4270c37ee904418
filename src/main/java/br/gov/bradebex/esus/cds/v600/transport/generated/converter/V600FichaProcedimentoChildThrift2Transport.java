/*
 * Turns a procedure child record from its Thrift struct into the v600 transport DTO.
 * convert(byte[]) decodes the bytes with the binary protocol. convert(struct) sets source and a
 * new DTO as target, then runs execute(), which copies each field the struct marks as set.
 * Epoch-millisecond longs become Date objects, and the procedure list is passed over as is, with
 * no per-element conversion.
 */
package br.gov.bradebex.esus.cds.v600.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.procedimento.FichaProcedimentoChildThrift;
import br.gov.bradebex.esus.cds.v600.transport.dto.procedimento.V600FichaProcedimentoChildTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.gov.braretro.common.utils.ThriftSerialize;

import java.util.Date;

import org.apache.thrift.TException;

/**
 * Reads a FichaProcedimentoChildThrift into a V600FichaProcedimentoChildTransport. A field is
 * copied only when the struct has it set.
 */
public class V600FichaProcedimentoChildThrift2Transport implements Thrift2Transport<FichaProcedimentoChildThrift, V600FichaProcedimentoChildTransport> {

	/**
	 * Struct read by every convert2 method; it is replaced on each convert call.
	 */
	protected FichaProcedimentoChildThrift source;
	protected V600FichaProcedimentoChildTransport target;

	/**
	 * An unset field is skipped, so the DTO keeps the value it already had rather than getting a
	 * null.
	 */
	protected void convert2cnsCidadao() {
		if (source.isSetCnsCidadao()) {
			target.setCnsCidadao(source.getCnsCidadao());
		}
	}

	/**
	 * The long is read as milliseconds since the epoch, so 3600000 becomes a Date one hour after
	 * it.
	 */
	protected void convert2dtNascimento() {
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

	/**
	 * The list is set on the DTO exactly as the struct returns it, and null entries are not
	 * filtered here.
	 */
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

	/**
	 * isStatusEscutaInicialOrientacao() returns the primitive value, so only the isSet check
	 * separates an explicit false from an absent field.
	 */
	protected void convert2statusEscutaInicialOrientacao() {
		if (source.isSetStatusEscutaInicialOrientacao()) {
			target.setStatusEscutaInicialOrientacao(source.isStatusEscutaInicialOrientacao());
		}
	}

	protected void convert2turno() {
		if (source.isSetTurno()) {
			target.setTurno(source.getTurno());
		}
	}

	/**
	 * Start and end use the same epoch-millisecond rule, each converted on its own, and their
	 * order is not checked.
	 */
	protected void convert2dataHoraInicialAtendimento() {
		if (source.isSetDataHoraInicialAtendimento()) {
			target.setDataHoraInicialAtendimento(new Date(source.getDataHoraInicialAtendimento()));
		}
	}

	protected void convert2dataHoraFinalAtendimento() {
		if (source.isSetDataHoraFinalAtendimento()) {
			target.setDataHoraFinalAtendimento(new Date(source.getDataHoraFinalAtendimento()));
		}
	}

	protected void convert2cpfCidadao() {
		if (source.isSetCpfCidadao()) {
			target.setCpfCidadao(source.getCpfCidadao());
		}
	}

	protected void convert2pesoAcompanhamentoNutricional() {
		if (source.isSetPesoAcompanhamentoNutricional()) {
			target.setPesoAcompanhamentoNutricional(source.getPesoAcompanhamentoNutricional());
		}
	}

	protected void convert2alturaAcompanhamentoNutricional() {
		if (source.isSetAlturaAcompanhamentoNutricional()) {
			target.setAlturaAcompanhamentoNutricional(source.getAlturaAcompanhamentoNutricional());
		}
	}

	protected void convert2uuidRnds() {
		if (source.isSetUuidRnds()) {
			target.setUuidRnds(source.getUuidRnds());
		}
	}

	/**
	 * Each call writes a different DTO field, so the order does not change the result; source and
	 * target must be non-null first.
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
	 * A TException while decoding becomes Thrift2DtoConversionException, and no DTO is built.
	 */
	@Override
	public V600FichaProcedimentoChildTransport convert(final byte[] source) throws Thrift2DtoConversionException {
		FichaProcedimentoChildThrift thrift = new FichaProcedimentoChildThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return this.convert(thrift);
	}

	@Override
	public V600FichaProcedimentoChildTransport convert(final FichaProcedimentoChildThrift source) {
		this.source = source;
		this.target = new V600FichaProcedimentoChildTransport();
		this.execute();
		return this.target;
	}

	/**
	 * Fills a DTO the caller already holds when execute() is called directly.
	 */
	public V600FichaProcedimentoChildThrift2Transport(final FichaProcedimentoChildThrift source, final V600FichaProcedimentoChildTransport target) {
		this.source = source;
		this.target = target;
	}

	public V600FichaProcedimentoChildThrift2Transport() {
	}

}
