/*
 * Builds the common Thrift LotacaoHeader struct from its V301 transport object. convert creates a
 * new struct, and execute copies into it each of the four transport values that is non-null.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.common.LotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301LotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V301LotacaoHeaderTransport2Thrift implements Transport2Thrift<V301LotacaoHeaderTransport, LotacaoHeaderThrift> {
	
	protected V301LotacaoHeaderTransport source;
	protected LotacaoHeaderThrift target;

	/**
	 * A null transport value leaves the Thrift field unset.
	 */
	protected void convert2cboCodigo_2002(){
		if(source.getCboCodigo_2002() != null)
		 {
			target.setCboCodigo_2002(source.getCboCodigo_2002());
		}
	}

	protected void convert2cnes(){
		if(source.getCnes() != null)
		 {
			target.setCnes(source.getCnes());
		}
	}

	protected void convert2ine(){
		if(source.getIne() != null)
		 {
			target.setIne(source.getIne());
		}
	}

	protected void convert2profissionalCNS(){
		if(source.getProfissionalCNS() != null)
		 {
			target.setProfissionalCNS(source.getProfissionalCNS());
		}
	}


	/**
	 * Source and target must be set before this runs; the order of the copies has no effect.
	 */
	public void execute(){

		this.convert2cboCodigo_2002();
		this.convert2cnes();
		this.convert2ine();
		this.convert2profissionalCNS();
	
	}
	
	@Override
	public LotacaoHeaderThrift convert(final V301LotacaoHeaderTransport source) {
		// Always returns a new struct, replacing any fields supplied by the constructor.
		this.source = source;
		this.target = new LotacaoHeaderThrift();
		this.execute();
		return (LotacaoHeaderThrift) this.target;
	}


	/**
	 * Presets an existing struct for execute to fill.
	 */
	public V301LotacaoHeaderTransport2Thrift(final V301LotacaoHeaderTransport source, final LotacaoHeaderThrift target) {
		this.source = source;
		this.target = target;
	}

	public V301LotacaoHeaderTransport2Thrift() {
	
	}


}
