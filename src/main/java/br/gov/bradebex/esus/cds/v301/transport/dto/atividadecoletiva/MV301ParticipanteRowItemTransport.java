/*
 * Metadata mirror of V301ParticipanteRowItemTransport, with one typed field for each property,
 * each named by a string. The static meta instance has no parent, and the other constructors nest
 * the mirror under a parent MetaBean, optionally with an alias.
 */
package br.gov.bradebex.esus.cds.v301.transport.dto.atividadecoletiva;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

import java.util.Date;

public class MV301ParticipanteRowItemTransport extends
		MetaBean<V301ParticipanteRowItemTransport> {
	
	public final static MV301ParticipanteRowItemTransport meta = new MV301ParticipanteRowItemTransport();
	
	public final MetaField<String> cnsParticipante = createField(String.class,
			"cnsParticipante");
	/**
	 * The type parameters fix dataNascimento as java.util.Date, peso and altura as Double, sexo as
	 * Long and the flags as Boolean.
	 */
	public final MetaField<Date> dataNascimento = createField(Date.class,
			"dataNascimento");
	public final MetaField<Boolean> avaliacaoAlterada = createField(Boolean.class,
			"avaliacaoAlterada");
	public final MetaField<Double> peso = createField(Double.class,
			"peso");
	public final MetaField<Double> altura = createField(Double.class,
			"altura");
	public final MetaField<Boolean> cessouHabitoFumar = createField(Boolean.class,
			"cessouHabitoFumar");
	public final MetaField<Boolean> abandonouGrupo = createField(Boolean.class,
			"abandonouGrupo");
	public final MetaField<Long> sexo = createField(Long.class,
			"sexo");
	
	public MV301ParticipanteRowItemTransport() {
		super(V301ParticipanteRowItemTransport.class);
	}
	
	public MV301ParticipanteRowItemTransport (MetaBean<?> parent) {
		super(parent, V301ParticipanteRowItemTransport.class);
	}
	
	/**
	 * The alias goes on to MetaBean along with the parent and the mirrored class.
	 */
	public MV301ParticipanteRowItemTransport(MetaBean<?> parent, String alias) {
		super(parent, V301ParticipanteRowItemTransport.class, alias);
	}

}
