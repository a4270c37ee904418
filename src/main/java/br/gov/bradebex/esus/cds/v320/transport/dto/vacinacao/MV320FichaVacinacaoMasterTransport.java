/*
 * Metamodel for the vacinação master. The uuid, origin type and vacinacoes list are declared as
 * fields. The header, being a nested bean, gets its own metamodel built only when first asked for.
 */
package br.gov.bradebex.esus.cds.v320.transport.dto.vacinacao;

import br.gov.bradebex.esus.cds.v320.transport.dto.common.MV320UnicaLotacaoHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

/**
 * Metamodel of V320FichaVacinacaoMasterTransport, one field per property.
 */
public class MV320FichaVacinacaoMasterTransport extends MetaBean<V320FichaVacinacaoMasterTransport> {

	public static final MV320FichaVacinacaoMasterTransport meta = new MV320FichaVacinacaoMasterTransport();

	/**
	 * Null until headerTransport() is first called; kept private so every access goes through that
	 * method.
	 */
	private MV320UnicaLotacaoHeaderTransport headerTransport;
	public final MetaField<String> uuidFicha = createField(String.class, "uuidFicha");
	public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");
	public final MetaList<V320FichaVacinacaoChildTransport> vacinacoes = createList("vacinacoes");

	public MV320FichaVacinacaoMasterTransport() {
		super(V320FichaVacinacaoMasterTransport.class);
	}

	public MV320FichaVacinacaoMasterTransport(MetaBean<?> parent) {
		super(parent, V320FichaVacinacaoMasterTransport.class);
	}

	public MV320FichaVacinacaoMasterTransport(MetaBean<?> parent, String alias) {
		super(parent, V320FichaVacinacaoMasterTransport.class, alias);
	}

	/**
	 * Creates the nested header metamodel once, with this as parent and the alias headerTransport,
	 * and returns that same instance afterward; two threads calling it at once on a fresh instance
	 * could each build one.
	 */
	public MV320UnicaLotacaoHeaderTransport headerTransport() {
		if (this.headerTransport == null) {
			this.headerTransport = new MV320UnicaLotacaoHeaderTransport(this, "headerTransport");
		}
		return this.headerTransport;
	}

}
