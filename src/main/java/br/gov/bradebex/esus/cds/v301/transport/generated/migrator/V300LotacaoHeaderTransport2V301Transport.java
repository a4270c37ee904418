package br.gov.bradebex.esus.cds.v301.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300LotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301LotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V300LotacaoHeaderTransport2V301Transport implements Transport2Transport<V300LotacaoHeaderTransport, V301LotacaoHeaderTransport> {
	
	protected V300LotacaoHeaderTransport source;
	
	protected V301LotacaoHeaderTransport target;

	protected void convert2cboCodigo_2002() {
		if (source.getCboCodigo_2002() != null) {
			
			target.setCboCodigo_2002(source.getCboCodigo_2002());
		}
	}

	protected void convert2cnes() {
		if (source.getCnes() != null) {
			
			target.setCnes(source.getCnes());
		}
	}

	protected void convert2ine() {
		if (source.getIne() != null) {
			
			target.setIne(source.getIne());
		}
	}

	protected void convert2profissionalCNS() {
		if (source.getProfissionalCNS() != null) {
			
			target.setProfissionalCNS(source.getProfissionalCNS());
		}
	}

	public void execute() {
		convert2cboCodigo_2002();
		convert2cnes();
		convert2ine();
		convert2profissionalCNS();
		
	}


	@Override
	public V301LotacaoHeaderTransport convert(V300LotacaoHeaderTransport source) {
		this.source = source;
		this.target = new V301LotacaoHeaderTransport();
		 
		execute();
		
		return target;
	}

	public V300LotacaoHeaderTransport2V301Transport(final V300LotacaoHeaderTransport source,
			final V301LotacaoHeaderTransport target) {
		this.source = source;
		this.target = target;
	}
	
	public V300LotacaoHeaderTransport2V301Transport() {
	}
}
