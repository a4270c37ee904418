/*
 * Turns an OutrosSiaThrift, or the bytes of one, into a new V2000OutrosSiaTransport. convert
 * stores the struct and a fresh DTO in the protected fields. execute then copies the exam code and
 * solicitadoAvaliado through two guarded convert2 methods.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.common.OutrosSiaThrift;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoindividual.V2000OutrosSiaTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

/**
 * Reads the exam entry (outros SIA) of an atendimento individual from its Thrift struct into the
 * V2000 DTO. A field is copied only when it is set in the struct.
 */
public class V2000OutrosSiaThrift2Transport implements Thrift2Transport<OutrosSiaThrift, V2000OutrosSiaTransport> {

	protected OutrosSiaThrift source;

	protected V2000OutrosSiaTransport target;

	protected void convert2codigoExame() {
		if (source.isSetCodigoExame()) {
			target.setCodigoExame(source.getCodigoExame());
		}
	}

	/**
	 * The isSet guard keeps solicitadoAvaliado null in the DTO when the struct does not have it
	 * set, instead of carrying over the struct's default.
	 */
	protected void convert2solicitadoAvaliado() {
		if (source.isSetSolicitadoAvaliado()) {
			target.setSolicitadoAvaliado(source.getSolicitadoAvaliado());
		}
	}

	public void execute() {
		convert2codigoExame();
		convert2solicitadoAvaliado();
	}

	/**
	 * Decodes with a no-argument TDeserializer, which uses the binary protocol. A malformed
	 * payload comes out as a Thrift2DtoConversionException that wraps the TException.
	 */
	@Override
	public V2000OutrosSiaTransport convert(final byte[] source) throws Thrift2DtoConversionException {
		OutrosSiaThrift thrift = new OutrosSiaThrift();
		try {
			new TDeserializer().deserialize(thrift, source);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	/**
	 * Overwrites source and target, so two calls running at once on one instance would mix their
	 * results.
	 */
	@Override
	public V2000OutrosSiaTransport convert(final OutrosSiaThrift source) {
		this.source = source;
		this.target = new V2000OutrosSiaTransport();
		execute();
		return target;
	}

	public V2000OutrosSiaThrift2Transport(final OutrosSiaThrift source, final V2000OutrosSiaTransport target) {
		this.source = source;
		this.target = target;
	}

	public V2000OutrosSiaThrift2Transport() {
	}

}
