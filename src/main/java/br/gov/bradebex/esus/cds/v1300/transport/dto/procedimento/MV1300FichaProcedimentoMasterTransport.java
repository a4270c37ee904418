/*
 * Metamodel for the procedure-sheet master record, with typed handles for the sheet id, origin
 * type, the list of child rows and the seven counters of V1300FichaProcedimentoMasterTransport.
 * The header is not a plain field handle: headerTransport() builds a nested
 * MV1300UnicaLotacaoHeaderTransport on demand with this bean as its parent, so header paths start
 * from the master. The child list is typed by V1300FichaProcedimentoChildTransport, whose own
 * metamodel is MV1300FichaProcedimentoChildTransport.
 */
package br.gov.bradebex.esus.cds.v1300.transport.dto.procedimento;

import br.gov.bradebex.esus.cds.v1300.transport.dto.common.MV1300UnicaLotacaoHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV1300FichaProcedimentoMasterTransport extends MetaBean<V1300FichaProcedimentoMasterTransport> {

	public static final MV1300FichaProcedimentoMasterTransport meta = new MV1300FichaProcedimentoMasterTransport();

	/**
	 * Cached nested metamodel, null until headerTransport() first runs on this instance.
	 */
	private MV1300UnicaLotacaoHeaderTransport headerTransport;

	/**
	 * The element type comes only from the generic declaration, and the name must equal the bean's
	 * list field.
	 */
	public final MetaList<V1300FichaProcedimentoChildTransport> atendProcedimentos = createList("atendProcedimentos");

	public final MetaField<String> uuidFicha = createField(String.class, "uuidFicha");

	public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");
	
	public final MetaField<Long> numTotalAfericaoPa = createField(Long.class, "numTotalAfericaoPa");
	
	public final MetaField<Long> numTotalGlicemiaCapilar = createField(Long.class, "numTotalGlicemiaCapilar");

	public final MetaField<Long> numTotalAfericaoTemperatura = createField(Long.class, "numTotalAfericaoTemperatura");

	public final MetaField<Long> numTotalMedicaoAltura = createField(Long.class, "numTotalMedicaoAltura");

	public final MetaField<Long> numTotalCurativoSimples = createField(Long.class, "numTotalCurativoSimples");

	public final MetaField<Long> numTotalMedicaoPeso = createField(Long.class, "numTotalMedicaoPeso");

	public final MetaField<Long> numTotalColetaMaterialParaExameLaboratorial = createField(Long.class, "numTotalColetaMaterialParaExameLaboratorial");

	public MV1300FichaProcedimentoMasterTransport() {
		super(V1300FichaProcedimentoMasterTransport.class);
	}

	public MV1300FichaProcedimentoMasterTransport(final MetaBean<?> parent) {
		super(parent, V1300FichaProcedimentoMasterTransport.class);
	}

	public MV1300FichaProcedimentoMasterTransport(
		final MetaBean<?> parent, 
		final String alias) {
		
		super(parent, V1300FichaProcedimentoMasterTransport.class, alias);
	}

	/**
	 * Creates the header metamodel on the first call, passing this bean as parent and the bean's
	 * field name as alias, and returns that same object on every later call, so each master
	 * instance, meta included, keeps its own header.
	 */
	public MV1300UnicaLotacaoHeaderTransport headerTransport() {

		if (this.headerTransport == null) {

			this.headerTransport = new MV1300UnicaLotacaoHeaderTransport(this, "headerTransport");
		}
		return this.headerTransport;
	}


}
