/*
 * Typed MetaField descriptors for the six properties of V2000HeaderCdsCadastroTransport. They
 * follow the same pattern as the other descriptors in this package: a static root instance, plus
 * constructors for nesting under a parent MetaBean with or without an alias.
 */
package br.gov.bradebex.esus.cds.v2000.transport.dto.common;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

import java.util.Date;

public class MV2000HeaderCdsCadastroTransport extends MetaBean<V2000HeaderCdsCadastroTransport> {

	public static final MV2000HeaderCdsCadastroTransport meta = new MV2000HeaderCdsCadastroTransport();

	public final MetaField<String> cnsProfissional = createField(String.class, "cnsProfissional");
	public final MetaField<String> cnesUnidadeSaude = createField(String.class, "cnesUnidadeSaude");
	public final MetaField<String> ineEquipe = createField(String.class, "ineEquipe");
	/**
	 * The class argument fixes each MetaField's value type, so microarea is a Long and
	 * dataAtendimento a Date, unlike the String fields around them.
	 */
	public final MetaField<Long> microarea = createField(Long.class, "microarea");
	public final MetaField<Date> dataAtendimento = createField(Date.class, "dataAtendimento");
	public final MetaField<String> codigoIbgeMunicipio = createField(String.class, "codigoIbgeMunicipio");

	public MV2000HeaderCdsCadastroTransport() {
		super(V2000HeaderCdsCadastroTransport.class);
	}

	public MV2000HeaderCdsCadastroTransport(MetaBean<?> parent) {
		super(parent, V2000HeaderCdsCadastroTransport.class);
	}

	public MV2000HeaderCdsCadastroTransport(MetaBean<?> parent, String alias) {
		super(parent, V2000HeaderCdsCadastroTransport.class, alias);
	}
}
