/*
 * Gives one typed handle per property of V301FichaVisitaDomiciliarChildTransport, built through
 * MetaBean's createField and createList, so other code can name properties through typed fields
 * instead of bare strings. The static meta instance is the root. The other constructors nest this
 * model under a parent bean, optionally under an alias.
 */
package br.gov.bradebex.esus.cds.v301.transport.dto.visitadomiciliar;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

import java.util.Date;

/**
 * Metamodel of V301FichaVisitaDomiciliarChildTransport, one field per property.
 */
public class MV301FichaVisitaDomiciliarChildTransport extends MetaBean<V301FichaVisitaDomiciliarChildTransport> {

	/**
	 * Shared root instance; it is built with the no-argument constructor and so has no parent.
	 */
	public static final MV301FichaVisitaDomiciliarChildTransport meta = new MV301FichaVisitaDomiciliarChildTransport();

	/**
	 * The string passed to createField must match the property name in
	 * V301FichaVisitaDomiciliarChildTransport. Renaming the property there means changing the
	 * string here too.
	 */
	public final MetaField<Long> turno = createField(Long.class, "turno");
	public final MetaField<String> numProntuario = createField(String.class, "numProntuario");
	public final MetaField<String> cnsCidadao = createField(String.class, "cnsCidadao");
	public final MetaField<Date> dtNascimento = createField(Date.class, "dtNascimento");
	public final MetaField<Long> sexo = createField(Long.class, "sexo");
	public final MetaField<Boolean> statusVisitaCompartilhadaOutroProfissional = createField(Boolean.class, "statusVisitaCompartilhadaOutroProfissional");
	/**
	 * The one collection property, so it is built with createList and typed by its element, Long,
	 * instead of with createField.
	 */
	public final MetaList<Long> motivosVisita = createList("motivosVisita");
	public final MetaField<Long> desfecho = createField(Long.class, "desfecho");
	public final MetaField<String> microArea = createField(String.class, "microArea");
	public final MetaField<Boolean> stForaArea = createField(Boolean.class, "stForaArea");
	public final MetaField<Long> tipoDeImovel = createField(Long.class, "tipoDeImovel");
	public final MetaField<Double> pesoAcompanhamentoNutricional = createField(Double.class, "pesoAcompanhamentoNutricional");
	public final MetaField<Double> alturaAcompanhamentoNutricional = createField(Double.class, "alturaAcompanhamentoNutricional");
	public final MetaField<Boolean> validacaoCompleta = createField(Boolean.class, "validacaoCompleta");
	public final MetaField<Boolean> visitaRecusadaAusente = createField(Boolean.class, "visitaRecusadaAusente");
	public final MetaField<Boolean> dataNascimentoSexoRequired = createField(Boolean.class, "dataNascimentoSexoRequired");

	public MV301FichaVisitaDomiciliarChildTransport() {
		super(V301FichaVisitaDomiciliarChildTransport.class);
	}

	/**
	 * Nests this model under another MetaBean. The three-argument form below also takes an alias,
	 * as MV301FichaVisitaDomiciliarMasterTransport does when it nests its header.
	 */
	public MV301FichaVisitaDomiciliarChildTransport(MetaBean<?> parent) {
		super(parent, V301FichaVisitaDomiciliarChildTransport.class);
	}

	public MV301FichaVisitaDomiciliarChildTransport(MetaBean<?> parent, String alias) {
		super(parent, V301FichaVisitaDomiciliarChildTransport.class, alias);
	}

}
