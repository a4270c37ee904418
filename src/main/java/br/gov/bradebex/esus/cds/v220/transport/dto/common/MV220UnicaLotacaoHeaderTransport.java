/*
 * Typed handles for V220UnicaLotacaoHeaderTransport, a header that holds a single lotação
 * flattened into the same bean: the four professional and unit fields plus the care date and IBGE
 * municipality code. Unlike MV220VariasLotacoesHeaderTransport, it has no nested meta children, so
 * every property is a direct MetaField.
 */
package br.gov.bradebex.esus.cds.v220.transport.dto.common;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

import java.util.Date;

public class MV220UnicaLotacaoHeaderTransport extends MetaBean<V220UnicaLotacaoHeaderTransport>{

	public final static MV220UnicaLotacaoHeaderTransport meta = new MV220UnicaLotacaoHeaderTransport();

	public final MetaField<String> profissionalCNS = createField(String.class, "profissionalCNS");
	public final MetaField<String> cboCodigo_2002 = createField(String.class, "cboCodigo_2002");
	public final MetaField<String> cnes = createField(String.class, "cnes");
	public final MetaField<String> ine = createField(String.class, "ine");
	/**
	 * These two fields match the same pair declared directly on
	 * MV220VariasLotacoesHeaderTransport.
	 */
	public final MetaField<Date> dataAtendimento = createField(Date.class, "dataAtendimento");
	public final MetaField<String> codigoIbgeMunicipio = createField(String.class, "codigoIbgeMunicipio");

	public MV220UnicaLotacaoHeaderTransport() {
		super(V220UnicaLotacaoHeaderTransport.class);
	}

	public MV220UnicaLotacaoHeaderTransport(MetaBean<?> parent) {
		super(parent, V220UnicaLotacaoHeaderTransport.class);
	}

	public MV220UnicaLotacaoHeaderTransport(MetaBean<?> parent, String alias) {
		super(parent, V220UnicaLotacaoHeaderTransport.class, alias);
	}
	
}
