/*
 * Builds an EmSituacaoDeRuaThrift struct from a V2000EmSituacaoDeRuaTransport DTO, mirroring the
 * Thrift-to-DTO converter for the same record. convert records the DTO in source, creates an empty
 * struct in target and runs execute, which calls twelve copiers. Each copier reads one DTO
 * property and sets the same-named Thrift field only when that property is not null. A null
 * property therefore leaves the field unset, so its isSet check stays false. The source and target
 * fields are per-call state, so one instance converts one DTO at a time.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.EmSituacaoDeRuaThrift;
import br.gov.bradebex.esus.cds.v2000.transport.dto.cadastroindividual.V2000EmSituacaoDeRuaTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

/**
 * Geração de thrift por meio de um dto.
 */
public class V2000EmSituacaoDeRuaTransport2Thrift
        implements Transport2Thrift<V2000EmSituacaoDeRuaTransport, EmSituacaoDeRuaThrift> {

    /**
     * DTO being read. It stays null after the no-argument constructor until convert assigns it.
     */
    protected V2000EmSituacaoDeRuaTransport source;
    /**
     * Struct being filled. Only fields whose DTO value is non-null are ever set on it.
     */
    protected EmSituacaoDeRuaThrift target;

    /**
     * construct method.
     *
     * @param source
     * @param target
     */
    public V2000EmSituacaoDeRuaTransport2Thrift(final V2000EmSituacaoDeRuaTransport source, final EmSituacaoDeRuaThrift target) {
        super();
        // Lets execute write into an existing struct, leaving its fields untouched wherever the
        // DTO holds null.
        this.source = source;
        this.target = target;
    }

    /**
     * default construct method.
     */
    public V2000EmSituacaoDeRuaTransport2Thrift() {
        // Leaves both fields null, so execute must not run before convert.
        super();
    }

    protected void convert2grauParentescoFamiliarFrequentado() {
        // Null means the value was not given. Skipping it leaves the Thrift field unset instead of
        // writing an empty or default value.
        if (source.getGrauParentescoFamiliarFrequentado() != null) {
            target.setGrauParentescoFamiliarFrequentado(source.getGrauParentescoFamiliarFrequentado());
        }
    }

    protected void convert2higienePessoalSituacaoRua() {
        if (source.getHigienePessoalSituacaoRua() != null) {
            target.setHigienePessoalSituacaoRua(source.getHigienePessoalSituacaoRua());
        }
    }

    protected void convert2origemAlimentoSituacaoRua() {
        if (source.getOrigemAlimentoSituacaoRua() != null) {
            target.setOrigemAlimentoSituacaoRua(source.getOrigemAlimentoSituacaoRua());
        }
    }

    protected void convert2outraInstituicaoQueAcompanha() {
        if (source.getOutraInstituicaoQueAcompanha() != null) {
            target.setOutraInstituicaoQueAcompanha(source.getOutraInstituicaoQueAcompanha());
        }
    }

    protected void convert2quantidadeAlimentacoesAoDiaSituacaoRua() {
        if (source.getQuantidadeAlimentacoesAoDiaSituacaoRua() != null) {
            target.setQuantidadeAlimentacoesAoDiaSituacaoRua(source.getQuantidadeAlimentacoesAoDiaSituacaoRua());
        }
    }

    protected void convert2statusAcompanhadoPorOutraInstituicao() {
        // The DTO holds a nullable flag while the Thrift setter takes a primitive. The value is
        // unboxed here, and the null check above keeps that unboxing from throwing
        // NullPointerException.
        if (source.getStatusAcompanhadoPorOutraInstituicao() != null) {
            target.setStatusAcompanhadoPorOutraInstituicao(source.getStatusAcompanhadoPorOutraInstituicao());
        }
    }

    protected void convert2statusPossuiReferenciaFamiliar() {
        if (source.getStatusPossuiReferenciaFamiliar() != null) {
            target.setStatusPossuiReferenciaFamiliar(source.getStatusPossuiReferenciaFamiliar());
        }
    }

    protected void convert2statusRecebeBeneficio() {
        if (source.getStatusRecebeBeneficio() != null) {
            target.setStatusRecebeBeneficio(source.getStatusRecebeBeneficio());
        }
    }

    protected void convert2statusSituacaoRua() {
        if (source.getStatusSituacaoRua() != null) {
            target.setStatusSituacaoRua(source.getStatusSituacaoRua());
        }
    }

    protected void convert2statusTemAcessoHigienePessoalSituacaoRua() {
        if (source.getStatusTemAcessoHigienePessoalSituacaoRua() != null) {
            target.setStatusTemAcessoHigienePessoalSituacaoRua(source.getStatusTemAcessoHigienePessoalSituacaoRua());
        }
    }

    protected void convert2statusVisitaFamiliarFrequentemente() {
        if (source.getStatusVisitaFamiliarFrequentemente() != null) {
            target.setStatusVisitaFamiliarFrequentemente(source.getStatusVisitaFamiliarFrequentemente());
        }
    }

    protected void convert2tempoSituacaoRua() {
        if (source.getTempoSituacaoRua() != null) {
            target.setTempoSituacaoRua(source.getTempoSituacaoRua());
        }
    }

    /**
     * executa a conversão.
     */
    public void execute() {
        // Every copier targets a distinct Thrift field, so the sequence does not affect the
        // result.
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
     * executa a conversão e retorna o thrift gerado.
     */
    @Override
    public EmSituacaoDeRuaThrift convert(V2000EmSituacaoDeRuaTransport source) {
        // A struct given to the constructor is discarded here, and a new one is created on each
        // call.
        this.source = source;
        this.target = new EmSituacaoDeRuaThrift();
        this.execute();
        // The struct remains referenced by target until the next call replaces it.
        return this.target;
    }

}
