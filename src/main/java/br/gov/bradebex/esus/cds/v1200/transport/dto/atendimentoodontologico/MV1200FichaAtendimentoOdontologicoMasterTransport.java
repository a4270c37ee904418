/*
 * Metamodel for V1200FichaAtendimentoOdontologicoMasterTransport, built on the metafy MetaBean
 * base. It holds a shared static instance and one typed handle for each of the bean's four fields,
 * each registered under a name string that equals the bean's field name. The header is a nested
 * metamodel that is created on first request, not at construction.
 */
package br.gov.bradebex.esus.cds.v1200.transport.dto.atendimentoodontologico;

import br.gov.bradebex.esus.cds.v1200.transport.dto.common.MV1200VariasLotacoesHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV1200FichaAtendimentoOdontologicoMasterTransport extends MetaBean<V1200FichaAtendimentoOdontologicoMasterTransport> {
   /**
    * Shared root instance, built with the no-argument constructor, so it has no parent or alias.
    * Nested use goes through the parent or alias constructors instead.
    */
   public static final MV1200FichaAtendimentoOdontologicoMasterTransport meta = new MV1200FichaAtendimentoOdontologicoMasterTransport();

   public final MetaField<String> uuidFicha = createField(String.class, "uuidFicha");
   public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");
   public final MetaList<V1200FichaAtendimentoOdontologicoChildTransport> atendimentosOdontologicos = createList("atendimentosOdontologicos");

   public MV1200FichaAtendimentoOdontologicoMasterTransport() {
      super(V1200FichaAtendimentoOdontologicoMasterTransport.class);
   }

   public MV1200FichaAtendimentoOdontologicoMasterTransport(MetaBean<?> parent) {
      super(parent, V1200FichaAtendimentoOdontologicoMasterTransport.class);
   }

   public MV1200FichaAtendimentoOdontologicoMasterTransport(MetaBean<?> parent, String alias) {
      super(parent, V1200FichaAtendimentoOdontologicoMasterTransport.class, alias);
   }

   private MV1200VariasLotacoesHeaderTransport headerTransport;

   /**
    * Created lazily with this metamodel as parent and the alias "headerTransport", which matches
    * the bean's field name. The field caches it, so later calls return the same instance.
    */
   public MV1200VariasLotacoesHeaderTransport headerTransport() {
      if (headerTransport == null) headerTransport = new MV1200VariasLotacoesHeaderTransport(this, "headerTransport");
      return headerTransport;
   }
}
