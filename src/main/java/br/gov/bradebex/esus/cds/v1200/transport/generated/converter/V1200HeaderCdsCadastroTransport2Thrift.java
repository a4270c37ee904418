/*
 * Builds the Thrift header from a V1200 transport header DTO, the reverse of the
 * Thrift-to-transport header converter. Null tests take the place of isSet checks: a null DTO
 * field skips its setter, so on a fresh target that Thrift field stays unset.
 */
package br.gov.bradebex.esus.cds.v1200.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.common.HeaderCdsCadastroThrift;
import br.gov.bradebex.esus.cds.v1200.transport.dto.common.V1200HeaderCdsCadastroTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V1200HeaderCdsCadastroTransport2Thrift implements Transport2Thrift<V1200HeaderCdsCadastroTransport, HeaderCdsCadastroThrift> {

	protected V1200HeaderCdsCadastroTransport source;
	protected HeaderCdsCadastroThrift target;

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

	/**
	 * getTime() gives milliseconds since the epoch, the same unit the reverse converter passes to
	 * new Date, so a Date of 1500 ms becomes 1500 and converts back to an equal Date.
	 */
	protected void convert2dataAtendimento() {
		if (source.getDataAtendimento() != null) {
			target.setDataAtendimento(source.getDataAtendimento().getTime());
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
	 * Source and target must be non-null; the steps write separate fields, so their order does not
	 * matter.
	 */
	public void execute() {
		convert2cnesUnidadeSaude();
		convert2cnsProfissional();
		convert2codigoIbgeMunicipio();
		convert2dataAtendimento();
		convert2ineEquipe();
		convert2microarea();
	}

	/**
	 * Returns the Thrift object itself after creating a new target, and overwrites this instance's
	 * source and target on each call.
	 */
	@Override
	public HeaderCdsCadastroThrift convert(V1200HeaderCdsCadastroTransport source) {
		this.source = source;
		this.target = new HeaderCdsCadastroThrift();
		execute();

		return this.target;
	}

	/**
	 * Fills a caller-supplied Thrift target; call execute afterwards.
	 */
	public V1200HeaderCdsCadastroTransport2Thrift(final V1200HeaderCdsCadastroTransport source, final HeaderCdsCadastroThrift target) {
		this.source = source;
		this.target = target;
	}

	public V1200HeaderCdsCadastroTransport2Thrift() {
		super();
	}
}
