/*
 * Turns the street-situation record from its Thrift form, given either as a built object or as
 * serialized bytes, into the V1300 transport object. The byte path deserializes into a fresh
 * Thrift object and then takes the object path. The object path stores the source, creates a new
 * target and runs execute. execute calls one copy method per field, and each method copies a value
 * only when the Thrift object reports that field as set, so absent fields are never written. All
 * methods share the source and target fields, which must both be non-null before execute runs.
 */
package br.gov.bradebex.esus.cds.v1300.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.EmSituacaoDeRuaThrift;
import br.gov.bradebex.esus.cds.v1300.transport.dto.cadastroindividual.V1300EmSituacaoDeRuaTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

/**
 * Conversor do Thrift para o Dto.
 *
 */
public class V1300EmSituacaoDeRuaThrift2Transport implements Thrift2Transport<EmSituacaoDeRuaThrift, V1300EmSituacaoDeRuaTransport> {

    /**
     * Entidade que irá ser usada como origem.
     */
    protected EmSituacaoDeRuaThrift source;

    /**
     * Entidade que será usada como destino.
     */
    protected V1300EmSituacaoDeRuaTransport target;

    /**
     * Construtor para instaciar classe com um objeto para o fonte e um para destino.
     *
     * @param source Objeto que será usado como fonte;
     * @param target Objeto que será usado como destino.
     */
    public V1300EmSituacaoDeRuaThrift2Transport(final EmSituacaoDeRuaThrift source, final V1300EmSituacaoDeRuaTransport target) {
        // With this constructor execute can be called directly, copying set fields onto an
        // existing target; target fields whose source field is unset keep whatever value they
        // already hold.
        this.source = source;
        this.target = target;
    }

    /** Construtor padrão. */
    public V1300EmSituacaoDeRuaThrift2Transport() {
    }

    /**
     * Converte o atributo grauParentescoFamiliarFrequentado
     */
    protected void convert2grauParentescoFamiliarFrequentado() {
        // Thrift's isSet check tells an unset field apart from one holding a default value, so an
        // unset field leaves the target setter uncalled instead of copying that default.
        if (this.source.isSetGrauParentescoFamiliarFrequentado()) {
            this.target.setGrauParentescoFamiliarFrequentado(this.source.getGrauParentescoFamiliarFrequentado());
        }
    }

    /**
     * Converte o atributo higienePessoalSituacaoRua
     */
    protected void convert2higienePessoalSituacaoRua() {
        if (this.source.isSetHigienePessoalSituacaoRua()) {
            this.target.setHigienePessoalSituacaoRua(this.source.getHigienePessoalSituacaoRua());
        }
    }

    /**
     * Converte o atributo origemAlimentoSituacaoRua
     */
    protected void convert2origemAlimentoSituacaoRua() {
        if (this.source.isSetOrigemAlimentoSituacaoRua()) {
            this.target.setOrigemAlimentoSituacaoRua(this.source.getOrigemAlimentoSituacaoRua());
        }
    }

    /**
     * Converte o atributo outraInstituicaoQueAcompanha
     */
    protected void convert2outraInstituicaoQueAcompanha() {
        if (this.source.isSetOutraInstituicaoQueAcompanha()) {
            this.target.setOutraInstituicaoQueAcompanha(this.source.getOutraInstituicaoQueAcompanha());
        }
    }

    /**
     * Converte o atributo quantidadeAlimentacoesAoDiaSituacaoRua
     */
    protected void convert2quantidadeAlimentacoesAoDiaSituacaoRua() {
        if (this.source.isSetQuantidadeAlimentacoesAoDiaSituacaoRua()) {
            this.target.setQuantidadeAlimentacoesAoDiaSituacaoRua(this.source.getQuantidadeAlimentacoesAoDiaSituacaoRua());
        }
    }

    /**
     * Converte o atributo statusAcompanhadoPorOutraInstituicao
     */
    protected void convert2statusAcompanhadoPorOutraInstituicao() {
        if (this.source.isSetStatusAcompanhadoPorOutraInstituicao()) {
            // Flags are read with the is-prefixed getter, but the isSet guard still decides
            // whether anything is copied, so an unset flag is not turned into false on the target.
            this.target.setStatusAcompanhadoPorOutraInstituicao(this.source.isStatusAcompanhadoPorOutraInstituicao());
        }
    }

    /**
     * Converte o atributo statusPossuiReferenciaFamiliar
     */
    protected void convert2statusPossuiReferenciaFamiliar() {
        if (this.source.isSetStatusPossuiReferenciaFamiliar()) {
            this.target.setStatusPossuiReferenciaFamiliar(this.source.isStatusPossuiReferenciaFamiliar());
        }
    }

    /**
     * Converte o atributo statusRecebeBeneficio
     */
    protected void convert2statusRecebeBeneficio() {
        if (this.source.isSetStatusRecebeBeneficio()) {
            this.target.setStatusRecebeBeneficio(this.source.isStatusRecebeBeneficio());
        }
    }

    /**
     * Converte o atributo statusSituacaoRua
     */
    protected void convert2statusSituacaoRua() {
        if (this.source.isSetStatusSituacaoRua()) {
            this.target.setStatusSituacaoRua(this.source.isStatusSituacaoRua());
        }
    }

    /**
     * Converte o atributo statusTemAcessoHigienePessoalSituacaoRua
     */
    protected void convert2statusTemAcessoHigienePessoalSituacaoRua() {
        if (this.source.isSetStatusTemAcessoHigienePessoalSituacaoRua()) {
            this.target.setStatusTemAcessoHigienePessoalSituacaoRua(this.source.isStatusTemAcessoHigienePessoalSituacaoRua());
        }
    }

    /**
     * Converte o atributo statusVisitaFamiliarFrequentemente
     */
    protected void convert2statusVisitaFamiliarFrequentemente() {
        if (this.source.isSetStatusVisitaFamiliarFrequentemente()) {
            this.target.setStatusVisitaFamiliarFrequentemente(this.source.isStatusVisitaFamiliarFrequentemente());
        }
    }

    /**
     * Converte o atributo tempoSituacaoRua
     */
    protected void convert2tempoSituacaoRua() {
        if (this.source.isSetTempoSituacaoRua()) {
            this.target.setTempoSituacaoRua(this.source.getTempoSituacaoRua());
        }
    }

    /**
     * Runs the twelve copy methods in sequence; each writes a different target field, so their
     * order does not change the result. Requires source and target to be assigned first, by the
     * two-argument constructor or by convert.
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
     * The parameter named source here shadows the field; the field is replaced only inside the
     * object overload this method delegates to.
     */
    @Override
    public V1300EmSituacaoDeRuaTransport convert(byte[] source) throws Thrift2DtoConversionException {
        // Deserializes into a new empty Thrift object; the no-argument TDeserializer reads the
        // Thrift binary protocol, so the bytes must have been written with that protocol.
        EmSituacaoDeRuaThrift thrift = new EmSituacaoDeRuaThrift();
        try {
            new TDeserializer().deserialize(thrift, source);
        } catch (TException e) {
            // A Thrift read failure, such as truncated or malformed bytes, leaves this method
            // through the checked conversion exception, so no partly filled transport object is
            // returned.
            throw new Thrift2DtoConversionException(e);
        }
        return convert(thrift);
    }

    @Override
    public V1300EmSituacaoDeRuaTransport convert(EmSituacaoDeRuaThrift source) {
        // Each call overwrites the shared source and target fields, so after returning the
        // instance still holds the last converted pair.
        this.source = source;
        // A fresh target per call means a returned object is not written again by a later
        // conversion on the same instance.
        this.target = new V1300EmSituacaoDeRuaTransport();
        // Example: for a source where only statusSituacaoRua is set, to true, the result has
        // statusSituacaoRua true and none of the other eleven setters is called.
        execute();
        return this.target;
    }

}
