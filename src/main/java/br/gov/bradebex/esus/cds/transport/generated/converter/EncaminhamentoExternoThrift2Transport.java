/*
 * Turns a binary Thrift message or an already decoded struct into an external referral DTO, or,
 * through the two-argument constructor, fills a DTO that a caller hands in. Both paths store the
 * pair in source and target and then run execute(), which calls one copy step per field. Each step
 * touches a distinct field, so their order has no effect. A field absent from the struct leaves
 * the DTO's own value in place.
 */
package br.gov.bradebex.esus.cds.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.common.EncaminhamentoExternoTransport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.EncaminhamentoExternoThrift;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.gov.braretro.common.utils.ThriftSerialize;

import org.apache.thrift.TException;

/**
 * Fills one current external referral from its Thrift struct. A field is copied only when the
 * struct reports it set.
 */
public class EncaminhamentoExternoThrift2Transport implements Thrift2Transport<EncaminhamentoExternoThrift, EncaminhamentoExternoTransport> {

	/**
	 * Struct being read. It is set by convert or by the two-argument constructor and must be
	 * non-null before execute() runs.
	 */
	protected EncaminhamentoExternoThrift source;
	/**
	 * DTO being written. convert replaces it with a fresh instance on each call, so one converter
	 * keeps only the last result and calls on one instance must not overlap.
	 */
	protected EncaminhamentoExternoTransport target;

	protected void convert2cbo() {
		if (source.isSetCbo()) {
			target.setCbo(source.getCbo());
		}
	}

	protected void convert2classificacaoPrioridade() {
		if (source.isSetClassificacaoPrioridade()) {
			target.setClassificacaoPrioridade(source.getClassificacaoPrioridade());
		}
	}

	protected void convert2classificacaoRisco() {
		if (source.isSetClassificacaoRisco()) {
			target.setClassificacaoRisco(source.getClassificacaoRisco());
		}
	}

	protected void convert2especialidade() {
		if (source.isSetEspecialidade()) {
			target.setEspecialidade(source.getEspecialidade());
		}
	}

	protected void convert2hipoteseDiagnosticoCiap2() {
		if (source.isSetHipoteseDiagnosticoCiap2()) {
			target.setHipoteseDiagnosticoCiap2(source.getHipoteseDiagnosticoCiap2());
		}
	}

	protected void convert2hipoteseDiagnosticoCid10() {
		if (source.isSetHipoteseDiagnosticoCid10()) {
			target.setHipoteseDiagnosticoCid10(source.getHipoteseDiagnosticoCid10());
		}
	}

	/**
	 * Precondition: source and target are both set. Neither is checked here.
	 */
	public void execute() {
		convert2cbo();
		convert2classificacaoPrioridade();
		convert2classificacaoRisco();
		convert2especialidade();
		convert2hipoteseDiagnosticoCiap2();
		convert2hipoteseDiagnosticoCid10();
	}

	/**
	 * The bytes must hold a EncaminhamentoExternoThrift written with Thrift's binary protocol. A decoding failure is
	 * rethrown as Thrift2DtoConversionException before any field is copied.
	 */
	@Override
	public EncaminhamentoExternoTransport convert(final byte[] source) throws Thrift2DtoConversionException {
		EncaminhamentoExternoThrift thrift = new EncaminhamentoExternoThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		// Reached only after a complete decode, so the DTO is never built from a half-read struct.
		return convert(thrift);
	}

	@Override
	public EncaminhamentoExternoTransport convert(final EncaminhamentoExternoThrift source) {
		this.source = source;
		this.target = new EncaminhamentoExternoTransport();
		execute();
		return target;
	}

	/**
	 * Lets execute() fill a target the caller owns, as the converter of the enclosing record does.
	 */
	public EncaminhamentoExternoThrift2Transport(final EncaminhamentoExternoThrift source, final EncaminhamentoExternoTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves both fields null. Use convert, which sets them, rather than calling execute()
	 * directly.
	 */
	public EncaminhamentoExternoThrift2Transport() {
	}

}
