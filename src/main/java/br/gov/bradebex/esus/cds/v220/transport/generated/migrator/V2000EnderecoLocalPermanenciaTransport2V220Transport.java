/*
 * Copies an address record from the V2000 form to the V220 form, one property per convert2 step,
 * and skips null source values. Eleven properties keep their names. The two phone numbers move to
 * target properties with different names: telReferencial goes to telefoneContato and
 * telResidencial goes to telefoneResidencia. convert creates the target and runs execute.
 * Alternatively, the two-argument constructor followed by execute fills a target the caller
 * supplies.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public  class V2000EnderecoLocalPermanenciaTransport2V220Transport implements Transport2Transport<V2000EnderecoLocalPermanenciaTransport, V220EnderecoLocalPermanenciaTransport> {

  /**
   * Input for the current conversion, set by convert or by the two-argument constructor and only
   * read by the steps.
   */
  protected V2000EnderecoLocalPermanenciaTransport source;

  /**
   * Object the convert2 steps write into; a property whose source value is null keeps its prior
   * value.
   */
  protected V220EnderecoLocalPermanenciaTransport target;

  protected    void convert2bairro() {

      if (this.source.getBairro()!= null){
         this.target.setBairro(this.source.getBairro());
      }

    }

  protected    void convert2cds() {

      if (this.source.getCds()!= null){
         this.target.setCds(this.source.getCds());
      }

    }

  protected    void convert2cep() {

      if (this.source.getCep()!= null){
         this.target.setCep(this.source.getCep());
      }

    }

  protected    void convert2codigoIbgeMunicipio() {

      if (this.source.getCodigoIbgeMunicipio()!= null){
         this.target.setCodigoIbgeMunicipio(this.source.getCodigoIbgeMunicipio());
      }

    }

  protected    void convert2complemento() {

      if (this.source.getComplemento()!= null){
         this.target.setComplemento(this.source.getComplemento());
      }

    }

  protected    void convert2nomeLogradouro() {

      if (this.source.getNomeLogradouro()!= null){
         this.target.setNomeLogradouro(this.source.getNomeLogradouro());
      }

    }

  protected    void convert2numero() {

      if (this.source.getNumero()!= null){
         this.target.setNumero(this.source.getNumero());
      }

    }

  protected    void convert2numeroDneUf() {

      if (this.source.getNumeroDneUf()!= null){
         this.target.setNumeroDneUf(this.source.getNumeroDneUf());
      }

    }

  protected    void convert2stSemNumero() {

      if (this.source.getStSemNumero()!= null){
         this.target.setStSemNumero(this.source.getStSemNumero());
      }

    }

  /**
   * Renaming step: the source's telReferencial value is written to the target's telefoneContato,
   * so readers of the V220 object must look there for it.
   */
  protected    void convert2telReferencial() {

      if (this.source.getTelReferencial()!= null){
         this.target.setTelefoneContato(this.source.getTelReferencial());
      }

    }

  /**
   * Same renaming pattern: telResidencial is stored as telefoneResidencia on the target.
   */
  protected    void convert2telResidencial() {

      if (this.source.getTelResidencial()!= null){
         this.target.setTelefoneResidencia(this.source.getTelResidencial());
      }

    }

  protected    void convert2tipoLogradouroNumeroDne() {

      if (this.source.getTipoLogradouroNumeroDne()!= null){
         this.target.setTipoLogradouroNumeroDne(this.source.getTipoLogradouroNumeroDne());
      }

    }

  protected    void convert2validateUsuarioEEndereco() {

      if (this.source.getValidateUsuarioEEndereco()!= null){
         this.target.setValidateUsuarioEEndereco(this.source.getValidateUsuarioEEndereco());
      }

    }

  /**
   * Each step writes a different target property, so these calls can be reordered without changing
   * the result.
   */
  public void execute(){

    this.convert2bairro();
    this.convert2cds();
    this.convert2cep();
    this.convert2codigoIbgeMunicipio();
    this.convert2complemento();
    this.convert2nomeLogradouro();
    this.convert2numero();
    this.convert2numeroDneUf();
    this.convert2stSemNumero();
    this.convert2telReferencial();
    this.convert2telResidencial();
    this.convert2tipoLogradouroNumeroDne();
    this.convert2validateUsuarioEEndereco();
}
/**
 * Returns a new target on each call. A null source throws NullPointerException at the first
 * getter, getBairro.
 */
@Override
public V220EnderecoLocalPermanenciaTransport convert(V2000EnderecoLocalPermanenciaTransport source){
    this.source = source;
    this.target = new V220EnderecoLocalPermanenciaTransport();
    this.execute();

    return this.target;
}
/**
 * Keeps both references. execute then writes into the given target and leaves alone any property
 * whose source value is null.
 */
public V2000EnderecoLocalPermanenciaTransport2V220Transport(final V2000EnderecoLocalPermanenciaTransport source, final V220EnderecoLocalPermanenciaTransport target){
    this.source = source;
    this.target = target;
}
public V2000EnderecoLocalPermanenciaTransport2V220Transport(){
}
}
