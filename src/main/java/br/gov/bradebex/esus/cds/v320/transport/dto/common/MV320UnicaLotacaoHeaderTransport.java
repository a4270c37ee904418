package br.gov.bradebex.esus.cds.v320.transport.dto.common;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

import java.util.Date;

/**
 * Classe meta para contruir campos customizados da query.
 */
public class MV320UnicaLotacaoHeaderTransport extends MetaBean<V320UnicaLotacaoHeaderTransport> {

    /**
     * Shared root meta instance. It declares the lotação fields flat, next to dataAtendimento and
     * codigoIbgeMunicipio, rather than through a nested lotação meta. Each name string must match
     * a field of V320UnicaLotacaoHeaderTransport.
     */
    public static final MV320UnicaLotacaoHeaderTransport meta = new MV320UnicaLotacaoHeaderTransport();

    /**
     * declara o campo profissionalCNS
     */
    public final MetaField<String> profissionalCNS = createField(String.class, "profissionalCNS");

    /**
     * declara o campo cboCodigo_2002
     */
    public final MetaField<String> cboCodigo_2002 = createField(String.class, "cboCodigo_2002");

    /**
     * declara o campo cnes
     */
    public final MetaField<String> cnes = createField(String.class, "cnes");

    /**
     * declara o campo ine
     */
    public final MetaField<String> ine = createField(String.class, "ine");

    /**
     * declara o campo dataAtendimento
     */
    public final MetaField<Date> dataAtendimento = createField(Date.class, "dataAtendimento");

    /**
     * declara o campo codigoIbgeMunicipio
     */
    public final MetaField<String> codigoIbgeMunicipio = createField(String.class, "codigoIbgeMunicipio");

    public MV320UnicaLotacaoHeaderTransport() {
        super(V320UnicaLotacaoHeaderTransport.class);
    }

    public MV320UnicaLotacaoHeaderTransport(final MetaBean<?> parent) {
        super(parent, V320UnicaLotacaoHeaderTransport.class);
    }

    /**
     * Nests this bean under a parent, with the alias naming the parent's property.
     */
    public MV320UnicaLotacaoHeaderTransport(final MetaBean<?> parent, final String alias) {
        super(parent, V320UnicaLotacaoHeaderTransport.class, alias);
    }

}
