/*
 * Builds a metafy meta-description of V611EsusPecAtendimentoTransport. Each scalar property
 * becomes a public MetaField, and the ciapsCids list becomes a MetaList; whichever constructor
 * runs creates all of these up front. The header and each ficha property are private nested meta
 * beans that exist only once their accessor is first called, with this bean as parent and the
 * property name as alias. The static meta instance is the root entry point, and the two
 * parent-taking constructors let the same structure hang under another meta bean. The nested meta
 * classes come from several schema versions (v611, v630, v721, v830, v860), matching the transport
 * types that the paired Thrift converter stores in each property.
 */
package br.gov.bradebex.esus.cds.v611.transport.dto.pec;

import br.gov.bradebex.esus.cds.transport.dto.common.MUnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentodomiciliar.MV611FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentoindividual.MV611FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentoodontologico.MV611FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v630.dto.procedimento.MV630FichaProcedimentoMasterTransport;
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

/**
 * The type argument ties every field created here to V611EsusPecAtendimentoTransport. The name
 * strings given to createField and createList are the same property names the converter writes
 * through setCnsCidadao and its siblings, so renaming a property means changing the string here
 * too.
 */
public class MV611EsusPecAtendimentoTransport extends MetaBean<V611EsusPecAtendimentoTransport> {
    /**
     * Root instance built by the no-argument constructor, so it has no parent; nested meta beans
     * reached from it through the lazy accessors are created once on this shared object and kept
     * for every later call.
     */
    public static final MV611EsusPecAtendimentoTransport meta = new MV611EsusPecAtendimentoTransport();

    /**
     * Stays null until header() first runs, as do the other private ficha fields, because no
     * constructor builds them; read them through their accessors, never directly.
     */
    private MUnicaLotacaoHeaderTransport header;
    public final MetaField<String> cnsCidadao;
    public final MetaField<String> nomeCidadao;
    public final MetaField<Long> sexoCidadao;
    public final MetaField<String> cpfCidadao;
    private MV611FichaAtendimentoIndividualMasterTransport fichaAtendimentoIndividual;
    private MV630FichaProcedimentoMasterTransport fichaProcedimentos;
    private MV611FichaAtendimentoOdontologicoMasterTransport fichaAtendimentoOdontologico;
    public final MetaField<Date> dtNascimentoCidadao;
    private MV611FichaAtendimentoDomiciliarMasterTransport fichaAtendimentoDomiciliar;
    private MV860FichaAvaliacaoElegibilidadeTransport fichaAvaliacaoElegibilidade;
    public final MetaField<String> nomeMaeCidadao;
    /**
     * Created with createList and a name only, unlike the scalar fields, which also pass their
     * value class.
     */
    public final MetaList<CiapCidTransport> ciapsCids;
    /**
     * Holds the whole AtendimentoDomiciliarAndroidInfoTransport as one field value rather than as
     * a nested meta bean, so its inner properties get no meta fields of their own here.
     */
    public final MetaField<AtendimentoDomiciliarAndroidInfoTransport> adAndroid;
    private MV830FichaComplementarZikaMicrocefaliaTransport fichaComplementarZikaMicrocefalia;
    public final MetaField<String> ibgeNascimento;
    public final MetaField<String> uuidAtendimento;
    public final MetaField<String> uuidAtendimentoProfissional;
    public final MetaField<Long> tipoAtendProfId;
    private MV721FichaVacinacaoMasterTransport fichaVacinacao;
    private MV830FichaConsumoAlimentarTransport fichaConsumoAlimentar;

    /**
     * Root form with no parent or alias, used for the static meta instance.
     */
    public MV611EsusPecAtendimentoTransport() {
        super(V611EsusPecAtendimentoTransport.class);
        this.cnsCidadao = this.createField(String.class, "cnsCidadao");
        this.nomeCidadao = this.createField(String.class, "nomeCidadao");
        this.sexoCidadao = this.createField(Long.class, "sexoCidadao");
        this.cpfCidadao = this.createField(String.class, "cpfCidadao");
        this.dtNascimentoCidadao = this.createField(Date.class, "dtNascimentoCidadao");
        this.nomeMaeCidadao = this.createField(String.class, "nomeMaeCidadao");
        this.ibgeNascimento = this.createField(String.class, "ibgeNascimento");
        this.uuidAtendimento = this.createField(String.class, "uuidAtendimento");
        this.uuidAtendimentoProfissional = this.createField(String.class, "uuidAtendimentoProfissional");
        this.tipoAtendProfId = this.createField(Long.class, "tipoAtendProfId");
        this.ciapsCids = this.createList("ciapsCids");
        this.adAndroid = this.createField(AtendimentoDomiciliarAndroidInfoTransport.class, "adAndroid");
    }

    /**
     * Nests this bean under parent without an alias. The field creation below repeats the other
     * two constructors line for line, so adding or renaming a property means editing all three.
     */
    public MV611EsusPecAtendimentoTransport(MetaBean<?> parent) {
        super(parent, V611EsusPecAtendimentoTransport.class);
        this.cnsCidadao = this.createField(String.class, "cnsCidadao");
        this.nomeCidadao = this.createField(String.class, "nomeCidadao");
        this.sexoCidadao = this.createField(Long.class, "sexoCidadao");
        this.cpfCidadao = this.createField(String.class, "cpfCidadao");
        this.dtNascimentoCidadao = this.createField(Date.class, "dtNascimentoCidadao");
        this.nomeMaeCidadao = this.createField(String.class, "nomeMaeCidadao");
        this.ibgeNascimento = this.createField(String.class, "ibgeNascimento");
        this.uuidAtendimento = this.createField(String.class, "uuidAtendimento");
        this.uuidAtendimentoProfissional = this.createField(String.class, "uuidAtendimentoProfissional");
        this.tipoAtendProfId = this.createField(Long.class, "tipoAtendProfId");
        this.ciapsCids = this.createList("ciapsCids");
        this.adAndroid = this.createField(AtendimentoDomiciliarAndroidInfoTransport.class, "adAndroid");
    }

    /**
     * Nests under parent with an alias; the lazy accessors of this very class use this form,
     * passing this and the property name.
     */
    public MV611EsusPecAtendimentoTransport(MetaBean<?> parent, String alias) {
        super(parent, V611EsusPecAtendimentoTransport.class, alias);
        this.cnsCidadao = this.createField(String.class, "cnsCidadao");
        this.nomeCidadao = this.createField(String.class, "nomeCidadao");
        this.sexoCidadao = this.createField(Long.class, "sexoCidadao");
        this.cpfCidadao = this.createField(String.class, "cpfCidadao");
        this.dtNascimentoCidadao = this.createField(Date.class, "dtNascimentoCidadao");
        this.nomeMaeCidadao = this.createField(String.class, "nomeMaeCidadao");
        this.ibgeNascimento = this.createField(String.class, "ibgeNascimento");
        this.uuidAtendimento = this.createField(String.class, "uuidAtendimento");
        this.uuidAtendimentoProfissional = this.createField(String.class, "uuidAtendimentoProfissional");
        this.tipoAtendProfId = this.createField(Long.class, "tipoAtendProfId");
        this.ciapsCids = this.createList("ciapsCids");
        this.adAndroid = this.createField(AtendimentoDomiciliarAndroidInfoTransport.class, "adAndroid");
    }

    /**
     * Creates the header meta bean on the first call and returns that same object on every later
     * call, so there is one header per MV611EsusPecAtendimentoTransport instance.
     */
    public MUnicaLotacaoHeaderTransport header() {
        if (this.header == null) this.header = new MUnicaLotacaoHeaderTransport(this, "header");
        return this.header;
    }

    public MV611FichaAtendimentoIndividualMasterTransport fichaAtendimentoIndividual() {
        if (this.fichaAtendimentoIndividual == null)
            this.fichaAtendimentoIndividual = new MV611FichaAtendimentoIndividualMasterTransport(this, "fichaAtendimentoIndividual");
        return this.fichaAtendimentoIndividual;
    }

    /**
     * Uses the v630 meta class rather than a v611 one, matching the
     * V630FichaProcedimentoMasterTransport that the converter stores in this property.
     */
    public MV630FichaProcedimentoMasterTransport fichaProcedimentos() {
        if (this.fichaProcedimentos == null)
            this.fichaProcedimentos = new MV630FichaProcedimentoMasterTransport(this, "fichaProcedimentos");
        return this.fichaProcedimentos;
    }

    public MV611FichaAtendimentoOdontologicoMasterTransport fichaAtendimentoOdontologico() {
        if (this.fichaAtendimentoOdontologico == null)
            this.fichaAtendimentoOdontologico = new MV611FichaAtendimentoOdontologicoMasterTransport(this, "fichaAtendimentoOdontologico");
        return this.fichaAtendimentoOdontologico;
    }

    public MV611FichaAtendimentoDomiciliarMasterTransport fichaAtendimentoDomiciliar() {
        if (this.fichaAtendimentoDomiciliar == null)
            this.fichaAtendimentoDomiciliar = new MV611FichaAtendimentoDomiciliarMasterTransport(this, "fichaAtendimentoDomiciliar");
        return this.fichaAtendimentoDomiciliar;
    }

    /**
     * Built from the v860 meta class, in line with the v860 transport the converter attaches here.
     */
    public MV860FichaAvaliacaoElegibilidadeTransport fichaAvaliacaoElegibilidade() {
        if (this.fichaAvaliacaoElegibilidade == null)
            this.fichaAvaliacaoElegibilidade = new MV860FichaAvaliacaoElegibilidadeTransport(this, "fichaAvaliacaoElegibilidade");
        return this.fichaAvaliacaoElegibilidade;
    }

    /**
     * v830 meta class, as the converter fills this ficha with a V830 transport.
     */
    public MV830FichaComplementarZikaMicrocefaliaTransport fichaComplementarZikaMicrocefalia() {
        if (this.fichaComplementarZikaMicrocefalia == null)
            this.fichaComplementarZikaMicrocefalia = new MV830FichaComplementarZikaMicrocefaliaTransport(this, "fichaComplementarZikaMicrocefalia");
        return this.fichaComplementarZikaMicrocefalia;
    }

    /**
     * v721 meta class, paired with the V721 vaccination transport set by the converter.
     */
    public MV721FichaVacinacaoMasterTransport fichaVacinacao() {
        if (this.fichaVacinacao == null)
            this.fichaVacinacao = new MV721FichaVacinacaoMasterTransport(this, "fichaVacinacao");
        return this.fichaVacinacao;
    }

    /**
     * Last lazily built ficha; it uses v830 like fichaComplementarZikaMicrocefalia.
     */
    public MV830FichaConsumoAlimentarTransport fichaConsumoAlimentar() {
        if (this.fichaConsumoAlimentar == null)
            this.fichaConsumoAlimentar = new MV830FichaConsumoAlimentarTransport(this, "fichaConsumoAlimentar");
        return this.fichaConsumoAlimentar;
    }
}
