/*
 * Typed metadata for V321VariasLotacoesHeaderTransport, whose header holds two location blocks
 * plus date and municipality. Each block is an MV321LotacaoHeaderTransport child created on first
 * request, with this instance as parent and the property name as alias. The child is then cached,
 * so repeated calls return the same object.
 */
package br.gov.bradebex.esus.cds.v321.transport.dto.common;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

import java.util.Date;

@SuppressWarnings({"unchecked", "rawtypes"})
public class MV321VariasLotacoesHeaderTransport extends MetaBean<V321VariasLotacoesHeaderTransport> {

	public static final MV321VariasLotacoesHeaderTransport meta = new MV321VariasLotacoesHeaderTransport();

	// Null until the matching accessor first runs, so read them through lotacaoFormPrincipal() and
	// lotacaoFormAtendimentoCompartilhado().
	private MV321LotacaoHeaderTransport lotacaoFormPrincipal;
	private MV321LotacaoHeaderTransport lotacaoFormAtendimentoCompartilhado;
	public final MetaField<Date> dataAtendimento = createField(Date.class, "dataAtendimento");
	public final MetaField<String> codigoIbgeMunicipio = createField(String.class, "codigoIbgeMunicipio");

	public MV321VariasLotacoesHeaderTransport() {
		super(V321VariasLotacoesHeaderTransport.class);
	}

	public MV321VariasLotacoesHeaderTransport(final MetaBean<?> parent) {
		super(parent, V321VariasLotacoesHeaderTransport.class);
	}


	public MV321VariasLotacoesHeaderTransport(final MetaBean<?> parent, final String alias) {
		super(parent, V321VariasLotacoesHeaderTransport.class, alias);
	}

	public MV321LotacaoHeaderTransport lotacaoFormPrincipal() {
		if (lotacaoFormPrincipal == null) {
			// Passing this as the parent places the child under this bean.
			lotacaoFormPrincipal = new MV321LotacaoHeaderTransport(this, "lotacaoFormPrincipal");
		}
		return lotacaoFormPrincipal;
	}

	public MV321LotacaoHeaderTransport lotacaoFormAtendimentoCompartilhado() {
		if (lotacaoFormAtendimentoCompartilhado == null) {
			lotacaoFormAtendimentoCompartilhado = new MV321LotacaoHeaderTransport(this, "lotacaoFormAtendimentoCompartilhado");
		}
		return lotacaoFormAtendimentoCompartilhado;
	}
}
