/*
 * Copies the four header fields from a V220 transport object into a new LotacaoHeaderThrift, the
 * reverse of the Thrift-to-transport converter. convert sets the shared source and target fields
 * and runs execute. Each copy method there skips a null transport value, so the matching Thrift
 * field stays unset.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.common.LotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220LotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public  class V220LotacaoHeaderTransport2Thrift implements Transport2Thrift<V220LotacaoHeaderTransport,LotacaoHeaderThrift> {

	protected V220LotacaoHeaderTransport source;
	protected LotacaoHeaderThrift target;
	
	protected void convert2cboCodigo_2002() {
		
		if(source.getCboCodigo_2002() != null) {
				
				target.setCboCodigo_2002(source.getCboCodigo_2002());

		
		}
		
	}
	
	protected void convert2cnes() {
		
		if(source.getCnes() != null) {
				
				target.setCnes(source.getCnes());

		
		}
		
	}
	
	protected void convert2ine() {
		
		if(source.getIne() != null) {
				
				target.setIne(source.getIne());

		
		}
		
	}
	
	protected void convert2profissionalCNS() {
		
		if(source.getProfissionalCNS() != null) {
				
				target.setProfissionalCNS(source.getProfissionalCNS());

		
		}
		
	}
	
	/**
	 * The copies are independent, so their order does not matter, but source and target must
	 * already be set by convert or by the two-argument constructor.
	 */
	public void execute() {

		convert2cboCodigo_2002();	
		convert2cnes();	
		convert2ine();	
		convert2profissionalCNS();	
		
	}

	@Override
	public LotacaoHeaderThrift convert(V220LotacaoHeaderTransport source) {
		this.source = source;
		this.target = new LotacaoHeaderThrift();
		execute();
		return this.target;
	}
	
	public V220LotacaoHeaderTransport2Thrift (final V220LotacaoHeaderTransport source, final LotacaoHeaderThrift target) {
		this.source = source;
		this.target = target;
	}
	
	public V220LotacaoHeaderTransport2Thrift () {

	}

}
