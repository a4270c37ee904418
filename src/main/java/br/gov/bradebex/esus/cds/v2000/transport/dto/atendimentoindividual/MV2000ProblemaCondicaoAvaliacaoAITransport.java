/*
 * Builds a metafy descriptor with a list handle for ciaps and string handles for outroCiap1,
 * outroCiap2 and cid10. meta is the shared root. MV2000FichaAtendimentoIndividualChildTransport
 * builds its own instance through the parent-and-alias constructor, so these handles can be used
 * either from this root or nested under a child record.
 */
package br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoindividual;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV2000ProblemaCondicaoAvaliacaoAITransport extends MetaBean<V2000ProblemaCondicaoAvaliacaoAITransport> {

    public static final MV2000ProblemaCondicaoAvaliacaoAITransport meta = new MV2000ProblemaCondicaoAvaliacaoAITransport();

    public final MetaList<String> ciaps = createList("ciaps");
    public final MetaField<String> outroCiap1 = createField(String.class, "outroCiap1");
    public final MetaField<String> outroCiap2 = createField(String.class, "outroCiap2");
    public final MetaField<String> cid10 = createField(String.class, "cid10");

    public MV2000ProblemaCondicaoAvaliacaoAITransport() {
        super(V2000ProblemaCondicaoAvaliacaoAITransport.class);
    }

    public MV2000ProblemaCondicaoAvaliacaoAITransport(MetaBean<?> parent) {
        super(parent, V2000ProblemaCondicaoAvaliacaoAITransport.class);
    }

    public MV2000ProblemaCondicaoAvaliacaoAITransport(MetaBean<?> parent, String alias) {
        super(parent, V2000ProblemaCondicaoAvaliacaoAITransport.class, alias);
    }

}
