/*
 * Turns an institution-of-permanence Thrift struct, or its binary-protocol bytes, into a
 * V563InstituicaoPermanenciaTransport. The byte path deserializes into a new struct and passes it
 * to convert(struct). That method sets source, creates a fresh DTO as target and runs execute. The
 * six steps each copy one field between those two shared instance fields.
 */
package br.gov.bradebex.esus.cds.v563.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastrodomiciliar.InstituicaoPermanenciaThrift;
import br.gov.bradebex.esus.cds.v563.transport.dto.cadastrodomiciliar.V563InstituicaoPermanenciaTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.gov.braretro.common.utils.ThriftSerialize;

import org.apache.thrift.TException;

/**
 * Reads an InstituicaoPermanenciaThrift into a V563InstituicaoPermanenciaTransport. A field is
 * copied only when the struct has it set. validateCampos has no Thrift field and stays as the DTO
 * leaves it.
 */
public class V563InstituicaoPermanenciaThrift2Transport implements Thrift2Transport<InstituicaoPermanenciaThrift, V563InstituicaoPermanenciaTransport> {

	protected InstituicaoPermanenciaThrift source;
	protected V563InstituicaoPermanenciaTransport target;

	protected void convert2cargoInstituicao() {
		if (source.isSetCargoInstituicao()) {
			target.setCargoInstituicao(source.getCargoInstituicao());
		}
	}

	protected void convert2cnsResponsavelTecnico() {
		if (source.isSetCnsResponsavelTecnico()) {
			target.setCnsResponsavelTecnico(source.getCnsResponsavelTecnico());
		}
	}

	protected void convert2nomeInstituicaoPermanencia() {
		if (source.isSetNomeInstituicaoPermanencia()) {
			target.setNomeInstituicaoPermanencia(source.getNomeInstituicaoPermanencia());
		}
	}

	protected void convert2nomeResponsavelTecnico() {
		if (source.isSetNomeResponsavelTecnico()) {
			target.setNomeResponsavelTecnico(source.getNomeResponsavelTecnico());
		}
	}

	protected void convert2stOutrosProfissionaisVinculados() {
		if (source.isSetStOutrosProfissionaisVinculados()) {
			// Thrift generates an is getter for a bool field, so the flag is read with
			// isStOutrosProfissionaisVinculados.
			target.setStOutrosProfissionaisVinculados(source.isStOutrosProfissionaisVinculados());
		}
	}

	protected void convert2telefoneResponsavelTecnico() {
		if (source.isSetTelefoneResponsavelTecnico()) {
			target.setTelefoneResponsavelTecnico(source.getTelefoneResponsavelTecnico());
		}
	}

	/**
	 * Each step touches only its own field, so the order does not matter. A field missing from
	 * this list is never copied.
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
	public V563InstituicaoPermanenciaTransport convert(final byte[] source) throws Thrift2DtoConversionException {
		InstituicaoPermanenciaThrift thrift = new InstituicaoPermanenciaThrift();
		try {
			// Bytes that do not parse as this struct raise TException, which is rethrown wrapped
			// in Thrift2DtoConversionException.
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return this.convert(thrift);
	}

	@Override
	public V563InstituicaoPermanenciaTransport convert(final InstituicaoPermanenciaThrift source) {
		this.source = source;
		// A new DTO is created on every call, so a target passed to the constructor is replaced
		// and not filled.
		this.target = new V563InstituicaoPermanenciaTransport();
		this.execute();
		return this.target;
	}

	/**
	 * With this constructor execute fills an existing DTO. Fields unset in the struct keep the
	 * DTO's current values.
	 */
	public V563InstituicaoPermanenciaThrift2Transport(final InstituicaoPermanenciaThrift source, final V563InstituicaoPermanenciaTransport target) {
		this.source = source;
		this.target = target;
	}

	public V563InstituicaoPermanenciaThrift2Transport() {
	}

}
