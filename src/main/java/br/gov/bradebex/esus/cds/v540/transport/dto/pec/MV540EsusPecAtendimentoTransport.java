/*
 * Describes the fields and nested records of a V540EsusPecAtendimentoTransport as metafy metadata,
 * so callers refer to properties through typed MetaField and MetaList objects. Scalar properties
 * and the list are created eagerly in field initializers. Each nested ficha meta, drawn from
 * several schema versions, is built only on first access, with this object as parent and the
 * accessor's name as alias, and is then cached. The static meta instance is the shared root for
 * these lookups.
 */
package br.gov.bradebex.esus.cds.v540.transport.dto.pec;

import br.gov.bradebex.esus.cds.transport.dto.common.MUnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoindividual.MV540FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoodontologico.MV540FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v600.transport.dto.procedimento.MV600FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentodomiciliar.MV611FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.MV721FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.v830.dto.complementarzikamicrocefalia.MV830FichaComplementarZikaMicrocefaliaTransport;
import br.gov.bradebex.esus.cds.v830.dto.consumoalimentar.MV830FichaConsumoAlimentarTransport;
import br.gov.bradebex.esus.cds.v860.transport.dto.avaliacaoelegibilidade.MV860FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.AtendimentoDomiciliarAndroidInfoTransport;
import br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.CiapCidTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

import java.util.Date;

public class MV540EsusPecAtendimentoTransport extends MetaBean<V540EsusPecAtendimentoTransport>{
 
    /**
     * Shared root instance. Relation accessors cache their results, so nested metas reached
     * through it are reused for the life of the class.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final MV540EsusPecAtendimentoTransport meta = new MV540EsusPecAtendimentoTransport();
        
    
    /**
     * Root form with no parent, used by the static meta.
     */
    public MV540EsusPecAtendimentoTransport(){
        super(V540EsusPecAtendimentoTransport.class);
    }    
    
    /**
     * Nested form, used when this bean sits inside another meta. The parent is cast to the raw
     * MetaBean type before it is passed to the superclass.
     */
    public MV540EsusPecAtendimentoTransport(final MetaBean<?> parent){
        super((MetaBean) parent, V540EsusPecAtendimentoTransport.class);
    }
    
    /**
     * Same as the nested form, but with an explicit alias for this property under the parent.
     */
    public MV540EsusPecAtendimentoTransport(final MetaBean<?> parent, final String alias){
        super((MetaBean) parent, V540EsusPecAtendimentoTransport.class, alias);
    }
    
    
    
    /* Relations */
    
    private MUnicaLotacaoHeaderTransport header;
    
    /**
     * Built on first call with the alias "header". Later calls return the same instance.
     */
    public MUnicaLotacaoHeaderTransport header(){
        if(header == null){
            header = new MUnicaLotacaoHeaderTransport(this, "header");
        }
        return header;
    }
    
    
    
    
    /**
     * In every constructor above, field initializers run after the super call. So createField runs
     * only after MetaBean has received the bean class.
     */
    public final MetaField<String> cnsCidadao = createField(String.class, "cnsCidadao");
    
    public final MetaField<String> nomeCidadao = createField(String.class, "nomeCidadao");
    
    /**
     * Typed as Long, so the sex value is described as a numeric code rather than text.
     */
    public final MetaField<Long> sexoCidadao = createField(Long.class, "sexoCidadao");
    
    public final MetaField<String> cpfCidadao = createField(String.class, "cpfCidadao");
    
    public final MetaField<Date> dtNascimentoCidadao = createField(Date.class, "dtNascimentoCidadao");
    
    public final MetaField<String> nomeMaeCidadao = createField(String.class, "nomeMaeCidadao");
    
    public final MetaField<String> ibgeNascimento = createField(String.class, "ibgeNascimento");
    
    public final MetaField<String> uuidAtendimento = createField(String.class, "uuidAtendimento");
    
    public final MetaField<String> uuidAtendimentoProfissional = createField(String.class, "uuidAtendimentoProfissional");
    
    public final MetaField<Long> tipoAtendProfId = createField(Long.class, "tipoAtendProfId");
    
    
    
    /* Relations */
    
    private MV540FichaAtendimentoIndividualMasterTransport fichaAtendimentoIndividual;
    
    /**
     * Follows the same lazy pattern as header. The alias matches the method name, and the nested
     * meta records this object as its parent.
     */
    public MV540FichaAtendimentoIndividualMasterTransport fichaAtendimentoIndividual(){
        if(fichaAtendimentoIndividual == null){
            fichaAtendimentoIndividual = new MV540FichaAtendimentoIndividualMasterTransport(this, "fichaAtendimentoIndividual");
        }
        return fichaAtendimentoIndividual;
    }
    
    
    
    /**
     * This relation uses the V600 meta, unlike the V540 ones beside it, so it follows that
     * version's schema.
     */
    private MV600FichaProcedimentoMasterTransport fichaProcedimentos;
    
    public MV600FichaProcedimentoMasterTransport fichaProcedimentos(){
        if(fichaProcedimentos == null){
            fichaProcedimentos = new MV600FichaProcedimentoMasterTransport(this, "fichaProcedimentos");
        }
        return fichaProcedimentos;
    }
    
    
    
    /**
     * Described as a MetaList and created eagerly like the scalar fields, so it needs no lazy
     * accessor.
     */
    public final MetaList<CiapCidTransport> ciapsCids = createList("ciapsCids");
    
    
    private MV540FichaAtendimentoOdontologicoMasterTransport fichaAtendimentoOdontologico;
    
    public MV540FichaAtendimentoOdontologicoMasterTransport fichaAtendimentoOdontologico(){
        if(fichaAtendimentoOdontologico == null){
            fichaAtendimentoOdontologico = new MV540FichaAtendimentoOdontologicoMasterTransport(this, "fichaAtendimentoOdontologico");
        }
        return fichaAtendimentoOdontologico;
    }
    
    
    
    private MV611FichaAtendimentoDomiciliarMasterTransport fichaAtendimentoDomiciliar;
    
    public MV611FichaAtendimentoDomiciliarMasterTransport fichaAtendimentoDomiciliar(){
        if(fichaAtendimentoDomiciliar == null){
            fichaAtendimentoDomiciliar = new MV611FichaAtendimentoDomiciliarMasterTransport(this, "fichaAtendimentoDomiciliar");
        }
        return fichaAtendimentoDomiciliar;
    }
    
    
    
    
    /**
     * A single field whose value is a whole transport object, not a nested meta, so its inner
     * properties get no MetaFields here.
     */
    public final MetaField<AtendimentoDomiciliarAndroidInfoTransport> adAndroid = createField(AtendimentoDomiciliarAndroidInfoTransport.class, "adAndroid");
    
    
    private MV860FichaAvaliacaoElegibilidadeTransport fichaAvaliacaoElegibilidade;
    
    public MV860FichaAvaliacaoElegibilidadeTransport fichaAvaliacaoElegibilidade(){
        if(fichaAvaliacaoElegibilidade == null){
            fichaAvaliacaoElegibilidade = new MV860FichaAvaliacaoElegibilidadeTransport(this, "fichaAvaliacaoElegibilidade");
        }
        return fichaAvaliacaoElegibilidade;
    }
    
    /**
     * Uses the V830 meta type, as does the consumo alimentar relation below.
     */
    private MV830FichaComplementarZikaMicrocefaliaTransport fichaComplementarZikaMicrocefalia;
    
    public MV830FichaComplementarZikaMicrocefaliaTransport fichaComplementarZikaMicrocefalia(){
        if(fichaComplementarZikaMicrocefalia == null){
            fichaComplementarZikaMicrocefalia = new MV830FichaComplementarZikaMicrocefaliaTransport(this, "fichaComplementarZikaMicrocefalia");
        }
        return fichaComplementarZikaMicrocefalia;
    }
    
    private MV721FichaVacinacaoMasterTransport fichaVacinacao;
    
    public MV721FichaVacinacaoMasterTransport fichaVacinacao(){
        if(fichaVacinacao == null){
            fichaVacinacao = new MV721FichaVacinacaoMasterTransport(this, "fichaVacinacao");
        }
        return fichaVacinacao;
    }
    
    
    /**
     * To add another relation, use the same three parts: a private cache field, a null check, and
     * the parent-plus-alias constructor.
     */
    private MV830FichaConsumoAlimentarTransport fichaConsumoAlimentar;
    
    public MV830FichaConsumoAlimentarTransport fichaConsumoAlimentar(){
        if(fichaConsumoAlimentar == null){
            fichaConsumoAlimentar = new MV830FichaConsumoAlimentarTransport(this, "fichaConsumoAlimentar");
        }
        return fichaConsumoAlimentar;
    }
    
}
