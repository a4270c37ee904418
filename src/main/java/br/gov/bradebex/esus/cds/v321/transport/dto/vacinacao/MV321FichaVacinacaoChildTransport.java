/*
 * Describes the fields of V321FichaVacinacaoChildTransport as typed handles, one MetaField or
 * MetaList per property, each created from the property's Java type and its name string. Those
 * strings repeat the DTO's field names exactly, so a rename on either side must be made on both to
 * keep them matching. The vaccine list handle is typed to V321VacinaRowTransport, the row class
 * that MV321VacinaRowTransport describes.
 */
package br.gov.bradebex.esus.cds.v321.transport.dto.vacinacao;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

import java.util.Date;

@SuppressWarnings("unused")
public class MV321FichaVacinacaoChildTransport extends MetaBean<V321FichaVacinacaoChildTransport> {

    /**
     * Shared root instance built through the no-argument constructor, so it has no parent bean and
     * no alias.
     */
    public static final MV321FichaVacinacaoChildTransport meta = new MV321FichaVacinacaoChildTransport();
    public final MetaField<Long> turno = createField(Long.class, "turno");
    public final MetaField<String> numProntuario = createField(String.class, "numProntuario");
    public final MetaField<String> cnsCidadao = createField(String.class, "cnsCidadao");
    public final MetaField<Date> dtNascimento = createField(Date.class, "dtNascimento");
    public final MetaField<Long> sexo = createField(Long.class, "sexo");
    public final MetaField<Long> localAtendimento = createField(Long.class, "localAtendimento");
    public final MetaField<Boolean> viajante = createField(Boolean.class, "viajante");
    public final MetaField<Boolean> comunicanteHanseniase = createField(Boolean.class, "comunicanteHanseniase");
    public final MetaField<Boolean> gestante = createField(Boolean.class, "gestante");
    public final MetaField<Boolean> puerpera = createField(Boolean.class, "puerpera");
    public final MetaList<V321VacinaRowTransport> vacinas = createList("vacinas");
    public final MetaField<Date> dataHoraInicialAtendimento = createField(Date.class, "dataHoraInicialAtendimento");
    public final MetaField<Date> dataHoraFinalAtendimento = createField(Date.class, "dataHoraFinalAtendimento");

    public MV321FichaVacinacaoChildTransport() {
        super(V321FichaVacinacaoChildTransport.class);
    }

    public MV321FichaVacinacaoChildTransport(final MetaBean<?> parent) {
        super(parent, V321FichaVacinacaoChildTransport.class);
    }

    /**
     * Used when this description hangs under another bean, such as the vacinacoes list of the
     * master; the alias names the path segment under that parent.
     */
    public MV321FichaVacinacaoChildTransport(final MetaBean<?> parent, final String alias) {
        super(parent, V321FichaVacinacaoChildTransport.class, alias);
    }
}
