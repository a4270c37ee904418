/*
 * Copies the seven properties of a V2000FamiliaRowTransport onto a V220FamiliaRowTransport with
 * unchanged names and values, skipping nulls. The source and target fields are shared by all
 * steps. convert sets both fields and runs execute; alternatively, a caller passes both to the
 * constructor and calls execute itself.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v2000.transport.dto.cadastrodomiciliar.V2000FamiliaRowTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.cadastrodomiciliar.V220FamiliaRowTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public  class V2000FamiliaRowTransport2V220Transport implements Transport2Transport<V2000FamiliaRowTransport, V220FamiliaRowTransport> {

  /**
   * Must be non-null before execute, because every step calls a getter on it.
   */
  protected V2000FamiliaRowTransport source;

  /**
   * Receives each non-null source value; with convert this is a freshly created object.
   */
  protected V220FamiliaRowTransport target;

  protected    void convert2dataNascimentoResponsavel() {

      if (this.source.getDataNascimentoResponsavel()!= null){
         this.target.setDataNascimentoResponsavel(this.source.getDataNascimentoResponsavel());
      }

    }

  protected    void convert2numeroCnsResponsavel() {

      if (this.source.getNumeroCnsResponsavel()!= null){
         this.target.setNumeroCnsResponsavel(this.source.getNumeroCnsResponsavel());
      }

    }

  /**
   * No range check is applied. Any non-null count, including zero, reaches the target unchanged.
   */
  protected    void convert2numeroMembrosFamilia() {

      if (this.source.getNumeroMembrosFamilia()!= null){
         this.target.setNumeroMembrosFamilia(this.source.getNumeroMembrosFamilia());
      }

    }

  protected    void convert2numeroProntuario() {

      if (this.source.getNumeroProntuario()!= null){
         this.target.setNumeroProntuario(this.source.getNumeroProntuario());
      }

    }

  protected    void convert2rendaFamiliar() {

      if (this.source.getRendaFamiliar()!= null){
         this.target.setRendaFamiliar(this.source.getRendaFamiliar());
      }

    }

  protected    void convert2resideDesde() {

      if (this.source.getResideDesde()!= null){
         this.target.setResideDesde(this.source.getResideDesde());
      }

    }

  protected    void convert2stMudanca() {

      if (this.source.getStMudanca()!= null){
         this.target.setStMudanca(this.source.getStMudanca());
      }

    }

  /**
   * Every step writes its own property, so the order of these calls has no effect.
   */
  public void execute(){

    this.convert2dataNascimentoResponsavel();
    this.convert2numeroCnsResponsavel();
    this.convert2numeroMembrosFamilia();
    this.convert2numeroProntuario();
    this.convert2rendaFamiliar();
    this.convert2resideDesde();
    this.convert2stMudanca();
}
/**
 * Example: a source with only numeroProntuario set yields a new target where this code assigns
 * numeroProntuario and nothing else.
 */
@Override
public V220FamiliaRowTransport convert(V2000FamiliaRowTransport source){
    this.source = source;
    this.target = new V220FamiliaRowTransport();
    this.execute();

    return this.target;
}
public V2000FamiliaRowTransport2V220Transport(final V2000FamiliaRowTransport source, final V220FamiliaRowTransport target){
    this.source = source;
    this.target = target;
}
public V2000FamiliaRowTransport2V220Transport(){
}
}
