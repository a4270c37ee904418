/*
 * Converts VariasLotacoesHeaderThrift, given either as bytes or as a parsed struct, into its V2000
 * transport DTO, including a nested UnicaLotacaoHeader. The byte-array convert deserializes and
 * delegates to the struct convert, which sets the shared source and target and runs execute. Most
 * steps copy a scalar from a v2000-suffixed Thrift field to a DTO field without the suffix. The
 * lotacaoForm step instead runs a separate header converter on the nested struct, and that
 * converter keeps its own source and target, so this instance's fields are not disturbed.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.VariasLotacoesHeaderThrift;
import br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

public class V2000VariasLotacoesHeaderThrift2Transport implements Thrift2Transport<VariasLotacoesHeaderThrift, V2000VariasLotacoesHeaderTransport> {

    protected VariasLotacoesHeaderThrift source;
    protected V2000VariasLotacoesHeaderTransport target;

    // Conversão para o campo: cboCodigo_2002_1

    protected void convert2cboCodigo_2002_1() {
        // Thrift names carry a v2000 suffix here and DTO names do not. The reverse converter uses
        // the same pairs.
        if (source.isSetCboCodigo_2002_1v2000()) {
            target.setCboCodigo_2002_1(source.getCboCodigo_2002_1v2000());
        }
    }

    // Conversão para o campo: cboCodigo_2002_2

    protected void convert2cboCodigo_2002_2() {
        if (source.isSetCboCodigo_2002_2v2000()) {
            target.setCboCodigo_2002_2(source.getCboCodigo_2002_2v2000());
        }
    }

    // Conversão para o campo: lotacaoForm

    protected void convert2lotacaoForm() {
        if (source.isSetLotacaoFormPrincipalV2000()) {
            // The nested converter's target is the new DTO, so execute fills it in place before it
            // is set as lotacaoForm. When lotacaoFormPrincipalV2000 is unset, lotacaoForm keeps
            // its default.
            UnicaLotacaoHeaderThrift sourceDto = source.getLotacaoFormPrincipalV2000();
            V2000UnicaLotacaoHeaderTransport targetDto = new V2000UnicaLotacaoHeaderTransport();
            V2000UnicaLotacaoHeaderThrift2Transport converter = new V2000UnicaLotacaoHeaderThrift2Transport(sourceDto, targetDto);
            converter.execute();
            target.setLotacaoForm(targetDto);
        }
    }

    // Conversão para o campo: profissionalCNS1

    protected void convert2profissionalCNS1() {
        if (source.isSetProfissionalCNS1v2000()) {
            target.setProfissionalCNS1(source.getProfissionalCNS1v2000());
        }
    }

    // Conversão para o campo: profissionalCNS2

    protected void convert2profissionalCNS2() {
        if (source.isSetProfissionalCNS2v2000()) {
            target.setProfissionalCNS2(source.getProfissionalCNS2v2000());
        }
    }

    /**
     * The steps touch separate fields, so their order does not matter. An unset Thrift field,
     * including the nested header, leaves the matching DTO property untouched.
     */
    public void execute() {
        convert2cboCodigo_2002_1();
        convert2cboCodigo_2002_2();
        convert2lotacaoForm();
        convert2profissionalCNS1();
        convert2profissionalCNS2();
    }

    @Override
    public V2000VariasLotacoesHeaderTransport convert(byte[] source) throws Thrift2DtoConversionException {
        VariasLotacoesHeaderThrift thrift = new VariasLotacoesHeaderThrift();
        try {
            // Binary-protocol read errors are rethrown as Thrift2DtoConversionException, so no DTO
            // is produced for unreadable bytes.
            new TDeserializer().deserialize(thrift, source);
        } catch (TException e) {
            throw new Thrift2DtoConversionException(e);
        }
        return convert(thrift);
    }

    @Override
    public V2000VariasLotacoesHeaderTransport convert(VariasLotacoesHeaderThrift source) {
        this.source = source;
        this.target = new V2000VariasLotacoesHeaderTransport();
        execute();
        return target;
    }

    public V2000VariasLotacoesHeaderThrift2Transport(final VariasLotacoesHeaderThrift source, final V2000VariasLotacoesHeaderTransport target) {
        this.source = source;
        this.target = target;
    }

    public V2000VariasLotacoesHeaderThrift2Transport() {
    }

}
