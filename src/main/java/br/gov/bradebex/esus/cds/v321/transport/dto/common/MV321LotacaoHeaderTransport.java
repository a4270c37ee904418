/*
 * Typed metadata for the four string properties of V321LotacaoHeaderTransport, available as the
 * root meta instance or nested under a parent MetaBean. MV321VariasLotacoesHeaderTransport nests
 * it twice under different aliases.
 */
package br.gov.bradebex.esus.cds.v321.transport.dto.common;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

@SuppressWarnings({"unchecked", "rawtypes"})
public class MV321LotacaoHeaderTransport extends MetaBean<V321LotacaoHeaderTransport> {

	public static final MV321LotacaoHeaderTransport meta = new MV321LotacaoHeaderTransport();

	public final MetaField<String> profissionalCNS = createField(String.class, "profissionalCNS");
	public final MetaField<String> cboCodigo_2002 = createField(String.class, "cboCodigo_2002");
	public final MetaField<String> cnes = createField(String.class, "cnes");
	public final MetaField<String> ine = createField(String.class, "ine");

	public MV321LotacaoHeaderTransport() {
		super(V321LotacaoHeaderTransport.class);
	}

	public MV321LotacaoHeaderTransport(final MetaBean<?> parent) {
		super(parent, V321LotacaoHeaderTransport.class);
	}


	// The alias tells two nested copies apart, such as the principal and shared-attendance
	// headers.
	public MV321LotacaoHeaderTransport(final MetaBean<?> parent, final String alias) {
		super(parent, V321LotacaoHeaderTransport.class, alias);
	}
}
