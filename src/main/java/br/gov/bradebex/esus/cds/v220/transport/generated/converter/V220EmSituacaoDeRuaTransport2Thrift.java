/*
 * Builds an EmSituacaoDeRuaThrift from a V220EmSituacaoDeRuaTransport, covering the same twelve
 * fields that V220EmSituacaoDeRuaThrift2Transport reads in the other direction. convert stores the
 * DTO as source, creates a new Thrift object as target, runs execute and returns it. Each convert2
 * method copies one field, and only when the DTO value is non-null, so null DTO fields leave the
 * Thrift field as the new object built it.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.EmSituacaoDeRuaThrift;
import br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.V220EmSituacaoDeRuaTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

/**
 * Codigo gerado automaticamente...
 * NAO ALTERE ESTE ARQUIVO, ALTERACOES SERAO PERDIDAS
 */
 @SuppressWarnings({"unused", "all"})
 public class V220EmSituacaoDeRuaTransport2Thrift implements Transport2Thrift<V220EmSituacaoDeRuaTransport,EmSituacaoDeRuaThrift>{

    // Nullable DTO values are read from here; a null means the field is skipped.
    protected V220EmSituacaoDeRuaTransport source;
    // convert replaces this with a new Thrift object, while the two-argument constructor can aim
    // it at one the caller owns.
    protected EmSituacaoDeRuaThrift target;

    // Skipping null keeps the Thrift setter from being handed null for a value the DTO never
    // received.
    protected void convert2grauParentescoFamiliarFrequentado() {
        if(this.source.getGrauParentescoFamiliarFrequentado() != null) {
            this.target.setGrauParentescoFamiliarFrequentado(this.source.getGrauParentescoFamiliarFrequentado());
        }
    }


    protected void convert2higienePessoalSituacaoRua() {
        if(this.source.getHigienePessoalSituacaoRua() != null) {
            this.target.setHigienePessoalSituacaoRua(this.source.getHigienePessoalSituacaoRua());
        }
    }


    protected void convert2origemAlimentoSituacaoRua() {
        if(this.source.getOrigemAlimentoSituacaoRua() != null) {
            this.target.setOrigemAlimentoSituacaoRua(this.source.getOrigemAlimentoSituacaoRua());
        }
    }


    protected void convert2outraInstituicaoQueAcompanha() {
        if(this.source.getOutraInstituicaoQueAcompanha() != null) {
            this.target.setOutraInstituicaoQueAcompanha(this.source.getOutraInstituicaoQueAcompanha());
        }
    }


    protected void convert2quantidadeAlimentacoesAoDiaSituacaoRua() {
        if(this.source.getQuantidadeAlimentacoesAoDiaSituacaoRua() != null) {
            this.target.setQuantidadeAlimentacoesAoDiaSituacaoRua(this.source.getQuantidadeAlimentacoesAoDiaSituacaoRua());
        }
    }


    // The boolean flags come from the DTO as nullable objects: null skips the setter, while false
    // is written, so "not answered" and "no" stay distinct.
    protected void convert2statusAcompanhadoPorOutraInstituicao() {
        if(this.source.getStatusAcompanhadoPorOutraInstituicao() != null) {
            this.target.setStatusAcompanhadoPorOutraInstituicao(this.source.getStatusAcompanhadoPorOutraInstituicao());
        }
    }


    protected void convert2statusPossuiReferenciaFamiliar() {
        if(this.source.getStatusPossuiReferenciaFamiliar() != null) {
            this.target.setStatusPossuiReferenciaFamiliar(this.source.getStatusPossuiReferenciaFamiliar());
        }
    }


    protected void convert2statusRecebeBeneficio() {
        if(this.source.getStatusRecebeBeneficio() != null) {
            this.target.setStatusRecebeBeneficio(this.source.getStatusRecebeBeneficio());
        }
    }


    protected void convert2statusSituacaoRua() {
        if(this.source.getStatusSituacaoRua() != null) {
            this.target.setStatusSituacaoRua(this.source.getStatusSituacaoRua());
        }
    }


    protected void convert2statusTemAcessoHigienePessoalSituacaoRua() {
        if(this.source.getStatusTemAcessoHigienePessoalSituacaoRua() != null) {
            this.target.setStatusTemAcessoHigienePessoalSituacaoRua(this.source.getStatusTemAcessoHigienePessoalSituacaoRua());
        }
    }


    protected void convert2statusVisitaFamiliarFrequentemente() {
        if(this.source.getStatusVisitaFamiliarFrequentemente() != null) {
            this.target.setStatusVisitaFamiliarFrequentemente(this.source.getStatusVisitaFamiliarFrequentemente());
        }
    }


    protected void convert2tempoSituacaoRua() {
        if(this.source.getTempoSituacaoRua() != null) {
            this.target.setTempoSituacaoRua(this.source.getTempoSituacaoRua());
        }
    }

    // Each step writes its own Thrift field and none reads target, so the order does not affect
    // the result; a new field must be called here as well as given a convert2 method.
    public void execute() {

        this.convert2grauParentescoFamiliarFrequentado();

        this.convert2higienePessoalSituacaoRua();

        this.convert2origemAlimentoSituacaoRua();

        this.convert2outraInstituicaoQueAcompanha();

        this.convert2quantidadeAlimentacoesAoDiaSituacaoRua();

        this.convert2statusAcompanhadoPorOutraInstituicao();

        this.convert2statusPossuiReferenciaFamiliar();

        this.convert2statusRecebeBeneficio();

        this.convert2statusSituacaoRua();

        this.convert2statusTemAcessoHigienePessoalSituacaoRua();

        this.convert2statusVisitaFamiliarFrequentemente();

        this.convert2tempoSituacaoRua();

    }

    // Both fields are replaced on each call, so one conversion must end before the instance is
    // reused; a null argument fails at the first getter.
    @Override
    public EmSituacaoDeRuaThrift convert(V220EmSituacaoDeRuaTransport source) {
        this.source = source;
        this.target = new EmSituacaoDeRuaThrift();
        this.execute();
        return this.target;
    }

    // Lets execute fill a caller-supplied Thrift object, where null DTO fields leave existing
    // values unchanged.
    public V220EmSituacaoDeRuaTransport2Thrift(final V220EmSituacaoDeRuaTransport source, final EmSituacaoDeRuaThrift target) {
        this.source = source;
        this.target = target;
    }

    // source and target stay null until convert sets them.
    public V220EmSituacaoDeRuaTransport2Thrift() {
      //base constructor
    }
}
