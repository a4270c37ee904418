/*
 * Describes the properties of an individual-care child record as typed metadata handles, so code
 * can refer to fields such as the record number, birth date or requested exams by object rather
 * than by string. Each field and list handle is built once at construction through createField or
 * createList with its property name. The nested problem/condition bean is built lazily with this
 * bean as parent.
 */
package br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoindividual;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

import java.util.Date;

public class MV1300FichaAtendimentoIndividualChildTransport extends MetaBean<V1300FichaAtendimentoIndividualChildTransport> {

	/**
	 * This shared root instance is built with the no-argument constructor, so it has no parent.
	 * Nested metadata created from it uses it as parent.
	 */
	public static final MV1300FichaAtendimentoIndividualChildTransport meta = new MV1300FichaAtendimentoIndividualChildTransport();

	/**
	 * The string given to each factory is the property name the handle stands for. The Class
	 * argument fixes the handle's value type, for example Long for sexo and turno, and Double for
	 * weight and height.
	 */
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
	public final MetaField<Boolean> stGravidezPlanejada = createField(Boolean.class, "stGravidezPlanejada");
	public final MetaField<Integer> idadeGestacional = createField(Integer.class, "idadeGestacional");
	public final MetaField<Integer> nuGestasPrevias = createField(Integer.class, "nuGestasPrevias");
	public final MetaField<Integer> nuPartos = createField(Integer.class, "nuPartos");
	public final MetaField<Long> atencaoDomiciliarModalidade = createField(Long.class, "atencaoDomiciliarModalidade");
	/**
	 * This one is private and non-final, unlike the public handles, because it is assigned on the
	 * first call to problemaCondicaoAvaliada() rather than at construction.
	 */
	private MV1300ProblemaCondicaoAvaliacaoAITransport problemaCondicaoAvaliada;
	public final MetaList<String> examesSolicitados = createList("examesSolicitados");
	public final MetaList<String> examesAvaliados = createList("examesAvaliados");
	public final MetaList<V1300OutrosSiaTransport> outrosSia = createList("outrosSia");
	public final MetaField<Boolean> vacinaEmDia = createField(Boolean.class, "vacinaEmDia");
	public final MetaField<Long> pic = createField(Long.class, "pic");
	public final MetaField<Boolean> ficouEmObservacao = createField(Boolean.class, "ficouEmObservacao");
	public final MetaList<Long> nasfs = createList("nasfs");
	public final MetaList<Long> condutas = createList("condutas");

	public MV1300FichaAtendimentoIndividualChildTransport() {
		super(V1300FichaAtendimentoIndividualChildTransport.class);
	}

	/**
	 * For a nested bean, the parent is cast to raw MetaBean before it is passed, with this class,
	 * to the superclass.
	 */
	public MV1300FichaAtendimentoIndividualChildTransport(MetaBean<?> parent) {
	    super((MetaBean) parent, V1300FichaAtendimentoIndividualChildTransport.class);
	}

	public MV1300FichaAtendimentoIndividualChildTransport(MetaBean<?> parent, String alias) {
	    super((MetaBean) parent, V1300FichaAtendimentoIndividualChildTransport.class, alias);
	}

	public MV1300ProblemaCondicaoAvaliacaoAITransport problemaCondicaoAvaliada() {
		// The first call builds the nested metadata with this bean as parent and the alias
		// problemaCondicaoAvaliada. Later calls return that same instance.
		if (problemaCondicaoAvaliada == null) {
			 problemaCondicaoAvaliada = new MV1300ProblemaCondicaoAvaliacaoAITransport(this, "problemaCondicaoAvaliada");
		}
		return problemaCondicaoAvaliada;
	}

}
