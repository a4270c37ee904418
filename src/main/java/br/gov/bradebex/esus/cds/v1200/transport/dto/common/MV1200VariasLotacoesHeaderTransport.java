/*
 * Describes the several-assignment header through four typed descriptors for two professional CNS
 * and CBO pairs. A nested single-assignment descriptor is reached through lotacaoForm(), which
 * builds it on first request under this bean with the alias lotacaoForm.
 */
package br.gov.bradebex.esus.cds.v1200.transport.dto.common;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

public class MV1200VariasLotacoesHeaderTransport extends MetaBean<V1200VariasLotacoesHeaderTransport> {

	public static final MV1200VariasLotacoesHeaderTransport meta = new MV1200VariasLotacoesHeaderTransport();
	
	/**
	 * Null until lotacaoForm() first runs; after that it holds the one cached child for this
	 * instance.
	 */
	private MV1200UnicaLotacaoHeaderTransport lotacaoForm;
	
	public final MetaField<String> profissionalCNS1 = createField(String.class, "profissionalCNS1");
	
	public final MetaField<String> cboCodigo_2002_1 = createField(String.class, "cboCodigo_2002_1");
	
	public final MetaField<String> profissionalCNS2 = createField(String.class, "profissionalCNS2");
	
	public final MetaField<String> cboCodigo_2002_2 = createField(String.class, "cboCodigo_2002_2");

	public MV1200VariasLotacoesHeaderTransport() {
		super(V1200VariasLotacoesHeaderTransport.class);
	} 

	public MV1200VariasLotacoesHeaderTransport(MetaBean<?> parent) {
		super(parent, V1200VariasLotacoesHeaderTransport.class);
	}

	public MV1200VariasLotacoesHeaderTransport(MetaBean<?> parent, String alias) {
		super(parent, V1200VariasLotacoesHeaderTransport.class, alias);
	}	
	
	/**
	 * The first call creates the child with this as parent and alias lotacaoForm, and later calls
	 * return that same object. On the static meta instance the child is therefore shared by every
	 * caller.
	 */
	public MV1200UnicaLotacaoHeaderTransport lotacaoForm() {
		if(lotacaoForm == null){
			lotacaoForm = new MV1200UnicaLotacaoHeaderTransport(this, "lotacaoForm");
		}
		return lotacaoForm;
	}

}
