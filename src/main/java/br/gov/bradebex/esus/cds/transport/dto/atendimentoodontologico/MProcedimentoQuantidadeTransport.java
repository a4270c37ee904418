/*
 * Metamodel of a procedure-with-quantity entry. It has two handles, one for the procedure code and
 * one for its quantity, created when the instance is built, either as the static root or under a
 * parent with an optional alias.
 */
package br.gov.bradebex.esus.cds.transport.dto.atendimentoodontologico;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

/**
 * Metamodel of ProcedimentoQuantidadeTransport.
 * Each handle is registered under the name of the bean property it describes.
 */
public class MProcedimentoQuantidadeTransport extends MetaBean<ProcedimentoQuantidadeTransport> {

	public static final MProcedimentoQuantidadeTransport meta = new MProcedimentoQuantidadeTransport();

	public final MetaField<String> coMsProcedimento = createField(String.class, "coMsProcedimento");
	/**
	 * Integer, matching the bean's quantidade, which is validated to the range 1 to 99.
	 */
	public final MetaField<Integer> quantidade = createField(Integer.class, "quantidade");

	public MProcedimentoQuantidadeTransport() {
		super(ProcedimentoQuantidadeTransport.class);
	}

	public MProcedimentoQuantidadeTransport(final MetaBean<?> parent) {
		super(parent, ProcedimentoQuantidadeTransport.class);
	}

	public MProcedimentoQuantidadeTransport(final MetaBean<?> parent, final String alias) {
		super(parent, ProcedimentoQuantidadeTransport.class, alias);
	}
}
