/*
 * Metamodel of the dental master record. It has handles for the record UUID, the origin code and
 * the list of care entries, created while the instance is built. The static meta is the root form,
 * and the parent constructors nest the model under another bean. The header is a nested bean, so
 * its metamodel is built on the first call to headerTransport() and then reused.
 */
package br.gov.bradebex.esus.cds.transport.dto.atendimentoodontologico;

import br.gov.bradebex.esus.cds.transport.dto.common.MVariasLotacoesHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

/**
 * Metamodel of FichaAtendimentoOdontologicoMasterTransport.
 * Each handle is registered under the name of the bean property it describes.
 * Nested beans are reached through methods that build their metamodel on first call.
 */
public class MFichaAtendimentoOdontologicoMasterTransport extends MetaBean<FichaAtendimentoOdontologicoMasterTransport> {

	public static final MFichaAtendimentoOdontologicoMasterTransport meta = new MFichaAtendimentoOdontologicoMasterTransport();

	public final MetaField<String> uuidFicha = createField(String.class, "uuidFicha");
	public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");
	/**
	 * The list handle is typed by the child bean; the child's own properties are reached through
	 * its separate metamodel.
	 */
	public final MetaList<FichaAtendimentoOdontologicoChildTransport> atendimentosOdontologicos = createList("atendimentosOdontologicos");

	private MVariasLotacoesHeaderTransport headerTransport;

	public MFichaAtendimentoOdontologicoMasterTransport() {
		super(FichaAtendimentoOdontologicoMasterTransport.class);
	}

	public MFichaAtendimentoOdontologicoMasterTransport(final MetaBean<?> parent) {
		super(parent, FichaAtendimentoOdontologicoMasterTransport.class);
	}

	public MFichaAtendimentoOdontologicoMasterTransport(final MetaBean<?> parent, final String alias) {
		super(parent, FichaAtendimentoOdontologicoMasterTransport.class, alias);
	}

	/**
	 * Creates the header metamodel with this instance as parent and alias headerTransport, only
	 * when it is still null.
	 */
	public MVariasLotacoesHeaderTransport headerTransport() {
		if (headerTransport == null) {
			headerTransport = new MVariasLotacoesHeaderTransport(this, "headerTransport");
		}
		return headerTransport;
	}
}
