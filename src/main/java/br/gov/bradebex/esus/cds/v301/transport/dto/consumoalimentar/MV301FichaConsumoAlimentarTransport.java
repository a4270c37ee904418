/*
 * Meta-model of V301FichaConsumoAlimentarTransport, with typed handles for the citizen's data, the
 * questionnaire answer lists, the form id and origin, and three age-group flags. Plain properties
 * use createField with a type and a name. The three question collections use createList, which
 * takes only the name. The static meta instance is the root. The header model is built once, on
 * demand, by headerTransport().
 */
package br.gov.bradebex.esus.cds.v301.transport.dto.consumoalimentar;

import br.gov.bradebex.esus.cds.v301.transport.dto.common.MV301UnicaLotacaoHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

import java.util.Date;

/**
 * NÃO ALTERAR os nomes dos campos ou tipos destas classes.
 */
public class MV301FichaConsumoAlimentarTransport extends MetaBean<V301FichaConsumoAlimentarTransport> {

    /**
     * Root model with no parent and no prefix.
     */
    public static final MV301FichaConsumoAlimentarTransport meta = new MV301FichaConsumoAlimentarTransport();

    /**
     * Null until the first call to headerTransport().
     */
    private MV301UnicaLotacaoHeaderTransport headerTransport;

    public final MetaField<String> cnsCidadao = createField(String.class, "cnsCidadao");

    public final MetaField<String> identificacaoUsuario = createField(String.class, "identificacaoUsuario");

    public final MetaField<Date> dataNascimento = createField(Date.class, "dataNascimento");

    public final MetaField<Long> sexo = createField(Long.class, "sexo");

    public final MetaField<Long> localAtendimento = createField(Long.class, "localAtendimento");

    /**
     * createList receives only the property name. The element type of each list comes from the
     * declared generic type and is checked at compile time only.
     */
    public final MetaList<V301PerguntaQuestionarioCriancasMenoresSeisMesesTransport> perguntasQuestionarioCriancasMenoresSeisMeses = createList("perguntasQuestionarioCriancasMenoresSeisMeses");

    public final MetaList<V301PerguntaQuestionarioCriancasDeSeisVinteTresMesesTransport> perguntasQuestionarioCriancasDeSeisVinteTresMeses = createList("perguntasQuestionarioCriancasDeSeisVinteTresMeses");

    public final MetaList<V301PerguntaQuestionarioCriancasComMaisDoisAnosTransport> perguntasQuestionarioCriancasComMaisDoisAnos = createList("perguntasQuestionarioCriancasComMaisDoisAnos");

    public final MetaField<String> uuidFicha = createField(String.class, "uuidFicha");

    public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");

    /**
     * Three Boolean flags sit beside the three question lists above, one flag for each age group
     * named in the lists.
     */
    public final MetaField<Boolean> menorSeisMeses = createField(Boolean.class, "menorSeisMeses");

    public final MetaField<Boolean> maiorSeisMesesMenorDoisAnos = createField(Boolean.class, "maiorSeisMesesMenorDoisAnos");

    public final MetaField<Boolean> maiorDoisAnos = createField(Boolean.class, "maiorDoisAnos");

    public MV301FichaConsumoAlimentarTransport() {
        super(V301FichaConsumoAlimentarTransport.class);
    }

    /**
     * Attaches this model under mainMetaBean with no prefix.
     */
    public MV301FichaConsumoAlimentarTransport(final MetaBean<?> mainMetaBean) {
        super(mainMetaBean, V301FichaConsumoAlimentarTransport.class);
    }

    /**
     * Attaches this model under mainMetaBean beneath prefixName.
     */
    public MV301FichaConsumoAlimentarTransport(final MetaBean<?> mainMetaBean, final String prefixName) {
        super(mainMetaBean, V301FichaConsumoAlimentarTransport.class, prefixName);
    }

    /**
     * Builds the header model on first use, with this bean as parent and "headerTransport" as
     * prefix, and returns that same object on every later call.
     */
    public MV301UnicaLotacaoHeaderTransport headerTransport() {
        if (headerTransport == null) {
            headerTransport = new MV301UnicaLotacaoHeaderTransport(this, "headerTransport");
        }
        return headerTransport;
    }

}
