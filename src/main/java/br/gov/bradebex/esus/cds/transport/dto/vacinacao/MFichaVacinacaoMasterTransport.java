/*
 * Name-based metamodel of FichaVacinacaoMasterTransport. Scalar and list handles are built
 * eagerly, and the header metamodel is built on demand.
 */
package br.gov.bradebex.esus.cds.transport.dto.vacinacao;

import br.gov.bradebex.esus.cds.transport.dto.common.MUnicaLotacaoHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

/**
 * Metamodel of FichaVacinacaoMasterTransport.
 * Each handle is registered under the name of the bean property it describes.
 * Nested beans are reached through methods that build their metamodel on first call.
 */
public class MFichaVacinacaoMasterTransport extends MetaBean<FichaVacinacaoMasterTransport> {

	/**
	 * Shared root instance with no parent.
	 */
	public static final MFichaVacinacaoMasterTransport meta = new MFichaVacinacaoMasterTransport();

	public final MetaField<String> uuidFicha = createField(String.class, "uuidFicha");
	public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");
	/**
	 * Names the entry list as a whole, while MFichaVacinacaoChildTransport holds the per-field
	 * handles of an entry.
	 */
	public final MetaList<FichaVacinacaoChildTransport> vacinacoes = createList("vacinacoes");
	public final MetaField<String> uuidFichaCancelada = createField(String.class, "uuidFichaCancelada");

	/**
	 * Null until headerTransport() first runs.
	 */
	private MUnicaLotacaoHeaderTransport headerTransport;

	public MFichaVacinacaoMasterTransport() {
		super(FichaVacinacaoMasterTransport.class);
	}

	public MFichaVacinacaoMasterTransport(final MetaBean<?> parent) {
		super(parent, FichaVacinacaoMasterTransport.class);
	}

	public MFichaVacinacaoMasterTransport(final MetaBean<?> parent, final String alias) {
		super(parent, FichaVacinacaoMasterTransport.class, alias);
	}

	/**
	 * Creates the header metamodel with this as parent and headerTransport as alias on the first
	 * call, and returns the cached one after that.
	 */
	public MUnicaLotacaoHeaderTransport headerTransport() {
		if (headerTransport == null) {
			headerTransport = new MUnicaLotacaoHeaderTransport(this, "headerTransport");
		}
		return headerTransport;
	}
}
