/*
 * Builds the V300 transport form of an individual attendance's problem-or-condition assessment
 * from Thrift data, given as binary bytes or as a decoded object. Bytes are decoded into a new
 * Thrift instance and handed to the object overload. That overload stores source and a fresh
 * target, and execute then copies the ciaps, cid10, cid10_2, outroCiap1 and outroCiap2 values in
 * turn. Any field not set on the Thrift side keeps the transport object's own default.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.ProblemaCondicaoAvaliacaoAIThrift;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoindividual.V300ProblemaCondicaoAvaliacaoAITransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TException;

public class V300ProblemaCondicaoAvaliacaoAIThrift2Transport implements Thrift2Transport<ProblemaCondicaoAvaliacaoAIThrift, V300ProblemaCondicaoAvaliacaoAITransport> {

    protected ProblemaCondicaoAvaliacaoAIThrift source;
    protected V300ProblemaCondicaoAvaliacaoAITransport target;

    @SuppressWarnings("Duplicates")
    protected void convert2ciaps() {
        
        // Checks isSet instead of null, so only fields present in the decoded Thrift object are
        // written.
        if(source.isSetCiaps())
            target.setCiaps(source.getCiaps());
        
    }

    @SuppressWarnings("Duplicates")
    protected void convert2cid10() {
        
        if(source.isSetCid10())
            target.setCid10(source.getCid10());
        
    }

    @SuppressWarnings("Duplicates")
    protected void convert2cid10_2() {
        
        if(source.isSetCid10_2())
            target.setCid10_2(source.getCid10_2());
        
    }

    @SuppressWarnings("Duplicates")
    protected void convert2outroCiap1() {
        
        if(source.isSetOutroCiap1())
            target.setOutroCiap1(source.getOutroCiap1());
        
    }

    @SuppressWarnings("Duplicates")
    protected void convert2outroCiap2() {
        
        if(source.isSetOutroCiap2())
            target.setOutroCiap2(source.getOutroCiap2());
        
    }

    /**
     * Reads from source and writes to target, so both must be assigned first, as convert or the
     * two-argument constructor does.
     */
    public void execute(){
        convert2ciaps();
        convert2cid10();
        convert2cid10_2();
        convert2outroCiap1();
        convert2outroCiap2();
    }

    @Override
	public V300ProblemaCondicaoAvaliacaoAITransport convert(byte[] source) throws Thrift2DtoConversionException {
		ProblemaCondicaoAvaliacaoAIThrift thrift = new ProblemaCondicaoAvaliacaoAIThrift();
		try {
			// On a TException the partly filled Thrift object is dropped and the error is rethrown
			// as Thrift2DtoConversionException.
			ThriftSerialize.unserializeBinaryProtocol(source, thrift);
        } catch (TException e) {
            throw new Thrift2DtoConversionException(e);
        }
		return convert(thrift);
	}

    @Override
	public V300ProblemaCondicaoAvaliacaoAITransport convert(ProblemaCondicaoAvaliacaoAIThrift source) {
		this.source = source;
		this.target = new V300ProblemaCondicaoAvaliacaoAITransport();
		this.execute();
		return this.target;
	}

    

    /**
     * Lets a caller fill an existing transport object by calling execute, without convert creating
     * a new target.
     */
    public V300ProblemaCondicaoAvaliacaoAIThrift2Transport(
        final ProblemaCondicaoAvaliacaoAIThrift source,
        final V300ProblemaCondicaoAvaliacaoAITransport target
    ) {
        this.source = source;
        this.target = target;
    }

    public V300ProblemaCondicaoAvaliacaoAIThrift2Transport() {

    }

}
