/*
 * Gives the master dental-care transport a typed descriptor layout: one field each for the form id
 * and the origin code, a list for the child attendances, and a lazily built nested descriptor for
 * the header. The static meta is the root instance, and the parent-taking constructors embed the
 * layout under another bean.
 */
package br.gov.bradebex.esus.cds.v630.dto.atendimentoodontologico;

import br.gov.bradebex.esus.cds.transport.dto.common.MVariasLotacoesHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV630FichaAtendimentoOdontologicoMasterTransport
		extends MetaBean<V630FichaAtendimentoOdontologicoMasterTransport> {

	public static final MV630FichaAtendimentoOdontologicoMasterTransport meta = new MV630FichaAtendimentoOdontologicoMasterTransport();
	public final MetaField<String> uuidFicha = createField(String.class, "uuidFicha");
	public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");
	public final MetaList<V630FichaAtendimentoOdontologicoChildTransport> atendimentosOdontologicos = createList("atendimentosOdontologicos");
	private MVariasLotacoesHeaderTransport headerTransport;
	
	public MV630FichaAtendimentoOdontologicoMasterTransport() {
		super(V630FichaAtendimentoOdontologicoMasterTransport.class);
	}
	
	public MV630FichaAtendimentoOdontologicoMasterTransport(MetaBean<?> parent) {
		super(parent, V630FichaAtendimentoOdontologicoMasterTransport.class);
	}
	
	public MV630FichaAtendimentoOdontologicoMasterTransport(MetaBean<?> parent, String alias) {
		super(parent, V630FichaAtendimentoOdontologicoMasterTransport.class, alias);
	}

	/**
	 * Builds the header descriptor once, parented to this bean under the name headerTransport, and
	 * returns that same instance afterwards.
	 */
	public MVariasLotacoesHeaderTransport headerTransport() {
		if(headerTransport == null) {
			headerTransport = new MVariasLotacoesHeaderTransport(this, "headerTransport");
		}
		return headerTransport;
	}
}
