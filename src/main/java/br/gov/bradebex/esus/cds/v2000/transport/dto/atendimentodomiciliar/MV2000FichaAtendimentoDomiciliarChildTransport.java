/*
 * Typed handles for each field of V2000FichaAtendimentoDomiciliarChildTransport, built with
 * createField for single values and createList for lists. Each handle is registered under a string
 * that repeats the bean's field name exactly. The shared root instance serves top-level use. The
 * parent constructors let another metamodel nest this one under its own path.
 */
package br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentodomiciliar;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

import java.util.Date;

public class MV2000FichaAtendimentoDomiciliarChildTransport extends MetaBean<V2000FichaAtendimentoDomiciliarChildTransport> {

    /**
     * Root instance with no parent. Code that needs this bean as a child of another bean should
     * use the parent constructors instead.
     */
    public static final MV2000FichaAtendimentoDomiciliarChildTransport meta = new MV2000FichaAtendimentoDomiciliarChildTransport();

    /**
     * Each name string must stay identical to the bean field it mirrors; renaming a bean field
     * without changing the string here leaves the two out of step.
     */
    public final MetaField<Long> turno = createField(Long.class, "turno");
    public final MetaField<String> cns = createField(String.class, "cns");
    public final MetaField<Date> dataNascimento = createField(Date.class, "dataNascimento");
    public final MetaField<Long> sexo = createField(Long.class, "sexo");
    public final MetaField<Long> localAtendimento = createField(Long.class, "localAtendimento");
    public final MetaField<Long> atencaoDomiciliarModalidade = createField(Long.class, "atencaoDomiciliarModalidade");
    public final MetaField<Long> tipoAtendimento = createField(Long.class, "tipoAtendimento");
    /**
     * Unlike createField, createList takes no element class, so the element type exists only in
     * the generic parameter and the compiler does not check it against the bean.
     */
    public final MetaList<Long> situacoesPresentes = createList("situacoesPresentes");
    public final MetaField<String> cid = createField(String.class, "cid");
    public final MetaField<String> ciap = createField(String.class, "ciap");
    public final MetaList<String> procedimentos = createList("procedimentos");
    public final MetaList<String> outrosProcedimentos = createList("outrosProcedimentos");
    public final MetaField<Long> condutaDesfecho = createField(Long.class, "condutaDesfecho");
    public final MetaField<Boolean> statusInicioAcompanhamentoPosObito = createField(Boolean.class, "statusInicioAcompanhamentoPosObito");

    public MV2000FichaAtendimentoDomiciliarChildTransport() {
        super(V2000FichaAtendimentoDomiciliarChildTransport.class);
    }

    /**
     * Nests this metamodel under parent, linking it to the enclosing bean's metamodel.
     */
    public MV2000FichaAtendimentoDomiciliarChildTransport(MetaBean<?> parent) {
        super(parent, V2000FichaAtendimentoDomiciliarChildTransport.class);
    }

    /**
     * Same as the parent constructor, plus an alias; the master metamodel passes its field name as
     * the alias when it nests the header this way.
     */
    public MV2000FichaAtendimentoDomiciliarChildTransport(MetaBean<?> parent, String alias) {
        super(parent, V2000FichaAtendimentoDomiciliarChildTransport.class, alias);
    }
}
