/*
 * Holds typed handles for each property of V1300FichaVisitaDomiciliarChildTransport. Each handle
 * is created from the property's class and its field name as a string, so those strings must keep
 * matching the field names in that class. The static meta instance is a root description. The
 * parent constructors place the same handles under another description, with an optional alias.
 */
package br.gov.bradebex.esus.cds.v1300.transport.dto.visitadomiciliar;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

import java.util.Date;

public class MV1300FichaVisitaDomiciliarChildTransport extends MetaBean<V1300FichaVisitaDomiciliarChildTransport> {

    /**
     * Shared root instance, built by the no-argument constructor with no parent.
     */
    public static final MV1300FichaVisitaDomiciliarChildTransport meta = new MV1300FichaVisitaDomiciliarChildTransport();

    public final MetaField<Long> turno = createField(Long.class, "turno");
    public final MetaField<String> numProntuario = createField(String.class, "numProntuario");
    public final MetaField<String> numCartaoSus = createField(String.class, "numCartaoSus");
    public final MetaField<Date> dtNascimento = createField(Date.class, "dtNascimento");
    public final MetaField<Long> sexo = createField(Long.class, "sexo");
    public final MetaField<Boolean> statusVisitaCompartilhadaOutroProfissional = createField(Boolean.class, "statusVisitaCompartilhadaOutroProfissional");
    /**
     * Built with createList and no element class, so Long comes only from the generic type here.
     */
    public final MetaList<Long> motivosVisita = createList("motivosVisita");
    public final MetaField<Long> desfecho = createField(Long.class, "desfecho");

    public MV1300FichaVisitaDomiciliarChildTransport() {
        super(V1300FichaVisitaDomiciliarChildTransport.class);
    }

    public MV1300FichaVisitaDomiciliarChildTransport(MetaBean<?> parent) {
        super(parent, V1300FichaVisitaDomiciliarChildTransport.class);
    }

    public MV1300FichaVisitaDomiciliarChildTransport(MetaBean<?> parent, String alias) {
        super(parent, V1300FichaVisitaDomiciliarChildTransport.class, alias);
    }

}
