/*
 * Builds a UnicaLotacaoHeaderThrift struct from its V2000 transport DTO, the reverse of the
 * Thrift-to-transport header converter. convert sets the shared source and target and runs
 * execute. V2000VariasLotacoesHeaderTransport2Thrift instead builds an instance around its own
 * source and target and calls execute directly, to fill its nested header.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

public class V2000UnicaLotacaoHeaderTransport2Thrift implements Transport2Thrift<V2000UnicaLotacaoHeaderTransport, UnicaLotacaoHeaderThrift> {

    protected V2000UnicaLotacaoHeaderTransport source;
    protected UnicaLotacaoHeaderThrift target;

    // Conversão para o campo: cboCodigo_2002

    protected void convert2cboCodigo_2002() {
        if (source.getCboCodigo_2002() != null) {
            target.setCboCodigo_2002(source.getCboCodigo_2002());
        }
    }

    // Conversão para o campo: cnes

    protected void convert2cnes() {
        if (source.getCnes() != null) {
            target.setCnes(source.getCnes());
        }
    }

    // Conversão para o campo: codigoIbgeMunicipio

    protected void convert2codigoIbgeMunicipio() {
        if (source.getCodigoIbgeMunicipio() != null) {
            target.setCodigoIbgeMunicipio(source.getCodigoIbgeMunicipio());
        }
    }

    // Conversão para o campo: dataAtendimento

    protected void convert2dataAtendimento() {
        // A date is written as its getTime() milliseconds. A null date leaves the Thrift field
        // unset, so the reading side's isSetDataAtendimento check skips it and the DTO date keeps
        // its default.
        if (source.getDataAtendimento() != null) {
            target.setDataAtendimento(source.getDataAtendimento().getTime());
        }
    }

    // Conversão para o campo: ine

    protected void convert2ine() {
        if (source.getIne() != null) {
            target.setIne(source.getIne());
        }
    }

    // Conversão para o campo: profissionalCNS

    protected void convert2profissionalCNS() {
        if (source.getProfissionalCNS() != null) {
            target.setProfissionalCNS(source.getProfissionalCNS());
        }
    }

    /**
     * Each step copies one property only when it is non-null, so a DTO with every property null
     * gives a struct with no fields set.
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
    public UnicaLotacaoHeaderThrift convert(V2000UnicaLotacaoHeaderTransport source) {
        this.source = source;
        this.target = new UnicaLotacaoHeaderThrift();
        execute();
        return target;
    }

    /**
     * Copies nothing by itself; a caller must run execute to fill the supplied target.
     */
    public V2000UnicaLotacaoHeaderTransport2Thrift(final V2000UnicaLotacaoHeaderTransport source, final UnicaLotacaoHeaderThrift target) {
        this.source = source;
        this.target = target;
    }

    public V2000UnicaLotacaoHeaderTransport2Thrift() {
    }

}
