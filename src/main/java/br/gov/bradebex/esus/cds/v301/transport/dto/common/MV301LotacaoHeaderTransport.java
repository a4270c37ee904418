/*
 * Typed property description of V301LotacaoHeaderTransport with four String fields, usable alone
 * through meta or nested under a parent MetaBean.
 */
package br.gov.bradebex.esus.cds.v301.transport.dto.common;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

public class MV301LotacaoHeaderTransport extends MetaBean<V301LotacaoHeaderTransport> {
	public static final MV301LotacaoHeaderTransport meta = new MV301LotacaoHeaderTransport();
	
	/**
	 * Each name string must match a property of V301LotacaoHeaderTransport, and cboCodigo_2002
	 * keeps its underscore.
	 */
	public final MetaField<java.lang.String> profissionalCNS = createField(java.lang.String.class, "profissionalCNS");
	public final MetaField<java.lang.String> cboCodigo_2002 = createField(java.lang.String.class, "cboCodigo_2002");
	public final MetaField<java.lang.String> cnes = createField(java.lang.String.class, "cnes");
	public final MetaField<java.lang.String> ine = createField(java.lang.String.class, "ine");


	public MV301LotacaoHeaderTransport() {
		super(V301LotacaoHeaderTransport.class);
	}
	
	public MV301LotacaoHeaderTransport(MetaBean<?> parent) {
		super(parent, V301LotacaoHeaderTransport.class);
	}
	
	/**
	 * MV301VariasLotacoesHeaderTransport builds two of these with this constructor, each under its
	 * own alias.
	 */
	public MV301LotacaoHeaderTransport(MetaBean<?> parent, String alias) {
		super(parent, V301LotacaoHeaderTransport.class, alias);
	}
	

}
