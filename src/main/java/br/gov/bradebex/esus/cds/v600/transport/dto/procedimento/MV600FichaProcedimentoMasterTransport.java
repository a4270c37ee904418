/*
 * Metamodel for V600FichaProcedimentoMasterTransport. The scalar properties and the
 * atendProcedimentos list are public final fields built at construction. The header metamodel, by
 * contrast, is created lazily by headerTransport() as a child node of this one. The three
 * constructors give a root, a node nested under a parent, or a nested node with an alias.
 */
package br.gov.bradebex.esus.cds.v600.transport.dto.procedimento;

import br.gov.bradebex.esus.cds.transport.dto.common.MUnicaLotacaoHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

/**
 * Metamodel of V600FichaProcedimentoMasterTransport, one field per property.
 */
public class MV600FichaProcedimentoMasterTransport extends MetaBean<V600FichaProcedimentoMasterTransport> {

	/**
	 * Root metamodel, built once when the class loads.
	 */
	public static final MV600FichaProcedimentoMasterTransport meta = new MV600FichaProcedimentoMasterTransport();

	/**
	 * Null until headerTransport() first runs, and left non-final so that method can fill it.
	 */
	private MUnicaLotacaoHeaderTransport headerTransport;
	/**
	 * List metamodel for the child procedure records held by the bean's atendProcedimentos
	 * property.
	 */
	public final MetaList<V600FichaProcedimentoChildTransport> atendProcedimentos = createList("atendProcedimentos");
	public final MetaField<String> uuidFicha = createField(String.class, "uuidFicha");
	public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");
	public final MetaField<Long> numTotalAfericaoPa = createField(Long.class, "numTotalAfericaoPa");
	public final MetaField<Long> numTotalAfericaoTemperatura = createField(Long.class, "numTotalAfericaoTemperatura");
	public final MetaField<Long> numTotalCurativoSimples = createField(Long.class, "numTotalCurativoSimples");
	public final MetaField<Long> numTotalColetaMaterialParaExameLaboratorial = createField(Long.class, "numTotalColetaMaterialParaExameLaboratorial");
	public final MetaField<Long> numTotalGlicemiaCapilar = createField(Long.class, "numTotalGlicemiaCapilar");
	public final MetaField<Long> numTotalMedicaoAltura = createField(Long.class, "numTotalMedicaoAltura");
	public final MetaField<Long> numTotalMedicaoPeso = createField(Long.class, "numTotalMedicaoPeso");

	public MV600FichaProcedimentoMasterTransport() {
		super(V600FichaProcedimentoMasterTransport.class);
	}

	public MV600FichaProcedimentoMasterTransport(MetaBean<?> parent) {
		super(parent, V600FichaProcedimentoMasterTransport.class);
	}

	public MV600FichaProcedimentoMasterTransport(MetaBean<?> parent, String alias) {
		super(parent, V600FichaProcedimentoMasterTransport.class, alias);
	}

	/**
	 * On the first call, builds the header metamodel with this instance as parent and the alias
	 * headerTransport. Every later call returns that same object, so each master metamodel has one
	 * header node.
	 */
	public MUnicaLotacaoHeaderTransport headerTransport() {
		if (this.headerTransport == null) {
			this.headerTransport = new MUnicaLotacaoHeaderTransport(this, "headerTransport");
		}
		return this.headerTransport;
	}

}
