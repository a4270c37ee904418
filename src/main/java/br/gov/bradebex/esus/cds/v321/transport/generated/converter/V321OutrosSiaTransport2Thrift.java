/*
 * Encodes a V321OutrosSiaTransport into a new OutrosSiaThrift by copying codigoExame and
 * solicitadoAvaliado, each only when it is non-null. convert sets the shared source and target
 * fields before execute runs the two copy steps.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.common.OutrosSiaThrift;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoindividual.V321OutrosSiaTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V321OutrosSiaTransport2Thrift 
			implements Transport2Thrift<V321OutrosSiaTransport, OutrosSiaThrift> {

	protected V321OutrosSiaTransport source;
	protected OutrosSiaThrift target;
    

    protected void convert2codigoExame(){
        
        
        		if (source.getCodigoExame() != null){
        			
			
                        target.setCodigoExame(source.getCodigoExame());
                    
        			}
        	    
    }
    
    protected void convert2solicitadoAvaliado(){
        
        
        		// A null answer is skipped, so the new struct keeps its initial value for this
        		// field.
        		if (source.getSolicitadoAvaliado() != null){
        			
			
                        target.setSolicitadoAvaliado(source.getSolicitadoAvaliado());
                    
        			}
        	    
    }

           
    public void execute() {
        
        convert2codigoExame();
        
        convert2solicitadoAvaliado();
        
    }
    
	/**
	 * Each call returns a new struct. The previous target is dropped from this converter but stays
	 * valid for whoever received it.
	 */
	@Override
    public OutrosSiaThrift convert(final V321OutrosSiaTransport source) {
        this.source = source;
    	this.target = new OutrosSiaThrift();
    	this.execute();
    	return this.target;
    }
    
    /**
     * Used to fill a struct the caller already owns, through execute.
     */
    public V321OutrosSiaTransport2Thrift(final V321OutrosSiaTransport source, final OutrosSiaThrift target) {
    	 this.source = source;
    	 this.target = target;
    }
    
    public V321OutrosSiaTransport2Thrift() {
    }
}
