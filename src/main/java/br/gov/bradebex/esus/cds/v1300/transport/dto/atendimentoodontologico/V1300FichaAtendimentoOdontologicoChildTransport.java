/*
 * Holds one dental consultation row of the form: patient identifiers, birth date, place and type
 * of care, several lists of coded options and two lists of procedure and quantity pairs. The class
 * makes no checks itself; the annotations on its fields declare the rules. Getters and setters
 * only read and store fields. Setters keep the caller's reference as given, so later changes to a
 * list that was passed in show up here.
 */
package br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoodontologico;

import br.gov.braretro.common.annotations.validation.field.ValidateBooleanCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateCNS;
import br.gov.braretro.common.annotations.validation.field.ValidateCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateDateWithToday;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringAsDigitAndLetter;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.ufsc.bridge.metafy.Metafy;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@Metafy
public class V1300FichaAtendimentoOdontologicoChildTransport {
	
	/**
	 * Limited to 30 characters, digits and letters; unlike the birth date it carries no
	 * ValidateRequired.
	 */
	@ValidateStringSize(max = 30)
	@ValidateStringAsDigitAndLetter
	private String numProntuario;
	
	/**
	 * Min and max are both 15, so the value must be exactly 15 characters, e.g. a 14-character
	 * number fails the size rule; it is also checked with the CNS rule.
	 */
	@ValidateStringSize(max = 15, min = 15)
	@ValidateCNS
	private String numCartaoSus;
	
	/**
	 * Required, and it must fall on or before today's date, so a birth date of tomorrow is
	 * rejected.
	 */
	@ValidateRequired
	@ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
	private Date dtNascimento;
	
	@ValidateRequired
	private Long localAtendimento;
	
	private Boolean gestante;
	
	private Boolean necessidadesEspeciais;
	
	@ValidateRequired
	private Long tipoAtendimento;
	
	@ValidateRequired
	private List<Long> tiposEncamOdonto;
	
	private List<Long> tiposFornecimOdonto;
	
	@ValidateRequired
	private List<Long> tiposVigilanciaSaudeBucal;
	
	/**
	 * Required only under a boolean condition that names this object's tipoConsultaRequired field;
	 * that string must stay equal to the field's name for the condition to point at it.
	 */
	@ValidateRequired(
		validateConditions = {@ValidateCondition(booleanConditions = {
			@ValidateBooleanCondition(field = "tipoConsultaRequired")
		})})
	private List<Long> tiposConsultaOdonto;
	
	/**
	 * This list and the next start as empty ArrayLists, so their getters return an empty list
	 * rather than null unless a setter stores null; the coded-option lists above start as null.
	 */
	private List<V1300ProcedimentoQuantidadeTransport> procedimentosRealizados = new ArrayList<V1300ProcedimentoQuantidadeTransport>();
	
	private List<V1300ProcedimentoQuantidadeTransport> outrosSiaProcedimentos = new ArrayList<V1300ProcedimentoQuantidadeTransport>();
	
	private Long turno;
	
	private Long sexo;
	
	/**
	 * Read by the condition on tiposConsultaOdonto; it has no rule of its own.
	 */
	private Boolean tipoConsultaRequired;
	
	public String getNumProntuario() {
		return numProntuario;
	}
	
	public String getNumCartaoSus() {
		return numCartaoSus;
	}
	
	public Date getDtNascimento() {
		return dtNascimento;
	}
	
	public Long getLocalAtendimento() {
		return localAtendimento;
	}
	
	public Boolean getGestante() {
		return gestante;
	}
	
	public Boolean getNecessidadesEspeciais() {
		return necessidadesEspeciais;
	}
	
	public Long getTipoAtendimento() {
		return tipoAtendimento;
	}
	
	public List<Long> getTiposEncamOdonto() {
		return tiposEncamOdonto;
	}
	
	public List<Long> getTiposFornecimOdonto() {
		return tiposFornecimOdonto;
	}
	
	public List<Long> getTiposVigilanciaSaudeBucal() {
		return tiposVigilanciaSaudeBucal;
	}
	
	public List<Long> getTiposConsultaOdonto() {
		return tiposConsultaOdonto;
	}
	
	public List<V1300ProcedimentoQuantidadeTransport> getProcedimentosRealizados() {
		return procedimentosRealizados;
	}
	
	public List<V1300ProcedimentoQuantidadeTransport> getOutrosSiaProcedimentos() {
		return outrosSiaProcedimentos;
	}
	
	public Long getTurno() {
		return turno;
	}
	
	public Long getSexo() {
		return sexo;
	}
	
	public Boolean getTipoConsultaRequired() {
		return tipoConsultaRequired;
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
	
	public void setLocalAtendimento(final Long localAtendimento) {
		this.localAtendimento = localAtendimento;
	}
	
	public void setGestante(final Boolean gestante) {
		this.gestante = gestante;
	}
	
	public void setNecessidadesEspeciais(final Boolean necessidadesEspeciais) {
		this.necessidadesEspeciais = necessidadesEspeciais;
	}
	
	public void setTipoAtendimento(final Long tipoAtendimento) {
		this.tipoAtendimento = tipoAtendimento;
	}
	
	public void setTiposEncamOdonto(final List<Long> tiposEncamOdonto) {
		this.tiposEncamOdonto = tiposEncamOdonto;
	}
	
	public void setTiposFornecimOdonto(final List<Long> tiposFornecimOdonto) {
		this.tiposFornecimOdonto = tiposFornecimOdonto;
	}
	
	public void setTiposVigilanciaSaudeBucal(final List<Long> tiposVigilanciaSaudeBucal) {
		this.tiposVigilanciaSaudeBucal = tiposVigilanciaSaudeBucal;
	}
	
	public void setTiposConsultaOdonto(final List<Long> tiposConsultaOdonto) {
		this.tiposConsultaOdonto = tiposConsultaOdonto;
	}
	
	/**
	 * Replaces the starting empty list with the given reference, which may be null.
	 */
	public void setProcedimentosRealizados(final List<V1300ProcedimentoQuantidadeTransport> procedimentosRealizados) {
		this.procedimentosRealizados = procedimentosRealizados;
	}
	
	public void setOutrosSiaProcedimentos(final List<V1300ProcedimentoQuantidadeTransport> outrosSiaProcedimentos) {
		this.outrosSiaProcedimentos = outrosSiaProcedimentos;
	}
	
	public void setTurno(final Long turno) {
		this.turno = turno;
	}
	
	public void setSexo(final Long sexo) {
		this.sexo = sexo;
	}
	
	public void setTipoConsultaRequired(final Boolean tipoConsultaRequired) {
		this.tipoConsultaRequired = tipoConsultaRequired;
	}
}
