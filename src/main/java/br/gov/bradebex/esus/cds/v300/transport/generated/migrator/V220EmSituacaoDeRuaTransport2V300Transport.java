/*
 * Builds a V300EmSituacaoDeRuaTransport from a V220EmSituacaoDeRuaTransport by copying each shared
 * property through its own protected step. convert stores the source and a new target in fields,
 * runs execute, and returns the target. Each step copies only a non-null source value, so nulls
 * never overwrite what the target holds. Source and target are shared instance state, so one
 * instance carries out one conversion at a time.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.V220EmSituacaoDeRuaTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual.V300EmSituacaoDeRuaTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V220EmSituacaoDeRuaTransport2V300Transport implements
        Transport2Transport<V220EmSituacaoDeRuaTransport, V300EmSituacaoDeRuaTransport> {

    /**
     * Read by every step. It must be non-null before execute, or the first getter call throws
     * NullPointerException.
     */
    protected V220EmSituacaoDeRuaTransport source;

    /**
     * Written by every step. convert sets it to a new object on each call.
     */
    protected V300EmSituacaoDeRuaTransport target;

    /**
     * Passes the source value unchanged to the setter of the same name, and only when it is
     * non-null. Every other step in this class works the same way.
     */
    protected void convert2grauParentescoFamiliarFrequentado() {
        if (this.source.getGrauParentescoFamiliarFrequentado() != null) {
            this.target.setGrauParentescoFamiliarFrequentado(this.source.getGrauParentescoFamiliarFrequentado());
        }
    }

    protected void convert2higienePessoalSituacaoRua() {
        if (this.source.getHigienePessoalSituacaoRua() != null) {
            this.target.setHigienePessoalSituacaoRua(this.source.getHigienePessoalSituacaoRua());
        }
    }

    protected void convert2origemAlimentoSituacaoRua() {
        if (this.source.getOrigemAlimentoSituacaoRua() != null) {
            this.target.setOrigemAlimentoSituacaoRua(this.source.getOrigemAlimentoSituacaoRua());
        }
    }

    protected void convert2outraInstituicaoQueAcompanha() {
        if (this.source.getOutraInstituicaoQueAcompanha() != null) {
            this.target.setOutraInstituicaoQueAcompanha(this.source.getOutraInstituicaoQueAcompanha());
        }
    }

    protected void convert2quantidadeAlimentacoesAoDiaSituacaoRua() {
        if (this.source.getQuantidadeAlimentacoesAoDiaSituacaoRua() != null) {
            this.target.setQuantidadeAlimentacoesAoDiaSituacaoRua(this.source.getQuantidadeAlimentacoesAoDiaSituacaoRua());
        }
    }

    /**
     * Copied independently of outraInstituicaoQueAcompanha. Either can reach the target without
     * the other, because neither step checks the other property.
     */
    protected void convert2statusAcompanhadoPorOutraInstituicao() {
        if (this.source.getStatusAcompanhadoPorOutraInstituicao() != null) {
            this.target.setStatusAcompanhadoPorOutraInstituicao(this.source.getStatusAcompanhadoPorOutraInstituicao());
        }
    }

    /**
     * Checked on its own, like statusVisitaFamiliarFrequentemente and
     * grauParentescoFamiliarFrequentado. No step makes one of these depend on another.
     */
    protected void convert2statusPossuiReferenciaFamiliar() {
        if (this.source.getStatusPossuiReferenciaFamiliar() != null) {
            this.target.setStatusPossuiReferenciaFamiliar(this.source.getStatusPossuiReferenciaFamiliar());
        }
    }

    protected void convert2statusRecebeBeneficio() {
        if (this.source.getStatusRecebeBeneficio() != null) {
            this.target.setStatusRecebeBeneficio(this.source.getStatusRecebeBeneficio());
        }
    }

    protected void convert2statusSituacaoRua() {
        if (this.source.getStatusSituacaoRua() != null) {
            this.target.setStatusSituacaoRua(this.source.getStatusSituacaoRua());
        }
    }

    /**
     * Separate from higienePessoalSituacaoRua, which has its own step. A null status here leaves
     * the target's status unchanged, even when the higiene value was copied.
     */
    protected void convert2statusTemAcessoHigienePessoalSituacaoRua() {
        if (this.source.getStatusTemAcessoHigienePessoalSituacaoRua() != null) {
            this.target.setStatusTemAcessoHigienePessoalSituacaoRua(this.source.getStatusTemAcessoHigienePessoalSituacaoRua());
        }
    }

    protected void convert2statusVisitaFamiliarFrequentemente() {
        if (this.source.getStatusVisitaFamiliarFrequentemente() != null) {
            this.target.setStatusVisitaFamiliarFrequentemente(this.source.getStatusVisitaFamiliarFrequentemente());
        }
    }

    protected void convert2tempoSituacaoRua() {
        if (this.source.getTempoSituacaoRua() != null) {
            this.target.setTempoSituacaoRua(this.source.getTempoSituacaoRua());
        }
    }

    protected void convert2validateRequired() {
        if (this.source.getValidateRequired() != null) {
            this.target.setValidateRequired(this.source.getValidateRequired());
        }
    }

    /**
     * Runs the thirteen copy steps in alphabetical order. No step reads the target, so the order
     * does not change the result.
     */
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
        this.convert2validateRequired();
    }

    @Override()
    public V300EmSituacaoDeRuaTransport convert(final V220EmSituacaoDeRuaTransport source) {
        // Overwrites both fields and discards any earlier conversion's state.
        this.source = source;
        // A fresh target per call means properties that are null in the source keep the new
        // object's starting values.
        this.target = new V300EmSituacaoDeRuaTransport();
        this.execute();
        return this.target;
    }

    /**
     * Constructor
     */
    public V220EmSituacaoDeRuaTransport2V300Transport(final V220EmSituacaoDeRuaTransport source,
            final V300EmSituacaoDeRuaTransport target) {
        // Lets a caller run execute on a target it supplies. Properties that are null in the
        // source then keep that target's current values.
        this.source = source;
        this.target = target;

    }

    /**
     * Leaves both fields null, so convert must come before execute.
     */
    public V220EmSituacaoDeRuaTransport2V300Transport() {

    }

}
