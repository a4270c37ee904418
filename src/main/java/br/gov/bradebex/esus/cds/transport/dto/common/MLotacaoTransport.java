/*
 * String handles for the four codes of LotacaoTransport, with the same names as the header
 * metamodel but bound to a different bean class.
 */
package br.gov.bradebex.esus.cds.transport.dto.common;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

/**
 * Metamodel of LotacaoTransport.
 * Each handle is registered under the name of the bean property it describes.
 */
public class MLotacaoTransport extends MetaBean<LotacaoTransport> {

	public static final MLotacaoTransport meta = new MLotacaoTransport();

	public final MetaField<String> profissionalCNS = createField(String.class, "profissionalCNS");
	public final MetaField<String> cboCodigo_2002 = createField(String.class, "cboCodigo_2002");
	public final MetaField<String> cnes = createField(String.class, "cnes");
	public final MetaField<String> ine = createField(String.class, "ine");

	/**
	 * Root metamodel for LotacaoTransport; the handles are created right after this call, and the
	 * parent variants pass a parent and an optional alias through.
	 */
	public MLotacaoTransport() {
		super(LotacaoTransport.class);
	}

	public MLotacaoTransport(final MetaBean<?> parent) {
		super(parent, LotacaoTransport.class);
	}

	public MLotacaoTransport(final MetaBean<?> parent, final String alias) {
		super(parent, LotacaoTransport.class, alias);
	}
}
