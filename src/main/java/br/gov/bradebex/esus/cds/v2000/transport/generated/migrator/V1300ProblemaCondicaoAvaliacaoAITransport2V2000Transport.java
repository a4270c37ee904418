/*
 * Migrates an individual-care problem or condition assessment from V1300 to V2000 by copying four
 * properties unchanged: ciaps, cid10, outroCiap1 and outroCiap2. convert() sets source and a new
 * target in the shared fields, execute() runs the four copy steps, and the target is returned. No
 * code is checked or translated on the way across.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoindividual.V1300ProblemaCondicaoAvaliacaoAITransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoindividual.V2000ProblemaCondicaoAvaliacaoAITransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

/**

 * Transformador [V1300ProblemaCondicaoAvaliacaoAITransport > V2000ProblemaCondicaoAvaliacaoAITransport]
 * <b>Código gerado, não altere o conteúdo do arquivo.</b>
 */
public class V1300ProblemaCondicaoAvaliacaoAITransport2V2000Transport implements Transport2Transport<V1300ProblemaCondicaoAvaliacaoAITransport, V2000ProblemaCondicaoAvaliacaoAITransport> {

	/**
     * Código fonte
	 */		
	protected V1300ProblemaCondicaoAvaliacaoAITransport source;
	
	/**
     * Código destino
	 */		
	protected V2000ProblemaCondicaoAvaliacaoAITransport target;
	
	// Converter de [ciaps] para [ciaps]
	protected void convert2ciaps() {
		// ciaps is handed to the V2000 setter as the getter returns it, with no per-element
		// conversion. When it is null, nothing is written.
		if (source.getCiaps() != null) {
			target.setCiaps(source.getCiaps());
		}
	}
	
	// Converter de [cid10] para [cid10]
	protected void convert2cid10() {
		if (source.getCid10() != null) {
			target.setCid10(source.getCid10());
		}
	}
	
	// Converter de [outroCiap1] para [outroCiap1]
	protected void convert2outroCiap1() {
		if (source.getOutroCiap1() != null) {
			target.setOutroCiap1(source.getOutroCiap1());
		}
	}
	
	// Converter de [outroCiap2] para [outroCiap2]
	protected void convert2outroCiap2() {
		if (source.getOutroCiap2() != null) {
			target.setOutroCiap2(source.getOutroCiap2());
		}
	}
	
		
    /**
     * Runs the four copies in alphabetical order. Source and target must already be set, either by
     * convert() or by the two-argument constructor.
     */
    public void execute() {
		
		convert2ciaps();
		convert2cid10();
		convert2outroCiap1();
		convert2outroCiap2();
		
    }
	
	/**
	 * Each call stores a new source and a new target in the instance fields, so concurrent calls
	 * on one instance would overwrite each other's state.
	 */
	@Override
	public V2000ProblemaCondicaoAvaliacaoAITransport convert(V1300ProblemaCondicaoAvaliacaoAITransport source) {
		this.source = source;
		this.target = new V2000ProblemaCondicaoAvaliacaoAITransport();
		this.execute();
		return this.target;		
	
	}

	public V1300ProblemaCondicaoAvaliacaoAITransport2V2000Transport(final V1300ProblemaCondicaoAvaliacaoAITransport source, final V2000ProblemaCondicaoAvaliacaoAITransport target) {
		this.source = source;
		this.target = target;
	}
	
	public V1300ProblemaCondicaoAvaliacaoAITransport2V2000Transport() {
	
	}

}
