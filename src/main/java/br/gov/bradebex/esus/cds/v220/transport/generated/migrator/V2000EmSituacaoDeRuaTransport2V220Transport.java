/*
 * Copies the thirteen properties of a V2000EmSituacaoDeRuaTransport onto a
 * V220EmSituacaoDeRuaTransport, keeping the same names and values. convert stores the source,
 * creates a new target, runs execute and returns that target. The two-argument constructor instead
 * takes both objects from the caller, who then calls execute directly. Every convert2 step reads
 * the shared source field and writes the shared target field. Each step skips a null source value,
 * so the target keeps whatever it already held for that property.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v2000.transport.dto.cadastroindividual.V2000EmSituacaoDeRuaTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual.V220EmSituacaoDeRuaTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

/**
 * Holds no state besides the current source and target, and each call to convert replaces both
 * fields before any copying starts.
 */
@SuppressWarnings("all") 
public  class V2000EmSituacaoDeRuaTransport2V220Transport implements Transport2Transport<V2000EmSituacaoDeRuaTransport, V220EmSituacaoDeRuaTransport> {

  /**
   * Read by every convert2 step. It must be set, by convert or the two-argument constructor,
   * before execute runs, otherwise the first getter call throws NullPointerException.
   */
  protected V2000EmSituacaoDeRuaTransport source;

  /**
   * Written by every convert2 step. With the no-argument constructor it stays null until convert
   * assigns a new instance.
   */
  protected V220EmSituacaoDeRuaTransport target;

  /**
   * A null source value is skipped rather than copied, so a null never overwrites a value the
   * target already has; every other convert2 step here follows the same rule.
   */
  protected    void convert2grauParentescoFamiliarFrequentado() {

      if (this.source.getGrauParentescoFamiliarFrequentado()!= null){
         this.target.setGrauParentescoFamiliarFrequentado(this.source.getGrauParentescoFamiliarFrequentado());
      }

    }

  protected    void convert2higienePessoalSituacaoRua() {

      if (this.source.getHigienePessoalSituacaoRua()!= null){
         this.target.setHigienePessoalSituacaoRua(this.source.getHigienePessoalSituacaoRua());
      }

    }

  protected    void convert2origemAlimentoSituacaoRua() {

      if (this.source.getOrigemAlimentoSituacaoRua()!= null){
         this.target.setOrigemAlimentoSituacaoRua(this.source.getOrigemAlimentoSituacaoRua());
      }

    }

  protected    void convert2outraInstituicaoQueAcompanha() {

      if (this.source.getOutraInstituicaoQueAcompanha()!= null){
         this.target.setOutraInstituicaoQueAcompanha(this.source.getOutraInstituicaoQueAcompanha());
      }

    }

  protected    void convert2quantidadeAlimentacoesAoDiaSituacaoRua() {

      if (this.source.getQuantidadeAlimentacoesAoDiaSituacaoRua()!= null){
         this.target.setQuantidadeAlimentacoesAoDiaSituacaoRua(this.source.getQuantidadeAlimentacoesAoDiaSituacaoRua());
      }

    }

  protected    void convert2statusAcompanhadoPorOutraInstituicao() {

      if (this.source.getStatusAcompanhadoPorOutraInstituicao()!= null){
         this.target.setStatusAcompanhadoPorOutraInstituicao(this.source.getStatusAcompanhadoPorOutraInstituicao());
      }

    }

  protected    void convert2statusPossuiReferenciaFamiliar() {

      if (this.source.getStatusPossuiReferenciaFamiliar()!= null){
         this.target.setStatusPossuiReferenciaFamiliar(this.source.getStatusPossuiReferenciaFamiliar());
      }

    }

  protected    void convert2statusRecebeBeneficio() {

      if (this.source.getStatusRecebeBeneficio()!= null){
         this.target.setStatusRecebeBeneficio(this.source.getStatusRecebeBeneficio());
      }

    }

  /**
   * Copied as-is, with no translation of codes between the two versions for this property.
   */
  protected    void convert2statusSituacaoRua() {

      if (this.source.getStatusSituacaoRua()!= null){
         this.target.setStatusSituacaoRua(this.source.getStatusSituacaoRua());
      }

    }

  protected    void convert2statusTemAcessoHigienePessoalSituacaoRua() {

      if (this.source.getStatusTemAcessoHigienePessoalSituacaoRua()!= null){
         this.target.setStatusTemAcessoHigienePessoalSituacaoRua(this.source.getStatusTemAcessoHigienePessoalSituacaoRua());
      }

    }

  protected    void convert2statusVisitaFamiliarFrequentemente() {

      if (this.source.getStatusVisitaFamiliarFrequentemente()!= null){
         this.target.setStatusVisitaFamiliarFrequentemente(this.source.getStatusVisitaFamiliarFrequentemente());
      }

    }

  protected    void convert2tempoSituacaoRua() {

      if (this.source.getTempoSituacaoRua()!= null){
         this.target.setTempoSituacaoRua(this.source.getTempoSituacaoRua());
      }

    }

  /**
   * The validation flag moves with the data properties, so the target ends up with the source's
   * setting whenever that setting is non-null.
   */
  protected    void convert2validateRequired() {

      if (this.source.getValidateRequired()!= null){
         this.target.setValidateRequired(this.source.getValidateRequired());
      }

    }

  /**
   * Each step touches only its own property, so reordering these calls does not change the result.
   */
  public void execute(){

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
/**
 * Example: a source with only tempoSituacaoRua set yields a new target whose tempoSituacaoRua
 * equals it. All other properties keep whatever value the new object starts with.
 */
@Override
public V220EmSituacaoDeRuaTransport convert(V2000EmSituacaoDeRuaTransport source){
    this.source = source;
    this.target = new V220EmSituacaoDeRuaTransport();
    this.execute();

    return this.target;
}
/**
 * Lets a caller fill a target it already owns. Nothing is copied until execute is called.
 */
public V2000EmSituacaoDeRuaTransport2V220Transport(final V2000EmSituacaoDeRuaTransport source, final V220EmSituacaoDeRuaTransport target){
    this.source = source;
    this.target = target;
}
/**
 * Leaves source and target null; use it with convert, which assigns both fields.
 */
public V2000EmSituacaoDeRuaTransport2V220Transport(){
}
}
