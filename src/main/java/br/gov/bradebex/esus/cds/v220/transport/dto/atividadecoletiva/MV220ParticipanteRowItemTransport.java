/*
 * Describes the eight properties of V220ParticipanteRowItemTransport as typed meta fields. It can
 * be used alone through the static meta instance or nested under a parent MetaBean, with an
 * optional alias. All three constructors pass the target class, plus any parent or alias, to the
 * superclass first, then create the same fields in the same order.
 */
package br.gov.bradebex.esus.cds.v220.transport.dto.atividadecoletiva;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

import java.util.Date;

public class MV220ParticipanteRowItemTransport extends MetaBean<V220ParticipanteRowItemTransport> {

	/**
	 * Root description with no parent, built once when the class is initialized.
	 */
	public static final MV220ParticipanteRowItemTransport meta = new MV220ParticipanteRowItemTransport();

	public final MetaField<String> cnsParticipante;
	/**
	 * Typed as java.util.Date, as peso and altura are typed as Double, matching the class given to
	 * createField below.
	 */
	public final MetaField<Date> dataNascimento;
	public final MetaField<Boolean> avaliacaoAlterada;
	public final MetaField<Double> peso;
	public final MetaField<Double> altura;
	public final MetaField<Boolean> cessouHabitoFumar;
	public final MetaField<Boolean> abandonouGrupo;
	public final MetaField<Long> sexo;

	public MV220ParticipanteRowItemTransport() {
		super(V220ParticipanteRowItemTransport.class);
		this.cnsParticipante = createField(String.class, "cnsParticipante");
		this.dataNascimento = createField(Date.class, "dataNascimento");
		this.avaliacaoAlterada = createField(Boolean.class, "avaliacaoAlterada");
		this.peso = createField(Double.class, "peso");
		this.altura = createField(Double.class, "altura");
		this.cessouHabitoFumar = createField(Boolean.class, "cessouHabitoFumar");
		this.abandonouGrupo = createField(Boolean.class, "abandonouGrupo");
		this.sexo = createField(Long.class, "sexo");
	}

	/**
	 * Nested form; the list of createField calls must stay identical across all three
	 * constructors.
	 */
	public MV220ParticipanteRowItemTransport(MetaBean<?> parent) {
		super(parent, V220ParticipanteRowItemTransport.class);
		this.cnsParticipante = createField(String.class, "cnsParticipante");
		this.dataNascimento = createField(Date.class, "dataNascimento");
		this.avaliacaoAlterada = createField(Boolean.class, "avaliacaoAlterada");
		this.peso = createField(Double.class, "peso");
		this.altura = createField(Double.class, "altura");
		this.cessouHabitoFumar = createField(Boolean.class, "cessouHabitoFumar");
		this.abandonouGrupo = createField(Boolean.class, "abandonouGrupo");
		this.sexo = createField(Long.class, "sexo");
	}

	/**
	 * Same as the parent form, but also passes the alias to the superclass.
	 */
	public MV220ParticipanteRowItemTransport(MetaBean<?> parent, String alias) {
		super(parent, V220ParticipanteRowItemTransport.class, alias);
		this.cnsParticipante = createField(String.class, "cnsParticipante");
		this.dataNascimento = createField(Date.class, "dataNascimento");
		this.avaliacaoAlterada = createField(Boolean.class, "avaliacaoAlterada");
		this.peso = createField(Double.class, "peso");
		this.altura = createField(Double.class, "altura");
		this.cessouHabitoFumar = createField(Boolean.class, "cessouHabitoFumar");
		this.abandonouGrupo = createField(Boolean.class, "abandonouGrupo");
		this.sexo = createField(Long.class, "sexo");
	}

}
