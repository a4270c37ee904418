/*
 * Reads the exam entry, as bytes or as a parsed struct, into a new DTO. convert sets the shared
 * source and target and runs execute, which copies the two fields only when each is set in the
 * struct.
 */
package br.gov.bradebex.esus.cds.v1300.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.common.OutrosSiaThrift;
import br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoindividual.V1300OutrosSiaTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

/**
 * Reads the exam entry (outros SIA) of an atendimento individual from its Thrift struct into the
 * V1300 DTO. A field is copied only when it is set in the struct.
 */
public class V1300OutrosSiaThrift2Transport implements Thrift2Transport<OutrosSiaThrift, V1300OutrosSiaTransport> {

	protected OutrosSiaThrift source;

	protected V1300OutrosSiaTransport target;

	/**
	 * An unset exam code stays null in the DTO.
	 */
	protected void convert2codigoExame() {
		if (source.isSetCodigoExame()) {
			target.setCodigoExame(source.getCodigoExame());
		}
	}

	/**
	 * The value is copied as read. No mapping happens here.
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
	 * Deserialization failures are wrapped in Thrift2DtoConversionException before anything is
	 * copied.
	 */
	@Override
	public V1300OutrosSiaTransport convert(final byte[] source) throws Thrift2DtoConversionException {
		OutrosSiaThrift thrift = new OutrosSiaThrift();
		try {
			new TDeserializer().deserialize(thrift, source);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	@Override
	public V1300OutrosSiaTransport convert(final OutrosSiaThrift source) {
		this.source = source;
		this.target = new V1300OutrosSiaTransport();
		execute();
		return target;
	}

	public V1300OutrosSiaThrift2Transport(final OutrosSiaThrift source, final V1300OutrosSiaTransport target) {
		this.source = source;
		this.target = target;
	}

	public V1300OutrosSiaThrift2Transport() {
	}

}
