/*
 * Copies a single-lotação header transport DTO into a new Thrift object. convert stores the DTO
 * and the fresh target in the shared fields, then runs execute, which calls six field methods.
 * Each method sets its Thrift field only when the DTO value is non-null, so missing values stay
 * unset instead of being written as null.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V220UnicaLotacaoHeaderTransport2Thrift 
	implements Transport2Thrift<V220UnicaLotacaoHeaderTransport, UnicaLotacaoHeaderThrift> {

	protected V220UnicaLotacaoHeaderTransport source;
	protected UnicaLotacaoHeaderThrift target;
	
	protected void convert2cboCodigo_2002() {
		if(source.getCboCodigo_2002() != null ){
			target.setCboCodigo_2002(source.getCboCodigo_2002());
		}
	}

	protected void convert2cnes() {
		if(source.getCnes() != null ){
			target.setCnes(source.getCnes());
		}
	}

	protected void convert2codigoIbgeMunicipio() {
		if(source.getCodigoIbgeMunicipio() != null ){
			target.setCodigoIbgeMunicipio(source.getCodigoIbgeMunicipio());
		}
	}

	/**
	 * The Date is sent as epoch milliseconds through getTime; 1970-01-01T00:00:01 UTC gives 1000.
	 */
	protected void convert2dataAtendimento() {
		if(source.getDataAtendimento() != null ){
			target.setDataAtendimento(source.getDataAtendimento().getTime());
		}
	}

	protected void convert2ine() {
		if(source.getIne() != null ){
			target.setIne(source.getIne());
		}
	}

	protected void convert2profissionalCNS() {
		if(source.getProfissionalCNS() != null ){
			target.setProfissionalCNS(source.getProfissionalCNS());
		}
	}

	public void execute() {
		this.convert2cboCodigo_2002();
		this.convert2cnes();
		this.convert2codigoIbgeMunicipio();
		this.convert2dataAtendimento();
		this.convert2ine();
		this.convert2profissionalCNS();
		
	}
	/**
	 * The source must be non-null, because execute reads it without a check.
	 */
	public UnicaLotacaoHeaderThrift convert(V220UnicaLotacaoHeaderTransport source) {
		this.source = source;
		this.target = new UnicaLotacaoHeaderThrift();
		this.execute();
		return this.target;
	}

	/**
	 * Lets a caller fill a Thrift object it already holds by calling execute.
	 */
	public V220UnicaLotacaoHeaderTransport2Thrift(final V220UnicaLotacaoHeaderTransport source,
				final UnicaLotacaoHeaderThrift target) {
		this.source = source;
		this.target = target;
	}

	public V220UnicaLotacaoHeaderTransport2Thrift() {
		super();
	}

}
