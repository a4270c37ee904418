/*
 * Encodes one exam entry, codigoExame and solicitadoAvaliado, into a Thrift struct. convert()
 * stores the source and a fresh struct in instance fields and runs execute(), which copies each
 * field that is not null. Since these fields are instance state, concurrent convert() calls on one
 * converter would overwrite each other's source and target.
 */
package br.gov.bradebex.esus.cds.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.common.OutrosSiaTransport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.OutrosSiaThrift;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

/**
 * Encodes one current exam entry (code and requested/evaluated status).
 */
public class OutrosSiaTransport2Thrift implements Transport2Thrift<OutrosSiaTransport, OutrosSiaThrift> {

	protected OutrosSiaTransport source;
	protected OutrosSiaThrift target;

	protected void convert2codigoExame() {
		if (source.getCodigoExame() != null) {
			target.setCodigoExame(source.getCodigoExame());
		}
	}

	protected void convert2solicitadoAvaliado() {
		if (source.getSolicitadoAvaliado() != null) {
			target.setSolicitadoAvaliado(source.getSolicitadoAvaliado());
		}
	}

	public void execute() {
		convert2codigoExame();
		convert2solicitadoAvaliado();
	}

	@Override
	public OutrosSiaThrift convert(final OutrosSiaTransport source) {
		this.source = source;
		// A new struct is created on every call, so a struct returned earlier is never modified by
		// a later call.
		this.target = new OutrosSiaThrift();
		execute();
		return target;
	}

	/**
	 * Lets execute() fill a target the caller owns, as the converter of the enclosing record does.
	 */
	public OutrosSiaTransport2Thrift(final OutrosSiaTransport source, final OutrosSiaThrift target) {
		this.source = source;
		this.target = target;
	}

	public OutrosSiaTransport2Thrift() {
	}

}
