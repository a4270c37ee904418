/*
 * Copies the four header values from a V321LotacaoHeaderTransport into a new LotacaoHeaderThrift,
 * the reverse of V321LotacaoHeaderThrift2Transport. convert sets the shared source and target
 * fields and then calls execute. Each of its convert2 steps copies one value when the source holds
 * a non-null one.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.common.LotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321LotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V321LotacaoHeaderTransport2Thrift 
			implements Transport2Thrift<V321LotacaoHeaderTransport, LotacaoHeaderThrift> {

	protected V321LotacaoHeaderTransport source;
	protected LotacaoHeaderThrift target;
    

    protected void convert2cboCodigo_2002(){
        
        
        		// A null value is not copied, so the new struct keeps its initial value for this
        		// field.
        		if (source.getCboCodigo_2002() != null){
        			
			
                        target.setCboCodigo_2002(source.getCboCodigo_2002());
                    
        			}
        	    
    }
    
    protected void convert2cnes(){
        
        
        		if (source.getCnes() != null){
        			
			
                        target.setCnes(source.getCnes());
                    
        			}
        	    
    }
    
    protected void convert2ine(){
        
        
        		if (source.getIne() != null){
        			
			
                        target.setIne(source.getIne());
                    
        			}
        	    
    }
    
    protected void convert2profissionalCNS(){
        
        
        		if (source.getProfissionalCNS() != null){
        			
			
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
	 * The parameter shadows the field, so it must be assigned to this.source before execute reads
	 * the field.
	 */
	@Override
    public LotacaoHeaderThrift convert(final V321LotacaoHeaderTransport source) {
        this.source = source;
    	this.target = new LotacaoHeaderThrift();
    	this.execute();
    	return this.target;
    }
    
    /**
     * With this constructor, execute copies into the given target. Calling convert afterwards
     * would replace both fields.
     */
    public V321LotacaoHeaderTransport2Thrift(final V321LotacaoHeaderTransport source, final LotacaoHeaderThrift target) {
    	 this.source = source;
    	 this.target = target;
    }
    
    public V321LotacaoHeaderTransport2Thrift() {
    }
}
