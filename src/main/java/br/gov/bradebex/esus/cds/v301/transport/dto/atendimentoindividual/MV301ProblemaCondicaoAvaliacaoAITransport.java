/*
 * Describes V301ProblemaCondicaoAvaliacaoAITransport: a list of CIAP codes, two extra CIAP fields
 * and two CID-10 fields, all typed as String. The child bean reaches it through
 * problemaCondicaoAvaliada(), which calls the parent-and-alias constructor. The static meta uses
 * the parentless constructor instead.
 */
package br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoindividual;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV301ProblemaCondicaoAvaliacaoAITransport extends
		MetaBean<V301ProblemaCondicaoAvaliacaoAITransport> {

	public static final MV301ProblemaCondicaoAvaliacaoAITransport meta = 
			new MV301ProblemaCondicaoAvaliacaoAITransport();
	
	public final MetaList<String> ciaps = createList("ciaps");
	public final MetaField<String> outroCiap1 = createField(String.class, "outroCiap1");
	public final MetaField<String> outroCiap2 = createField(String.class, "outroCiap2");
	public final MetaField<String> cid10 = createField(String.class, "cid10");
	/**
	 * The name string keeps the underscore, matching the Java field exactly.
	 */
	public final MetaField<String> cid10_2 = createField(String.class, "cid10_2");

	
	
	public MV301ProblemaCondicaoAvaliacaoAITransport() {
		super(V301ProblemaCondicaoAvaliacaoAITransport.class);
	}

	public MV301ProblemaCondicaoAvaliacaoAITransport(MetaBean<?> parent) {
		super(parent, V301ProblemaCondicaoAvaliacaoAITransport.class);
	}

	/**
	 * The child bean's accessor calls this constructor, passing itself as parent and
	 * "problemaCondicaoAvaliada" as alias.
	 */
	public MV301ProblemaCondicaoAvaliacaoAITransport(MetaBean<?> parent,
			String alias) {
		super(parent, V301ProblemaCondicaoAvaliacaoAITransport.class, alias);
	}
	
	
}
