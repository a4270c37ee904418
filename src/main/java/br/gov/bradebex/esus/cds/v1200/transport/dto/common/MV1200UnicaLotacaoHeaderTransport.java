/*
 * Holds typed descriptors for the single-assignment header transport, one per property. The static
 * meta instance serves as the root, and the parent-aware constructors are used when it is nested,
 * as the several-assignment descriptor does under the alias lotacaoForm.
 */
package br.gov.bradebex.esus.cds.v1200.transport.dto.common;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

import java.util.Date;

public class MV1200UnicaLotacaoHeaderTransport extends MetaBean<V1200UnicaLotacaoHeaderTransport> {

	public static final MV1200UnicaLotacaoHeaderTransport meta = new MV1200UnicaLotacaoHeaderTransport();
	
	public final MetaField<String> profissionalCNS = createField(String.class, "profissionalCNS");
	
	/**
	 * The name string keeps the underscore exactly as in the property cboCodigo_2002, since
	 * createField receives the property's own name.
	 */
	public final MetaField<String> cboCodigo_2002 = createField(String.class, "cboCodigo_2002");
	
	public final MetaField<String> cnes = createField(String.class, "cnes");
	
	public final MetaField<String> ine = createField(String.class, "ine");
	
	public final MetaField<Date> dataAtendimento = createField(Date.class, "dataAtendimento");
	
	public final MetaField<String> codigoIbgeMunicipio = createField(String.class, "codigoIbgeMunicipio");
	

	public MV1200UnicaLotacaoHeaderTransport() {
		super(V1200UnicaLotacaoHeaderTransport.class);
	} 

	public MV1200UnicaLotacaoHeaderTransport(MetaBean<?> parent) {
		super(parent, V1200UnicaLotacaoHeaderTransport.class);
	}

	public MV1200UnicaLotacaoHeaderTransport(MetaBean<?> parent, String alias) {
		super(parent, V1200UnicaLotacaoHeaderTransport.class, alias);
	}
}
