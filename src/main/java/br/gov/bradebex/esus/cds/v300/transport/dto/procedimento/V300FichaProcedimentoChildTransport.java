/*
 * Carries one entry of the atendProcedimentos list in the procedure master transport, as a
 * JAXB-mapped bean with declarative validation annotations. It can be built by JAXB through the
 * no-argument constructor, by the all-fields constructor, or by the nested builder. The
 * no-argument constructor starts both lists empty, while the other two paths store whatever they
 * are given, including null. Field names are mirrored by the name strings in
 * MV300FichaProcedimentoChildTransport.
 */
package br.gov.bradebex.esus.cds.v300.transport.dto.procedimento;

import br.gov.braretro.common.annotations.validation.field.ValidateCNSNew;
import br.gov.braretro.common.annotations.validation.field.ValidateDateWithToday;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringAsDigitAndLetter;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.procedimento.FichaProcedimentosValidationGroup;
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

/**
 * FIELD access binds every non-static, non-transient field directly, so the getters and setters
 * below play no part in XML mapping.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fichaProcedimentoChildTransport", namespace = V300FichaProcedimentoChildTransport.NAMESPACE)
@Metafy
public class V300FichaProcedimentoChildTransport {

	/**
	 * Together with the XmlType name, this namespace identifies the type, so changing either
	 * changes the produced schema.
	 */
	static final String NAMESPACE = "http://esus.ufsc.br/fichaprocedimentochild";

	/**
	 * The annotations set a 30-character upper bound and a digits-and-letters check, with no
	 * minimum and no required flag.
	 */
	@XmlElement
	@ValidateStringSize(max = 30)
	@ValidateStringAsDigitAndLetter
	private String numProntuario;

	/**
	 * Min and max are both 15, so the declared length is exactly 15 characters on top of the CNS
	 * check. It is not required, unlike dtNascimento, sexo, localAtendimento and turno.
	 */
	@XmlElement
	@ValidateStringSize(min = 15, max = 15)
	@ValidateCNSNew
	private String cnsCidadao;

	/**
	 * type = Long.class with DateXmlAdapter puts the date on the wire in the adapter's Long form.
	 * The date annotation declares it before or equal to today.
	 */
	@XmlElement(type = Long.class)
	@XmlJavaTypeAdapter(DateXmlAdapter.class)
	@ValidateRequired
	@ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
	private Date dtNascimento;

	/**
	 * Allowed codes come from SexoValidationGroup rather than being listed here, so adding a code
	 * means changing that group.
	 */
	@XmlElement
	@ValidateIdListFromGroup(validationGroup = SexoValidationGroup.class)
	@ValidateRequired
	private Long sexo;

	/**
	 * Required, but unlike sexo and turno no group of allowed codes is declared.
	 */
	@XmlElement
	@ValidateRequired
	private Long localAtendimento;

	@XmlElement
	@ValidateRequired
	@ValidateIdListFromGroup(validationGroup = CdsTurnoValidationGroup.class)
	private Long turno;

	/**
	 * Carries no validation annotation, so it may stay null.
	 */
	@XmlElement
	private Boolean statusEscutaInicialOrientacao;

	/**
	 * The list is annotated against FichaProcedimentosValidationGroup, while
	 * outrosSiaProcedimentos below carries no check.
	 */
	@XmlElement
	@ValidateIdListFromGroup(validationGroup = FichaProcedimentosValidationGroup.class)
	private List<String> procedimentos;

	@XmlElement
	private List<String> outrosSiaProcedimentos;

	/**
	 * JAXB needs this no-argument constructor, and both lists start empty here, so
	 * getProcedimentos() on a fresh instance returns an empty list, not null.
	 */
	public V300FichaProcedimentoChildTransport() {
		this.outrosSiaProcedimentos = new ArrayList<>();
		this.procedimentos = new ArrayList<>();
	}

	/**
	 * Unlike the no-argument constructor, a builder that never sets the lists yields null for
	 * both: builder().sexo(1L).build() returns null from getProcedimentos().
	 */
	public static V300FichaProcedimentoChildTransportBuilder builder() {
		return new V300FichaProcedimentoChildTransportBuilder();
	}

	/**
	 * Stores each argument as given, and keeps lists by reference, so later changes to a passed
	 * list show up in this object.
	 */
	public V300FichaProcedimentoChildTransport(final String numProntuario, final String cnsCidadao,
			final Date dtNascimento, final Long sexo, final Long localAtendimento, final Long turno,
			final Boolean statusEscutaInicialOrientacao, final List<String> procedimentos, final List<String> outrosSiaProcedimentos) {
		this.numProntuario = numProntuario;
		this.cnsCidadao = cnsCidadao;
		this.dtNascimento = dtNascimento;
		this.sexo = sexo;
		this.localAtendimento = localAtendimento;
		this.turno = turno;
		this.statusEscutaInicialOrientacao = statusEscutaInicialOrientacao;
		this.procedimentos = procedimentos;
		this.outrosSiaProcedimentos = outrosSiaProcedimentos;
	}

	public String getNumProntuario() {
		return this.numProntuario;
	}

	public String getCnsCidadao() {
		return this.cnsCidadao;
	}

	public Date getDtNascimento() {
		return this.dtNascimento;
	}

	public Long getSexo() {
		return this.sexo;
	}

	public Long getLocalAtendimento() {
		return this.localAtendimento;
	}

	public Long getTurno() {
		return this.turno;
	}

	public Boolean getStatusEscutaInicialOrientacao() {
		return this.statusEscutaInicialOrientacao;
	}

	/**
	 * Returns the stored list itself, so a caller that adds to it changes this object's contents.
	 */
	public List<String> getProcedimentos() {
		return this.procedimentos;
	}

	public List<String> getOutrosSiaProcedimentos() {
		return this.outrosSiaProcedimentos;
	}

	public void setNumProntuario(final String numProntuario) {
		this.numProntuario = numProntuario;
	}

	public void setCnsCidadao(final String cnsCidadao) {
		this.cnsCidadao = cnsCidadao;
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

	/**
	 * Replaces the list reference, and null stays null because nothing here substitutes an empty
	 * list.
	 */
	public void setProcedimentos(final List<String> procedimentos) {
		this.procedimentos = procedimentos;
	}

	public void setOutrosSiaProcedimentos(final List<String> outrosSiaProcedimentos) {
		this.outrosSiaProcedimentos = outrosSiaProcedimentos;
	}

	/**
	 * Only collects values, and build() runs no validation, so the field annotations are checked
	 * only where the program applies them.
	 */
	public static class V300FichaProcedimentoChildTransportBuilder {
		private String numProntuario;
		private String cnsCidadao;
		private Date dtNascimento;
		private Long sexo;
		private Long localAtendimento;
		private Long turno;
		private Boolean statusEscutaInicialOrientacao;
		private List<String> procedimentos;
		private List<String> outrosSiaProcedimentos;

		/**
		 * Package-private, so code outside this package starts a builder through builder().
		 */
		V300FichaProcedimentoChildTransportBuilder() {
		}

		public V300FichaProcedimentoChildTransportBuilder numProntuario(final String numProntuario) {
			this.numProntuario = numProntuario;
			return this;
		}

		public V300FichaProcedimentoChildTransportBuilder cnsCidadao(final String cnsCidadao) {
			this.cnsCidadao = cnsCidadao;
			return this;
		}

		public V300FichaProcedimentoChildTransportBuilder dtNascimento(final Date dtNascimento) {
			this.dtNascimento = dtNascimento;
			return this;
		}

		public V300FichaProcedimentoChildTransportBuilder sexo(final Long sexo) {
			this.sexo = sexo;
			return this;
		}

		public V300FichaProcedimentoChildTransportBuilder localAtendimento(final Long localAtendimento) {
			this.localAtendimento = localAtendimento;
			return this;
		}

		public V300FichaProcedimentoChildTransportBuilder turno(final Long turno) {
			this.turno = turno;
			return this;
		}

		public V300FichaProcedimentoChildTransportBuilder statusEscutaInicialOrientacao(final Boolean statusEscutaInicialOrientacao) {
			this.statusEscutaInicialOrientacao = statusEscutaInicialOrientacao;
			return this;
		}

		public V300FichaProcedimentoChildTransportBuilder procedimentos(final List<String> procedimentos) {
			this.procedimentos = procedimentos;
			return this;
		}

		public V300FichaProcedimentoChildTransportBuilder outrosSiaProcedimentos(final List<String> outrosSiaProcedimentos) {
			this.outrosSiaProcedimentos = outrosSiaProcedimentos;
			return this;
		}

		/**
		 * Each call creates a new instance from the current values, but that instance shares the
		 * list references the builder holds.
		 */
		public V300FichaProcedimentoChildTransport build() {
			return new V300FichaProcedimentoChildTransport(this.numProntuario, this.cnsCidadao, this.dtNascimento, this.sexo,
					this.localAtendimento, this.turno, this.statusEscutaInicialOrientacao, this.procedimentos,
					this.outrosSiaProcedimentos);
		}

		@Override
		public String toString() {
			// Prints every builder field in declaration order and writes null for unset ones, e.g.
			// "(numProntuario=null, cnsCidadao=null, ...)".
			return "V300FichaProcedimentoChildTransport.V300FichaProcedimentoChildTransportBuilder(numProntuario="
					+ this.numProntuario + ", cnsCidadao=" + this.cnsCidadao + ", dtNascimento=" + this.dtNascimento + ", sexo="
					+ this.sexo + ", localAtendimento=" + this.localAtendimento + ", turno=" + this.turno
					+ ", statusEscutaInicialOrientacao=" + this.statusEscutaInicialOrientacao + ", procedimentos="
					+ this.procedimentos + ", outrosSiaProcedimentos=" + this.outrosSiaProcedimentos + ")";
		}
	}
}
