/*
 * Gives each of the participant row's seven properties a typed MetaField, built from the
 * property's class and name. It offers one shared static instance plus constructors that take a
 * parent MetaBean and an optional alias.
 */
package br.gov.bradebex.esus.cds.v2000.transport.dto.atividadecoletiva;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

import java.util.Date;

/**
 * Metamodel of V2000ParticipanteRowItemTransport, one field per property.
 */
public class MV2000ParticipanteRowItemTransport extends MetaBean<V2000ParticipanteRowItemTransport> {

	/**
	 * Shared instance, the one other code reaches as MV2000ParticipanteRowItemTransport.meta.
	 */
	public static final MV2000ParticipanteRowItemTransport meta = new MV2000ParticipanteRowItemTransport();

	/**
	 * The string passed to createField names the property this handle stands for, so it has to
	 * follow any rename of the transport field.
	 */
	public final MetaField<String> cns = createField(String.class, "cns");
	public final MetaField<Date> dataNascimento = createField(Date.class, "dataNascimento");
	public final MetaField<Boolean> avaliacaoAlterada = createField(Boolean.class, "avaliacaoAlterada");
	public final MetaField<Double> peso = createField(Double.class, "peso");
	public final MetaField<Double> altura = createField(Double.class, "altura");
	public final MetaField<Boolean> cessouHabitoFumar = createField(Boolean.class, "cessouHabitoFumar");
	public final MetaField<Boolean> abandonouGrupo = createField(Boolean.class, "abandonouGrupo");

	public MV2000ParticipanteRowItemTransport() {
		super(V2000ParticipanteRowItemTransport.class);
	}

	public MV2000ParticipanteRowItemTransport(MetaBean<?> parent) {
		super(parent, V2000ParticipanteRowItemTransport.class);
	}

	public MV2000ParticipanteRowItemTransport(MetaBean<?> parent, String alias) {
		super(parent, V2000ParticipanteRowItemTransport.class, alias);
	}

}
