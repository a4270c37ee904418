/*
 * Describes each property of V540FichaAtendimentoIndividualChildTransport as a typed handle, so
 * other code can name those properties through objects instead of raw strings. Each public final
 * handle is built when the descriptor is constructed, by createField or createList, using the
 * property's name. The two nested descriptors, problemaCondicaoAvaliada and finalizadorObservacao,
 * are built only on first request, with this bean as their parent. The static meta instance is the
 * root descriptor, and the parent constructors let a descriptor sit beneath another one under an
 * optional alias.
 */
package br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoindividual;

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

@SuppressWarnings({"unchecked", "rawtypes"})
public class MV540FichaAtendimentoIndividualChildTransport extends MetaBean<V540FichaAtendimentoIndividualChildTransport> {
	
	// Shared root descriptor built with the no-parent constructor; code that needs a path rooted
	// under another bean builds its own instance through the parent constructors instead.
	public static final MV540FichaAtendimentoIndividualChildTransport meta = new MV540FichaAtendimentoIndividualChildTransport();
	
	// Each string given to createField or createList repeats a property name of the described
	// transport, so renaming a property there needs the same change here.
	public final MetaField<String> numeroProntuario = createField(String.class, "numeroProntuario");
	public final MetaField<String> cns = createField(String.class, "cns");
	public final MetaField<String> cpfCidadao = createField(String.class, "cpfCidadao");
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
	// Stays null until problemaCondicaoAvaliada() builds it, so callers go through that method and
	// not this field.
	private MProblemaCondicaoAvaliacaoAITransport problemaCondicaoAvaliada;
	// createList takes only the name, so the element type of exame, nasfs, condutas and the later
	// lists is carried only by the generic parameter declared here.
	public final MetaList<OutrosSiaTransport> exame = createList("exame");
	public final MetaField<Boolean> vacinaEmDia = createField(Boolean.class, "vacinaEmDia");
	public final MetaField<Boolean> ficouEmObservacao = createField(Boolean.class, "ficouEmObservacao");
	// Also built on first use, by finalizadorObservacao().
	private MLotacaoHeaderTransport finalizadorObservacao;
	public final MetaList<Long> nasfs = createList("nasfs");
	public final MetaList<Long> condutas = createList("condutas");
	public final MetaField<Boolean> stGravidezPlanejada = createField(Boolean.class, "stGravidezPlanejada");
	public final MetaField<Integer> nuGestasPrevias = createField(Integer.class, "nuGestasPrevias");
	public final MetaField<Integer> nuPartos = createField(Integer.class, "nuPartos");
	public final MetaField<Long> racionalidadeSaude = createField(Long.class, "racionalidadeSaude");
	public final MetaField<Double> perimetroCefalico = createField(Double.class, "perimetroCefalico");
	public final MetaField<Date> dataHoraInicialAtendimento = createField(Date.class, "dataHoraInicialAtendimento");
	public final MetaField<Date> dataHoraFinalAtendimento = createField(Date.class, "dataHoraFinalAtendimento");
	public final MetaList<MedicamentoTransport> medicamentos = createList("medicamentos");
	public final MetaList<EncaminhamentoExternoTransport> encaminhamentos = createList("encaminhamentos");
	public final MetaList<ResultadosExameTransport> resultadosExames = createList("resultadosExames");
	public final MetaField<String> uuidRnds = createField(String.class, "uuidRnds");
	public final MetaField<Long> tipoParticipacaoCidadao = createField(Long.class, "tipoParticipacaoCidadao");
	public final MetaField<Long> tipoParticipacaoProfissionalConvidado = createField(Long.class, "tipoParticipacaoProfissionalConvidado");
	
	// Root form with no parent, used to build meta.
	public MV540FichaAtendimentoIndividualChildTransport() {
		super(V540FichaAtendimentoIndividualChildTransport.class);
	}
	
	// Places this descriptor beneath parent, so its handles are resolved relative to that bean.
	public MV540FichaAtendimentoIndividualChildTransport(MetaBean<?> parent) {
		super(parent, V540FichaAtendimentoIndividualChildTransport.class);
	}

	// As the parent form, but also gives this descriptor the alias under which it appears in the
	// parent.
	public MV540FichaAtendimentoIndividualChildTransport(MetaBean<?> parent, String alias) {
		super(parent, V540FichaAtendimentoIndividualChildTransport.class, alias);
	}

	// The first call creates the descriptor with this bean as parent and the property name as
	// alias, and every later call returns that same instance.
	public MProblemaCondicaoAvaliacaoAITransport problemaCondicaoAvaliada() {
		if (problemaCondicaoAvaliada == null)
			problemaCondicaoAvaliada = new MProblemaCondicaoAvaliacaoAITransport(this, "problemaCondicaoAvaliada");
		return problemaCondicaoAvaliada;
	}
	
	// Follows the same create-once pattern as problemaCondicaoAvaliada(), with the
	// finalizadorObservacao property name as the alias.
	public MLotacaoHeaderTransport finalizadorObservacao() {
		if (finalizadorObservacao == null)
			finalizadorObservacao = new MLotacaoHeaderTransport(this, "finalizadorObservacao");
		return finalizadorObservacao;
	}

}
