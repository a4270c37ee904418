/*
 * Metamodel of one professional row in a collective activity, exposing its two properties as typed
 * MetaFields; it can be rooted alone or nested under a parent with an alias.
 */
package br.gov.bradebex.esus.cds.v300.transport.dto.atividadecoletiva;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

public class MV300ProfissionalCboRowItemTransport
    extends MetaBean<V300ProfissionalCboRowItemTransport> {

  /**
   * Shared root instance, with no parent.
   */
  public static final MV300ProfissionalCboRowItemTransport meta = new MV300ProfissionalCboRowItemTransport();

  /**
   * Each name must match the property on V300ProfissionalCboRowItemTransport.
   */
  public final MetaField<String> cnsProfissional = createField(String.class, "cnsProfissional");
  public final MetaField<String> codigoCbo2002 = createField(String.class, "codigoCbo2002");

  /**
   * Root form; the overloads below nest the row under a parent, optionally with an alias.
   */
  public MV300ProfissionalCboRowItemTransport() {
    super(V300ProfissionalCboRowItemTransport.class);
  }

  public MV300ProfissionalCboRowItemTransport(final MetaBean<?> parent) {
    super(parent, V300ProfissionalCboRowItemTransport.class);
  }

  public MV300ProfissionalCboRowItemTransport(final MetaBean<?> parent, final String alias) {
    super(parent, V300ProfissionalCboRowItemTransport.class, alias);
  }

}
