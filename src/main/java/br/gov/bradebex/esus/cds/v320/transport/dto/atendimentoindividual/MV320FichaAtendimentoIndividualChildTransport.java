/*
 * Describes, as typed metadata, the properties of the individual-care record bean
 * V320FichaAtendimentoIndividualChildTransport, so other code can refer to each property through a
 * field object rather than a raw string. Scalar properties are registered with createField using
 * their Java type and exact property name, and collections with createList using only their name.
 * The nested problem and condition block is built on demand by problemaCondicaoAvaliada(), which
 * links it back to this instance. The constructors taking a parent and alias let this description
 * sit inside another meta bean.
 */
package br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoindividual;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

import java.util.Date;

public class MV320FichaAtendimentoIndividualChildTransport
        extends MetaBean<V320FichaAtendimentoIndividualChildTransport> {

    /**
     * Root instance built with no parent; every call on it to problemaCondicaoAvaliada() returns
     * the same cached nested object.
     */
    public static final MV320FichaAtendimentoIndividualChildTransport meta = new MV320FichaAtendimentoIndividualChildTransport();

    /**
     * The string given to createField is the only link to the bean property, so it must match the
     * property name exactly; renaming just one side breaks the match.
     */
    public final MetaField<String> numeroProntuario = createField(String.class, "numeroProntuario");

    public final MetaField<String> cns = createField(String.class, "cns");

    public final MetaField<Date> dataNascimento = createField(Date.class, "dataNascimento");

    public final MetaField<Long> localDeAtendimento = createField(Long.class, "localDeAtendimento");

    public final MetaField<Long> sexo = createField(Long.class, "sexo");

    public final MetaField<Long> turno = createField(Long.class, "turno");

    public final MetaField<Long> tipoAtendimento = createField(Long.class, "tipoAtendimento");

    public final MetaField<Double> pesoAcompanhamentoNutricional = createField(Double.class,
            "pesoAcompanhamentoNutricional");

    public final MetaField<Double> alturaAcompanhamentoNutricional = createField(Double.class,
            "alturaAcompanhamentoNutricional");

    public final MetaField<Long> aleitamentoMaterno = createField(Long.class, "aleitamentoMaterno");

    public final MetaField<Date> dumDaGestante = createField(Date.class, "dumDaGestante");

    public final MetaField<Integer> idadeGestacional = createField(Integer.class, "idadeGestacional");

    public final MetaField<Long> atencaoDomiciliarModalidade = createField(Long.class, "atencaoDomiciliarModalidade");

    /**
     * Left null until first requested, unlike the final fields, which are registered while the
     * instance is constructed.
     */
    private MV320ProblemaCondicaoAvaliacaoAITransport problemaCondicaoAvaliada;

    public final MetaList<String> examesSolicitados = createList("examesSolicitados");

    public final MetaList<String> examesAvaliados = createList("examesAvaliados");

    public final MetaList<V320OutrosSiaTransport> outrosSia = createList("outrosSia");

    public final MetaField<Boolean> vacinaEmDia = createField(Boolean.class, "vacinaEmDia");

    public final MetaField<Boolean> ficouEmObservacao = createField(Boolean.class, "ficouEmObservacao");

    public final MetaList<Long> nasfs = createList("nasfs");

    public final MetaList<Long> condutas = createList("condutas");

    public final MetaField<Boolean> stGravidezPlanejada = createField(Boolean.class, "stGravidezPlanejada");

    public final MetaField<Integer> nuGestasPrevias = createField(Integer.class, "nuGestasPrevias");

    public final MetaField<Integer> nuPartos = createField(Integer.class, "nuPartos");

    public final MetaField<Long> racionalidadeSaude = createField(Long.class, "racionalidadeSaude");

    public final MetaField<Double> perimetroCefalico = createField(Double.class, "perimetroCefalico");

    public MV320FichaAtendimentoIndividualChildTransport() {
        super(V320FichaAtendimentoIndividualChildTransport.class);
    }

    public MV320FichaAtendimentoIndividualChildTransport(MetaBean<?> parent) {
        super(parent, V320FichaAtendimentoIndividualChildTransport.class);
    }

    public MV320FichaAtendimentoIndividualChildTransport(MetaBean<?> parent, String alias) {
        super(parent, V320FichaAtendimentoIndividualChildTransport.class, alias);
    }

    /**
     * Builds the nested description on the first call, with this instance as parent and the
     * property name as alias, then returns that same object on later calls.
     */
    public MV320ProblemaCondicaoAvaliacaoAITransport problemaCondicaoAvaliada() {
        if (problemaCondicaoAvaliada == null) {
            problemaCondicaoAvaliada = new MV320ProblemaCondicaoAvaliacaoAITransport(this, "problemaCondicaoAvaliada");
        }

        return problemaCondicaoAvaliada;
    }

}
