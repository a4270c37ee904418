/*
 * Gives typed metadata for the master transport: uuidFicha, tpCdsOrigem and the list of child
 * records, plus a header bean that is built lazily. The validator reads its error keys from the
 * shared meta instance, so these aliases end up as keys in the error map.
 */
package br.gov.bradebex.esus.cds.v701.dto.atendimentoodontologico;

import br.gov.bradebex.esus.cds.transport.dto.common.MVariasLotacoesHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV701FichaAtendimentoOdontologicoMasterTransport extends MetaBean<V701FichaAtendimentoOdontologicoMasterTransport> {

	public static final MV701FichaAtendimentoOdontologicoMasterTransport meta = new MV701FichaAtendimentoOdontologicoMasterTransport();

	public final MetaField<String> uuidFicha = createField(String.class, "uuidFicha");

	public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");

	/**
	 * The element type is the child transport itself, not its metadata class.
	 */
	public final MetaList<V701FichaAtendimentoOdontologicoChildTransport> atendimentosOdontologicos = createList("atendimentosOdontologicos");

	private MVariasLotacoesHeaderTransport headerTransport;

	public MV701FichaAtendimentoOdontologicoMasterTransport(){
		super(V701FichaAtendimentoOdontologicoMasterTransport.class);
	}

	public MV701FichaAtendimentoOdontologicoMasterTransport(MetaBean<?> parent){
		super(parent, V701FichaAtendimentoOdontologicoMasterTransport.class);
	}

	public MV701FichaAtendimentoOdontologicoMasterTransport(MetaBean<?> parent, String alias) {
		super(parent, V701FichaAtendimentoOdontologicoMasterTransport.class, alias);
	}

	/**
	 * Created once with the alias headerTransport and this bean as parent, then reused. The
	 * validator calls this method to get the header's error key.
	 */
	public MVariasLotacoesHeaderTransport headerTransport(){
		if(headerTransport == null){
			headerTransport = new MVariasLotacoesHeaderTransport(this, "headerTransport");
		}
		return headerTransport;
	}
}
