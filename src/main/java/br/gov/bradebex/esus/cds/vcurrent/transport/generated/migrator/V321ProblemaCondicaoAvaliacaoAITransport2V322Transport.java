/*
 * Migrates a problem-or-condition assessment record to the current type by copying five values one
 * at a time. convert sets the source, builds an empty target and runs execute; each of the five
 * steps tests its source getter for null and only then calls the matching target setter.
 */
package br.gov.bradebex.esus.cds.vcurrent.transport.generated.migrator;

import br.gov.bradebex.esus.cds.transport.dto.atendimentoindividual.ProblemaCondicaoAvaliacaoAITransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoindividual.V321ProblemaCondicaoAvaliacaoAITransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V321ProblemaCondicaoAvaliacaoAITransport2V322Transport
                        implements Transport2Transport<V321ProblemaCondicaoAvaliacaoAITransport, ProblemaCondicaoAvaliacaoAITransport> {

	
	protected V321ProblemaCondicaoAvaliacaoAITransport source;
	protected ProblemaCondicaoAvaliacaoAITransport target;
	
		/**
		 * Only null is skipped here; an empty but non-null ciaps value still passes the check and
		 * is set on the target.
		 */
		protected void convert2ciaps() { 
			if (source.getCiaps() != null) {
				target.setCiaps(source.getCiaps());
			}
		}
		
		
		protected void convert2cid10() { 
			if (source.getCid10() != null) {
				target.setCid10(source.getCid10());
			}
		}
		
		
		protected void convert2cid10_2() { 
			if (source.getCid10_2() != null) {
				target.setCid10_2(source.getCid10_2());
			}
		}
		
		
		protected void convert2outroCiap1() { 
			if (source.getOutroCiap1() != null) {
				target.setOutroCiap1(source.getOutroCiap1());
			}
		}
		
		
		protected void convert2outroCiap2() { 
			if (source.getOutroCiap2() != null) {
				target.setOutroCiap2(source.getOutroCiap2());
			}
		}
		
	

	/**
	 * A new field needs both a convert2 step and a call here; a step not called from execute is
	 * never applied by convert.
	 */
	public void execute() {
		convert2ciaps();
		convert2cid10();
		convert2cid10_2();
		convert2outroCiap1();
		convert2outroCiap2();
	}

	@Override
	public ProblemaCondicaoAvaliacaoAITransport convert(V321ProblemaCondicaoAvaliacaoAITransport source) {
		this.source = source;
		this.target = new ProblemaCondicaoAvaliacaoAITransport();
		execute();
		return target;
	}
		
	public V321ProblemaCondicaoAvaliacaoAITransport2V322Transport(final V321ProblemaCondicaoAvaliacaoAITransport source, final ProblemaCondicaoAvaliacaoAITransport target) {
		this.source = source;
		this.target = target;
	}
	 
	public V321ProblemaCondicaoAvaliacaoAITransport2V322Transport(){
	}
}
