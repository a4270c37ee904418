/*
 * Turns a V563InstituicaoPermanenciaTransport into a new InstituicaoPermanenciaThrift, mirroring
 * V563InstituicaoPermanenciaThrift2Transport. convert stores the DTO in source and an empty struct
 * in target. execute then runs six steps that each copy one field when it is not null.
 */
package br.gov.bradebex.esus.cds.v563.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastrodomiciliar.InstituicaoPermanenciaThrift;
import br.gov.bradebex.esus.cds.v563.transport.dto.cadastrodomiciliar.V563InstituicaoPermanenciaTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

/**
 * Writes a V563InstituicaoPermanenciaTransport into an InstituicaoPermanenciaThrift. A null field
 * is skipped and stays unset. validateCampos has no Thrift field and is not written.
 */
public class V563InstituicaoPermanenciaTransport2Thrift implements Transport2Thrift<V563InstituicaoPermanenciaTransport, InstituicaoPermanenciaThrift> {

	protected V563InstituicaoPermanenciaTransport source;
	protected InstituicaoPermanenciaThrift target;

	protected void convert2cargoInstituicao() {
		// The null guard keeps an absent DTO value absent in the struct, so isSet stays false and
		// the reverse converter skips it.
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
			// A null flag stays unset instead of becoming false.
			target.setStOutrosProfissionaisVinculados(source.getStOutrosProfissionaisVinculados());
		}
	}

	protected void convert2telefoneResponsavelTecnico() {
		if (source.getTelefoneResponsavelTecnico() != null) {
			target.setTelefoneResponsavelTecnico(source.getTelefoneResponsavelTecnico());
		}
	}

	/**
	 * The steps are independent. Adding a DTO field means adding a step here.
	 */
	public void execute() {
		this.convert2cargoInstituicao();
		this.convert2cnsResponsavelTecnico();
		this.convert2nomeInstituicaoPermanencia();
		this.convert2nomeResponsavelTecnico();
		this.convert2stOutrosProfissionaisVinculados();
		this.convert2telefoneResponsavelTecnico();
	}

	@Override
	public InstituicaoPermanenciaThrift convert(final V563InstituicaoPermanenciaTransport source) {
		this.source = source;
		// A fresh struct per call, so no field carries over from an earlier conversion.
		this.target = new InstituicaoPermanenciaThrift();
		this.execute();
		return this.target;
	}

	/**
	 * Allows execute to write into a caller's struct, overwriting only fields that are non-null in
	 * the DTO.
	 */
	public V563InstituicaoPermanenciaTransport2Thrift(final V563InstituicaoPermanenciaTransport source, final InstituicaoPermanenciaThrift target) {
		this.source = source;
		this.target = target;
	}

	public V563InstituicaoPermanenciaTransport2Thrift() {
	}

}
