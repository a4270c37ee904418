/*
 * Gives typed metadata handles for the fields of one participant row of the collective-activity
 * form, each created with its property name when the object is built. The static meta instance is
 * a root with no parent. The parent constructors let the same description be nested under a form
 * bean, with or without an alias.
 */
package br.gov.bradebex.esus.cds.v321.transport.dto.atividadecoletiva;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

/**
 * @version esusVersion[3.2.1]
 **/
public class MV321ParticipanteRowItemTransport extends MetaBean<V321ParticipanteRowItemTransport> {

	/**
	 * This shared root handle starts paths from a participant row itself rather than from a form.
	 */
	public static final MV321ParticipanteRowItemTransport meta = new MV321ParticipanteRowItemTransport();

	public final MetaField<String> cnsParticipante = createField(String.class, "cnsParticipante");

	public final MetaField<java.util.Date> dataNascimento = createField(java.util.Date.class, "dataNascimento");

	public final MetaField<Boolean> avaliacaoAlterada = createField(Boolean.class, "avaliacaoAlterada");

	public final MetaField<Double> peso = createField(Double.class, "peso");

	public final MetaField<Double> altura = createField(Double.class, "altura");

	public final MetaField<Boolean> cessouHabitoFumar = createField(Boolean.class, "cessouHabitoFumar");

	public final MetaField<Boolean> abandonouGrupo = createField(Boolean.class, "abandonouGrupo");

	public final MetaField<Long> sexo = createField(Long.class, "sexo");

	public MV321ParticipanteRowItemTransport() {
		super(V321ParticipanteRowItemTransport.class);
	}

	public MV321ParticipanteRowItemTransport(MetaBean<?> parent) {
		super(parent, V321ParticipanteRowItemTransport.class);
	}

	public MV321ParticipanteRowItemTransport(MetaBean<?> parent, String alias) {
		super(parent, V321ParticipanteRowItemTransport.class, alias);
	}

}
