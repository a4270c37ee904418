/*
 * Turns a serialized or already parsed Thrift OutrosSia record into its V1200 transport DTO. Only
 * fields that the Thrift object marks as set are copied, so absent fields keep the DTO's defaults.
 * The byte overload deserializes and then hands off to the object overload, which stores the
 * source and a fresh target in the instance fields before execute runs each field copy.
 */
package br.gov.bradebex.esus.cds.v1200.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.common.OutrosSiaThrift;
import br.gov.bradebex.esus.cds.v1200.transport.dto.atendimentoindividual.V1200OutrosSiaTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

public class V1200OutrosSiaThrift2Transport implements Thrift2Transport<OutrosSiaThrift, V1200OutrosSiaTransport> {
	protected OutrosSiaThrift source;
	protected V1200OutrosSiaTransport target;

	public V1200OutrosSiaThrift2Transport(final OutrosSiaThrift source,final V1200OutrosSiaTransport target) {
		this.source = source;
		this.target = target;
	}

	public V1200OutrosSiaThrift2Transport() {

	}

	/**
	 * The isSet guard keeps an absent field out of the target instead of copying whatever default
	 * the Thrift getter returns.
	 */
	protected void convert2codigoExame() {

		if(this.source.isSetCodigoExame()) {
			this.target.setCodigoExame(this.source.getCodigoExame());
		}
	}

	protected void convert2solicitadoAvaliado() {

		if(this.source.isSetSolicitadoAvaliado()) {
			this.target.setSolicitadoAvaliado(this.source.getSolicitadoAvaliado());
		}
	}

	/**
	 * Needs source and target set first, either by the two-argument constructor or by convert; the
	 * no-argument constructor leaves both null.
	 */
	public void execute() {

		this.convert2codigoExame();
		this.convert2solicitadoAvaliado();

	}

	@Override
	public V1200OutrosSiaTransport convert(final byte[] source) throws Thrift2DtoConversionException {
		final OutrosSiaThrift thrift = new OutrosSiaThrift();
		try {
			new TDeserializer().deserialize(thrift, source);
		} catch (final TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return this.convert(thrift);
	}

	@Override
	public V1200OutrosSiaTransport convert(final OutrosSiaThrift source) {
		this.source = source;
		this.target = new V1200OutrosSiaTransport();
		this.execute();
		return this.target;
	}
}
