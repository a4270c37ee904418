/*
 * Top-level procedure sheet for transport version 1.3.0, holding a header, a list of up to 23
 * attendance rows, the sheet's uuid, its origin type and seven aggregate counters. Its rules live
 * in field annotations: a required header and uuidFicha, the row cap, the origin id group and a 0
 * to 999 bound on each counter. The accessors themselves do no checks. The header field starts
 * with a fresh instance, so a new object has a non-null header until setHeaderTransport replaces
 * it. MV1300FichaProcedimentoMasterTransport is its metamodel.
 */
package br.gov.bradebex.esus.cds.v1300.transport.dto.procedimento;

import br.gov.braretro.common.annotations.validation.field.ValidateCollectionSize;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateLongInterval;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.v1300.transport.dto.common.V1300UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.Transports;
import br.ufsc.bridge.metafy.Metafy;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.List;

/**
 * Minimum and maximum are both V1_3_0, so the class is tied to that single transport version.
 */
@Transports({7L})
@TransportVersion(minimum = TransportVersionEnum.V1_3_0, maximum = TransportVersionEnum.V1_3_0)
@Metafy
public class V1300FichaProcedimentoMasterTransport {
	
	// Required, and initialized when the object is created, so it is null only if a null is later
	// passed to setHeaderTransport.
	@ValidateRequired
	private V1300UnicaLotacaoHeaderTransport headerTransport = new V1300UnicaLotacaoHeaderTransport();
	
	// Holds at most 23 rows, so a list of 24 breaks the rule; nothing here requires the list
	// itself to be present.
	@ValidateCollectionSize(max = 23)
	private List<V1300FichaProcedimentoChildTransport> atendProcedimentos;
	
	// Required sheet identifier; its format is not checked here.
	@ValidateRequired
	private String uuidFicha;
	
	// Must be one of the ids in TipoCdsOrigemValidationGroup, but it is not marked required.
	@ValidateIdListFromGroup(validationGroup = TipoCdsOrigemValidationGroup.class)
	private Integer tpCdsOrigem;

	// Each of the seven counters shares the same bound of 0 to 999: a count of 12 passes, while -1
	// or 1000 fall outside. None of them is marked required.
	@ValidateLongInterval(min = 0, max = 999)
	private Long numTotalAfericaoPa;
	
	@ValidateLongInterval(min = 0, max = 999)
	private Long numTotalGlicemiaCapilar;
	
	@ValidateLongInterval(min = 0, max = 999)
	private Long numTotalAfericaoTemperatura;
	
	@ValidateLongInterval(min = 0, max = 999)
	private Long numTotalMedicaoAltura;
	
	@ValidateLongInterval(min = 0, max = 999)
	private Long numTotalCurativoSimples;
	
	@ValidateLongInterval(min = 0, max = 999)
	private Long numTotalMedicaoPeso;
	
	@ValidateLongInterval(min = 0, max = 999)
	private Long numTotalColetaMaterialParaExameLaboratorial;

	// Returns the stored header object itself, so changes made through it alter this record.
	public V1300UnicaLotacaoHeaderTransport getHeaderTransport() {
		return headerTransport;
	}

	public List<V1300FichaProcedimentoChildTransport> getAtendProcedimentos() {
		return atendProcedimentos;
	}

	public String getUuidFicha() {
		return uuidFicha;
	}

	public Integer getTpCdsOrigem() {
		return tpCdsOrigem;
	}

	public Long getNumTotalAfericaoPa() {
		return numTotalAfericaoPa;
	}

	public Long getNumTotalGlicemiaCapilar() {
		return numTotalGlicemiaCapilar;
	}

	public Long getNumTotalAfericaoTemperatura() {
		return numTotalAfericaoTemperatura;
	}

	public Long getNumTotalMedicaoAltura() {
		return numTotalMedicaoAltura;
	}

	public Long getNumTotalCurativoSimples() {
		return numTotalCurativoSimples;
	}

	public Long getNumTotalMedicaoPeso() {
		return numTotalMedicaoPeso;
	}

	public Long getNumTotalColetaMaterialParaExameLaboratorial() {
		return numTotalColetaMaterialParaExameLaboratorial;
	}

	// Stores the reference as given; passing null discards the header created with the object and
	// breaks the required rule on this field.
	public void setHeaderTransport(final V1300UnicaLotacaoHeaderTransport headerTransport)  {
		this.headerTransport = headerTransport;
	}

	// Keeps the caller's list rather than a copy, so rows the caller adds later also count toward
	// the 23-row limit.
	public void setAtendProcedimentos(final List<V1300FichaProcedimentoChildTransport> atendProcedimentos)  {
		this.atendProcedimentos = atendProcedimentos;
	}

	public void setUuidFicha(final String uuidFicha)  {
		this.uuidFicha = uuidFicha;
	}

	public void setTpCdsOrigem(final Integer tpCdsOrigem)  {
		this.tpCdsOrigem = tpCdsOrigem;
	}

	public void setNumTotalAfericaoPa(final Long numTotalAfericaoPa)  {
		this.numTotalAfericaoPa = numTotalAfericaoPa;
	}

	public void setNumTotalGlicemiaCapilar(final Long numTotalGlicemiaCapilar)  {
		this.numTotalGlicemiaCapilar = numTotalGlicemiaCapilar;
	}

	public void setNumTotalAfericaoTemperatura(final Long numTotalAfericaoTemperatura)  {
		this.numTotalAfericaoTemperatura = numTotalAfericaoTemperatura;
	}

	public void setNumTotalMedicaoAltura(final Long numTotalMedicaoAltura)  {
		this.numTotalMedicaoAltura = numTotalMedicaoAltura;
	}

	public void setNumTotalCurativoSimples(final Long numTotalCurativoSimples)  {
		this.numTotalCurativoSimples = numTotalCurativoSimples;
	}

	public void setNumTotalMedicaoPeso(final Long numTotalMedicaoPeso)  {
		this.numTotalMedicaoPeso = numTotalMedicaoPeso;
	}

	public void setNumTotalColetaMaterialParaExameLaboratorial(final Long numTotalColetaMaterialParaExameLaboratorial)  {
		this.numTotalColetaMaterialParaExameLaboratorial = numTotalColetaMaterialParaExameLaboratorial;
	}

}
