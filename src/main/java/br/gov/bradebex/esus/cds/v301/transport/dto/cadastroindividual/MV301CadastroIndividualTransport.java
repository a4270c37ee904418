/*
 * Describes the individual registration as a tree of MetaBean field descriptors. Scalar properties
 * are MetaField objects created while an instance is built. Each nested section is a child
 * descriptor that is created on first request and then cached. A caller starts at the static meta
 * root, walks into a section through its accessor, and takes the MetaField it needs. Every child
 * gets this bean as its parent and the section's name as its alias.
 */
package br.gov.bradebex.esus.cds.v301.transport.dto.cadastroindividual;

import br.gov.bradebex.esus.cds.v301.transport.dto.common.MV301UnicaLotacaoHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

public class MV301CadastroIndividualTransport extends MetaBean<V301CadastroIndividualTransport> {

    /**
     * Shared root built with no parent. Sections reached from it are cached on this single
     * instance, so every caller using meta gets the same child objects.
     */
    public static final MV301CadastroIndividualTransport meta = new MV301CadastroIndividualTransport();
    /**
     * Section descriptors stay null until their accessor first runs, so a bean that never visits a
     * section never builds one.
     */
    private MV301CondicoesDeSaudeTransport condicoesDeSaude;
    private MV301EmSituacaoDeRuaTransport emSituacaoDeRua;
    /**
     * Field initializers run after the super call returns, so the described class is already
     * handed to the base before createField runs. Each name string repeats its Java field name,
     * and renaming one without the other puts them out of step.
     */
    public final MetaField<Boolean> fichaAtualizada = createField(Boolean.class, "fichaAtualizada");
    private MV301IdentificacaoUsuarioCidadaoTransport identificacaoUsuarioCidadao;
    private MV301InformacoesSocioDemograficasTransport informacoesSocioDemograficas;
    private MV301SaidaCidadaoCadastroTransport saidaCidadaoCadastro;
    public final MetaField<Boolean> statusTermoRecusaCadastroIndividualAtencaoBasica = createField(Boolean.class, "statusTermoRecusaCadastroIndividualAtencaoBasica");
    public final MetaField<Boolean> statusCadastroIndividualInativo = createField(Boolean.class, "statusCadastroIndividualInativo");
    public final MetaField<Boolean> statusGeradoAutomaticamente = createField(Boolean.class, "statusGeradoAutomaticamente");
    public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");
    public final MetaField<String> uuid = createField(String.class, "uuid");
    public final MetaField<String> uuidFichaOriginadora = createField(String.class, "uuidFichaOriginadora");
    public final MetaField<String> uuidCidadao = createField(String.class, "uuidCidadao");
    private MV301UnicaLotacaoHeaderTransport headerTransport;
    public final MetaField<String> versao = createField(String.class, "versao");

    public MV301CadastroIndividualTransport() {
        super(V301CadastroIndividualTransport.class);
    }

    public MV301CadastroIndividualTransport(MetaBean<?> parent) {
        super(parent, V301CadastroIndividualTransport.class);
    }

    public MV301CadastroIndividualTransport(MetaBean<?> parent, String alias) {
        super(parent, V301CadastroIndividualTransport.class, alias);
    }

    /**
     * On the first call this builds the child with this bean as parent and alias
     * "condicoesDeSaude", then stores it. Calling meta.condicoesDeSaude() twice therefore returns
     * one object. The accessors below follow the same pattern.
     */
    public MV301CondicoesDeSaudeTransport condicoesDeSaude() {
        if (condicoesDeSaude == null) {
            condicoesDeSaude = new MV301CondicoesDeSaudeTransport(this, "condicoesDeSaude");
        }
        return condicoesDeSaude;
    }

    public MV301EmSituacaoDeRuaTransport emSituacaoDeRua() {
        if (emSituacaoDeRua == null) {
            emSituacaoDeRua = new MV301EmSituacaoDeRuaTransport(this, "emSituacaoDeRua");
        }
        return emSituacaoDeRua;
    }

    public MV301IdentificacaoUsuarioCidadaoTransport identificacaoUsuarioCidadao() {
        if (identificacaoUsuarioCidadao == null) {
            identificacaoUsuarioCidadao = new MV301IdentificacaoUsuarioCidadaoTransport(this, "identificacaoUsuarioCidadao");
        }
        return identificacaoUsuarioCidadao;
    }

    public MV301InformacoesSocioDemograficasTransport informacoesSocioDemograficas() {
        if (informacoesSocioDemograficas == null) {
            informacoesSocioDemograficas = new MV301InformacoesSocioDemograficasTransport(this, "informacoesSocioDemograficas");
        }
        return informacoesSocioDemograficas;
    }

    public MV301SaidaCidadaoCadastroTransport saidaCidadaoCadastro() {
        if (saidaCidadaoCadastro == null) {
            saidaCidadaoCadastro = new MV301SaidaCidadaoCadastroTransport(this, "saidaCidadaoCadastro");
        }
        return saidaCidadaoCadastro;
    }

    /**
     * The header descriptor comes from the common package but is attached the same way, under the
     * alias "headerTransport".
     */
    public MV301UnicaLotacaoHeaderTransport headerTransport() {
        if (headerTransport == null) {
            headerTransport = new MV301UnicaLotacaoHeaderTransport(this, "headerTransport");
        }
        return headerTransport;
    }
}
