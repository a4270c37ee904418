/*
 * Exposes each property of V600FichaProcedimentoChildTransport as a typed MetaField or MetaList,
 * built through the MetaBean createField and createList helpers when an instance is constructed.
 * The static meta instance is a root with no parent. The other two constructors build the same set
 * of fields nested under a parent MetaBean, optionally with an alias.
 */
package br.gov.bradebex.esus.cds.v600.transport.dto.procedimento;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

import java.util.Date;

/**
 * Metamodel of V600FichaProcedimentoChildTransport, one field per property.
 */
public class MV600FichaProcedimentoChildTransport extends MetaBean<V600FichaProcedimentoChildTransport> {

	/**
	 * Root instance with no parent, built once when the class loads.
	 */
	public static final MV600FichaProcedimentoChildTransport meta = new MV600FichaProcedimentoChildTransport();

	/**
	 * Each string names the property the field stands for, and the Class argument gives its value
	 * type.
	 */
	public final MetaField<String> numProntuario = createField(String.class, "numProntuario");
	public final MetaField<String> cnsCidadao = createField(String.class, "cnsCidadao");
	public final MetaField<String> cpfCidadao = createField(String.class, "cpfCidadao");
	public final MetaField<Date> dtNascimento = createField(Date.class, "dtNascimento");
	public final MetaField<Long> sexo = createField(Long.class, "sexo");
	public final MetaField<Long> localAtendimento = createField(Long.class, "localAtendimento");
	public final MetaField<Long> turno = createField(Long.class, "turno");
	public final MetaField<Boolean> statusEscutaInicialOrientacao = createField(Boolean.class, "statusEscutaInicialOrientacao");
	/**
	 * Made with createList and no Class argument, unlike the scalar fields around it.
	 */
	public final MetaList<String> procedimentos = createList("procedimentos");
	public final MetaField<Date> dataHoraInicialAtendimento = createField(Date.class, "dataHoraInicialAtendimento");
	public final MetaField<Date> dataHoraFinalAtendimento = createField(Date.class, "dataHoraFinalAtendimento");
	public final MetaField<Double> pesoAcompanhamentoNutricional = createField(Double.class, "pesoAcompanhamentoNutricional");
	public final MetaField<Double> alturaAcompanhamentoNutricional = createField(Double.class, "alturaAcompanhamentoNutricional");
	public final MetaField<String> uuidRnds = createField(String.class, "uuidRnds");

	public MV600FichaProcedimentoChildTransport() {
		super(V600FichaProcedimentoChildTransport.class);
	}

	/**
	 * Nests this metamodel under parent by passing it to MetaBean; the next overload also passes
	 * an alias.
	 */
	public MV600FichaProcedimentoChildTransport(MetaBean<?> parent) {
		super(parent, V600FichaProcedimentoChildTransport.class);
	}

	public MV600FichaProcedimentoChildTransport(MetaBean<?> parent, String alias) {
		super(parent, V600FichaProcedimentoChildTransport.class, alias);
	}

}
