/*
 * Describes the properties of the problem/condition evaluation type: a list of codes and four
 * single code strings, all built as typed descriptors when the object is created. The meta
 * instance serves as the root. The individual care child descriptor builds its own instance
 * through the parent-and-alias constructor, so the same fields appear under that path.
 */
package br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoindividual;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV220ProblemaCondicaoAvaliacaoAITransport extends MetaBean<V220ProblemaCondicaoAvaliacaoAITransport> {
	
	public static final MV220ProblemaCondicaoAvaliacaoAITransport meta = new MV220ProblemaCondicaoAvaliacaoAITransport();
	
	public final MetaList<String> ciaps = createList("ciaps");
	public final MetaField<String> outroCiap1 = createField(String.class, "outroCiap1");
	public final MetaField<String> outroCiap2 = createField(String.class, "outroCiap2");
	public final MetaField<String> cid10 = createField(String.class, "cid10");
	public final MetaField<String> cid10_2 = createField(String.class, "cid10_2");
	
	public MV220ProblemaCondicaoAvaliacaoAITransport() {
		super(V220ProblemaCondicaoAvaliacaoAITransport.class);
	}
	
	public MV220ProblemaCondicaoAvaliacaoAITransport(final MetaBean<?> parent) {
		super(parent, V220ProblemaCondicaoAvaliacaoAITransport.class);
	}
	
	public MV220ProblemaCondicaoAvaliacaoAITransport(final MetaBean<?> parent, final String alias) {
		super(parent, V220ProblemaCondicaoAvaliacaoAITransport.class, alias);
	}
	
}
