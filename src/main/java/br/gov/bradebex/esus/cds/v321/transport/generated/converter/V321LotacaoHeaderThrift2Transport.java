/*
 * Rebuilds a V321LotacaoHeaderTransport from a LotacaoHeaderThrift, given either as a struct or as
 * bytes in the Thrift binary protocol. The byte form deserializes into a fresh struct and hands it
 * to the struct form. The struct form stores the struct as source, creates an empty target and
 * runs execute. Each of the four convert2 steps copies its value only when isSet reports it
 * present.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.LotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321LotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TException;

public class V321LotacaoHeaderThrift2Transport
			implements Thrift2Transport<LotacaoHeaderThrift, V321LotacaoHeaderTransport> {

	protected LotacaoHeaderThrift source;
	protected V321LotacaoHeaderTransport target;
    

    /**
     * Checking isSet instead of null follows the Thrift struct's own record of whether the field
     * was assigned.
     */
    protected void convert2cboCodigo_2002(){
        
        if (source.isSetCboCodigo_2002()){
        	
		
                    target.setCboCodigo_2002(source.getCboCodigo_2002());
                
    	}
        	    
    }
    
    protected void convert2cnes(){
        
        if (source.isSetCnes()){
        	
		
                    target.setCnes(source.getCnes());
                
    	}
        	    
    }
    
    protected void convert2ine(){
        
        if (source.isSetIne()){
        	
		
                    target.setIne(source.getIne());
                
    	}
        	    
    }
    
    protected void convert2profissionalCNS(){
        
        if (source.isSetProfissionalCNS()){
        	
		
                    target.setProfissionalCNS(source.getProfissionalCNS());
                
    	}
        	    
    }

           
    public void execute() {
        
        convert2cboCodigo_2002();
        
        convert2cnes();
        
        convert2ine();
        
        convert2profissionalCNS();
        
    }

	/**
	 * A TException while decoding, such as from truncated or malformed bytes, is rethrown wrapped
	 * in Thrift2DtoConversionException, so callers handle a single checked type.
	 */
	@Override
    public V321LotacaoHeaderTransport convert(byte[] source) throws Thrift2DtoConversionException{
        LotacaoHeaderThrift t = new LotacaoHeaderThrift();
        try {
			ThriftSerialize.unserializeBinaryProtocol(source, t);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
        return this.convert(t);
    }
    
	@Override
    public V321LotacaoHeaderTransport convert(final LotacaoHeaderThrift source) {
        this.source = source;
    	this.target = new V321LotacaoHeaderTransport();
    	this.execute();
    	return this.target;
    }
    
    /**
     * Presets both fields so that execute fills a target supplied by the caller.
     */
    public V321LotacaoHeaderThrift2Transport(final LotacaoHeaderThrift source, final V321LotacaoHeaderTransport target) {
    	 this.source = source;
    	 this.target = target;
    }
    
    public V321LotacaoHeaderThrift2Transport() {
    }
}
