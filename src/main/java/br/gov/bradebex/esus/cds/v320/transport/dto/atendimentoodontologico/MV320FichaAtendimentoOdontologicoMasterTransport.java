/*
 * Describes V320FichaAtendimentoOdontologicoMasterTransport as descriptors for its uuid, origin
 * type and list of child records, plus a header descriptor that is built only when first
 * requested. The header is nested under this bean, with the alias "headerTransport".
 */
package br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoodontologico;

import br.gov.bradebex.esus.cds.v320.transport.dto.common.MV320VariasLotacoesHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

/**
 * Relacionada ao {@link V320FichaAtendimentoOdontologicoMasterTransport}
 */
public class MV320FichaAtendimentoOdontologicoMasterTransport extends MetaBean<V320FichaAtendimentoOdontologicoMasterTransport> {

	public static final MV320FichaAtendimentoOdontologicoMasterTransport meta = new MV320FichaAtendimentoOdontologicoMasterTransport();
	
	public MV320FichaAtendimentoOdontologicoMasterTransport() { super(V320FichaAtendimentoOdontologicoMasterTransport.class); }
	public MV320FichaAtendimentoOdontologicoMasterTransport(MetaBean<?> parent) { super(parent, V320FichaAtendimentoOdontologicoMasterTransport.class); }
	public MV320FichaAtendimentoOdontologicoMasterTransport(MetaBean<?> parent, String alias) { super(parent, V320FichaAtendimentoOdontologicoMasterTransport.class, alias); }

	public final MetaField<String> uuidFicha = createField(String.class, "uuidFicha");
	public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");
	/**
	 * The element type is the child transport class itself, not its MV320 descriptor.
	 */
	public final MetaList<V320FichaAtendimentoOdontologicoChildTransport> atendimentosOdontologicos = createList("atendimentosOdontologicos");
	
	/**
	 * Stays null until headerTransport() is first called; it is the only descriptor here that is
	 * not final.
	 */
	private MV320VariasLotacoesHeaderTransport headerTransport;
	
	/**
	 * Builds the header descriptor on the first call, passing this bean as parent, and returns
	 * that same object on every later call.
	 */
	public MV320VariasLotacoesHeaderTransport headerTransport() {
		if(headerTransport == null) {
			headerTransport = new MV320VariasLotacoesHeaderTransport(this, "headerTransport");
		}
		return headerTransport;
	}
	
}
