/*
 * Describes V300VariasLotacoesHeaderTransport, whose two lotacao headers are MetaBeans themselves
 * rather than MetaFields. Their accessors build them lazily with this object as parent and a fixed
 * alias, so paths to their fields run through that alias. The date and municipality fields sit
 * directly on this bean.
 */
package br.gov.bradebex.esus.cds.v300.transport.dto.common;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

import java.util.Date;

public class MV300VariasLotacoesHeaderTransport extends MetaBean<V300VariasLotacoesHeaderTransport> {

	public static final MV300VariasLotacoesHeaderTransport meta = new MV300VariasLotacoesHeaderTransport();
	
	/**
	 * Null until the matching accessor is first called, so read these only through those methods.
	 */
	private MV300LotacaoHeaderTransport lotacaoFormPrincipal;
	private MV300LotacaoHeaderTransport lotacaoFormAtendimentoCompartilhado;

	
	public final MetaField<Date>  dataAtendimento = createField(Date.class, "dataAtendimento");
	public final MetaField<String>  codigoIbgeMunicipio = createField(String.class, "codigoIbgeMunicipio");
	
	public MV300VariasLotacoesHeaderTransport() {
		super(V300VariasLotacoesHeaderTransport.class);
	}

	public MV300VariasLotacoesHeaderTransport(MetaBean<?> parent) {
		super(parent, V300VariasLotacoesHeaderTransport.class);
	}
	
	public MV300VariasLotacoesHeaderTransport(MetaBean<?> parent, String alias) {
		super(parent, V300VariasLotacoesHeaderTransport.class, alias);
	}
	
	/**
	 * Builds the child on first call and returns the cached one afterwards, so repeated calls
	 * share one instance, including on the static meta.
	 */
	public MV300LotacaoHeaderTransport lotacaoFormPrincipal() {
		if(lotacaoFormPrincipal == null){
			lotacaoFormPrincipal = new MV300LotacaoHeaderTransport(this, "lotacaoFormPrincipal");
		}
		return lotacaoFormPrincipal;
	}
	
	public MV300LotacaoHeaderTransport lotacaoFormAtendimentoCompartilhado() {
		if(lotacaoFormAtendimentoCompartilhado == null){
		lotacaoFormAtendimentoCompartilhado = new MV300LotacaoHeaderTransport(this, "lotacaoFormAtendimentoCompartilhado");
		}
		return lotacaoFormAtendimentoCompartilhado;
	}
	
}
