/*
 * Describes V321FichaVacinacaoMasterTransport through typed handles whose name strings repeat the
 * DTO's field names. The header is not a plain field but a nested meta bean, built on demand with
 * this bean as its parent. The child list is typed to V321FichaVacinacaoChildTransport, which
 * MV321FichaVacinacaoChildTransport describes.
 */
package br.gov.bradebex.esus.cds.v321.transport.dto.vacinacao;

import br.gov.bradebex.esus.cds.v321.transport.dto.common.MV321UnicaLotacaoHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

@SuppressWarnings("unused")
public class MV321FichaVacinacaoMasterTransport extends MetaBean<V321FichaVacinacaoMasterTransport> {

    public static final MV321FichaVacinacaoMasterTransport meta = new MV321FichaVacinacaoMasterTransport();
    private MV321UnicaLotacaoHeaderTransport headerTransport;
    public final MetaField<String> uuidFicha = createField(String.class, "uuidFicha");
    public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");
    public final MetaList<V321FichaVacinacaoChildTransport> vacinacoes = createList("vacinacoes");

    public MV321FichaVacinacaoMasterTransport() {
        super(V321FichaVacinacaoMasterTransport.class);
    }

    public MV321FichaVacinacaoMasterTransport(final MetaBean<?> parent) {
        super(parent, V321FichaVacinacaoMasterTransport.class);
    }

    public MV321FichaVacinacaoMasterTransport(final MetaBean<?> parent, final String alias) {
        super(parent, V321FichaVacinacaoMasterTransport.class, alias);
    }

    /**
     * Builds the header description on the first call and returns that same instance on later
     * calls. It passes this bean as parent and the alias "headerTransport", which matches the DTO
     * field name.
     */
    public MV321UnicaLotacaoHeaderTransport headerTransport() {
        if (headerTransport == null) {
            headerTransport = new MV321UnicaLotacaoHeaderTransport(this, "headerTransport");
        }
        return headerTransport;
    }
}
