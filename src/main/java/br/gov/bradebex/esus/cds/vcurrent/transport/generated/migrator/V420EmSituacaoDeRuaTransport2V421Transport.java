/*
 * Migrates a V420EmSituacaoDeRuaTransport into an EmSituacaoDeRuaTransport by copying each
 * street-situation field to the setter of the same name, only when the source value is non-null.
 * convert(source) creates the target and runs execute(). Alternatively, the two-argument
 * constructor lets a caller fill an existing target by calling execute() itself. The convert2
 * steps share the source and target instance fields, so an instance holds the state of its latest
 * conversion.
 */
package br.gov.bradebex.esus.cds.vcurrent.transport.generated.migrator;

import br.gov.bradebex.esus.cds.transport.dto.cadastroindividual.EmSituacaoDeRuaTransport;
import br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual.V420EmSituacaoDeRuaTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V420EmSituacaoDeRuaTransport2V421Transport implements Transport2Transport<V420EmSituacaoDeRuaTransport, EmSituacaoDeRuaTransport>{

    /**
     * Must be non-null before any convert2 step runs; each step reads one of its getters.
     */
    protected V420EmSituacaoDeRuaTransport source;

    /**
     * Receives every copied value; convert() swaps in a new instance each call.
     */
    protected EmSituacaoDeRuaTransport target;

    /**
     * Same guard as every step: a null source value never clears what the target already holds,
     * which matters only when the caller supplied its own target.
     */
    protected void convert2grauParentescoFamiliarFrequentado() {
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

    /**
     * Example: a null quantidadeAlimentacoesAoDiaSituacaoRua in the source leaves the target's
     * value untouched, while any non-null value replaces it unchanged.
     */
    protected void convert2quantidadeAlimentacoesAoDiaSituacaoRua() {
        if (source.getQuantidadeAlimentacoesAoDiaSituacaoRua() != null) {
            target.setQuantidadeAlimentacoesAoDiaSituacaoRua(source.getQuantidadeAlimentacoesAoDiaSituacaoRua());
        }
    }

    protected void convert2statusAcompanhadoPorOutraInstituicao() {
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

    protected void convert2validateRequired() {
        if (source.getValidateRequired() != null) {
            target.setValidateRequired(source.getValidateRequired());
        }
    }

    /**
     * Leaves source and target null; use convert(source) with an instance built this way.
     */
    public V420EmSituacaoDeRuaTransport2V421Transport() {
        super();
    }

    /**
     * Keeps the caller's references as given, so execute() writes into the caller's own target
     * object.
     */
    public V420EmSituacaoDeRuaTransport2V421Transport(final V420EmSituacaoDeRuaTransport source, final EmSituacaoDeRuaTransport target) {
        super();
        this.source = source;
        this.target = target;

    }

    /**
     * Each step touches one distinct field and never reads the target. A new field needs both a
     * convert2 step and a call here to reach the result.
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
        convert2validateRequired();

    }

    /**
     * Ignores any constructor-supplied target and returns a new one; fields with null source
     * values keep the new object's defaults.
     */
    @Override
    public EmSituacaoDeRuaTransport convert(V420EmSituacaoDeRuaTransport source) {
        this.source = source;
        this.target = new EmSituacaoDeRuaTransport();
        execute();
        return this.target;
    }
}
