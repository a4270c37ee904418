/*
 * Typed metadata for the problem/condition assessment nested in an individual-care child record: a
 * list of CIAP codes, two separate extra CIAP fields and one CID-10 field, all strings. The
 * handles are created at construction with their property names. The child metadata builds an
 * instance lazily, with itself as parent.
 */
package br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoindividual;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV1300ProblemaCondicaoAvaliacaoAITransport extends MetaBean<V1300ProblemaCondicaoAvaliacaoAITransport> {

	public static final MV1300ProblemaCondicaoAvaliacaoAITransport meta = new MV1300ProblemaCondicaoAvaliacaoAITransport();

	public final MetaList<String> ciaps = createList("ciaps");
	public final MetaField<String> outroCiap1 = createField(String.class, "outroCiap1");
	public final MetaField<String> outroCiap2 = createField(String.class, "outroCiap2");
	public final MetaField<String> cid10 = createField(String.class, "cid10");

	public MV1300ProblemaCondicaoAvaliacaoAITransport() {
		super(V1300ProblemaCondicaoAvaliacaoAITransport.class);
	}

	public MV1300ProblemaCondicaoAvaliacaoAITransport(MetaBean<?> parent) {
	    super((MetaBean) parent, V1300ProblemaCondicaoAvaliacaoAITransport.class);
	}

	public MV1300ProblemaCondicaoAvaliacaoAITransport(MetaBean<?> parent, String alias) {
	    super((MetaBean) parent, V1300ProblemaCondicaoAvaliacaoAITransport.class, alias);
	}

}
