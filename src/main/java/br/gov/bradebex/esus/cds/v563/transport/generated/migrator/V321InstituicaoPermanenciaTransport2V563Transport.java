/*
 * Copies the long-stay institution details of a V321 household record onto a V563 object. Each
 * step copies one property only when the source value is non-null. The household converter builds
 * this through the two-argument constructor and calls execute(), and the result is attached only
 * after that call completes. convert() does the same on a new target object.
 */
package br.gov.bradebex.esus.cds.v563.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v321.transport.dto.cadastrodomiciliar.V321InstituicaoPermanenciaTransport;
import br.gov.bradebex.esus.cds.v563.transport.dto.cadastrodomiciliar.V563InstituicaoPermanenciaTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V321InstituicaoPermanenciaTransport2V563Transport
		implements Transport2Transport<V321InstituicaoPermanenciaTransport, V563InstituicaoPermanenciaTransport> {

	/**
	 * Written by the constructor or by convert() and read by every step. One instance handles one
	 * conversion at a time.
	 */
	protected V321InstituicaoPermanenciaTransport source;
	protected V563InstituicaoPermanenciaTransport target;

    /**
     * This null guard, repeated in each step, lets a target passed in pre-filled keep its values
     * wherever the source has none.
     */
    protected void convert2cargoInstituicao(){
        if(source.getCargoInstituicao() != null){
            target.setCargoInstituicao(source.getCargoInstituicao());
        }
    }
    
    protected void convert2cnsResponsavelTecnico(){
        if(source.getCnsResponsavelTecnico() != null){
            target.setCnsResponsavelTecnico(source.getCnsResponsavelTecnico());
        }
    }
    
    protected void convert2nomeInstituicaoPermanencia(){
        if(source.getNomeInstituicaoPermanencia() != null){
            target.setNomeInstituicaoPermanencia(source.getNomeInstituicaoPermanencia());
        }
    }
    
    protected void convert2nomeResponsavelTecnico(){
        if(source.getNomeResponsavelTecnico() != null){
            target.setNomeResponsavelTecnico(source.getNomeResponsavelTecnico());
        }
    }
    
    protected void convert2stOutrosProfissionaisVinculados(){
        if(source.getStOutrosProfissionaisVinculados() != null){
            target.setStOutrosProfissionaisVinculados(source.getStOutrosProfissionaisVinculados());
        }
    }
    
    protected void convert2telefoneResponsavelTecnico(){
        if(source.getTelefoneResponsavelTecnico() != null){
            target.setTelefoneResponsavelTecnico(source.getTelefoneResponsavelTecnico());
        }
    }
    
    /**
     * Copied as a plain value, like the other properties. No field checks run during conversion.
     */
    protected void convert2validateCampos(){
        if(source.getValidateCampos() != null){
            target.setValidateCampos(source.getValidateCampos());
        }
    }

	/**
	 * Each step writes its own property, so the order does not matter. A null source or target
	 * throws on the first step.
	 */
	public void execute(){
        convert2cargoInstituicao();
        convert2cnsResponsavelTecnico();
        convert2nomeInstituicaoPermanencia();
        convert2nomeResponsavelTecnico();
        convert2stOutrosProfissionaisVinculados();
        convert2telefoneResponsavelTecnico();
        convert2validateCampos();
	}
	
	/**
	 * Builds an empty V563 object, fills it through execute() and returns it. A null argument
	 * fails at the first getter.
	 */
	@Override
	public V563InstituicaoPermanenciaTransport convert(V321InstituicaoPermanenciaTransport source) {
		this.source = source;
		this.target = new V563InstituicaoPermanenciaTransport();
		
		execute();
		
		return target;
	}
	
	/**
	 * Leaves the returned object to the caller, who reads the filled target directly after
	 * execute().
	 */
	public V321InstituicaoPermanenciaTransport2V563Transport(final V321InstituicaoPermanenciaTransport source,final V563InstituicaoPermanenciaTransport target) {
		this.source=source;
		this.target=target;
	}
	
	public V321InstituicaoPermanenciaTransport2V563Transport() {
	}
}
