/*
 * Holds one patient record of a procedure form. JAXB maps it to XML through its fields directly,
 * because field access is declared, so the getters and setters play no part in marshalling. The
 * validation annotations state the constraints each field must meet. The Metafy annotation pairs
 * the class with its MV2000FichaProcedimentoChildTransport descriptor. Instances travel in the
 * atendProcedimentos list of V2000FichaProcedimentoMasterTransport.
 */
package br.gov.bradebex.esus.cds.v2000.transport.dto.procedimento;

import br.gov.braretro.common.annotations.validation.field.ValidateCNS;
import br.gov.braretro.common.annotations.validation.field.ValidateDateWithToday;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringAsDigitAndLetter;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.bradebex.esus.cds.transport.xml.DateXmlAdapter;
import br.ufsc.bridge.metafy.Metafy;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlType(name = "fichaProcedimentoChildTransport", namespace = V2000FichaProcedimentoChildTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
public class V2000FichaProcedimentoChildTransport {

	/**
	 * Package-private, so only code in this package, including the XmlType annotation, reads it;
	 * changing the value changes the namespace written to and expected in XML.
	 */
	static final String NAMESPACE = "http://esus.ufsc.br/v2000/fichaprocedimentochild";

	/**
	 * Holds up to 30 characters, made of digits and letters only, and declares no required check.
	 */
	@XmlElement
	@ValidateStringSize(max = 30)
	@ValidateStringAsDigitAndLetter
	private String numProntuario;

	/**
	 * Must be exactly 15 characters long, so 14 or 16 characters fail, and it must also pass the
	 * CNS check.
	 */
	@XmlElement
	@ValidateStringSize(max = 15, min = 15)
	@ValidateCNS
	private String numCartaoSus;

	/**
	 * Held as a Date in memory but written to XML as a Long through DateXmlAdapter; it is required
	 * and must fall on or before today.
	 */
	@XmlElement(type = Long.class)
	@XmlJavaTypeAdapter(DateXmlAdapter.class)
	@ValidateRequired
	@ValidateDateWithToday(dateOperator=DateOperator.BEFORE_OR_EQUAL_DATE)
	private Date dtNascimento;

	@XmlElement
	@ValidateRequired
	private Long sexo;

	@XmlElement
	@ValidateRequired
	private Long localAtendimento;

	@XmlElement
	private Long turno;

	@XmlElement
	private Boolean statusEscutaInicialOrientacao;

	/**
	 * Both lists start empty rather than null, so a new instance can be iterated and marshalled
	 * without null checks, although the setters can still put null in.
	 */
	@XmlElement
	private List<String> procedimentos = new ArrayList<String>();

	@XmlElement
	private List<String> outrosSiaProcedimentos = new ArrayList<String>();

	public String getNumProntuario() {
		return numProntuario;
	}

	public String getNumCartaoSus() {
		return numCartaoSus;
	}

	public Date getDtNascimento() {
		return dtNascimento;
	}

	public Long getSexo() {
		return sexo;
	}

	public Long getLocalAtendimento() {
		return localAtendimento;
	}

	public Long getTurno() {
		return turno;
	}

	public Boolean getStatusEscutaInicialOrientacao() {
		return statusEscutaInicialOrientacao;
	}

	/**
	 * Returns the live list, so items added through the result change this object.
	 */
	public List<String> getProcedimentos() {
		return procedimentos;
	}

	public List<String> getOutrosSiaProcedimentos() {
		return outrosSiaProcedimentos;
	}
	
	public void setNumProntuario(final String numProntuario) {
		this.numProntuario = numProntuario;
	}

	public void setNumCartaoSus(final String numCartaoSus) {
		this.numCartaoSus = numCartaoSus;
	}

	public void setDtNascimento(final Date dtNascimento) {
		this.dtNascimento = dtNascimento;
	}

	public void setSexo(final Long sexo) {
		this.sexo = sexo;
	}

	public void setLocalAtendimento(final Long localAtendimento) {
		this.localAtendimento = localAtendimento;
	}

	public void setTurno(final Long turno) {
		this.turno = turno;
	}

	public void setStatusEscutaInicialOrientacao(final Boolean statusEscutaInicialOrientacao) {
		this.statusEscutaInicialOrientacao = statusEscutaInicialOrientacao;
	}

	public void setProcedimentos(final List<String> procedimentos) {
		this.procedimentos = procedimentos;
	}

	public void setOutrosSiaProcedimentos(final List<String> outrosSiaProcedimentos) {
		this.outrosSiaProcedimentos = outrosSiaProcedimentos;
	}

}
