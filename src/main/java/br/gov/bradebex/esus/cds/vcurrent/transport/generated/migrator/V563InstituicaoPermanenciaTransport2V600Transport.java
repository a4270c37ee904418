/*
 * Migrates a V563InstituicaoPermanenciaTransport into an InstituicaoPermanenciaTransport, copying
 * each of its seven fields across when non-null. The household converter passes in a source and a
 * fresh target and calls execute(). convert() sets up those two fields itself and returns the new
 * target.
 */
package br.gov.bradebex.esus.cds.vcurrent.transport.generated.migrator;

import br.gov.bradebex.esus.cds.transport.dto.cadastrodomiciliar.InstituicaoPermanenciaTransport;
import br.gov.bradebex.esus.cds.v563.transport.dto.cadastrodomiciliar.V563InstituicaoPermanenciaTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V563InstituicaoPermanenciaTransport2V600Transport
		implements
			Transport2Transport<V563InstituicaoPermanenciaTransport, InstituicaoPermanenciaTransport> {

	/**
	 * Dereferenced by every step, so it must be set before execute().
	 */
	protected V563InstituicaoPermanenciaTransport source;

	/**
	 * Fields whose source value is null are never written, leaving the target's prior or default
	 * value in place.
	 */
	protected InstituicaoPermanenciaTransport target;

	public V563InstituicaoPermanenciaTransport2V600Transport(
			final V563InstituicaoPermanenciaTransport source,
			final InstituicaoPermanenciaTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Usable only with convert(), since execute() dereferences source and target.
	 */
	public V563InstituicaoPermanenciaTransport2V600Transport() {
	}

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

	/**
	 * Seven independent field steps; reordering them changes nothing.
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
	 * Each call replaces source and target, so an instance handles one conversion at a time.
	 */
	@Override
	public InstituicaoPermanenciaTransport convert(V563InstituicaoPermanenciaTransport source) {
		this.source = source;
		this.target = new InstituicaoPermanenciaTransport();
		execute();
		return target;
	}

}
