/*
 * Describes the properties of V723FichaVacinacaoChildTransport as typed metadata fields, each
 * built from a Java type and the property's name string. A shared root instance sits in meta. The
 * parent-taking constructors let the same description be nested under another MetaBean, such as
 * the master descriptor, whose vacinacoes list holds this described type.
 */
package br.gov.bradebex.esus.cds.v723.transport.dto.vacinacao;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

import java.util.Date;

public class MV723FichaVacinacaoChildTransport extends MetaBean<V723FichaVacinacaoChildTransport> {
    /**
     * Single shared root built with the no-parent constructor, so callers take field references
     * such as meta.cnsCidadao from here instead of creating a new descriptor.
     */
    public final static MV723FichaVacinacaoChildTransport meta = new MV723FichaVacinacaoChildTransport();
    public final MetaField<Long> turno = createField(Long.class, "turno");
    public final MetaField<String> numProntuario = createField(String.class, "numProntuario");
    public final MetaField<String> cnsCidadao = createField(String.class, "cnsCidadao");
    public final MetaField<String> cpfCidadao = createField(String.class, "cpfCidadao");
    public final MetaField<Date> dtNascimento = createField(Date.class, "dtNascimento");
    public final MetaField<Long> sexo = createField(Long.class, "sexo");
    public final MetaField<Long> localAtendimento = createField(Long.class, "localAtendimento");
    public final MetaField<Boolean> viajante = createField(Boolean.class, "viajante");
    public final MetaField<Boolean> comunicanteHanseniase = createField(Boolean.class, "comunicanteHanseniase");
    public final MetaField<Long> condicaoMaternal = createField(Long.class, "condicaoMaternal");
    /**
     * Created without a class argument, so the element type, V723VacinaRowTransport, comes only
     * from the generic parameter; MV723VacinaRowTransport describes those rows' own fields.
     */
    public final MetaList<V723VacinaRowTransport> vacinas = createList("vacinas");
    public final MetaField<Date> dataHoraInicialAtendimento = createField(Date.class, "dataHoraInicialAtendimento");
    public final MetaField<Date> dataHoraFinalAtendimento = createField(Date.class, "dataHoraFinalAtendimento");

    public MV723FichaVacinacaoChildTransport() {
        super(V723FichaVacinacaoChildTransport.class);
    }

    /**
     * Used when this description sits inside another MetaBean; the alias variant also passes a
     * name for that position.
     */
    public MV723FichaVacinacaoChildTransport(MetaBean<?> parent) {
        super(parent, V723FichaVacinacaoChildTransport.class);
    }

    public MV723FichaVacinacaoChildTransport(MetaBean<?> parent, String alias) {
        super(parent, V723FichaVacinacaoChildTransport.class, alias);
    }

}
