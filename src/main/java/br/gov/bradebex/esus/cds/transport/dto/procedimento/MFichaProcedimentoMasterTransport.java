/*
 * Name-based metamodel of FichaProcedimentoMasterTransport, with one handle per scalar property, a
 * list handle for the attendance entries and a lazily built nested metamodel for the header. The
 * static meta instance is the root, and the parent and alias constructors let it sit under another
 * metamodel.
 */
package br.gov.bradebex.esus.cds.transport.dto.procedimento;

import br.gov.bradebex.esus.cds.transport.dto.common.MUnicaLotacaoHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

/**
 * Metamodel of FichaProcedimentoMasterTransport.
 * Each handle is registered under the name of the bean property it describes.
 * Nested beans are reached through methods that build their metamodel on first call.
 */
public class MFichaProcedimentoMasterTransport extends MetaBean<FichaProcedimentoMasterTransport> {

	/**
	 * Shared root instance, created at class initialization with no parent.
	 */
	public static final MFichaProcedimentoMasterTransport meta = new MFichaProcedimentoMasterTransport();

	/**
	 * A list handle rather than a nested metamodel, so it names the list as a whole, and no method
	 * here descends into the entries' own properties.
	 */
	public final MetaList<FichaProcedimentoChildTransport> atendProcedimentos = createList("atendProcedimentos");
	/**
	 * Each name string must match the field in FichaProcedimentoMasterTransport, and tpCdsOrigem
	 * keeps that class's Integer type.
	 */
	public final MetaField<String> uuidFicha = createField(String.class, "uuidFicha");
	public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");
	public final MetaField<Long> numTotalAfericaoPa = createField(Long.class, "numTotalAfericaoPa");
	public final MetaField<Long> numTotalAfericaoTemperatura = createField(Long.class, "numTotalAfericaoTemperatura");
	public final MetaField<Long> numTotalCurativoSimples = createField(Long.class, "numTotalCurativoSimples");
	public final MetaField<Long> numTotalColetaMaterialParaExameLaboratorial = createField(Long.class, "numTotalColetaMaterialParaExameLaboratorial");
	public final MetaField<Long> numTotalGlicemiaCapilar = createField(Long.class, "numTotalGlicemiaCapilar");
	public final MetaField<Long> numTotalMedicaoAltura = createField(Long.class, "numTotalMedicaoAltura");
	public final MetaField<Long> numTotalMedicaoPeso = createField(Long.class, "numTotalMedicaoPeso");

	/**
	 * Stays null until headerTransport() creates it.
	 */
	private MUnicaLotacaoHeaderTransport headerTransport;

	public MFichaProcedimentoMasterTransport() {
		super(FichaProcedimentoMasterTransport.class);
	}

	public MFichaProcedimentoMasterTransport(final MetaBean<?> parent) {
		super(parent, FichaProcedimentoMasterTransport.class);
	}

	public MFichaProcedimentoMasterTransport(final MetaBean<?> parent, final String alias) {
		super(parent, FichaProcedimentoMasterTransport.class, alias);
	}

	/**
	 * Creates the header metamodel on the first call, with this as parent and headerTransport as
	 * alias, and returns that cached instance afterwards.
	 */
	public MUnicaLotacaoHeaderTransport headerTransport() {
		if (headerTransport == null) {
			headerTransport = new MUnicaLotacaoHeaderTransport(this, "headerTransport");
		}
		return headerTransport;
	}
}
