/*
 * Describes V300FichaProcedimentoMasterTransport as typed meta handles: a list of
 * V300FichaProcedimentoChildTransport entries, uuidFicha, tpCdsOrigem and the numTotal counters.
 * The header is not created with the other fields. The first call to headerTransport() builds an
 * MV300UnicaLotacaoHeaderTransport with this bean as parent and the alias "headerTransport", and
 * later calls reuse it.
 */
package br.gov.bradebex.esus.cds.v300.transport.dto.procedimento;

import br.gov.bradebex.esus.cds.v300.transport.dto.common.MV300UnicaLotacaoHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV300FichaProcedimentoMasterTransport extends MetaBean<V300FichaProcedimentoMasterTransport> {

	public static final MV300FichaProcedimentoMasterTransport meta = new MV300FichaProcedimentoMasterTransport();

	/**
	 * Stays null until headerTransport() is first called, so building the static meta does not
	 * also build the nested header meta.
	 */
	private MV300UnicaLotacaoHeaderTransport headerTransport;

	/**
	 * The element type is the child transport class itself, not its meta class, and createList
	 * receives only the list name.
	 */
	public final MetaList<V300FichaProcedimentoChildTransport> atendProcedimentos = this.createList("atendProcedimentos");
	public final MetaField<String> uuidFicha = this.createField(String.class, "uuidFicha");
	public final MetaField<Integer> tpCdsOrigem = this.createField(Integer.class, "tpCdsOrigem");
	public final MetaField<Long> numTotalAfericaoPa = this.createField(Long.class, "numTotalAfericaoPa");
	public final MetaField<Long> numTotalAfericaoTemperatura = this.createField(Long.class, "numTotalAfericaoTemperatura");
	public final MetaField<Long> numTotalCurativoSimples = this.createField(Long.class, "numTotalCurativoSimples");
	public final MetaField<Long> numTotalColetaMaterialParaExameLaboratorial = this.createField(Long.class, "numTotalColetaMaterialParaExameLaboratorial");
	public final MetaField<Long> numTotalGlicemiaCapilar = this.createField(Long.class, "numTotalGlicemiaCapilar");
	public final MetaField<Long> numTotalMedicaoAltura = this.createField(Long.class, "numTotalMedicaoAltura");
	public final MetaField<Long> numTotalMedicaoPeso = this.createField(Long.class, "numTotalMedicaoPeso");

	public MV300FichaProcedimentoMasterTransport() {
		super(V300FichaProcedimentoMasterTransport.class);
	}

	public MV300FichaProcedimentoMasterTransport(MetaBean<?> parent) {
		super(parent, V300FichaProcedimentoMasterTransport.class);
	}

	public MV300FichaProcedimentoMasterTransport(MetaBean<?> parent, String alias) {
		super(parent, V300FichaProcedimentoMasterTransport.class, alias);
	}

	/**
	 * Creates the nested meta on the first call and returns that same instance on every later
	 * call, so repeated calls never produce a second header meta for this bean.
	 */
	public MV300UnicaLotacaoHeaderTransport headerTransport() {
		if (headerTransport == null) {
			headerTransport = new MV300UnicaLotacaoHeaderTransport(this, "headerTransport");
		}
		return headerTransport;
	}

}
