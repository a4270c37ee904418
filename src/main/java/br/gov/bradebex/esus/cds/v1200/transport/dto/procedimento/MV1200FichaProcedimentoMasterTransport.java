/*
 * Mirrors the properties of V1200FichaProcedimentoMasterTransport as typed metadata objects. There
 * is one MetaField or MetaList per property, each built by passing that property's exact name, so
 * other code can refer to the properties through members instead of raw strings. The nested header
 * is the only property reached through a method. Its metadata object is built on the first
 * request, with this object as parent, and is kept in a private field for later calls.
 */
package br.gov.bradebex.esus.cds.v1200.transport.dto.procedimento;

import br.gov.bradebex.esus.cds.v1200.transport.dto.common.MV1200UnicaLotacaoHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV1200FichaProcedimentoMasterTransport extends MetaBean<V1200FichaProcedimentoMasterTransport> {

   /**
    * Shared root instance built with the constructor that takes no parent, for use when the master
    * bean is the top of a path.
    */
   public static final MV1200FichaProcedimentoMasterTransport meta = new MV1200FichaProcedimentoMasterTransport();

   /**
    * After the first call, every call returns the same header metadata object, because the null
    * check builds one only while the field is still empty.
    */
   public MV1200UnicaLotacaoHeaderTransport headerTransport() {
      if(headerTransport == null) {
         headerTransport = new MV1200UnicaLotacaoHeaderTransport(this, "headerTransport");
      }
      return headerTransport;
   }

   /**
    * Each name string here and in the createField calls below matches a field name in
    * V1200FichaProcedimentoMasterTransport, so renaming a bean field means changing the string
    * here too.
    */
   public final MetaList<V1200FichaProcedimentoChildTransport> atendProcedimentos = createList("atendProcedimentos");

   public final MetaField<String> uuidFicha = createField(String.class, "uuidFicha");

   public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");

   public final MetaField<Long> numTotalAfericaoPa = createField(Long.class, "numTotalAfericaoPa");

   public final MetaField<Long> numTotalGlicemiaCapilar = createField(Long.class, "numTotalGlicemiaCapilar");

   public final MetaField<Long> numTotalAfericaoTemperatura = createField(Long.class, "numTotalAfericaoTemperatura");

   public final MetaField<Long> numTotalMedicaoAltura = createField(Long.class, "numTotalMedicaoAltura");

   public final MetaField<Long> numTotalCurativoSimples = createField(Long.class, "numTotalCurativoSimples");

   public final MetaField<Long> numTotalMedicaoPeso = createField(Long.class, "numTotalMedicaoPeso");

   public final MetaField<Long> numTotalColetaMaterialParaExameLaboratorial = createField(Long.class, "numTotalColetaMaterialParaExameLaboratorial");

   public MV1200FichaProcedimentoMasterTransport() {
      super(V1200FichaProcedimentoMasterTransport.class);
   }

   /**
    * Used when this ficha's metadata hangs under another metadata object; the constructor below
    * also takes an alias.
    */
   public MV1200FichaProcedimentoMasterTransport(MetaBean<?> parent) {
      super(parent, V1200FichaProcedimentoMasterTransport.class);
   }

   public MV1200FichaProcedimentoMasterTransport(MetaBean<?> parent, String alias) {
      super(parent, V1200FichaProcedimentoMasterTransport.class, alias);
   }

   /**
    * Stays null until headerTransport() is first called, which then fills it and reuses it.
    */
   private MV1200UnicaLotacaoHeaderTransport headerTransport;

}
