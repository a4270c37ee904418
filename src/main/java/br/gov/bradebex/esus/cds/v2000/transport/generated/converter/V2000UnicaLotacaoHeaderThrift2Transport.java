/*
 * Converts UnicaLotacaoHeaderThrift, given either as bytes or as a parsed struct, into its V2000
 * transport DTO. The fields covered are profissionalCNS, cboCodigo_2002, cnes, ine,
 * codigoIbgeMunicipio and dataAtendimento. The byte-array convert deserializes and delegates to
 * the struct convert, which sets the shared source and target and runs execute.
 * V2000VariasLotacoesHeaderThrift2Transport also builds instances with a ready source and target
 * and calls execute directly, so the per-field steps serve both paths.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import java.util.Date;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

public class V2000UnicaLotacaoHeaderThrift2Transport implements Thrift2Transport<UnicaLotacaoHeaderThrift, V2000UnicaLotacaoHeaderTransport> {

    protected UnicaLotacaoHeaderThrift source;
    protected V2000UnicaLotacaoHeaderTransport target;

    // Conversão para o campo: cboCodigo_2002

    protected void convert2cboCodigo_2002() {
        if (source.isSetCboCodigo_2002()) {
            target.setCboCodigo_2002(source.getCboCodigo_2002());
        }
    }

    // Conversão para o campo: cnes

    protected void convert2cnes() {
        if (source.isSetCnes()) {
            target.setCnes(source.getCnes());
        }
    }

    // Conversão para o campo: codigoIbgeMunicipio

    protected void convert2codigoIbgeMunicipio() {
        if (source.isSetCodigoIbgeMunicipio()) {
            target.setCodigoIbgeMunicipio(source.getCodigoIbgeMunicipio());
        }
    }

    // Conversão para o campo: dataAtendimento

    protected void convert2dataAtendimento() {
        // The Thrift side carries the date as a long of epoch milliseconds, and the DTO carries it
        // as a java.util.Date. For example, 1000 becomes a Date whose getTime() returns 1000, and
        // the reverse converter calls getTime() to get back the same long.
        if (source.isSetDataAtendimento()) {
            target.setDataAtendimento(new Date(source.getDataAtendimento()));
        }
    }

    // Conversão para o campo: ine

    protected void convert2ine() {
        if (source.isSetIne()) {
            target.setIne(source.getIne());
        }
    }

    // Conversão para o campo: profissionalCNS

    protected void convert2profissionalCNS() {
        if (source.isSetProfissionalCNS()) {
            target.setProfissionalCNS(source.getProfissionalCNS());
        }
    }

    /**
     * Each step reads only its own source field, so their order does not change the result. A
     * field missing from the struct leaves the matching DTO property at its default.
     */
    public void execute() {
        convert2cboCodigo_2002();
        convert2cnes();
        convert2codigoIbgeMunicipio();
        convert2dataAtendimento();
        convert2ine();
        convert2profissionalCNS();
    }

    @Override
    public V2000UnicaLotacaoHeaderTransport convert(byte[] source) throws Thrift2DtoConversionException {
        UnicaLotacaoHeaderThrift thrift = new UnicaLotacaoHeaderThrift();
        try {
            new TDeserializer().deserialize(thrift, source);
        } catch (TException e) {
            throw new Thrift2DtoConversionException(e);
        }
        return convert(thrift);
    }

    @Override
    public V2000UnicaLotacaoHeaderTransport convert(UnicaLotacaoHeaderThrift source) {
        this.source = source;
        this.target = new V2000UnicaLotacaoHeaderTransport();
        execute();
        return target;
    }

    /**
     * The VariasLotacoesHeader converter uses this to fill a DTO it creates and, once execute has
     * filled it, sets as lotacaoForm.
     */
    public V2000UnicaLotacaoHeaderThrift2Transport(final UnicaLotacaoHeaderThrift source, final V2000UnicaLotacaoHeaderTransport target) {
        this.source = source;
        this.target = target;
    }

    /**
     * Leaves source and target null. convert must run before execute can be used.
     */
    public V2000UnicaLotacaoHeaderThrift2Transport() {
    }

}
