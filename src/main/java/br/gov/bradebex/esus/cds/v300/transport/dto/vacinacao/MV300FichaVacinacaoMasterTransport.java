/*
 * Metadata for V300FichaVacinacaoMasterTransport, the vaccination record that groups a header, an
 * identifier, an origin code and a list of child entries. The plain properties are MetaFields
 * created together with the object, while the header descriptor is built only when
 * headerTransport() is asked for it.
 */
package br.gov.bradebex.esus.cds.v300.transport.dto.vacinacao;

import br.gov.bradebex.esus.cds.v300.transport.dto.common.MV300UnicaLotacaoHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV300FichaVacinacaoMasterTransport extends MetaBean<V300FichaVacinacaoMasterTransport> {

	public static final MV300FichaVacinacaoMasterTransport meta = new MV300FichaVacinacaoMasterTransport();

	private MV300UnicaLotacaoHeaderTransport headerTransport;

	public final MetaField<String> uuidFicha = createField(String.class, "uuidFicha");

	public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");

	public final MetaList<V300FichaVacinacaoChildTransport> vacinacoes = createList("vacinacoes");

	public MV300FichaVacinacaoMasterTransport() {
		super(V300FichaVacinacaoMasterTransport.class);
	}

	public MV300FichaVacinacaoMasterTransport(MetaBean<?> parent) {
		super(parent, V300FichaVacinacaoMasterTransport.class);
	}

	public MV300FichaVacinacaoMasterTransport(MetaBean<?> parent, String alias) {
		super(parent, V300FichaVacinacaoMasterTransport.class, alias);
	}

	/**
	 * On the first call this creates the header descriptor with this bean as parent and the alias
	 * "headerTransport", which matches the field name in the transport. It stores the descriptor
	 * in the field and returns that same instance on every later call.
	 */
	public MV300UnicaLotacaoHeaderTransport headerTransport() {
		if (headerTransport == null) {
			headerTransport = new MV300UnicaLotacaoHeaderTransport(this, "headerTransport");
		}
		return headerTransport;
	}

}
