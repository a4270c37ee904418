/*
 * Lists typed property handles for the dwelling-conditions record V321CondicaoMoradiaTransport,
 * one createField call per property, each keyed by its name string. Handle types follow the
 * record's value types: most answers are Long, the room and resident counts are String, and the
 * flags are Boolean. There are no child beans, so an instance is complete once its constructor
 * returns. MV321CadastroDomiciliarTransport creates one as its condicaoMoradia child, passing
 * itself as parent.
 */
package br.gov.bradebex.esus.cds.v321.transport.dto.cadastrodomiciliar;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

public class MV321CondicaoMoradiaTransport extends MetaBean<V321CondicaoMoradiaTransport> {

  /**
   * Standalone root with no parent, a different object from the child that
   * MV321CadastroDomiciliarTransport.condicaoMoradia() builds.
   */
  public static final MV321CondicaoMoradiaTransport meta = new MV321CondicaoMoradiaTransport();

  public final MetaField<Long> abastecimentoAgua = createField(Long.class, "abastecimentoAgua");

  public final MetaField<Long> areaProducaoRural = createField(Long.class, "areaProducaoRural");

  public final MetaField<Long> destinoLixo = createField(Long.class, "destinoLixo");

  public final MetaField<Long> formaEscoamentoBanheiro = createField(Long.class, "formaEscoamentoBanheiro");

  public final MetaField<Long> localizacao = createField(Long.class, "localizacao");

  public final MetaField<Long> materialPredominanteParedesExtDomicilio = createField(Long.class, "materialPredominanteParedesExtDomicilio");

  /**
   * Both counts are typed String, not Integer, so numeric handling of them needs a parse.
   */
  public final MetaField<String> nuComodos = createField(String.class, "nuComodos");

  public final MetaField<String> nuMoradores = createField(String.class, "nuMoradores");

  public final MetaField<Long> situacaoMoradiaPosseTerra = createField(Long.class, "situacaoMoradiaPosseTerra");

  public final MetaField<Boolean> stDisponibilidadeEnergiaEletrica = createField(Boolean.class, "stDisponibilidadeEnergiaEletrica");

  public final MetaField<Long> tipoAcessoDomicilio = createField(Long.class, "tipoAcessoDomicilio");

  public final MetaField<Long> tipoDomicilio = createField(Long.class, "tipoDomicilio");
  
  public final MetaField<Long> aguaConsumoDomicilio = createField(Long.class, "aguaConsumoDomicilio");
  
  /**
   * isComercial and isInstituicao also exist as handles on MV321CadastroDomiciliarTransport; each
   * belongs to its own bean, so they are separate handles.
   */
  public final MetaField<Boolean> isComercial = createField(Boolean.class, "isComercial");
  
  public final MetaField<Boolean> isInstituicao = createField(Boolean.class, "isInstituicao");
  
  public final MetaField<Boolean> validateRequired = createField(Boolean.class, "validateRequired");

  /**
   * In all three constructors the class token passed to super is the same type as the generic
   * parameter.
   */
  public MV321CondicaoMoradiaTransport() {
    super(V321CondicaoMoradiaTransport.class);
  }

  public MV321CondicaoMoradiaTransport(final MetaBean<?> parent) {
    super(parent, V321CondicaoMoradiaTransport.class);
  }

  public MV321CondicaoMoradiaTransport(final MetaBean<?> parent, final String alias) {
    super(parent, V321CondicaoMoradiaTransport.class, alias);
  }
}
