/*
 * Describes the health-condition section of an individual registration,
 * V420CondicoesDeSaudeTransport, as one typed handle per property. Most properties are Boolean
 * flags, alongside String free-text descriptions, a Long for weight situation and three lists of
 * Long codes. The class holds no nested descriptors. The registration descriptor reaches it
 * through its condicoesDeSaude() accessor, which builds an instance with that parent and alias,
 * while the static meta instance stands alone.
 */
package br.gov.bradebex.esus.cds.v420.transport.dto.cadastroindividual;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV420CondicoesDeSaudeTransport extends MetaBean<V420CondicoesDeSaudeTransport> {

	/**
	 * Descriptor with no parent, so paths built from it start at this section rather than at the
	 * registration.
	 */
	public static final MV420CondicoesDeSaudeTransport meta = new MV420CondicoesDeSaudeTransport();

	/**
	 * Every handle is created as the instance is constructed, so each instance carries its own
	 * full set, whether it is the root or bound to a parent.
	 */
	public final MetaField<String> descricaoCausaInternacaoEm12Meses = createField(String.class,
			"descricaoCausaInternacaoEm12Meses");

	public final MetaField<String> descricaoOutraCondicao1 = createField(String.class, "descricaoOutraCondicao1");

	public final MetaField<String> descricaoOutraCondicao2 = createField(String.class, "descricaoOutraCondicao2");

	public final MetaField<String> descricaoOutraCondicao3 = createField(String.class, "descricaoOutraCondicao3");

	public final MetaField<String> descricaoPlantasMedicinaisUsadas = createField(String.class,
			"descricaoPlantasMedicinaisUsadas");

	/**
	 * createList takes only a name, so the Long element type is fixed by the declared generic type
	 * alone. The codes these lists hold are not interpreted anywhere in this class.
	 */
	public final MetaList<Long> doencaCardiaca = createList("doencaCardiaca");

	public final MetaList<Long> doencaRespiratoria = createList("doencaRespiratoria");

	public final MetaList<Long> doencaRins = createList("doencaRins");

	public final MetaField<String> maternidadeDeReferencia = createField(String.class, "maternidadeDeReferencia");

	/**
	 * A single Long, unlike the disease lists, so only one value is held for this property.
	 */
	public final MetaField<Long> situacaoPeso = createField(Long.class, "situacaoPeso");

	public final MetaField<Boolean> statusEhDependenteAlcool = createField(Boolean.class, "statusEhDependenteAlcool");

	public final MetaField<Boolean> statusEhDependenteOutrasDrogas = createField(Boolean.class,
			"statusEhDependenteOutrasDrogas");

	public final MetaField<Boolean> statusEhFumante = createField(Boolean.class, "statusEhFumante");

	public final MetaField<Boolean> statusEhGestante = createField(Boolean.class, "statusEhGestante");

	public final MetaField<Boolean> statusEstaAcamado = createField(Boolean.class, "statusEstaAcamado");

	public final MetaField<Boolean> statusEstaDomiciliado = createField(Boolean.class, "statusEstaDomiciliado");

	public final MetaField<Boolean> statusTemDiabetes = createField(Boolean.class, "statusTemDiabetes");

	public final MetaField<Boolean> statusTemDoencaRespiratoria = createField(Boolean.class,
			"statusTemDoencaRespiratoria");

	public final MetaField<Boolean> statusTemHanseniase = createField(Boolean.class, "statusTemHanseniase");

	public final MetaField<Boolean> statusTemHipertensaoArterial = createField(Boolean.class,
			"statusTemHipertensaoArterial");

	public final MetaField<Boolean> statusTemTeveCancer = createField(Boolean.class, "statusTemTeveCancer");

	public final MetaField<Boolean> statusTemTeveDoencasRins = createField(Boolean.class, "statusTemTeveDoencasRins");

	public final MetaField<Boolean> statusTemTuberculose = createField(Boolean.class, "statusTemTuberculose");

	public final MetaField<Boolean> statusTeveAvcDerrame = createField(Boolean.class, "statusTeveAvcDerrame");

	public final MetaField<Boolean> statusTeveDoencaCardiaca = createField(Boolean.class, "statusTeveDoencaCardiaca");

	public final MetaField<Boolean> statusTeveInfarto = createField(Boolean.class, "statusTeveInfarto");

	public final MetaField<Boolean> statusTeveInternadoEm12Meses = createField(Boolean.class,
			"statusTeveInternadoEm12Meses");

	public final MetaField<Boolean> statusUsaOutrasPraticasIntegrativasOuComplementares = createField(Boolean.class,
			"statusUsaOutrasPraticasIntegrativasOuComplementares");

	public final MetaField<Boolean> statusUsaPlantaMedicinais = createField(Boolean.class,
			"statusUsaPlantaMedicinais");

	public final MetaField<Boolean> statusDiagnosticoMental = createField(Boolean.class, "statusDiagnosticoMental");

	/**
	 * Also declared in the three other sections that have data flags. Nothing in this class reads
	 * it.
	 */
	public final MetaField<Boolean> validateRequired = createField(Boolean.class, "validateRequired");

	public MV420CondicoesDeSaudeTransport() {
		super(V420CondicoesDeSaudeTransport.class);
	}

	public MV420CondicoesDeSaudeTransport(MetaBean<?> parent) {
		super(parent, V420CondicoesDeSaudeTransport.class);
	}

	/**
	 * Used by MV420CadastroIndividualTransport.condicoesDeSaude() with the alias condicoesDeSaude.
	 */
	public MV420CondicoesDeSaudeTransport(MetaBean<?> parent, final String alias) {
		super(parent, V420CondicoesDeSaudeTransport.class, alias);
	}
}
