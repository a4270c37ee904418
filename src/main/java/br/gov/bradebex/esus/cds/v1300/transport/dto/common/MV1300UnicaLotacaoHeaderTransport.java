/*
 * Gives typed MetaField handles for the six properties of V1300UnicaLotacaoHeaderTransport, whose
 * names must match the string arguments passed to createField.
 */
package br.gov.bradebex.esus.cds.v1300.transport.dto.common;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

import java.util.Date;

/**
 * MetaBean gerado em tempo de compilação da classe
 * br.gov.bradebex.esus.cds.v1300.transport.dto.common.V1300UnicaLotacaoHeaderTransport
 */
public class MV1300UnicaLotacaoHeaderTransport extends
		MetaBean<V1300UnicaLotacaoHeaderTransport> {

	/**
	 * Root instance; the nested copy used by MV1300VariasLotacoesHeaderTransport is a separate
	 * object created through the parent-and-alias constructor.
	 */
	public static final MV1300UnicaLotacaoHeaderTransport meta = new MV1300UnicaLotacaoHeaderTransport();

	public final MetaField<String> profissionalCNS = createField(String.class,"profissionalCNS");

	public final MetaField<String> cboCodigo_2002 = createField(String.class,"cboCodigo_2002");

	public final MetaField<String> cnes = createField(String.class,"cnes");

	public final MetaField<String> ine = createField(String.class,"ine");

	public final MetaField<Date> dataAtendimento = createField(Date.class,"dataAtendimento");

	public final MetaField<String> codigoIbgeMunicipio = createField(String.class,"codigoIbgeMunicipio");

	public MV1300UnicaLotacaoHeaderTransport(){
		super(V1300UnicaLotacaoHeaderTransport.class);
	}

	public MV1300UnicaLotacaoHeaderTransport(MetaBean<?> parent){
		super(parent, V1300UnicaLotacaoHeaderTransport.class);
	}

	/**
	 * Called from MV1300VariasLotacoesHeaderTransport.lotacaoForm() with that bean as parent and
	 * the alias lotacaoForm.
	 */
	public MV1300UnicaLotacaoHeaderTransport(MetaBean<?> parent, String alias){
		super(parent, V1300UnicaLotacaoHeaderTransport.class, alias);
	}
}
