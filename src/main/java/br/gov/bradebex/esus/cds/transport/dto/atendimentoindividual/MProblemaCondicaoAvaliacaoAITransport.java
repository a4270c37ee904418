/*
 * Metamodel of the problem and condition assessment bean used in individual care. It has one list
 * handle for the CIAP codes and field handles for the two extra CIAP codes and the two CID-10
 * codes, all created while the instance is built.
 */
package br.gov.bradebex.esus.cds.transport.dto.atendimentoindividual;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

/**
 * Metamodel of ProblemaCondicaoAvaliacaoAITransport.
 * Each handle is registered under the name of the bean property it describes.
 */
public class MProblemaCondicaoAvaliacaoAITransport extends MetaBean<ProblemaCondicaoAvaliacaoAITransport> {

	public static final MProblemaCondicaoAvaliacaoAITransport meta = new MProblemaCondicaoAvaliacaoAITransport();

	/**
	 * Field initializers run after the super constructor, so each handle is created once the bean
	 * class and any parent are already set.
	 */
	public final MetaList<String> ciaps = createList("ciaps");
	public final MetaField<String> outroCiap1 = createField(String.class, "outroCiap1");
	public final MetaField<String> outroCiap2 = createField(String.class, "outroCiap2");
	public final MetaField<String> cid10 = createField(String.class, "cid10");
	/**
	 * This string must match the underscored property name exactly, and the compiler does not
	 * check it if the bean property is renamed.
	 */
	public final MetaField<String> cid10_2 = createField(String.class, "cid10_2");

	public MProblemaCondicaoAvaliacaoAITransport() {
		super(ProblemaCondicaoAvaliacaoAITransport.class);
	}

	public MProblemaCondicaoAvaliacaoAITransport(final MetaBean<?> parent) {
		super(parent, ProblemaCondicaoAvaliacaoAITransport.class);
	}

	public MProblemaCondicaoAvaliacaoAITransport(final MetaBean<?> parent, final String alias) {
		super(parent, ProblemaCondicaoAvaliacaoAITransport.class, alias);
	}
}
