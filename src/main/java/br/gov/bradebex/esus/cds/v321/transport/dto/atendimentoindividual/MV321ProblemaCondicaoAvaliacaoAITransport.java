/*
 * Typed handles for the properties of V321ProblemaCondicaoAvaliacaoAITransport: the ciaps list and
 * four single strings, outroCiap1, outroCiap2, cid10 and cid10_2. meta is the shared root. The
 * parent constructors nest this description, which is how
 * MV321FichaAtendimentoIndividualChildTransport builds it under the alias
 * "problemaCondicaoAvaliada".
 */
package br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoindividual;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV321ProblemaCondicaoAvaliacaoAITransport
        extends MetaBean<V321ProblemaCondicaoAvaliacaoAITransport> {

    public static final MV321ProblemaCondicaoAvaliacaoAITransport meta =
            new MV321ProblemaCondicaoAvaliacaoAITransport();

    public final MetaList<String> ciaps = createList("ciaps");
    public final MetaField<String> outroCiap1 = createField(String.class, "outroCiap1");
    public final MetaField<String> outroCiap2 =createField(String.class, "outroCiap2");
    public final MetaField<String> cid10 = createField(String.class, "cid10");
    /**
     * The property string keeps the underscore, matching the field cid10_2 of the described class.
     */
    public final MetaField<String> cid10_2 = createField(String.class, "cid10_2");

    public MV321ProblemaCondicaoAvaliacaoAITransport(final MetaBean<?> parent) {
        super(parent, V321ProblemaCondicaoAvaliacaoAITransport.class);
    }

    public MV321ProblemaCondicaoAvaliacaoAITransport(final MetaBean<?> parent, final String alias) {
        super(parent, V321ProblemaCondicaoAvaliacaoAITransport.class, alias);
    }

    public MV321ProblemaCondicaoAvaliacaoAITransport() {
        super(V321ProblemaCondicaoAvaliacaoAITransport.class);
    }
}
