/*
 * Typed handles for each property of a participant row, one for each field of
 * ParticipanteRowItemTransport. The static meta serves as a root, and the parent and alias
 * constructors attach an instance beneath another metamodel.
 */
package br.gov.bradebex.esus.cds.transport.dto.atividadecoletiva;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

import java.util.Date;

/**
 * Metamodel of ParticipanteRowItemTransport.
 * Each handle is registered under the name of the bean property it describes.
 */
public class MParticipanteRowItemTransport extends MetaBean<ParticipanteRowItemTransport> {

	public static final MParticipanteRowItemTransport meta = new MParticipanteRowItemTransport();

	public final MetaField<String> cnsParticipante = createField(String.class, "cnsParticipante");
	public final MetaField<String> cpfParticipante = createField(String.class, "cpfParticipante");
	/**
	 * Typed as Date, the Java type of the property, not the Long used when the row is written to
	 * XML.
	 */
	public final MetaField<Date> dataNascimento = createField(Date.class, "dataNascimento");
	public final MetaField<Boolean> avaliacaoAlterada = createField(Boolean.class, "avaliacaoAlterada");
	/**
	 * peso and altura are plain Double handles. Their range and decimal rules sit on the bean
	 * fields and are not repeated here.
	 */
	public final MetaField<Double> peso = createField(Double.class, "peso");
	public final MetaField<Double> altura = createField(Double.class, "altura");
	public final MetaField<Boolean> cessouHabitoFumar = createField(Boolean.class, "cessouHabitoFumar");
	public final MetaField<Boolean> abandonouGrupo = createField(Boolean.class, "abandonouGrupo");
	/**
	 * A Long id, matching the bean's sexo field, not a code string.
	 */
	public final MetaField<Long> sexo = createField(Long.class, "sexo");

	public MParticipanteRowItemTransport() {
		super(ParticipanteRowItemTransport.class);
	}

	public MParticipanteRowItemTransport(final MetaBean<?> parent) {
		super(parent, ParticipanteRowItemTransport.class);
	}

	public MParticipanteRowItemTransport(final MetaBean<?> parent, final String alias) {
		super(parent, ParticipanteRowItemTransport.class, alias);
	}
}
