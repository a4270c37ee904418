/*
 * Builds the metamodel of V320FichaProcedimentoMasterTransport: a list handle for the child
 * attendance records, handles for the form's id and origin type, and seven Long counters. The
 * single-lotação header model is not created in the constructors. It is built on the first call to
 * headerTransport(), which attaches it under this instance. Every constructor fills the same final
 * handles, so the three must change together.
 */
package br.gov.bradebex.esus.cds.v320.transport.dto.procedimento;

import br.gov.bradebex.esus.cds.v320.transport.dto.common.MV320UnicaLotacaoHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

/**
 * This covers the raw MetaBean cast in the two parent-taking constructors.
 */
@SuppressWarnings("rawtypes")
public class MV320FichaProcedimentoMasterTransport extends MetaBean<V320FichaProcedimentoMasterTransport> {
	
	/**
	 * This root model is built at class load, and its header model is created only when
	 * headerTransport() is first called on it.
	 */
	public static final MV320FichaProcedimentoMasterTransport meta = new MV320FichaProcedimentoMasterTransport();
	
	/**
	 * This field is not final and no constructor sets it. It stays null until headerTransport()
	 * fills it, and after that the same object is reused.
	 */
	private MV320UnicaLotacaoHeaderTransport headerTransport;
	
	/**
	 * Its element type is the child bean, whose own fields are described by
	 * MV320FichaProcedimentoChildTransport.
	 */
	public final MetaList<V320FichaProcedimentoChildTransport> atendProcedimentos;
	
	public final MetaField<String> uuidFicha;
	/**
	 * This handle is typed Integer, while the counters below are Long.
	 */
	public final MetaField<Integer> tpCdsOrigem;
	
	/**
	 * There are seven counters, all Long, each registered under a name identical to its field.
	 */
	public final MetaField<Long> numTotalAfericaoPa;
	public final MetaField<Long> numTotalAfericaoTemperatura;
	public final MetaField<Long> numTotalCurativoSimples;
	public final MetaField<Long> numTotalColetaMaterialParaExameLaboratorial;
	public final MetaField<Long> numTotalGlicemiaCapilar;
	public final MetaField<Long> numTotalMedicaoAltura;
	public final MetaField<Long> numTotalMedicaoPeso;
	
	public MV320FichaProcedimentoMasterTransport() {
		super(V320FichaProcedimentoMasterTransport.class);
		atendProcedimentos = createList("atendProcedimentos");
		uuidFicha = createField(String.class, "uuidFicha");
		tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");
		numTotalAfericaoPa = createField(Long.class, "numTotalAfericaoPa");
		numTotalAfericaoTemperatura = createField(Long.class, "numTotalAfericaoTemperatura");
		numTotalCurativoSimples = createField(Long.class, "numTotalCurativoSimples");
		numTotalColetaMaterialParaExameLaboratorial = createField(Long.class, "numTotalColetaMaterialParaExameLaboratorial");
		numTotalGlicemiaCapilar = createField(Long.class, "numTotalGlicemiaCapilar");
		numTotalMedicaoAltura = createField(Long.class, "numTotalMedicaoAltura");
		numTotalMedicaoPeso = createField(Long.class, "numTotalMedicaoPeso");
	}
	
	/**
	 * Creates the same handles as the root constructor, placed under the given parent.
	 */
	public MV320FichaProcedimentoMasterTransport(MetaBean<?> parent) {
		super((MetaBean) parent, V320FichaProcedimentoMasterTransport.class);
		atendProcedimentos = createList("atendProcedimentos");
		uuidFicha = createField(String.class, "uuidFicha");
		tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");
		numTotalAfericaoPa = createField(Long.class, "numTotalAfericaoPa");
		numTotalAfericaoTemperatura = createField(Long.class, "numTotalAfericaoTemperatura");
		numTotalCurativoSimples = createField(Long.class, "numTotalCurativoSimples");
		numTotalColetaMaterialParaExameLaboratorial = createField(Long.class, "numTotalColetaMaterialParaExameLaboratorial");
		numTotalGlicemiaCapilar = createField(Long.class, "numTotalGlicemiaCapilar");
		numTotalMedicaoAltura = createField(Long.class, "numTotalMedicaoAltura");
		numTotalMedicaoPeso = createField(Long.class, "numTotalMedicaoPeso");
	}
	
	public MV320FichaProcedimentoMasterTransport(MetaBean<?> parent, String alias) {
		super((MetaBean) parent, V320FichaProcedimentoMasterTransport.class, alias);
		atendProcedimentos = createList("atendProcedimentos");
		uuidFicha = createField(String.class, "uuidFicha");
		tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");
		numTotalAfericaoPa = createField(Long.class, "numTotalAfericaoPa");
		numTotalAfericaoTemperatura = createField(Long.class, "numTotalAfericaoTemperatura");
		numTotalCurativoSimples = createField(Long.class, "numTotalCurativoSimples");
		numTotalColetaMaterialParaExameLaboratorial = createField(Long.class, "numTotalColetaMaterialParaExameLaboratorial");
		numTotalGlicemiaCapilar = createField(Long.class, "numTotalGlicemiaCapilar");
		numTotalMedicaoAltura = createField(Long.class, "numTotalMedicaoAltura");
		numTotalMedicaoPeso = createField(Long.class, "numTotalMedicaoPeso");
	}

	/**
	 * The first call creates the header model with this master as parent and the alias
	 * headerTransport. Every later call on the same instance returns that cached object.
	 */
	public MV320UnicaLotacaoHeaderTransport headerTransport() {
		if (headerTransport == null) {
			headerTransport = new MV320UnicaLotacaoHeaderTransport(this, "headerTransport");
		}

		return headerTransport;
	}
}
