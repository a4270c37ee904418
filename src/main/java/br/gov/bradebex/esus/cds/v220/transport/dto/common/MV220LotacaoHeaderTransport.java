/*
 * Typed handles for the four lotação header properties of V220LotacaoHeaderTransport, each
 * registered by type and name. The static meta serves standalone use.
 * MV220VariasLotacoesHeaderTransport nests two aliased copies of it, one for the main lotação and
 * one for the shared-care lotação.
 */
package br.gov.bradebex.esus.cds.v220.transport.dto.common;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

public class MV220LotacaoHeaderTransport extends MetaBean<V220LotacaoHeaderTransport> {

	public final static MV220LotacaoHeaderTransport meta = new MV220LotacaoHeaderTransport();

	public final MetaField<String> profissionalCNS = createField(String.class, "profissionalCNS");
	public final MetaField<String> cboCodigo_2002 = createField(String.class, "cboCodigo_2002");
	public final MetaField<String> cnes = createField(String.class, "cnes");
	public final MetaField<String> ine = createField(String.class, "ine");
	
	public MV220LotacaoHeaderTransport() {
		super(V220LotacaoHeaderTransport.class);
	}

	public MV220LotacaoHeaderTransport(MetaBean<?> parent) {
		super(parent, V220LotacaoHeaderTransport.class);
	}

	/**
	 * The alias tells apart two children of this same type under one parent.
	 */
	public MV220LotacaoHeaderTransport(MetaBean<?> parent, String alias) {
		super(parent, V220LotacaoHeaderTransport.class, alias);
	}

}
