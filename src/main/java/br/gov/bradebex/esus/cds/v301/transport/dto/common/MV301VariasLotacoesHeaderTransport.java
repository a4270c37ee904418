/*
 * Typed property description of V301VariasLotacoesHeaderTransport, which holds two nested
 * MV301LotacaoHeaderTransport descriptions plus dataAtendimento and codigoIbgeMunicipio. The
 * nested headers are reached through accessor methods rather than fields. Each one is parented to
 * this object under its own alias, while the plain properties are MetaFields.
 */
package br.gov.bradebex.esus.cds.v301.transport.dto.common;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

public class MV301VariasLotacoesHeaderTransport extends MetaBean<V301VariasLotacoesHeaderTransport> {
	public static final MV301VariasLotacoesHeaderTransport meta = new MV301VariasLotacoesHeaderTransport();
	
	private MV301LotacaoHeaderTransport lotacaoFormPrincipal;
	/**
	 * Created on the first call and cached after that, so later calls return the same object; its
	 * alias is the property name, which keeps it apart from lotacaoFormAtendimentoCompartilhado of
	 * the same type.
	 */
	public MV301LotacaoHeaderTransport lotacaoFormPrincipal(){
		if(lotacaoFormPrincipal == null){
			lotacaoFormPrincipal = new MV301LotacaoHeaderTransport(this,"lotacaoFormPrincipal");
		}
		
		return lotacaoFormPrincipal;
	}

	private MV301LotacaoHeaderTransport lotacaoFormAtendimentoCompartilhado;
	/**
	 * Follows the same lazy pattern, and its distinct alias is what separates the two children
	 * that share one type.
	 */
	public MV301LotacaoHeaderTransport lotacaoFormAtendimentoCompartilhado(){
		if(lotacaoFormAtendimentoCompartilhado == null){
			lotacaoFormAtendimentoCompartilhado = new MV301LotacaoHeaderTransport(this,"lotacaoFormAtendimentoCompartilhado");
		}
		
		return lotacaoFormAtendimentoCompartilhado;
	}

	/**
	 * These plain properties are created eagerly with the object, unlike the two lazily built
	 * headers above.
	 */
	public final MetaField<java.util.Date> dataAtendimento = createField(java.util.Date.class, "dataAtendimento");
	public final MetaField<java.lang.String> codigoIbgeMunicipio = createField(java.lang.String.class, "codigoIbgeMunicipio");


	public MV301VariasLotacoesHeaderTransport() {
		super(V301VariasLotacoesHeaderTransport.class);
	}
	
	public MV301VariasLotacoesHeaderTransport(MetaBean<?> parent) {
		super(parent, V301VariasLotacoesHeaderTransport.class);
	}
	
	public MV301VariasLotacoesHeaderTransport(MetaBean<?> parent, String alias) {
		super(parent, V301VariasLotacoesHeaderTransport.class, alias);
	}
}
