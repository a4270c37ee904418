/*
 * Copies the fields of a V220 transport object into a new InstituicaoPermanenciaThrift. convert
 * stores the source, creates the target and calls execute, which runs one copy method per field.
 * Each copy method reads the shared source and target fields and sets the Thrift field only when
 * the transport value is non-null, so a null leaves that Thrift field unset.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastrodomiciliar.InstituicaoPermanenciaThrift;
import br.gov.bradebex.esus.cds.v220.transport.dto.cadastrodomiciliar.V220InstituicaoPermanenciaTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public  class V220InstituicaoPermanenciaTransport2Thrift implements Transport2Thrift<V220InstituicaoPermanenciaTransport,InstituicaoPermanenciaThrift> {

	protected V220InstituicaoPermanenciaTransport source;
	protected InstituicaoPermanenciaThrift target;
	
	protected void convert2cargoInstituicao() {
		
		// A null is skipped rather than passed on, so the Thrift object can still tell an absent
		// value from a present one.
		if(source.getCargoInstituicao() != null) {
				
				target.setCargoInstituicao(source.getCargoInstituicao());

		
		}
		
	}
	
	protected void convert2cnsResponsavelTecnico() {
		
		if(source.getCnsResponsavelTecnico() != null) {
				
				target.setCnsResponsavelTecnico(source.getCnsResponsavelTecnico());

		
		}
		
	}
	
	protected void convert2nomeInstituicaoPermanencia() {
		
		if(source.getNomeInstituicaoPermanencia() != null) {
				
				target.setNomeInstituicaoPermanencia(source.getNomeInstituicaoPermanencia());

		
		}
		
	}
	
	protected void convert2nomeResponsavelTecnico() {
		
		if(source.getNomeResponsavelTecnico() != null) {
				
				target.setNomeResponsavelTecnico(source.getNomeResponsavelTecnico());

		
		}
		
	}
	
	protected void convert2stOutrosProfissionaisVinculados() {
		
		if(source.getStOutrosProfissionaisVinculados() != null) {
				
				target.setStOutrosProfissionaisVinculados(source.getStOutrosProfissionaisVinculados());

		
		}
		
	}
	
	protected void convert2telefoneResponsavelTecnico() {
		
		if(source.getTelefoneResponsavelTecnico() != null) {
				
				target.setTelefoneResponsavelTecnico(source.getTelefoneResponsavelTecnico());

		
		}
		
	}
	
	public void execute() {

		convert2cargoInstituicao();	
		convert2cnsResponsavelTecnico();	
		convert2nomeInstituicaoPermanencia();	
		convert2nomeResponsavelTecnico();	
		convert2stOutrosProfissionaisVinculados();	
		convert2telefoneResponsavelTecnico();	
		
	}

	@Override
	public InstituicaoPermanenciaThrift convert(V220InstituicaoPermanenciaTransport source) {
		// This overwrites any state from an earlier call or from the constructor, so one instance
		// keeps only the most recent conversion.
		this.source = source;
		this.target = new InstituicaoPermanenciaThrift();
		execute();
		return this.target;
	}
	
	/**
	 * Presets source and target so execute can be called directly to copy into an existing Thrift
	 * object; a later convert call replaces both.
	 */
	public V220InstituicaoPermanenciaTransport2Thrift (final V220InstituicaoPermanenciaTransport source, final InstituicaoPermanenciaThrift target) {
		this.source = source;
		this.target = target;
	}
	
	public V220InstituicaoPermanenciaTransport2Thrift () {

	}

}
