/*
 * Lists the six header properties of V1300HeaderCdsCadastroTransport as typed MetaFields; each
 * type argument matches the bean field's type, for example Long for microarea and Date for
 * dataAtendimento.
 */
package br.gov.bradebex.esus.cds.v1300.transport.dto.common;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

import java.util.Date;

/**
 * MetaBean gerado em tempo de compilação da classe
 * br.gov.bradebex.esus.cds.v1300.transport.dto.common.V1300HeaderCdsCadastroTransport
 */
public class MV1300HeaderCdsCadastroTransport extends
		MetaBean<V1300HeaderCdsCadastroTransport> {

	/**
	 * Root instance with no parent, available without constructing one.
	 */
	public static final MV1300HeaderCdsCadastroTransport meta = new MV1300HeaderCdsCadastroTransport();

	public final MetaField<String> cnsProfissional = createField(String.class,"cnsProfissional");

	public final MetaField<String> cnesUnidadeSaude = createField(String.class,"cnesUnidadeSaude");

	public final MetaField<String> ineEquipe = createField(String.class,"ineEquipe");

	public final MetaField<Long> microarea = createField(Long.class,"microarea");

	public final MetaField<Date> dataAtendimento = createField(Date.class,"dataAtendimento");

	public final MetaField<String> codigoIbgeMunicipio = createField(String.class,"codigoIbgeMunicipio");

	public MV1300HeaderCdsCadastroTransport(){
		super(V1300HeaderCdsCadastroTransport.class);
	}

	/**
	 * The parent and alias constructors let this header sit under an enclosing MetaBean rather
	 * than act as a root like meta.
	 */
	public MV1300HeaderCdsCadastroTransport(MetaBean<?> parent){
		super(parent, V1300HeaderCdsCadastroTransport.class);
	}

	public MV1300HeaderCdsCadastroTransport(MetaBean<?> parent, String alias){
		super(parent, V1300HeaderCdsCadastroTransport.class, alias);
	}
}
