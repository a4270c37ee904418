/*
 * Copies the four header fields from a V300 transport object into a new or supplied Thrift struct.
 * convert sets the source, allocates an empty struct and runs execute(), whose steps skip null
 * values.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.common.LotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300LotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

/**
 * Classe gerada automaticamente.
 */
public class V300LotacaoHeaderTransport2Thrift implements Transport2Thrift<V300LotacaoHeaderTransport, LotacaoHeaderThrift> {

	protected V300LotacaoHeaderTransport source;

	protected LotacaoHeaderThrift target;
	
    protected void convert2cboCodigo_2002() {
        // A null transport value counts as absent and leaves the Thrift field unwritten.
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
	    
		
	    this.convert2cboCodigo_2002();
	    
	    this.convert2cnes();
	    
	    this.convert2ine();
	    
	    this.convert2profissionalCNS();
	    
		
		
	}

	/**
	 * Discards any constructor-supplied source and target. execute() needs both, so calling it
	 * after the no-argument constructor without convert throws NullPointerException.
	 */
	public LotacaoHeaderThrift convert(final V300LotacaoHeaderTransport source) {

		this.source = source;
		this.target = new LotacaoHeaderThrift();

		this.execute();

		return this.target;
	}

	/**
	 * Construtor
	 */
	public V300LotacaoHeaderTransport2Thrift(final V300LotacaoHeaderTransport source, final LotacaoHeaderThrift target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Default.
	 */
	public V300LotacaoHeaderTransport2Thrift() {
	}
}
