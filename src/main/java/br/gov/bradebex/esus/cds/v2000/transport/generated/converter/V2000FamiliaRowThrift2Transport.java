/*
 * Builds a V2000FamiliaRowTransport DTO from a FamiliaRowThrift struct, optionally decoding the
 * struct from bytes first. convert stores the struct in source, makes a new DTO in target and runs
 * execute, whose seven copiers each move a field only when the struct marks it as set. Two fields
 * are dates, carried in the struct as millisecond counts and turned into java.util.Date objects
 * here. The rest are copied as they are.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastrodomiciliar.FamiliaRowThrift;
import br.gov.bradebex.esus.cds.v2000.transport.dto.cadastrodomiciliar.V2000FamiliaRowTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import java.util.Date;

import org.apache.thrift.TBase;
import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

/**
 * Geração de um dto por meio de um thrift.
 */
public class V2000FamiliaRowThrift2Transport
        implements Thrift2Transport<FamiliaRowThrift, V2000FamiliaRowTransport> {

    /**
     * Struct being read. It is null after the no-argument constructor until convert assigns it.
     */
    protected FamiliaRowThrift source;
    /**
     * DTO being filled. Properties for unset struct fields keep their previous value.
     */
    protected V2000FamiliaRowTransport target;

    /**
     * construct method.
     *
     * @param source
     * @param target
     */
    public V2000FamiliaRowThrift2Transport(final FamiliaRowThrift source, final V2000FamiliaRowTransport target) {
        super();
        // Lets execute fill a DTO the caller already holds.
        this.source = source;
        this.target = target;
    }

    /**
     * default construct method.
     */
    public V2000FamiliaRowThrift2Transport() {
        // Leaves both fields null, so execute must follow convert.
        super();
    }

    protected void convert2dataNascimentoResponsavel() {
        // The struct holds the date as milliseconds since the epoch. new Date wraps that count, so
        // 86400000 becomes a Date whose getTime() is 86400000, and the reverse converter sends the
        // same number back.
        if (source.isSetDataNascimentoResponsavel()) {
            target.setDataNascimentoResponsavel(
                    new Date(source.getDataNascimentoResponsavel()));
        }
    }

    protected void convert2numeroCnsResponsavel() {
        if (source.isSetNumeroCnsResponsavel()) {
            target.setNumeroCnsResponsavel(source.getNumeroCnsResponsavel());
        }
    }

    protected void convert2numeroMembrosFamilia() {
        if (source.isSetNumeroMembrosFamilia()) {
            target.setNumeroMembrosFamilia(source.getNumeroMembrosFamilia());
        }
    }

    protected void convert2numeroProntuario() {
        if (source.isSetNumeroProntuario()) {
            target.setNumeroProntuario(source.getNumeroProntuario());
        }
    }

    protected void convert2rendaFamiliar() {
        if (source.isSetRendaFamiliar()) {
            target.setRendaFamiliar(source.getRendaFamiliar());
        }
    }

    protected void convert2resideDesde() {
        if (source.isSetResideDesde()) {
            // Same millisecond-to-Date step as the birth date. Each call creates a fresh Date
            // object.
            target.setResideDesde(new Date(source.getResideDesde()));
        }
    }

    protected void convert2stMudanca() {
        if (source.isSetStMudanca()) {
            // The boolean is read with isX; the guard stops an unsent flag from becoming false in
            // the DTO.
            target.setStMudanca(source.isStMudanca());
        }
    }

    /**
     * executa a conversão.
     */
    public void execute() {
        // Each copier writes a distinct property, so the sequence is free.
        convert2dataNascimentoResponsavel();
        convert2numeroCnsResponsavel();
        convert2numeroMembrosFamilia();
        convert2numeroProntuario();
        convert2rendaFamiliar();
        convert2resideDesde();
        convert2stMudanca();
    }


    @Override
    public V2000FamiliaRowTransport convert(final byte[] source) throws Thrift2DtoConversionException {
        // The byte-array parameter shadows the field. It is decoded into this struct, which then
        // becomes source.
        FamiliaRowThrift thrift = new FamiliaRowThrift();
        try {
            // The no-argument TDeserializer reads Thrift's binary protocol.
            new TDeserializer().deserialize((TBase) thrift, source);
        } catch (TException ex) {
            // A decoding failure becomes the conversion exception wrapping the TException, and no
            // DTO is returned.
            throw new Thrift2DtoConversionException(ex);
        }
        return convert(thrift);
    }

    /**
     * executa a conversão e retorna o dto gerado.
     */
    @Override
    public V2000FamiliaRowTransport convert(FamiliaRowThrift source) {
        this.source = source;
        // A DTO given to the constructor is replaced here on every call.
        this.target = new V2000FamiliaRowTransport();
        this.execute();
        return this.target;
    }

}
