/*
 * Copies six values from a V321InstituicaoPermanenciaTransport into an
 * InstituicaoPermanenciaThrift. convert stores the source, builds an empty target and calls
 * execute, which runs one convert2 method per value. Each of those methods copies its value only
 * when the source getter returns non-null, so a null leaves the matching field on the Thrift
 * struct unset. Every step reads and writes the shared source and target fields, so one instance
 * carries one conversion at a time.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastrodomiciliar.InstituicaoPermanenciaThrift;
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastrodomiciliar.V321InstituicaoPermanenciaTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V321InstituicaoPermanenciaTransport2Thrift 
			implements Transport2Thrift<V321InstituicaoPermanenciaTransport, InstituicaoPermanenciaThrift> {

	/**
	 * These are the input and output of the conversion in progress. convert replaces both on every
	 * call, and the convert2 methods read and write them directly.
	 */
	protected V321InstituicaoPermanenciaTransport source;
	protected InstituicaoPermanenciaThrift target;
    

    /**
     * Skipping a null leaves the Thrift field untouched rather than giving it any explicit value.
     */
    protected void convert2cargoInstituicao(){
        
        
        		if (source.getCargoInstituicao() != null){
        			
			
                        target.setCargoInstituicao(source.getCargoInstituicao());
                    
        			}
        	    
    }
    
    protected void convert2cnsResponsavelTecnico(){
        
        
        		if (source.getCnsResponsavelTecnico() != null){
        			
			
                        target.setCnsResponsavelTecnico(source.getCnsResponsavelTecnico());
                    
        			}
        	    
    }
    
    protected void convert2nomeInstituicaoPermanencia(){
        
        
        		if (source.getNomeInstituicaoPermanencia() != null){
        			
			
                        target.setNomeInstituicaoPermanencia(source.getNomeInstituicaoPermanencia());
                    
        			}
        	    
    }
    
    protected void convert2nomeResponsavelTecnico(){
        
        
        		if (source.getNomeResponsavelTecnico() != null){
        			
			
                        target.setNomeResponsavelTecnico(source.getNomeResponsavelTecnico());
                    
        			}
        	    
    }
    
    protected void convert2stOutrosProfissionaisVinculados(){
        
        
        		if (source.getStOutrosProfissionaisVinculados() != null){
        			
			
                        target.setStOutrosProfissionaisVinculados(source.getStOutrosProfissionaisVinculados());
                    
        			}
        	    
    }
    
    protected void convert2telefoneResponsavelTecnico(){
        
        
        		if (source.getTelefoneResponsavelTecnico() != null){
        			
			
                        target.setTelefoneResponsavelTecnico(source.getTelefoneResponsavelTecnico());
                    
        			}
        	    
    }

           
    /**
     * Both fields must be non-null, or the first getter or setter call throws
     * NullPointerException. The six calls touch separate fields, so their order does not change
     * the result.
     */
    public void execute() {
        
        convert2cargoInstituicao();
        
        convert2cnsResponsavelTecnico();
        
        convert2nomeInstituicaoPermanencia();
        
        convert2nomeResponsavelTecnico();
        
        convert2stOutrosProfissionaisVinculados();
        
        convert2telefoneResponsavelTecnico();
        
    }
    
	@Override
    public InstituicaoPermanenciaThrift convert(final V321InstituicaoPermanenciaTransport source) {
        this.source = source;
    	this.target = new InstituicaoPermanenciaThrift();
    	this.execute();
    	return this.target;
    }
    
    /**
     * Lets a caller fill an existing target by calling execute directly. Calling convert would
     * replace that target with a new struct.
     */
    public V321InstituicaoPermanenciaTransport2Thrift(final V321InstituicaoPermanenciaTransport source, final InstituicaoPermanenciaThrift target) {
    	 this.source = source;
    	 this.target = target;
    }
    
    public V321InstituicaoPermanenciaTransport2Thrift() {
    }
}
