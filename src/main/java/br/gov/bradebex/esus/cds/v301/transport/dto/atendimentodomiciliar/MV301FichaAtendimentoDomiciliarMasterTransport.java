/*
 * Describes the master transport of the atendimento domiciliar form: the form's uuidFicha and
 * tpCdsOrigem, a nested header description and the list of child attendance records. The header
 * description is created on first request and attached with this bean as parent under the alias
 * headerTransport.
 */
package br.gov.bradebex.esus.cds.v301.transport.dto.atendimentodomiciliar;

import br.gov.bradebex.esus.cds.v301.transport.dto.common.MV301VariasLotacoesHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV301FichaAtendimentoDomiciliarMasterTransport extends MetaBean<V301FichaAtendimentoDomiciliarMasterTransport> {

	public static final MV301FichaAtendimentoDomiciliarMasterTransport meta = new MV301FichaAtendimentoDomiciliarMasterTransport();
	
	public final MetaField<String> uuidFicha = createField(String.class,"uuidFicha");
	public final MetaField<Integer> tpCdsOrigem = createField(Integer.class,"tpCdsOrigem");

	/**
	 * Stays null until headerTransport() is first called. Later calls return the same cached
	 * instance, so every caller shares one header description tied to this master.
	 */
	private MV301VariasLotacoesHeaderTransport headerTransport;
	public MV301VariasLotacoesHeaderTransport headerTransport() {
		if (headerTransport == null) {
			headerTransport = new MV301VariasLotacoesHeaderTransport(this, "headerTransport");
		}
		return headerTransport;
	}

	/**
	 * Elements are child transport beans, which MV301FichaAtendimentoDomiciliarChildTransport
	 * describes separately.
	 */
	public final MetaList<V301FichaAtendimentoDomiciliarChildTransport> atendimentosDomiciliares = this.<V301FichaAtendimentoDomiciliarChildTransport> createList("atendimentosDomiciliares");

	public MV301FichaAtendimentoDomiciliarMasterTransport() {
		super(V301FichaAtendimentoDomiciliarMasterTransport.class);
	}

	public MV301FichaAtendimentoDomiciliarMasterTransport(MetaBean<?> parent) {
		super(parent, V301FichaAtendimentoDomiciliarMasterTransport.class);
	}

	public MV301FichaAtendimentoDomiciliarMasterTransport(MetaBean<?> parent, String alias) {
		super(parent, V301FichaAtendimentoDomiciliarMasterTransport.class, alias);
	}

}
