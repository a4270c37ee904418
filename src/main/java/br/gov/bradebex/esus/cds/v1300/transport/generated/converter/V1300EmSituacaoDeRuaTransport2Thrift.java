/*
 * Copies the V1300 street-situation transport object into a new Thrift object, field by field.
 * convert stores the source, creates an empty Thrift target and runs execute, which calls one copy
 * method per field. Each method skips a field whose transport getter returns null, so the matching
 * Thrift field is never set and stays absent when that object is later serialized. The class
 * produces only the Thrift object, not bytes. Every copy method reads source and writes target, so
 * both must be non-null before execute runs.
 */
package br.gov.bradebex.esus.cds.v1300.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.EmSituacaoDeRuaThrift;
import br.gov.bradebex.esus.cds.v1300.transport.dto.cadastroindividual.V1300EmSituacaoDeRuaTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

/**
 * Conversor do Dto para o Thrift.
 *
 */
public class V1300EmSituacaoDeRuaTransport2Thrift implements Transport2Thrift<V1300EmSituacaoDeRuaTransport, EmSituacaoDeRuaThrift> {

    /**
     * Entidade que irá ser usada como origem.
     */
    protected V1300EmSituacaoDeRuaTransport source;

    /**
     * Entidade que será usada como destino.
     */
    protected EmSituacaoDeRuaThrift target;

    /**
     * Construtor para instaciar classe com um objeto para o fonte e um para destino.
     *
     * @param source Objeto que será usado como fonte;
     * @param target Objeto que será usado como destino.
     */
    public V1300EmSituacaoDeRuaTransport2Thrift(final V1300EmSituacaoDeRuaTransport source, final EmSituacaoDeRuaThrift target) {
        // Lets execute run against a supplied Thrift object; fields that are null on the source
        // leave the values already in that target in place.
        this.source = source;
        this.target = target;
    }

    /** Construtor padrão. */
    public V1300EmSituacaoDeRuaTransport2Thrift() {
    }

    /**
     * Converte o atributo grauParentescoFamiliarFrequentado
     */
    protected void convert2grauParentescoFamiliarFrequentado() {
        // The null check is the transport-side counterpart of Thrift's isSet: calling a Thrift
        // setter marks the field as set, so only non-null values become present fields.
        if (!(this.source.getGrauParentescoFamiliarFrequentado() == null)) {
            this.target.setGrauParentescoFamiliarFrequentado(this.source.getGrauParentescoFamiliarFrequentado());
        }
    }

    /**
     * Converte o atributo higienePessoalSituacaoRua
     */
    protected void convert2higienePessoalSituacaoRua() {
        if (!(this.source.getHigienePessoalSituacaoRua() == null)) {
            this.target.setHigienePessoalSituacaoRua(this.source.getHigienePessoalSituacaoRua());
        }
    }

    /**
     * Converte o atributo origemAlimentoSituacaoRua
     */
    protected void convert2origemAlimentoSituacaoRua() {
        if (!(this.source.getOrigemAlimentoSituacaoRua() == null)) {
            this.target.setOrigemAlimentoSituacaoRua(this.source.getOrigemAlimentoSituacaoRua());
        }
    }

    /**
     * Converte o atributo outraInstituicaoQueAcompanha
     */
    protected void convert2outraInstituicaoQueAcompanha() {
        if (!(this.source.getOutraInstituicaoQueAcompanha() == null)) {
            this.target.setOutraInstituicaoQueAcompanha(this.source.getOutraInstituicaoQueAcompanha());
        }
    }

    /**
     * Converte o atributo quantidadeAlimentacoesAoDiaSituacaoRua
     */
    protected void convert2quantidadeAlimentacoesAoDiaSituacaoRua() {
        if (!(this.source.getQuantidadeAlimentacoesAoDiaSituacaoRua() == null)) {
            this.target.setQuantidadeAlimentacoesAoDiaSituacaoRua(this.source.getQuantidadeAlimentacoesAoDiaSituacaoRua());
        }
    }

    /**
     * Converte o atributo statusAcompanhadoPorOutraInstituicao
     */
    protected void convert2statusAcompanhadoPorOutraInstituicao() {
        if (!(this.source.getStatusAcompanhadoPorOutraInstituicao() == null)) {
            // A null flag is kept distinct from false by leaving the Thrift flag unset instead of
            // writing a value.
            this.target.setStatusAcompanhadoPorOutraInstituicao(this.source.getStatusAcompanhadoPorOutraInstituicao());
        }
    }

    /**
     * Converte o atributo statusPossuiReferenciaFamiliar
     */
    protected void convert2statusPossuiReferenciaFamiliar() {
        if (!(this.source.getStatusPossuiReferenciaFamiliar() == null)) {
            this.target.setStatusPossuiReferenciaFamiliar(this.source.getStatusPossuiReferenciaFamiliar());
        }
    }

    /**
     * Converte o atributo statusRecebeBeneficio
     */
    protected void convert2statusRecebeBeneficio() {
        if (!(this.source.getStatusRecebeBeneficio() == null)) {
            this.target.setStatusRecebeBeneficio(this.source.getStatusRecebeBeneficio());
        }
    }

    /**
     * Converte o atributo statusSituacaoRua
     */
    protected void convert2statusSituacaoRua() {
        if (!(this.source.getStatusSituacaoRua() == null)) {
            this.target.setStatusSituacaoRua(this.source.getStatusSituacaoRua());
        }
    }

    /**
     * Converte o atributo statusTemAcessoHigienePessoalSituacaoRua
     */
    protected void convert2statusTemAcessoHigienePessoalSituacaoRua() {
        if (!(this.source.getStatusTemAcessoHigienePessoalSituacaoRua() == null)) {
            this.target.setStatusTemAcessoHigienePessoalSituacaoRua(this.source.getStatusTemAcessoHigienePessoalSituacaoRua());
        }
    }

    /**
     * Converte o atributo statusVisitaFamiliarFrequentemente
     */
    protected void convert2statusVisitaFamiliarFrequentemente() {
        if (!(this.source.getStatusVisitaFamiliarFrequentemente() == null)) {
            this.target.setStatusVisitaFamiliarFrequentemente(this.source.getStatusVisitaFamiliarFrequentemente());
        }
    }

    /**
     * Converte o atributo tempoSituacaoRua
     */
    protected void convert2tempoSituacaoRua() {
        if (!(this.source.getTempoSituacaoRua() == null)) {
            this.target.setTempoSituacaoRua(this.source.getTempoSituacaoRua());
        }
    }

    /**
     * Calls all twelve copy methods; they write separate Thrift fields, so their order does not
     * matter, but a field without a method called here is never copied.
     */
    public void execute() {
        convert2grauParentescoFamiliarFrequentado();
        convert2higienePessoalSituacaoRua();
        convert2origemAlimentoSituacaoRua();
        convert2outraInstituicaoQueAcompanha();
        convert2quantidadeAlimentacoesAoDiaSituacaoRua();
        convert2statusAcompanhadoPorOutraInstituicao();
        convert2statusPossuiReferenciaFamiliar();
        convert2statusRecebeBeneficio();
        convert2statusSituacaoRua();
        convert2statusTemAcessoHigienePessoalSituacaoRua();
        convert2statusVisitaFamiliarFrequentemente();
        convert2tempoSituacaoRua();
    }

    /**
     * Example: a transport with statusRecebeBeneficio false and every other getter null yields a
     * Thrift object whose only set field is statusRecebeBeneficio, holding false.
     */
    @Override
    public EmSituacaoDeRuaThrift convert(V1300EmSituacaoDeRuaTransport source) {
        this.source = source;
        // A new Thrift object per call keeps earlier results from being changed by later calls on
        // the same instance, although the source and target fields are replaced each time.
        this.target = new EmSituacaoDeRuaThrift();
        execute();
        return this.target;
    }

}
