/*
 * Gives typed handles to the properties of CadastroIndividualTransport, each built from a property
 * name, so callers refer to a property through a handle rather than their own string. The shared
 * static meta is the usual root. Nested metamodels for sub-beans are created on first request,
 * with this instance as parent and the property name as alias, then cached. So a path such as
 * meta.identificacaoUsuarioCidadao() leads to that sub-bean's handles, and repeated calls reuse
 * the same child.
 */
package br.gov.bradebex.esus.cds.transport.dto.cadastroindividual;

import br.gov.bradebex.esus.cds.transport.dto.common.MUnicaLotacaoHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

/**
 * Metamodel of CadastroIndividualTransport.
 * Each handle is registered under the name of the bean property it describes.
 * Nested beans are reached through methods that build their metamodel on first call.
 */
public class MCadastroIndividualTransport extends MetaBean<CadastroIndividualTransport> {

	/**
	 * Root instance built without a parent. Every caller that starts from it shares its cached
	 * nested metamodels.
	 */
	public static final MCadastroIndividualTransport meta = new MCadastroIndividualTransport();

	/**
	 * Each string must match the bean property exactly, since renaming the property is not caught
	 * at compile time here.
	 */
	public final MetaField<Boolean> fichaAtualizada = createField(Boolean.class, "fichaAtualizada");
	public final MetaField<Boolean> statusTermoRecusaCadastroIndividualAtencaoBasica = createField(Boolean.class, "statusTermoRecusaCadastroIndividualAtencaoBasica");
	public final MetaField<Boolean> statusCadastroIndividualInativo = createField(Boolean.class, "statusCadastroIndividualInativo");
	public final MetaField<Boolean> statusGeradoAutomaticamente = createField(Boolean.class, "statusGeradoAutomaticamente");
	/**
	 * Integer, unlike the Boolean and String handles around it.
	 */
	public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");
	public final MetaField<String> uuid = createField(String.class, "uuid");
	public final MetaField<String> uuidFichaOriginadora = createField(String.class, "uuidFichaOriginadora");
	public final MetaField<String> uuidCidadao = createField(String.class, "uuidCidadao");
	public final MetaField<String> versao = createField(String.class, "versao");

	/**
	 * Each nested metamodel stays null until its accessor is first called, so code must go through
	 * the accessors rather than these fields.
	 */
	private MCondicoesDeSaudeTransport condicoesDeSaude;
	private MEmSituacaoDeRuaTransport emSituacaoDeRua;
	private MIdentificacaoUsuarioCidadaoTransport identificacaoUsuarioCidadao;
	private MInformacoesSocioDemograficasTransport informacoesSocioDemograficas;
	private MInformacoesSocioEconomicasTransport informacoesSocioEconomicas;
	private MCidadaoAldeadoTransport cidadaoAldeado;
	private MSaidaCidadaoCadastroTransport saidaCidadaoCadastro;
	private MUnicaLotacaoHeaderTransport headerTransport;

	/**
	 * Root form with no parent or alias, as used by meta.
	 */
	public MCadastroIndividualTransport() {
		super(CadastroIndividualTransport.class);
	}

	/**
	 * Nests this metamodel under parent without an alias.
	 */
	public MCadastroIndividualTransport(final MetaBean<?> parent) {
		super(parent, CadastroIndividualTransport.class);
	}

	/**
	 * Nests this metamodel under parent with the given alias.
	 */
	public MCadastroIndividualTransport(final MetaBean<?> parent, final String alias) {
		super(parent, CadastroIndividualTransport.class, alias);
	}

	/**
	 * The first call builds the child with this as parent and the alias condicoesDeSaude, then
	 * stores it. Later calls return that same instance.
	 */
	public MCondicoesDeSaudeTransport condicoesDeSaude() {
		if (condicoesDeSaude == null) {
			condicoesDeSaude = new MCondicoesDeSaudeTransport(this, "condicoesDeSaude");
		}
		return condicoesDeSaude;
	}

	public MEmSituacaoDeRuaTransport emSituacaoDeRua() {
		if (emSituacaoDeRua == null) {
			emSituacaoDeRua = new MEmSituacaoDeRuaTransport(this, "emSituacaoDeRua");
		}
		return emSituacaoDeRua;
	}

	/**
	 * The alias passed here must match the property name of the nested bean, as with the other
	 * accessors.
	 */
	public MIdentificacaoUsuarioCidadaoTransport identificacaoUsuarioCidadao() {
		if (identificacaoUsuarioCidadao == null) {
			identificacaoUsuarioCidadao = new MIdentificacaoUsuarioCidadaoTransport(this, "identificacaoUsuarioCidadao");
		}
		return identificacaoUsuarioCidadao;
	}

	public MInformacoesSocioDemograficasTransport informacoesSocioDemograficas() {
		if (informacoesSocioDemograficas == null) {
			informacoesSocioDemograficas = new MInformacoesSocioDemograficasTransport(this, "informacoesSocioDemograficas");
		}
		return informacoesSocioDemograficas;
	}

	public MInformacoesSocioEconomicasTransport informacoesSocioEconomicas() {
		if (informacoesSocioEconomicas == null) {
			informacoesSocioEconomicas = new MInformacoesSocioEconomicasTransport(this, "informacoesSocioEconomicas");
		}
		return informacoesSocioEconomicas;
	}

	public MCidadaoAldeadoTransport cidadaoAldeado() {
		if (cidadaoAldeado == null) {
			cidadaoAldeado = new MCidadaoAldeadoTransport(this, "cidadaoAldeado");
		}
		return cidadaoAldeado;
	}

	public MSaidaCidadaoCadastroTransport saidaCidadaoCadastro() {
		if (saidaCidadaoCadastro == null) {
			saidaCidadaoCadastro = new MSaidaCidadaoCadastroTransport(this, "saidaCidadaoCadastro");
		}
		return saidaCidadaoCadastro;
	}

	/**
	 * Same lazy pattern for the header, whose metamodel class comes from the common package.
	 */
	public MUnicaLotacaoHeaderTransport headerTransport() {
		if (headerTransport == null) {
			headerTransport = new MUnicaLotacaoHeaderTransport(this, "headerTransport");
		}
		return headerTransport;
	}
}
