/*
 * Migrates a registration header from v1200 to v1300 by copying each field across unchanged, with
 * no nested objects. convert() builds a new v1300 header and runs execute(); the two-argument
 * constructor instead writes into a target the caller supplies. A null source field skips its
 * setter, so that target property keeps its prior value, which for a fresh target is whatever its
 * constructor leaves.
 */
package br.gov.bradebex.esus.cds.v1300.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v1200.transport.dto.common.V1200HeaderCdsCadastroTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.common.V1300HeaderCdsCadastroTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V1200HeaderCdsCadastroTransport2V1300Transport implements Transport2Transport<V1200HeaderCdsCadastroTransport, V1300HeaderCdsCadastroTransport> {

	public V1200HeaderCdsCadastroTransport2V1300Transport(final V1200HeaderCdsCadastroTransport source, final V1300HeaderCdsCadastroTransport target) {
		this.source = source;
		this.target = target;
	}

	protected V1200HeaderCdsCadastroTransport source;

	protected V1300HeaderCdsCadastroTransport target;

	protected void convert2cnesUnidadeSaude() {

		if (source.getCnesUnidadeSaude() != null) {
			target.setCnesUnidadeSaude(source.getCnesUnidadeSaude());
		}
	}

	protected void convert2cnsProfissional() {

		if (source.getCnsProfissional() != null) {
			target.setCnsProfissional(source.getCnsProfissional());
		}
	}

	protected void convert2codigoIbgeMunicipio() {

		if (source.getCodigoIbgeMunicipio() != null) {
			target.setCodigoIbgeMunicipio(source.getCodigoIbgeMunicipio());
		}
	}

	protected void convert2dataAtendimento() {

		if (source.getDataAtendimento() != null) {
			target.setDataAtendimento(source.getDataAtendimento());
		}
	}

	protected void convert2ineEquipe() {

		if (source.getIneEquipe() != null) {
			target.setIneEquipe(source.getIneEquipe());
		}
	}

	protected void convert2microarea() {

		if (source.getMicroarea() != null) {
			target.setMicroarea(source.getMicroarea());
		}
	}

	/**
	 * Each step reads only the source and sets a different target property, so their order carries
	 * no dependency; a null source throws NullPointerException at the first getter.
	 */
	public void execute() {

		convert2cnesUnidadeSaude();
		convert2cnsProfissional();
		convert2codigoIbgeMunicipio();
		convert2dataAtendimento();
		convert2ineEquipe();
		convert2microarea();
	}

	public V1200HeaderCdsCadastroTransport2V1300Transport() {
		super();
	}

	/**
	 * Replaces both fields before running execute(), so reuse never writes into an earlier target.
	 */
	@Override
	public V1300HeaderCdsCadastroTransport convert(final V1200HeaderCdsCadastroTransport source) {
		this.source = source;

		target = new V1300HeaderCdsCadastroTransport();

		execute();

		return target;
	}
}
