/*
 * Metamodel for the health-conditions section of the individual registration. Each property of the
 * bean class is exposed as a typed MetaField, except the three multi-valued disease categories,
 * which are MetaList handles. It is reached through the static root instance or as a child that
 * the individual-registration metamodel creates with its parent and the alias "condicoesDeSaude".
 * The class declares no state besides the metadata handles created when an instance is
 * constructed.
 */
package br.gov.bradebex.esus.cds.v1300.transport.dto.cadastroindividual;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV1300CondicoesDeSaudeTransport extends MetaBean<V1300CondicoesDeSaudeTransport> {
	
	/**
	 * This root instance has no parent, so paths built from it start at this section rather than
	 * at the whole registration.
	 */
	public static final MV1300CondicoesDeSaudeTransport meta = new MV1300CondicoesDeSaudeTransport();

	public final MetaField<Boolean> statusEhGestante = createField(Boolean.class,	"statusEhGestante");
	public final MetaField<String> maternidadeDeReferencia = createField(String.class,	"maternidadeDeReferencia");
	/**
	 * Typed as Long rather than Boolean, so the property holds a numeric code rather than a yes or
	 * no answer. This class gives no meaning to the codes.
	 */
	public final MetaField<Long> situacaoPeso = createField(Long.class,	"situacaoPeso");
	public final MetaField<Boolean> statusEhFumante = createField(Boolean.class,	"statusEhFumante");
	public final MetaField<Boolean> statusEhDependenteAlcool = createField(Boolean.class,	"statusEhDependenteAlcool");
	public final MetaField<Boolean> statusEhDependenteOutrasDrogas = createField(Boolean.class,	"statusEhDependenteOutrasDrogas");
	public final MetaField<Boolean> statusTemHipertensaoArterial = createField(Boolean.class,	"statusTemHipertensaoArterial");
	public final MetaField<Boolean> statusTemDiabetes = createField(Boolean.class,	"statusTemDiabetes");
	public final MetaField<Boolean> statusTeveAvcDerrame = createField(Boolean.class,	"statusTeveAvcDerrame");
	public final MetaField<Boolean> statusTeveInfarto = createField(Boolean.class,	"statusTeveInfarto");
	/**
	 * createList receives only the name. Generic types are erased at runtime, so the Long element
	 * type exists only for the compiler, and the library gets no element class from this call.
	 * Each of the three lists sits next to a Boolean status field with a related name, but nothing
	 * here links a list to its flag.
	 */
	public final MetaList<Long> doencaCardiaca = createList("doencaCardiaca");
	public final MetaField<Boolean> statusTeveDoencaCardiaca = createField(Boolean.class,	"statusTeveDoencaCardiaca");
	public final MetaList<Long> doencaRins = createList("doencaRins");
	public final MetaField<Boolean> statusTemTeveDoencasRins = createField(Boolean.class,	"statusTemTeveDoencasRins");
	public final MetaList<Long> doencaRespiratoria = createList("doencaRespiratoria");
	public final MetaField<Boolean> statusTemDoencaRespiratoria = createField(Boolean.class,	"statusTemDoencaRespiratoria");
	public final MetaField<Boolean> statusTemTeveCancer = createField(Boolean.class,	"statusTemTeveCancer");
	public final MetaField<Boolean> statusTemHanseniase = createField(Boolean.class,	"statusTemHanseniase");
	public final MetaField<Boolean> statusTemTuberculose = createField(Boolean.class,	"statusTemTuberculose");
	public final MetaField<Boolean> statusTeveInternadoEm12Meses = createField(Boolean.class,	"statusTeveInternadoEm12Meses");
	/**
	 * Free-text companion to the internment flag above. The metamodel only names the property and
	 * does not require it to be filled when the flag is true.
	 */
	public final MetaField<String> descricaoCausaInternacaoEm12Meses = createField(String.class,	"descricaoCausaInternacaoEm12Meses");
	public final MetaField<Boolean> statusTratamentoPsiquicoOuProblemaMental = createField(Boolean.class,	"statusTratamentoPsiquicoOuProblemaMental");
	public final MetaField<Boolean> statusEstaAcamado = createField(Boolean.class,	"statusEstaAcamado");
	public final MetaField<Boolean> statusEstaDomiciliado = createField(Boolean.class,	"statusEstaDomiciliado");
	public final MetaField<Boolean> statusUsaPlantaMedicinais = createField(Boolean.class,	"statusUsaPlantaMedicinais");
	public final MetaField<String> descricaoPlantasMedicinaisUsadas = createField(String.class,	"descricaoPlantasMedicinaisUsadas");
	public final MetaField<Boolean> statusUsaOutrasPraticasIntegrativasOuComplementares = createField(Boolean.class,"statusUsaOutrasPraticasIntegrativasOuComplementares");
	/**
	 * These are three fixed, numbered String properties rather than a list, so each one is
	 * addressed by its own name and at most three extra conditions fit.
	 */
	public final MetaField<String> descricaoOutraCondicao1 = createField(String.class,	"descricaoOutraCondicao1");
	public final MetaField<String> descricaoOutraCondicao2 = createField(String.class,	"descricaoOutraCondicao2");
	public final MetaField<String> descricaoOutraCondicao3 = createField(String.class,	"descricaoOutraCondicao3");

	/**
	 * Declared the same way as the data fields, so to the metamodel it is just one more Boolean
	 * property named "validateRequired". Any effect it has on validation is decided by code that
	 * reads it.
	 */
	public final MetaField<Boolean> validateRequired = createField(Boolean.class, "validateRequired");

	public MV1300CondicoesDeSaudeTransport() {
		super(V1300CondicoesDeSaudeTransport.class);
	}
	
	public MV1300CondicoesDeSaudeTransport(MetaBean<?> parent) {
		super(parent, V1300CondicoesDeSaudeTransport.class);
	}
	
	/**
	 * The string passed here becomes this metamodel's alias under the parent. The
	 * individual-registration metamodel passes "condicoesDeSaude".
	 */
	public MV1300CondicoesDeSaudeTransport(MetaBean<?> parent, String alias) {
		super(parent, V1300CondicoesDeSaudeTransport.class, alias);
	}

}
