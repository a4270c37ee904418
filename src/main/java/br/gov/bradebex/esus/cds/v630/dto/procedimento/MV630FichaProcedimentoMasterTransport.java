/*
 * Metamodel for a whole procedure ficha: a header, a list of per-attendance records described by
 * MV630FichaProcedimentoChildTransport, and Long totals for counted procedures. The pec attendance
 * metamodel reaches it through its fichaProcedimentos getter, which passes itself as the parent.
 */
package br.gov.bradebex.esus.cds.v630.dto.procedimento;

import br.gov.bradebex.esus.cds.transport.dto.common.MUnicaLotacaoHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

@SuppressWarnings({ "unused", "rawtypes" })
public class MV630FichaProcedimentoMasterTransport extends MetaBean<V630FichaProcedimentoMasterTransport> {

	public static final MV630FichaProcedimentoMasterTransport meta = new MV630FichaProcedimentoMasterTransport();

	public MV630FichaProcedimentoMasterTransport() {
		super(V630FichaProcedimentoMasterTransport.class);
	}

	public MV630FichaProcedimentoMasterTransport(MetaBean<?> parent) {
		super(parent, V630FichaProcedimentoMasterTransport.class);
	}

	public MV630FichaProcedimentoMasterTransport(MetaBean<?> parent, String alias) {
		super(parent, V630FichaProcedimentoMasterTransport.class, alias);
	}

	// Creates the header metamodel on the first call under the alias "headerTransport" and returns
	// that same instance afterwards.
	public MUnicaLotacaoHeaderTransport headerTransport() {
		if (this.headerTransport == null) this.headerTransport = new MUnicaLotacaoHeaderTransport(this, "headerTransport");
		return this.headerTransport;
	}

	// Each element is a V630FichaProcedimentoChildTransport bean, whose properties the child
	// metamodel describes.
	public final MetaList<V630FichaProcedimentoChildTransport> atendProcedimentos = createList("atendProcedimentos");

	public final MetaField<String> uuidFicha = createField(String.class, "uuidFicha");

	// The only Integer field in this metamodel; the totals below are all Long.
	public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");

	public final MetaField<Long> numTotalAfericaoPa = createField(Long.class, "numTotalAfericaoPa");

	public final MetaField<Long> numTotalAfericaoTemperatura = createField(Long.class, "numTotalAfericaoTemperatura");

	public final MetaField<Long> numTotalCurativoSimples = createField(Long.class, "numTotalCurativoSimples");

	public final MetaField<Long> numTotalColetaMaterialParaExameLaboratorial = createField(Long.class, "numTotalColetaMaterialParaExameLaboratorial");

	public final MetaField<Long> numTotalGlicemiaCapilar = createField(Long.class, "numTotalGlicemiaCapilar");

	public final MetaField<Long> numTotalMedicaoAltura = createField(Long.class, "numTotalMedicaoAltura");

	public final MetaField<Long> numTotalMedicaoPeso = createField(Long.class, "numTotalMedicaoPeso");

	private MUnicaLotacaoHeaderTransport headerTransport;
}
