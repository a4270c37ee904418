/*
 * Builds a metafy descriptor for V2000FichaAtendimentoIndividualChildTransport. Each public final
 * field is a typed handle created from a property name, and each name matches a field of the same
 * name in that class. The static meta instance is a ready root descriptor. The nested
 * problemaCondicaoAvaliada property is reached through a child descriptor that is built lazily and
 * parented to this one. List properties are plain MetaList handles typed by element class and
 * carry no nested descriptor.
 */
package br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoindividual;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

import java.util.Date;

public class MV2000FichaAtendimentoIndividualChildTransport extends MetaBean<V2000FichaAtendimentoIndividualChildTransport> {

    /**
     * Shared root instance, built once at class initialization with the no-parent constructor.
     */
    public static final MV2000FichaAtendimentoIndividualChildTransport meta = new MV2000FichaAtendimentoIndividualChildTransport();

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
     * Not final and not created at construction; it stays null until problemaCondicaoAvaliada() is
     * first called.
     */
    private MV2000ProblemaCondicaoAvaliacaoAITransport problemaCondicaoAvaliada;

    public final MetaList<String> examesSolicitados = createList("examesSolicitados");
    public final MetaList<String> examesAvaliados = createList("examesAvaliados");
    /**
     * Typed by the transport class V2000OutrosSiaTransport rather than by
     * MV2000OutrosSiaTransport, so no nested descriptor is linked for its elements.
     */
    public final MetaList<V2000OutrosSiaTransport> outrosSia = createList("outrosSia");

    public final MetaField<Boolean> vacinaEmDia = createField(Boolean.class, "vacinaEmDia");
    public final MetaField<Long> pic = createField(Long.class, "pic");
    public final MetaField<Boolean> ficouEmObservacao = createField(Boolean.class, "ficouEmObservacao");
    public final MetaList<Long> nasfs = createList("nasfs");
    public final MetaList<Long> condutas = createList("condutas");




    public MV2000FichaAtendimentoIndividualChildTransport() {
        super(V2000FichaAtendimentoIndividualChildTransport.class);
    }

    public MV2000FichaAtendimentoIndividualChildTransport(MetaBean<?> parent) {
        super(parent, V2000FichaAtendimentoIndividualChildTransport.class);
    }

    /**
     * The nested accessors in this package use this form, passing this as parent and the property
     * name as alias.
     */
    public MV2000FichaAtendimentoIndividualChildTransport(MetaBean<?> parent, String alias) {
        super(parent, V2000FichaAtendimentoIndividualChildTransport.class, alias);
    }

    /**
     * On the first call it creates the nested descriptor with this bean as parent and the property
     * name as alias. Every later call returns that same cached instance.
     */
    public MV2000ProblemaCondicaoAvaliacaoAITransport problemaCondicaoAvaliada() {
        if (this.problemaCondicaoAvaliada == null) {
            this.problemaCondicaoAvaliada = new MV2000ProblemaCondicaoAvaliacaoAITransport(this, "problemaCondicaoAvaliada");
        }

        return this.problemaCondicaoAvaliada;
    }

}
