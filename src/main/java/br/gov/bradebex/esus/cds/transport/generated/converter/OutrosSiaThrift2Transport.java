/*
 * Decodes one exam entry, codigoExame and solicitadoAvaliado, into a transport object, either from
 * bytes or from a decoded struct. The byte overload decodes into a local struct and passes it to
 * convert(struct), which sets the shared source and target fields and runs execute(). Each field
 * is copied only when the struct reports it set.
 */
package br.gov.bradebex.esus.cds.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.common.OutrosSiaTransport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.OutrosSiaThrift;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.gov.braretro.common.utils.ThriftSerialize;

import org.apache.thrift.TException;

/**
 * Fills one current exam entry (code and requested/evaluated status) from its Thrift struct.
 */
public class OutrosSiaThrift2Transport implements Thrift2Transport<OutrosSiaThrift, OutrosSiaTransport> {

	/**
	 * Set by convert() or by the two-argument constructor. execute() dereferences it, so calling
	 * execute() on a converter built with the no-argument constructor and never given a source
	 * throws NullPointerException.
	 */
	protected OutrosSiaThrift source;
	protected OutrosSiaTransport target;

	protected void convert2codigoExame() {
		if (source.isSetCodigoExame()) {
			target.setCodigoExame(source.getCodigoExame());
		}
	}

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
	 * The bytes must hold a OutrosSiaThrift written with Thrift's binary protocol. A decoding failure is
	 * rethrown as Thrift2DtoConversionException before any field is copied.
	 */
	@Override
	public OutrosSiaTransport convert(final byte[] source) throws Thrift2DtoConversionException {
		// Decoding writes into this local struct rather than into the source field, so a failed
		// decode leaves the converter's state untouched.
		OutrosSiaThrift thrift = new OutrosSiaThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	@Override
	public OutrosSiaTransport convert(final OutrosSiaThrift source) {
		this.source = source;
		this.target = new OutrosSiaTransport();
		execute();
		return target;
	}

	/**
	 * Lets execute() fill a target the caller owns, as the converter of the enclosing record does.
	 */
	public OutrosSiaThrift2Transport(final OutrosSiaThrift source, final OutrosSiaTransport target) {
		this.source = source;
		this.target = target;
	}

	public OutrosSiaThrift2Transport() {
	}

}
