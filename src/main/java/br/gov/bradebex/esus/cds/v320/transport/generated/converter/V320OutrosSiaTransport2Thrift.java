/*
 * Copies codigoExame and solicitadoAvaliado from a V320OutrosSiaTransport into an OutrosSiaThrift,
 * and skips null values so they are not written. convert supplies a new Thrift target, while the
 * two-argument constructor lets a caller fill its own target through execute.
 */
package br.gov.bradebex.esus.cds.v320.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.common.OutrosSiaThrift;
import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoindividual.V320OutrosSiaTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V320OutrosSiaTransport2Thrift implements Transport2Thrift<V320OutrosSiaTransport, OutrosSiaThrift> {

	protected V320OutrosSiaTransport source;
	protected OutrosSiaThrift target;

	protected void convert2codigoExame() {
		if (source.getCodigoExame() != null) {
			target.setCodigoExame(source.getCodigoExame());
		}
	}

	/**
	 * The null comparison compiles only for a reference type, so solicitadoAvaliado is an object
	 * here; a null value is simply not written.
	 */
	protected void convert2solicitadoAvaliado() {
		if (source.getSolicitadoAvaliado() != null) {
			target.setSolicitadoAvaliado(source.getSolicitadoAvaliado());
		}
	}

	public void execute() {
		this.convert2codigoExame();
		this.convert2solicitadoAvaliado();
	}

	/**
	 * The Thrift object is returned as built, with no byte overload in this direction.
	 */
	@Override
	public OutrosSiaThrift convert(V320OutrosSiaTransport source) {
		this.source = source;
		this.target = new OutrosSiaThrift();
		this.execute();
		return target;
	}

	public V320OutrosSiaTransport2Thrift(final V320OutrosSiaTransport source, final OutrosSiaThrift target) {
		super();
		this.source = source;
		this.target = target;
	}

	public V320OutrosSiaTransport2Thrift() {
		super();
	}

}
