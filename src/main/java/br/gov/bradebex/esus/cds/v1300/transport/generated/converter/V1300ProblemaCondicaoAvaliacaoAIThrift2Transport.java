/*
 * Copies a ProblemaCondicaoAvaliacaoAIThrift record into a V1300 transport object, one field at a
 * time. Either convert entry point stores the source, creates a fresh target and runs execute.
 * execute calls one copy step per field: ciaps, cid10, outroCiap1 and outroCiap2. The byte-array
 * overload first deserializes the bytes into a new Thrift instance. The source and target fields
 * are the only state these steps share.
 */
package br.gov.bradebex.esus.cds.v1300.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.ProblemaCondicaoAvaliacaoAIThrift;
import br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoindividual.V1300ProblemaCondicaoAvaliacaoAITransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

public class V1300ProblemaCondicaoAvaliacaoAIThrift2Transport implements Thrift2Transport<ProblemaCondicaoAvaliacaoAIThrift, V1300ProblemaCondicaoAvaliacaoAITransport> {

	/**
	 * Both fields must be non-null before execute runs. The no-argument constructor leaves them
	 * null, so after using it only convert may be called, because convert assigns both fields
	 * before copying.
	 */
	protected ProblemaCondicaoAvaliacaoAIThrift source;
	protected V1300ProblemaCondicaoAvaliacaoAITransport target;

	protected void convert2ciaps() {
		// A field that is not set in the Thrift object is skipped. The target then keeps whatever
		// value it already had instead of being overwritten with a default.
		if (source.isSetCiaps()) {
			target.setCiaps(source.getCiaps());
		}
	}

	protected void convert2cid10() {
		if (source.isSetCid10()) {
			target.setCid10(source.getCid10());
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

	public void execute() {
		convert2ciaps();
		convert2cid10();
		convert2outroCiap1();
		convert2outroCiap2();
	}

	@Override
	public V1300ProblemaCondicaoAvaliacaoAITransport convert(byte[] source) throws Thrift2DtoConversionException {
		ProblemaCondicaoAvaliacaoAIThrift thrift = new ProblemaCondicaoAvaliacaoAIThrift();

		try {
			TDeserializer deser = new TDeserializer();
			deser.deserialize(thrift, source);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}

		return convert(thrift);
	}

	@Override
	public V1300ProblemaCondicaoAvaliacaoAITransport convert(ProblemaCondicaoAvaliacaoAIThrift source) {
		this.source = source;

		target = new V1300ProblemaCondicaoAvaliacaoAITransport();

		execute();

		return target;
	}

	public V1300ProblemaCondicaoAvaliacaoAIThrift2Transport(
			final ProblemaCondicaoAvaliacaoAIThrift source,
			final V1300ProblemaCondicaoAvaliacaoAITransport target) {
		this.source = source;
		this.target = target;
	}

	public V1300ProblemaCondicaoAvaliacaoAIThrift2Transport() {
	}
}
