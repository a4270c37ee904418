/*
 * Describes, as a metamodel, each property of V600FichaAtendimentoIndividualChildTransport, so the
 * properties can be referred to through typed handles rather than bare strings. Scalar properties
 * are public final MetaField handles and collections are MetaList handles, each pairing a Java
 * type with the property name string. The two nested structures, the evaluated problem or
 * condition and the lotação that finalised the observation, are child metabeans. Those children
 * are built lazily by their accessor methods and hang off this bean. Code usually starts from the
 * shared static root instance and walks down through fields and accessors.
 */
package br.gov.bradebex.esus.cds.v600.transport.dto.atendimentoindividual;

import br.gov.bradebex.esus.cds.transport.dto.atendimentoindividual.MProblemaCondicaoAvaliacaoAITransport;
import br.gov.bradebex.esus.cds.transport.dto.common.EncaminhamentoExternoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MedicamentoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.OutrosSiaTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.ResultadosExameTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

import java.util.Date;

public class MV600FichaAtendimentoIndividualChildTransport
		extends MetaBean<V600FichaAtendimentoIndividualChildTransport> {

	/**
	 * Shared root instance built with the no-argument constructor, so it has no parent; code that
	 * needs the metamodel as a top-level bean can reuse this instead of creating its own.
	 */
	public static final MV600FichaAtendimentoIndividualChildTransport meta = new MV600FichaAtendimentoIndividualChildTransport();

	/**
	 * Field initializers run after the MetaBean super constructor returns, so every createField
	 * call sees the bean class and parent already set. Each name string is the property name the
	 * handle stands for, so it must keep exactly the spelling of the matching property.
	 */
	public final MetaField<String> numeroProntuario = createField(String.class, "numeroProntuario");
	public final MetaField<String> cns = createField(String.class, "cns");
	public final MetaField<String> cpfCidadao = createField(String.class, "cpfCidadao");
	public final MetaField<Date> dataNascimento = createField(Date.class, "dataNascimento");
	public final MetaField<Long> localDeAtendimento = createField(Long.class, "localDeAtendimento");
	public final MetaField<Long> sexo = createField(Long.class, "sexo");
	public final MetaField<Long> turno = createField(Long.class, "turno");
	public final MetaField<Long> tipoAtendimento = createField(Long.class, "tipoAtendimento");
	public final MetaField<Long> aleitamentoMaterno = createField(Long.class, "aleitamentoMaterno");
	public final MetaField<Date> dumDaGestante = createField(Date.class, "dumDaGestante");
	public final MetaField<Integer> idadeGestacional = createField(Integer.class, "idadeGestacional");
	public final MetaField<Long> atencaoDomiciliarModalidade = createField(Long.class, "atencaoDomiciliarModalidade");
	/**
	 * Unlike the scalar handles, nested metabeans are private and reached only through
	 * problemaCondicaoAvaliada(), which creates this one on first use.
	 */
	private MProblemaCondicaoAvaliacaoAITransport problemaCondicaoAvaliada;
	/**
	 * For lists only the name is passed; the element type comes from the generic parameter alone,
	 * so a wrong type argument here is not caught by anything in this class.
	 */
	public final MetaList<OutrosSiaTransport> exame = createList("exame");
	public final MetaField<Boolean> vacinaEmDia = createField(Boolean.class, "vacinaEmDia");
	public final MetaField<Boolean> ficouEmObservacao = createField(Boolean.class, "ficouEmObservacao");
	private MLotacaoHeaderTransport finalizadorObservacao;
	public final MetaList<Long> nasfs = createList("nasfs");
	public final MetaList<Long> emultis = createList("emultis");
	public final MetaList<Long> condutas = createList("condutas");
	public final MetaField<Boolean> stGravidezPlanejada = createField(Boolean.class, "stGravidezPlanejada");
	public final MetaField<Integer> nuGestasPrevias = createField(Integer.class, "nuGestasPrevias");
	public final MetaField<Integer> nuPartos = createField(Integer.class, "nuPartos");
	public final MetaField<Long> racionalidadeSaude = createField(Long.class, "racionalidadeSaude");
	public final MetaField<Date> dataHoraInicialAtendimento = createField(Date.class, "dataHoraInicialAtendimento");
	public final MetaField<Date> dataHoraFinalAtendimento = createField(Date.class, "dataHoraFinalAtendimento");
	public final MetaList<MedicamentoTransport> medicamentos = createList("medicamentos");
	public final MetaList<EncaminhamentoExternoTransport> encaminhamentos = createList("encaminhamentos");
	public final MetaList<ResultadosExameTransport> resultadosExames = createList("resultadosExames");
	public final MetaField<String> uuidRnds = createField(String.class, "uuidRnds");
	public final MetaField<Long> tipoParticipacaoCidadao = createField(Long. class, "tipoParticipacaoCidadao");
	public final MetaField<Long> tipoParticipacaoProfissionalConvidado = createField(Long.class, "tipoParticipacaoProfissionalConvidado");
	public final MetaField<Double> pesoAcompanhamentoNutricional = createField(Double.class, "pesoAcompanhamentoNutricional");
	public final MetaField<Double> alturaAcompanhamentoNutricional = createField(Double.class, "alturaAcompanhamentoNutricional");
	public final MetaField<Double> perimetroCefalico = createField( Double.class, "perimetroCefalico");

	
	/**
	 * Builds a root metamodel with no parent, as used for the static meta instance.
	 */
	public MV600FichaAtendimentoIndividualChildTransport() {
		super(V600FichaAtendimentoIndividualChildTransport.class);
	}
	
	/**
	 * Builds a metamodel nested under another bean, for when this transport is reached as a
	 * property of a parent metamodel.
	 */
	public MV600FichaAtendimentoIndividualChildTransport(MetaBean<?> parent) {
		super(parent, V600FichaAtendimentoIndividualChildTransport.class);
	}

	/**
	 * Same as the parent-only form, but also passes an alias naming this bean within its parent.
	 */
	public MV600FichaAtendimentoIndividualChildTransport(MetaBean<?> parent, String alias) {
		super(parent, V600FichaAtendimentoIndividualChildTransport.class, alias);
	}
	
	/**
	 * Creates the child metamodel on the first call, with this bean as parent and
	 * "problemaCondicaoAvaliada" as alias, then caches it. Every later call returns that same
	 * instance, so handles taken from it stay tied to one object.
	 */
	public MProblemaCondicaoAvaliacaoAITransport problemaCondicaoAvaliada() {
		if( this.problemaCondicaoAvaliada == null) {
			this.problemaCondicaoAvaliada = new MProblemaCondicaoAvaliacaoAITransport(this, "problemaCondicaoAvaliada");
		}
		return this.problemaCondicaoAvaliada;
	}

	/**
	 * Works like problemaCondicaoAvaliada(): it creates the finalizadorObservacao child once, with
	 * this bean as parent and the property name as alias, and returns the cached instance
	 * afterwards.
	 */
	public MLotacaoHeaderTransport finalizadorObservacao() {
		if( this.finalizadorObservacao == null) {
			this.finalizadorObservacao = new MLotacaoHeaderTransport(this, "finalizadorObservacao");
		}
		return this.finalizadorObservacao;
	}

}
