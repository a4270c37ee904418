/*
 * Provides typed metafy descriptors for V611FichaAtendimentoOdontologicoMasterTransport, mirroring
 * its uuidFicha, tpCdsOrigem, atendimentosOdontologicos and headerTransport fields. The static
 * meta is the root instance with no parent. The scalar and list descriptors are created along with
 * each object. The header group is a nested descriptor, built on the first headerTransport() call
 * and reused after that.
 */
package br.gov.bradebex.esus.cds.v611.transport.dto.atendimentoodontologico;

import br.gov.bradebex.esus.cds.transport.dto.common.MVariasLotacoesHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV611FichaAtendimentoOdontologicoMasterTransport extends MetaBean<V611FichaAtendimentoOdontologicoMasterTransport> {

	public static final MV611FichaAtendimentoOdontologicoMasterTransport meta = new MV611FichaAtendimentoOdontologicoMasterTransport();

	public final MetaField<String> uuidFicha = createField(String.class, "uuidFicha");
	public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");
	public final MetaList<V611FichaAtendimentoOdontologicoChildTransport> atendimentosOdontologicos = createList("atendimentosOdontologicos");

	private MVariasLotacoesHeaderTransport headerTransport;

	public MV611FichaAtendimentoOdontologicoMasterTransport() {
		super(V611FichaAtendimentoOdontologicoMasterTransport.class);
	}

	public MV611FichaAtendimentoOdontologicoMasterTransport(MetaBean<?> parent) {
		super(parent, V611FichaAtendimentoOdontologicoMasterTransport.class);
	}

	public MV611FichaAtendimentoOdontologicoMasterTransport(MetaBean<?> parent, String alias) {
		super(parent, V611FichaAtendimentoOdontologicoMasterTransport.class, alias);
	}

	/**
	 * Creates the header descriptor on the first call, with this bean as parent and
	 * "headerTransport" as alias, and returns the cached one on later calls.
	 */
	public MVariasLotacoesHeaderTransport headerTransport() {
		if (headerTransport == null) {
			headerTransport = new MVariasLotacoesHeaderTransport(this, "headerTransport");
		}
		return headerTransport;
	}
}
