/*
 * Decodes an OutrosSiaThrift, given as a struct or as Thrift binary-protocol bytes, into a
 * V321OutrosSiaTransport carrying codigoExame and solicitadoAvaliado. Both entry points end in
 * convert(OutrosSiaThrift), which stores the struct, creates an empty target and runs execute. A
 * value is copied only when its isSet check passes, so absent fields stay at the transport's
 * initial value.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.OutrosSiaThrift;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoindividual.V321OutrosSiaTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TException;

public class V321OutrosSiaThrift2Transport
			implements Thrift2Transport<OutrosSiaThrift, V321OutrosSiaTransport> {

	protected OutrosSiaThrift source;
	protected V321OutrosSiaTransport target;
    

    protected void convert2codigoExame(){
        
        if (source.isSetCodigoExame()){
        	
		
                    target.setCodigoExame(source.getCodigoExame());
                
    	}
        	    
    }
    
    protected void convert2solicitadoAvaliado(){
        
        if (source.isSetSolicitadoAvaliado()){
        	
		
                    target.setSolicitadoAvaliado(source.getSolicitadoAvaliado());
                
    	}
        	    
    }

           
    /**
     * The two steps touch different fields, so their order does not matter.
     */
    public void execute() {
        
        convert2codigoExame();
        
        convert2solicitadoAvaliado();
        
    }

	/**
	 * Decoding fills a new local struct, never the source field, so a failed decode leaves this
	 * converter's previous source and target in place.
	 */
	@Override
    public V321OutrosSiaTransport convert(byte[] source) throws Thrift2DtoConversionException{
        OutrosSiaThrift t = new OutrosSiaThrift();
        try {
			ThriftSerialize.unserializeBinaryProtocol(source, t);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
        return this.convert(t);
    }
    
	@Override
    public V321OutrosSiaTransport convert(final OutrosSiaThrift source) {
        this.source = source;
    	this.target = new V321OutrosSiaTransport();
    	this.execute();
    	return this.target;
    }
    
    public V321OutrosSiaThrift2Transport(final OutrosSiaThrift source, final V321OutrosSiaTransport target) {
    	 this.source = source;
    	 this.target = target;
    }
    
    /**
     * Both fields stay null until convert is called, so calling execute first throws
     * NullPointerException.
     */
    public V321OutrosSiaThrift2Transport() {
    }
}
