/*
 * Copies a V301 long-stay institution block of a household record into the V321 type. execute()
 * runs seven convert2 steps, and each passes one source value unchanged to the target setter,
 * skipping nulls. The steps share the source and target fields, set by convert() or the
 * two-argument constructor.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v301.transport.dto.cadastrodomiciliar.V301InstituicaoPermanenciaTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastrodomiciliar.V321InstituicaoPermanenciaTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V301InstituicaoPermanenciaTransport2V321Transport implements
		Transport2Transport<V301InstituicaoPermanenciaTransport, V321InstituicaoPermanenciaTransport> {

	protected V301InstituicaoPermanenciaTransport source;
	protected V321InstituicaoPermanenciaTransport target;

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

	/**
	 * Named validateCampos here, unlike the validateRequired of the individual-record converters,
	 * and copied the same way as the other properties.
	 */
	protected void convert2validateCampos() {		
		if (source.getValidateCampos() != null) {
				
			target.setValidateCampos(source.getValidateCampos());
		
		}
		
	}

	/**
	 * The steps are independent, so their order has no effect on the result.
	 */
	public void execute() {
		convert2cargoInstituicao();
		convert2cnsResponsavelTecnico();
		convert2nomeInstituicaoPermanencia();
		convert2nomeResponsavelTecnico();
		convert2stOutrosProfissionaisVinculados();
		convert2telefoneResponsavelTecnico();
		convert2validateCampos();
			}

	/**
	 * Builds a fresh target, runs execute() and returns it. A source with only
	 * nomeInstituicaoPermanencia set yields a target with only that property set.
	 */
	@Override
	public V321InstituicaoPermanenciaTransport convert(
			V301InstituicaoPermanenciaTransport source) {
		this.source = source;
		this.target = new V321InstituicaoPermanenciaTransport();
		execute();
		return target;
	}

	/**
	 * Writes into the given target when execute() is called, without clearing values the source
	 * leaves null.
	 */
	public V301InstituicaoPermanenciaTransport2V321Transport(final V301InstituicaoPermanenciaTransport source,
			final V321InstituicaoPermanenciaTransport target) {
		super();
		this.source = source;
		this.target = target;
	}
	
	public V301InstituicaoPermanenciaTransport2V321Transport() {
		super();
	}
}
