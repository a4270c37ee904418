/*
 * Holds typed metadata for V321CondicoesDeSaudeTransport: free-text entries as String fields,
 * coded answers as Long fields or lists of Long, and yes/no statuses as Boolean fields. Instances
 * are reached either through the static meta root or as the child that
 * MV321CadastroIndividualTransport.condicoesDeSaude() builds with its own alias. Every field is an
 * instance initializer, so each constructor produces the same full set.
 */
package br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV321CondicoesDeSaudeTransport extends MetaBean<V321CondicoesDeSaudeTransport> {

	/**
	 * Root instance with no parent, distinct from any child built by the parent's accessor, so the
	 * field objects on the two are separate instances.
	 */
	public static final MV321CondicoesDeSaudeTransport meta = new MV321CondicoesDeSaudeTransport();

	public final MetaField<String> descricaoCausaInternacaoEm12Meses = createField(String.class, "descricaoCausaInternacaoEm12Meses");
	public final MetaField<String> descricaoOutraCondicao1 = createField(String.class, "descricaoOutraCondicao1");
	public final MetaField<String> descricaoOutraCondicao2 = createField(String.class, "descricaoOutraCondicao2");
	public final MetaField<String> descricaoOutraCondicao3 = createField(String.class, "descricaoOutraCondicao3");
	public final MetaField<String> descricaoPlantasMedicinaisUsadas = createField(String.class, "descricaoPlantasMedicinaisUsadas");
	/**
	 * createList takes only the name, unlike createField, so the Long element type is fixed only
	 * by the declared type; doencaRespiratoria and doencaRins are built the same way.
	 */
	public final MetaList<Long> doencaCardiaca = createList("doencaCardiaca");
	public final MetaList<Long> doencaRespiratoria = createList("doencaRespiratoria");
	public final MetaList<Long> doencaRins = createList("doencaRins");
	public final MetaField<String> maternidadeDeReferencia = createField(String.class, "maternidadeDeReferencia");
	/**
	 * A single Long value, whereas the three disease entries above each hold a list of Long.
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
	/**
	 * Split over two lines only for width; the string still equals the field name.
	 */
	public final MetaField<Boolean> statusUsaOutrasPraticasIntegrativasOuComplementares =
		createField(Boolean.class, "statusUsaOutrasPraticasIntegrativasOuComplementares");
	public final MetaField<Boolean> statusUsaPlantaMedicinais = createField(Boolean.class, "statusUsaPlantaMedicinais");
	public final MetaField<Boolean> statusDiagnosticoMental = createField(Boolean.class, "statusDiagnosticoMental");
	/**
	 * Declared as a Boolean field like the statuses above; the same name appears in three other
	 * section classes of this package.
	 */
	public final MetaField<Boolean> validateRequired = createField(Boolean.class, "validateRequired");

	public MV321CondicoesDeSaudeTransport() {
		super(V321CondicoesDeSaudeTransport.class);
	}

	public MV321CondicoesDeSaudeTransport(final MetaBean<?> parent) {
		super(parent, V321CondicoesDeSaudeTransport.class);
	}

	/**
	 * The form that MV321CadastroIndividualTransport.condicoesDeSaude() uses, passing itself as
	 * parent and "condicoesDeSaude" as alias.
	 */
	public MV321CondicoesDeSaudeTransport(final MetaBean<?> parent, final String alias) {
		super(parent, V321CondicoesDeSaudeTransport.class, alias);
	}

}
