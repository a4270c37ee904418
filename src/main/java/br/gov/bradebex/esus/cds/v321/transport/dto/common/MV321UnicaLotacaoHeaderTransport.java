/*
 * Typed metadata for V321UnicaLotacaoHeaderTransport: the same four professional-location fields
 * as MV321LotacaoHeaderTransport, plus attendance date and municipality code, declared flat rather
 * than through a nested child. It follows the same construction pattern, with a shared root meta
 * and parent or alias constructors for nesting.
 */
package br.gov.bradebex.esus.cds.v321.transport.dto.common;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

import java.util.Date;

@SuppressWarnings({"unchecked", "rawtypes"})
public class MV321UnicaLotacaoHeaderTransport extends MetaBean<V321UnicaLotacaoHeaderTransport> {

	public static final MV321UnicaLotacaoHeaderTransport meta = new MV321UnicaLotacaoHeaderTransport();

	public final MetaField<String> profissionalCNS = createField(String.class, "profissionalCNS");
	public final MetaField<String> cboCodigo_2002 = createField(String.class, "cboCodigo_2002");
	public final MetaField<String> cnes = createField(String.class, "cnes");
	public final MetaField<String> ine = createField(String.class, "ine");
	// The fields from here down are the ones absent from MV321LotacaoHeaderTransport.
	public final MetaField<Date> dataAtendimento = createField(Date.class, "dataAtendimento");
	public final MetaField<String> codigoIbgeMunicipio = createField(String.class, "codigoIbgeMunicipio");

	public MV321UnicaLotacaoHeaderTransport() {
		super(V321UnicaLotacaoHeaderTransport.class);
	}

	public MV321UnicaLotacaoHeaderTransport(final MetaBean<?> parent) {
		super(parent, V321UnicaLotacaoHeaderTransport.class);
	}


	public MV321UnicaLotacaoHeaderTransport(final MetaBean<?> parent, final String alias) {
		super(parent, V321UnicaLotacaoHeaderTransport.class, alias);
	}
}
