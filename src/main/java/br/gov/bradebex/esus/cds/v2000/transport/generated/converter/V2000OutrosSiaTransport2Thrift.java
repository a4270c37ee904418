/*
 * Builds a new OutrosSiaThrift from a V2000OutrosSiaTransport. convert stores both objects in the
 * protected fields, and execute writes the exam code and solicitadoAvaliado when each is non-null.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.common.OutrosSiaThrift;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoindividual.V2000OutrosSiaTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

/**
 * Writes the exam entry (outros SIA) of an atendimento individual of the V2000 DTO into its Thrift
 * struct. A null field leaves the Thrift field unset.
 */
public class V2000OutrosSiaTransport2Thrift implements Transport2Thrift<V2000OutrosSiaTransport, OutrosSiaThrift> {

	protected V2000OutrosSiaTransport source;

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

	/**
	 * Each step touches its own struct field, so the order does not matter. A DTO with both values
	 * null yields a struct with nothing set.
	 */
	public void execute() {
		convert2codigoExame();
		convert2solicitadoAvaliado();
	}

	@Override
	public OutrosSiaThrift convert(final V2000OutrosSiaTransport source) {
		this.source = source;
		this.target = new OutrosSiaThrift();
		execute();
		return target;
	}

	/**
	 * Used to fill a struct the caller already holds by calling execute directly.
	 */
	public V2000OutrosSiaTransport2Thrift(final V2000OutrosSiaTransport source, final OutrosSiaThrift target) {
		this.source = source;
		this.target = target;
	}

	public V2000OutrosSiaTransport2Thrift() {
	}

}
