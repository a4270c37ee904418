/*
 * Writes a ProfissionalCboRowItemTransport into a ProfissionalCboRowItemThrift. convert stores the
 * transport and a fresh struct in source and target, then execute copies the professional's CNS
 * and the CBO code, each only when the transport value is non-null.
 */
package br.gov.bradebex.esus.cds.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.atividadecoletiva.ProfissionalCboRowItemTransport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atividadecoletiva.ProfissionalCboRowItemThrift;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

/**
 * Encodes one current professional (CNS and CBO) of a collective activity.
 */
public class ProfissionalCboRowItemTransport2Thrift implements Transport2Thrift<ProfissionalCboRowItemTransport, ProfissionalCboRowItemThrift> {

	/**
	 * Both fields are overwritten by every convert call. Both must be non-null before execute
	 * runs.
	 */
	protected ProfissionalCboRowItemTransport source;
	protected ProfissionalCboRowItemThrift target;

	protected void convert2cnsProfissional() {
		if (source.getCnsProfissional() != null) {
			target.setCnsProfissional(source.getCnsProfissional());
		}
	}

	/**
	 * A null code is skipped rather than written, so the struct field stays unset. A transport
	 * with neither value yields an empty struct.
	 */
	protected void convert2codigoCbo2002() {
		if (source.getCodigoCbo2002() != null) {
			target.setCodigoCbo2002(source.getCodigoCbo2002());
		}
	}

	/**
	 * The two steps touch different fields, so their order does not affect the result.
	 */
	public void execute() {
		convert2cnsProfissional();
		convert2codigoCbo2002();
	}

	@Override
	public ProfissionalCboRowItemThrift convert(final ProfissionalCboRowItemTransport source) {
		this.source = source;
		this.target = new ProfissionalCboRowItemThrift();
		execute();
		return target;
	}

	/**
	 * Lets execute() fill a target the caller owns, as the converter of the enclosing record does.
	 */
	public ProfissionalCboRowItemTransport2Thrift(final ProfissionalCboRowItemTransport source, final ProfissionalCboRowItemThrift target) {
		this.source = source;
		this.target = target;
	}

	public ProfissionalCboRowItemTransport2Thrift() {
	}

}
