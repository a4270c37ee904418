/*
 * Describes the properties of V1200CadastroIndividualTransport as a metamodel. Each property is a
 * MetaField made from its type and its name string, while the header dadosGerais gets its own
 * nested metamodel, built on the first call to dadosGerais() with this bean as parent. The static
 * instance is a root, and the other constructors attach an instance under a parent bean,
 * optionally with an alias.
 */
package br.gov.bradebex.esus.cds.v1200.transport.dto.cadastroindividual;

import br.gov.bradebex.esus.cds.v1200.transport.dto.common.MV1200HeaderCdsCadastroTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

public class MV1200CadastroIndividualTransport extends MetaBean<V1200CadastroIndividualTransport> {
	
	/**
	 * Shared root instance, built without a parent.
	 */
	public static final MV1200CadastroIndividualTransport meta = new MV1200CadastroIndividualTransport();
	
	/**
	 * Unlike the MetaFields, this holds a nested metamodel and stays null until dadosGerais()
	 * first runs.
	 */
	private MV1200HeaderCdsCadastroTransport dadosGerais;
	/**
	 * Each name string equals the matching field name in V1200CadastroIndividualTransport.
	 */
	public final MetaField<V1200IdentificacaoUsuarioCidadaoTransport> identificacaoUsuarioCidadao =
			createField(V1200IdentificacaoUsuarioCidadaoTransport.class, "identificacaoUsuarioCidadao");
	public final MetaField<V1200InformacoesSocioDemograficasTransport> informacoesSocioDemograficas =
			createField(V1200InformacoesSocioDemograficasTransport.class, "informacoesSocioDemograficas");
	public final MetaField<V1200CondicoesDeSaudeTransport> condicoesDeSaude =
			createField(V1200CondicoesDeSaudeTransport.class, "condicoesDeSaude");
	public final MetaField<V1200EmSituacaoDeRuaTransport> emSituacaoDeRua =
			createField(V1200EmSituacaoDeRuaTransport.class, "emSituacaoDeRua");
	public final MetaField<Boolean> statusTermoRecusaCadastroIndividualAtencaoBasica =
			createField(Boolean.class, "statusTermoRecusaCadastroIndividualAtencaoBasica");
	public final MetaField<Integer> tpCdsOrigem =
			createField(Integer.class, "tpCdsOrigem");
	public final MetaField<String> uuid =
			createField(String.class, "uuid");
	public final MetaField<String> uuidFichaOriginadora =
			createField(String.class, "uuidFichaOriginadora");
	public final MetaField<Boolean> fichaAtualizada =
			createField(Boolean.class, "fichaAtualizada");
	
	public MV1200CadastroIndividualTransport() {
		super(V1200CadastroIndividualTransport.class);
	}
	
	public MV1200CadastroIndividualTransport(MetaBean<?> parent) {
		super(parent, V1200CadastroIndividualTransport.class);
	}
	
	public MV1200CadastroIndividualTransport(final MetaBean<?> parent, final String alias) {
		super(parent, V1200CadastroIndividualTransport.class, alias);
	}
	
	public MV1200HeaderCdsCadastroTransport dadosGerais() {
		// Built once and then cached, so every later call returns the same nested metamodel,
		// attached to this bean under the name dadosGerais.
		if (dadosGerais == null) {
			dadosGerais = new MV1200HeaderCdsCadastroTransport(this, "dadosGerais");
		}
		return dadosGerais;
	}
	
}
