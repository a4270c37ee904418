package br.gov.bradebex.esus.cds.v220.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.pec.CiapCidThrift;
import br.gov.bradebex.esus.cds.v220.transport.dto.pec.V220CiapCidTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

/**
 * Conversores de DTO para Thrift
 *
 *
 *
 */
public class V220CiapCidTransport2Thrift implements Transport2Thrift<V220CiapCidTransport, CiapCidThrift> {

	/**
	 * Source DTO para ser convertido em Thrift.
	 */
	protected V220CiapCidTransport source;

	/**
	 * Target Thrift convertido conforme a origem.
	 */
	protected CiapCidThrift target;

    /**
     * Método para converter o valor de source.getCiap() para target.ciap
     *
     * Origem Nome: ciap
     *
     * Destino Nome: ciap
     */
	protected void convert2ciap() {

		// A null DTO field is skipped, so the matching Thrift field stays unset instead of being
		// set to null.
		if (source.getCiap() != null) {

            // tratamento padrão conversor campo a campo id ciap origem: ciap destino: ciap
			target.setCiap(source.getCiap());
		}
	}

    /**
     * Método para converter o valor de source.getCid() para target.cid
     *
     * Origem Nome: cid
     *
     * Destino Nome: cid
     */
	protected void convert2cid() {

		if (source.getCid() != null) {

            // tratamento padrão conversor campo a campo id cid origem: cid destino: cid
			target.setCid(source.getCid());
		}
	}

	/**
	 * Throws NullPointerException if source or target is null, as it is after the no-argument
	 * constructor.
	 */
	public void execute() {

		convert2ciap();
		convert2cid();
	}

	/**
	 * Converte DTO para um Thrift
	 *
	 * @param source DTO a ser convertido.
	 * @return Thrift convertido conforme a origem.
	 */
	@Override
	public CiapCidThrift convert(V220CiapCidTransport source) {

		// These fields are overwritten on every call, so one instance must not run two conversions
		// at the same time.
		this.source = source;
		this.target = new CiapCidThrift();

		execute();

		return target;
	}

	public V220CiapCidTransport2Thrift(final V220CiapCidTransport source, final CiapCidThrift target) {

		this.source = source;
		this.target = target;
	}

	public V220CiapCidTransport2Thrift() {
	}
}
