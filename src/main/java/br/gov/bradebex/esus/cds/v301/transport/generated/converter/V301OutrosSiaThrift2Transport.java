/*
 * Turns a Thrift OutrosSiaThrift into a V301OutrosSiaTransport; the Thrift value can be passed as
 * an object or as binary-protocol bytes. convert stores the source and a fresh target in the
 * fields, execute runs the per-field copies, and convert returns the filled target. Only fields
 * that the Thrift object reports as set are copied, so unset ones stay as the new target leaves
 * them.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.OutrosSiaThrift;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoindividual.V301OutrosSiaTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TException;

public class V301OutrosSiaThrift2Transport
	implements Thrift2Transport<OutrosSiaThrift, V301OutrosSiaTransport> 
{

	/**
	 * Every copy step reads these two fields, and each convert call replaces both, so one instance
	 * serves one conversion at a time.
	 */
	protected OutrosSiaThrift source;
	protected V301OutrosSiaTransport target;
																																																																														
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
	 * A decode failure surfaces as a Thrift2DtoConversionException wrapping the TException, and no
	 * partly filled result is returned.
	 */
	public V301OutrosSiaTransport convert(byte[] source) throws Thrift2DtoConversionException {
		
		OutrosSiaThrift thrift = new OutrosSiaThrift();
		
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}
	
	public V301OutrosSiaTransport convert(OutrosSiaThrift source) {
		this.source = source;
		this.target = new V301OutrosSiaTransport();
		execute();
		return target;
	}
	
	public V301OutrosSiaThrift2Transport(final OutrosSiaThrift source, final V301OutrosSiaTransport target) {
		this.source = source;
		this.target = target;
	}

	public V301OutrosSiaThrift2Transport() {}
	
}
