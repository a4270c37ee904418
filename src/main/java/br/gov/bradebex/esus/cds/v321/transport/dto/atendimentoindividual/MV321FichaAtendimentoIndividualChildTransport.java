/*
 * Describes each property of V321FichaAtendimentoIndividualChildTransport as a typed field object,
 * so other code can name properties without raw strings. Single values are made with createField
 * and a class token, and collections with createList. The one nested bean,
 * problemaCondicaoAvaliada, gets its own meta bean, which is built lazily. The static meta
 * instance is the root to start from, and the parent constructors build the same description
 * nested under another bean.
 */
package br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoindividual;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

import java.util.Date;

public class MV321FichaAtendimentoIndividualChildTransport
        extends MetaBean<V321FichaAtendimentoIndividualChildTransport> {

    /**
     * Built with the no-parent constructor and shared by every caller, since it is static and
     * final.
     */
    public static final MV321FichaAtendimentoIndividualChildTransport meta = new MV321FichaAtendimentoIndividualChildTransport();

    public final MetaField<String> numeroProntuario = createField(String.class, "numeroProntuario");
    public final MetaField<String> cns = createField(String.class, "cns");
    public final MetaField<Date> dataNascimento = createField(Date.class, "dataNascimento");
    public final MetaField<Long> localDeAtendimento = createField(Long.class, "localDeAtendimento");
    public final MetaField<Long> sexo = createField(Long.class, "sexo");
    public final MetaField<Long> turno = createField(Long.class, "turno");
    public final MetaField<Long> tipoAtendimento = createField(Long.class, "tipoAtendimento");
    public final MetaField<Double> pesoAcompanhamentoNutricional =
            createField(Double.class, "pesoAcompanhamentoNutricional");
    public final MetaField<Double> alturaAcompanhamentoNutricional =
            createField(Double.class, "alturaAcompanhamentoNutricional");
    public final MetaField<Long> aleitamentoMaterno = createField(Long.class, "aleitamentoMaterno");
    public final MetaField<Date> dumDaGestante = createField(Date.class, "dumDaGestante");
    public final MetaField<Integer> idadeGestacional = createField(Integer.class, "idadeGestacional");
    public final MetaField<Long> atencaoDomiciliarModalidade =
            createField(Long.class, "atencaoDomiciliarModalidade");
    /**
     * Unlike the public fields, this is not built with the instance. It stays null until
     * problemaCondicaoAvaliada() first runs and is reached only through that method.
     */
    private MV321ProblemaCondicaoAvaliacaoAITransport problemaCondicaoAvaliada;
    /**
     * createList receives only the property name, so the element type of each list comes from its
     * declared generic type alone.
     */
    public final MetaList<String> examesSolicitados = createList("examesSolicitados");
    public final MetaList<String> examesAvaliados = createList("examesAvaliados");
    public final MetaList<V321OutrosSiaTransport> outrosSia = createList("outrosSia");
    public final MetaField<Boolean> vacinaEmDia = createField(Boolean.class, "vacinaEmDia");
    public final MetaField<Boolean> ficouEmObservacao = createField(Boolean.class, "ficouEmObservacao");
    public final MetaList<Long> nasfs = createList("nasfs");
    public final MetaList<Long> condutas = createList("condutas");
    public final MetaField<Boolean> stGravidezPlanejada = createField(Boolean.class, "stGravidezPlanejada");
    public final MetaField<Integer> nuGestasPrevias = createField(Integer.class, "nuGestasPrevias");
    public final MetaField<Integer> nuPartos = createField(Integer.class, "nuPartos");
    public final MetaField<Long> racionalidadeSaude = createField(Long.class, "racionalidadeSaude");
    public final MetaField<Double> perimetroCefalico = createField(Double.class, "perimetroCefalico");
    public final MetaField<Date> dataHoraInicialAtendimento =
            createField(Date.class, "dataHoraInicialAtendimento");
    public final MetaField<Date> dataHoraFinalAtendimento =
            createField(Date.class, "dataHoraFinalAtendimento");

    /**
     * Builds this description nested under parent, with no alias.
     */
    public MV321FichaAtendimentoIndividualChildTransport(final MetaBean<?> parent) {
        super(parent, V321FichaAtendimentoIndividualChildTransport.class);
    }

    /**
     * Same as the one-argument form, but alias names this bean within its parent.
     */
    public MV321FichaAtendimentoIndividualChildTransport(final MetaBean<?> parent, final String alias) {
        super(parent, V321FichaAtendimentoIndividualChildTransport.class, alias);
    }

    /**
     * Root form with no parent; the static meta uses it.
     */
    public MV321FichaAtendimentoIndividualChildTransport() {
        super(V321FichaAtendimentoIndividualChildTransport.class);
    }

    /**
     * On the first call this creates the nested description, with this bean as parent and
     * "problemaCondicaoAvaliada" as alias, and stores it in the field. Each later call returns
     * that same instance.
     */
    public MV321ProblemaCondicaoAvaliacaoAITransport problemaCondicaoAvaliada() {
        return problemaCondicaoAvaliada == null ? (problemaCondicaoAvaliada =
                new MV321ProblemaCondicaoAvaliacaoAITransport(this, "problemaCondicaoAvaliada"))
                : problemaCondicaoAvaliada;
    }
}
