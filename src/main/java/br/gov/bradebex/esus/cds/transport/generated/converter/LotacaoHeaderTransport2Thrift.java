/*
 * Copies a header lotação DTO into its Thrift struct. Four null-guarded steps write the shared
 * target, and the values pass through unchanged.
 */
package br.gov.bradebex.esus.cds.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.common.LotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.LotacaoHeaderThrift;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

/**
 * Encodes one current lotação of a header. A null field is skipped and stays unset in the struct.
 */
public class LotacaoHeaderTransport2Thrift implements Transport2Thrift<LotacaoHeaderTransport, LotacaoHeaderThrift> {

	/**
	 * DTO being read. It is null after the no-argument constructor until convert binds it.
	 */
	protected LotacaoHeaderTransport source;
	/**
	 * Struct being filled. Each convert call replaces it.
	 */
	protected LotacaoHeaderThrift target;

	protected void convert2cboCodigo_2002() {
		// Values are sent as held, with no check of format or length.
		if (source.getCboCodigo_2002() != null) {
			target.setCboCodigo_2002(source.getCboCodigo_2002());
		}
	}

	protected void convert2cnes() {
		if (source.getCnes() != null) {
			target.setCnes(source.getCnes());
		}
	}

	protected void convert2ine() {
		if (source.getIne() != null) {
			target.setIne(source.getIne());
		}
	}

	protected void convert2profissionalCNS() {
		if (source.getProfissionalCNS() != null) {
			target.setProfissionalCNS(source.getProfissionalCNS());
		}
	}

	/**
	 * Each step writes its own struct field, so the order does not change the result.
	 */
	public void execute() {
		convert2cboCodigo_2002();
		convert2cnes();
		convert2ine();
		convert2profissionalCNS();
	}

	@Override
	public LotacaoHeaderThrift convert(final LotacaoHeaderTransport source) {
		// Rebinding both fields means each call returns a new struct.
		this.source = source;
		this.target = new LotacaoHeaderThrift();
		execute();
		return target;
	}

	/**
	 * Lets execute() fill a target the caller owns, as the converter of the enclosing record does.
	 */
	public LotacaoHeaderTransport2Thrift(final LotacaoHeaderTransport source, final LotacaoHeaderThrift target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves source and target null until convert binds them.
	 */
	public LotacaoHeaderTransport2Thrift() {
	}

}
