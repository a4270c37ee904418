/*
 * Describes the properties of the individual child transport as typed handles, so code can refer
 * to them through these objects rather than raw strings. Each scalar property gets a MetaField and
 * each collection a MetaList, all built when the meta object is constructed. Three nested
 * properties instead get their own meta objects, built lazily by accessor methods with this object
 * as parent. The static instance is the usual entry point.
 */
package br.gov.bradebex.esus.cds.v611.transport.dto.atendimentoindividual;

import br.gov.bradebex.esus.cds.transport.dto.atendimentoindividual.MProblemaCondicaoAvaliacaoAITransport;
import br.gov.bradebex.esus.cds.transport.dto.common.EncaminhamentoExternoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MMedicoesTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MedicamentoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.OutrosSiaTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.ResultadosExameTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

import java.util.Date;

public class MV611FichaAtendimentoIndividualChildTransport
        extends MetaBean<V611FichaAtendimentoIndividualChildTransport> {

    /**
     * Root instance with no parent; nested paths start from it, so meta.medicoes() yields a meta
     * bean whose parent is this instance.
     */
    public static final MV611FichaAtendimentoIndividualChildTransport meta = new MV611FichaAtendimentoIndividualChildTransport();

    /**
     * The string names the transport property the handle stands for, and the class argument fixes
     * the handle's value type, here String.
     */
    public final MetaField<String> numeroProntuario = createField(String.class, "numeroProntuario");

    public final MetaField<String> cns = createField(String.class, "cns");

    public final MetaField<String> cpfCidadao = createField(String.class, "cpfCidadao");

    public final MetaField<Date> dataNascimento = createField(Date.class, "dataNascimento");

    public final MetaField<Long> localDeAtendimento = createField(Long.class, "localDeAtendimento");

    public final MetaField<Long> sexo = createField(Long.class, "sexo");

    public final MetaField<Long> turno = createField(Long.class, "turno");

    public final MetaField<Long> tipoAtendimento = createField(Long.class, "tipoAtendimento");

    /**
     * Stays null until medicoes() first runs; read it only through that method.
     */
    private MMedicoesTransport medicoes;

    public final MetaField<Long> aleitamentoMaterno = createField(Long.class, "aleitamentoMaterno");

    public final MetaField<Date> dumDaGestante = createField(Date.class, "dumDaGestante");

    public final MetaField<Integer> idadeGestacional = createField(Integer.class, "idadeGestacional");

    public final MetaField<Long> atencaoDomiciliarModalidade = createField(Long.class, "atencaoDomiciliarModalidade");

    private MProblemaCondicaoAvaliacaoAITransport problemaCondicaoAvaliada;

    /**
     * Lists take only a name; their element type is inferred from the field's declared generic
     * type.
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

    public final MetaField<Long> tipoParticipacaoCidadao = createField(Long.class, "tipoParticipacaoCidadao");

    public final MetaField<Long> tipoParticipacaoProfissionalConvidado =
            createField(Long.class, "tipoParticipacaoProfissionalConvidado");

    /**
     * Builds a root meta object for the transport class, as the static instance does.
     */
    public MV611FichaAtendimentoIndividualChildTransport() {
        super(V611FichaAtendimentoIndividualChildTransport.class);
    }

    /**
     * Nests this meta object under a parent meta bean without an alias.
     */
    public MV611FichaAtendimentoIndividualChildTransport(MetaBean<?> parent) {
        super(parent, V611FichaAtendimentoIndividualChildTransport.class);
    }

    /**
     * Nests this meta object under a parent with an alias; the three accessors below build their
     * nested meta objects by passing this and the property name.
     */
    public MV611FichaAtendimentoIndividualChildTransport(MetaBean<?> parent, String alias) {
        super(parent, V611FichaAtendimentoIndividualChildTransport.class, alias);
    }

    /**
     * Creates the nested meta on the first call, with this object as parent and the property name
     * as alias, and returns that same cached instance on later calls.
     */
    public MMedicoesTransport medicoes() {
        if (medicoes == null) {
            medicoes = new MMedicoesTransport(this, "medicoes");
        }
        return medicoes;
    }

    /**
     * Same lazy pattern as medicoes(), bound to the problemaCondicaoAvaliada property of this
     * bean.
     */
    public MProblemaCondicaoAvaliacaoAITransport problemaCondicaoAvaliada() {
        if (problemaCondicaoAvaliada == null) {
            problemaCondicaoAvaliada =
                    new MProblemaCondicaoAvaliacaoAITransport(this, "problemaCondicaoAvaliada");
        }
        return problemaCondicaoAvaliada;
    }

    /**
     * Same lazy pattern, for the finalizadorObservacao property, whose nested meta is of type
     * MLotacaoHeaderTransport.
     */
    public MLotacaoHeaderTransport finalizadorObservacao() {
        if (finalizadorObservacao == null) {
            finalizadorObservacao = new MLotacaoHeaderTransport(this, "finalizadorObservacao");
        }
        return finalizadorObservacao;
    }
}
