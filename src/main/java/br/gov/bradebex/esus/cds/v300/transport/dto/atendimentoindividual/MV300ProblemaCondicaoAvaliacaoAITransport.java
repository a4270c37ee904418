/*
 * Describes V300ProblemaCondicaoAvaliacaoAITransport as metafy metadata: one list of strings and
 * four string fields. MV300FichaAtendimentoIndividualChildTransport builds an instance of it under
 * itself with the alias problemaCondicaoAvaliada, while meta serves as a standalone root.
 */
package br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoindividual;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV300ProblemaCondicaoAvaliacaoAITransport extends MetaBean<V300ProblemaCondicaoAvaliacaoAITransport>{

	public static final MV300ProblemaCondicaoAvaliacaoAITransport meta = new MV300ProblemaCondicaoAvaliacaoAITransport();

	public final MetaList<String> ciaps = createList("ciaps");

	public final MetaField<String> outroCiap1 = createField(String.class, "outroCiap1");

	public final MetaField<String> outroCiap2 = createField(String.class, "outroCiap2");

	public final MetaField<String> cid10 = createField(String.class, "cid10");

	/**
	 * Here too the Java field name and its string agree, underscore included.
	 */
	public final MetaField<String> cid10_2 = createField(String.class, "cid10_2");

	public MV300ProblemaCondicaoAvaliacaoAITransport() {
		super(V300ProblemaCondicaoAvaliacaoAITransport.class);
	}

	public MV300ProblemaCondicaoAvaliacaoAITransport(MetaBean<?> parent) {
		super(parent, V300ProblemaCondicaoAvaliacaoAITransport.class);
	}

	public MV300ProblemaCondicaoAvaliacaoAITransport(MetaBean<?> parent, String alias) {
		super(parent, V300ProblemaCondicaoAvaliacaoAITransport.class, alias);
	}

}
