/*
 * Describes the household registration record V321CadastroDomiciliarTransport as typed property
 * handles from the metafy library. Scalar properties and the two lists are created once per
 * instance by createField and createList, keyed by the property name. The four nested records are
 * reached through accessor methods. Each accessor builds a child meta bean with this instance as
 * parent and the property name as alias. A child is built on first access and the same one is
 * returned after that, and the static meta instance is the usual root to start from.
 */
package br.gov.bradebex.esus.cds.v321.transport.dto.cadastrodomiciliar;

import br.gov.bradebex.esus.cds.v321.transport.dto.common.MV321EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.MV321UnicaLotacaoHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV321CadastroDomiciliarTransport extends MetaBean<V321CadastroDomiciliarTransport> {

  /**
   * Root instance built with the no-argument constructor, so it has no parent; being static final,
   * every caller gets this one object.
   */
  public static final MV321CadastroDomiciliarTransport meta = new MV321CadastroDomiciliarTransport();

  public final MetaList<Long> animaisNoDomicilio = createList("animaisNoDomicilio");

  /**
   * Child beans stay null until their accessor first runs, since each one is built with this
   * instance as its parent.
   */
  private MV321CondicaoMoradiaTransport condicaoMoradia;
  private MV321EnderecoLocalPermanenciaTransport enderecoLocalPermanencia;

  /**
   * Elements are typed as the record class V321FamiliaRowTransport; the per-row handles are in
   * MV321FamiliaRowTransport, which is not built here as a child.
   */
  public final MetaList<V321FamiliaRowTransport> familias = createList("familias");

  public final MetaField<Boolean> fichaAtualizada = createField(Boolean.class, "fichaAtualizada");
  
  public final MetaField<String> quantosAnimaisNoDomicilio = createField(String.class, "quantosAnimaisNoDomicilio");

  public final MetaField<Boolean> stAnimaisNoDomicilio = createField(Boolean.class, "stAnimaisNoDomicilio");

  public final MetaField<Boolean> statusTermoRecusa = createField(Boolean.class, "statusTermoRecusa");

  public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");

  public final MetaField<String> uuid = createField(String.class, "uuid");

  public final MetaField<String> uuidFichaOriginadora = createField(String.class, "uuidFichaOriginadora");
  
  public final MetaField<Long> tipoDeImovel = createField(Long.class, "tipoDeImovel");

  private MV321InstituicaoPermanenciaTransport instituicaoPermanencia;
  private MV321UnicaLotacaoHeaderTransport headerTransport;
  public final MetaField<Boolean> isDomiciliar = createField(Boolean.class, "isDomiciliar");

  public final MetaField<Boolean> isComercial = createField(Boolean.class, "isComercial");

  public final MetaField<Boolean> isInstituicao = createField(Boolean.class, "isInstituicao");

  public final MetaField<Boolean> statusGeradoAutomaticamente = createField(Boolean.class, "statusGeradoAutomaticamente");


  public MV321CadastroDomiciliarTransport() {
    super(V321CadastroDomiciliarTransport.class);
  }

  public MV321CadastroDomiciliarTransport(final MetaBean<?> parent) {
    super(parent, V321CadastroDomiciliarTransport.class);
  }

  /**
   * The alias form is the one the accessors below use for their children, passing this instance
   * and the property name.
   */
  public MV321CadastroDomiciliarTransport(final MetaBean<?> parent, final String alias) {
    super(parent, V321CadastroDomiciliarTransport.class, alias);
  }

  /**
   * Builds the child on the first call with alias condicaoMoradia, then returns that same instance
   * on every later call.
   */
  public MV321CondicaoMoradiaTransport condicaoMoradia() {
    if (condicaoMoradia == null) {
      condicaoMoradia = new MV321CondicaoMoradiaTransport(this, "condicaoMoradia");
    }
    return condicaoMoradia;
  }

  public MV321EnderecoLocalPermanenciaTransport enderecoLocalPermanencia() {
    if (enderecoLocalPermanencia == null) {
      enderecoLocalPermanencia = new MV321EnderecoLocalPermanenciaTransport(this, "enderecoLocalPermanencia");
    }
    return enderecoLocalPermanencia;
  }

  /**
   * Same lazy pattern as condicaoMoradia(), with alias instituicaoPermanencia.
   */
  public MV321InstituicaoPermanenciaTransport instituicaoPermanencia() {
    if (instituicaoPermanencia == null) {
      instituicaoPermanencia = new MV321InstituicaoPermanenciaTransport(this, "instituicaoPermanencia");
    }
    return instituicaoPermanencia;
  }

  /**
   * Same lazy pattern, with alias headerTransport.
   */
  public MV321UnicaLotacaoHeaderTransport headerTransport() {
    if (headerTransport == null) {
      headerTransport = new MV321UnicaLotacaoHeaderTransport(this, "headerTransport");
    }
    return headerTransport;
  }
}
