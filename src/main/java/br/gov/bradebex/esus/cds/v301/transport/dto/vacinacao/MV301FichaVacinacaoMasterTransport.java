/*
 * Metamodel of the vaccination master form: typed handles for uuidFicha, tpCdsOrigem and the
 * vacinacoes list, plus a nested header metamodel reached through headerTransport().
 */
package br.gov.bradebex.esus.cds.v301.transport.dto.vacinacao;

import br.gov.bradebex.esus.cds.v301.transport.dto.common.MV301UnicaLotacaoHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

/**
 * Metamodel of V301FichaVacinacaoMasterTransport, one field per property.
 */
public class MV301FichaVacinacaoMasterTransport extends MetaBean<V301FichaVacinacaoMasterTransport> {

	public static final MV301FichaVacinacaoMasterTransport meta = new MV301FichaVacinacaoMasterTransport();

	/**
	 * Not created at construction; headerTransport() builds it on first use.
	 */
	private MV301UnicaLotacaoHeaderTransport headerTransport;
	public final MetaField<String> uuidFicha = createField(String.class, "uuidFicha");
	public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");
	public final MetaList<V301FichaVacinacaoChildTransport> vacinacoes = createList("vacinacoes");

	public MV301FichaVacinacaoMasterTransport() {
		super(V301FichaVacinacaoMasterTransport.class);
	}

	public MV301FichaVacinacaoMasterTransport(MetaBean<?> parent) {
		super(parent, V301FichaVacinacaoMasterTransport.class);
	}

	public MV301FichaVacinacaoMasterTransport(MetaBean<?> parent, String alias) {
		super(parent, V301FichaVacinacaoMasterTransport.class, alias);
	}

	/**
	 * On the first call, creates the header metamodel with this object as parent and the property
	 * name as alias; every later call returns that same instance.
	 */
	public MV301UnicaLotacaoHeaderTransport headerTransport() {
		if (this.headerTransport == null) {
			this.headerTransport = new MV301UnicaLotacaoHeaderTransport(this, "headerTransport");
		}
		return this.headerTransport;
	}

}
