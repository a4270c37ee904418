/*
 * Converts a V300 transport problem-or-condition assessment into its Thrift object. convert stores
 * the transport, creates an empty Thrift target and runs execute. execute copies the ciaps, cid10,
 * cid10_2, outroCiap1 and outroCiap2 values, each only when it is non-null.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.ProblemaCondicaoAvaliacaoAIThrift;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoindividual.V300ProblemaCondicaoAvaliacaoAITransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V300ProblemaCondicaoAvaliacaoAITransport2Thrift implements Transport2Thrift<V300ProblemaCondicaoAvaliacaoAITransport, ProblemaCondicaoAvaliacaoAIThrift> {

	protected V300ProblemaCondicaoAvaliacaoAITransport source;
	protected ProblemaCondicaoAvaliacaoAIThrift target;

	@SuppressWarnings("Duplicates")
	protected void convert2ciaps() {
		// A null value is skipped, so the matching Thrift field stays unset and isSet reports
		// false for it after conversion.
		if (source.getCiaps() != null) {
			target.setCiaps(source.getCiaps());
		}
	}

	@SuppressWarnings("Duplicates")
	protected void convert2cid10() {
		if (source.getCid10() != null) {
			target.setCid10(source.getCid10());
		}
	}

	@SuppressWarnings("Duplicates")
	protected void convert2cid10_2() {
		if (source.getCid10_2() != null) {
			target.setCid10_2(source.getCid10_2());
		}
	}

	@SuppressWarnings("Duplicates")
	protected void convert2outroCiap1() {
		if (source.getOutroCiap1() != null) {
			target.setOutroCiap1(source.getOutroCiap1());
		}
	}

	@SuppressWarnings("Duplicates")
	protected void convert2outroCiap2() {
		if (source.getOutroCiap2() != null) {
			target.setOutroCiap2(source.getOutroCiap2());
		}
	}

	public void execute() {
		this.convert2ciaps();
		this.convert2cid10();
		this.convert2cid10_2();
		this.convert2outroCiap1();
		this.convert2outroCiap2();
	}

	@Override
	public ProblemaCondicaoAvaliacaoAIThrift convert(V300ProblemaCondicaoAvaliacaoAITransport source) {
		// Each call replaces both fields and builds a new Thrift object, so no earlier result is
		// reused.
		this.source = source;
		this.target = new ProblemaCondicaoAvaliacaoAIThrift();
		this.execute();
		return this.target;
	}

	/**
	 * Stores a caller's Thrift object as target, so execute writes into it directly.
	 */
	public V300ProblemaCondicaoAvaliacaoAITransport2Thrift(final V300ProblemaCondicaoAvaliacaoAITransport source,
			final ProblemaCondicaoAvaliacaoAIThrift target) {
		this.source = source;
		this.target = target;
	}

	public V300ProblemaCondicaoAvaliacaoAITransport2Thrift() {
	}
}
