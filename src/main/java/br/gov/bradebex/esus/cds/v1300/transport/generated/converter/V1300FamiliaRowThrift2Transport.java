package br.gov.bradebex.esus.cds.v1300.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastrodomiciliar.FamiliaRowThrift;
import br.gov.bradebex.esus.cds.v1300.transport.dto.cadastrodomiciliar.V1300FamiliaRowTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import java.util.Date;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

/**
 * Conversor do Thrift para o Dto.
 *
 */
public class V1300FamiliaRowThrift2Transport implements Thrift2Transport<FamiliaRowThrift, V1300FamiliaRowTransport> {

    /**
     * Entidade que irá ser usada como origem.
     */
    protected FamiliaRowThrift source;

    /**
     * Entidade que será usada como destino.
     */
    protected V1300FamiliaRowTransport target;

    /**
     * Construtor para instaciar classe com um objeto para o fonte e um para destino.
     *
     * @param source Objeto que será usado como fonte;
     * @param target Objeto que será usado como destino.
     */
    public V1300FamiliaRowThrift2Transport(final FamiliaRowThrift source, final V1300FamiliaRowTransport target) {
        // This only stores the pair for a direct execute() call. Both convert methods replace it.
        this.source = source;
        this.target = target;
    }

    /** Construtor padrão. */
    public V1300FamiliaRowThrift2Transport() {
    }

    /**
     * Converte o atributo dataNascimentoResponsavel
     */
    protected void convert2dataNascimentoResponsavel() {
        if (this.source.isSetDataNascimentoResponsavel()) {
            // The Thrift field holds milliseconds since the epoch. For example, 86400000 becomes a
            // Date one day after the epoch. A new Date is built on every call.
            this.target.setDataNascimentoResponsavel(new Date(this.source.getDataNascimentoResponsavel()));
        }
    }

    /**
     * Converte o atributo numeroCnsResponsavel
     */
    protected void convert2numeroCnsResponsavel() {
        // Only set fields are copied. An unset one leaves the DTO property untouched.
        if (this.source.isSetNumeroCnsResponsavel()) {
            this.target.setNumeroCnsResponsavel(this.source.getNumeroCnsResponsavel());
        }
    }

    /**
     * Converte o atributo numeroMembrosFamilia
     */
    protected void convert2numeroMembrosFamilia() {
        if (this.source.isSetNumeroMembrosFamilia()) {
            this.target.setNumeroMembrosFamilia(this.source.getNumeroMembrosFamilia());
        }
    }

    /**
     * Converte o atributo numeroProntuario
     */
    protected void convert2numeroProntuario() {
        if (this.source.isSetNumeroProntuario()) {
            this.target.setNumeroProntuario(this.source.getNumeroProntuario());
        }
    }

    /**
     * Converte o atributo rendaFamiliar
     */
    protected void convert2rendaFamiliar() {
        if (this.source.isSetRendaFamiliar()) {
            this.target.setRendaFamiliar(this.source.getRendaFamiliar());
        }
    }

    /**
     * Converte o atributo resideDesde
     */
    protected void convert2resideDesde() {
        if (this.source.isSetResideDesde()) {
            // Epoch milliseconds are turned into a Date the same way as the birth date.
            this.target.setResideDesde(new Date(this.source.getResideDesde()));
        }
    }

    /**
     * Converte o atributo stMudanca
     */
    protected void convert2stMudanca() {
        if (this.source.isSetStMudanca()) {
            // For a bool field, isSet separates an absent value from false.
            this.target.setStMudanca(this.source.isStMudanca());
        }
    }

    /**
     * Source and target must be non-null. Each step writes a distinct property, so the order is
     * free.
     */
    public void execute() {
        convert2dataNascimentoResponsavel();
        convert2numeroCnsResponsavel();
        convert2numeroMembrosFamilia();
        convert2numeroProntuario();
        convert2rendaFamiliar();
        convert2resideDesde();
        convert2stMudanca();
    }

    @Override
    public V1300FamiliaRowTransport convert(byte[] source) throws Thrift2DtoConversionException {
        FamiliaRowThrift thrift = new FamiliaRowThrift();
        try {
            // This uses the binary protocol. Malformed or truncated bytes raise TException, which
            // is wrapped.
            new TDeserializer().deserialize(thrift, source);
        } catch (TException e) {
            throw new Thrift2DtoConversionException(e);
        }
        return convert(thrift);
    }

    @Override
    public V1300FamiliaRowTransport convert(FamiliaRowThrift source) {
        // State is overwritten per call, so an instance is not for concurrent use.
        this.source = source;
        this.target = new V1300FamiliaRowTransport();
        execute();
        return this.target;
    }

}
