/*
 * Gives typed handles to the properties of CondicoesDeSaudeTransport: free-text Strings, one Long
 * code, three Long lists and a long run of Boolean flags. It serves either as the shared root meta
 * or as the child that MCadastroIndividualTransport.condicoesDeSaude() creates with that alias.
 * Every handle is created once, when the instance is built, and stays final. Code that reads or
 * names these properties goes through the handles instead of spelling out property names itself.
 */
package br.gov.bradebex.esus.cds.transport.dto.cadastroindividual;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

/**
 * Metamodel of CondicoesDeSaudeTransport.
 * Each handle is registered under the name of the bean property it describes.
 */
public class MCondicoesDeSaudeTransport extends MetaBean<CondicoesDeSaudeTransport> {

	/**
	 * Root instance with no parent; shared by all code that starts here rather than from
	 * MCadastroIndividualTransport.
	 */
	public static final MCondicoesDeSaudeTransport meta = new MCondicoesDeSaudeTransport();

	/**
	 * Free-text descriptions. Each string name must match the bean property exactly, because a
	 * mismatch is not caught at compile time.
	 */
	public final MetaField<String> descricaoCausaInternacaoEm12Meses = createField(String.class, "descricaoCausaInternacaoEm12Meses");
	public final MetaField<String> descricaoOutraCondicao1 = createField(String.class, "descricaoOutraCondicao1");
	public final MetaField<String> descricaoOutraCondicao2 = createField(String.class, "descricaoOutraCondicao2");
	public final MetaField<String> descricaoOutraCondicao3 = createField(String.class, "descricaoOutraCondicao3");
	public final MetaField<String> descricaoPlantasMedicinaisUsadas = createField(String.class, "descricaoPlantasMedicinaisUsadas");
	/**
	 * createList takes only the name; the element type Long comes from the declared
	 * MetaList<Long>.
	 */
	public final MetaList<Long> doencaCardiaca = createList("doencaCardiaca");
	public final MetaList<Long> doencaRespiratoria = createList("doencaRespiratoria");
	public final MetaList<Long> doencaRins = createList("doencaRins");
	public final MetaField<String> maternidadeDeReferencia = createField(String.class, "maternidadeDeReferencia");
	/**
	 * A single coded value, unlike the three list properties above it.
	 */
	public final MetaField<Long> situacaoPeso = createField(Long.class, "situacaoPeso");
	/**
	 * The Boolean flags start here, one handle per property, each created with Boolean.class.
	 */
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
	 * Placed after the alphabetical run of flags above but made the same way.
	 */
	public final MetaField<Boolean> statusDiagnosticoMental = createField(Boolean.class, "statusDiagnosticoMental");
	/**
	 * Gives the bean's validateRequired property a handle too, so code can reach that flag through
	 * this metamodel.
	 */
	public final MetaField<Boolean> validateRequired = createField(Boolean.class, "validateRequired");

	/**
	 * Root form, used by meta.
	 */
	public MCondicoesDeSaudeTransport() {
		super(CondicoesDeSaudeTransport.class);
	}

	/**
	 * Child form without an alias.
	 */
	public MCondicoesDeSaudeTransport(final MetaBean<?> parent) {
		super(parent, CondicoesDeSaudeTransport.class);
	}

	/**
	 * Child form with an alias; MCadastroIndividualTransport passes condicoesDeSaude.
	 */
	public MCondicoesDeSaudeTransport(final MetaBean<?> parent, final String alias) {
		super(parent, CondicoesDeSaudeTransport.class, alias);
	}
}
