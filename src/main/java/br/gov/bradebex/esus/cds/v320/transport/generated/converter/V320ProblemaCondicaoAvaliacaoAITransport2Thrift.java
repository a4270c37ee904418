/*
 * Copies the five fields of a V320ProblemaCondicaoAvaliacaoAITransport into a
 * ProblemaCondicaoAvaliacaoAIThrift, writing each only when the DTO value is non-null. convert
 * sets the shared source and target fields to the input and a new Thrift object, then runs
 * execute, whose steps each touch one target field.
 */
package br.gov.bradebex.esus.cds.v320.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.ProblemaCondicaoAvaliacaoAIThrift;
import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoindividual.V320ProblemaCondicaoAvaliacaoAITransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V320ProblemaCondicaoAvaliacaoAITransport2Thrift implements Transport2Thrift<V320ProblemaCondicaoAvaliacaoAITransport, ProblemaCondicaoAvaliacaoAIThrift> {

	protected V320ProblemaCondicaoAvaliacaoAITransport source;
	protected ProblemaCondicaoAvaliacaoAIThrift target;

	/**
	 * The ciaps value is handed to the Thrift setter as the DTO getter returns it; an empty list
	 * counts as present and is written.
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

	/**
	 * outroCiap1 and outroCiap2 have separate steps, so either one can be written while the other
	 * is null.
	 */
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
		this.convert2ciaps();
		this.convert2cid10();
		this.convert2cid10_2();
		this.convert2outroCiap1();
		this.convert2outroCiap2();
	}

	@Override
	public ProblemaCondicaoAvaliacaoAIThrift convert(V320ProblemaCondicaoAvaliacaoAITransport source) {
		this.source = source;
		this.target = new ProblemaCondicaoAvaliacaoAIThrift();
		this.execute();
		return target;
	}

	/**
	 * Used when the caller already owns the Thrift object; execute then fills it in place.
	 */
	public V320ProblemaCondicaoAvaliacaoAITransport2Thrift(final V320ProblemaCondicaoAvaliacaoAITransport source, final ProblemaCondicaoAvaliacaoAIThrift target) {
		super();
		this.source = source;
		this.target = target;
	}

	public V320ProblemaCondicaoAvaliacaoAITransport2Thrift() {
		super();
	}

}
