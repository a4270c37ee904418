/*
 * Describes V300UnicaLotacaoHeaderTransport as MetaFields. It has the same four string fields as
 * MV300LotacaoHeaderTransport, declared flat, plus dataAtendimento as a Date and
 * codigoIbgeMunicipio as a String. It offers the same root, parent and alias constructors.
 */
package br.gov.bradebex.esus.cds.v300.transport.dto.common;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

import java.util.Date;

public class MV300UnicaLotacaoHeaderTransport extends MetaBean<V300UnicaLotacaoHeaderTransport> {

	public static final MV300UnicaLotacaoHeaderTransport meta = new MV300UnicaLotacaoHeaderTransport();
	public final MetaField<String>  profissionalCNS = createField(String.class, "profissionalCNS");
	public final MetaField<String>  cboCodigo_2002 = createField(String.class, "cboCodigo_2002");	
	public final MetaField<String>  cnes = createField(String.class, "cnes");
	public final MetaField<String>  ine = createField(String.class, "ine");
	
	/**
	 * These two fields are what this class adds over MV300LotacaoHeaderTransport; the shared four
	 * are declared again above, not inherited.
	 */
	public final MetaField<Date>  dataAtendimento = createField(Date.class, "dataAtendimento");
	public final MetaField<String>  codigoIbgeMunicipio = createField(String.class, "codigoIbgeMunicipio");
	
	public MV300UnicaLotacaoHeaderTransport() {
		super(V300UnicaLotacaoHeaderTransport.class);
	}

	public MV300UnicaLotacaoHeaderTransport(MetaBean<?> parent) {
		super(parent, V300UnicaLotacaoHeaderTransport.class);
	}
	
	public MV300UnicaLotacaoHeaderTransport(MetaBean<?> parent, String alias) {
		super(parent, V300UnicaLotacaoHeaderTransport.class, alias);
	}
	
}
