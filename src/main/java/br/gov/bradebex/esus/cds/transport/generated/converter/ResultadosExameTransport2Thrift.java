/*
 * Writes a ResultadosExameTransport into a ResultadosExameThrift. convert stores the transport and
 * a fresh struct in source and target, then execute copies result type, value and date. The date
 * is sent as epoch milliseconds taken from Date.getTime().
 */
package br.gov.bradebex.esus.cds.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.common.ResultadosExameTransport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.ResultadosExameThrift;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

/**
 * Encodes one current exam result. A null field is skipped.
 */
public class ResultadosExameTransport2Thrift implements Transport2Thrift<ResultadosExameTransport, ResultadosExameThrift> {

	/**
	 * Both fields are overwritten by each convert call. execute needs both non-null.
	 */
	protected ResultadosExameTransport source;
	protected ResultadosExameThrift target;

	protected void convert2tipoResultado() {
		if (source.getTipoResultado() != null) {
			target.setTipoResultado(source.getTipoResultado());
		}
	}

	protected void convert2valorResultado() {
		if (source.getValorResultado() != null) {
			target.setValorResultado(source.getValorResultado());
		}
	}

	/**
	 * The null check comes first because getTime on a null Date would throw. A Date one day after
	 * the epoch is sent as 86400000.
	 */
	protected void convert2dataResultado() {
		if (source.getDataResultado() != null) {
			target.setDataResultado(source.getDataResultado().getTime());
		}
	}

	public void execute() {
		convert2tipoResultado();
		convert2valorResultado();
		convert2dataResultado();
	}

	@Override
	public ResultadosExameThrift convert(final ResultadosExameTransport source) {
		this.source = source;
		this.target = new ResultadosExameThrift();
		execute();
		return target;
	}

	/**
	 * Lets execute() fill a target the caller owns, as the converter of the enclosing record does.
	 */
	public ResultadosExameTransport2Thrift(final ResultadosExameTransport source, final ResultadosExameThrift target) {
		this.source = source;
		this.target = target;
	}

	public ResultadosExameTransport2Thrift() {
	}

}
