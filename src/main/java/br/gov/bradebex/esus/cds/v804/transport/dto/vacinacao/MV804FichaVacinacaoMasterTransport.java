/*
 * Metamodel for the vaccination master transport. It has typed fields for the scalar properties
 * and for the list of atendimentos, plus a nested header metamodel built on demand.
 */
package br.gov.bradebex.esus.cds.v804.transport.dto.vacinacao;

import br.gov.bradebex.esus.cds.transport.dto.common.MUnicaLotacaoHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

/**
 * Metamodel of V804FichaVacinacaoMasterTransport, one field per property.
 */
public class MV804FichaVacinacaoMasterTransport extends MetaBean<V804FichaVacinacaoMasterTransport> {

	public static final MV804FichaVacinacaoMasterTransport meta = new MV804FichaVacinacaoMasterTransport();

	/**
	 * Null until headerTransport() runs for the first time.
	 */
	private MUnicaLotacaoHeaderTransport headerTransport;
	public final MetaField<String> uuidFicha = createField(String.class, "uuidFicha");
	public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");
	/**
	 * The element type is the child transport, whose own metamodel is
	 * MV804FichaVacinacaoChildTransport.
	 */
	public final MetaList<V804FichaVacinacaoChildTransport> vacinacoes = createList("vacinacoes");
	public final MetaField<String> uuidFichaCancelada = createField(String.class, "uuidFichaCancelada");

	public MV804FichaVacinacaoMasterTransport() {
		super(V804FichaVacinacaoMasterTransport.class);
	}

	public MV804FichaVacinacaoMasterTransport(MetaBean<?> parent) {
		super(parent, V804FichaVacinacaoMasterTransport.class);
	}

	public MV804FichaVacinacaoMasterTransport(MetaBean<?> parent, String alias) {
		super(parent, V804FichaVacinacaoMasterTransport.class, alias);
	}

	/**
	 * On the first call, creates the header metamodel with this as parent and the alias
	 * headerTransport, which must match the transport's field name. Every later call returns that
	 * same instance.
	 */
	public MUnicaLotacaoHeaderTransport headerTransport() {
		if (this.headerTransport == null) {
			this.headerTransport = new MUnicaLotacaoHeaderTransport(this, "headerTransport");
		}
		return this.headerTransport;
	}

}
