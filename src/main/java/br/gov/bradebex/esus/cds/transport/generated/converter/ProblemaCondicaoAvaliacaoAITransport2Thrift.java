/*
 * Copies the five fields of a ProblemaCondicaoAvaliacaoAITransport into a
 * ProblemaCondicaoAvaliacaoAIThrift. convert puts the transport and a new struct into the shared
 * source and target fields and calls execute, which runs one null-guarded copy per field. The
 * two-argument constructor lets execute fill a struct supplied by the caller instead.
 */
package br.gov.bradebex.esus.cds.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.atendimentoindividual.ProblemaCondicaoAvaliacaoAITransport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.ProblemaCondicaoAvaliacaoAIThrift;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

/**
 * Encodes the current evaluated problem or condition of an individual care: CIAPs and CIDs. A null
 * field is skipped and stays unset in the struct.
 */
public class ProblemaCondicaoAvaliacaoAITransport2Thrift implements Transport2Thrift<ProblemaCondicaoAvaliacaoAITransport, ProblemaCondicaoAvaliacaoAIThrift> {

	/**
	 * Both fields are overwritten by each convert call. They must be non-null before execute runs,
	 * or the first getter call throws NullPointerException.
	 */
	protected ProblemaCondicaoAvaliacaoAITransport source;
	protected ProblemaCondicaoAvaliacaoAIThrift target;

	/**
	 * Skipping null keeps the struct field unset. After a round trip through
	 * ProblemaCondicaoAvaliacaoAIThrift2Transport, whose steps check isSet, that field is again
	 * left untouched rather than set.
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
	 * The steps write separate struct fields, so their order does not matter. A transport with
	 * only cid10 filled gives a struct with only cid10 set.
	 */
	public void execute() {
		convert2ciaps();
		convert2cid10();
		convert2cid10_2();
		convert2outroCiap1();
		convert2outroCiap2();
	}

	@Override
	public ProblemaCondicaoAvaliacaoAIThrift convert(final ProblemaCondicaoAvaliacaoAITransport source) {
		this.source = source;
		this.target = new ProblemaCondicaoAvaliacaoAIThrift();
		execute();
		return target;
	}

	/**
	 * Lets execute() fill a target the caller owns, as the converter of the enclosing record does.
	 */
	public ProblemaCondicaoAvaliacaoAITransport2Thrift(final ProblemaCondicaoAvaliacaoAITransport source, final ProblemaCondicaoAvaliacaoAIThrift target) {
		this.source = source;
		this.target = target;
	}

	public ProblemaCondicaoAvaliacaoAITransport2Thrift() {
	}

}
