/*
 * Describes the properties of V300FichaAtendimentoDomiciliarChildTransport as typed metadata, one
 * MetaField or MetaList per property, each registered by its property name string. Other code can
 * then refer to a property through this object rather than a bare string, in the same way the
 * validators call getAlias() on similar meta classes.
 */
package br.gov.bradebex.esus.cds.v300.transport.dto.atendimentodomiciliar;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

import java.util.Date;

public class MV300FichaAtendimentoDomiciliarChildTransport extends MetaBean<V300FichaAtendimentoDomiciliarChildTransport>{

    /**
     * This is the shared root instance. The fields below are instance fields, so each instance
     * built with a parent has its own set.
     */
    public final static MV300FichaAtendimentoDomiciliarChildTransport meta = new MV300FichaAtendimentoDomiciliarChildTransport();

    /**
     * The name strings are the only link to the DTO's properties, so they must match its property
     * names exactly.
     */
    public final MetaField<Long> turno = createField(Long.class, "turno");
    public final MetaField<String> cnsCidadao = createField(String.class, "cnsCidadao");
    public final MetaField<Date> dataNascimento = createField(Date.class, "dataNascimento");
    public final MetaField<Long> sexo = createField(Long.class, "sexo");
    public final MetaField<Long> localAtendimento = createField(Long.class, "localAtendimento");
    public final MetaField<Long> atencaoDomiciliarModalidade = createField(Long.class, "atencaoDomiciliarModalidade");
    public final MetaField<Long> tipoAtendimento = createField(Long.class, "tipoAtendimento");
    /**
     * createList takes no class argument, so the element type here comes only from the generic
     * declaration.
     */
    public final MetaList<Long> condicoesAvaliadas = createList("condicoesAvaliadas");
    public final MetaField<String> cid = createField(String.class, "cid");
    public final MetaField<String> ciap = createField(String.class, "ciap");
    public final MetaList<String> procedimentos = createList("procedimentos");
    public final MetaList<String> outrosProcedimentos = createList("outrosProcedimentos");
    public final MetaField<Long> condutaDesfecho = createField(Long.class, "condutaDesfecho");
    public final MetaField<Boolean> visitaPosObito = createField(Boolean.class, "visitaPosObito");


    public MV300FichaAtendimentoDomiciliarChildTransport() {
        super(V300FichaAtendimentoDomiciliarChildTransport.class);
    }

    /**
     * These constructors nest this descriptor under a parent bean. The alias form lets the parent
     * choose the path segment, as the master does with "headerTransport".
     */
    public MV300FichaAtendimentoDomiciliarChildTransport(MetaBean<?> parent) {
        super(parent, V300FichaAtendimentoDomiciliarChildTransport.class);
    }

    public MV300FichaAtendimentoDomiciliarChildTransport(MetaBean<?> parent, String alias) {
        super(parent, V300FichaAtendimentoDomiciliarChildTransport.class, alias);
    }
}
