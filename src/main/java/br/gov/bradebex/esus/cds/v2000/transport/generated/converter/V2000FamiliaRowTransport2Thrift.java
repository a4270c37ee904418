/*
 * Builds a FamiliaRowThrift struct from a V2000FamiliaRowTransport DTO, inverting the
 * Thrift-to-DTO family row converter. convert records the DTO in source, creates an empty struct
 * in target and runs execute's seven copiers. Each copier sets a field only when the DTO property
 * is non-null, and the two Date properties are sent as millisecond counts.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastrodomiciliar.FamiliaRowThrift;
import br.gov.bradebex.esus.cds.v2000.transport.dto.cadastrodomiciliar.V2000FamiliaRowTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

/**
 * Geração de thrift por meio de um dto.
 */
public class V2000FamiliaRowTransport2Thrift
        implements Transport2Thrift<V2000FamiliaRowTransport, FamiliaRowThrift> {

    /**
     * DTO being read. It is null until convert or the two-argument constructor assigns it.
     */
    protected V2000FamiliaRowTransport source;
    /**
     * Struct being filled. Fields whose DTO value is null stay unset.
     */
    protected FamiliaRowThrift target;

    /**
     * construct method.
     *
     * @param source
     * @param target
     */
    public V2000FamiliaRowTransport2Thrift(final V2000FamiliaRowTransport source, final FamiliaRowThrift target) {
        super();
        // Allows filling an existing struct while keeping its values wherever the DTO holds null.
        this.source = source;
        this.target = target;
    }

    /**
     * default construct method.
     */
    public V2000FamiliaRowTransport2Thrift() {
        // Both fields start null, so convert must precede execute.
        super();
    }

    protected void convert2dataNascimentoResponsavel() {
        // getTime gives milliseconds since the epoch, so a Date built from 1500 is sent as 1500.
        // The null check keeps getTime from being called on a missing date.
        if (source.getDataNascimentoResponsavel() != null) {
            target.setDataNascimentoResponsavel(
                    source.getDataNascimentoResponsavel().getTime());
        }
    }

    protected void convert2numeroCnsResponsavel() {
        if (source.getNumeroCnsResponsavel() != null) {
            target.setNumeroCnsResponsavel(source.getNumeroCnsResponsavel());
        }
    }

    protected void convert2numeroMembrosFamilia() {
        if (source.getNumeroMembrosFamilia() != null) {
            target.setNumeroMembrosFamilia(source.getNumeroMembrosFamilia());
        }
    }

    protected void convert2numeroProntuario() {
        if (source.getNumeroProntuario() != null) {
            target.setNumeroProntuario(source.getNumeroProntuario());
        }
    }

    protected void convert2rendaFamiliar() {
        if (source.getRendaFamiliar() != null) {
            target.setRendaFamiliar(source.getRendaFamiliar());
        }
    }

    protected void convert2resideDesde() {
        if (source.getResideDesde() != null) {
            // Same conversion as the birth date. getTime does not depend on time zone, so the
            // stored count matches the Date exactly.
            target.setResideDesde(source.getResideDesde().getTime());
        }
    }

    protected void convert2stMudanca() {
        if (source.getStMudanca() != null) {
            // The nullable DTO flag is unboxed for the Thrift setter, which the null check keeps
            // from throwing.
            target.setStMudanca(source.getStMudanca());
        }
    }

    /**
     * executa a conversão.
     */
    public void execute() {
        // Copiers set distinct fields, so their order does not matter.
        convert2dataNascimentoResponsavel();
        convert2numeroCnsResponsavel();
        convert2numeroMembrosFamilia();
        convert2numeroProntuario();
        convert2rendaFamiliar();
        convert2resideDesde();
        convert2stMudanca();
    }

    /**
     * executa a conversão e retorna o thrift gerado.
     */
    @Override
    public FamiliaRowThrift convert(V2000FamiliaRowTransport source) {
        this.source = source;
        // Any struct given to the constructor is discarded, and a new one is built per call.
        this.target = new FamiliaRowThrift();
        this.execute();
        return this.target;
    }

}
