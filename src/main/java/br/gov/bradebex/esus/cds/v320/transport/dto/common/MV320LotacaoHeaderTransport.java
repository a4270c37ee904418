package br.gov.bradebex.esus.cds.v320.transport.dto.common;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

/**
 * Classe meta para contruir campos customizados da query.
 */
public class MV320LotacaoHeaderTransport extends MetaBean<V320LotacaoHeaderTransport> {

    /**
     * Shared root meta instance. The names given to createField must match the fields of
     * V320LotacaoHeaderTransport, or the paths built from them break.
     */
    public static final MV320LotacaoHeaderTransport meta = new MV320LotacaoHeaderTransport();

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

    public MV320LotacaoHeaderTransport() {
        super(V320LotacaoHeaderTransport.class);
    }

    public MV320LotacaoHeaderTransport(final MetaBean<?> parent) {
        super(parent, V320LotacaoHeaderTransport.class);
    }

    /**
     * Used to nest this bean under a parent. The alias is the parent's property name, as in
     * MV320VariasLotacoesHeaderTransport.
     */
    public MV320LotacaoHeaderTransport(final MetaBean<?> parent, final String alias) {
        super(parent, V320LotacaoHeaderTransport.class, alias);
    }

}
