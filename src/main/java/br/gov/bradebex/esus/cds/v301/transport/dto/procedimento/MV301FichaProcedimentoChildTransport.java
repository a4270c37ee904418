/*
 * Describes each property of V301FichaProcedimentoChildTransport as a typed metadata member, so
 * other code can refer to the child record's fields through these objects instead of raw strings.
 * The shared static meta instance is the root description. The two constructors that take a parent
 * MetaBean, one of them also taking an alias, attach this description under another bean.
 */
package br.gov.bradebex.esus.cds.v301.transport.dto.procedimento;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

import java.util.Date;

public class MV301FichaProcedimentoChildTransport extends MetaBean<V301FichaProcedimentoChildTransport> {

    public static final MV301FichaProcedimentoChildTransport meta = new MV301FichaProcedimentoChildTransport();

    /**
     * Each name string passed to createField or createList must equal the matching field name in
     * V301FichaProcedimentoChildTransport, so renaming only one side breaks the match.
     */
    public final MetaField<String> numProntuario = createField(String.class, "numProntuario");

    public final MetaField<String> cnsCidadao = createField(String.class, "cnsCidadao");

    public final MetaField<Date> dtNascimento = createField(Date.class, "dtNascimento");

    public final MetaField<Long> sexo = createField(Long.class, "sexo");

    public final MetaField<Long> localAtendimento = createField(Long.class, "localAtendimento");

    public final MetaField<Long> turno = createField(Long.class, "turno");

    public final MetaField<Boolean> statusEscutaInicialOrientacao = createField(Boolean.class, "statusEscutaInicialOrientacao");

    public final MetaList<String> procedimentos = createList("procedimentos");

    public final MetaList<String> outrosSiaProcedimentos = createList("outrosSiaProcedimentos");

    public MV301FichaProcedimentoChildTransport() {
        super(V301FichaProcedimentoChildTransport.class);
    }

    public MV301FichaProcedimentoChildTransport(final MetaBean<?> parent) {
        super(parent, V301FichaProcedimentoChildTransport.class);
    }

    public MV301FichaProcedimentoChildTransport(final MetaBean<?> parent, final String alias) {
        super(parent, V301FichaProcedimentoChildTransport.class, alias);
    }
}
