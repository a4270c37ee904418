/*
 * Describes the health-conditions section of an individual registration as metafy metadata, with
 * one typed handle per property of V2000CondicoesDeSaudeTransport. Most handles are Boolean flags,
 * a few Strings hold free-text descriptions, and Long values hold numeric codes. Three properties
 * are MetaList handles of Long, each declared next to a Boolean status flag on the same topic. The
 * root registration descriptor builds this one lazily under the alias condicoesDeSaude, while the
 * static meta instance stands alone with no parent.
 */
package br.gov.bradebex.esus.cds.v2000.transport.dto.cadastroindividual;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV2000CondicoesDeSaudeTransport extends MetaBean<V2000CondicoesDeSaudeTransport> {

	/**
	 * Root descriptor with no parent, so paths taken from it start at this section rather than at
	 * the individual registration.
	 */
	public static final MV2000CondicoesDeSaudeTransport meta = new MV2000CondicoesDeSaudeTransport();

	public MV2000CondicoesDeSaudeTransport() {
		super(V2000CondicoesDeSaudeTransport.class);
	}

	public MV2000CondicoesDeSaudeTransport(MetaBean<?> parent) {
		super(parent, V2000CondicoesDeSaudeTransport.class);
	}

	/**
	 * The form used by the parent's condicoesDeSaude() accessor, which passes itself and the
	 * alias.
	 */
	public MV2000CondicoesDeSaudeTransport(MetaBean<?> parent, String alias) {
		super(parent, V2000CondicoesDeSaudeTransport.class, alias);
	}

	public final MetaField<Boolean> statusEhGestante = createField(Boolean.class, "statusEhGestante");

	public final MetaField<String> maternidadeDeReferencia = createField(String.class, "maternidadeDeReferencia");

	/**
	 * Typed Long, so the value is a numeric code rather than a flag or free text.
	 */
	public final MetaField<Long> situacaoPeso = createField(Long.class, "situacaoPeso");

	public final MetaField<Boolean> statusEhFumante = createField(Boolean.class, "statusEhFumante");

	public final MetaField<Boolean> statusEhDependenteAlcool = createField(Boolean.class,
			"statusEhDependenteAlcool");

	public final MetaField<Boolean> statusEhDependenteOutrasDrogas = createField(Boolean.class,
			"statusEhDependenteOutrasDrogas");

	public final MetaField<Boolean> statusTemHipertensaoArterial = createField(Boolean.class,
			"statusTemHipertensaoArterial");

	public final MetaField<Boolean> statusTemDiabetes = createField(Boolean.class, "statusTemDiabetes");

	public final MetaField<Boolean> statusTeveAvcDerrame = createField(Boolean.class,
			"statusTeveAvcDerrame");

	public final MetaField<Boolean> statusTeveInfarto = createField(Boolean.class, "statusTeveInfarto");

	/**
	 * createList receives only the property name; the Long element type comes from the declared
	 * generic type. The Boolean on the next declaration covers the same topic as a separate
	 * property, so the list and the flag are read and set on their own.
	 */
	public final MetaList<Long> doencaCardiaca = createList("doencaCardiaca");
	
	public final MetaField<Boolean> statusTeveDoencaCardiaca = createField(Boolean.class,
			"statusTeveDoencaCardiaca");

	/**
	 * Same list-plus-flag pairing as doencaCardiaca, here for kidney disease; doencaRespiratoria
	 * below follows it too.
	 */
	public final MetaList<Long> doencaRins = createList("doencaRins");
	
	public final MetaField<Boolean> statusTemTeveDoencasRins = createField(Boolean.class,
			"statusTemTeveDoencasRins");

	public final MetaList<Long> doencaRespiratoria = createList("doencaRespiratoria");

	public final MetaField<Boolean> statusTemDoencaRespiratoria = createField(Boolean.class,
			"statusTemDoencaRespiratoria");

	public final MetaField<Boolean> statusTemTeveCancer = createField(Boolean.class, "statusTemTeveCancer");

	public final MetaField<Boolean> statusTemHanseniase = createField(Boolean.class, "statusTemHanseniase");

	public final MetaField<Boolean> statusTemTuberculose = createField(Boolean.class, "statusTemTuberculose");

	public final MetaField<Boolean> statusTeveInternadoEm12Meses = createField(Boolean.class,
			"statusTeveInternadoEm12Meses");

	/**
	 * Free-text companion to statusTeveInternadoEm12Meses above, held as its own String property.
	 */
	public final MetaField<String> descricaoCausaInternacaoEm12Meses = createField(String.class,
			"descricaoCausaInternacaoEm12Meses");

	public final MetaField<Boolean> statusTratamentoPsiquicoOuProblemaMental = createField(Boolean.class,
			"statusTratamentoPsiquicoOuProblemaMental");

	public final MetaField<Boolean> statusEstaAcamado = createField(Boolean.class, "statusEstaAcamado");

	public final MetaField<Boolean> statusEstaDomiciliado = createField(Boolean.class, "statusEstaDomiciliado");

	public final MetaField<Boolean> statusUsaPlantaMedicinais = createField(Boolean.class,
			"statusUsaPlantaMedicinais");

	/**
	 * String companion to the statusUsaPlantaMedicinais flag just above.
	 */
	public final MetaField<String> descricaoPlantasMedicinaisUsadas = createField(String.class,
			"descricaoPlantasMedicinaisUsadas");

	public final MetaField<Boolean> statusUsaOutrasPraticasIntegrativasOuComplementares = createField(Boolean.class,
			"statusUsaOutrasPraticasIntegrativasOuComplementares");

	/**
	 * Three separately named String slots rather than a list, so each is addressed by its own
	 * handle.
	 */
	public final MetaField<String> descricaoOutraCondicao1 = createField(String.class, "descricaoOutraCondicao1");

	public final MetaField<String> descricaoOutraCondicao2 = createField(String.class, "descricaoOutraCondicao2");

	public final MetaField<String> descricaoOutraCondicao3 = createField(String.class, "descricaoOutraCondicao3");

	/**
	 * A Boolean property with the same name is declared in each section descriptor of this
	 * package; here it belongs to the health-conditions section.
	 */
	public final MetaField<Boolean> validateRequired = createField(Boolean.class, "validateRequired");
}
