/*
 * Builds a new AppAtendimentoThrift from an AppAtendimentoTransport by storing both in fields and
 * calling execute. Because execute is empty, every field of the returned struct stays unset.
 */
package br.gov.bradebex.esus.cds.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.common.AppAtendimentoThrift;
import br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.AppAtendimentoTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

/**
 * Encodes the current app-care DTO. The DTO and the struct share no field yet, so nothing is
 * written.
 */
public class AppAtendimentoTransport2Thrift implements Transport2Thrift<AppAtendimentoTransport, AppAtendimentoThrift> {

	protected AppAtendimentoTransport source;
	protected AppAtendimentoThrift target;

	/**
	 * Empty, so an encode through a caller-owned target leaves that struct exactly as the caller
	 * passed it.
	 */
	public void execute() {
	}

	@Override
	public AppAtendimentoThrift convert(final AppAtendimentoTransport source) {
		this.source = source;
		this.target = new AppAtendimentoThrift();
		execute();
		return target;
	}

	/**
	 * Lets execute() fill a target the caller owns, as the converter of the enclosing record does.
	 */
	public AppAtendimentoTransport2Thrift(final AppAtendimentoTransport source, final AppAtendimentoThrift target) {
		this.source = source;
		this.target = target;
	}

	public AppAtendimentoTransport2Thrift() {
	}

}
