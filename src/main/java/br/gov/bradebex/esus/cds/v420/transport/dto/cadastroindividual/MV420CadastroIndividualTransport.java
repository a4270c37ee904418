/*
 * Describes the properties of V420CadastroIndividualTransport as typed, named handles built on the
 * metafy MetaBean base. Scalar properties get a MetaField that is created when each instance is
 * constructed. The five nested sections and the header each get their own descriptor bean, created
 * on first access with this instance as parent and the accessor's name as alias. A caller starts
 * from the shared meta instance, or from an instance bound to a parent, and walks down through the
 * accessors to reach a field inside a nested section.
 */
package br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual;

import br.gov.bradebex.esus.cds.transport.dto.common.MUnicaLotacaoHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

public class MV420CadastroIndividualTransport extends MetaBean<V420CadastroIndividualTransport> {

	/**
	 * Shared root descriptor with no parent, built during class initialization through the
	 * no-argument constructor, so its scalar handles exist as soon as the class is loaded.
	 */
	public static final MV420CadastroIndividualTransport meta = new MV420CadastroIndividualTransport();

	private MV420CondicoesDeSaudeTransport condicoesDeSaude;

	private MV420EmSituacaoDeRuaTransport emSituacaoDeRua;

	/**
	 * Java runs field initializers only after super(...) returns, so the target class is already
	 * handed to the base when createField runs. The string repeats the Java field name exactly.
	 */
	public final MetaField<Boolean> fichaAtualizada = createField(Boolean.class, "fichaAtualizada");

	private MV420IdentificacaoUsuarioCidadaoTransport identificacaoUsuarioCidadao;

	private MV420InformacoesSocioDemograficasTransport informacoesSocioDemograficas;

	private MV420SaidaCidadaoCadastroTransport saidaCidadaoCadastro;

	public final MetaField<Boolean> statusTermoRecusaCadastroIndividualAtencaoBasica = createField(Boolean.class,
			"statusTermoRecusaCadastroIndividualAtencaoBasica");

	public final MetaField<Boolean> statusCadastroIndividualInativo = createField(Boolean.class,
			"statusCadastroIndividualInativo");

	public final MetaField<Boolean> statusGeradoAutomaticamente = createField(Boolean.class,
			"statusGeradoAutomaticamente");

	public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");

	public final MetaField<String> uuid = createField(String.class, "uuid");

	public final MetaField<String> uuidFichaOriginadora = createField(String.class, "uuidFichaOriginadora");

	public final MetaField<String> uuidCidadao = createField(String.class, "uuidCidadao");

	/**
	 * Cached like the section fields above, but its type comes from the common package rather than
	 * the v420 one.
	 */
	private MUnicaLotacaoHeaderTransport headerTransport;

	public final MetaField<String> versao = createField(String.class, "versao");

	public MV420CadastroIndividualTransport() {
		super(V420CadastroIndividualTransport.class);
	}

	public MV420CadastroIndividualTransport(MetaBean<?> parent) {
		super(parent, V420CadastroIndividualTransport.class);
	}

	/**
	 * Used by a parent descriptor to embed this one under the given alias, as the accessors below
	 * do for their own children.
	 */
	public MV420CadastroIndividualTransport(MetaBean<?> parent, final String alias) {
		super(parent, V420CadastroIndividualTransport.class, alias);
	}

	/**
	 * Builds the child on the first call and returns that same instance afterwards. Each parent
	 * instance keeps its own child, so meta.condicoesDeSaude() is a different object from
	 * MV420CondicoesDeSaudeTransport.meta, which has no parent.
	 */
	public MV420CondicoesDeSaudeTransport condicoesDeSaude() {
		if (this.condicoesDeSaude == null) {
			this.condicoesDeSaude = new MV420CondicoesDeSaudeTransport(this, "condicoesDeSaude");
		}
		return this.condicoesDeSaude;
	}

	public MV420EmSituacaoDeRuaTransport emSituacaoDeRua() {
		if (this.emSituacaoDeRua == null) {
			this.emSituacaoDeRua = new MV420EmSituacaoDeRuaTransport(this, "emSituacaoDeRua");
		}
		return this.emSituacaoDeRua;
	}

	public MV420IdentificacaoUsuarioCidadaoTransport identificacaoUsuarioCidadao() {
		if (this.identificacaoUsuarioCidadao == null) {
			this.identificacaoUsuarioCidadao = new MV420IdentificacaoUsuarioCidadaoTransport(this,
					"identificacaoUsuarioCidadao");
		}
		return this.identificacaoUsuarioCidadao;
	}

	public MV420InformacoesSocioDemograficasTransport informacoesSocioDemograficas() {
		if (this.informacoesSocioDemograficas == null) {
			this.informacoesSocioDemograficas = new MV420InformacoesSocioDemograficasTransport(this,
					"informacoesSocioDemograficas");
		}
		return this.informacoesSocioDemograficas;
	}

	public MV420SaidaCidadaoCadastroTransport saidaCidadaoCadastro() {
		if (this.saidaCidadaoCadastro == null) {
			this.saidaCidadaoCadastro = new MV420SaidaCidadaoCadastroTransport(this, "saidaCidadaoCadastro");
		}
		return this.saidaCidadaoCadastro;
	}

	public MUnicaLotacaoHeaderTransport headerTransport() {
		if (this.headerTransport == null) {
			this.headerTransport = new MUnicaLotacaoHeaderTransport(this, "headerTransport");
		}
		return this.headerTransport;
	}
}
