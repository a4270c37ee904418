/*
 * Describes the properties of V600CuidadoCompartilhadoTransport as metafy meta fields, so other
 * code can name those properties by typed references instead of raw strings. Each simple property
 * is a public final MetaField built through createField with its Java type and its property name.
 * The three lotação properties are nested MLotacaoTransport meta beans instead. Each of those is
 * created on first request with this bean as parent and the property name as alias.
 */
package br.gov.bradebex.esus.cds.v600.transport.dto.cuidadocompartilhado;

import br.gov.bradebex.esus.cds.transport.dto.common.MLotacaoTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

import java.util.Date;

public class MV600CuidadoCompartilhadoTransport extends MetaBean<V600CuidadoCompartilhadoTransport> {
  /**
   * Shared root instance, built without a parent, for callers that need no nested path.
   */
  public final static MV600CuidadoCompartilhadoTransport meta = new MV600CuidadoCompartilhadoTransport();

  public final MetaField<String> uuidEvolucao = createField(String.class, "uuidEvolucao");
  /**
   * Stays null until lotacaoEvolucao() is first called, unlike the MetaField members, which are
   * all created while the instance is constructed.
   */
  private MLotacaoTransport lotacaoEvolucao;
  public final MetaField<Date> dataEvolucao = createField(Date.class, "dataEvolucao");
  public final MetaField<Date> dataEvolucaoAnterior = createField(Date.class, "dataEvolucaoAnterior");
  public final MetaField<Integer> coSequencialEvolucao = createField(Integer.class, "coSequencialEvolucao");
  public final MetaField<Long>  condutaEvolucao = createField(Long.class, "condutaEvolucao");
  public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");

  public final MetaField<String> uuidCuidadoCompartilhado = createField(String.class, "uuidCuidadoCompartilhado");
  public final MetaField<String> cnsCidadao = createField(String.class, "cnsCidadao");
  public final MetaField<String> cpfCidadao = createField(String.class, "cpfCidadao");
  public final MetaField<Date> dataNascimentoCidadao = createField(Date.class, "dataNascimentoCidadao");
  public final MetaField<Long> sexoCidadao = createField(Long.class, "sexoCidadao");
  private MLotacaoTransport solicitante;
  private MLotacaoTransport executante;
  public final MetaField<Date> dataCriacaoCuidado = createField(Date.class, "dataCriacaoCuidado");
  public final MetaField<String> ciap = createField(String.class, "ciap");
  public final MetaField<String> cid10 = createField(String.class, "cid10");
  public final MetaField<Integer> prioridadeCuidado = createField(Integer.class, "prioridadeCuidado");
  public final MetaField<Integer> reclassificacaoPrioridadeCuidado = createField(Integer.class, "reclassificacaoPrioridadeCuidado");

  public final MetaField<String> uuidFichaOrigem = createField(String.class, "uuidFichaOrigem");
  public final MetaField<Integer> tpDadoTranspFichaOrigem = createField(Integer.class, "tpDadoTranspFichaOrigem");


  public MV600CuidadoCompartilhadoTransport() {
    super(V600CuidadoCompartilhadoTransport.class);
  }

  /**
   * Builds this bean nested under another meta bean, with no alias.
   */
  public MV600CuidadoCompartilhadoTransport(MetaBean<?> parent) {
    super(parent, V600CuidadoCompartilhadoTransport.class);
  }

  /**
   * Builds this bean nested under a parent, with an alias given by the caller.
   */
  public MV600CuidadoCompartilhadoTransport(MetaBean<?> parent, String alias) {
    super(parent, V600CuidadoCompartilhadoTransport.class, alias);
  }
  
  /**
   * Creates the nested bean on first call, then returns that same instance on every later call.
   */
  public MLotacaoTransport lotacaoEvolucao() {
    if(lotacaoEvolucao == null) {
      lotacaoEvolucao = new MLotacaoTransport(this, "lotacaoEvolucao");
    }
    return lotacaoEvolucao;
  }

  /**
   * Same lazy pattern as lotacaoEvolucao(), with alias "solicitante".
   */
  public MLotacaoTransport solicitante() {
    if(solicitante == null) {
      solicitante = new MLotacaoTransport(this, "solicitante");
    }
    return solicitante;
  }

  /**
   * Same lazy pattern, with alias "executante".
   */
  public MLotacaoTransport executante() {
    if(executante == null) {
      executante = new MLotacaoTransport(this, "executante");
    }
    return executante;
  }
}
