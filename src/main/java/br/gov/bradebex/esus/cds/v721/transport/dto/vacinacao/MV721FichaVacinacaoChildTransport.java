/*
 * Describes, as metadata, the properties of V721FichaVacinacaoChildTransport. Each public field
 * pairs a Java type with the property name given as a string, and vacinas holds rows described by
 * MV721VacinaRowTransport. The shared meta instance serves as a root, while the parent and alias
 * constructors place the same description under another metamodel.
 */
package br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

import java.util.Date;

public class MV721FichaVacinacaoChildTransport extends MetaBean<V721FichaVacinacaoChildTransport> {

    public static final MV721FichaVacinacaoChildTransport meta = new MV721FichaVacinacaoChildTransport();

    /**
     * Each name string must match the property on the described class exactly. These fields are
     * built in instance initializers, which Java runs after the super constructor call, so the
     * bean class and any parent are set before they are created.
     */
    public final MetaField<Long> turno = createField(Long.class, "turno");
    public final MetaField<String> numProntuario = createField(String.class, "numProntuario");
    public final MetaField<String> cnsCidadao = createField(String.class, "cnsCidadao");
    public final MetaField<String> cpfCidadao = createField(String.class, "cpfCidadao");
    public final MetaField<Date> dtNascimento = createField(Date.class, "dtNascimento");
    public final MetaField<Long> sexo = createField(Long.class, "sexo");
    public final MetaField<Long> localAtendimento = createField(Long.class, "localAtendimento");
    public final MetaField<Boolean> viajante = createField(Boolean.class, "viajante");
    public final MetaField<Boolean> comunicanteHanseniase = createField(Boolean.class, "comunicanteHanseniase");
    public final MetaField<Boolean> gestante = createField(Boolean.class, "gestante");
    public final MetaField<Boolean> puerpera = createField(Boolean.class, "puerpera");
    /**
     * createList receives only the name, so the element type V721VacinaRowTransport comes from the
     * generic declaration alone.
     */
    public final MetaList<V721VacinaRowTransport> vacinas = createList("vacinas");
    public final MetaField<Date> dataHoraInicialAtendimento = createField(Date.class, "dataHoraInicialAtendimento");
    public final MetaField<Date> dataHoraFinalAtendimento = createField(Date.class, "dataHoraFinalAtendimento");

    public MV721FichaVacinacaoChildTransport() {
        super(V721FichaVacinacaoChildTransport.class);
    }

    public MV721FichaVacinacaoChildTransport(final MetaBean<?> parent) {
        super(parent, V721FichaVacinacaoChildTransport.class);
    }

    public MV721FichaVacinacaoChildTransport(final MetaBean<?> parent, final String alias) {
        super(parent, V721FichaVacinacaoChildTransport.class, alias);
    }

}
