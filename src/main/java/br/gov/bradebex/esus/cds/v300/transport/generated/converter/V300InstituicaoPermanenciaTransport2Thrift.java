/*
 * Copies the six institution-of-residence fields from a V300 transport object into a new or
 * supplied Thrift struct. convert installs the source, allocates an empty struct and runs
 * execute(), whose steps skip any null transport value.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastrodomiciliar.InstituicaoPermanenciaThrift;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastrodomiciliar.V300InstituicaoPermanenciaTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

/**
 * Classe gerada automaticamente.
 */
public class V300InstituicaoPermanenciaTransport2Thrift implements Transport2Thrift<V300InstituicaoPermanenciaTransport, InstituicaoPermanenciaThrift> {

	protected V300InstituicaoPermanenciaTransport source;

	protected InstituicaoPermanenciaThrift target;
	
    protected void convert2cargoInstituicao() {
        // A null transport value is treated as absent, so the Thrift setter is not called for it.
        if (source.getCargoInstituicao() != null) {
            target.setCargoInstituicao(source.getCargoInstituicao());
        }
    }

    
    protected void convert2cnsResponsavelTecnico() {
        if (source.getCnsResponsavelTecnico() != null) {
            target.setCnsResponsavelTecnico(source.getCnsResponsavelTecnico());
        }
    }

    
    protected void convert2nomeInstituicaoPermanencia() {
        if (source.getNomeInstituicaoPermanencia() != null) {
            target.setNomeInstituicaoPermanencia(source.getNomeInstituicaoPermanencia());
        }
    }

    
    protected void convert2nomeResponsavelTecnico() {
        if (source.getNomeResponsavelTecnico() != null) {
            target.setNomeResponsavelTecnico(source.getNomeResponsavelTecnico());
        }
    }

    
    protected void convert2stOutrosProfissionaisVinculados() {
        // The wrapper Boolean is null-checked like the other fields, which keeps null from
        // reaching the Thrift setter.
        if (source.getStOutrosProfissionaisVinculados() != null) {
            target.setStOutrosProfissionaisVinculados(source.getStOutrosProfissionaisVinculados());
        }
    }

    
    protected void convert2telefoneResponsavelTecnico() {
        if (source.getTelefoneResponsavelTecnico() != null) {
            target.setTelefoneResponsavelTecnico(source.getTelefoneResponsavelTecnico());
        }
    }

    
    
	/**
	 * Requires non-null source and target. The six copies are independent of one another.
	 */
	public void execute() {
	    
		
	    this.convert2cargoInstituicao();
	    
	    this.convert2cnsResponsavelTecnico();
	    
	    this.convert2nomeInstituicaoPermanencia();
	    
	    this.convert2nomeResponsavelTecnico();
	    
	    this.convert2stOutrosProfissionaisVinculados();
	    
	    this.convert2telefoneResponsavelTecnico();
	    
		
		
	}

	/**
	 * Overwrites any source or target set by the constructor, and returns a struct that holds only
	 * the non-null fields.
	 */
	public InstituicaoPermanenciaThrift convert(final V300InstituicaoPermanenciaTransport source) {

		this.source = source;
		this.target = new InstituicaoPermanenciaThrift();

		this.execute();

		return this.target;
	}

	/**
	 * Construtor
	 */
	public V300InstituicaoPermanenciaTransport2Thrift(final V300InstituicaoPermanenciaTransport source, final InstituicaoPermanenciaThrift target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Default.
	 */
	public V300InstituicaoPermanenciaTransport2Thrift() {
	}
}
