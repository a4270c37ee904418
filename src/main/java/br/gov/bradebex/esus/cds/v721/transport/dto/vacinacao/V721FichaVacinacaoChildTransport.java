/*
 * Holds one vaccination-form record and binds it to and from XML through JAXB, with fields
 * annotated for a validation framework. Plain fields keep the citizen and visit data, and the
 * vacinas list holds the vaccine rows, which are validated by their own row validator. Objects
 * come from the no-argument constructor (which JAXB uses when unmarshalling), the all-arguments
 * constructor, or the nested builder, which forwards its fields to that constructor. equals and
 * hashCode use all fourteen fields, so changing any field through a setter changes the object's
 * equality and hash.
 */
package br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao;

import br.gov.braretro.common.annotations.validation.field.InjectValidatorWithContext;
import br.gov.braretro.common.annotations.validation.field.UseValidatorContext;
import br.gov.braretro.common.annotations.validation.field.ValidateCNSNew;
import br.gov.braretro.common.annotations.validation.field.ValidateCPF;
import br.gov.braretro.common.annotations.validation.field.ValidateCollectionSize;
import br.gov.braretro.common.annotations.validation.field.ValidateContainsListFromCache;
import br.gov.braretro.common.annotations.validation.field.ValidateDateOperation;
import br.gov.braretro.common.annotations.validation.field.ValidateDateWithToday;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateInternalFormDate;
import br.gov.braretro.common.annotations.validation.field.ValidateInternalFormDates;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.form.ValidateWithCache;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.transport.xml.DateXmlAdapter;
import br.gov.bradebex.esus.cds.v721.common.api.user.validator.V721VacinaRowTransportValidator;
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
 * Field access makes JAXB read and write the fields directly, so the getters and setters take no
 * part in XML binding, and renaming a field renames its XML element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@ValidateWithCache(CdsTransportDbValidatorHashHelper.class)
@XmlType(name = "fichaVacinacaoChildTransport", namespace = V721FichaVacinacaoChildTransport.NAMESPACE)
@Metafy
public class V721FichaVacinacaoChildTransport {
	/**
	 * Package-private so the XmlType annotation above can refer to it; changing the value changes
	 * the namespace of the schema type that marshalled documents carry.
	 */
	static final String NAMESPACE = "http://esus.ufsc.br/fichavacinacaochild";

	/**
	 * Annotated as required and checked against the ids of CdsTurnoValidationGroup, so the value
	 * is an id from that group.
	 */
	@XmlElement
	@ValidateRequired
	@ValidateIdListFromGroup(validationGroup = CdsTurnoValidationGroup.class)
	private Long turno;

	/**
	 * Has XML binding only and no validation annotation, so null or any text is accepted here.
	 */
	@XmlElement
	private String numProntuario;

	@XmlElement
	@ValidateCNSNew
	private String cnsCidadao;

	@XmlElement
	@ValidateCPF
	private String cpfCidadao;

	/**
	 * The element is declared as Long in XML, and DateXmlAdapter converts between that Long and
	 * this Date. The date is also compared with today under BEFORE_OR_EQUAL_DATE. The same
	 * Long-plus-adapter pattern is used on both visit timestamps below.
	 */
	@XmlElement(type = Long.class)
	@XmlJavaTypeAdapter(DateXmlAdapter.class)
	@ValidateRequired
	@ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
	private Date dtNascimento;

	@XmlElement
	@ValidateIdListFromGroup(validationGroup = SexoValidationGroup.class)
	@ValidateRequired
	private Long sexo;

	/**
	 * The membership check looks up a list through the expression string
	 * getLocalAtendimentoHashList(), which works with the class-level ValidateWithCache helper.
	 * The string is not checked by the compiler, so it must match the method name exactly.
	 */
	@XmlElement
	@ValidateContainsListFromCache("getLocalAtendimentoHashList()")
	@ValidateRequired
	private Long localAtendimento;

	@XmlElement
	@ValidateRequired
	private Boolean viajante;

	/**
	 * The one Boolean without ValidateRequired: null is allowed here, while viajante, gestante and
	 * puerpera must be set.
	 */
	@XmlElement
	private Boolean comunicanteHanseniase;

	@XmlElement
	@ValidateRequired
	private Boolean gestante;

	@XmlElement
	@ValidateRequired
	private Boolean puerpera;

	/**
	 * The size annotation sets a maximum of 10 rows, and the two validator-context annotations
	 * hand each row to V721VacinaRowTransportValidator. ValidateRequired also applies, so this
	 * check concerns null, while the no-argument constructor starts with an empty list.
	 */
	@XmlElement
	@ValidateCollectionSize(max = 10)
	@UseValidatorContext
	@InjectValidatorWithContext(V721VacinaRowTransportValidator.class)
	@ValidateRequired
	private List<V721VacinaRowTransport> vacinas;

	/**
	 * Both visit timestamps are protected, unlike the private fields above, so subclasses in this
	 * package tree can reach them directly.
	 */
	@XmlElement(type = Long.class)
	@XmlJavaTypeAdapter(DateXmlAdapter.class)
	@ValidateRequired
	protected Date dataHoraInicialAtendimento;

	/**
	 * The otherFieldName string names dataHoraInicialAtendimento and is compared by text, so
	 * renaming that field without updating this string would break the comparison of the two
	 * dates.
	 */
	@XmlElement(type = Long.class)
	@XmlJavaTypeAdapter(DateXmlAdapter.class)
	@ValidateRequired
	@ValidateInternalFormDates(validateDates = @ValidateInternalFormDate(otherFieldName = "dataHoraInicialAtendimento", validation = @ValidateDateOperation(operator = DateOperator.BEFORE_OR_EQUAL_DATE)))
	protected Date dataHoraFinalAtendimento;

	/**
	 * JAXB needs a no-argument constructor to unmarshal. Creating the list here means an
	 * unmarshalled or default-built instance has an empty list rather than null when the XML
	 * carries no vacinas elements.
	 */
	public V721FichaVacinacaoChildTransport() {
		this.vacinas = new ArrayList<V721VacinaRowTransport>();
	}

	/**
	 * Static entry point to the nested builder, whose constructor is package-private.
	 */
	public static V721FichaVacinacaoChildTransportBuilder builder() {
		return new V721FichaVacinacaoChildTransportBuilder();
	}

	/**
	 * Stores each argument as given, without copying: the caller's list and Date objects become
	 * this object's state. A null vacinas stays null, unlike with the no-argument constructor.
	 */
	public V721FichaVacinacaoChildTransport(final Long turno, final String numProntuario, final String cnsCidadao, final String cpfCidadao, final Date dtNascimento, final Long sexo, final Long localAtendimento, final Boolean viajante, final Boolean comunicanteHanseniase, final Boolean gestante, final Boolean puerpera, final List<V721VacinaRowTransport> vacinas, final Date dataHoraInicialAtendimento, final Date dataHoraFinalAtendimento) {
		this.turno = turno;
		this.numProntuario = numProntuario;
		this.cnsCidadao = cnsCidadao;
		this.cpfCidadao = cpfCidadao;
		this.dtNascimento = dtNascimento;
		this.sexo = sexo;
		this.localAtendimento = localAtendimento;
		this.viajante = viajante;
		this.comunicanteHanseniase = comunicanteHanseniase;
		this.gestante = gestante;
		this.puerpera = puerpera;
		this.vacinas = vacinas;
		this.dataHoraInicialAtendimento = dataHoraInicialAtendimento;
		this.dataHoraFinalAtendimento = dataHoraFinalAtendimento;
	}

	public Long getTurno() {
		return this.turno;
	}

	public String getNumProntuario() {
		return this.numProntuario;
	}

	public String getCnsCidadao() {
		return this.cnsCidadao;
	}

	public String getCpfCidadao() {
		return this.cpfCidadao;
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

	public Boolean getViajante() {
		return this.viajante;
	}

	public Boolean getComunicanteHanseniase() {
		return this.comunicanteHanseniase;
	}

	public Boolean getGestante() {
		return this.gestante;
	}

	public Boolean getPuerpera() {
		return this.puerpera;
	}

	/**
	 * Returns the stored list itself. Adding or removing rows through it changes this object's
	 * equals and hashCode results.
	 */
	public List<V721VacinaRowTransport> getVacinas() {
		return this.vacinas;
	}

	public Date getDataHoraInicialAtendimento() {
		return this.dataHoraInicialAtendimento;
	}

	public Date getDataHoraFinalAtendimento() {
		return this.dataHoraFinalAtendimento;
	}

	public void setTurno(final Long turno) {
		this.turno = turno;
	}

	public void setNumProntuario(final String numProntuario) {
		this.numProntuario = numProntuario;
	}

	public void setCnsCidadao(final String cnsCidadao) {
		this.cnsCidadao = cnsCidadao;
	}

	public void setCpfCidadao(final String cpfCidadao) {
		this.cpfCidadao = cpfCidadao;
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

	public void setViajante(final Boolean viajante) {
		this.viajante = viajante;
	}

	public void setComunicanteHanseniase(final Boolean comunicanteHanseniase) {
		this.comunicanteHanseniase = comunicanteHanseniase;
	}

	public void setGestante(final Boolean gestante) {
		this.gestante = gestante;
	}

	public void setPuerpera(final Boolean puerpera) {
		this.puerpera = puerpera;
	}

	/**
	 * Keeps the caller's list reference, so later changes to that list are visible through this
	 * object.
	 */
	public void setVacinas(final List<V721VacinaRowTransport> vacinas) {
		this.vacinas = vacinas;
	}

	public void setDataHoraInicialAtendimento(final Date dataHoraInicialAtendimento) {
		this.dataHoraInicialAtendimento = dataHoraInicialAtendimento;
	}

	public void setDataHoraFinalAtendimento(final Date dataHoraFinalAtendimento) {
		this.dataHoraFinalAtendimento = dataHoraFinalAtendimento;
	}

	/**
	 * Compares all fourteen fields: first the Long and Boolean wrappers, then the strings, dates
	 * and list. The order only decides which mismatch returns false first.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof V721FichaVacinacaoChildTransport)) return false;
		final V721FichaVacinacaoChildTransport other = (V721FichaVacinacaoChildTransport) o;
		// Asking the other object whether it accepts this one keeps equals symmetric when a
		// subclass overrides canEqual to refuse base-class instances.
		if (!other.canEqual(this)) return false;
		final Object this$turno = this.getTurno();
		final Object other$turno = other.getTurno();
		// Null-safe test used for every field: two nulls count as equal, and null against a value
		// counts as different.
		if (this$turno == null ? other$turno != null : !this$turno.equals(other$turno)) return false;
		final Object this$sexo = this.getSexo();
		final Object other$sexo = other.getSexo();
		if (this$sexo == null ? other$sexo != null : !this$sexo.equals(other$sexo)) return false;
		final Object this$localAtendimento = this.getLocalAtendimento();
		final Object other$localAtendimento = other.getLocalAtendimento();
		if (this$localAtendimento == null ? other$localAtendimento != null : !this$localAtendimento.equals(other$localAtendimento)) return false;
		final Object this$viajante = this.getViajante();
		final Object other$viajante = other.getViajante();
		if (this$viajante == null ? other$viajante != null : !this$viajante.equals(other$viajante)) return false;
		final Object this$comunicanteHanseniase = this.getComunicanteHanseniase();
		final Object other$comunicanteHanseniase = other.getComunicanteHanseniase();
		if (this$comunicanteHanseniase == null ? other$comunicanteHanseniase != null : !this$comunicanteHanseniase.equals(other$comunicanteHanseniase)) return false;
		final Object this$gestante = this.getGestante();
		final Object other$gestante = other.getGestante();
		if (this$gestante == null ? other$gestante != null : !this$gestante.equals(other$gestante)) return false;
		final Object this$puerpera = this.getPuerpera();
		final Object other$puerpera = other.getPuerpera();
		if (this$puerpera == null ? other$puerpera != null : !this$puerpera.equals(other$puerpera)) return false;
		final Object this$numProntuario = this.getNumProntuario();
		final Object other$numProntuario = other.getNumProntuario();
		if (this$numProntuario == null ? other$numProntuario != null : !this$numProntuario.equals(other$numProntuario)) return false;
		final Object this$cnsCidadao = this.getCnsCidadao();
		final Object other$cnsCidadao = other.getCnsCidadao();
		if (this$cnsCidadao == null ? other$cnsCidadao != null : !this$cnsCidadao.equals(other$cnsCidadao)) return false;
		final Object this$cpfCidadao = this.getCpfCidadao();
		final Object other$cpfCidadao = other.getCpfCidadao();
		if (this$cpfCidadao == null ? other$cpfCidadao != null : !this$cpfCidadao.equals(other$cpfCidadao)) return false;
		final Object this$dtNascimento = this.getDtNascimento();
		final Object other$dtNascimento = other.getDtNascimento();
		if (this$dtNascimento == null ? other$dtNascimento != null : !this$dtNascimento.equals(other$dtNascimento)) return false;
		final Object this$vacinas = this.getVacinas();
		final Object other$vacinas = other.getVacinas();
		// List equality compares the rows pairwise in order, so the same rows in a different order
		// make the objects unequal.
		if (this$vacinas == null ? other$vacinas != null : !this$vacinas.equals(other$vacinas)) return false;
		final Object this$dataHoraInicialAtendimento = this.getDataHoraInicialAtendimento();
		final Object other$dataHoraInicialAtendimento = other.getDataHoraInicialAtendimento();
		// Date equality compares millisecond timestamps, so two distinct Date objects holding the
		// same instant are equal.
		if (this$dataHoraInicialAtendimento == null ? other$dataHoraInicialAtendimento != null : !this$dataHoraInicialAtendimento.equals(other$dataHoraInicialAtendimento)) return false;
		final Object this$dataHoraFinalAtendimento = this.getDataHoraFinalAtendimento();
		final Object other$dataHoraFinalAtendimento = other.getDataHoraFinalAtendimento();
		if (this$dataHoraFinalAtendimento == null ? other$dataHoraFinalAtendimento != null : !this$dataHoraFinalAtendimento.equals(other$dataHoraFinalAtendimento)) return false;
		return true;
	}

	/**
	 * A subclass that adds state overrides this to return false for instances that are not of its
	 * own type.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof V721FichaVacinacaoChildTransport;
	}

	/**
	 * Uses the same fields as equals so that equal objects get equal hashes. Because every field
	 * is mutable, an instance stored in a hash-based collection must not be changed while it is
	 * stored there.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $turno = this.getTurno();
		// Each null field adds 43 after the running value is multiplied by 59. With everything
		// null, the value goes 1, then 1*59+43=102, then 102*59+43=6061, and so on. A non-null
		// turno of 1L adds Long.hashCode()=1 instead, so the first step gives 60.
		result = result * PRIME + ($turno == null ? 43 : $turno.hashCode());
		final Object $sexo = this.getSexo();
		result = result * PRIME + ($sexo == null ? 43 : $sexo.hashCode());
		final Object $localAtendimento = this.getLocalAtendimento();
		result = result * PRIME + ($localAtendimento == null ? 43 : $localAtendimento.hashCode());
		final Object $viajante = this.getViajante();
		result = result * PRIME + ($viajante == null ? 43 : $viajante.hashCode());
		final Object $comunicanteHanseniase = this.getComunicanteHanseniase();
		result = result * PRIME + ($comunicanteHanseniase == null ? 43 : $comunicanteHanseniase.hashCode());
		final Object $gestante = this.getGestante();
		result = result * PRIME + ($gestante == null ? 43 : $gestante.hashCode());
		final Object $puerpera = this.getPuerpera();
		result = result * PRIME + ($puerpera == null ? 43 : $puerpera.hashCode());
		final Object $numProntuario = this.getNumProntuario();
		result = result * PRIME + ($numProntuario == null ? 43 : $numProntuario.hashCode());
		final Object $cnsCidadao = this.getCnsCidadao();
		result = result * PRIME + ($cnsCidadao == null ? 43 : $cnsCidadao.hashCode());
		final Object $cpfCidadao = this.getCpfCidadao();
		result = result * PRIME + ($cpfCidadao == null ? 43 : $cpfCidadao.hashCode());
		final Object $dtNascimento = this.getDtNascimento();
		result = result * PRIME + ($dtNascimento == null ? 43 : $dtNascimento.hashCode());
		final Object $vacinas = this.getVacinas();
		result = result * PRIME + ($vacinas == null ? 43 : $vacinas.hashCode());
		final Object $dataHoraInicialAtendimento = this.getDataHoraInicialAtendimento();
		result = result * PRIME + ($dataHoraInicialAtendimento == null ? 43 : $dataHoraInicialAtendimento.hashCode());
		final Object $dataHoraFinalAtendimento = this.getDataHoraFinalAtendimento();
		// Integer multiplication silently wraps on overflow after a few fields. The result is
		// still deterministic for equal inputs, which is all a hash needs.
		result = result * PRIME + ($dataHoraFinalAtendimento == null ? 43 : $dataHoraFinalAtendimento.hashCode());
		return result;
	}

	/**
	 * Builder with one chainable method per field. Fields never set stay null when build() is
	 * called.
	 */
	public static class V721FichaVacinacaoChildTransportBuilder {
		private Long turno;
		private String numProntuario;
		private String cnsCidadao;
		private String cpfCidadao;
		private Date dtNascimento;
		private Long sexo;
		private Long localAtendimento;
		private Boolean viajante;
		private Boolean comunicanteHanseniase;
		private Boolean gestante;
		private Boolean puerpera;
		/**
		 * Starts as null, not as an empty list, so a builder with no vacinas call produces an
		 * object whose getVacinas() returns null.
		 */
		private List<V721VacinaRowTransport> vacinas;
		private Date dataHoraInicialAtendimento;
		private Date dataHoraFinalAtendimento;

		/**
		 * Package-private: code outside this package gets a builder only through builder().
		 */
		V721FichaVacinacaoChildTransportBuilder() {
		}

		public V721FichaVacinacaoChildTransportBuilder turno(final Long turno) {
			this.turno = turno;
			return this;
		}

		public V721FichaVacinacaoChildTransportBuilder numProntuario(final String numProntuario) {
			this.numProntuario = numProntuario;
			return this;
		}

		public V721FichaVacinacaoChildTransportBuilder cnsCidadao(final String cnsCidadao) {
			this.cnsCidadao = cnsCidadao;
			return this;
		}

		public V721FichaVacinacaoChildTransportBuilder cpfCidadao(final String cpfCidadao) {
			this.cpfCidadao = cpfCidadao;
			return this;
		}

		public V721FichaVacinacaoChildTransportBuilder dtNascimento(final Date dtNascimento) {
			this.dtNascimento = dtNascimento;
			return this;
		}

		public V721FichaVacinacaoChildTransportBuilder sexo(final Long sexo) {
			this.sexo = sexo;
			return this;
		}

		public V721FichaVacinacaoChildTransportBuilder localAtendimento(final Long localAtendimento) {
			this.localAtendimento = localAtendimento;
			return this;
		}

		public V721FichaVacinacaoChildTransportBuilder viajante(final Boolean viajante) {
			this.viajante = viajante;
			return this;
		}

		public V721FichaVacinacaoChildTransportBuilder comunicanteHanseniase(final Boolean comunicanteHanseniase) {
			this.comunicanteHanseniase = comunicanteHanseniase;
			return this;
		}

		public V721FichaVacinacaoChildTransportBuilder gestante(final Boolean gestante) {
			this.gestante = gestante;
			return this;
		}

		public V721FichaVacinacaoChildTransportBuilder puerpera(final Boolean puerpera) {
			this.puerpera = puerpera;
			return this;
		}

		/**
		 * Keeps the reference, so every object built afterwards shares this list with the builder
		 * and with the others.
		 */
		public V721FichaVacinacaoChildTransportBuilder vacinas(final List<V721VacinaRowTransport> vacinas) {
			this.vacinas = vacinas;
			return this;
		}

		public V721FichaVacinacaoChildTransportBuilder dataHoraInicialAtendimento(final Date dataHoraInicialAtendimento) {
			this.dataHoraInicialAtendimento = dataHoraInicialAtendimento;
			return this;
		}

		public V721FichaVacinacaoChildTransportBuilder dataHoraFinalAtendimento(final Date dataHoraFinalAtendimento) {
			this.dataHoraFinalAtendimento = dataHoraFinalAtendimento;
			return this;
		}

		/**
		 * Passes the fields in the all-arguments constructor's parameter order. Swapping two
		 * arguments of the same type, such as the two visit dates, would compile but silently mix
		 * the values. Calling build twice gives two equal but separate objects that share the same
		 * list and Date references.
		 */
		public V721FichaVacinacaoChildTransport build() {
			return new V721FichaVacinacaoChildTransport(this.turno, this.numProntuario, this.cnsCidadao, this.cpfCidadao, this.dtNascimento, this.sexo, this.localAtendimento, this.viajante, this.comunicanteHanseniase, this.gestante, this.puerpera, this.vacinas, this.dataHoraInicialAtendimento, this.dataHoraFinalAtendimento);
		}

		/**
		 * Concatenation prints unset fields as null and the list through its own toString. The
		 * full contents, including the document numbers, appear in the text.
		 */
		@Override
		public String toString() {
			return "V721FichaVacinacaoChildTransport.V721FichaVacinacaoChildTransportBuilder(turno=" + this.turno + ", numProntuario=" + this.numProntuario + ", cnsCidadao=" + this.cnsCidadao + ", cpfCidadao=" + this.cpfCidadao + ", dtNascimento=" + this.dtNascimento + ", sexo=" + this.sexo + ", localAtendimento=" + this.localAtendimento + ", viajante=" + this.viajante + ", comunicanteHanseniase=" + this.comunicanteHanseniase + ", gestante=" + this.gestante + ", puerpera=" + this.puerpera + ", vacinas=" + this.vacinas + ", dataHoraInicialAtendimento=" + this.dataHoraInicialAtendimento + ", dataHoraFinalAtendimento=" + this.dataHoraFinalAtendimento + ")";
		}
	}
}
