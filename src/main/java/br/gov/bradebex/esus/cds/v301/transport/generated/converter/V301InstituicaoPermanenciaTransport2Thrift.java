/*
 * Builds the Thrift InstituicaoPermanencia struct from its V301 transport object. convert stores
 * the input, creates an empty struct and runs execute. execute's six methods each copy one
 * transport value into the struct, skipping any value that is null.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastrodomiciliar.InstituicaoPermanenciaThrift;
import br.gov.bradebex.esus.cds.v301.transport.dto.cadastrodomiciliar.V301InstituicaoPermanenciaTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V301InstituicaoPermanenciaTransport2Thrift implements Transport2Thrift<V301InstituicaoPermanenciaTransport, InstituicaoPermanenciaThrift> {
	
	protected V301InstituicaoPermanenciaTransport source;
	protected InstituicaoPermanenciaThrift target;

	/**
	 * A null transport value leaves the Thrift field unset.
	 */
	protected void convert2cargoInstituicao(){
		if(source.getCargoInstituicao() != null)
		 {
			target.setCargoInstituicao(source.getCargoInstituicao());
		}
	}

	protected void convert2cnsResponsavelTecnico(){
		if(source.getCnsResponsavelTecnico() != null)
		 {
			target.setCnsResponsavelTecnico(source.getCnsResponsavelTecnico());
		}
	}

	protected void convert2nomeInstituicaoPermanencia(){
		if(source.getNomeInstituicaoPermanencia() != null)
		 {
			target.setNomeInstituicaoPermanencia(source.getNomeInstituicaoPermanencia());
		}
	}

	protected void convert2nomeResponsavelTecnico(){
		if(source.getNomeResponsavelTecnico() != null)
		 {
			target.setNomeResponsavelTecnico(source.getNomeResponsavelTecnico());
		}
	}

	/**
	 * Null means no answer was given. A non-null Boolean is unboxed into the struct's flag, which
	 * marks the field as set even when the value is false.
	 */
	protected void convert2stOutrosProfissionaisVinculados(){
		if(source.getStOutrosProfissionaisVinculados() != null)
		 {
			target.setStOutrosProfissionaisVinculados(source.getStOutrosProfissionaisVinculados());
		}
	}

	protected void convert2telefoneResponsavelTecnico(){
		if(source.getTelefoneResponsavelTecnico() != null)
		 {
			target.setTelefoneResponsavelTecnico(source.getTelefoneResponsavelTecnico());
		}
	}


	/**
	 * The order of the copies does not matter. Both fields must be non-null before this runs.
	 */
	public void execute(){

		this.convert2cargoInstituicao();
		this.convert2cnsResponsavelTecnico();
		this.convert2nomeInstituicaoPermanencia();
		this.convert2nomeResponsavelTecnico();
		this.convert2stOutrosProfissionaisVinculados();
		this.convert2telefoneResponsavelTecnico();
	
	}
	
	@Override
	public InstituicaoPermanenciaThrift convert(final V301InstituicaoPermanenciaTransport source) {
		// Discards any fields supplied by the constructor and returns a newly created struct.
		this.source = source;
		this.target = new InstituicaoPermanenciaThrift();
		this.execute();
		return (InstituicaoPermanenciaThrift) this.target;
	}


	/**
	 * Presets source and an existing struct so that execute can fill it. Fields the transport
	 * leaves null keep their current values in that struct.
	 */
	public V301InstituicaoPermanenciaTransport2Thrift(final V301InstituicaoPermanenciaTransport source, final InstituicaoPermanenciaThrift target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Both fields start null.
	 */
	public V301InstituicaoPermanenciaTransport2Thrift() {
	
	}


}
