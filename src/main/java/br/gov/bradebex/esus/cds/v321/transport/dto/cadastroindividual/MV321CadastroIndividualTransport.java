/*
 * Holds typed metadata for the properties of V321CadastroIndividualTransport. Scalar properties
 * are MetaField constants created when an instance is built. Each nested section is a child meta
 * bean that its accessor builds lazily, with this bean as parent. Callers chain accessors such as
 * meta.condicoesDeSaude() to reach nested fields. Each accessor caches its child, so repeated
 * calls on one instance return the same object.
 */
package br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual;

import br.gov.bradebex.esus.cds.v321.transport.dto.common.MV321UnicaLotacaoHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

public class MV321CadastroIndividualTransport extends MetaBean<V321CadastroIndividualTransport> {

	/**
	 * Built with the no-argument constructor, so it is a root with no parent; every caller that
	 * goes through this constant shares its cached children.
	 */
	public static final MV321CadastroIndividualTransport meta = new MV321CadastroIndividualTransport();

	/**
	 * Null until condicoesDeSaude() is first called on this instance; the other private section
	 * fields below follow the same rule.
	 */
	private MV321CondicoesDeSaudeTransport condicoesDeSaude;
	private MV321EmSituacaoDeRuaTransport emSituacaoDeRua;
	/**
	 * Field initializers like this run after the super(...) call of whichever constructor is used,
	 * so the class, parent and alias are already passed on before createField runs; the name
	 * string is kept equal to the Java field name, and renaming one does not rename the other.
	 */
	public final MetaField<Boolean> fichaAtualizada = createField(Boolean.class, "fichaAtualizada");
	private MV321IdentificacaoUsuarioCidadaoTransport identificacaoUsuarioCidadao;
	private MV321InformacoesSocioDemograficasTransport informacoesSocioDemograficas;
	private MV321SaidaCidadaoCadastroTransport saidaCidadaoCadastro;
	public final MetaField<Boolean> statusTermoRecusaCadastroIndividualAtencaoBasica =
			createField(Boolean.class, "statusTermoRecusaCadastroIndividualAtencaoBasica");
	public final MetaField<Boolean> statusCadastroIndividualInativo = createField(Boolean.class, "statusCadastroIndividualInativo");
	public final MetaField<Boolean> statusGeradoAutomaticamente = createField(Boolean.class, "statusGeradoAutomaticamente");
	public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");
	public final MetaField<String> uuid = createField(String.class, "uuid");
	public final MetaField<String> uuidFichaOriginadora = createField(String.class, "uuidFichaOriginadora");
	public final MetaField<String> uuidCidadao = createField(String.class, "uuidCidadao");
	private MV321UnicaLotacaoHeaderTransport headerTransport;
	public final MetaField<String> versao = createField(String.class, "versao");

	public MV321CadastroIndividualTransport() {
		super(V321CadastroIndividualTransport.class);
	}

	public MV321CadastroIndividualTransport(final MetaBean<?> parent) {
		super(parent, V321CadastroIndividualTransport.class);
	}

	public MV321CadastroIndividualTransport(final MetaBean<?> parent, final String alias) {
		super(parent, V321CadastroIndividualTransport.class, alias);
	}

	/**
	 * Builds the child with this bean as parent and the alias "condicoesDeSaude"; a later call
	 * skips creation and returns the cached child.
	 */
	public MV321CondicoesDeSaudeTransport condicoesDeSaude() {
		if (condicoesDeSaude == null) {
			condicoesDeSaude = new MV321CondicoesDeSaudeTransport(this, "condicoesDeSaude");
		}
		return condicoesDeSaude;
	}

	public MV321EmSituacaoDeRuaTransport emSituacaoDeRua() {
		if (emSituacaoDeRua == null) {
			emSituacaoDeRua = new MV321EmSituacaoDeRuaTransport(this, "emSituacaoDeRua");
		}
		return emSituacaoDeRua;
	}

	public MV321IdentificacaoUsuarioCidadaoTransport identificacaoUsuarioCidadao() {
		if (identificacaoUsuarioCidadao == null) {
			identificacaoUsuarioCidadao = new MV321IdentificacaoUsuarioCidadaoTransport(this, "identificacaoUsuarioCidadao");
		}
		return identificacaoUsuarioCidadao;
	}

	public MV321InformacoesSocioDemograficasTransport informacoesSocioDemograficas() {
		if (informacoesSocioDemograficas == null) {
			informacoesSocioDemograficas = new MV321InformacoesSocioDemograficasTransport(this, "informacoesSocioDemograficas");
		}
		return informacoesSocioDemograficas;
	}

	public MV321SaidaCidadaoCadastroTransport saidaCidadaoCadastro() {
		if (saidaCidadaoCadastro == null) {
			saidaCidadaoCadastro = new MV321SaidaCidadaoCadastroTransport(this, "saidaCidadaoCadastro");
		}
		return saidaCidadaoCadastro;
	}

	/**
	 * The header type comes from the common package rather than this one, but it is created and
	 * cached the same way as the other sections.
	 */
	public MV321UnicaLotacaoHeaderTransport headerTransport() {
		if (headerTransport == null) {
			headerTransport = new MV321UnicaLotacaoHeaderTransport(this, "headerTransport");
		}
		return headerTransport;
	}

}
