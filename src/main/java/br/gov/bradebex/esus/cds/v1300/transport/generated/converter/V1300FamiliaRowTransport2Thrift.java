package br.gov.bradebex.esus.cds.v1300.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastrodomiciliar.FamiliaRowThrift;
import br.gov.bradebex.esus.cds.v1300.transport.dto.cadastrodomiciliar.V1300FamiliaRowTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

/**
 * Conversor do Dto para o Thrift.
 *
 */
public class V1300FamiliaRowTransport2Thrift implements Transport2Thrift<V1300FamiliaRowTransport, FamiliaRowThrift> {

    /**
     * Entidade que irá ser usada como origem.
     */
    protected V1300FamiliaRowTransport source;

    /**
     * Entidade que será usada como destino.
     */
    protected FamiliaRowThrift target;

    /**
     * Construtor para instaciar classe com um objeto para o fonte e um para destino.
     *
     * @param source Objeto que será usado como fonte;
     * @param target Objeto que será usado como destino.
     */
    public V1300FamiliaRowTransport2Thrift(final V1300FamiliaRowTransport source, final FamiliaRowThrift target) {
        // This only stores the pair for a direct execute() call. convert replaces it.
        this.source = source;
        this.target = target;
    }

    /** Construtor padrão. */
    public V1300FamiliaRowTransport2Thrift() {
    }

    /**
     * Converte o atributo dataNascimentoResponsavel
     */
    protected void convert2dataNascimentoResponsavel() {
        // A null date leaves the Thrift field unset instead of writing 0, which would read back as
        // the epoch.
        if (!(this.source.getDataNascimentoResponsavel() == null)) {
            // getTime() stores epoch milliseconds. The reverse converter rebuilds the same
            // instant, with millisecond precision kept.
            this.target.setDataNascimentoResponsavel(this.source.getDataNascimentoResponsavel().getTime());
        }
    }

    /**
     * Converte o atributo numeroCnsResponsavel
     */
    protected void convert2numeroCnsResponsavel() {
        if (!(this.source.getNumeroCnsResponsavel() == null)) {
            this.target.setNumeroCnsResponsavel(this.source.getNumeroCnsResponsavel());
        }
    }

    /**
     * Converte o atributo numeroMembrosFamilia
     */
    protected void convert2numeroMembrosFamilia() {
        if (!(this.source.getNumeroMembrosFamilia() == null)) {
            this.target.setNumeroMembrosFamilia(this.source.getNumeroMembrosFamilia());
        }
    }

    /**
     * Converte o atributo numeroProntuario
     */
    protected void convert2numeroProntuario() {
        if (!(this.source.getNumeroProntuario() == null)) {
            this.target.setNumeroProntuario(this.source.getNumeroProntuario());
        }
    }

    /**
     * Converte o atributo rendaFamiliar
     */
    protected void convert2rendaFamiliar() {
        if (!(this.source.getRendaFamiliar() == null)) {
            this.target.setRendaFamiliar(this.source.getRendaFamiliar());
        }
    }

    /**
     * Converte o atributo resideDesde
     */
    protected void convert2resideDesde() {
        if (!(this.source.getResideDesde() == null)) {
            this.target.setResideDesde(this.source.getResideDesde().getTime());
        }
    }

    /**
     * Converte o atributo stMudanca
     */
    protected void convert2stMudanca() {
        if (!(this.source.getStMudanca() == null)) {
            // A null Boolean is not passed on, so the Thrift flag stays unset rather than false.
            this.target.setStMudanca(this.source.getStMudanca());
        }
    }

    /**
     * Source and target must be non-null. The steps are independent of each other.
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
    public FamiliaRowThrift convert(V1300FamiliaRowTransport source) {
        // State is replaced per call. A null source fails in execute().
        this.source = source;
        this.target = new FamiliaRowThrift();
        execute();
        return this.target;
    }

}
