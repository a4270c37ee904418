/*
 * Builds a V2000EmSituacaoDeRuaTransport DTO from an EmSituacaoDeRuaThrift struct, either directly
 * or after decoding the struct from bytes. convert stores the struct in source, creates a new DTO
 * in target and runs execute, which calls twelve field copiers. Each copier reads source and
 * writes one target property, and only when that Thrift field is marked as set. The source and
 * target fields are shared by all these methods, so one instance handles one conversion at a time
 * and each convert call replaces the previous pair.
 */
package br.gov.bradebex.esus.cds.v2000.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.cadastroindividual.EmSituacaoDeRuaThrift;
import br.gov.bradebex.esus.cds.v2000.transport.dto.cadastroindividual.V2000EmSituacaoDeRuaTransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import org.apache.thrift.TBase;
import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

/**
 * Geração de um dto por meio de um thrift.
 */
public class V2000EmSituacaoDeRuaThrift2Transport
        implements Thrift2Transport<EmSituacaoDeRuaThrift, V2000EmSituacaoDeRuaTransport> {

    /**
     * Struct being read. It is null after the no-argument constructor until convert or the
     * two-argument constructor assigns it, and execute needs it non-null.
     */
    protected EmSituacaoDeRuaThrift source;
    /**
     * Receives the copied values. Properties whose Thrift field is unset are never written, so
     * they keep whatever value this object already held.
     */
    protected V2000EmSituacaoDeRuaTransport target;

    /**
     * construct method.
     *
     * @param source
     * @param target
     */
    public V2000EmSituacaoDeRuaThrift2Transport(final EmSituacaoDeRuaThrift source, final V2000EmSituacaoDeRuaTransport target) {
        super();
        // Lets a caller run execute into an existing DTO, which is then filled field by field
        // rather than replaced.
        this.source = source;
        this.target = target;
    }

    /**
     * default construct method.
     */
    public V2000EmSituacaoDeRuaThrift2Transport() {
        // Leaves source and target null, so convert must run before any direct call to execute.
        super();
    }

    protected void convert2grauParentescoFamiliarFrequentado() {
        // isSet separates an absent field from one holding its Thrift default, so an unsent field
        // never reaches the DTO.
        if (source.isSetGrauParentescoFamiliarFrequentado()) {
            target.setGrauParentescoFamiliarFrequentado(source.getGrauParentescoFamiliarFrequentado());
        }
    }

    protected void convert2higienePessoalSituacaoRua() {
        if (source.isSetHigienePessoalSituacaoRua()) {
            target.setHigienePessoalSituacaoRua(source.getHigienePessoalSituacaoRua());
        }
    }

    protected void convert2origemAlimentoSituacaoRua() {
        if (source.isSetOrigemAlimentoSituacaoRua()) {
            target.setOrigemAlimentoSituacaoRua(source.getOrigemAlimentoSituacaoRua());
        }
    }

    protected void convert2outraInstituicaoQueAcompanha() {
        if (source.isSetOutraInstituicaoQueAcompanha()) {
            target.setOutraInstituicaoQueAcompanha(source.getOutraInstituicaoQueAcompanha());
        }
    }

    protected void convert2quantidadeAlimentacoesAoDiaSituacaoRua() {
        if (source.isSetQuantidadeAlimentacoesAoDiaSituacaoRua()) {
            target.setQuantidadeAlimentacoesAoDiaSituacaoRua(source.getQuantidadeAlimentacoesAoDiaSituacaoRua());
        }
    }

    protected void convert2statusAcompanhadoPorOutraInstituicao() {
        if (source.isSetStatusAcompanhadoPorOutraInstituicao()) {
            // Thrift reads boolean fields through isX accessors; without the isSet guard an unsent
            // flag would reach the DTO as false.
            target.setStatusAcompanhadoPorOutraInstituicao(source.isStatusAcompanhadoPorOutraInstituicao());
        }
    }

    protected void convert2statusPossuiReferenciaFamiliar() {
        if (source.isSetStatusPossuiReferenciaFamiliar()) {
            target.setStatusPossuiReferenciaFamiliar(source.isStatusPossuiReferenciaFamiliar());
        }
    }

    protected void convert2statusRecebeBeneficio() {
        if (source.isSetStatusRecebeBeneficio()) {
            target.setStatusRecebeBeneficio(source.isStatusRecebeBeneficio());
        }
    }

    protected void convert2statusSituacaoRua() {
        if (source.isSetStatusSituacaoRua()) {
            target.setStatusSituacaoRua(source.isStatusSituacaoRua());
        }
    }

    protected void convert2statusTemAcessoHigienePessoalSituacaoRua() {
        if (source.isSetStatusTemAcessoHigienePessoalSituacaoRua()) {
            target.setStatusTemAcessoHigienePessoalSituacaoRua(source.isStatusTemAcessoHigienePessoalSituacaoRua());
        }
    }

    protected void convert2statusVisitaFamiliarFrequentemente() {
        if (source.isSetStatusVisitaFamiliarFrequentemente()) {
            target.setStatusVisitaFamiliarFrequentemente(source.isStatusVisitaFamiliarFrequentemente());
        }
    }

    protected void convert2tempoSituacaoRua() {
        if (source.isSetTempoSituacaoRua()) {
            target.setTempoSituacaoRua(source.getTempoSituacaoRua());
        }
    }

    /**
     * executa a conversão.
     */
    public void execute() {
        // Each step writes a different target property, so the order does not change the result. A
        // new field needs its own copier added to this list.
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


    @Override
    public V2000EmSituacaoDeRuaTransport convert(final byte[] source) throws Thrift2DtoConversionException {
        // Here the parameter named source is the raw byte array and shadows the field. The bytes
        // are decoded into this fresh struct, which is then handed to the overload that sets the
        // field.
        EmSituacaoDeRuaThrift thrift = new EmSituacaoDeRuaThrift();
        try {
            // The no-argument TDeserializer reads Thrift's binary protocol, so the bytes must have
            // been written with that protocol.
            new TDeserializer().deserialize((TBase) thrift, source);
        } catch (TException ex) {
            // A decoding failure is rethrown wrapping the TException, and no DTO is produced.
            throw new Thrift2DtoConversionException(ex);
        }
        return convert(thrift);
    }

    /**
     * executa a conversão e retorna o dto gerado.
     */
    @Override
    public V2000EmSituacaoDeRuaTransport convert(EmSituacaoDeRuaThrift source) {
        // Replaces whatever the two-argument constructor supplied, so a DTO passed there is
        // ignored and a new one is built on every call.
        this.source = source;
        this.target = new V2000EmSituacaoDeRuaTransport();
        this.execute();
        // The returned DTO stays referenced by target until the next conversion on this instance.
        return this.target;
    }

}
