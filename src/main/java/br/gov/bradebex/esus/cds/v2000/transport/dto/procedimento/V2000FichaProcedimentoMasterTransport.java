/*
 * Top-level procedure form: a header, up to 23 patient records of type
 * V2000FichaProcedimentoChildTransport, an identifier, an origin code and seven aggregate
 * counters. As the XML root element, it is what JAXB marshals and unmarshals as a whole document,
 * reading fields directly under field access. The child records nest inside it as typed elements
 * in their own namespace. Validation annotations give the bounds each value must meet, and the
 * version annotation restricts the class to transport version V2_0_0.
 */
package br.gov.bradebex.esus.cds.v2000.transport.dto.procedimento;

import br.gov.braretro.common.annotations.validation.FormField;
import br.gov.braretro.common.annotations.validation.field.ValidateCollectionSize;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateLongInterval;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.Transport;
import br.gov.bradebex.esus.transport.Transports;
import br.ufsc.bridge.metafy.Metafy;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Minimum and maximum are both V2_0_0, so this class covers that one version only.
 */
@TransportVersion(minimum = TransportVersionEnum.V2_0_0, maximum = TransportVersionEnum.V2_0_0)
@Transports(7)
@XmlType(name = "fichaProcedimentoMasterTransport", namespace = V2000FichaProcedimentoMasterTransport.NAMESPACE)
@XmlRootElement(name = "fichaProcedimentoMasterTransport", namespace = V2000FichaProcedimentoMasterTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
public class V2000FichaProcedimentoMasterTransport implements Transport {

	/**
	 * Feeds both XmlType and XmlRootElement, so changing it alters the root namespace of every
	 * document this class reads or writes.
	 */
	static final String NAMESPACE = "http://esus.ufsc.br/v2000/fichaprocedimentomaster";

	/**
	 * Starts as an empty header object, so a new instance returns a non-null header until
	 * setHeaderTransport replaces it.
	 */
	@XmlElement
	@ValidateRequired
	private V2000UnicaLotacaoHeaderTransport headerTransport = new V2000UnicaLotacaoHeaderTransport();

    /**
     * Holds at most 23 patient records per form, so a 24th fails the size check.
     */
    @XmlElement
    @ValidateCollectionSize(max = 23)
    private List<V2000FichaProcedimentoChildTransport> atendProcedimentos = new ArrayList<V2000FichaProcedimentoChildTransport>();

    /**
     * Required both in the XML schema, through required = true, and by the validator. The 36-to-44
     * length range accepts a hyphenated 36-character UUID and values up to 8 characters longer.
     */
    @XmlElement(required = true)
    @ValidateRequired
    @ValidateStringSize(min = 36, max = 44)
    @FormField(description="UUID")
	private String uuidFicha;

	/**
	 * Accepted only when the value is one of the identifiers in TipoCdsOrigemValidationGroup; no
	 * required check is declared.
	 */
	@XmlElement
	@ValidateIdListFromGroup(validationGroup=TipoCdsOrigemValidationGroup.class)
	private Integer tpCdsOrigem;

	/**
	 * This counter and the six below share the interval 0 to 999, so a count of 1000 or a negative
	 * count fails; none of them declares a required check.
	 */
	@XmlElement
	@ValidateLongInterval(min = 0, max = 999)
	private Long numTotalAfericaoPa;

	@XmlElement
	@ValidateLongInterval(min = 0, max = 999)
	private Long numTotalGlicemiaCapilar;

	@XmlElement
	@ValidateLongInterval(min = 0, max = 999)
	private Long numTotalAfericaoTemperatura;

	@XmlElement
	@ValidateLongInterval(min = 0, max = 999)
	private Long numTotalMedicaoAltura;

	@XmlElement
	@ValidateLongInterval(min = 0, max = 999)
	private Long numTotalCurativoSimples;

	@XmlElement
	@ValidateLongInterval(min = 0, max = 999)
	private Long numTotalMedicaoPeso;

	@XmlElement
	@ValidateLongInterval(min = 0, max = 999)
	private Long numTotalColetaMaterialParaExameLaboratorial;

    /**
     * The getters return the stored references directly, so changes made to the returned header or
     * list alter this form.
     */
    public V2000UnicaLotacaoHeaderTransport getHeaderTransport() {
		return headerTransport;
	}

    public List<V2000FichaProcedimentoChildTransport> getAtendProcedimentos() {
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

	/**
	 * The setters store the given reference as is, with no copy and no null check, even for the
	 * required header.
	 */
	public void setHeaderTransport(final V2000UnicaLotacaoHeaderTransport headerTransport) {
		this.headerTransport = headerTransport;
	}

	public void setAtendProcedimentos(final List<V2000FichaProcedimentoChildTransport> atendProcedimentos) {
		this.atendProcedimentos = atendProcedimentos;
	}

	public void setUuidFicha(final String uuidFicha) {
		this.uuidFicha = uuidFicha;
	}

	public void setTpCdsOrigem(final Integer tpCdsOrigem) {
		this.tpCdsOrigem = tpCdsOrigem;
	}

	public void setNumTotalAfericaoPa(final Long numTotalAfericaoPa) {
		this.numTotalAfericaoPa = numTotalAfericaoPa;
	}

	public void setNumTotalGlicemiaCapilar(final Long numTotalGlicemiaCapilar) {
		this.numTotalGlicemiaCapilar = numTotalGlicemiaCapilar;
	}

	public void setNumTotalAfericaoTemperatura(final Long numTotalAfericaoTemperatura) {
		this.numTotalAfericaoTemperatura = numTotalAfericaoTemperatura;
	}

	public void setNumTotalMedicaoAltura(final Long numTotalMedicaoAltura) {
		this.numTotalMedicaoAltura = numTotalMedicaoAltura;
	}

	public void setNumTotalCurativoSimples(final Long numTotalCurativoSimples) {
		this.numTotalCurativoSimples = numTotalCurativoSimples;
	}

	public void setNumTotalMedicaoPeso(final Long numTotalMedicaoPeso) {
		this.numTotalMedicaoPeso = numTotalMedicaoPeso;
	}

	public void setNumTotalColetaMaterialParaExameLaboratorial(final Long numTotalColetaMaterialParaExameLaboratorial) {
		this.numTotalColetaMaterialParaExameLaboratorial = numTotalColetaMaterialParaExameLaboratorial;
	}

}
