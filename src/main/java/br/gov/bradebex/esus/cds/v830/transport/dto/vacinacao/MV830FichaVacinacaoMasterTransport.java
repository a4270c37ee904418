/*
 * Provides typed metamodel handles for the vacinação ficha: the header, ficha UUID, origin type,
 * the vaccination rows and the cancelled ficha's UUID. meta is the shared parentless root, and the
 * other constructors attach the metamodel under a parent. headerTransport() builds the header
 * metamodel once and then reuses it.
 */
package br.gov.bradebex.esus.cds.v830.transport.dto.vacinacao;

import br.gov.bradebex.esus.cds.transport.dto.common.MUnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v804.transport.dto.vacinacao.V804FichaVacinacaoChildTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

/**
 * Metamodel of V830FichaVacinacaoMasterTransport, one field per property.
 */
public class MV830FichaVacinacaoMasterTransport extends MetaBean<V830FichaVacinacaoMasterTransport> {

	public static final MV830FichaVacinacaoMasterTransport meta = new MV830FichaVacinacaoMasterTransport();

	private MUnicaLotacaoHeaderTransport headerTransport;
	public final MetaField<String> uuidFicha = createField(String.class, "uuidFicha");
	public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");
	/**
	 * Element type is the V804 row transport, matching the list declared on the V830 ficha.
	 */
	public final MetaList<V804FichaVacinacaoChildTransport> vacinacoes = createList("vacinacoes");
	public final MetaField<String> uuidFichaCancelada = createField(String.class, "uuidFichaCancelada");

	public MV830FichaVacinacaoMasterTransport() {
		super(V830FichaVacinacaoMasterTransport.class);
	}

	public MV830FichaVacinacaoMasterTransport(MetaBean<?> parent) {
		super(parent, V830FichaVacinacaoMasterTransport.class);
	}

	public MV830FichaVacinacaoMasterTransport(MetaBean<?> parent, String alias) {
		super(parent, V830FichaVacinacaoMasterTransport.class, alias);
	}

	/**
	 * Lazily creates the nested header metamodel with this bean as parent and headerTransport as
	 * its path name.
	 */
	public MUnicaLotacaoHeaderTransport headerTransport() {
		if (this.headerTransport == null) {
			this.headerTransport = new MUnicaLotacaoHeaderTransport(this, "headerTransport");
		}
		return this.headerTransport;
	}

}
