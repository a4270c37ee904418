/*
 * Carries the problem-and-condition assessment of an individual attendance from V2000 to V220 by
 * copying ciaps, cid10, outroCiap1 and outroCiap2 under unchanged names. convert() binds the
 * shared source and target fields and runs execute(), where each copy is guarded so a null source
 * value leaves the target property untouched.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoindividual.V2000ProblemaCondicaoAvaliacaoAITransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoindividual.V220ProblemaCondicaoAvaliacaoAITransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V2000ProblemaCondicaoAvaliacaoAITransport2V220Transport implements Transport2Transport<V2000ProblemaCondicaoAvaliacaoAITransport, V220ProblemaCondicaoAvaliacaoAITransport> {
	
	protected V2000ProblemaCondicaoAvaliacaoAITransport source;
	protected V220ProblemaCondicaoAvaliacaoAITransport target;

	/**
	 * The ciaps value is passed to the setter as it is returned, with no per-element conversion.
	 */
	protected void convert2ciaps() {
		if (this.source.getCiaps() != null) {
			this.target.setCiaps(this.source.getCiaps());
		}
	}

	protected void convert2cid10() {
		if (this.source.getCid10() != null) {
			this.target.setCid10(this.source.getCid10());
		}
	}

	protected void convert2outroCiap1() {
		if (this.source.getOutroCiap1() != null) {
			this.target.setOutroCiap1(this.source.getOutroCiap1());
		}
	}

	protected void convert2outroCiap2() {
		if (this.source.getOutroCiap2() != null) {
			this.target.setOutroCiap2(this.source.getOutroCiap2());
		}
	}

	/**
	 * The four copies are independent, so adding a field means one new guarded method plus one
	 * call here.
	 */
	public void execute() {
		this.convert2ciaps();
		this.convert2cid10();
		this.convert2outroCiap1();
		this.convert2outroCiap2();
	}

	/**
	 * Builds a fresh V220 object per call and overwrites the instance fields, so the converter is
	 * meant for one conversion at a time.
	 */
	@Override
	public V220ProblemaCondicaoAvaliacaoAITransport convert(V2000ProblemaCondicaoAvaliacaoAITransport source) {

		this.source = source;
		this.target = new V220ProblemaCondicaoAvaliacaoAITransport();
		execute();
		return this.target;
	}
	
	public V2000ProblemaCondicaoAvaliacaoAITransport2V220Transport(final V2000ProblemaCondicaoAvaliacaoAITransport source, final V220ProblemaCondicaoAvaliacaoAITransport target) {
		this.source = source;
		this.target = target;
	}
	
	public V2000ProblemaCondicaoAvaliacaoAITransport2V220Transport() {
		super();
	}

}
