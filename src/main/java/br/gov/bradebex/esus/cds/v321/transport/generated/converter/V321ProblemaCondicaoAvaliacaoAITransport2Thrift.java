/*
 * Copies the five problem-or-condition fields of a V321 transport DTO into a new Thrift struct.
 * convert stores the source, creates the target and runs execute, which handles ciaps, cid10,
 * cid10_2, outroCiap1 and outroCiap2 in turn. Each non-null value is passed unchanged to the
 * Thrift setter, and null values leave the field unset.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.ProblemaCondicaoAvaliacaoAIThrift;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoindividual.V321ProblemaCondicaoAvaliacaoAITransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V321ProblemaCondicaoAvaliacaoAITransport2Thrift implements
        Transport2Thrift<V321ProblemaCondicaoAvaliacaoAITransport, ProblemaCondicaoAvaliacaoAIThrift> {

    /**
     * Reassigned on every convert call and read by each step.
     */
    protected V321ProblemaCondicaoAvaliacaoAITransport source;
    protected ProblemaCondicaoAvaliacaoAIThrift target;

    protected void convert2ciaps() {
        // A null check stands in for isSet here: only non-null values reach the Thrift setter, so
        // they are the only fields marked set.
        if (this.source.getCiaps() != null) {
            this.target.setCiaps(this.source.getCiaps());
        }
    }

    protected void convert2cid10() {
        if (this.source.getCid10() != null) {
            this.target.setCid10(this.source.getCid10());
        }
    }

    protected void convert2cid10_2() {
        if (this.source.getCid10_2() != null) {
            this.target.setCid10_2(this.source.getCid10_2());
        }
    }

    protected void convert2outroCiap1() {
        if (this.source.getOutroCiap1() != null) {
            this.target.setOutroCiap1(this.source.getOutroCiap1());
        }
    }

    protected void convert2outroCiap2() {
        if (this.source.getOutroCiap2() != null) {
            this.target.setOutroCiap2(this.source.getOutroCiap2());
        }
    }

    /**
     * The order of these calls has no effect on the result, since each writes a separate field.
     */
    public void execute() {
        this.convert2ciaps();
        this.convert2cid10();
        this.convert2cid10_2();
        this.convert2outroCiap1();
        this.convert2outroCiap2();
    }

    @Override
    public ProblemaCondicaoAvaliacaoAIThrift convert(V321ProblemaCondicaoAvaliacaoAITransport source) {
        // A null source throws NullPointerException in convert2ciaps.
        this.source = source;
        this.target = new ProblemaCondicaoAvaliacaoAIThrift();

        execute();

        return this.target;
    }

    /**
     * Lets execute fill a Thrift struct the caller supplies.
     */
    public V321ProblemaCondicaoAvaliacaoAITransport2Thrift(final V321ProblemaCondicaoAvaliacaoAITransport source,
            final ProblemaCondicaoAvaliacaoAIThrift target) {
        this.source = source;
        this.target = target;
    }

    public V321ProblemaCondicaoAvaliacaoAITransport2Thrift() {
    }
}
