/*
 * Copies the HeaderCdsCadastro header from its Thrift form into the V1200 transport DTO, one step
 * per field, copying each field only when the Thrift object marks it set; it is the reverse of the
 * Transport2Thrift header converter in this package.
 */
package br.gov.bradebex.esus.cds.v1200.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.common.HeaderCdsCadastroThrift;
import br.gov.bradebex.esus.cds.v1200.transport.dto.common.V1200HeaderCdsCadastroTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import java.util.Date;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

public class V1200HeaderCdsCadastroThrift2Transport implements Thrift2Transport<HeaderCdsCadastroThrift, V1200HeaderCdsCadastroTransport> {

	protected HeaderCdsCadastroThrift source;
	protected V1200HeaderCdsCadastroTransport target;

	protected void convert2cnesUnidadeSaude() {
		if (source.isSetCnesUnidadeSaude()) {
			target.setCnesUnidadeSaude(source.getCnesUnidadeSaude());
		}
	}

	protected void convert2cnsProfissional() {
		if (source.isSetCnsProfissional()) {
			target.setCnsProfissional(source.getCnsProfissional());
		}
	}

	protected void convert2codigoIbgeMunicipio() {
		if (source.isSetCodigoIbgeMunicipio()) {
			target.setCodigoIbgeMunicipio(source.getCodigoIbgeMunicipio());
		}
	}

	/**
	 * The long is read as milliseconds since the epoch, and the reverse converter writes
	 * getTime(), so a Date of 1500 ms round-trips to an equal Date.
	 */
	protected void convert2dataAtendimento() {
		if (source.isSetDataAtendimento()) {
			target.setDataAtendimento(new Date(source.getDataAtendimento()));
		}
	}

	protected void convert2ineEquipe() {
		if (source.isSetIneEquipe()) {
			target.setIneEquipe(source.getIneEquipe());
		}
	}

	protected void convert2microarea() {
		if (source.isSetMicroarea()) {
			target.setMicroarea(source.getMicroarea());
		}
	}

	/**
	 * Each step writes its own field, so the order does not matter; source and target must both be
	 * non-null.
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
	 * A TException from decoding is wrapped in Thrift2DtoConversionException.
	 */
	@Override
	public V1200HeaderCdsCadastroTransport convert(byte[] source) throws Thrift2DtoConversionException {
		HeaderCdsCadastroThrift thrift = new HeaderCdsCadastroThrift();
		try {
			new TDeserializer().deserialize(thrift, source);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	/**
	 * Builds a new target on each call and overwrites this instance's source and target.
	 */
	@Override
	public V1200HeaderCdsCadastroTransport convert(HeaderCdsCadastroThrift source) {
		this.source = source;
		this.target = new V1200HeaderCdsCadastroTransport();
		execute();

		return this.target;
	}

	/**
	 * Fills a caller-supplied target; call execute afterwards.
	 */
	public V1200HeaderCdsCadastroThrift2Transport(final HeaderCdsCadastroThrift source, final V1200HeaderCdsCadastroTransport target) {
		this.source = source;
		this.target = target;
	}

	public V1200HeaderCdsCadastroThrift2Transport() {
		super();
	}
}
