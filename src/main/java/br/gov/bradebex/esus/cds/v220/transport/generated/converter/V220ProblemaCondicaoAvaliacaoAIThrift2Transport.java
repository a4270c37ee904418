/*
 * Turns a ProblemaCondicaoAvaliacaoAIThrift into its V220 transport DTO; the input can be an
 * object or serialized bytes. The byte form decodes into a fresh Thrift object and passes it to
 * the object form. The object form stores that object in source, creates a new target and runs
 * execute. execute copies five fields, handing each getter's value to the matching setter with no
 * conversion.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.ProblemaCondicaoAvaliacaoAIThrift;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoindividual.V220ProblemaCondicaoAvaliacaoAITransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

public class V220ProblemaCondicaoAvaliacaoAIThrift2Transport implements
        Thrift2Transport<ProblemaCondicaoAvaliacaoAIThrift, V220ProblemaCondicaoAvaliacaoAITransport> {

    protected ProblemaCondicaoAvaliacaoAIThrift source;

    protected V220ProblemaCondicaoAvaliacaoAITransport target;

    protected void convert2ciaps() {
        // Fields not set in the Thrift object are skipped, so the DTO keeps its own defaults for
        // them.
        if(source.isSetCiaps()) {
            target.setCiaps(source.getCiaps());
        }
    }

    protected void convert2cid10() {
        if(source.isSetCid10()) {
            target.setCid10(source.getCid10());
        }
    }

    protected void convert2cid10_2() {
        if(source.isSetCid10_2()) {
            target.setCid10_2(source.getCid10_2());
        }
    }

    protected void convert2outroCiap1() {
        if(source.isSetOutroCiap1()) {
            target.setOutroCiap1(source.getOutroCiap1());
        }
    }

    protected void convert2outroCiap2() {
        if(source.isSetOutroCiap2()) {
            target.setOutroCiap2(source.getOutroCiap2());
        }
    }

    /**
     * The five steps write separate fields, so their order does not change the result.
     */
    public void execute() {
        convert2ciaps();
        convert2cid10();
        convert2cid10_2();
        convert2outroCiap1();
        convert2outroCiap2();
    }

    @Override
    public V220ProblemaCondicaoAvaliacaoAITransport convert(byte[] source) throws Thrift2DtoConversionException {
        ProblemaCondicaoAvaliacaoAIThrift thrift = new ProblemaCondicaoAvaliacaoAIThrift();
        try {
            ThriftSerialize.unserializeBinaryProtocol(source, thrift);
        }
        catch(org.apache.thrift.TException e) {
            // A malformed payload surfaces as Thrift2DtoConversionException, with the TException
            // as its cause.
            throw new Thrift2DtoConversionException(e);
        }
        return convert(thrift);
    }

    @Override
    public V220ProblemaCondicaoAvaliacaoAITransport convert(ProblemaCondicaoAvaliacaoAIThrift source) {
        this.source = source;
        this.target = new V220ProblemaCondicaoAvaliacaoAITransport();
        execute();
        return target;
    }

    /**
     * Allows running execute against a target the caller supplies. Fields the Thrift object lacks
     * keep whatever that target already held.
     */
    public V220ProblemaCondicaoAvaliacaoAIThrift2Transport(final ProblemaCondicaoAvaliacaoAIThrift source,
            final V220ProblemaCondicaoAvaliacaoAITransport target) {
        this.source = source;
        this.target = target;
    }

    public V220ProblemaCondicaoAvaliacaoAIThrift2Transport() {
    }
}
