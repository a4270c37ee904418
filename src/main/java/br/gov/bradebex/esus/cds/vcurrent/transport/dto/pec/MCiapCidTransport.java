/*
 * Describes the two String properties of CiapCidTransport as typed handles. The shared meta
 * instance serves top-level use, and the constructors that take a parent let an enclosing
 * metamodel nest this one under an alias of its choosing.
 */
package br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

/**
 * Metamodel of CiapCidTransport.
 * Each handle is registered under the name of the bean property it describes.
 */
public class MCiapCidTransport extends MetaBean<CiapCidTransport> {

	public static final MCiapCidTransport meta = new MCiapCidTransport();

	public final MetaField<String> ciap = createField(String.class, "ciap");
	public final MetaField<String> cid = createField(String.class, "cid");

	public MCiapCidTransport() {
		super(CiapCidTransport.class);
	}

	public MCiapCidTransport(final MetaBean<?> parent) {
		super(parent, CiapCidTransport.class);
	}

	public MCiapCidTransport(final MetaBean<?> parent, final String alias) {
		super(parent, CiapCidTransport.class, alias);
	}
}
