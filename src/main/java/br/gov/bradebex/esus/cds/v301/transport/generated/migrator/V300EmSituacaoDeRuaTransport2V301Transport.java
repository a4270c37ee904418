/*
 * Migrates a V300 street-situation transport into a V301 one, copying thirteen properties
 * unchanged. convert() assigns the source, creates a new V301 target and runs execute(). execute()
 * calls one convert2 method per property. Each method writes the target only when the source
 * getter returns non-null, so null values leave the target at its initial state. All methods share
 * the source and target fields, which must be set before execute().
 */
package br.gov.bradebex.esus.cds.v301.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual.V300EmSituacaoDeRuaTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.cadastroindividual.V301EmSituacaoDeRuaTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V300EmSituacaoDeRuaTransport2V301Transport implements Transport2Transport<V300EmSituacaoDeRuaTransport, V301EmSituacaoDeRuaTransport>{

    /**
     * Read by every convert2 method. It is null after the no-argument constructor, and execute()
     * then throws NullPointerException.
     */
    protected V300EmSituacaoDeRuaTransport source;
    /**
     * Written by every convert2 method. convert() replaces it with a fresh instance each call.
     */
    protected V301EmSituacaoDeRuaTransport target;
    
    /**
     * Every convert2 method follows this shape: skip on null, otherwise hand the getter's result
     * to the setter untouched. The target property thus keeps its constructor value whenever the
     * source has none.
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

    /**
     * Copied independently of statusAcompanhadoPorOutraInstituicao. A source with the status set
     * but this name null yields a target with only the status written.
     */
    protected void convert2outraInstituicaoQueAcompanha() {
         if (source.getOutraInstituicaoQueAcompanha() != null) {
             target.setOutraInstituicaoQueAcompanha(source.getOutraInstituicaoQueAcompanha());
         }
    }

    /**
     * Example: a source with this quantity null and tempoSituacaoRua set gives a target where only
     * tempoSituacaoRua is written, and this property keeps its initial value.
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

    /**
     * Copied on its own null test. None of the other street-situation properties are skipped or
     * changed based on it.
     */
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
     * Passed through like the others. Its value plays no part in this class.
     */
    protected void convert2validateRequired() {
         if (source.getValidateRequired() != null) {
             target.setValidateRequired(source.getValidateRequired());
         }
    }


    /**
     * Runs the thirteen copies in alphabetical order of property. No step depends on another, as
     * each reads only the source and writes only the target.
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
     * Overwrites both fields per call, so the converter tracks only its latest conversion. A null
     * argument throws NullPointerException at the first getter inside execute().
     */
    @Override
    public V301EmSituacaoDeRuaTransport convert(V300EmSituacaoDeRuaTransport source) {
        this.source = source;
        this.target = new V301EmSituacaoDeRuaTransport();
        execute();
        return target;
    }

    /**
     * Lets execute() copy into a caller-supplied target. A later convert() discards that target
     * for a new one.
     */
    public V300EmSituacaoDeRuaTransport2V301Transport(final V300EmSituacaoDeRuaTransport source, final V301EmSituacaoDeRuaTransport target) {
        this.source = source;
        this.target = target;
    }
    
    /**
     * Both fields start null, so convert() must run before execute().
     */
    public V300EmSituacaoDeRuaTransport2V301Transport() {

    }
}
