/*
 * Turns an EmSituacaoDeRuaThrift, or its bytes in Thrift binary protocol, into a
 * V220EmSituacaoDeRuaTransport. The byte form deserializes into a new Thrift object and passes it
 * to the object form. The object form stores it as source, creates a new DTO as target and runs
 * execute. Each convert2 method copies one field only when the Thrift object reports that field as
 * set, so fields missing from the message stay unassigned in the DTO.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.converter;

import br.gov.braretro.common.utils.ThriftSerialize;
import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.EmSituacaoDeRuaThrift;
import br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.V220EmSituacaoDeRuaTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TException;

/**
 * Codigo gerado automaticamente...
 * NAO ALTERE ESTE ARQUIVO, ALTERACOES SERAO PERDIDAS
 */
 @SuppressWarnings({"unused", "all"})
 public class V220EmSituacaoDeRuaThrift2Transport implements Thrift2Transport<EmSituacaoDeRuaThrift,V220EmSituacaoDeRuaTransport>{

    // Every convert2 method reads this object, and its isSet flags decide which fields are copied.
    protected EmSituacaoDeRuaThrift source;
    protected V220EmSituacaoDeRuaTransport target;

    // The isSet check, rather than a null check, is what tells a field sent in the message from
    // one left out.
    protected void convert2grauParentescoFamiliarFrequentado() {
        if(this.source.isSetGrauParentescoFamiliarFrequentado()) {
            this.target.setGrauParentescoFamiliarFrequentado(this.source.getGrauParentescoFamiliarFrequentado());
        }
    }


    protected void convert2higienePessoalSituacaoRua() {
        if(this.source.isSetHigienePessoalSituacaoRua()) {
            this.target.setHigienePessoalSituacaoRua(this.source.getHigienePessoalSituacaoRua());
        }
    }


    protected void convert2origemAlimentoSituacaoRua() {
        if(this.source.isSetOrigemAlimentoSituacaoRua()) {
            this.target.setOrigemAlimentoSituacaoRua(this.source.getOrigemAlimentoSituacaoRua());
        }
    }


    protected void convert2outraInstituicaoQueAcompanha() {
        if(this.source.isSetOutraInstituicaoQueAcompanha()) {
            this.target.setOutraInstituicaoQueAcompanha(this.source.getOutraInstituicaoQueAcompanha());
        }
    }


    protected void convert2quantidadeAlimentacoesAoDiaSituacaoRua() {
        if(this.source.isSetQuantidadeAlimentacoesAoDiaSituacaoRua()) {
            this.target.setQuantidadeAlimentacoesAoDiaSituacaoRua(this.source.getQuantidadeAlimentacoesAoDiaSituacaoRua());
        }
    }


    // A Thrift boolean getter returns a primitive that reads false when the field was never set,
    // so the isSet guard keeps "not sent" from turning into false. For example, a message without
    // this flag leaves the DTO value as the new DTO had it.
    protected void convert2statusAcompanhadoPorOutraInstituicao() {
        if(this.source.isSetStatusAcompanhadoPorOutraInstituicao()) {
            this.target.setStatusAcompanhadoPorOutraInstituicao(this.source.isStatusAcompanhadoPorOutraInstituicao());
        }
    }


    protected void convert2statusPossuiReferenciaFamiliar() {
        if(this.source.isSetStatusPossuiReferenciaFamiliar()) {
            this.target.setStatusPossuiReferenciaFamiliar(this.source.isStatusPossuiReferenciaFamiliar());
        }
    }


    protected void convert2statusRecebeBeneficio() {
        if(this.source.isSetStatusRecebeBeneficio()) {
            this.target.setStatusRecebeBeneficio(this.source.isStatusRecebeBeneficio());
        }
    }


    protected void convert2statusSituacaoRua() {
        if(this.source.isSetStatusSituacaoRua()) {
            this.target.setStatusSituacaoRua(this.source.isStatusSituacaoRua());
        }
    }


    protected void convert2statusTemAcessoHigienePessoalSituacaoRua() {
        if(this.source.isSetStatusTemAcessoHigienePessoalSituacaoRua()) {
            this.target.setStatusTemAcessoHigienePessoalSituacaoRua(this.source.isStatusTemAcessoHigienePessoalSituacaoRua());
        }
    }


    protected void convert2statusVisitaFamiliarFrequentemente() {
        if(this.source.isSetStatusVisitaFamiliarFrequentemente()) {
            this.target.setStatusVisitaFamiliarFrequentemente(this.source.isStatusVisitaFamiliarFrequentemente());
        }
    }


    protected void convert2tempoSituacaoRua() {
        if(this.source.isSetTempoSituacaoRua()) {
            this.target.setTempoSituacaoRua(this.source.getTempoSituacaoRua());
        }
    }

    // Each step writes its own DTO field and none reads target, so the order is free. source and
    // target must already be set, either by convert or by the two-argument constructor.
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

    // A TException from deserialization is wrapped in Thrift2DtoConversionException with the
    // original as its cause, so callers handle a single checked type, and nothing is converted in
    // that case.
    @Override
    public V220EmSituacaoDeRuaTransport convert(byte[] source)
            throws Thrift2DtoConversionException {
        EmSituacaoDeRuaThrift thrift = new EmSituacaoDeRuaThrift();
        try {
            ThriftSerialize.unserializeBinaryProtocol(source, thrift);
        } catch (TException e) {
            throw new Thrift2DtoConversionException(e);
        }
        // Delegating means the byte path and the object path share the same copying steps.
        return this.convert(thrift);
    }

    // Replaces both fields on each call, so one instance serves one conversion at a time; a null
    // argument fails at the first isSet call.
    @Override
    public V220EmSituacaoDeRuaTransport convert(EmSituacaoDeRuaThrift source) {
        this.source = source;
        this.target = new V220EmSituacaoDeRuaTransport();
        this.execute();
        return this.target;
    }

    // Binds an existing Thrift source and DTO target so execute fills that DTO in place; fields
    // not set on the source leave the DTO's current values alone.
    public V220EmSituacaoDeRuaThrift2Transport(final EmSituacaoDeRuaThrift source, final V220EmSituacaoDeRuaTransport target) {
        this.source = source;
        this.target = target;
    }

    public V220EmSituacaoDeRuaThrift2Transport() {
      //base constructor
    }
}
