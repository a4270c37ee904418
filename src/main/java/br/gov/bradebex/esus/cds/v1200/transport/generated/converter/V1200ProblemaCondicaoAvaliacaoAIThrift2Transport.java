/*
 * Maps a Thrift problem/condition evaluation record from individual care into its V1200 transport
 * DTO. The byte entry point parses with a default TDeserializer and then delegates to the object
 * entry point. That entry point installs the source and a new target, then copies CIAP, CID-10 and
 * the two extra CIAP values one field at a time, and only when each is set.
 */
package br.gov.bradebex.esus.cds.v1200.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.ProblemaCondicaoAvaliacaoAIThrift;
import br.gov.bradebex.esus.cds.v1200.transport.dto.atendimentoindividual.V1200ProblemaCondicaoAvaliacaoAITransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

public class V1200ProblemaCondicaoAvaliacaoAIThrift2Transport implements Thrift2Transport<ProblemaCondicaoAvaliacaoAIThrift, V1200ProblemaCondicaoAvaliacaoAITransport> {
	protected ProblemaCondicaoAvaliacaoAIThrift source;
	protected V1200ProblemaCondicaoAvaliacaoAITransport target;

	public V1200ProblemaCondicaoAvaliacaoAIThrift2Transport(final ProblemaCondicaoAvaliacaoAIThrift source,final V1200ProblemaCondicaoAvaliacaoAITransport target) {
		this.source = source;
		this.target = target;
	}

	public V1200ProblemaCondicaoAvaliacaoAIThrift2Transport() {

	}

	/**
	 * Copies the getter's result as it stands, whatever shape it has, without inspecting or
	 * converting it.
	 */
	protected void convert2ciaps() {

		if(this.source.isSetCiaps()) {
			this.target.setCiaps(this.source.getCiaps());
		}	
	}

	protected void convert2cid10() {

		if(this.source.isSetCid10()) {
			this.target.setCid10(this.source.getCid10());
		}	
	}

	/**
	 * The two extra CIAP slots are handled separately, so either one may appear in the target
	 * without the other.
	 */
	protected void convert2outroCiap1() {

		if(this.source.isSetOutroCiap1()) {
			this.target.setOutroCiap1(this.source.getOutroCiap1());
		}	
	}

	protected void convert2outroCiap2() {

		if(this.source.isSetOutroCiap2()) {
			this.target.setOutroCiap2(this.source.getOutroCiap2());
		}	
	}

	public void execute() {

		this.convert2ciaps();
		this.convert2cid10();
		this.convert2outroCiap1();
		this.convert2outroCiap2();

	}

	/**
	 * A default TDeserializer reads the Thrift binary protocol; any TException, such as from
	 * truncated bytes, is rethrown wrapped in Thrift2DtoConversionException, and no DTO is built.
	 */
	@Override
	public V1200ProblemaCondicaoAvaliacaoAITransport convert(final byte[] source) throws Thrift2DtoConversionException{
		final ProblemaCondicaoAvaliacaoAIThrift thrift = new ProblemaCondicaoAvaliacaoAIThrift();
		try {
			new TDeserializer().deserialize(thrift, source);
		} catch (final TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return this.convert(thrift);	
	}

	/**
	 * Starts from a new DTO each time, so fields absent from this source never carry over from an
	 * earlier conversion.
	 */
	@Override
	public V1200ProblemaCondicaoAvaliacaoAITransport convert(final ProblemaCondicaoAvaliacaoAIThrift source) {
		this.source = source;
		this.target = new V1200ProblemaCondicaoAvaliacaoAITransport();
		this.execute();	
		return this.target;	
	}
}
