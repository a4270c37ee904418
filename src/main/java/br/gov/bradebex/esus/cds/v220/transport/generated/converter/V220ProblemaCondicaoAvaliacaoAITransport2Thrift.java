/*
 * Builds a ProblemaCondicaoAvaliacaoAIThrift from its V220 transport DTO by passing five fields
 * straight through, with no type conversion. convert stores the DTO in source, replaces target
 * with a new Thrift object, runs execute over the five field steps and returns the result.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.ProblemaCondicaoAvaliacaoAIThrift;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoindividual.V220ProblemaCondicaoAvaliacaoAITransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V220ProblemaCondicaoAvaliacaoAITransport2Thrift implements
        Transport2Thrift<V220ProblemaCondicaoAvaliacaoAITransport, ProblemaCondicaoAvaliacaoAIThrift> {

    protected V220ProblemaCondicaoAvaliacaoAITransport source;

    protected ProblemaCondicaoAvaliacaoAIThrift target;

    protected void convert2ciaps() {
        // Only non-null values are copied, so null DTO fields stay unset in the Thrift object.
        if(source.getCiaps() != null) {
            target.setCiaps(source.getCiaps());
        }
    }

    protected void convert2cid10() {
        if(source.getCid10() != null) {
            target.setCid10(source.getCid10());
        }
    }

    protected void convert2cid10_2() {
        if(source.getCid10_2() != null) {
            target.setCid10_2(source.getCid10_2());
        }
    }

    protected void convert2outroCiap1() {
        if(source.getOutroCiap1() != null) {
            target.setOutroCiap1(source.getOutroCiap1());
        }
    }

    protected void convert2outroCiap2() {
        if(source.getOutroCiap2() != null) {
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
    public ProblemaCondicaoAvaliacaoAIThrift convert(V220ProblemaCondicaoAvaliacaoAITransport source) {
        // Each call overwrites source and target, so the instance holds only the state of the
        // latest conversion.
        this.source = source;
        this.target = new ProblemaCondicaoAvaliacaoAIThrift();
        execute();
        return target;
    }

    /**
     * Lets a caller run execute into a Thrift object it already holds; fields that are null in the
     * DTO leave that object's values untouched.
     */
    public V220ProblemaCondicaoAvaliacaoAITransport2Thrift(final V220ProblemaCondicaoAvaliacaoAITransport source,
            final ProblemaCondicaoAvaliacaoAIThrift target) {
        this.source = source;
        this.target = target;
    }

    public V220ProblemaCondicaoAvaliacaoAITransport2Thrift() {
    }
}
