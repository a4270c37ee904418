package br.gov.bradebex.esus.cds.v301.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v300.transport.dto.cadastrodomiciliar.V300InstituicaoPermanenciaTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.cadastrodomiciliar.V301InstituicaoPermanenciaTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V300InstituicaoPermanenciaTransport2V301Transport implements Transport2Transport<V300InstituicaoPermanenciaTransport, V301InstituicaoPermanenciaTransport> {
	
	protected V300InstituicaoPermanenciaTransport source;
	
	protected V301InstituicaoPermanenciaTransport target;

	protected void convert2cargoInstituicao() {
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
		if (source.getStOutrosProfissionaisVinculados() != null) {
			
			target.setStOutrosProfissionaisVinculados(source.getStOutrosProfissionaisVinculados());
		}
	}

	protected void convert2telefoneResponsavelTecnico() {
		if (source.getTelefoneResponsavelTecnico() != null) {
			
			target.setTelefoneResponsavelTecnico(source.getTelefoneResponsavelTecnico());
		}
	}

	protected void convert2validateCampos() {
		if (source.getValidateCampos() != null) {
			
			target.setValidateCampos(source.getValidateCampos());
		}
	}

	public void execute() {
		convert2cargoInstituicao();
		convert2cnsResponsavelTecnico();
		convert2nomeInstituicaoPermanencia();
		convert2nomeResponsavelTecnico();
		convert2stOutrosProfissionaisVinculados();
		convert2telefoneResponsavelTecnico();
		convert2validateCampos();
		
	}


	@Override
	public V301InstituicaoPermanenciaTransport convert(V300InstituicaoPermanenciaTransport source) {
		this.source = source;
		this.target = new V301InstituicaoPermanenciaTransport();
		 
		execute();
		
		return target;
	}

	public V300InstituicaoPermanenciaTransport2V301Transport(final V300InstituicaoPermanenciaTransport source,
			final V301InstituicaoPermanenciaTransport target) {
		this.source = source;
		this.target = target;
	}
	
	public V300InstituicaoPermanenciaTransport2V301Transport() {
	}
}
