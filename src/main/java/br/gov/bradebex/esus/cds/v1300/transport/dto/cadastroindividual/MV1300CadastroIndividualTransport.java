/*
 * Describes the individual-registration transport bean as a metamodel. Scalar properties are typed
 * MetaField handles created through the MetaBean base. Each nested section is reached through an
 * accessor that builds a child metamodel, passing this object as parent and a fixed alias. The
 * static meta instance is the root entry point. Each accessor builds its child on the first call
 * and returns that same object on later calls, so every path taken from one root goes through the
 * same child instances.
 */
package br.gov.bradebex.esus.cds.v1300.transport.dto.cadastroindividual;

import br.gov.bradebex.esus.cds.v1300.transport.dto.common.MV1300HeaderCdsCadastroTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

public class MV1300CadastroIndividualTransport extends MetaBean<V1300CadastroIndividualTransport> {
	
	/**
	 * Built with the no-argument constructor, so it has no parent and acts as the root that the
	 * section accessors below attach their children to.
	 */
	public static final MV1300CadastroIndividualTransport meta = new MV1300CadastroIndividualTransport();

	public final MetaField<Boolean> statusTermoRecusaCadastroIndividualAtencaoBasica = createField(Boolean.class,	"statusTermoRecusaCadastroIndividualAtencaoBasica");
	public final MetaField<Integer> tpCdsOrigem = createField(Integer.class,	"tpCdsOrigem");

	private MV1300HeaderCdsCadastroTransport dadosGerais;
	/**
	 * On the first call this creates the header child with this object as parent and the alias
	 * "dadosGerais", then caches it in the field so later calls return the same instance. The
	 * other four section accessors follow the same pattern, each with its own alias string.
	 */
	public MV1300HeaderCdsCadastroTransport dadosGerais() {
		if (dadosGerais == null) {
			dadosGerais = new MV1300HeaderCdsCadastroTransport(this, "dadosGerais");
		}
		return dadosGerais;
	}

	private MV1300IdentificacaoUsuarioCidadaoTransport identificacaoUsuarioCidadao;
	public MV1300IdentificacaoUsuarioCidadaoTransport identificacaoUsuarioCidadao() {
		if (identificacaoUsuarioCidadao == null) {
			identificacaoUsuarioCidadao = new MV1300IdentificacaoUsuarioCidadaoTransport(this, "identificacaoUsuarioCidadao");
		}
		return identificacaoUsuarioCidadao;
	}

	private MV1300InformacoesSocioDemograficasTransport informacoesSocioDemograficas;
	public MV1300InformacoesSocioDemograficasTransport informacoesSocioDemograficas() {
		if (informacoesSocioDemograficas == null) {
			informacoesSocioDemograficas = new MV1300InformacoesSocioDemograficasTransport(this, "informacoesSocioDemograficas");
		}
		return informacoesSocioDemograficas;
	}

	private MV1300CondicoesDeSaudeTransport condicoesDeSaude;
	public MV1300CondicoesDeSaudeTransport condicoesDeSaude() {
		if (condicoesDeSaude == null) {
			condicoesDeSaude = new MV1300CondicoesDeSaudeTransport(this, "condicoesDeSaude");
		}
		return condicoesDeSaude;
	}

	private MV1300EmSituacaoDeRuaTransport emSituacaoDeRua;
	public MV1300EmSituacaoDeRuaTransport emSituacaoDeRua() {
		if (emSituacaoDeRua == null) {
			emSituacaoDeRua = new MV1300EmSituacaoDeRuaTransport(this, "emSituacaoDeRua");
		}
		return emSituacaoDeRua;
	}

	/* CAMPOS DE CONTROLE */
	public final MetaField<String> uuid = createField(String.class, "uuid");
	/**
	 * These are instance fields like the ones above. createField therefore runs for them once per
	 * metamodel instance, in declaration order, after the superclass constructor has returned.
	 */
	public final MetaField<String> uuidFichaOriginadora = createField(String.class, "uuidFichaOriginadora");
	public final MetaField<Boolean> fichaAtualizada = createField(Boolean.class, "fichaAtualizada");

	public MV1300CadastroIndividualTransport() {
		super(V1300CadastroIndividualTransport.class);
	}
	
	/**
	 * Attaches this metamodel under the given parent without an alias. The section accessors in
	 * the parent class use the three-argument form instead.
	 */
	public MV1300CadastroIndividualTransport(MetaBean<?> parent) {
		super(parent, V1300CadastroIndividualTransport.class);
	}
	
	public MV1300CadastroIndividualTransport(MetaBean<?> parent, String alias) {
		super(parent, V1300CadastroIndividualTransport.class, alias);
	}

}
