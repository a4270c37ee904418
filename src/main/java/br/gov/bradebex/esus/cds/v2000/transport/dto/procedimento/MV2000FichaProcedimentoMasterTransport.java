/*
 * Describes V2000FichaProcedimentoMasterTransport through named MetaField and MetaList handles
 * that mirror its properties. The header descriptor is not built with the other handles.
 * headerTransport() builds it on demand and nests it under this instance with the alias
 * "headerTransport", so paths into the header go through that accessor. The atendProcedimentos
 * list holds child transports, whose own properties are described by
 * MV2000FichaProcedimentoChildTransport.
 */
package br.gov.bradebex.esus.cds.v2000.transport.dto.procedimento;

import br.gov.bradebex.esus.cds.v2000.transport.dto.common.MV2000UnicaLotacaoHeaderTransport;
import br.ufsc.bridge.metafy.MetaBean;
import br.ufsc.bridge.metafy.MetaField;
import br.ufsc.bridge.metafy.MetaList;

public class MV2000FichaProcedimentoMasterTransport extends MetaBean<V2000FichaProcedimentoMasterTransport> {

	public static final MV2000FichaProcedimentoMasterTransport meta = new MV2000FichaProcedimentoMasterTransport();

	/**
	 * Stays null until headerTransport() is first called.
	 */
	private MV2000UnicaLotacaoHeaderTransport headerTransport;
	public final MetaList<V2000FichaProcedimentoChildTransport> atendProcedimentos = createList("atendProcedimentos");
	public final MetaField<String> uuidFicha = createField(String.class, "uuidFicha");
	public final MetaField<Integer> tpCdsOrigem = createField(Integer.class, "tpCdsOrigem");
	public final MetaField<Long> numTotalAfericaoPa = createField(Long.class,"numTotalAfericaoPa");
	public final MetaField<Long> numTotalGlicemiaCapilar = createField(Long.class, "numTotalGlicemiaCapilar");
	public final MetaField<Long> numTotalAfericaoTemperatura = createField(Long.class, "numTotalAfericaoTemperatura");
	public final MetaField<Long> numTotalMedicaoAltura = createField(Long.class,"numTotalMedicaoAltura");
	public final MetaField<Long> numTotalCurativoSimples = createField(Long.class, "numTotalCurativoSimples");
	public final MetaField<Long> numTotalMedicaoPeso = createField(Long.class, "numTotalMedicaoPeso");
	public final MetaField<Long> numTotalColetaMaterialParaExameLaboratorial = createField(Long.class, "numTotalColetaMaterialParaExameLaboratorial");
	
    public MV2000FichaProcedimentoMasterTransport() {
        super(V2000FichaProcedimentoMasterTransport.class);
    }
    
    public MV2000FichaProcedimentoMasterTransport(MetaBean<?> parent) {
        super((MetaBean<?>) parent, V2000FichaProcedimentoMasterTransport.class);
    }
    
    public MV2000FichaProcedimentoMasterTransport(MetaBean<?> parent, String alias) {
        super((MetaBean<?>) parent, V2000FichaProcedimentoMasterTransport.class, alias);
    }

    /**
     * Builds the nested header descriptor on the first call and returns the same instance
     * afterwards, so each master descriptor has one header descriptor. The alias passed here
     * matches the headerTransport property name of the transport class.
     */
    public MV2000UnicaLotacaoHeaderTransport headerTransport() {
		if (headerTransport == null) {
			headerTransport = new MV2000UnicaLotacaoHeaderTransport(this, "headerTransport");
		}
		return headerTransport;
	}

}
