/*
 * Copies a FichaProcedimentoChildThrift into a new V2000FichaProcedimentoChildTransport one field
 * at a time. Either convert overload stores the struct and a fresh DTO in the two protected fields
 * and then runs execute. execute calls one convert2 method per DTO field, and each method is
 * guarded by the struct's isSet flag. The byte overload first decodes the bytes into a struct.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.procedimento.FichaProcedimentoChildThrift;
import br.gov.bradebex.esus.cds.v2000.transport.dto.procedimento.V2000FichaProcedimentoChildTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import java.util.Date;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

/**
 * Reads the single attendance of a ficha de procedimentos from its Thrift struct into the V2000
 * DTO. A field is copied only when it is set in the struct.
 */
public class V2000FichaProcedimentoChildThrift2Transport implements Thrift2Transport<FichaProcedimentoChildThrift, V2000FichaProcedimentoChildTransport> {

	/**
	 * Every convert2 method reads these. convert replaces both on each call, so one instance
	 * should serve one conversion at a time.
	 */
	protected FichaProcedimentoChildThrift source;

	protected V2000FichaProcedimentoChildTransport target;

	/**
	 * The struct holds the birth date as a long of milliseconds since the epoch, which new Date
	 * wraps unchanged.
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

	/**
	 * The names differ on the two sides: the struct's cnsCidadao fills the DTO's numCartaoSus.
	 */
	protected void convert2numCartaoSus() {
		if (source.isSetCnsCidadao()) {
			target.setNumCartaoSus(source.getCnsCidadao());
		}
	}

	protected void convert2numProntuario() {
		if (source.isSetNumProntuario()) {
			target.setNumProntuario(source.getNumProntuario());
		}
	}

	protected void convert2outrosSiaProcedimentos() {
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

	/**
	 * The isSet test matters here. An unset boolean would read false, so without the test the DTO
	 * would get false instead of staying null.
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

	/**
	 * A TDeserializer built with no arguments decodes with the binary protocol, so the bytes must
	 * have been written that way. A TException becomes a Thrift2DtoConversionException.
	 */
	@Override
	public V2000FichaProcedimentoChildTransport convert(final byte[] source) throws Thrift2DtoConversionException {
		FichaProcedimentoChildThrift thrift = new FichaProcedimentoChildThrift();
		try {
			new TDeserializer().deserialize(thrift, source);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	@Override
	public V2000FichaProcedimentoChildTransport convert(final FichaProcedimentoChildThrift source) {
		this.source = source;
		this.target = new V2000FichaProcedimentoChildTransport();
		execute();
		return target;
	}

	/**
	 * Lets a caller fill a DTO it already holds by calling execute directly instead of convert.
	 */
	public V2000FichaProcedimentoChildThrift2Transport(final FichaProcedimentoChildThrift source, final V2000FichaProcedimentoChildTransport target) {
		this.source = source;
		this.target = target;
	}

	public V2000FichaProcedimentoChildThrift2Transport() {
	}

}
