/*
 * Builds a tree of typed field descriptors over V300CadastroIndividualTransport. Scalar MetaField
 * entries are created as each instance is constructed. The six nested descriptors are built only
 * when their accessor is first called, each with this instance as parent and the accessor's own
 * name as alias. The shared static instance is the root of that tree.
 */
package br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual;

import br.gov.bradebex.esus.cds.v300.transport.dto.common.MV300UnicaLotacaoHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

public class MV300CadastroIndividualTransport extends MetaBean<V300CadastroIndividualTransport> {
	/**
	 * Built with the no-argument constructor, so it has no parent; nested descriptors requested
	 * through it are cached on this one shared object.
	 */
	public static final MV300CadastroIndividualTransport meta = new MV300CadastroIndividualTransport();
	private MV300CondicoesDeSaudeTransport condicoesDeSaude;
	private MV300EmSituacaoDeRuaTransport emSituacaoDeRua;
	/**
	 * Java runs this initializer after the super constructor returns, so createField works on a
	 * base already given the target class. The string repeats the Java field name, as it does in
	 * every createField call here.
	 */
	public final MetaField<Boolean> fichaAtualizada = createField(Boolean.class, "fichaAtualizada");
	private MV300IdentificacaoUsuarioCidadaoTransport identificacaoUsuarioCidadao;
	private MV300InformacoesSocioDemograficasTransport informacoesSocioDemograficas;
	private MV300SaidaCidadaoCadastroTransport saidaCidadaoCadastro;
	public final MetaField<Boolean> statusTermoRecusaCadastroIndividualAtencaoBasica = createField(Boolean.class, "statusTermoRecusaCadastroIndividualAtencaoBasica");
	public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");
	public final MetaField<String> uuid = createField(String.class, "uuid");
	public final MetaField<String> uuidFichaOriginadora = createField(String.class, "uuidFichaOriginadora");
	public final MetaField<String> uuidCidadao = createField(String.class, "uuidCidadao");
	/**
	 * Its type comes from the common package; like the other nested fields it stays null until its
	 * accessor runs.
	 */
	private MV300UnicaLotacaoHeaderTransport headerTransport;
	public final MetaField<String> versao = createField(String.class, "versao");


	public MV300CadastroIndividualTransport() {
		super(V300CadastroIndividualTransport.class);
	}

	public MV300CadastroIndividualTransport(MetaBean<?> parent) {
		super(parent, V300CadastroIndividualTransport.class);
	}

	/**
	 * This three-argument form is the one the accessors below use to hang a child under this
	 * descriptor with a name.
	 */
	public MV300CadastroIndividualTransport(MetaBean<?> parent, String alias) {
		super(parent, V300CadastroIndividualTransport.class, alias);
	}

	/**
	 * Creates the child on the first call and returns that same object afterwards, so repeated
	 * calls on one instance give identical references. The alias string equals the accessor name,
	 * and the pattern repeats in each accessor below.
	 */
	public MV300CondicoesDeSaudeTransport condicoesDeSaude() {
		if (condicoesDeSaude == null) {
			condicoesDeSaude = new MV300CondicoesDeSaudeTransport(this, "condicoesDeSaude");
		}
		return condicoesDeSaude;
	}

	public MV300EmSituacaoDeRuaTransport emSituacaoDeRua() {
		if (emSituacaoDeRua == null) {
			emSituacaoDeRua = new MV300EmSituacaoDeRuaTransport(this, "emSituacaoDeRua");
		}
		return emSituacaoDeRua;
	}

	public MV300IdentificacaoUsuarioCidadaoTransport identificacaoUsuarioCidadao() {
		if (identificacaoUsuarioCidadao == null) {
			identificacaoUsuarioCidadao = new MV300IdentificacaoUsuarioCidadaoTransport(this, "identificacaoUsuarioCidadao");
		}
		return identificacaoUsuarioCidadao;
	}

	public MV300InformacoesSocioDemograficasTransport informacoesSocioDemograficas() {
		if (informacoesSocioDemograficas == null) {
			informacoesSocioDemograficas = new MV300InformacoesSocioDemograficasTransport(this, "informacoesSocioDemograficas");
		}
		return informacoesSocioDemograficas;
	}

	public MV300SaidaCidadaoCadastroTransport saidaCidadaoCadastro() {
		if (saidaCidadaoCadastro == null) {
			saidaCidadaoCadastro = new MV300SaidaCidadaoCadastroTransport(this, "saidaCidadaoCadastro");
		}
		return saidaCidadaoCadastro;
	}

	public MV300UnicaLotacaoHeaderTransport headerTransport() {
		if (headerTransport == null) {
			headerTransport = new MV300UnicaLotacaoHeaderTransport(this, "headerTransport");
		}
		return headerTransport;
	}

}
