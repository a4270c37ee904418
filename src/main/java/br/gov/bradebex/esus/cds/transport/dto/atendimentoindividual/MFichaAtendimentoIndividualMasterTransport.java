/*
 * Exposes the properties of the individual-care master record as typed handles on a MetaBean, so
 * callers can name them without bare strings. The static meta instance is the root form, and the
 * constructors that take a parent and alias place the same model under another bean. The handles
 * for the list, the origin code and the UUID are created with the instance. headerTransport is a
 * nested bean, so its metamodel is built on demand with this instance as parent.
 */
package br.gov.bradebex.esus.cds.transport.dto.atendimentoindividual;

import br.gov.bradebex.esus.cds.transport.dto.common.MVariasLotacoesHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

/**
 * Metamodel of FichaAtendimentoIndividualMasterTransport.
 * Each handle is registered under the name of the bean property it describes.
 * Nested beans are reached through methods that build their metamodel on first call.
 */
public class MFichaAtendimentoIndividualMasterTransport extends MetaBean<FichaAtendimentoIndividualMasterTransport> {

	/**
	 * Root instance, built once when the class loads and shared by every caller.
	 */
	public static final MFichaAtendimentoIndividualMasterTransport meta = new MFichaAtendimentoIndividualMasterTransport();

	public final MetaList<FichaAtendimentoIndividualChildTransport> atendimentosIndividuais = createList("atendimentosIndividuais");
	public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");
	public final MetaField<String> uuidFicha = createField(String.class, "uuidFicha");

	private MVariasLotacoesHeaderTransport headerTransport;

	public MFichaAtendimentoIndividualMasterTransport() {
		super(FichaAtendimentoIndividualMasterTransport.class);
	}

	public MFichaAtendimentoIndividualMasterTransport(final MetaBean<?> parent) {
		super(parent, FichaAtendimentoIndividualMasterTransport.class);
	}

	public MFichaAtendimentoIndividualMasterTransport(final MetaBean<?> parent, final String alias) {
		super(parent, FichaAtendimentoIndividualMasterTransport.class, alias);
	}

	/**
	 * Builds the header metamodel on the first call, with alias headerTransport, and returns that
	 * same object on later calls.
	 */
	public MVariasLotacoesHeaderTransport headerTransport() {
		if (headerTransport == null) {
			headerTransport = new MVariasLotacoesHeaderTransport(this, "headerTransport");
		}
		return headerTransport;
	}
}
