/*
 * Typed MetaField descriptors for the six properties of V2000UnicaLotacaoHeaderTransport. Besides
 * the static root instance, MV2000VariasLotacoesHeaderTransport.lotacaoForm() creates a nested
 * instance of this class, passing itself as parent and "lotacaoForm" as alias.
 */
package br.gov.bradebex.esus.cds.v2000.transport.dto.common;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

import java.util.Date;

public class MV2000UnicaLotacaoHeaderTransport extends MetaBean<V2000UnicaLotacaoHeaderTransport> {

	public static final MV2000UnicaLotacaoHeaderTransport meta = new MV2000UnicaLotacaoHeaderTransport();

	public final MetaField<String> profissionalCNS = createField(String.class, "profissionalCNS");
	/**
	 * The underscore and year suffix are part of the property name string and must stay exactly as
	 * the bean spells them.
	 */
	public final MetaField<String> cboCodigo_2002 = createField(String.class, "cboCodigo_2002");
	public final MetaField<String> cnes = createField(String.class, "cnes");
	public final MetaField<String> ine = createField(String.class, "ine");
	public final MetaField<Date> dataAtendimento = createField(Date.class, "dataAtendimento");
	public final MetaField<String> codigoIbgeMunicipio = createField(String.class, "codigoIbgeMunicipio");

	public MV2000UnicaLotacaoHeaderTransport() {
		super(V2000UnicaLotacaoHeaderTransport.class);
	}

	public MV2000UnicaLotacaoHeaderTransport(MetaBean<?> parent) {
		super(parent, V2000UnicaLotacaoHeaderTransport.class);
	}

	public MV2000UnicaLotacaoHeaderTransport(MetaBean<?> parent, String alias) {
		super(parent, V2000UnicaLotacaoHeaderTransport.class, alias);
	}
}
