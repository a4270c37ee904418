/*
 * Describes the properties of V220FichaProcedimentoMasterTransport: the list of per-patient
 * procedure records, the form's identifier and origin type, and a set of Long totals for aggregate
 * measurements. The professional header is reached through headerTransport(), which builds a
 * nested header meta bean with this instance as its parent. Header properties are therefore
 * addressed relative to the master. The static meta instance is the usual entry point.
 */
package br.gov.bradebex.esus.cds.v220.transport.dto.procedimento;

import br.gov.bradebex.esus.cds.v220.transport.dto.common.MV220UnicaLotacaoHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV220FichaProcedimentoMasterTransport extends MetaBean<V220FichaProcedimentoMasterTransport>{

	public static final MV220FichaProcedimentoMasterTransport meta = new MV220FichaProcedimentoMasterTransport();

	/**
	 * Stays null until headerTransport() is first called, then holds the one nested header
	 * instance for this master.
	 */
	private MV220UnicaLotacaoHeaderTransport headerTransport;

	/**
	 * Elements are typed as the child record, whose properties are described by
	 * MV220FichaProcedimentoChildTransport.
	 */
	public final MetaList<V220FichaProcedimentoChildTransport> atendProcedimentos = createList("atendProcedimentos");
	public final MetaField<String> uuidFicha = createField(String.class, "uuidFicha");
	public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");
	public final MetaField<Long> numTotalAfericaoPa = createField(Long.class, "numTotalAfericaoPa");
	public final MetaField<Long> numTotalAfericaoTemperatura = createField(Long.class, "numTotalAfericaoTemperatura");
	public final MetaField<Long> numTotalCurativoSimples = createField(Long.class, "numTotalCurativoSimples");
	public final MetaField<Long> numTotalColetaMaterialParaExameLaboratorial = createField(Long.class, "numTotalColetaMaterialParaExameLaboratorial");
	public final MetaField<Long> numTotalGlicemiaCapilar = createField(Long.class, "numTotalGlicemiaCapilar");
	public final MetaField<Long> numTotalMedicaoAltura = createField(Long.class, "numTotalMedicaoAltura");
	public final MetaField<Long> numTotalMedicaoPeso= createField(Long.class, "numTotalMedicaoPeso");

    public MV220FichaProcedimentoMasterTransport() {
        super(V220FichaProcedimentoMasterTransport.class);
    }

    public MV220FichaProcedimentoMasterTransport(MetaBean<?> parent) {
        super(parent, V220FichaProcedimentoMasterTransport.class);
    }

    public MV220FichaProcedimentoMasterTransport(MetaBean<?> parent, String alias) {
        super(parent, V220FichaProcedimentoMasterTransport.class, alias);
    }

	public MV220UnicaLotacaoHeaderTransport headerTransport() {
		// Lazy creation: the first call builds the nested header under alias "headerTransport",
		// and every later call returns that same object, so all callers on one master share one
		// header description.
		if (headerTransport == null) {
			headerTransport = new MV220UnicaLotacaoHeaderTransport(this, "headerTransport");
		}
		return headerTransport;
	}
}
