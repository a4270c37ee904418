/*
 * Copies a V220 problem/condition assessment record into a V300 one, field by field, for ciaps,
 * cid10, cid10_2, outroCiap1 and outroCiap2. convert builds a fresh target, stores both objects in
 * the shared fields and runs execute, which calls each convert2 method in turn. Every copy is
 * guarded by a null check, so a null source field leaves the target's value as it was instead of
 * overwriting it.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoindividual.V220ProblemaCondicaoAvaliacaoAITransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoindividual.V300ProblemaCondicaoAvaliacaoAITransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V220ProblemaCondicaoAvaliacaoAITransport2V300Transport implements Transport2Transport<V220ProblemaCondicaoAvaliacaoAITransport, V300ProblemaCondicaoAvaliacaoAITransport> {

	protected V220ProblemaCondicaoAvaliacaoAITransport source;

	protected V300ProblemaCondicaoAvaliacaoAITransport target;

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

	public void execute() {
		convert2ciaps();
		convert2cid10();
		convert2cid10_2();
		convert2outroCiap1();
		convert2outroCiap2();
	}

	@Override
	public V300ProblemaCondicaoAvaliacaoAITransport convert(V220ProblemaCondicaoAvaliacaoAITransport source) {
		// The convert2 methods read the source from this field. A null argument makes execute
		// throw NullPointerException on the first getter.
		this.source = source;
		this.target = new V300ProblemaCondicaoAvaliacaoAITransport();
		execute();
		return target;
	}

	public V220ProblemaCondicaoAvaliacaoAITransport2V300Transport(final V220ProblemaCondicaoAvaliacaoAITransport source, final V300ProblemaCondicaoAvaliacaoAITransport target) {
		this.source = source;
		this.target = target;
	}

	public V220ProblemaCondicaoAvaliacaoAITransport2V300Transport() {
	}
}
