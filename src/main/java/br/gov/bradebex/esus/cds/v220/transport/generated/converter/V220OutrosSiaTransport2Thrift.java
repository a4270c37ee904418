/*
 * Copies codigoExame and solicitadoAvaliado from a V220OutrosSiaTransport into a new
 * OutrosSiaThrift. convert stores the shared source and target, then execute runs both copy
 * methods, and each one skips a null value so the Thrift field stays unset.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.common.OutrosSiaThrift;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoindividual.V220OutrosSiaTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public  class V220OutrosSiaTransport2Thrift implements Transport2Thrift<V220OutrosSiaTransport,OutrosSiaThrift> {

	protected V220OutrosSiaTransport source;
	protected OutrosSiaThrift target;
	
	protected void convert2codigoExame() {
		
		if(source.getCodigoExame() != null) {
				
				target.setCodigoExame(source.getCodigoExame());

		
		}
		
	}
	
	protected void convert2solicitadoAvaliado() {
		
		if(source.getSolicitadoAvaliado() != null) {
				
				target.setSolicitadoAvaliado(source.getSolicitadoAvaliado());

		
		}
		
	}
	
	public void execute() {

		convert2codigoExame();	
		convert2solicitadoAvaliado();	
		
	}

	@Override
	public OutrosSiaThrift convert(V220OutrosSiaTransport source) {
		this.source = source;
		this.target = new OutrosSiaThrift();
		execute();
		return this.target;
	}
	
	/**
	 * Presets both fields so execute can fill an existing OutrosSiaThrift; convert would replace
	 * them.
	 */
	public V220OutrosSiaTransport2Thrift (final V220OutrosSiaTransport source, final OutrosSiaThrift target) {
		this.source = source;
		this.target = target;
	}
	
	public V220OutrosSiaTransport2Thrift () {

	}

}
