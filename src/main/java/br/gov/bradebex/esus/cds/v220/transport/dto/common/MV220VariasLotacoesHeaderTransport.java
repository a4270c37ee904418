/*
 * Typed handles for a header that carries two lotações plus the care date and IBGE municipality
 * code. The lotações are not MetaFields. They are child MV220LotacaoHeaderTransport metas, created
 * on demand by the accessor methods with this bean as parent and the property name as alias. Paths
 * such as the main lotação's cnes can therefore be built from here.
 */
package br.gov.bradebex.esus.cds.v220.transport.dto.common;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

import java.util.Date;

public class MV220VariasLotacoesHeaderTransport extends MetaBean<V220VariasLotacoesHeaderTransport> {

	public final static MV220VariasLotacoesHeaderTransport meta = new MV220VariasLotacoesHeaderTransport();

	/**
	 * Stays null until the matching accessor runs, so read it only through that method.
	 */
	private MV220LotacaoHeaderTransport lotacaoFormPrincipal;
	private MV220LotacaoHeaderTransport lotacaoFormAtendimentoCompartilhado;
	public final MetaField<Date> dataAtendimento = createField(Date.class, "dataAtendimento");
	public final MetaField<String> codigoIbgeMunicipio = createField(String.class, "codigoIbgeMunicipio");
	
	public MV220VariasLotacoesHeaderTransport() {
		super(V220VariasLotacoesHeaderTransport.class);
	}

	public MV220VariasLotacoesHeaderTransport(MetaBean<?> parent) {
		super(parent, V220VariasLotacoesHeaderTransport.class);
	}

	public MV220VariasLotacoesHeaderTransport(MetaBean<?> parent, String alias) {
		super(parent, V220VariasLotacoesHeaderTransport.class, alias);
	}

	/**
	 * The first call creates and caches the child. Later calls on the same instance return that
	 * same object.
	 */
	public MV220LotacaoHeaderTransport lotacaoFormPrincipal() {
		if (lotacaoFormPrincipal == null) {
			this.lotacaoFormPrincipal = new MV220LotacaoHeaderTransport(this, "lotacaoFormPrincipal");
		}
		return lotacaoFormPrincipal;
	}
	
	public MV220LotacaoHeaderTransport lotacaoFormAtendimentoCompartilhado() {
		if (lotacaoFormAtendimentoCompartilhado == null) {
			this.lotacaoFormAtendimentoCompartilhado = new MV220LotacaoHeaderTransport(this, "lotacaoFormAtendimentoCompartilhado");
		}
		return lotacaoFormAtendimentoCompartilhado;
	}
	
}
