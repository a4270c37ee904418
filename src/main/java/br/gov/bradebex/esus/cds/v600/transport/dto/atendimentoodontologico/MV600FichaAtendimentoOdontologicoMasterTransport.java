/*
 * Describes V600FichaAtendimentoOdontologicoMasterTransport as metadata, with typed handles for
 * the record id, the origin code and the list of child attendances. It also holds a nested header
 * description. headerTransport() builds that description on demand, passing this bean as parent
 * and an alias that matches the transport's header field.
 */
package br.gov.bradebex.esus.cds.v600.transport.dto.atendimentoodontologico;

import br.gov.bradebex.esus.cds.transport.dto.common.MVariasLotacoesHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV600FichaAtendimentoOdontologicoMasterTransport
		extends MetaBean<V600FichaAtendimentoOdontologicoMasterTransport> {

	public static final MV600FichaAtendimentoOdontologicoMasterTransport meta = new MV600FichaAtendimentoOdontologicoMasterTransport();

	public final MetaField<String> uuidFicha = createField(String.class, "uuidFicha");
	public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");
	public final MetaList<V600FichaAtendimentoOdontologicoChildTransport> atendimentosOdontologicos =
			createList("atendimentosOdontologicos");

	public MV600FichaAtendimentoOdontologicoMasterTransport() {
		super(V600FichaAtendimentoOdontologicoMasterTransport.class);
	}

	public MV600FichaAtendimentoOdontologicoMasterTransport(MetaBean<?> parent) {
		super(parent, V600FichaAtendimentoOdontologicoMasterTransport.class);
	}

	public MV600FichaAtendimentoOdontologicoMasterTransport(MetaBean<?> parent, String alias) {
		super(parent, V600FichaAtendimentoOdontologicoMasterTransport.class, alias);
	}

	/**
	 * Stays null until headerTransport() is first called.
	 */
	private MVariasLotacoesHeaderTransport headerTransport;

	/**
	 * Builds the nested header description on the first call and returns the same instance
	 * afterwards, so repeated path building does not allocate new handles.
	 */
	public MVariasLotacoesHeaderTransport headerTransport() {
		if (headerTransport == null)
			headerTransport = new MVariasLotacoesHeaderTransport(this, "headerTransport");
		return headerTransport;
	}
}
