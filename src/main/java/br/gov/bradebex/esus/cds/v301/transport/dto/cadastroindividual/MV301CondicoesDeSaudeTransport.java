/*
 * Describes the health-conditions section of the individual registration as MetaBean descriptors.
 * Single values become MetaField objects and multi-valued properties become MetaList objects, and
 * all of them are created while the instance is built. The class serves either as its own static
 * root or as a child that the registration descriptor builds with a parent and the alias
 * "condicoesDeSaude".
 */
package br.gov.bradebex.esus.cds.v301.transport.dto.cadastroindividual;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV301CondicoesDeSaudeTransport extends MetaBean<V301CondicoesDeSaudeTransport> {
    /**
     * Standalone root with no parent. The descriptor reached through the registration's
     * condicoesDeSaude() is a separate instance, so its fields hang under a different parent.
     */
    public static final MV301CondicoesDeSaudeTransport meta = new MV301CondicoesDeSaudeTransport();
    /**
     * The initializer is wrapped only for width. As with every field here, the name string matches
     * the Java field name.
     */
    public final MetaField<String> descricaoCausaInternacaoEm12Meses
            = createField(String.class, "descricaoCausaInternacaoEm12Meses");
    public final MetaField<String> descricaoOutraCondicao1 = createField(String.class, "descricaoOutraCondicao1");
    public final MetaField<String> descricaoOutraCondicao2 = createField(String.class, "descricaoOutraCondicao2");
    public final MetaField<String> descricaoOutraCondicao3 = createField(String.class, "descricaoOutraCondicao3");
    public final MetaField<String> descricaoPlantasMedicinaisUsadas
            = createField(String.class, "descricaoPlantasMedicinaisUsadas");
    /**
     * createList takes only the name, so the Long element type comes from the declared generic
     * type at compile time and is not passed at runtime. Each of these three properties holds
     * several Long codes, not one.
     */
    public final MetaList<Long> doencaCardiaca = createList("doencaCardiaca");
    public final MetaList<Long> doencaRespiratoria = createList("doencaRespiratoria");
    public final MetaList<Long> doencaRins = createList("doencaRins");
    public final MetaField<String> maternidadeDeReferencia = createField(String.class, "maternidadeDeReferencia");
    /**
     * situacaoPeso is a single Long descriptor, unlike the disease lists above.
     */
    public final MetaField<Long> situacaoPeso = createField(Long.class, "situacaoPeso");
    /**
     * The status flags from here down are Boolean descriptors. Their free-text counterparts above
     * are separate String fields, and nothing in this class ties a flag to its text.
     */
    public final MetaField<Boolean> statusEhDependenteAlcool = createField(Boolean.class, "statusEhDependenteAlcool");
    public final MetaField<Boolean> statusEhDependenteOutrasDrogas
            = createField(Boolean.class, "statusEhDependenteOutrasDrogas");
    public final MetaField<Boolean> statusEhFumante = createField(Boolean.class, "statusEhFumante");
    public final MetaField<Boolean> statusEhGestante = createField(Boolean.class, "statusEhGestante");
    public final MetaField<Boolean> statusEstaAcamado = createField(Boolean.class, "statusEstaAcamado");
    public final MetaField<Boolean> statusEstaDomiciliado = createField(Boolean.class, "statusEstaDomiciliado");
    public final MetaField<Boolean> statusTemDiabetes = createField(Boolean.class, "statusTemDiabetes");
    public final MetaField<Boolean> statusTemDoencaRespiratoria
            = createField(Boolean.class, "statusTemDoencaRespiratoria");
    public final MetaField<Boolean> statusTemHanseniase = createField(Boolean.class, "statusTemHanseniase");
    public final MetaField<Boolean> statusTemHipertensaoArterial
            = createField(Boolean.class, "statusTemHipertensaoArterial");
    public final MetaField<Boolean> statusTemTeveCancer = createField(Boolean.class, "statusTemTeveCancer");
    public final MetaField<Boolean> statusTemTeveDoencasRins = createField(Boolean.class, "statusTemTeveDoencasRins");
    public final MetaField<Boolean> statusTemTuberculose = createField(Boolean.class, "statusTemTuberculose");
    public final MetaField<Boolean> statusTeveAvcDerrame = createField(Boolean.class, "statusTeveAvcDerrame");
    public final MetaField<Boolean> statusTeveDoencaCardiaca = createField(Boolean.class, "statusTeveDoencaCardiaca");
    public final MetaField<Boolean> statusTeveInfarto = createField(Boolean.class, "statusTeveInfarto");
    public final MetaField<Boolean> statusTeveInternadoEm12Meses
            = createField(Boolean.class, "statusTeveInternadoEm12Meses");
    public final MetaField<Boolean> statusUsaOutrasPraticasIntegrativasOuComplementares
            = createField(Boolean.class, "statusUsaOutrasPraticasIntegrativasOuComplementares");
    public final MetaField<Boolean> statusUsaPlantaMedicinais = createField(Boolean.class, "statusUsaPlantaMedicinais");
    public final MetaField<Boolean> statusDiagnosticoMental
            = createField(Boolean.class, "statusDiagnosticoMental");
    /**
     * validateRequired is declared like any other Boolean data field, and nothing in this class
     * treats it differently.
     */
    public final MetaField<Boolean> validateRequired = createField(Boolean.class, "validateRequired");

    /**
     * The three constructors cover the three cases: a root with no parent, a child with a parent,
     * and a child with a parent and an alias. Each one passes V301CondicoesDeSaudeTransport.class
     * so the base knows which type is being described.
     */
    public MV301CondicoesDeSaudeTransport() {
        super(V301CondicoesDeSaudeTransport.class);
    }

    public MV301CondicoesDeSaudeTransport(MetaBean<?> parent) {
        super(parent, V301CondicoesDeSaudeTransport.class);
    }

    public MV301CondicoesDeSaudeTransport(MetaBean<?> parent, String alias) {
        super(parent, V301CondicoesDeSaudeTransport.class, alias);
    }
}
