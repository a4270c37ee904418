/*
 * Copies the ciaps, cid10, outroCiap1 and outroCiap2 fields of a V2000 transport DTO into a new
 * ProblemaCondicaoAvaliacaoAIThrift struct. convert stores the source and creates an empty target
 * in the shared fields, then runs execute. Each per-field step in execute reads the source field
 * and writes the target field. Each call replaces both fields, so an instance holds the state of
 * only one conversion at a time.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.ProblemaCondicaoAvaliacaoAIThrift;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoindividual.V2000ProblemaCondicaoAvaliacaoAITransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V2000ProblemaCondicaoAvaliacaoAITransport2Thrift implements Transport2Thrift<V2000ProblemaCondicaoAvaliacaoAITransport, ProblemaCondicaoAvaliacaoAIThrift> {

    protected V2000ProblemaCondicaoAvaliacaoAITransport source;
    protected ProblemaCondicaoAvaliacaoAIThrift target;

    // Conversão para o campo: ciaps

    protected void convert2ciaps() {
        // Only non-null values are copied, so a null DTO field leaves the matching Thrift field
        // unset instead of setting it to null.
        if (source.getCiaps() != null) {
            target.setCiaps(source.getCiaps());
        }
    }

    // Conversão para o campo: cid10

    protected void convert2cid10() {
        if (source.getCid10() != null) {
            target.setCid10(source.getCid10());
        }
    }

    // Conversão para o campo: outroCiap1

    protected void convert2outroCiap1() {
        if (source.getOutroCiap1() != null) {
            target.setOutroCiap1(source.getOutroCiap1());
        }
    }

    // Conversão para o campo: outroCiap2

    protected void convert2outroCiap2() {
        if (source.getOutroCiap2() != null) {
            target.setOutroCiap2(source.getOutroCiap2());
        }
    }

    /**
     * Source and target must already be assigned, either by convert or by the two-argument
     * constructor. Each step touches its own field, so their order does not change the result.
     */
    public void execute() {
        convert2ciaps();
        convert2cid10();
        convert2outroCiap1();
        convert2outroCiap2();
    }

    @Override
    public ProblemaCondicaoAvaliacaoAIThrift convert(V2000ProblemaCondicaoAvaliacaoAITransport source) {
        this.source = source;
        this.target = new ProblemaCondicaoAvaliacaoAIThrift();
        execute();
        return target;
    }

    /**
     * Lets a caller fill a struct it supplies by calling execute afterwards. convert ignores this
     * target and creates a new one.
     */
    public V2000ProblemaCondicaoAvaliacaoAITransport2Thrift(final V2000ProblemaCondicaoAvaliacaoAITransport source, final ProblemaCondicaoAvaliacaoAIThrift target) {
        this.source = source;
        this.target = target;
    }

    public V2000ProblemaCondicaoAvaliacaoAITransport2Thrift() {
    }

}
