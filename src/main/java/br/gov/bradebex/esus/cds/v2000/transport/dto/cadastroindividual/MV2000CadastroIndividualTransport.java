/*
 * Describes the fields of V2000CadastroIndividualTransport as typed metafy metadata, so code can
 * name its properties through handles such as meta.uuid instead of raw strings. Plain properties
 * are MetaField handles created when the descriptor is constructed. The five nested sections are
 * separate descriptors, each created only on the first call to its accessor and attached to this
 * instance as parent, with the accessor's name as alias. Paths chain from the shared root, as in
 * meta.condicoesDeSaude().statusEhGestante.
 */
package br.gov.bradebex.esus.cds.v2000.transport.dto.cadastroindividual;

import br.gov.bradebex.esus.cds.v2000.transport.dto.common.MV2000HeaderCdsCadastroTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

public class MV2000CadastroIndividualTransport extends MetaBean<V2000CadastroIndividualTransport> {

	/**
	 * Shared root descriptor built with the parent-less constructor; the section descriptors
	 * created through its accessors are cached on this one instance.
	 */
	public static final MV2000CadastroIndividualTransport meta = new MV2000CadastroIndividualTransport();

	public MV2000CadastroIndividualTransport() {
		super(V2000CadastroIndividualTransport.class);
	}

	/**
	 * Used when this bean sits inside another descriptor; the three-argument form below also
	 * passes an alias naming the property in that parent.
	 */
	public MV2000CadastroIndividualTransport(MetaBean<?> parent) {
		super(parent, V2000CadastroIndividualTransport.class);
	}

	public MV2000CadastroIndividualTransport(MetaBean<?> parent, String alias) {
		super(parent, V2000CadastroIndividualTransport.class, alias);
	}

	/**
	 * Cache for dadosGerais(), null until the first call; the four section fields below are cached
	 * the same way by their accessors.
	 */
	private MV2000HeaderCdsCadastroTransport dadosGerais;

	private MV2000IdentificacaoUsuarioCidadaoTransport identificacaoUsuarioCidadao;

	private MV2000InformacoesSocioDemograficasTransport informacoesSocioDemograficas;

	private MV2000CondicoesDeSaudeTransport condicoesDeSaude;

	private MV2000EmSituacaoDeRuaTransport emSituacaoDeRua;

	/**
	 * Each string passed to createField repeats the Java field name and names the matching
	 * property of V2000CadastroIndividualTransport, so keep both in step when renaming.
	 */
	public final MetaField<Boolean> statusTermoRecusaCadastroIndividualAtencaoBasica = createField(Boolean.class,
			"statusTermoRecusaCadastroIndividualAtencaoBasica");

	public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");

	public final MetaField<String> uuid = createField(String.class, "uuid");

	public final MetaField<String> uuidFichaOriginadora = createField(String.class, "uuidFichaOriginadora");

	public final MetaField<Boolean> fichaAtualizada = createField(Boolean.class, "fichaAtualizada");

	public final MetaField<String> uuidCidadao = createField(String.class, "uuidCidadao");
	
	public final MetaField<String> versao = createField(String.class, "versao");

	public MV2000HeaderCdsCadastroTransport dadosGerais() {
		// The child is built once with this as parent and the alias dadosGerais, so later calls
		// return the same instance and its fields sit under that alias.
		if (dadosGerais == null) {
			dadosGerais = new MV2000HeaderCdsCadastroTransport(this, "dadosGerais");
		}
		return dadosGerais;
	}

	public MV2000IdentificacaoUsuarioCidadaoTransport identificacaoUsuarioCidadao() {
		if (identificacaoUsuarioCidadao == null) {
			identificacaoUsuarioCidadao = new MV2000IdentificacaoUsuarioCidadaoTransport(this,
					"identificacaoUsuarioCidadao");
		}
		return identificacaoUsuarioCidadao;
	}

	public MV2000InformacoesSocioDemograficasTransport informacoesSocioDemograficas() {
		if (informacoesSocioDemograficas == null) {
			informacoesSocioDemograficas = new MV2000InformacoesSocioDemograficasTransport(this,
					"informacoesSocioDemograficas");
		}
		return informacoesSocioDemograficas;
	}

	public MV2000CondicoesDeSaudeTransport condicoesDeSaude() {
		if (condicoesDeSaude == null) {
			condicoesDeSaude = new MV2000CondicoesDeSaudeTransport(this, "condicoesDeSaude");
		}
		return condicoesDeSaude;
	}

	public MV2000EmSituacaoDeRuaTransport emSituacaoDeRua() {
		if (emSituacaoDeRua == null) {
			emSituacaoDeRua = new MV2000EmSituacaoDeRuaTransport(this, "emSituacaoDeRua");
		}
		return emSituacaoDeRua;
	}
}
