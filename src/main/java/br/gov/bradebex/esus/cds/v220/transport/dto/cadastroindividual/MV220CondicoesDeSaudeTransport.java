/*
 * Declares metadata for V220CondicoesDeSaudeTransport, the section that
 * MV220CadastroIndividualTransport reaches through condicoesDeSaude(). Free-text descriptions are
 * String fields and yes/no answers are Boolean fields. situacaoPeso is a single Long. The three
 * disease groups are MetaList<Long>, so each can hold several values. The class has no nested
 * metas, so every property is created once when an instance is built, and each instance, root or
 * child, gets its own set.
 */
package br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV220CondicoesDeSaudeTransport extends MetaBean<V220CondicoesDeSaudeTransport> {

	/**
	 * Root instance with no parent. The copy reached from the individual registration is a
	 * separate object, built with a parent and an alias.
	 */
	public static final MV220CondicoesDeSaudeTransport meta = new MV220CondicoesDeSaudeTransport();
	
	public final MetaField<String> descricaoCausaInternacaoEm12Meses = createField(String.class, "descricaoCausaInternacaoEm12Meses");

	public final MetaField<String> descricaoOutraCondicao1 = createField(String.class, "descricaoOutraCondicao1");

	public final MetaField<String> descricaoOutraCondicao2 = createField(String.class, "descricaoOutraCondicao2");

	public final MetaField<String> descricaoOutraCondicao3 = createField(String.class, "descricaoOutraCondicao3");

	public final MetaField<String> descricaoPlantasMedicinaisUsadas = createField(String.class, "descricaoPlantasMedicinaisUsadas");

	/**
	 * createList gets only a name and no element class, unlike createField, so the Long element
	 * type comes from the generic declaration alone; the same holds for doencaRespiratoria and
	 * doencaRins.
	 */
	public final MetaList<Long> doencaCardiaca = createList("doencaCardiaca");

	public final MetaList<Long> doencaRespiratoria = createList("doencaRespiratoria");

	public final MetaList<Long> doencaRins = createList("doencaRins");

	public final MetaField<String> maternidadeDeReferencia = createField(String.class, "maternidadeDeReferencia");

	/**
	 * Holds one Long value, while the three lists above may carry several.
	 */
	public final MetaField<Long> situacaoPeso = createField(Long.class, "situacaoPeso");

	public final MetaField<Boolean> statusEhDependenteAlcool = createField(Boolean.class, "statusEhDependenteAlcool");

	public final MetaField<Boolean> statusEhDependenteOutrasDrogas = createField(Boolean.class, "statusEhDependenteOutrasDrogas");

	public final MetaField<Boolean> statusEhFumante = createField(Boolean.class, "statusEhFumante");

	public final MetaField<Boolean> statusEhGestante = createField(Boolean.class, "statusEhGestante");

	public final MetaField<Boolean> statusEstaAcamado = createField(Boolean.class, "statusEstaAcamado");

	public final MetaField<Boolean> statusEstaDomiciliado = createField(Boolean.class, "statusEstaDomiciliado");

	public final MetaField<Boolean> statusTemDiabetes = createField(Boolean.class, "statusTemDiabetes");

	public final MetaField<Boolean> statusTemDoencaRespiratoria = createField(Boolean.class, "statusTemDoencaRespiratoria");

	public final MetaField<Boolean> statusTemHanseniase = createField(Boolean.class, "statusTemHanseniase");

	public final MetaField<Boolean> statusTemHipertensaoArterial = createField(Boolean.class, "statusTemHipertensaoArterial");

	public final MetaField<Boolean> statusTemTeveCancer = createField(Boolean.class, "statusTemTeveCancer");

	public final MetaField<Boolean> statusTemTeveDoencasRins = createField(Boolean.class, "statusTemTeveDoencasRins");

	public final MetaField<Boolean> statusTemTuberculose = createField(Boolean.class, "statusTemTuberculose");

	public final MetaField<Boolean> statusTeveAvcDerrame = createField(Boolean.class, "statusTeveAvcDerrame");

	public final MetaField<Boolean> statusTeveDoencaCardiaca = createField(Boolean.class, "statusTeveDoencaCardiaca");

	public final MetaField<Boolean> statusTeveInfarto = createField(Boolean.class, "statusTeveInfarto");

	public final MetaField<Boolean> statusTeveInternadoEm12Meses = createField(Boolean.class, "statusTeveInternadoEm12Meses");

	public final MetaField<Boolean> statusUsaOutrasPraticasIntegrativasOuComplementares = createField(Boolean.class, "statusUsaOutrasPraticasIntegrativasOuComplementares");
	
	public final MetaField<Boolean> statusUsaPlantaMedicinais = createField(Boolean.class, "statusUsaPlantaMedicinais");


	/**
	 * Declared apart from the other status flags but registered the same way, under its own field
	 * name.
	 */
	public final MetaField<Boolean> statusDiagnosticoMental = createField(Boolean.class, "statusDiagnosticoMental");	

	/**
	 * Registered like any other Boolean property. The same name also appears in the
	 * street-situation, identification and socio-demographic metas, and nothing in this class acts
	 * on it.
	 */
	public final MetaField<Boolean> validateRequired = createField(Boolean.class, "validateRequired");


	/**
	 * No-parent form, used to build the static meta above.
	 */
	public MV220CondicoesDeSaudeTransport() {
		super(V220CondicoesDeSaudeTransport.class);
	}

	public MV220CondicoesDeSaudeTransport(MetaBean<?> parent) {
		super(parent, V220CondicoesDeSaudeTransport.class);
	}

	/**
	 * Form used by MV220CadastroIndividualTransport.condicoesDeSaude(), which passes itself as
	 * parent and "condicoesDeSaude" as alias.
	 */
	public MV220CondicoesDeSaudeTransport(MetaBean<?> parent, String alias) {
		super(parent, V220CondicoesDeSaudeTransport.class, alias);
	}
}
