/*
 * Mirrors the properties of V1200FichaVisitaDomiciliarMasterTransport as typed metadata members,
 * built the same way as the procedure ficha's metadata. The field and list members are created
 * from their property names, and the header metadata is built on the first call with this object
 * as parent.
 */
package br.gov.bradebex.esus.cds.v1200.transport.dto.visitadomiciliar;

import br.gov.bradebex.esus.cds.v1200.transport.dto.common.MV1200UnicaLotacaoHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV1200FichaVisitaDomiciliarMasterTransport extends MetaBean<V1200FichaVisitaDomiciliarMasterTransport> {

   /**
    * Shared root instance with no parent.
    */
   public static final MV1200FichaVisitaDomiciliarMasterTransport meta = new MV1200FichaVisitaDomiciliarMasterTransport();

   public MV1200UnicaLotacaoHeaderTransport headerTransport() {
      if(headerTransport == null) {
         headerTransport = new MV1200UnicaLotacaoHeaderTransport(this, "headerTransport");
      }
      return headerTransport;
   }

   /**
    * The strings passed to createList and createField must equal the bean's field names, so a
    * rename in the bean needs the same change here.
    */
   public final MetaList<V1200FichaVisitaDomiciliarChildTransport> visitasDomiciliares = createList("visitasDomiciliares");

   public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");

   public final MetaField<String> uuidFicha = createField(String.class, "uuidFicha");

   public MV1200FichaVisitaDomiciliarMasterTransport() {
      super(V1200FichaVisitaDomiciliarMasterTransport.class);
   }

   public MV1200FichaVisitaDomiciliarMasterTransport(MetaBean<?> parent) {
      super(parent, V1200FichaVisitaDomiciliarMasterTransport.class);
   }

   public MV1200FichaVisitaDomiciliarMasterTransport(MetaBean<?> parent, String alias) {
      super(parent, V1200FichaVisitaDomiciliarMasterTransport.class, alias);
   }

   /**
    * Stays null until headerTransport() is first called, which then fills it and reuses it.
    */
   private MV1200UnicaLotacaoHeaderTransport headerTransport;

}
