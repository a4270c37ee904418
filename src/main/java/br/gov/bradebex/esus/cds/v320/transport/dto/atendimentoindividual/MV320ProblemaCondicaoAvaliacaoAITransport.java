/*
 * Describes the properties of a problem and condition bean: a list of ciaps plus four single
 * string fields. Each is registered by its exact property name, so renaming a bean property needs
 * the matching string changed here.
 */
package br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoindividual;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV320ProblemaCondicaoAvaliacaoAITransport
        extends MetaBean<V320ProblemaCondicaoAvaliacaoAITransport> {

    public static final MV320ProblemaCondicaoAvaliacaoAITransport meta = new MV320ProblemaCondicaoAvaliacaoAITransport();

    /**
     * Only the name is passed to createList; the String element type comes from the declared
     * generic parameter.
     */
    public final MetaList<String> ciaps = createList("ciaps");

    public final MetaField<String> outroCiap1 = createField(String.class, "outroCiap1");

    public final MetaField<String> outroCiap2 = createField(String.class, "outroCiap2");

    public final MetaField<String> cid10 = createField(String.class, "cid10");

    public final MetaField<String> cid10_2 = createField(String.class, "cid10_2");

    public MV320ProblemaCondicaoAvaliacaoAITransport() {
        super(V320ProblemaCondicaoAvaliacaoAITransport.class);
    }

    public MV320ProblemaCondicaoAvaliacaoAITransport(MetaBean<?> parent) {
        super(parent, V320ProblemaCondicaoAvaliacaoAITransport.class);
    }

    /**
     * MV320FichaAtendimentoIndividualChildTransport.problemaCondicaoAvaliada() uses this
     * constructor, passing itself as parent and problemaCondicaoAvaliada as alias.
     */
    public MV320ProblemaCondicaoAvaliacaoAITransport(MetaBean<?> parent, String alias) {
        super(parent, V320ProblemaCondicaoAvaliacaoAITransport.class, alias);
    }

}
