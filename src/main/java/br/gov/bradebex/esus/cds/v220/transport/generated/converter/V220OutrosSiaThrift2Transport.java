/*
 * Builds a V220OutrosSiaTransport from an OutrosSiaThrift, or from binary-protocol bytes that are
 * first read into a fresh OutrosSiaThrift. Both paths end in convert(OutrosSiaThrift), which
 * stores the source, creates the target and runs execute. execute copies codigoExame and
 * solicitadoAvaliado, each only when it is set on the Thrift side.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.OutrosSiaThrift;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoindividual.V220OutrosSiaTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;

public  class V220OutrosSiaThrift2Transport implements Thrift2Transport<OutrosSiaThrift,V220OutrosSiaTransport> {

	protected OutrosSiaThrift source;
	protected V220OutrosSiaTransport target;
	
	protected void convert2codigoExame() {
		
		// Unset Thrift fields are skipped, so the new transport keeps its default for them.
		if(source.isSetCodigoExame()) {		
				
				target.setCodigoExame(source.getCodigoExame());

		
		}
		
	}
	
	protected void convert2solicitadoAvaliado() {
		
		if(source.isSetSolicitadoAvaliado()) {		
				
				target.setSolicitadoAvaliado(source.getSolicitadoAvaliado());

		
		}
		
	}
	
	public void execute() {

		convert2codigoExame();	
		convert2solicitadoAvaliado();	
		
	}
	
	@Override
	public V220OutrosSiaTransport convert (final byte[] binaryProtocol) throws Thrift2DtoConversionException {
		OutrosSiaThrift genericThrift = new OutrosSiaThrift();	
		try {
			// A TException here becomes Thrift2DtoConversionException, and no transport object is
			// returned.
			ThriftSerialize.unserializeBinaryProtocol(binaryProtocol, (TBase) genericThrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return this.convert(genericThrift);
	}
	
	@Override
	public V220OutrosSiaTransport convert(OutrosSiaThrift source) {
		// Replaces whatever the constructor or an earlier call set, so the instance carries only
		// the latest conversion.
		this.source = source;
		this.target = new V220OutrosSiaTransport();
		execute();
		return this.target;
	}
	
	public V220OutrosSiaThrift2Transport (final OutrosSiaThrift source, final V220OutrosSiaTransport target) {
		this.source = source;
		this.target = target;
	}
	
	public V220OutrosSiaThrift2Transport () {

	}

}
