/*
 * Bean for one attendance row of a procedure sheet: patient identifiers, birth date, sexo,
 * localAtendimento, turno, the statusEscutaInicialOrientacao flag and two string lists of
 * procedures. Its rules are declared only as validation annotations on the fields; the accessors
 * store and return values without any check. @Metafy pairs it with the metamodel
 * MV1300FichaProcedimentoChildTransport.
 */
package br.gov.bradebex.esus.cds.v1300.transport.dto.procedimento;

import br.gov.braretro.common.annotations.validation.field.ValidateCNS;
import br.gov.braretro.common.annotations.validation.field.ValidateDateWithToday;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringAsDigitAndLetter;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.ufsc.bridge.metafy.Metafy;

import java.util.Date;
import java.util.List;

@Metafy
public class V1300FichaProcedimentoChildTransport {
	
	/**
	 * Up to 30 characters, limited to digits and letters; there is no required marker, so it may
	 * be left unset.
	 */
	@ValidateStringSize(max = 30)
	@ValidateStringAsDigitAndLetter
	private String numProntuario;
	
	@ValidateStringSize(min = 15, max = 15)
	@ValidateCNS
	private String numCartaoSus;
	
	/**
	 * Required, and it may be today or earlier but never a future date.
	 */
	@ValidateRequired
	@ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
	private Date dtNascimento;
	
	/**
	 * sexo, turno and statusEscutaInicialOrientacao carry no validation annotation, so nothing
	 * here constrains their values.
	 */
	private Long sexo;
	
	/**
	 * Required, but the value itself is not range-checked here.
	 */
	@ValidateRequired
	private Long localAtendimento;
	
	private Long turno;
	
	private Boolean statusEscutaInicialOrientacao;

	/**
	 * Neither list has a size limit or an element rule, and the setters keep the caller's list
	 * rather than a copy, so the bean sees any later change the caller makes to it.
	 */
	private List<String> procedimentos;
	
	private List<String> outrosSiaProcedimentos;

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
