/*
 * Copies a V301OutrosSiaTransport into a new OutrosSiaThrift, the reverse of the
 * Thrift-to-transport converter. convert stores source and target in the fields, and execute
 * copies each field whose getter is non-null, so null fields stay unset on the Thrift object.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.common.OutrosSiaThrift;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoindividual.V301OutrosSiaTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V301OutrosSiaTransport2Thrift 	
	implements Transport2Thrift<V301OutrosSiaTransport, OutrosSiaThrift>{

	/**
	 * Each convert call overwrites these fields, so an instance should not run two conversions at
	 * once.
	 */
	protected V301OutrosSiaTransport source;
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
	
	public void execute() {
                                            convert2codigoExame();
                                            convert2solicitadoAvaliado();
                    }
	                                                    
	public OutrosSiaThrift convert(V301OutrosSiaTransport source) {
		this.source = source;
		this.target = new OutrosSiaThrift();
		execute();
		return target;
	}
	
	/**
	 * Lets a caller supply an existing target so that execute writes into it directly; fields the
	 * source lacks keep whatever that target already held.
	 */
	public V301OutrosSiaTransport2Thrift(final V301OutrosSiaTransport source, final OutrosSiaThrift target) {
		this.source = source;
		this.target = target;
	}

	public V301OutrosSiaTransport2Thrift() {}
	
}
