/*
 * Copies the five problem and condition codes of an individual-attendance assessment from their
 * Thrift struct into a V301 transport object. Each convert2 method copies one field, and only when
 * the Thrift struct reports it as set. The byte-array convert decodes the Thrift binary protocol
 * into a new struct and hands it to the struct overload. That overload replaces the held source,
 * creates a new target and runs execute.
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.ProblemaCondicaoAvaliacaoAIThrift;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoindividual.V301ProblemaCondicaoAvaliacaoAITransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TException;

public class V301ProblemaCondicaoAvaliacaoAIThrift2Transport implements Thrift2Transport<ProblemaCondicaoAvaliacaoAIThrift, V301ProblemaCondicaoAvaliacaoAITransport>{

	/**
	 * Both fields persist between calls, and convert overwrites them, so an instance handles one
	 * conversion at a time.
	 */
	protected ProblemaCondicaoAvaliacaoAIThrift source;
	protected V301ProblemaCondicaoAvaliacaoAITransport target;

	/**
	 * Values go to the transport setter unchanged, with no validation or reformatting of the
	 * codes.
	 */
	protected void convert2ciaps(){
		if (source.isSetCiaps())
			target.setCiaps(source.getCiaps());
	}

	protected void convert2cid10(){
		if (source.isSetCid10())
			target.setCid10(source.getCid10());
	}

	protected void convert2cid10_2(){
		if (source.isSetCid10_2())
			target.setCid10_2(source.getCid10_2());
	}

	protected void convert2outroCiap1(){
		if (source.isSetOutroCiap1())
			target.setOutroCiap1(source.getOutroCiap1());
	}

	protected void convert2outroCiap2(){
		if (source.isSetOutroCiap2())
			target.setOutroCiap2(source.getOutroCiap2());
	}

	public void execute() {
		convert2ciaps();
		convert2cid10();
		convert2cid10_2();
		convert2outroCiap1();
		convert2outroCiap2();
	}
	
	public V301ProblemaCondicaoAvaliacaoAITransport convert(byte[] source) throws Thrift2DtoConversionException {
		ProblemaCondicaoAvaliacaoAIThrift dto = new ProblemaCondicaoAvaliacaoAIThrift();
		try{
			// A decoding TException is rethrown wrapped in Thrift2DtoConversionException, so the
			// caller never gets a half-filled object.
			ThriftSerialize.unserializeBinaryProtocol(source, dto);
		}catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		
		return convert(dto);
	}
	
	public V301ProblemaCondicaoAvaliacaoAITransport convert(ProblemaCondicaoAvaliacaoAIThrift source) {
		this.source = source;
		target = new V301ProblemaCondicaoAvaliacaoAITransport();
		execute();
		return target;
	}

	/**
	 * Presetting source and target lets a caller invoke execute directly to copy into a target it
	 * owns.
	 */
	public V301ProblemaCondicaoAvaliacaoAIThrift2Transport(final ProblemaCondicaoAvaliacaoAIThrift source,final V301ProblemaCondicaoAvaliacaoAITransport target) {
		this.source = source;
		this.target = target;
	}

	public V301ProblemaCondicaoAvaliacaoAIThrift2Transport() {
	}

}
