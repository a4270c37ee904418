/*
 * Describes the properties of V1200FichaAtendimentoIndividualMasterTransport as typed field
 * objects, so code can refer to them without raw property strings. Each name string matches the
 * bean's property name. The nested header has its own meta bean, which is built only when first
 * asked for.
 */
package br.gov.bradebex.esus.cds.v1200.transport.dto.atendimentoindividual;

import br.gov.bradebex.esus.cds.v1200.transport.dto.common.MV1200VariasLotacoesHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV1200FichaAtendimentoIndividualMasterTransport
  extends MetaBean<V1200FichaAtendimentoIndividualMasterTransport>
{
  /**
   * Shared root instance with no parent. Nested uses go through the constructors that take a
   * parent and an alias.
   */
  public static final MV1200FichaAtendimentoIndividualMasterTransport meta = new MV1200FichaAtendimentoIndividualMasterTransport();
  private MV1200VariasLotacoesHeaderTransport headerTransport;
  /**
   * The element type is the child transport class, and the name matches the bean's
   * atendimentosIndividuais property.
   */
  public final MetaList<V1200FichaAtendimentoIndividualChildTransport> atendimentosIndividuais = createList("atendimentosIndividuais");
  public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");
  public final MetaField<String> uuidFicha = createField(String.class, "uuidFicha");

  public MV1200FichaAtendimentoIndividualMasterTransport()
  {
    super(V1200FichaAtendimentoIndividualMasterTransport.class);
  }

  public MV1200FichaAtendimentoIndividualMasterTransport(MetaBean<?> parent) {
    super(parent, V1200FichaAtendimentoIndividualMasterTransport.class);
  }

  public MV1200FichaAtendimentoIndividualMasterTransport(MetaBean<?> parent, String alias) {
    super(parent, V1200FichaAtendimentoIndividualMasterTransport.class, alias);
  }

  /**
   * Built on first call with this as parent and the alias "headerTransport", then cached. Later
   * calls return the same instance, so any state it holds persists between calls.
   */
  public MV1200VariasLotacoesHeaderTransport headerTransport()
  {
    if (this.headerTransport == null) {
      this.headerTransport = new MV1200VariasLotacoesHeaderTransport(this, "headerTransport");
    }
    return this.headerTransport;
  }
}
