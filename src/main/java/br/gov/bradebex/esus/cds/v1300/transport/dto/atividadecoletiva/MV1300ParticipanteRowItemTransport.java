/*
 * Describes the properties of a participant row as typed MetaField objects, so other code can
 * refer to a property and its alias without writing the property name by hand. The static meta
 * instance serves as the root; the constructors that take a parent and an alias let the same
 * description be nested under another bean.
 */
package br.gov.bradebex.esus.cds.v1300.transport.dto.atividadecoletiva;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

import java.util.Date;

/**
 * Metamodel of V1300ParticipanteRowItemTransport, one field per property.
 */
public class MV1300ParticipanteRowItemTransport extends MetaBean<V1300ParticipanteRowItemTransport> {

	/**
	 * This shared root instance is created once, when the class loads.
	 */
	public static final MV1300ParticipanteRowItemTransport meta = new MV1300ParticipanteRowItemTransport();

	/**
	 * Each string passed to createField must match the property name on the row type; a mismatch
	 * leaves the field pointing at nothing.
	 */
	public final MetaField<String> cns = createField(String.class, "cns");
	public final MetaField<Date> dataNascimento = createField(Date.class, "dataNascimento");
	public final MetaField<Boolean> avaliacaoAlterada = createField(Boolean.class, "avaliacaoAlterada");
	public final MetaField<Double> peso = createField(Double.class, "peso");
	public final MetaField<Double> altura = createField(Double.class, "altura");
	public final MetaField<Boolean> cessouHabitoFumar = createField(Boolean.class, "cessouHabitoFumar");
	public final MetaField<Boolean> abandonouGrupo = createField(Boolean.class, "abandonouGrupo");

	public MV1300ParticipanteRowItemTransport() {
		super(V1300ParticipanteRowItemTransport.class);
	}

	public MV1300ParticipanteRowItemTransport(MetaBean<?> parent) {
		super(parent, V1300ParticipanteRowItemTransport.class);
	}

	public MV1300ParticipanteRowItemTransport(MetaBean<?> parent, String alias) {
		super(parent, V1300ParticipanteRowItemTransport.class, alias);
	}

}
