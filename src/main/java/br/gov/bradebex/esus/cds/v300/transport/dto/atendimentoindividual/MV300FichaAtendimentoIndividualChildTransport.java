/*
 * Describes the properties of V300FichaAtendimentoIndividualChildTransport as metafy metadata, so
 * other code can refer to each property through a typed MetaField or MetaList instead of a bare
 * string. A shared root instance sits in meta, while the parent constructors place an instance
 * under another bean's path. The nested problem-and-condition description is reached through
 * problemaCondicaoAvaliada(), which builds it on first use and then hands back the same object.
 */
package br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoindividual;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

import java.util.Date;

public class MV300FichaAtendimentoIndividualChildTransport extends MetaBean<V300FichaAtendimentoIndividualChildTransport>{

	/**
	 * Root instance, built by the no-parent constructor when the class loads, to use as the
	 * starting point for paths on this type.
	 */
	public static final MV300FichaAtendimentoIndividualChildTransport meta = new MV300FichaAtendimentoIndividualChildTransport();

	/**
	 * Each field's string repeats its Java field name and names the described property, so a
	 * rename has to change both.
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

	public final MetaField<Integer> idadeGestacional = createField(Integer.class, "idadeGestacional");

	public final MetaField<Long> atencaoDomiciliarModalidade = createField(Long.class, "atencaoDomiciliarModalidade");

	/**
	 * Unlike the other members this one is private and not final, because
	 * problemaCondicaoAvaliada() fills it on first use and not when the object is built.
	 */
	private MV300ProblemaCondicaoAvaliacaoAITransport problemaCondicaoAvaliada;

	/**
	 * Lists take only a name; their element type comes from the generic argument alone.
	 */
	public final MetaList<String> examesSolicitados = createList("examesSolicitados");

	public final MetaList<String> examesAvaliados = createList("examesAvaliados");

	public final MetaList<V300OutrosSiaTransport> outrosSia = createList("outrosSia");

	public final MetaField<Boolean> vacinaEmDia = createField(Boolean.class, "vacinaEmDia");

	public final MetaField<Boolean> ficouEmObservacao = createField(Boolean.class, "ficouEmObservacao");

	public final MetaList<Long> nasfs = createList("nasfs");

	public final MetaList<Long> condutas = createList("condutas");

	public final MetaField<Boolean> stGravidezPlanejada = createField(Boolean.class, "stGravidezPlanejada");

	public final MetaField<Integer> nuGestasPrevias = createField(Integer.class, "nuGestasPrevias");

	public final MetaField<Integer> nuPartos = createField(Integer.class, "nuPartos");

	public final MetaField<Long> racionalidadeSaude = createField(Long.class, "racionalidadeSaude");

	public final MetaField<Double> perimetroCefalico = createField(Double.class, "perimetroCefalico");

	public MV300FichaAtendimentoIndividualChildTransport() {
		super(V300FichaAtendimentoIndividualChildTransport.class);
	}

	public MV300FichaAtendimentoIndividualChildTransport(MetaBean<?> parent) {
		super(parent, V300FichaAtendimentoIndividualChildTransport.class);
	}

	/**
	 * The alias is the name this instance goes by under parent, the same way
	 * problemaCondicaoAvaliada() passes this and a property name to the nested class.
	 */
	public MV300FichaAtendimentoIndividualChildTransport(MetaBean<?> parent, String alias) {
		super(parent, V300FichaAtendimentoIndividualChildTransport.class, alias);
	}

	public MV300ProblemaCondicaoAvaliacaoAITransport problemaCondicaoAvaliada() {
		// Null means the nested description has not been built yet; after the first call, every
		// later call on the same instance returns that one object.
		if(problemaCondicaoAvaliada == null) {
			problemaCondicaoAvaliada = new MV300ProblemaCondicaoAvaliacaoAITransport(this, "problemaCondicaoAvaliada");
		}
		return problemaCondicaoAvaliada;
	}
	
}
