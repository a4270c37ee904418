/*
 * Copies the five problem and condition fields of a ProblemaCondicaoAvaliacaoAIThrift into a
 * V320ProblemaCondicaoAvaliacaoAITransport. execute runs one convert2 step per field over the
 * shared source and target fields, and each step copies its value only when the Thrift object
 * marks it as set. convert either decodes bytes first or takes the Thrift object directly, and in
 * both cases fills a new DTO.
 */
package br.gov.bradebex.esus.cds.v320.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.ProblemaCondicaoAvaliacaoAIThrift;
import br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoindividual.V320ProblemaCondicaoAvaliacaoAITransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TException;

public class V320ProblemaCondicaoAvaliacaoAIThrift2Transport implements Thrift2Transport<ProblemaCondicaoAvaliacaoAIThrift, V320ProblemaCondicaoAvaliacaoAITransport> {

	protected ProblemaCondicaoAvaliacaoAIThrift source;
	protected V320ProblemaCondicaoAvaliacaoAITransport target;

	/**
	 * ciaps is handed to the DTO as the getter returns it, with no per-element conversion, unlike
	 * the child lists in the master converters.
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

	/**
	 * cid10_2 has its own step apart from cid10, so setting one does not touch the other.
	 */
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
	 * The order of the steps does not change the result, because each one writes a different
	 * target field.
	 */
	public void execute() {
		this.convert2ciaps();
		this.convert2cid10();
		this.convert2cid10_2();
		this.convert2outroCiap1();
		this.convert2outroCiap2();
	}

	/**
	 * A payload the binary protocol cannot read fails here with Thrift2DtoConversionException,
	 * before any DTO is built.
	 */
	@Override
	public V320ProblemaCondicaoAvaliacaoAITransport convert(byte[] source) throws Thrift2DtoConversionException {
		ProblemaCondicaoAvaliacaoAIThrift thrift = new ProblemaCondicaoAvaliacaoAIThrift();
	    try {
	    	ThriftSerialize.unserializeBinaryProtocol(source, thrift);
	    } catch (TException e) {
	    	throw new Thrift2DtoConversionException(e);
	    }
		return this.convert(thrift);

	}

	@Override
	public V320ProblemaCondicaoAvaliacaoAITransport convert(ProblemaCondicaoAvaliacaoAIThrift source) {
		this.source = source;
		this.target = new V320ProblemaCondicaoAvaliacaoAITransport();
		this.execute();
		return target;
	}

	public V320ProblemaCondicaoAvaliacaoAIThrift2Transport(final ProblemaCondicaoAvaliacaoAIThrift source, final V320ProblemaCondicaoAvaliacaoAITransport target) {
		super();
		this.source = source;
		this.target = target;
	}

	public V320ProblemaCondicaoAvaliacaoAIThrift2Transport() {
		super();
	}

}
