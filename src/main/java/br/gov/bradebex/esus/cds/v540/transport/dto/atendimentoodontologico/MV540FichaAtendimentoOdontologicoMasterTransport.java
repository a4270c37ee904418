/*
 * Declares a metamodel for the master dental-care record. Its name strings uuidFicha, tpCdsOrigem,
 * atendimentosOdontologicos and headerTransport match the fields of
 * V540FichaAtendimentoOdontologicoMasterTransport. The header metamodel is not built in the
 * constructors but on demand, as a child of this instance.
 */
package br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoodontologico;

import br.gov.bradebex.esus.cds.transport.dto.common.MVariasLotacoesHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV540FichaAtendimentoOdontologicoMasterTransport
    extends MetaBean<V540FichaAtendimentoOdontologicoMasterTransport> {

  public static final MV540FichaAtendimentoOdontologicoMasterTransport meta =
      new MV540FichaAtendimentoOdontologicoMasterTransport();

  public final MetaField<String> uuidFicha = createField(String.class, "uuidFicha");

  public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");

  public final MetaList<V540FichaAtendimentoOdontologicoChildTransport> atendimentosOdontologicos =
      createList("atendimentosOdontologicos");

  private MVariasLotacoesHeaderTransport headerTransport;

  public MV540FichaAtendimentoOdontologicoMasterTransport() {
    super(V540FichaAtendimentoOdontologicoMasterTransport.class);
  }

  public MV540FichaAtendimentoOdontologicoMasterTransport(final MetaBean<?> parent) {
    super(parent, V540FichaAtendimentoOdontologicoMasterTransport.class);
  }

  public MV540FichaAtendimentoOdontologicoMasterTransport(final MetaBean<?> parent,
      final java.lang.String alias) {
    super(parent, V540FichaAtendimentoOdontologicoMasterTransport.class, alias);
  }

  /**
   * Creates the header metamodel with this instance as its parent on the first call, then returns
   * that same object on later calls, so every path built from it shares one parent chain.
   */
  public MVariasLotacoesHeaderTransport headerTransport() {
    if (headerTransport == null) {
      headerTransport = new MVariasLotacoesHeaderTransport(this, "headerTransport");
    }
    return headerTransport;
  }
}
