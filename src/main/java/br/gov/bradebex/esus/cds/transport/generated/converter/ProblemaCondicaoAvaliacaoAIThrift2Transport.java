/*
 * Turns a ProblemaCondicaoAvaliacaoAIThrift into a new ProblemaCondicaoAvaliacaoAITransport,
 * starting from either a struct or binary-protocol bytes. convert stores the struct and a fresh
 * target in the shared source and target fields, then execute runs five copy steps. Each step
 * copies its field only if the struct's isSet flag says it was written. The byte path decodes into
 * a new struct and then follows the same route.
 */
package br.gov.bradebex.esus.cds.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.atendimentoindividual.ProblemaCondicaoAvaliacaoAITransport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.ProblemaCondicaoAvaliacaoAIThrift;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.gov.braretro.common.utils.ThriftSerialize;

import org.apache.thrift.TException;

/**
 * Reads a ProblemaCondicaoAvaliacaoAIThrift into a ProblemaCondicaoAvaliacaoAITransport. A field
 * is copied only when the struct has it set.
 */
public class ProblemaCondicaoAvaliacaoAIThrift2Transport implements Thrift2Transport<ProblemaCondicaoAvaliacaoAIThrift, ProblemaCondicaoAvaliacaoAITransport> {

	/**
	 * Both fields are replaced on every convert call, so one instance serves one conversion at a
	 * time. With the no-argument constructor they stay null until convert runs.
	 */
	protected ProblemaCondicaoAvaliacaoAIThrift source;
	protected ProblemaCondicaoAvaliacaoAITransport target;

	/**
	 * Because of the isSet guard, a field absent from the struct leaves the target's value as it
	 * was. For example, a struct with only cid10 set yields a transport where only cid10 was
	 * written.
	 */
	protected void convert2ciaps() {
		if (source.isSetCiaps()) {
			target.setCiaps(source.getCiaps());
		}
	}

	protected void convert2cid10() {
		if (source.isSetCid10()) {
			target.setCid10(source.getCid10());
		}
	}

	protected void convert2cid10_2() {
		if (source.isSetCid10_2()) {
			target.setCid10_2(source.getCid10_2());
		}
	}

	protected void convert2outroCiap1() {
		if (source.isSetOutroCiap1()) {
			target.setOutroCiap1(source.getOutroCiap1());
		}
	}

	protected void convert2outroCiap2() {
		if (source.isSetOutroCiap2()) {
			target.setOutroCiap2(source.getOutroCiap2());
		}
	}

	/**
	 * Each step writes a different target field, so their order does not change the result. Source
	 * and target must be non-null before this runs.
	 */
	public void execute() {
		this.convert2ciaps();
		this.convert2cid10();
		this.convert2cid10_2();
		this.convert2outroCiap1();
		this.convert2outroCiap2();
	}

	/**
	 * A TException from decoding is wrapped in Thrift2DtoConversionException, so bytes that fail
	 * to decode never reach execute.
	 */
	@Override
	public ProblemaCondicaoAvaliacaoAITransport convert(final byte[] source) throws Thrift2DtoConversionException {
		ProblemaCondicaoAvaliacaoAIThrift thrift = new ProblemaCondicaoAvaliacaoAIThrift();
		try {
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return this.convert(thrift);
	}

	@Override
	public ProblemaCondicaoAvaliacaoAITransport convert(final ProblemaCondicaoAvaliacaoAIThrift source) {
		this.source = source;
		this.target = new ProblemaCondicaoAvaliacaoAITransport();
		this.execute();
		return this.target;
	}

	public ProblemaCondicaoAvaliacaoAIThrift2Transport(final ProblemaCondicaoAvaliacaoAIThrift source, final ProblemaCondicaoAvaliacaoAITransport target) {
		this.source = source;
		this.target = target;
	}

	public ProblemaCondicaoAvaliacaoAIThrift2Transport() {
	}

}
