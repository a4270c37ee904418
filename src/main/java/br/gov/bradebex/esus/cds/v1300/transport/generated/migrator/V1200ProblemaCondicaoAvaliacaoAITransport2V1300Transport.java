/*
 * Turns a V1200ProblemaCondicaoAvaliacaoAITransport into a new
 * V1300ProblemaCondicaoAvaliacaoAITransport. It copies ciaps, cid10, outroCiap1 and outroCiap2
 * whenever the source getter gives a non-null value. convert sets the source field, makes the
 * target, runs execute and returns it.
 */
package br.gov.bradebex.esus.cds.v1300.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v1200.transport.dto.atendimentoindividual.V1200ProblemaCondicaoAvaliacaoAITransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoindividual.V1300ProblemaCondicaoAvaliacaoAITransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V1200ProblemaCondicaoAvaliacaoAITransport2V1300Transport implements Transport2Transport<V1200ProblemaCondicaoAvaliacaoAITransport, V1300ProblemaCondicaoAvaliacaoAITransport> {

	protected V1200ProblemaCondicaoAvaliacaoAITransport source;

	protected V1300ProblemaCondicaoAvaliacaoAITransport target;

	/**
	 * The ciaps value goes to the target exactly as the getter returns it. This class does no
	 * per-element conversion.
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
	 * No step reads another field, so any subset of null inputs simply leaves those target fields
	 * unset.
	 */
	public void execute() {
		convert2ciaps();
		convert2cid10();
		convert2outroCiap1();
		convert2outroCiap2();
	}

	@Override
	public V1300ProblemaCondicaoAvaliacaoAITransport convert(V1200ProblemaCondicaoAvaliacaoAITransport source) {
		this.source = source;

		target = new V1300ProblemaCondicaoAvaliacaoAITransport();

		execute();

		return target;
	}

	/**
	 * Fills a caller-supplied target in place when execute is called. Any target field whose
	 * source value is null keeps its existing content.
	 */
	public V1200ProblemaCondicaoAvaliacaoAITransport2V1300Transport(final V1200ProblemaCondicaoAvaliacaoAITransport source, final V1300ProblemaCondicaoAvaliacaoAITransport target) {
		this.source = source;
		this.target = target;
	}

	public V1200ProblemaCondicaoAvaliacaoAITransport2V1300Transport() {
		super();
	}

}
