/*
 * Converts one V2000FichaAtendimentoDomiciliarChildTransport entry to the V220 form. Most
 * properties are copied unchanged. Two are renamed: cns becomes cnsCidadao and situacoesPresentes
 * becomes condicoesAvaliadas. Three steps handle the VISITA_DOMICILIAR_POS_OBITO procedure code:
 * it is stripped from the target's procedure list, it switches the attendance type to
 * VISITA_DOMICILIAR_POS_OBITO, and it turns a SAIDA_POR_OBITO outcome into ALTA_CLINICA. These
 * steps read the code from the source list, and only a copy is edited, so their results do not
 * depend on the order execute runs them in.
 */
package br.gov.bradebex.esus.cds.v220.transport.generated.migrator;

import br.gov.bradebex.esus.cds.common.api.enums.common.ProcedimentoDbEnum;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentodomiciliar.V2000FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentodomiciliar.V220FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.model.res.enums.CondutaDesfechoDbEnum;
import br.gov.bradebex.esus.model.res.enums.TipoAtendimentoDbEnum;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;

@SuppressWarnings("all") 
public  class V2000FichaAtendimentoDomiciliarChildTransport2V220Transport implements Transport2Transport<V2000FichaAtendimentoDomiciliarChildTransport, V220FichaAtendimentoDomiciliarChildTransport> {

  /**
   * Input entry. Its procedimentos list is read by three steps and is not modified by any of them.
   */
  protected V2000FichaAtendimentoDomiciliarChildTransport source;

  /**
   * Output entry. With convert it is new; with the two-argument constructor it is the object the
   * caller passed in.
   */
  protected V220FichaAtendimentoDomiciliarChildTransport target;

  protected    void convert2atencaoDomiciliarModalidade() {

      if (this.source.getAtencaoDomiciliarModalidade()!= null){
         this.target.setAtencaoDomiciliarModalidade(this.source.getAtencaoDomiciliarModalidade());
      }

    }

  protected    void convert2ciap() {

      if (this.source.getCiap()!= null){
         this.target.setCiap(this.source.getCiap());
      }

    }

  protected    void convert2cid() {

      if (this.source.getCid()!= null){
         this.target.setCid(this.source.getCid());
      }

    }

  /**
   * Renamed on the target: cns is stored as cnsCidadao.
   */
  protected    void convert2cns() {

      if (this.source.getCns()!= null){
         this.target.setCnsCidadao(this.source.getCns());
      }

    }

  /**
   * Example: a SAIDA_POR_OBITO id with procedimentos containing the VISITA_DOMICILIAR_POS_OBITO
   * code gives ALTA_CLINICA. The same id with procedimentos null, or without that code, gives
   * OBITO. Any other outcome id is copied unchanged, and a null outcome leaves the target
   * untouched.
   */
  protected    void convert2condutaDesfecho() {

      if (this.source.getCondutaDesfecho()!=null){
         // Compares the boxed source value with the enum's id, not with the enum constant itself.
         if (this.source.getCondutaDesfecho().equals(CondutaDesfechoDbEnum.SAIDA_POR_OBITO.getId())) {
            // Reads the source list, which convert2procedimentos never edits. This check therefore
            // still finds the code even though it is absent from the target's list.
            if (this.source.getProcedimentos() != null && this.source.getProcedimentos().contains(ProcedimentoDbEnum.VISITA_DOMICILIAR_POS_OBITO.getCodigo())) {
               this.target.setCondutaDesfecho(CondutaDesfechoDbEnum.ALTA_CLINICA.getId());
            } else {
               this.target.setCondutaDesfecho(CondutaDesfechoDbEnum.OBITO.getId());
            }
         } else {
            this.target.setCondutaDesfecho(this.source.getCondutaDesfecho());
         }
      }

    }

  protected    void convert2dataNascimento() {

      if (this.source.getDataNascimento()!= null){
         this.target.setDataNascimento(this.source.getDataNascimento());
      }

    }

  protected    void convert2localAtendimento() {

      if (this.source.getLocalAtendimento()!= null){
         this.target.setLocalAtendimento(this.source.getLocalAtendimento());
      }

    }

  protected    void convert2outrosProcedimentos() {

      if (this.source.getOutrosProcedimentos()!= null){
         this.target.setOutrosProcedimentos(this.source.getOutrosProcedimentos());
      }

    }

  /**
   * A null source list leaves the target's procedures untouched. Otherwise the target gets a list
   * without the post-death visit code, while the other codes keep their order.
   */
  protected    void convert2procedimentos() {

      if (this.source.getProcedimentos()!= null){
         this.target.setProcedimentos(this.source.getProcedimentos());
         // Replaces the list set on the line above with a separate ArrayList. That copy is the one
         // edited next, so the source list stays as it was.
         this.target.setProcedimentos(new ArrayList<>(this.source.getProcedimentos()));
         this.target.getProcedimentos().remove(ProcedimentoDbEnum.VISITA_DOMICILIAR_POS_OBITO.getCodigo());
      }

    }

  protected    void convert2sexo() {

      if (this.source.getSexo()!= null){
         this.target.setSexo(this.source.getSexo());
      }

    }

  /**
   * Renamed on the target: situacoesPresentes is stored as condicoesAvaliadas.
   */
  protected    void convert2situacoesPresentes() {

      if (this.source.getSituacoesPresentes()!= null){
         this.target.setCondicoesAvaliadas(this.source.getSituacoesPresentes());
      }

    }

  /**
   * The post-death visit code in the source procedures overrides any source tipoAtendimento. The
   * override happens only when tipoAtendimento itself is non-null, so a null type stays unset even
   * if the code is present.
   */
  protected    void convert2tipoAtendimento() {

      if (this.source.getTipoAtendimento()!= null){
         if (this.source.getProcedimentos() != null && this.source.getProcedimentos().contains(ProcedimentoDbEnum.VISITA_DOMICILIAR_POS_OBITO.getCodigo())) {
            this.target.setTipoAtendimento(TipoAtendimentoDbEnum.VISITA_DOMICILIAR_POS_OBITO.getId());
         } else {
            this.target.setTipoAtendimento(this.source.getTipoAtendimento());
         }
      }

    }

  protected    void convert2turno() {

      if (this.source.getTurno()!= null){
         this.target.setTurno(this.source.getTurno());
      }

    }

  /**
   * condutaDesfecho and tipoAtendimento run on either side of procedimentos, but both consult the
   * source list, so moving them keeps the result unchanged.
   */
  public void execute(){

    this.convert2atencaoDomiciliarModalidade();
    this.convert2ciap();
    this.convert2cid();
    this.convert2cns();
    this.convert2condutaDesfecho();
    this.convert2dataNascimento();
    this.convert2localAtendimento();
    this.convert2outrosProcedimentos();
    this.convert2procedimentos();
    this.convert2sexo();
    this.convert2situacoesPresentes();
    this.convert2tipoAtendimento();
    this.convert2turno();
}
@Override
public V220FichaAtendimentoDomiciliarChildTransport convert(V2000FichaAtendimentoDomiciliarChildTransport source){
    this.source = source;
    this.target = new V220FichaAtendimentoDomiciliarChildTransport();
    this.execute();

    return this.target;
}
public V2000FichaAtendimentoDomiciliarChildTransport2V220Transport(final V2000FichaAtendimentoDomiciliarChildTransport source, final V220FichaAtendimentoDomiciliarChildTransport target){
    this.source = source;
    this.target = target;
}
public V2000FichaAtendimentoDomiciliarChildTransport2V220Transport(){
}
}
