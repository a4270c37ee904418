/*
 * Typed property description of V301UnicaLotacaoHeaderTransport. It declares the same four String
 * fields as MV301LotacaoHeaderTransport directly rather than nesting that type, and adds
 * dataAtendimento and codigoIbgeMunicipio.
 */
package br.gov.bradebex.esus.cds.v301.transport.dto.common;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

public class MV301UnicaLotacaoHeaderTransport extends MetaBean<V301UnicaLotacaoHeaderTransport> {
	/**
	 * Top-level instance with no parent, for when this header is the root being described.
	 */
	public static final MV301UnicaLotacaoHeaderTransport meta = new MV301UnicaLotacaoHeaderTransport();
	
	public final MetaField<java.lang.String> profissionalCNS = createField(java.lang.String.class, "profissionalCNS");
	public final MetaField<java.lang.String> cboCodigo_2002 = createField(java.lang.String.class, "cboCodigo_2002");
	public final MetaField<java.lang.String> cnes = createField(java.lang.String.class, "cnes");
	public final MetaField<java.lang.String> ine = createField(java.lang.String.class, "ine");
	/**
	 * This is the only field here that is not a String; its declared class is java.util.Date.
	 */
	public final MetaField<java.util.Date> dataAtendimento = createField(java.util.Date.class, "dataAtendimento");
	public final MetaField<java.lang.String> codigoIbgeMunicipio = createField(java.lang.String.class, "codigoIbgeMunicipio");


	public MV301UnicaLotacaoHeaderTransport() {
		super(V301UnicaLotacaoHeaderTransport.class);
	}
	
	public MV301UnicaLotacaoHeaderTransport(MetaBean<?> parent) {
		super(parent, V301UnicaLotacaoHeaderTransport.class);
	}
	
	/**
	 * Takes a parent and an alias so this description can be nested inside another MetaBean.
	 */
	public MV301UnicaLotacaoHeaderTransport(MetaBean<?> parent, String alias) {
		super(parent, V301UnicaLotacaoHeaderTransport.class, alias);
	}
	

}
