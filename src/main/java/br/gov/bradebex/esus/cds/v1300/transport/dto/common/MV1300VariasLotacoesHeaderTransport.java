/*
 * Describes V1300VariasLotacoesHeaderTransport: four MetaFields for two CNS and CBO pairs, plus a
 * nested MV1300UnicaLotacaoHeaderTransport reached through lotacaoForm(). The nested bean is
 * created on first call with this instance as its parent, so it is tied to this instance instead
 * of being the shared root meta of that class.
 */
package br.gov.bradebex.esus.cds.v1300.transport.dto.common;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

/**
 * MetaBean gerado em tempo de compilação da classe
 * br.gov.bradebex.esus.cds.v1300.transport.dto.common.V1300VariasLotacoesHeaderTransport
 */
public class MV1300VariasLotacoesHeaderTransport extends
		MetaBean<V1300VariasLotacoesHeaderTransport> {

	public static final MV1300VariasLotacoesHeaderTransport meta = new MV1300VariasLotacoesHeaderTransport();

	/**
	 * Null until lotacaoForm() is first called.
	 */
	private MV1300UnicaLotacaoHeaderTransport lotacaoForm;

	public final MetaField<String> profissionalCNS1 = createField(String.class,"profissionalCNS1");

	public final MetaField<String> cboCodigo_2002_1 = createField(String.class,"cboCodigo_2002_1");

	public final MetaField<String> profissionalCNS2 = createField(String.class,"profissionalCNS2");

	public final MetaField<String> cboCodigo_2002_2 = createField(String.class,"cboCodigo_2002_2");

	public MV1300VariasLotacoesHeaderTransport(){
		super(V1300VariasLotacoesHeaderTransport.class);
	}

	public MV1300VariasLotacoesHeaderTransport(MetaBean<?> parent){
		super(parent, V1300VariasLotacoesHeaderTransport.class);
	}

	public MV1300VariasLotacoesHeaderTransport(MetaBean<?> parent, String alias){
		super(parent, V1300VariasLotacoesHeaderTransport.class, alias);
	}

	public MV1300UnicaLotacaoHeaderTransport lotacaoForm() {
		// Lazy creation: later calls return the same cached object, so each
		// MV1300VariasLotacoesHeaderTransport owns one nested form.
		if (lotacaoForm == null) {
			lotacaoForm = new MV1300UnicaLotacaoHeaderTransport(this,
					"lotacaoForm");
		}
		return lotacaoForm;
	}
}
