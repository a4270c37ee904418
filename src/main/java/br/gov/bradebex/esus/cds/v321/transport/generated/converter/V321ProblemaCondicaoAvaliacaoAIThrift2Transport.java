/*
 * Builds a V321 transport DTO from a Thrift problem-or-condition struct, given directly or as
 * serialized bytes. The byte overload deserializes into a new struct and delegates. The struct
 * overload stores the source and a new DTO and runs execute, which copies ciaps, cid10, cid10_2,
 * outroCiap1 and outroCiap2. Each value goes straight from getter to setter with no conversion,
 * and only when the struct marks that field set.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.ProblemaCondicaoAvaliacaoAIThrift;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoindividual.V321ProblemaCondicaoAvaliacaoAITransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TException;

public class V321ProblemaCondicaoAvaliacaoAIThrift2Transport implements
        Thrift2Transport<ProblemaCondicaoAvaliacaoAIThrift, V321ProblemaCondicaoAvaliacaoAITransport> {

    /**
     * Shared by the five convert2 steps and overwritten by each convert call.
     */
    protected ProblemaCondicaoAvaliacaoAIThrift source;
    protected V321ProblemaCondicaoAvaliacaoAITransport target;

    protected void convert2ciaps() {
        if (this.source.isSetCiaps()) {
            // The getter's result is passed unchanged, so the Thrift and transport accessors must
            // have matching types for this to compile. The same holds for the other four fields.
            this.target.setCiaps(this.source.getCiaps());
        }
    }

    protected void convert2cid10() {
        if (this.source.isSetCid10()) {
            this.target.setCid10(this.source.getCid10());
        }
    }

    protected void convert2cid10_2() {
        if (this.source.isSetCid10_2()) {
            this.target.setCid10_2(this.source.getCid10_2());
        }
    }

    protected void convert2outroCiap1() {
        if (this.source.isSetOutroCiap1()) {
            this.target.setOutroCiap1(this.source.getOutroCiap1());
        }
    }

    protected void convert2outroCiap2() {
        if (this.source.isSetOutroCiap2()) {
            this.target.setOutroCiap2(this.source.getOutroCiap2());
        }
    }

    /**
     * Each step writes a distinct field, so reordering the steps does not alter the result.
     */
    public void execute() {
        this.convert2ciaps();
        this.convert2cid10();
        this.convert2cid10_2();
        this.convert2outroCiap1();
        this.convert2outroCiap2();
    }

    @Override
    public V321ProblemaCondicaoAvaliacaoAITransport convert(byte[] source) throws Thrift2DtoConversionException {
        ProblemaCondicaoAvaliacaoAIThrift problemaCondicaoAvaliacaoAIThrift = new ProblemaCondicaoAvaliacaoAIThrift();

        try {
            // Any TException raised while reading is wrapped in Thrift2DtoConversionException.
            ThriftSerialize.unserializeBinaryProtocol(source, problemaCondicaoAvaliacaoAIThrift);
        } catch (TException e) {
            throw new Thrift2DtoConversionException(e);
        }

        // Byte input ends up on the same mapping path as object input.
        return convert(problemaCondicaoAvaliacaoAIThrift);
    }

    @Override
    public V321ProblemaCondicaoAvaliacaoAITransport convert(ProblemaCondicaoAvaliacaoAIThrift source) {
        // A null struct throws NullPointerException at the first isSet call.
        this.source = source;
        this.target = new V321ProblemaCondicaoAvaliacaoAITransport();

        execute();

        return this.target;
    }

    /**
     * For calling execute against a DTO the caller already owns. The no-argument constructor needs
     * convert first.
     */
    public V321ProblemaCondicaoAvaliacaoAIThrift2Transport(final ProblemaCondicaoAvaliacaoAIThrift source,
            final V321ProblemaCondicaoAvaliacaoAITransport target) {
        this.source = source;
        this.target = target;
    }

    public V321ProblemaCondicaoAvaliacaoAIThrift2Transport() {
    }
}
