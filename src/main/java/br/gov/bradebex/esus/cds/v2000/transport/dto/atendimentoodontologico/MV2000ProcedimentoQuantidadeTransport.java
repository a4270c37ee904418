/*
 * Metadata description of V2000ProcedimentoQuantidadeTransport, exposing its procedure code as a
 * String field and its quantity as an Integer field, with a shared root instance and constructors
 * for nesting under a parent MetaBean.
 */
package br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoodontologico;

import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;

public class MV2000ProcedimentoQuantidadeTransport extends MetaBean<V2000ProcedimentoQuantidadeTransport> {
    public static final MV2000ProcedimentoQuantidadeTransport meta = new MV2000ProcedimentoQuantidadeTransport();


    public final MetaField<String> coMsProcedimento = createField(String.class,"coMsProcedimento");
    public final MetaField<Integer> quantidade = createField(Integer.class,"quantidade");

    public MV2000ProcedimentoQuantidadeTransport() {
        super(V2000ProcedimentoQuantidadeTransport.class);
    }

    public MV2000ProcedimentoQuantidadeTransport(MetaBean parentMetaBean) {
        super(parentMetaBean,V2000ProcedimentoQuantidadeTransport.class);
    }

    public MV2000ProcedimentoQuantidadeTransport(MetaBean parentMetaBean, String property) {
        super(parentMetaBean,V2000ProcedimentoQuantidadeTransport.class, property);
    }
}
