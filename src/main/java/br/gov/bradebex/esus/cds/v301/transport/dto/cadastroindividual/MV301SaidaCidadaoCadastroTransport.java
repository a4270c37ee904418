/*
 * Describes the exit section of the individual registration with three MetaField descriptors: a
 * Long reason code, a Date and a String. The registration descriptor attaches it on demand under
 * the alias "saidaCidadaoCadastro".
 */
package br.gov.bradebex.esus.cds.v301.transport.dto.cadastroindividual;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

import java.util.Date;

public class MV301SaidaCidadaoCadastroTransport extends MetaBean<V301SaidaCidadaoCadastroTransport> {
    public static final MV301SaidaCidadaoCadastroTransport meta = new MV301SaidaCidadaoCadastroTransport();
    /**
     * These are the only descriptors in this class, and all three are created during construction.
     */
    public final MetaField<Long> motivoSaidaCidadao = createField(Long.class, "motivoSaidaCidadao");
    public final MetaField<Date> dataObito = createField(Date.class, "dataObito");
    public final MetaField<String> numeroDO = createField(String.class, "numeroDO");

    public MV301SaidaCidadaoCadastroTransport() {
        super(V301SaidaCidadaoCadastroTransport.class);
    }

    public MV301SaidaCidadaoCadastroTransport(MetaBean<?> parent) {
        super(parent, V301SaidaCidadaoCadastroTransport.class);
    }

    public MV301SaidaCidadaoCadastroTransport(MetaBean<?> parent, String alias) {
        super(parent, V301SaidaCidadaoCadastroTransport.class, alias);
    }
}
