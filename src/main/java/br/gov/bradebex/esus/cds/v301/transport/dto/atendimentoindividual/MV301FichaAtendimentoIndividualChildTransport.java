/*
 * Describes the properties of V301FichaAtendimentoIndividualChildTransport as typed MetaField and
 * MetaList handles, so callers can name a property through a typed field instead of a bare string.
 * Each handle comes from createField or createList, and the name passed is spelled the same as the
 * Java field. Java runs these initializers in declaration order, after super(...) has passed the
 * described class to MetaBean. The nested problem-and-condition part is not built with the other
 * handles. Instead, problemaCondicaoAvaliada() creates it the first time it is asked for, with
 * this bean as its parent.
 */
package br.gov.bradebex.esus.cds.v301.transport.dto.atendimentoindividual;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

import java.util.Date;

public class MV301FichaAtendimentoIndividualChildTransport extends
		MetaBean<V301FichaAtendimentoIndividualChildTransport> {

	/**
	 * Shared instance built with the no-arg constructor, so it has no parent bean.
	 */
	public static final MV301FichaAtendimentoIndividualChildTransport meta = new MV301FichaAtendimentoIndividualChildTransport();
	public final MetaField<String> numeroProntuario = createField(String.class,
			"numeroProntuario");
	public final MetaField<String> cns = createField(String.class, "cns");
	public final MetaField<Date> dataNascimento = createField(Date.class,
			"dataNascimento");
	public final MetaField<Long> localDeAtendimento = createField(Long.class,
			"localDeAtendimento");
	public final MetaField<Long> sexo = createField(Long.class, "sexo");
	public final MetaField<Long> turno = createField(Long.class, "turno");
	public final MetaField<Long> tipoAtendimento = createField(Long.class,
			"tipoAtendimento");
	public final MetaField<Double> pesoAcompanhamentoNutricional = createField(
			Double.class, "pesoAcompanhamentoNutricional");
	public final MetaField<Double> alturaAcompanhamentoNutricional = createField(
			Double.class, "alturaAcompanhamentoNutricional");
	public final MetaField<Long> aleitamentoMaterno = createField(Long.class,
			"aleitamentoMaterno");
	public final MetaField<Date> dumDaGestante = createField(Date.class,
			"dumDaGestante");
	public final MetaField<Integer> idadeGestacional = createField(
			Integer.class, "idadeGestacional");
	public final MetaField<Long> atencaoDomiciliarModalidade = createField(
			Long.class, "atencaoDomiciliarModalidade");

	/**
	 * Left null at construction and filled only by problemaCondicaoAvaliada(), so always read it
	 * through that method and not through this field.
	 */
	private MV301ProblemaCondicaoAvaliacaoAITransport problemaCondicaoAvaliada;

	public final MetaList<String> examesSolicitados = createList("examesSolicitados");
	public final MetaList<String> examesAvaliados = createList("examesAvaliados");
	/**
	 * Each element has the type that MV301OutrosSiaTransport describes, and that class's
	 * codigoExame and solicitadoAvaliado handles cover each entry.
	 */
	public final MetaList<V301OutrosSiaTransport> outrosSia = createList("outrosSia");

	public final MetaField<Boolean> vacinaEmDia = createField(Boolean.class, "vacinaEmDia");
	public final MetaField<Boolean> ficouEmObservacao = createField(Boolean.class, "ficouEmObservacao");
	public final MetaList<Long> nasfs = createList("nasfs");
	public final MetaList<Long> condutas = createList("condutas");
	
	public final MetaField<Boolean> stGravidezPlanejada = createField(Boolean.class, "stGravidezPlanejada");
	/**
	 * The name string has no trailing whitespace, so the registered name matches the Java field
	 * exactly.
	 */
	public final MetaField<Integer> nuGestasPrevias	 = createField(Integer.class, "nuGestasPrevias");
	public final MetaField<Integer> nuPartos = createField(Integer.class, "nuPartos");
	public final MetaField<Long> racionalidadeSaude = createField(Long.class, "racionalidadeSaude");
	public final MetaField<Double> perimetroCefalico = createField(Double.class, "perimetroCefalico");
	
	
	/**
	 * On the first call, builds the nested meta bean with this object as parent and the alias
	 * "problemaCondicaoAvaliada", then caches it. Every later call on the same object returns that
	 * same instance.
	 */
	public MV301ProblemaCondicaoAvaliacaoAITransport problemaCondicaoAvaliada() {
		if (problemaCondicaoAvaliada == null) {
			problemaCondicaoAvaliada = new MV301ProblemaCondicaoAvaliacaoAITransport(
					this, "problemaCondicaoAvaliada");
		}
		return problemaCondicaoAvaliada;
	}

	/**
	 * Parentless form, which is the one the static meta field uses.
	 */
	public MV301FichaAtendimentoIndividualChildTransport() {
		super(V301FichaAtendimentoIndividualChildTransport.class);
	}

	public MV301FichaAtendimentoIndividualChildTransport(
			MetaBean<?> parent) {
		super(parent, V301FichaAtendimentoIndividualChildTransport.class);
	}

	/**
	 * Passes the alias to MetaBean along with the parent, the same way the nested accessors in
	 * this package pass a property name.
	 */
	public MV301FichaAtendimentoIndividualChildTransport(
			MetaBean<?> parent, String alias) {
		super(parent, V301FichaAtendimentoIndividualChildTransport.class,
				alias);
	}

}
