/*
 * Typed descriptors for V2000VariasLotacoesHeaderTransport. They hold two numbered pairs of CNS
 * and CBO String fields and a nested descriptor for the lotacaoForm property, which reuses
 * MV2000UnicaLotacaoHeaderTransport instead of repeating its fields.
 */
package br.gov.bradebex.esus.cds.v2000.transport.dto.common;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

public class MV2000VariasLotacoesHeaderTransport extends MetaBean<V2000VariasLotacoesHeaderTransport> {

	public static final MV2000VariasLotacoesHeaderTransport meta = new MV2000VariasLotacoesHeaderTransport();

	/**
	 * Cached child descriptor, not final unlike the other fields, which stays null until
	 * lotacaoForm() is first called.
	 */
	private MV2000UnicaLotacaoHeaderTransport lotacaoForm;
	public final MetaField<String> profissionalCNS1 = createField(String.class, "profissionalCNS1");
	public final MetaField<String> cboCodigo_2002_1 = createField(String.class, "cboCodigo_2002_1");
	public final MetaField<String> profissionalCNS2 = createField(String.class, "profissionalCNS2");
	public final MetaField<String> cboCodigo_2002_2 = createField(String.class, "cboCodigo_2002_2");

	public MV2000VariasLotacoesHeaderTransport() {
		super(V2000VariasLotacoesHeaderTransport.class);
	}

	public MV2000VariasLotacoesHeaderTransport(MetaBean<?> parent) {
		super(parent, V2000VariasLotacoesHeaderTransport.class);
	}

	public MV2000VariasLotacoesHeaderTransport(MetaBean<?> parent, String alias) {
		super(parent, V2000VariasLotacoesHeaderTransport.class, alias);
	}

	public MV2000UnicaLotacaoHeaderTransport lotacaoForm() {
		// Built on first use with this as parent and the alias "lotacaoForm", then kept, so later
		// calls on the same instance return the same object.
		if (lotacaoForm == null) {
			lotacaoForm = new MV2000UnicaLotacaoHeaderTransport(this, "lotacaoForm");
		}
		return lotacaoForm;
	}
}
