/*
 * Holds typed metadata for V630FichaAtendimentoIndividualMasterTransport. Each constructor
 * registers the child-record list, tpCdsOrigem and uuidFicha by name. The header is a nested meta
 * bean created on first request, and the static meta field holds the shared root instance.
 */
package br.gov.bradebex.esus.cds.v630.dto.atendimentoindividual;

import br.gov.bradebex.esus.cds.transport.dto.common.MVariasLotacoesHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV630FichaAtendimentoIndividualMasterTransport extends MetaBean<V630FichaAtendimentoIndividualMasterTransport> {

  public static final MV630FichaAtendimentoIndividualMasterTransport meta =
      new MV630FichaAtendimentoIndividualMasterTransport();

  /**
   * Declared with the child transport class as its element type, so its elements are the transport
   * objects themselves rather than meta beans.
   */
  public final MetaList<V630FichaAtendimentoIndividualChildTransport> atendimentosIndividuais;
  public final MetaField<Integer> tpCdsOrigem;
  public final MetaField<String> uuidFicha;

  private MVariasLotacoesHeaderTransport headerTransport;

  /**
   * All three constructors register the same three members, so a new property must be added to
   * each.
   */
  public MV630FichaAtendimentoIndividualMasterTransport() {
    super(V630FichaAtendimentoIndividualMasterTransport.class);
    this.atendimentosIndividuais = createList("atendimentosIndividuais");
    this.tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");
    this.uuidFicha = createField(String.class, "uuidFicha");
  }

  public MV630FichaAtendimentoIndividualMasterTransport(MetaBean<?> parent) {
    super(parent, V630FichaAtendimentoIndividualMasterTransport.class);
    this.atendimentosIndividuais = createList("atendimentosIndividuais");
    this.tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");
    this.uuidFicha = createField(String.class, "uuidFicha");
  }

  public MV630FichaAtendimentoIndividualMasterTransport(MetaBean<?> parent, String alias) {
    super(parent, V630FichaAtendimentoIndividualMasterTransport.class, alias);
    this.atendimentosIndividuais = createList("atendimentosIndividuais");
    this.tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");
    this.uuidFicha = createField(String.class, "uuidFicha");
  }

  /**
   * Builds the header meta bean once, with this instance as parent and "headerTransport" as alias,
   * then returns the cached object on later calls.
   */
  public MVariasLotacoesHeaderTransport headerTransport() {
    if (headerTransport == null) {
      headerTransport = new MVariasLotacoesHeaderTransport(this, "headerTransport");
    }
    return headerTransport;
  }

}
