package br.gov.bradebex.esus.cds.v220.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.pec.CiapCidThrift;
import br.gov.bradebex.esus.cds.v220.transport.dto.pec.V220CiapCidTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

/**
 * Conversores de Thrift para DTO
 *
 *
 *
 */
public class V220CiapCidThrift2Transport implements Thrift2Transport<CiapCidThrift, V220CiapCidTransport> {

	/**
	 * Source Thrift para ser convertido em DTO.
	 */
	protected CiapCidThrift source;

	/**
	 * Target DTO convertido conforme a origem.
	 */
	protected V220CiapCidTransport target;

    /**
     * Método para converter o valor de source.isSetCiap() para target.ciap
     *
     * Origem Nome: ciap
     *
     * Destino Nome: ciap
     */
	protected void convert2ciap() {

		// An unset field leaves target.ciap as it was, so a missing value never overwrites what
		// the DTO already holds.
		if (source.isSetCiap()) {

            // tratamento padrão conversor campo a campo id ciap origem: ciap destino: ciap
			target.setCiap(source.getCiap());
		}
	}

    /**
     * Método para converter o valor de source.isSetCid() para target.cid
     *
     * Origem Nome: cid
     *
     * Destino Nome: cid
     */
	protected void convert2cid() {

		if (source.isSetCid()) {

            // tratamento padrão conversor campo a campo id cid origem: cid destino: cid
			target.setCid(source.getCid());
		}
	}

	/**
	 * Each step reads one source field and writes one target field, so the order carries no
	 * dependency. Both source and target must be set first; after the no-argument constructor both
	 * are null and this throws NullPointerException.
	 */
	public void execute() {

		convert2ciap();
		convert2cid();
	}

	/**
	 * Converte um Thrift em bytes[] para DTO
	 *
	 * @param hash Thrift em bytes[] convertido para DTO
	 * @exception Thrift2DtoConversionException
	 */
	@Override
	public V220CiapCidTransport convert(byte[] hash) throws Thrift2DtoConversionException {

		CiapCidThrift transport = new CiapCidThrift();
		try {
			// A TDeserializer built with no arguments reads the binary protocol, so the bytes must
			// have been written with that protocol.
			TDeserializer deserialize = new TDeserializer();
			deserialize.deserialize(transport, hash);
		} catch (TException e) {
			// A decode failure surfaces only as this exception; convert(transport) is not reached,
			// so no partly filled DTO is returned.
			throw new Thrift2DtoConversionException(e);
		}

		return convert(transport);
	}

	/**
	 * Converte um Thrift para um DTO
	 *
	 * @param source Thrift a ser convertido.
	 * @return DTO convertido conforme a origem.
	 */
	@Override
	public V220CiapCidTransport convert(CiapCidThrift source) {

		this.source = source;
		this.target = new V220CiapCidTransport();

		execute();

		return target;
	}

	public V220CiapCidThrift2Transport(final CiapCidThrift source, final V220CiapCidTransport target) {

		this.source = source;
		this.target = target;
	}

	public V220CiapCidThrift2Transport() {
	}
}
