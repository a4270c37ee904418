/*
 * Typed String handles for the four codes of LotacaoHeaderTransport. isNull and isDeepEquals are
 * methods, not properties, so they have no handle.
 */
package br.gov.bradebex.esus.cds.transport.dto.common;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

/**
 * Metamodel of LotacaoHeaderTransport.
 * Each handle is registered under the name of the bean property it describes.
 */
public class MLotacaoHeaderTransport extends MetaBean<LotacaoHeaderTransport> {

	public static final MLotacaoHeaderTransport meta = new MLotacaoHeaderTransport();

	public final MetaField<String> profissionalCNS = createField(String.class, "profissionalCNS");
	/**
	 * The name keeps the underscore of cboCodigo_2002; a string spelled without it would not match
	 * the bean property.
	 */
	public final MetaField<String> cboCodigo_2002 = createField(String.class, "cboCodigo_2002");
	public final MetaField<String> cnes = createField(String.class, "cnes");
	public final MetaField<String> ine = createField(String.class, "ine");

	public MLotacaoHeaderTransport() {
		super(LotacaoHeaderTransport.class);
	}

	public MLotacaoHeaderTransport(final MetaBean<?> parent) {
		super(parent, LotacaoHeaderTransport.class);
	}

	public MLotacaoHeaderTransport(final MetaBean<?> parent, final String alias) {
		super(parent, LotacaoHeaderTransport.class, alias);
	}
}
