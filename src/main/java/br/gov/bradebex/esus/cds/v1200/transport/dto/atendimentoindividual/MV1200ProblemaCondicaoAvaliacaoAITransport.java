/*
 * Lists the four properties of V1200ProblemaCondicaoAvaliacaoAITransport as named, typed field
 * objects for use through the shared meta root or nested under a parent bean.
 */
package br.gov.bradebex.esus.cds.v1200.transport.dto.atendimentoindividual;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV1200ProblemaCondicaoAvaliacaoAITransport
  extends MetaBean<V1200ProblemaCondicaoAvaliacaoAITransport>
{
  public static final MV1200ProblemaCondicaoAvaliacaoAITransport meta = new MV1200ProblemaCondicaoAvaliacaoAITransport();
  /**
   * Declared as a list, while the other three are single String fields. The names match the bean's
   * properties exactly, so renaming one side alone breaks the pairing.
   */
  public final MetaList<String> ciaps = createList("ciaps");
  public final MetaField<String> outroCiap1 = createField(String.class, "outroCiap1");
  public final MetaField<String> outroCiap2 = createField(String.class, "outroCiap2");
  public final MetaField<String> cid10 = createField(String.class, "cid10");

  public MV1200ProblemaCondicaoAvaliacaoAITransport() { super(V1200ProblemaCondicaoAvaliacaoAITransport.class); }

  public MV1200ProblemaCondicaoAvaliacaoAITransport(MetaBean<?> parent) {
    super(parent, V1200ProblemaCondicaoAvaliacaoAITransport.class);
  }

  /**
   * Used when this bean sits inside another meta bean, with the alias naming the property that
   * holds it.
   */
  public MV1200ProblemaCondicaoAvaliacaoAITransport(MetaBean<?> parent, String alias) {
    super(parent, V1200ProblemaCondicaoAvaliacaoAITransport.class, alias);
  }
}
