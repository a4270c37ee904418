/*
 * Lists the properties of the registration header transport as typed MetaField descriptors, each
 * created with the property's own class and name; the static meta instance is the root descriptor.
 */
package br.gov.bradebex.esus.cds.v1200.transport.dto.common;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

import java.util.Date;

public class MV1200HeaderCdsCadastroTransport extends MetaBean<V1200HeaderCdsCadastroTransport> {

	public static final MV1200HeaderCdsCadastroTransport meta = new MV1200HeaderCdsCadastroTransport();
	
	public final MetaField<String> cnsProfissional = createField(String.class, "cnsProfissional");
	
	public final MetaField<String> cnesUnidadeSaude = createField(String.class, "cnesUnidadeSaude");
	
	public final MetaField<String> ineEquipe = createField(String.class, "ineEquipe");
	
	/**
	 * The class argument agrees with the transport property's type: Long here and Date on the next
	 * descriptor.
	 */
	public final MetaField<Long> microarea = createField(Long.class, "microarea");
	
	public final MetaField<Date> dataAtendimento = createField(Date.class, "dataAtendimento");
	
	public final MetaField<String> codigoIbgeMunicipio = createField(String.class, "codigoIbgeMunicipio");
	

	public MV1200HeaderCdsCadastroTransport() {
		super(V1200HeaderCdsCadastroTransport.class);
	} 

	/**
	 * Parent-aware constructors place these descriptors under another meta-bean, with an optional
	 * alias.
	 */
	public MV1200HeaderCdsCadastroTransport(MetaBean<?> parent) {
		super(parent, V1200HeaderCdsCadastroTransport.class);
	}

	public MV1200HeaderCdsCadastroTransport(MetaBean<?> parent, String alias) {
		super(parent, V1200HeaderCdsCadastroTransport.class, alias);
	}
}
