/*
 * Describes the properties of the individual care child record as typed descriptor objects, so
 * other code can refer to a property through a field instead of a string. Scalar properties are
 * MetaField instances and collections are MetaList instances, and all of them are created when the
 * descriptor is built, each from the property name passed as a string. The nested
 * problem/condition descriptor is the one exception: it is kept in a private field and built on
 * first request through its accessor, with this descriptor as its parent. The static meta instance
 * is the root descriptor, and the constructors that take a parent let the type be described as
 * part of a larger path.
 */
package br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoindividual;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

import java.util.Date;

public class MV220FichaAtendimentoIndividualChildTransport extends MetaBean<V220FichaAtendimentoIndividualChildTransport> {
	
	/**
	 * Shared root descriptor, built with the no-arg constructor, so it has no parent.
	 */
	public static final MV220FichaAtendimentoIndividualChildTransport meta = new MV220FichaAtendimentoIndividualChildTransport();
	
	public final MetaField<String> numeroProntuario = createField(String.class, "numeroProntuario");
	public final MetaField<String> cns = createField(String.class, "cns");
	public final MetaField<Date> dataNascimento = createField(Date.class, "dataNascimento");
	public final MetaField<Long> localDeAtendimento = createField(Long.class, "localDeAtendimento");
	public final MetaField<Long> sexo = createField(Long.class, "sexo");
	public final MetaField<Long> turno = createField(Long.class, "turno");
	public final MetaField<Long> tipoAtendimento = createField(Long.class, "tipoAtendimento");
	public final MetaField<Double> pesoAcompanhamentoNutricional = createField(Double.class, "pesoAcompanhamentoNutricional");
	public final MetaField<Double> alturaAcompanhamentoNutricional = createField(Double.class, "alturaAcompanhamentoNutricional");
	public final MetaField<Long> aleitamentoMaterno = createField(Long.class, "aleitamentoMaterno");
	public final MetaField<Date> dumDaGestante = createField(Date.class, "dumDaGestante");
	public final MetaField<Integer> idadeGestacional = createField(Integer.class, "idadeGestacional");
	public final MetaField<Long> atencaoDomiciliarModalidade = createField(Long.class, "atencaoDomiciliarModalidade");
	
	/**
	 * Null until problemaCondicaoAvaliada() is first called, so read it only through that method.
	 */
	private MV220ProblemaCondicaoAvaliacaoAITransport problemaCondicaoAvaliada;
	
	public final MetaList<String> examesSolicitados = createList("examesSolicitados");
	public final MetaList<String> examesAvaliados = createList("examesAvaliados");
	
	public final MetaList<V220OutrosSiaTransport> outrosSia = createList("outrosSia");
	
	public final MetaField<Boolean> vacinaEmDia = createField(Boolean.class, "vacinaEmDia");
	public final MetaField<Boolean> ficouEmObservacao = createField(Boolean.class, "ficouEmObservacao");
	
	public final MetaList<Long> nasfs = createList("nasfs");
	public final MetaList<Long> condutas = createList("condutas");
	
	public final MetaField<Boolean> stGravidezPlanejada = createField(Boolean.class, "stGravidezPlanejada");
	public final MetaField<Integer> nuGestasPrevias = createField(Integer.class, "nuGestasPrevias");
	public final MetaField<Integer> nuPartos = createField(Integer.class, "nuPartos");
	
	public final MetaField<Long> racionalidadeSaude = createField(Long.class, "racionalidadeSaude");
	public final MetaField<Double> perimetroCefalico = createField(Double.class, "perimetroCefalico");
	
	/**
	 * Root form used by meta; the described class is fixed here and in the other two constructors.
	 */
	public MV220FichaAtendimentoIndividualChildTransport() {
		super(V220FichaAtendimentoIndividualChildTransport.class);
	}
	
	public MV220FichaAtendimentoIndividualChildTransport(final MetaBean<?> parent) {
		super(parent, V220FichaAtendimentoIndividualChildTransport.class);
	}
	
	public MV220FichaAtendimentoIndividualChildTransport(final MetaBean<?> parent, final String alias) {
		super(parent, V220FichaAtendimentoIndividualChildTransport.class, alias);
	}
	
	/**
	 * Creates the nested descriptor once, with this as its parent and the property name as its
	 * alias, then returns that same instance on later calls.
	 */
	public MV220ProblemaCondicaoAvaliacaoAITransport problemaCondicaoAvaliada() {
		if (this.problemaCondicaoAvaliada == null) {
			this.problemaCondicaoAvaliada = new MV220ProblemaCondicaoAvaliacaoAITransport(this, "problemaCondicaoAvaliada");
		}
		return this.problemaCondicaoAvaliada;
	}
	
}
