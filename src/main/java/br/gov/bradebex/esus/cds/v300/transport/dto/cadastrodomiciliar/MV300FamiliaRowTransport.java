/*
 * Mirrors V300FamiliaRowTransport as MetaField objects, one per property with the same name and
 * Java type. The two Date fields are typed Date here, even though the transport class writes them
 * to XML as Long through its adapter.
 */
package br.gov.bradebex.esus.cds.v300.transport.dto.cadastrodomiciliar;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

import java.util.Date;

public class MV300FamiliaRowTransport extends MetaBean<V300FamiliaRowTransport> {

    /**
     * Parentless root instance. In the shown code no accessor creates this class as a child,
     * because the registration meta bean exposes families as a list of the plain row type.
     */
    public static final MV300FamiliaRowTransport meta = new MV300FamiliaRowTransport();

    public final MetaField<Date> dataNascimentoResponsavel = createField(Date.class, "dataNascimentoResponsavel");

    public final MetaField<String> numeroCnsResponsavel = createField(String.class, "numeroCnsResponsavel");

    public final MetaField<Integer> numeroMembrosFamilia = createField(Integer.class, "numeroMembrosFamilia");

    public final MetaField<String> numeroProntuario = createField(String.class, "numeroProntuario");

    public final MetaField<Long> rendaFamiliar = createField(Long.class, "rendaFamiliar");

    public final MetaField<Date> resideDesde = createField(Date.class, "resideDesde");

    public final MetaField<Boolean> stMudanca = createField(Boolean.class, "stMudanca");

    public MV300FamiliaRowTransport() {
        super(V300FamiliaRowTransport.class);
    }

    public MV300FamiliaRowTransport(MetaBean<?> parent) {
        super(parent, V300FamiliaRowTransport.class);
    }

    public MV300FamiliaRowTransport(MetaBean<?> parent, String alias) {
        super(parent, V300FamiliaRowTransport.class, alias);
    }
}
