/*
 * Describes the four string properties of V300LotacaoHeaderTransport as MetaFields, usable alone
 * through meta or nested under a parent MetaBean, optionally with an alias.
 */
package br.gov.bradebex.esus.cds.v300.transport.dto.common;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

public class MV300LotacaoHeaderTransport extends MetaBean<V300LotacaoHeaderTransport> {

	public static final MV300LotacaoHeaderTransport meta = new MV300LotacaoHeaderTransport();
	public final MetaField<String>  profissionalCNS = createField(String.class, "profissionalCNS");
	/**
	 * The name string keeps the underscore, so it matches the property name cboCodigo_2002
	 * exactly.
	 */
	public final MetaField<String>  cboCodigo_2002 = createField(String.class, "cboCodigo_2002");	
	public final MetaField<String>  cnes = createField(String.class, "cnes");
	public final MetaField<String>  ine = createField(String.class, "ine");
	
	public MV300LotacaoHeaderTransport() {
		super(V300LotacaoHeaderTransport.class);
	}

	public MV300LotacaoHeaderTransport(MetaBean<?> parent) {
		super(parent, V300LotacaoHeaderTransport.class);
	}
	
	/**
	 * The alias names this header inside its parent, as MV300VariasLotacoesHeaderTransport does
	 * for each of its two nested headers.
	 */
	public MV300LotacaoHeaderTransport(MetaBean<?> parent, String alias) {
		super(parent, V300LotacaoHeaderTransport.class, alias);
	}
	
}
