/*
 * Gives typed handles to every property of the individual care, so code can name the properties
 * without string literals. Simple values get MetaField handles typed by the Java field, and lists
 * get MetaList handles whatever their element type. The two single nested beans, medicoes and
 * finalizadorObservacao, get their own metamodels attached with this one as parent.
 */
package br.gov.bradebex.esus.cds.transport.dto.atendimentoindividual;

import br.gov.bradebex.esus.cds.transport.dto.common.EncaminhamentoExternoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MMedicoesTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MedicamentoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.OutrosSiaTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.ProblemaCondicaoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.ResultadosExameTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

import java.util.Date;

/**
 * Metamodel of FichaAtendimentoIndividualChildTransport.
 * Each handle is registered under the name of the bean property it describes.
 * Nested beans are reached through methods that build their metamodel on first call.
 */
public class MFichaAtendimentoIndividualChildTransport extends MetaBean<FichaAtendimentoIndividualChildTransport> {

	/**
	 * Shared root instance without a parent, built when the class loads.
	 */
	public static final MFichaAtendimentoIndividualChildTransport meta = new MFichaAtendimentoIndividualChildTransport();

	/**
	 * Each string must match the DTO field name exactly; renaming a field without updating its
	 * string leaves the handle naming a property that does not exist.
	 */
	public final MetaField<String> numeroProntuario = createField(String.class, "numeroProntuario");
	public final MetaField<String> cns = createField(String.class, "cns");
	public final MetaField<String> cpfCidadao = createField(String.class, "cpfCidadao");
	/**
	 * Date handles use the Java type; the Long form in the XML comes from DateXmlAdapter and is
	 * not seen here.
	 */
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
	 * exame holds OutrosSiaTransport objects but, being a list, gets a MetaList rather than a
	 * nested metamodel; the same holds for the other lists of beans below.
	 */
	public final MetaList<OutrosSiaTransport> exame = createList("exame");
	public final MetaField<Boolean> vacinaEmDia = createField(Boolean.class, "vacinaEmDia");
	public final MetaField<Boolean> ficouEmObservacao = createField(Boolean.class, "ficouEmObservacao");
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
	public final MetaList<ProblemaCondicaoTransport> problemasCondicoes = createList("problemasCondicoes");
	public final MetaField<String> uuidRnds = createField(String.class, "uuidRnds");
	public final MetaField<Long> tipoParticipacaoCidadao = createField(Long.class, "tipoParticipacaoCidadao");
	public final MetaField<Long> tipoParticipacaoProfissionalConvidado = createField(Long.class, "tipoParticipacaoProfissionalConvidado");
	public final MetaList<String> solicitacoesOci = createList("solicitacoesOci");

	/**
	 * Both stay null until their accessor first runs, so building the root metamodel does not
	 * build them.
	 */
	private MMedicoesTransport medicoes;
	private MLotacaoHeaderTransport finalizadorObservacao;

	public MFichaAtendimentoIndividualChildTransport() {
		super(FichaAtendimentoIndividualChildTransport.class);
	}

	public MFichaAtendimentoIndividualChildTransport(final MetaBean<?> parent) {
		super(parent, FichaAtendimentoIndividualChildTransport.class);
	}

	/**
	 * parent and alias are passed on to MetaBean; this class's own accessors pass the property
	 * name as alias when they nest other metamodels.
	 */
	public MFichaAtendimentoIndividualChildTransport(final MetaBean<?> parent, final String alias) {
		super(parent, FichaAtendimentoIndividualChildTransport.class, alias);
	}

	/**
	 * Built once, with this metamodel as parent and "medicoes" as alias; every later call returns
	 * the same instance.
	 */
	public MMedicoesTransport medicoes() {
		if (medicoes == null) {
			medicoes = new MMedicoesTransport(this, "medicoes");
		}
		return medicoes;
	}

	/**
	 * Uses MLotacaoHeaderTransport, the metamodel of the field's LotacaoHeaderTransport type,
	 * under the alias "finalizadorObservacao".
	 */
	public MLotacaoHeaderTransport finalizadorObservacao() {
		if (finalizadorObservacao == null) {
			finalizadorObservacao = new MLotacaoHeaderTransport(this, "finalizadorObservacao");
		}
		return finalizadorObservacao;
	}
}
