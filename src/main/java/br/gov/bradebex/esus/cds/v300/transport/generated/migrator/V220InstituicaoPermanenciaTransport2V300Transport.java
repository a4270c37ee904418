/*
 * Copies the fields of a V220 long-stay institution record into a new V300 one. convert sets
 * source, creates the target and runs execute, which calls each copy method once. Every value is
 * skipped when null. All but one pass through unchanged; the technical lead's CNS is trimmed and
 * cut to at most 15 characters.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v220.transport.dto.cadastrodomiciliar.V220InstituicaoPermanenciaTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastrodomiciliar.V300InstituicaoPermanenciaTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import org.apache.commons.lang3.StringUtils;

public class V220InstituicaoPermanenciaTransport2V300Transport
		implements Transport2Transport<V220InstituicaoPermanenciaTransport, V300InstituicaoPermanenciaTransport> {

	protected V220InstituicaoPermanenciaTransport source;
	protected V300InstituicaoPermanenciaTransport target;

	protected void convert2cargoInstituicao() {
		if (source.getCargoInstituicao() != null) {
			target.setCargoInstituicao(source.getCargoInstituicao());
		}
	}

	/**
	 * trim removes leading and trailing spaces and control characters, then left keeps at most the
	 * first 15 characters. For example, " 123456789012345678 " becomes "123456789012345678" (18
	 * characters) and then "123456789012345". Shorter values pass whole, and an all-blank value
	 * becomes "" rather than being skipped. Trimming first keeps leading spaces from using up the
	 * 15.
	 */
	protected void convert2cnsResponsavelTecnico() {
		if (source.getCnsResponsavelTecnico() != null) {
			target.setCnsResponsavelTecnico(StringUtils.left(StringUtils.trim(source.getCnsResponsavelTecnico()), 15));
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
	public V300InstituicaoPermanenciaTransport convert(V220InstituicaoPermanenciaTransport source) {
		this.source = source;
		this.target = new V300InstituicaoPermanenciaTransport();
		execute();

		return target;
	}

	/**
	 * execute then fills this given target; null source fields leave its values as they are.
	 */
	public V220InstituicaoPermanenciaTransport2V300Transport(final V220InstituicaoPermanenciaTransport source,
			final V300InstituicaoPermanenciaTransport target) {
		this.source = source;
		this.target = target;
	}

	public V220InstituicaoPermanenciaTransport2V300Transport() {
	};

}
