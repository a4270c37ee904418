/*
 * Describes each property of one family row, V1300FamiliaRowTransport, as a typed MetaField named
 * after the property, with all fields built eagerly. The parent and alias constructors let it sit
 * under another meta bean, while the static meta instance is a standalone root.
 */
package br.gov.bradebex.esus.cds.v1300.transport.dto.cadastrodomiciliar;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

import java.util.Date;

public class MV1300FamiliaRowTransport extends MetaBean<V1300FamiliaRowTransport> {

    public static final MV1300FamiliaRowTransport meta = new MV1300FamiliaRowTransport();

    public final MetaField<String> numeroProntuario = createField(String.class, "numeroProntuario");
    public final MetaField<String> numeroCnsResponsavel = createField(String.class, "numeroCnsResponsavel");
    /**
     * Both dates are typed java.util.Date, while the member count is Integer and income is Long.
     */
    public final MetaField<Date> dataNascimentoResponsavel = createField(Date.class, "dataNascimentoResponsavel");
    public final MetaField<Long> rendaFamiliar = createField(Long.class, "rendaFamiliar");
    public final MetaField<Integer> numeroMembrosFamilia = createField(Integer.class, "numeroMembrosFamilia");
    public final MetaField<Date> resideDesde = createField(Date.class, "resideDesde");
    public final MetaField<Boolean> stMudanca = createField(Boolean.class, "stMudanca");

    public MV1300FamiliaRowTransport() {
        super(V1300FamiliaRowTransport.class);
    }

    public MV1300FamiliaRowTransport(MetaBean<?> parent) {
        super(parent, V1300FamiliaRowTransport.class);
    }

    public MV1300FamiliaRowTransport(MetaBean<?> parent, String alias) {
        super(parent, V1300FamiliaRowTransport.class, alias);
    }

}
