/*
 * Describes the properties of V220CadastroIndividualTransport as typed metadata. Plain values are
 * MetaField constants registered through createField. The five sections and the header are nested
 * MetaBean objects reached through accessor methods. The static meta instance is the root. Each
 * accessor builds its child with this object as parent and with an alias equal to the accessor's
 * name, so a path starts here and goes down into a section. A child is built on the first call and
 * then cached, so repeated calls on one instance return the same child.
 */
package br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual;

import br.gov.bradebex.esus.cds.v220.transport.dto.common.MV220UnicaLotacaoHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

public class MV220CadastroIndividualTransport extends MetaBean<V220CadastroIndividualTransport> {

	/**
	 * Shared root instance built with the no-parent constructor, so a root-level path needs no new
	 * object.
	 */
	public static final MV220CadastroIndividualTransport meta = new MV220CadastroIndividualTransport();
	
	/**
	 * Cached child for condicoesDeSaude(); like the other private section fields here, it stays
	 * null until its accessor first runs.
	 */
	private MV220CondicoesDeSaudeTransport condicoesDeSaude;

	private MV220EmSituacaoDeRuaTransport emSituacaoDeRua;

	public final MetaField<Boolean> fichaAtualizada = createField(Boolean.class, "fichaAtualizada");

	private MV220IdentificacaoUsuarioCidadaoTransport identificacaoUsuarioCidadao;

	private MV220InformacoesSocioDemograficasTransport informacoesSocioDemograficas;

	private MV220SaidaCidadaoCadastroTransport saidaCidadaoCadastro;

	public final MetaField<Boolean> statusTermoRecusaCadastroIndividualAtencaoBasica = createField(Boolean.class, "statusTermoRecusaCadastroIndividualAtencaoBasica");
	
	public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");
	public final MetaField<String> uuid = createField(String.class, "uuid");
	public final MetaField<String> uuidFichaOriginadora = createField(String.class, "uuidFichaOriginadora");
	public final MetaField<String> uuidCidadao = createField(String.class, "uuidCidadao");

	/**
	 * The header meta comes from the common package, but it is cached and built the same way as
	 * the section metas.
	 */
	private MV220UnicaLotacaoHeaderTransport headerTransport;

	public final MetaField<String> versao = createField(String.class, "versao");

	public MV220CadastroIndividualTransport() {
		super(V220CadastroIndividualTransport.class);
	}

	/**
	 * For embedding this type in another meta without an alias, unlike the three-argument form
	 * this class uses for its own children.
	 */
	public MV220CadastroIndividualTransport(MetaBean<?> parent) {
		super(parent, V220CadastroIndividualTransport.class);
	}

	public MV220CadastroIndividualTransport(MetaBean<?> parent, String alias) {
		super(parent, V220CadastroIndividualTransport.class, alias);
	}

	/**
	 * The first call creates the child with alias "condicoesDeSaude" and stores it. Later calls
	 * return the stored object, so fields taken from it stay tied to one parent instance.
	 */
	public MV220CondicoesDeSaudeTransport condicoesDeSaude() {
		if (this.condicoesDeSaude == null) {
			this.condicoesDeSaude = new MV220CondicoesDeSaudeTransport(this, "condicoesDeSaude");
		}
		return this.condicoesDeSaude;
	}

	public MV220EmSituacaoDeRuaTransport emSituacaoDeRua() {
		if (this.emSituacaoDeRua == null) {
			this.emSituacaoDeRua = new MV220EmSituacaoDeRuaTransport(this, "emSituacaoDeRua");
		}
		return this.emSituacaoDeRua;
	}

	public MV220IdentificacaoUsuarioCidadaoTransport identificacaoUsuarioCidadao() {
		if (this.identificacaoUsuarioCidadao == null) {
			this.identificacaoUsuarioCidadao = new MV220IdentificacaoUsuarioCidadaoTransport(this, "identificacaoUsuarioCidadao");
		}
		return this.identificacaoUsuarioCidadao;
	}

	public MV220InformacoesSocioDemograficasTransport informacoesSocioDemograficas() {
		if (this.informacoesSocioDemograficas == null) {
			this.informacoesSocioDemograficas = new MV220InformacoesSocioDemograficasTransport(this, "informacoesSocioDemograficas");
		}
		return this.informacoesSocioDemograficas;
	}

	public MV220SaidaCidadaoCadastroTransport saidaCidadaoCadastro() {
		if (this.saidaCidadaoCadastro == null) {
			this.saidaCidadaoCadastro = new MV220SaidaCidadaoCadastroTransport(this, "saidaCidadaoCadastro");
		}
		return this.saidaCidadaoCadastro;
	}

	public MV220UnicaLotacaoHeaderTransport headerTransport() {
		if (this.headerTransport == null) {
			this.headerTransport = new MV220UnicaLotacaoHeaderTransport(this, "headerTransport");
		}
		return this.headerTransport;
	}
}
