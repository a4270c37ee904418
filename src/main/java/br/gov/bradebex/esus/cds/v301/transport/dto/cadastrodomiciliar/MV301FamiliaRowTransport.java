/*
 * Holds one typed handle per field of V301FamiliaRowTransport. Each string passed to createField
 * matches that class's field name exactly, so renaming a field there means changing the string
 * here too. Both dates use Date handles, even though the row class marshals them to XML as Long
 * values.
 */
package br.gov.bradebex.esus.cds.v301.transport.dto.cadastrodomiciliar;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

import java.util.Date;

public class MV301FamiliaRowTransport extends MetaBean<V301FamiliaRowTransport> {
    public static final MV301FamiliaRowTransport meta = new MV301FamiliaRowTransport();

    public final MetaField<Date> dataNascimentoResponsavel = createField(Date.class, "dataNascimentoResponsavel");

    public final MetaField<String> numeroCnsResponsavel = createField(String.class, "numeroCnsResponsavel");

    public final MetaField<Integer> numeroMembrosFamilia = createField(Integer.class, "numeroMembrosFamilia");

    public final MetaField<String> numeroProntuario = createField(String.class, "numeroProntuario");

    public final MetaField<Long> rendaFamiliar = createField(Long.class, "rendaFamiliar");

    public final MetaField<Date> resideDesde = createField(Date.class, "resideDesde");

    /**
     * Handle for a Boolean that the row class's builder starts at false.
     */
    public final MetaField<Boolean> stMudanca = createField(Boolean.class, "stMudanca");

    public MV301FamiliaRowTransport() {
        super(V301FamiliaRowTransport.class);
    }

    public MV301FamiliaRowTransport(MetaBean<?> parent) {
        super(parent, V301FamiliaRowTransport.class);
    }

    public MV301FamiliaRowTransport(MetaBean<?> parent, String name) {
        super(parent, V301FamiliaRowTransport.class, name);
    }
}
