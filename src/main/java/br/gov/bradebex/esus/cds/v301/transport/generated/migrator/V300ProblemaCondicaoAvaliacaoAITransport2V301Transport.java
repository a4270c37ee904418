/*
 * Migrates one problem/condition assessment entry of an individual appointment from V300 to V301.
 * It copies five fields unchanged: ciaps, cid10, cid10_2, outroCiap1 and outroCiap2. convert binds
 * the source and a new V301 target, then execute runs the five copies in sequence. Each copy is
 * guarded by a null check, so an absent value is never written and the target keeps its initial
 * value.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoindividual.V300ProblemaCondicaoAvaliacaoAITransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoindividual.V301ProblemaCondicaoAvaliacaoAITransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V300ProblemaCondicaoAvaliacaoAITransport2V301Transport implements Transport2Transport<V300ProblemaCondicaoAvaliacaoAITransport, V301ProblemaCondicaoAvaliacaoAITransport> {

	protected V300ProblemaCondicaoAvaliacaoAITransport source;

	protected V301ProblemaCondicaoAvaliacaoAITransport target;

	@SuppressWarnings("all")
	protected void convert2ciaps() {
		if (source.getCiaps() != null) {
			// The value goes to the setter exactly as returned, with no per-element conversion.
			// This compiles only because the V300 and V301 types for this field are
			// assignment-compatible.
			this.target.setCiaps(source.getCiaps());
		}
	}

	@SuppressWarnings("all")
	protected void convert2cid10() {
		if (source.getCid10() != null) {
			this.target.setCid10(source.getCid10());
		}
	}

	@SuppressWarnings("all")
	protected void convert2cid10_2() {
		if (source.getCid10_2() != null) {
			this.target.setCid10_2(source.getCid10_2());
		}
	}

	@SuppressWarnings("all")
	protected void convert2outroCiap1() {
		if (source.getOutroCiap1() != null) {
			this.target.setOutroCiap1(source.getOutroCiap1());
		}
	}

	@SuppressWarnings("all")
	protected void convert2outroCiap2() {
		if (source.getOutroCiap2() != null) {
			this.target.setOutroCiap2(source.getOutroCiap2());
		}
	}

	@SuppressWarnings("all")
	public void execute() {
		convert2ciaps();
		convert2cid10();
		convert2cid10_2();
		convert2outroCiap1();
		convert2outroCiap2();
	}

	@Override
	public V301ProblemaCondicaoAvaliacaoAITransport convert(V300ProblemaCondicaoAvaliacaoAITransport source) {
		this.source = source;
		this.target = new V301ProblemaCondicaoAvaliacaoAITransport();
		execute();
		return this.target;
	}

	@SuppressWarnings("all")
	public V300ProblemaCondicaoAvaliacaoAITransport2V301Transport(final V300ProblemaCondicaoAvaliacaoAITransport source, final V301ProblemaCondicaoAvaliacaoAITransport target) {
		super();
		this.source = source;
		this.target = target;
	}

	@SuppressWarnings("all")
	public V300ProblemaCondicaoAvaliacaoAITransport2V301Transport() {
	}
}
