/*
 * Copies ciaps, cid10, cid10_2, outroCiap1 and outroCiap2 from the v301 problem and condition
 * assessment transport to the v320 one. Each convert2 step checks one getter for null and
 * otherwise passes the value to the matching setter. Execute runs all five steps in turn over the
 * stored source and target.
 */
package br.gov.bradebex.esus.cds.v320.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoindividual.V301ProblemaCondicaoAvaliacaoAITransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoindividual.V320ProblemaCondicaoAvaliacaoAITransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V301ProblemaCondicaoAvaliacaoAITransport2V320Transport implements Transport2Transport<V301ProblemaCondicaoAvaliacaoAITransport,V320ProblemaCondicaoAvaliacaoAITransport> {

	protected V301ProblemaCondicaoAvaliacaoAITransport source;

	protected V320ProblemaCondicaoAvaliacaoAITransport target;

	/**
	 * Whatever getCiaps returns goes to setCiaps as is, so the target can refer to the same object
	 * as the source rather than a rebuilt one.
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

	/**
	 * cid10_2 is a separate property: a null here leaves the target's cid10_2 alone even when
	 * cid10 was set.
	 */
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
	 * Five independent steps. A source with only outroCiap1 set yields a target with just that
	 * property written.
	 */
	public void execute() {
		convert2ciaps();
		convert2cid10();
		convert2cid10_2();
		convert2outroCiap1();
		convert2outroCiap2();
	}

	/**
	 * Creates a new target on each call. The fields are overwritten and keep the last pair
	 * afterwards.
	 */
	@Override
    public V320ProblemaCondicaoAvaliacaoAITransport convert(V301ProblemaCondicaoAvaliacaoAITransport source){

		this.source = source;
		this.target = new V320ProblemaCondicaoAvaliacaoAITransport();
		execute();
		return target;
	}

	/**
	 * Fills a target supplied by the caller once execute is called.
	 */
	public V301ProblemaCondicaoAvaliacaoAITransport2V320Transport ( final V301ProblemaCondicaoAvaliacaoAITransport source, final V320ProblemaCondicaoAvaliacaoAITransport target) {
		this.source = source;
		this.target = target;
	}

	public V301ProblemaCondicaoAvaliacaoAITransport2V320Transport () {
	}
}
