/*
 * Describes one family row of the household registration as typed field handles: record and
 * responsible-person identifiers, dates, an income code, a member count and a move flag.
 * MV2000CadastroDomiciliarTransport holds these rows in its familias list, whose elements are
 * V2000FamiliaRowTransport.
 */
package br.gov.bradebex.esus.cds.v2000.transport.dto.cadastrodomiciliar;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

import java.util.Date;

public class MV2000FamiliaRowTransport extends MetaBean<V2000FamiliaRowTransport> {

    public final static MV2000FamiliaRowTransport meta = new MV2000FamiliaRowTransport();

    public final MetaField<String> numeroProntuario = createField(String.class, "numeroProntuario");
    public final MetaField<String> numeroCnsResponsavel = createField(String.class, "numeroCnsResponsavel");
    public final MetaField<Date> dataNascimentoResponsavel = createField(Date.class, "dataNascimentoResponsavel");
    public final MetaField<Long> rendaFamiliar = createField(Long.class, "rendaFamiliar");
    /**
     * The member count is an Integer, unlike the String counts kept in
     * MV2000CondicaoMoradiaTransport.
     */
    public final MetaField<Integer> numeroMembrosFamilia = createField(Integer.class, "numeroMembrosFamilia");
    public final MetaField<Date> resideDesde = createField(Date.class, "resideDesde");

    public final MetaField<Boolean> stMudanca = createField(Boolean.class, "stMudanca");

    public MV2000FamiliaRowTransport() {
        super(V2000FamiliaRowTransport.class);
    }

    /**
     * Lets a row descriptor be nested under a parent MetaBean, with or without an alias.
     */
    public MV2000FamiliaRowTransport(MetaBean<?> parent) {
        super(parent, V2000FamiliaRowTransport.class);
    }

    public MV2000FamiliaRowTransport(MetaBean<?> parent, String alias) {
        super(parent, V2000FamiliaRowTransport.class, alias);
    }
}
