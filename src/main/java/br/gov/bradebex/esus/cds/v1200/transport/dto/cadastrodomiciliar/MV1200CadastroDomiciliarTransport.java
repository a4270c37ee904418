/*
 * Describes the properties of V1200CadastroDomiciliarTransport as typed MetaField and MetaList
 * handles. Each constructor passes the transport class to MetaBean and then builds the same ten
 * handles. Each handle is named with the exact field name used in the transport class. The two
 * nested sections, dadosGerais and enderecoLocalPermanencia, are not built in the constructors but
 * on the first call to their accessors. Those accessors create a child meta object with this
 * instance as parent and the property name as alias. The static meta instance is the parentless
 * root from which such paths start.
 */
package br.gov.bradebex.esus.cds.v1200.transport.dto.cadastrodomiciliar;

import br.gov.bradebex.esus.cds.v1200.transport.dto.common.MV1200EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.v1200.transport.dto.common.MV1200HeaderCdsCadastroTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV1200CadastroDomiciliarTransport extends MetaBean<V1200CadastroDomiciliarTransport> {
   /**
    * Built with the no-argument constructor, so it has no parent; nested paths start here, e.g.
    * meta.dadosGerais().uuid-style chains begin from this object.
    */
   public static final MV1200CadastroDomiciliarTransport meta = new MV1200CadastroDomiciliarTransport();
   /**
    * Null until dadosGerais() first runs; after that it holds the child meta, so every later call
    * returns the same object.
    */
   private MV1200HeaderCdsCadastroTransport dadosGerais;
   private MV1200EnderecoLocalPermanenciaTransport enderecoLocalPermanencia;
   public final MetaField<V1200CondicaoMoradiaTransport> condicaoMoradia;
   public final MetaField<Boolean> stAnimaisNoDomicilio;
   /**
    * Built with createList and no element class argument; the Long element type is carried only by
    * the generic declaration.
    */
   public final MetaList<Long> animaisNoDomicilio;
   public final MetaField<String> quantosAnimaisNoDomicilio;
   public final MetaList<V1200FamiliaRowTransport> familias;
   public final MetaField<Integer> tpCdsOrigem;
   public final MetaField<String> uuid;
   public final MetaField<String> uuidFichaOriginadora;
   public final MetaField<Boolean> fichaAtualizada;
   public final MetaField<Boolean> statusTermoRecusaCadastroDomiciliarAtencaoBasica;

   public MV1200CadastroDomiciliarTransport() {
      super(V1200CadastroDomiciliarTransport.class);
      this.condicaoMoradia = this.createField(V1200CondicaoMoradiaTransport.class, "condicaoMoradia");
      this.stAnimaisNoDomicilio = this.createField(Boolean.class, "stAnimaisNoDomicilio");
      this.animaisNoDomicilio = this.createList("animaisNoDomicilio");
      this.quantosAnimaisNoDomicilio = this.createField(String.class, "quantosAnimaisNoDomicilio");
      this.familias = this.createList("familias");
      this.tpCdsOrigem = this.createField(Integer.class, "tpCdsOrigem");
      this.uuid = this.createField(String.class, "uuid");
      this.uuidFichaOriginadora = this.createField(String.class, "uuidFichaOriginadora");
      this.fichaAtualizada = this.createField(Boolean.class, "fichaAtualizada");
      this.statusTermoRecusaCadastroDomiciliarAtencaoBasica = this.createField(Boolean.class, "statusTermoRecusaCadastroDomiciliarAtencaoBasica");
   }

   /**
    * Used when this bean sits inside another meta bean; the field setup is identical to the root
    * constructor, and only the parent link differs.
    */
   public MV1200CadastroDomiciliarTransport(MetaBean<?> parent) {
      super(parent, V1200CadastroDomiciliarTransport.class);
      this.condicaoMoradia = this.createField(V1200CondicaoMoradiaTransport.class, "condicaoMoradia");
      this.stAnimaisNoDomicilio = this.createField(Boolean.class, "stAnimaisNoDomicilio");
      this.animaisNoDomicilio = this.createList("animaisNoDomicilio");
      this.quantosAnimaisNoDomicilio = this.createField(String.class, "quantosAnimaisNoDomicilio");
      this.familias = this.createList("familias");
      this.tpCdsOrigem = this.createField(Integer.class, "tpCdsOrigem");
      this.uuid = this.createField(String.class, "uuid");
      this.uuidFichaOriginadora = this.createField(String.class, "uuidFichaOriginadora");
      this.fichaAtualizada = this.createField(Boolean.class, "fichaAtualizada");
      this.statusTermoRecusaCadastroDomiciliarAtencaoBasica = this.createField(Boolean.class, "statusTermoRecusaCadastroDomiciliarAtencaoBasica");
   }

   /**
    * Adds an alias to the parent form; the lazy accessors in this class build their children
    * through this form of their own classes, passing the property name as alias.
    */
   public MV1200CadastroDomiciliarTransport(MetaBean<?> parent, String alias) {
      super(parent, V1200CadastroDomiciliarTransport.class, alias);
      this.condicaoMoradia = this.createField(V1200CondicaoMoradiaTransport.class, "condicaoMoradia");
      this.stAnimaisNoDomicilio = this.createField(Boolean.class, "stAnimaisNoDomicilio");
      this.animaisNoDomicilio = this.createList("animaisNoDomicilio");
      this.quantosAnimaisNoDomicilio = this.createField(String.class, "quantosAnimaisNoDomicilio");
      this.familias = this.createList("familias");
      this.tpCdsOrigem = this.createField(Integer.class, "tpCdsOrigem");
      this.uuid = this.createField(String.class, "uuid");
      this.uuidFichaOriginadora = this.createField(String.class, "uuidFichaOriginadora");
      this.fichaAtualizada = this.createField(Boolean.class, "fichaAtualizada");
      this.statusTermoRecusaCadastroDomiciliarAtencaoBasica = this.createField(Boolean.class, "statusTermoRecusaCadastroDomiciliarAtencaoBasica");
   }

   /**
    * Creates the header meta child on the first call, with this as parent and alias "dadosGerais",
    * which matches the field name in V1200CadastroDomiciliarTransport; later calls return the
    * cached child.
    */
   public MV1200HeaderCdsCadastroTransport dadosGerais() {
      if (this.dadosGerais == null) {
         this.dadosGerais = new MV1200HeaderCdsCadastroTransport(this, "dadosGerais");
      }

      return this.dadosGerais;
   }

   /**
    * Follows the same lazy pattern as dadosGerais(), here for the address section under the alias
    * "enderecoLocalPermanencia".
    */
   public MV1200EnderecoLocalPermanenciaTransport enderecoLocalPermanencia() {
      if (this.enderecoLocalPermanencia == null) {
         this.enderecoLocalPermanencia = new MV1200EnderecoLocalPermanenciaTransport(this, "enderecoLocalPermanencia");
      }

      return this.enderecoLocalPermanencia;
   }
}
