/*
 * Describes V321FichaProcedimentoMasterTransport as typed metadata. There is one field or list per
 * transport property: the list of child procedure records, the sheet id, the origin type and the
 * running totals for each measured procedure. A nested description of the single-assignment header
 * is created lazily under this bean with the alias "headerTransport". A shared static instance
 * serves as the root, and the other constructors allow nesting under a parent bean, optionally
 * with an alias.
 */
package br.gov.bradebex.esus.cds.v321.transport.dto.procedimento;

import br.gov.bradebex.esus.cds.v321.transport.dto.common.MV321UnicaLotacaoHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV321FichaProcedimentoMasterTransport extends MetaBean<V321FichaProcedimentoMasterTransport> {

	/**
	 * Root description. Because it is a single shared instance, its lazily built header is also
	 * shared by every caller that reaches it through meta.
	 */
	public static final MV321FichaProcedimentoMasterTransport meta = new MV321FichaProcedimentoMasterTransport();

    /**
     * Holds whole child transport objects rather than plain values; the child fields themselves
     * are described by MV321FichaProcedimentoChildTransport.
     */
    public final MetaList<V321FichaProcedimentoChildTransport> atendProcedimentos = createList("atendProcedimentos");
    public final MetaField<String> uuidFicha = createField(String.class, "uuidFicha");
    /**
     * The only Integer field here, while the other counters use Long; the type passed must match
     * the transport's field type.
     */
    public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");
    public final MetaField<Long> numTotalAfericaoPa = createField(Long.class, "numTotalAfericaoPa");
    public final MetaField<Long> numTotalAfericaoTemperatura = createField(Long.class, "numTotalAfericaoTemperatura");
    public final MetaField<Long> numTotalCurativoSimples = createField(Long.class, "numTotalCurativoSimples");
    public final MetaField<Long> numTotalColetaMaterialParaExameLaboratorial = createField(Long.class, "numTotalColetaMaterialParaExameLaboratorial");
    public final MetaField<Long> numTotalGlicemiaCapilar = createField(Long.class, "numTotalGlicemiaCapilar");
    public final MetaField<Long> numTotalMedicaoAltura = createField(Long.class, "numTotalMedicaoAltura");
    public final MetaField<Long> numTotalMedicaoPeso = createField(Long.class, "numTotalMedicaoPeso");

    /**
     * Stays null until headerTransport() is first called.
     */
    private MV321UnicaLotacaoHeaderTransport headerTransport;

    public MV321FichaProcedimentoMasterTransport() {
        super(V321FichaProcedimentoMasterTransport.class);
    }

    public MV321FichaProcedimentoMasterTransport(MetaBean<?> parent) {
        super(parent, V321FichaProcedimentoMasterTransport.class);
    }

    public MV321FichaProcedimentoMasterTransport(MetaBean<?> parent, String alias) {
        super(parent, V321FichaProcedimentoMasterTransport.class, alias);
    }

    /**
     * Builds the header description on first call with this bean as its parent, then returns that
     * same instance on every later call. The alias must match the name the header is reached by in
     * the master transport.
     */
    public MV321UnicaLotacaoHeaderTransport headerTransport(){
        if (headerTransport == null) {
            headerTransport = new MV321UnicaLotacaoHeaderTransport(this,"headerTransport");
        }
        return headerTransport;
    }

}
