/*
 * Describes the properties of V2000FichaVisitaDomiciliarChildTransport as typed metadata. Each
 * public field is a MetaField or MetaList built from a property name. The shared static instance
 * is the root description, and the other constructors attach a description under a parent bean,
 * optionally with an alias.
 */
package br.gov.bradebex.esus.cds.v2000.transport.dto.visitadomiciliar;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

import java.util.Date;

public class MV2000FichaVisitaDomiciliarChildTransport extends MetaBean<V2000FichaVisitaDomiciliarChildTransport> {
    public static final MV2000FichaVisitaDomiciliarChildTransport meta = new MV2000FichaVisitaDomiciliarChildTransport();

    /**
     * Each name string matches a field declared in V2000FichaVisitaDomiciliarChildTransport, and
     * each Java type matches that field's type, so renaming or retyping a field there needs the
     * same change here.
     */
    public final MetaField<Long> turno = this.createField(Long.class, "turno");
    public final MetaField<String> numProntuario = this.createField(String.class, "numProntuario");
    public final MetaField<String> numCartaoSus = this.createField(String.class, "numCartaoSus");
    public final MetaField<Date> dtNascimento = this.createField(Date.class, "dtNascimento");
    public final MetaField<Long> sexo = this.createField(Long.class, "sexo");
    public final MetaField<Boolean> statusVisitaCompartilhadaOutroProfissional = this.createField(Boolean.class, "statusVisitaCompartilhadaOutroProfissional");
    /**
     * Unlike the fields above, it is created without a class argument, so the Long element type
     * comes only from the generic parameter.
     */
    public final MetaList<Long> motivosVisita = this.createList("motivosVisita");
    public final MetaField<Long> desfecho = this.createField(Long.class, "desfecho");

    public MV2000FichaVisitaDomiciliarChildTransport() {
        super(V2000FichaVisitaDomiciliarChildTransport.class);
    }

    public MV2000FichaVisitaDomiciliarChildTransport(MetaBean<?> parent) {
        super(parent, V2000FichaVisitaDomiciliarChildTransport.class);
    }

    public MV2000FichaVisitaDomiciliarChildTransport(MetaBean<?> parent, String alias) {
        super(parent, V2000FichaVisitaDomiciliarChildTransport.class, alias);
    }
}
