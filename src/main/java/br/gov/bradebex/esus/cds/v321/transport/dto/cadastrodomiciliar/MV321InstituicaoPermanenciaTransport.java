/*
 * Provides typed property handles for the institution record V321InstituicaoPermanenciaTransport,
 * created by name through createField, with no nested beans. MV321CadastroDomiciliarTransport
 * builds one lazily through instituicaoPermanencia(), passing itself as parent and that name as
 * alias. The static meta is a separate instance that has no parent.
 */
package br.gov.bradebex.esus.cds.v321.transport.dto.cadastrodomiciliar;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

public class MV321InstituicaoPermanenciaTransport extends MetaBean<V321InstituicaoPermanenciaTransport> {

  public static final MV321InstituicaoPermanenciaTransport meta = new MV321InstituicaoPermanenciaTransport();

  /**
   * Apart from the two Boolean flags, every property is a String, the CNS and telephone values
   * included.
   */
  public final MetaField<String> nomeInstituicaoPermanencia = createField(String.class, "nomeInstituicaoPermanencia");

  public final MetaField<Boolean> stOutrosProfissionaisVinculados = createField(Boolean.class, "stOutrosProfissionaisVinculados");

  public final MetaField<String> nomeResponsavelTecnico = createField(String.class, "nomeResponsavelTecnico");

  public final MetaField<String> cnsResponsavelTecnico = createField(String.class, "cnsResponsavelTecnico");
  
  public final MetaField<String> cargoInstituicao = createField(String.class,"cargoInstituicao");
  
  public final MetaField<String> telefoneResponsavelTecnico = createField(String.class,"telefoneResponsavelTecnico");
  
  public final MetaField<Boolean> validateCampos = createField(Boolean.class, "validateCampos");

  public MV321InstituicaoPermanenciaTransport() {
    super(V321InstituicaoPermanenciaTransport.class);
  }

  public MV321InstituicaoPermanenciaTransport(final MetaBean<?> parent) {
    super(parent, V321InstituicaoPermanenciaTransport.class);
  }

  /**
   * This alias form is the one MV321CadastroDomiciliarTransport.instituicaoPermanencia() calls.
   */
  public MV321InstituicaoPermanenciaTransport(final MetaBean<?> parent, final String alias) {
    super(parent, V321InstituicaoPermanenciaTransport.class, alias);
  }
}
