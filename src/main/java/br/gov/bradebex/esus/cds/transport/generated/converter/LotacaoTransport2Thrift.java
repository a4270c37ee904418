/*
 * Copies the four identifier fields of a lotação from a transport object into a Thrift struct.
 * convert() stores the source and a fresh struct in the instance fields, then execute() runs one
 * guarded setter per field. The two-argument constructor lets a caller run execute() directly on a
 * struct it already holds. Because source and target are instance state, one converter must not
 * run two conversions at once.
 */
package br.gov.bradebex.esus.cds.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.common.LotacaoTransport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.LotacaoThrift;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

/**
 * Encodes a current lotação (CNS, CBO, CNES, INE). A null field is skipped and stays unset in the
 * struct.
 */
public class LotacaoTransport2Thrift implements Transport2Thrift<LotacaoTransport, LotacaoThrift> {

	/**
	 * Read by every convert2 method and dereferenced there, so it must be non-null before
	 * execute() runs.
	 */
	protected LotacaoTransport source;
	protected LotacaoThrift target;

	protected void convert2cboCodigo_2002() {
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

	public void execute() {
		convert2cboCodigo_2002();
		convert2cnes();
		convert2ine();
		convert2profissionalCNS();
	}

	@Override
	public LotacaoThrift convert(final LotacaoTransport source) {
		this.source = source;
		this.target = new LotacaoThrift();
		execute();
		return target;
	}

	/**
	 * Lets execute() fill a target the caller owns, as the converter of the enclosing record does.
	 */
	public LotacaoTransport2Thrift(final LotacaoTransport source, final LotacaoThrift target) {
		this.source = source;
		this.target = target;
	}

	public LotacaoTransport2Thrift() {
	}

}
