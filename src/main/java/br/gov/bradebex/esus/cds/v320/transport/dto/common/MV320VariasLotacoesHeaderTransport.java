/*
 * Describes the fields of V320VariasLotacoesHeaderTransport as metadata for building custom query
 * fields. It declares the date and municipality code fields directly, plus two nested descriptors
 * of type MV320LotacaoHeaderTransport that are created on demand. Each nested descriptor gets this
 * object as its parent and its field name as its alias, so the two share one type but remain
 * distinct paths.
 */
package br.gov.bradebex.esus.cds.v320.transport.dto.common;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

import java.util.Date;

/**
 * Classe meta para contruir campos customizados da query.
 */
public class MV320VariasLotacoesHeaderTransport extends MetaBean<V320VariasLotacoesHeaderTransport> {

    /**
     * Shared root instance with no parent, used as the starting point for field paths.
     */
    public static final MV320VariasLotacoesHeaderTransport meta = new MV320VariasLotacoesHeaderTransport();

    /**
     * declara o campo lotacaoFormPrincipal
     */
    private MV320LotacaoHeaderTransport lotacaoFormPrincipal;

    /**
     * declara o campo lotacaoFormAtendimentoCompartilhado
     */
    private MV320LotacaoHeaderTransport lotacaoFormAtendimentoCompartilhado;

    /**
     * declara o campo dataAtendimento
     */
    public final MetaField<Date> dataAtendimento = createField(Date.class, "dataAtendimento");

    /**
     * declara o campo codigoIbgeMunicipio
     */
    public final MetaField<String> codigoIbgeMunicipio = createField(String.class, "codigoIbgeMunicipio");

    /**
     * Root form with no parent.
     */
    public MV320VariasLotacoesHeaderTransport() {
        super(V320VariasLotacoesHeaderTransport.class);
    }

    /**
     * Nested form under parent, without an alias.
     */
    public MV320VariasLotacoesHeaderTransport(final MetaBean<?> parent) {
        super(parent, V320VariasLotacoesHeaderTransport.class);
    }

    public MV320VariasLotacoesHeaderTransport(final MetaBean<?> parent, final String alias) {
        super(parent, V320VariasLotacoesHeaderTransport.class, alias);
    }

    /**
     * Built on the first call and cached, so later calls return the same object. The alias keeps
     * it apart from lotacaoFormAtendimentoCompartilhado, which has the same type.
     */
    public MV320LotacaoHeaderTransport lotacaoFormPrincipal() {
        if (lotacaoFormPrincipal == null) {
            lotacaoFormPrincipal = new MV320LotacaoHeaderTransport(this, "lotacaoFormPrincipal");
        }
        return lotacaoFormPrincipal;
    }

    /**
     * Uses the same lazy caching as lotacaoFormPrincipal, with its own alias.
     */
    public MV320LotacaoHeaderTransport lotacaoFormAtendimentoCompartilhado() {
        if (lotacaoFormAtendimentoCompartilhado == null) {
            lotacaoFormAtendimentoCompartilhado = new MV320LotacaoHeaderTransport(this, "lotacaoFormAtendimentoCompartilhado");
        }
        return lotacaoFormAtendimentoCompartilhado;
    }

}
