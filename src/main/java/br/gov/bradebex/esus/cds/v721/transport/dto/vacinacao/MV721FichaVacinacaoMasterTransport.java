/*
 * Describes the properties of V721FichaVacinacaoMasterTransport: two string identifiers, an origin
 * code and a list of V721FichaVacinacaoChildTransport entries under vacinacoes. The header
 * metamodel is not built with the other fields. It is created only on the first call to
 * headerTransport().
 */
package br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao;

import br.gov.bradebex.esus.cds.transport.dto.common.MUnicaLotacaoHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV721FichaVacinacaoMasterTransport extends MetaBean<V721FichaVacinacaoMasterTransport> {

    public static final MV721FichaVacinacaoMasterTransport meta = new MV721FichaVacinacaoMasterTransport();
    /**
     * Stays null until headerTransport() first runs on this instance.
     */
    private MUnicaLotacaoHeaderTransport headerTransport;

    public final MetaField<String> uuidFicha = createField(String.class, "uuidFicha");
    public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");
    public final MetaList<V721FichaVacinacaoChildTransport> vacinacoes = createList("vacinacoes");
    public final MetaField<String> uuidFichaCancelada = createField(String.class, "uuidFichaCancelada");

    public MV721FichaVacinacaoMasterTransport() {
        super(V721FichaVacinacaoMasterTransport.class);
    }

    public MV721FichaVacinacaoMasterTransport(final MetaBean<?> parent) {
        super(parent, V721FichaVacinacaoMasterTransport.class);
    }

    public MV721FichaVacinacaoMasterTransport(final MetaBean<?> parent, final String alias) {
        super(parent, V721FichaVacinacaoMasterTransport.class, alias);
    }

    /**
     * On the first call, creates the header metamodel with this instance as parent and
     * "headerTransport" as alias. Every later call on the same instance returns that same object.
     */
    public MUnicaLotacaoHeaderTransport headerTransport() {
        if (this.headerTransport == null) {
            this.headerTransport = new MUnicaLotacaoHeaderTransport(this, "headerTransport");
        }
        return headerTransport;
    }

}
