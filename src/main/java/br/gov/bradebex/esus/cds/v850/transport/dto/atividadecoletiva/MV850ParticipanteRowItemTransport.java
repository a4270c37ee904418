/*
 * Lists the properties of V850ParticipanteRowItemTransport, the row type of the participantes list
 * in the collective activity sheet descriptor, as typed field descriptors each bound to a property
 * name. Weight and height are Double, the birth date is a java.util.Date and sexo is held as a
 * Long. Callers use meta as the shared root, or the parent constructors when the row is nested in
 * another bean.
 */
package br.gov.bradebex.esus.cds.v850.transport.dto.atividadecoletiva;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

import java.util.Date;

/**
 * Classe que representa os dados do participante da ficha de atividade coletiva do e-SUS.
 */
@SuppressWarnings("unchecked")
public class MV850ParticipanteRowItemTransport extends MetaBean<V850ParticipanteRowItemTransport>{
	
	/**
	 * Shared root descriptor, built with no parent.
	 */
	public static final MV850ParticipanteRowItemTransport meta = new MV850ParticipanteRowItemTransport();
	
	
	public final MetaField<String> cnsParticipante = createField(String.class, "cnsParticipante");
	public final MetaField<String> cpfParticipante = createField(String.class, "cpfParticipante");
	public final MetaField<Date> dataNascimento = createField(Date.class, "dataNascimento");
	public final MetaField<Boolean> avaliacaoAlterada = createField(Boolean.class, "avaliacaoAlterada");
	public final MetaField<Double> peso = createField(Double.class, "peso");
	public final MetaField<Double> altura = createField(Double.class, "altura");
	public final MetaField<Boolean> cessouHabitoFumar = createField(Boolean.class, "cessouHabitoFumar");
	public final MetaField<Boolean> abandonouGrupo = createField(Boolean.class, "abandonouGrupo");
	
	public final MetaField<Long> sexo = createField(Long.class, "sexo");
	
	
	public MV850ParticipanteRowItemTransport() {
		super(V850ParticipanteRowItemTransport.class);
	}
	
	public MV850ParticipanteRowItemTransport(final MetaBean<?> parent) {
		super(parent, V850ParticipanteRowItemTransport.class);
	}
	
	/**
	 * Nests this descriptor under parent and names it with alias, which the single-argument form
	 * leaves out.
	 */
	public MV850ParticipanteRowItemTransport(final MetaBean<?> parent, final String alias) {
		super(parent, V850ParticipanteRowItemTransport.class, alias);
	}
}
