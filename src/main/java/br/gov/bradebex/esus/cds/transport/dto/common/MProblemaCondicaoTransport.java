/*
 * Exposes handles for the CIAP, CID10 and evaluated-flag properties of ProblemaCondicaoTransport,
 * so code that reads or checks those properties names them through typed fields instead of
 * strings.
 */
package br.gov.bradebex.esus.cds.transport.dto.common;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

/**
 * Metamodel of ProblemaCondicaoTransport.
 * Each handle is registered under the name of the bean property it describes.
 */
public class MProblemaCondicaoTransport extends MetaBean<ProblemaCondicaoTransport> {

	public static final MProblemaCondicaoTransport meta = new MProblemaCondicaoTransport();

	public final MetaField<String> ciap = createField(String.class, "ciap");
	public final MetaField<String> cid10 = createField(String.class, "cid10");
	/**
	 * The name keeps the is prefix because the bean field itself is called isAvaliado, and the
	 * string must stay identical to it.
	 */
	public final MetaField<Boolean> isAvaliado = createField(Boolean.class, "isAvaliado");

	public MProblemaCondicaoTransport() {
		super(ProblemaCondicaoTransport.class);
	}

	public MProblemaCondicaoTransport(final MetaBean<?> parent) {
		super(parent, ProblemaCondicaoTransport.class);
	}

	public MProblemaCondicaoTransport(final MetaBean<?> parent, final String alias) {
		super(parent, ProblemaCondicaoTransport.class, alias);
	}
}
