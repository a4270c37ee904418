/*
 * Describes V723FichaVacinacaoMasterTransport: sheet identifiers, an origin type, the list of
 * child vaccination records and a header description. The header is the one member not made at
 * field initialisation; headerTransport() builds it on its first call, with this descriptor as
 * parent.
 */
package br.gov.bradebex.esus.cds.v723.transport.dto.vacinacao;

import br.gov.bradebex.esus.cds.transport.dto.common.MUnicaLotacaoHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV723FichaVacinacaoMasterTransport extends MetaBean<V723FichaVacinacaoMasterTransport> {
    public final static MV723FichaVacinacaoMasterTransport meta = new MV723FichaVacinacaoMasterTransport();
    private MUnicaLotacaoHeaderTransport headerTransport = null;
    public final MetaField<String> uuidFicha = createField(String.class, "uuidFicha");
    public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");
    /**
     * Holds V723FichaVacinacaoChildTransport elements, whose properties
     * MV723FichaVacinacaoChildTransport describes.
     */
    public final MetaList<V723FichaVacinacaoChildTransport> vacinacoes = createList("vacinacoes");
    public final MetaField<String> uuidFichaCancelada = createField(String.class, "uuidFichaCancelada");

    public MV723FichaVacinacaoMasterTransport() {
        super(V723FichaVacinacaoMasterTransport.class);
    }

    public MV723FichaVacinacaoMasterTransport(MetaBean<?> parent) {
        super(parent, V723FichaVacinacaoMasterTransport.class);
    }

    public MV723FichaVacinacaoMasterTransport(MetaBean<?> parent, String alias) {
        super(parent, V723FichaVacinacaoMasterTransport.class, alias);
    }

    /**
     * Creates the header descriptor under the name "headerTransport" only on the first call and
     * caches it in the field, so repeated calls on one instance, including the shared meta, return
     * the same object.
     */
    public MUnicaLotacaoHeaderTransport headerTransport() {
        if (headerTransport == null) {
            headerTransport = new br.gov.bradebex.esus.cds.transport.dto.common.MUnicaLotacaoHeaderTransport(this, "headerTransport");
        }
        return headerTransport;
    }

}
