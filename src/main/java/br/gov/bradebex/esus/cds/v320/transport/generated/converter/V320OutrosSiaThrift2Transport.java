/*
 * Copies codigoExame and solicitadoAvaliado from an OutrosSiaThrift into a V320OutrosSiaTransport.
 * execute runs the two convert2 steps over the shared source and target fields, and each step
 * copies its value only when the Thrift object marks it as set. The byte overload first decodes a
 * binary-protocol payload, wrapping any TException in Thrift2DtoConversionException.
 */
package br.gov.bradebex.esus.cds.v320.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.OutrosSiaThrift;
import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoindividual.V320OutrosSiaTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TException;

public class V320OutrosSiaThrift2Transport implements Thrift2Transport<OutrosSiaThrift, V320OutrosSiaTransport> {

	protected OutrosSiaThrift source;
	protected V320OutrosSiaTransport target;

	protected void convert2codigoExame() {
		if (source.isSetCodigoExame()) {
			target.setCodigoExame(source.getCodigoExame());
		}
	}

	/**
	 * An unset solicitadoAvaliado leaves the new DTO's initial value in place, so afterwards a
	 * missing value and that initial value look the same.
	 */
	protected void convert2solicitadoAvaliado() {
		if (source.isSetSolicitadoAvaliado()) {
			target.setSolicitadoAvaliado(source.getSolicitadoAvaliado());
		}
	}

	public void execute() {
		this.convert2codigoExame();
		this.convert2solicitadoAvaliado();
	}

	@Override
	public V320OutrosSiaTransport convert(byte[] source) throws Thrift2DtoConversionException {
		OutrosSiaThrift thrift = new OutrosSiaThrift();
	    try {
	    	ThriftSerialize.unserializeBinaryProtocol(source, thrift);
	    } catch (TException e) {
	    	throw new Thrift2DtoConversionException(e);
	    }
		return this.convert(thrift);

	}

	/**
	 * Each call builds a new V320OutrosSiaTransport, so results returned by earlier calls are not
	 * overwritten.
	 */
	@Override
	public V320OutrosSiaTransport convert(OutrosSiaThrift source) {
		this.source = source;
		this.target = new V320OutrosSiaTransport();
		this.execute();
		return target;
	}

	public V320OutrosSiaThrift2Transport(final OutrosSiaThrift source, final V320OutrosSiaTransport target) {
		super();
		this.source = source;
		this.target = target;
	}

	public V320OutrosSiaThrift2Transport() {
		super();
	}

}
