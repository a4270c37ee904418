/*
 * Describes the properties of V830EsusPecAtendimentoTransport as typed metadata, one MetaField per
 * property, and exposes a shared root instance as the starting point for navigation. Citizen and
 * attendance scalars, plus two object-typed properties, are registered through createField when
 * the metabean is constructed. Each form section and the header are separate nested metabeans,
 * built only when their accessor is first called. Each nested metabean receives this instance as
 * parent and its property name as alias, so its fields resolve as paths under that property.
 * Repeated accessor calls return the cached child, so every path through one root shares the same
 * nested instances.
 */
package br.gov.bradebex.esus.cds.v830.transport.dto.pec;

import br.gov.bradebex.esus.cds.transport.dto.common.MUnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v830.dto.atendimentoindividual.MV830FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v830.dto.atendimentoodontologico.MV830FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v830.dto.complementarzikamicrocefalia.MV830FichaComplementarZikaMicrocefaliaTransport;
import br.gov.bradebex.esus.cds.v830.dto.consumoalimentar.MV830FichaConsumoAlimentarTransport;
import br.gov.bradebex.esus.cds.v830.dto.procedimento.MV830FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.v830.transport.dto.vacinacao.MV830FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.v842.transport.dto.atendimentodomiciliar.MV842FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v860.transport.dto.avaliacaoelegibilidade.MV860FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.AppAtendimentoTransport;
import br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.AtendimentoDomiciliarAndroidInfoTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

import java.util.Date;

public class MV830EsusPecAtendimentoTransport extends
        MetaBean<V830EsusPecAtendimentoTransport> {

    /**
     * Shared root created with the parentless constructor; nested paths such as meta.header() hang
     * off this one instance and reuse its cached children.
     */
    public static final MV830EsusPecAtendimentoTransport meta = new MV830EsusPecAtendimentoTransport();

    /**
     * Stays null until header() runs, so an unused header never costs a nested metabean.
     */
    private MUnicaLotacaoHeaderTransport header;
    /**
     * Each scalar is registered with its Java value type and a property name string; the string is
     * the only link to the described property, so it must change together with that property's
     * name.
     */
    public final MetaField<String> cnsCidadao = createField(String.class,
            "cnsCidadao");
    public final MetaField<String> nomeCidadao = createField(String.class,
            "nomeCidadao");
    public final MetaField<Long> sexoCidadao = createField(Long.class,
            "sexoCidadao");
    public final MetaField<String> cpfCidadao = createField(String.class,
            "cpfCidadao");
    public final MetaField<Date> dtNascimentoCidadao = createField(Date.class,
            "dtNascimentoCidadao");
    public final MetaField<String> nomeMaeCidadao = createField(String.class,
            "nomeMaeCidadao");
    public final MetaField<String> ibgeNascimento = createField(String.class,
            "ibgeNascimento");
    public final MetaField<String> uuidAtendimento = createField(String.class,
            "uuidAtendimento");
    public final MetaField<String> uuidAtendimentoProfissional = createField(
            String.class, "uuidAtendimentoProfissional");
    /**
     * Typed as Long like sexoCidadao, so the described property holds an identifier rather than a
     * text code.
     */
    public final MetaField<Long> tipoAtendProfId = createField(Long.class,
            "tipoAtendProfId");

    /**
     * Form sections are kept as lazily built nested metabeans rather than MetaFields, which lets
     * callers reach the inner properties of each form through its own accessor.
     */
    private MV830FichaAtendimentoIndividualMasterTransport fichaAtendimentoIndividual;

    private MV830FichaProcedimentoMasterTransport fichaProcedimentos;

    private MV830FichaAtendimentoOdontologicoMasterTransport fichaAtendimentoOdontologico;

    /**
     * Domiciliary attendance and eligibility assessment use metabean types from the v842 and v860
     * packages, while the other forms use v830 types.
     */
    private MV842FichaAtendimentoDomiciliarMasterTransport fichaAtendimentoDomiciliar;

    private MV860FichaAvaliacaoElegibilidadeTransport fichaAvaliacaoElegibilidade;

    /**
     * Registered as a whole-object MetaField, so unlike the forms its inner properties are not
     * exposed through a nested metabean here.
     */
    public final MetaField<AtendimentoDomiciliarAndroidInfoTransport> adAndroid = createField(
            AtendimentoDomiciliarAndroidInfoTransport.class, "adAndroid");

    private MV830FichaComplementarZikaMicrocefaliaTransport fichaComplementarZikaMicrocefalia;

    private MV830FichaVacinacaoMasterTransport fichaVacinacao;

    private MV830FichaConsumoAlimentarTransport fichaConsumoAlimentar;

    public final MetaField<AppAtendimentoTransport> appAtendimento = createField(
            AppAtendimentoTransport.class, "appAtendimento");

    /**
     * Root form with no parent; the class literal binds this metadata to
     * V830EsusPecAtendimentoTransport.
     */
    public MV830EsusPecAtendimentoTransport() {
        super(V830EsusPecAtendimentoTransport.class);
    }

    /**
     * Nested form under another metabean, with no alias given.
     */
    public MV830EsusPecAtendimentoTransport(MetaBean<?> parent) {
        super(parent, V830EsusPecAtendimentoTransport.class);
    }

    /**
     * Nested form whose alias names the owning property, the same form these accessors use for
     * their own children.
     */
    public MV830EsusPecAtendimentoTransport(MetaBean<?> parent, String alias) {
        super(parent, V830EsusPecAtendimentoTransport.class, alias);
    }

    /**
     * Created on first call with this as parent and "header" as alias, then cached, so later calls
     * return the same instance.
     */
    public MUnicaLotacaoHeaderTransport header() {
        if (header == null) {
            header = new MUnicaLotacaoHeaderTransport(this, "header");
        }
        return header;
    }

    /**
     * Same lazy pattern as header(); the alias string matches the field name so paths resolve
     * under fichaAtendimentoIndividual.
     */
    public MV830FichaAtendimentoIndividualMasterTransport fichaAtendimentoIndividual() {
        if (fichaAtendimentoIndividual == null) {
            fichaAtendimentoIndividual = new MV830FichaAtendimentoIndividualMasterTransport(
                    this, "fichaAtendimentoIndividual");
        }
        return fichaAtendimentoIndividual;
    }

    public MV830FichaProcedimentoMasterTransport fichaProcedimentos() {
        if (fichaProcedimentos == null) {
            fichaProcedimentos = new MV830FichaProcedimentoMasterTransport(
                    this, "fichaProcedimentos");
        }
        return fichaProcedimentos;
    }

    public MV830FichaAtendimentoOdontologicoMasterTransport fichaAtendimentoOdontologico() {
        if (fichaAtendimentoOdontologico == null) {
            fichaAtendimentoOdontologico = new MV830FichaAtendimentoOdontologicoMasterTransport(
                    this, "fichaAtendimentoOdontologico");
        }
        return fichaAtendimentoOdontologico;
    }

    /**
     * The child type comes from the v842 package but is still parented to this v830 metabean.
     */
    public MV842FichaAtendimentoDomiciliarMasterTransport fichaAtendimentoDomiciliar() {
        if (fichaAtendimentoDomiciliar == null) {
            fichaAtendimentoDomiciliar = new MV842FichaAtendimentoDomiciliarMasterTransport(
                    this, "fichaAtendimentoDomiciliar");
        }
        return fichaAtendimentoDomiciliar;
    }

    /**
     * The child type comes from the v860 package; it is created lazily with the same alias
     * convention.
     */
    public MV860FichaAvaliacaoElegibilidadeTransport fichaAvaliacaoElegibilidade() {
        if (fichaAvaliacaoElegibilidade == null) {
            fichaAvaliacaoElegibilidade = new MV860FichaAvaliacaoElegibilidadeTransport(
                    this, "fichaAvaliacaoElegibilidade");
        }
        return fichaAvaliacaoElegibilidade;
    }

    public MV830FichaComplementarZikaMicrocefaliaTransport fichaComplementarZikaMicrocefalia() {
        if (fichaComplementarZikaMicrocefalia == null) {
            fichaComplementarZikaMicrocefalia = new MV830FichaComplementarZikaMicrocefaliaTransport(
                    this, "fichaComplementarZikaMicrocefalia");
        }
        return fichaComplementarZikaMicrocefalia;
    }

    public MV830FichaVacinacaoMasterTransport fichaVacinacao() {
        if (fichaVacinacao == null) {
            fichaVacinacao = new MV830FichaVacinacaoMasterTransport(this,
                    "fichaVacinacao");
        }
        return fichaVacinacao;
    }

    public MV830FichaConsumoAlimentarTransport fichaConsumoAlimentar() {
        if (fichaConsumoAlimentar == null) {
            fichaConsumoAlimentar = new MV830FichaConsumoAlimentarTransport(
                    this, "fichaConsumoAlimentar");
        }
        return fichaConsumoAlimentar;
    }
}
