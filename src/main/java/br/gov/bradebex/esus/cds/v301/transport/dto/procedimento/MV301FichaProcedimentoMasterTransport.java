/*
 * Describes the properties of V301FichaProcedimentoMasterTransport as typed metadata members: the
 * list of child records, the sheet identifier and origin type, and the per-procedure totals. The
 * static meta instance is the root description, and the constructors with a parent and optional
 * alias nest it under another bean. The header description is reached only through
 * headerTransport(), which builds it bound to this bean on first use.
 */
package br.gov.bradebex.esus.cds.v301.transport.dto.procedimento;

import br.gov.bradebex.esus.cds.v301.transport.dto.common.MV301UnicaLotacaoHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV301FichaProcedimentoMasterTransport extends MetaBean<V301FichaProcedimentoMasterTransport> {

    public static final MV301FichaProcedimentoMasterTransport meta = new MV301FichaProcedimentoMasterTransport();

    /**
     * Null until headerTransport() is first called; afterwards it holds the one nested description
     * that later calls on the same instance return, including calls on the shared meta.
     */
    private MV301UnicaLotacaoHeaderTransport headerTransport;

    /**
     * Its element type is the child transport class itself, not String as in the child's own
     * procedure lists.
     */
    public final MetaList<V301FichaProcedimentoChildTransport> atendProcedimentos = createList("atendProcedimentos");

    public final MetaField<String> uuidFicha = createField(String.class, "uuidFicha");

    public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");

    public final MetaField<Long> numTotalAfericaoPa = createField(Long.class, "numTotalAfericaoPa");

    public final MetaField<Long> numTotalAfericaoTemperatura = createField(Long.class, "numTotalAfericaoTemperatura");

    public final MetaField<Long> numTotalCurativoSimples = createField(Long.class, "numTotalCurativoSimples");

    public final MetaField<Long> numTotalColetaMaterialParaExameLaboratorial =
            createField(Long.class, "numTotalColetaMaterialParaExameLaboratorial");

    public final MetaField<Long> numTotalGlicemiaCapilar = createField(Long.class, "numTotalGlicemiaCapilar");

    public final MetaField<Long> numTotalMedicaoAltura = createField(Long.class, "numTotalMedicaoAltura");

    public final MetaField<Long> numTotalMedicaoPeso = createField(Long.class, "numTotalMedicaoPeso");

    public MV301FichaProcedimentoMasterTransport() {
        super(V301FichaProcedimentoMasterTransport.class);
    }

    public MV301FichaProcedimentoMasterTransport(final MetaBean<?> parent) {
        super(parent, V301FichaProcedimentoMasterTransport.class);
    }

    public MV301FichaProcedimentoMasterTransport(final MetaBean<?> parent, final String alias) {
        super(parent, V301FichaProcedimentoMasterTransport.class, alias);
    }

    public MV301UnicaLotacaoHeaderTransport headerTransport() {
        if (headerTransport == null) {
            // Passing this as parent and the property name as alias binds the header description
            // to this bean under the headerTransport property name.
            headerTransport = new MV301UnicaLotacaoHeaderTransport(this, "headerTransport");
        }
        return headerTransport;
    }
}
