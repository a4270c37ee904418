/*
 * Holds the identification data of one person as a JAXB-bound transport object: names, parents,
 * birth, nationality, documents, contact and area. Validation rules are declared on single fields
 * and on the form as a whole. Values arrive in one of three ways: XML unmarshalling straight into
 * the fields, the setters, or the nested builder, whose build() passes every collected value to
 * the all-arguments constructor. Several rules read other fields of the same object.
 * validateRequired gates every required check, desconheceNomeMae and desconheceNomePai switch the
 * parent names between required and forced empty, statusEhResponsavel forces
 * cnsResponsavelFamiliar empty, and stForaArea decides whether microArea is required. equals and
 * hashCode cover all twenty-six instance fields, including the two that never reach the XML.
 */
package br.gov.bradebex.esus.cds.v301.transport.dto.cadastroindividual;

import br.gov.braretro.common.annotations.validation.field.ValidateBooleanCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateCNSNew;
import br.gov.braretro.common.annotations.validation.field.ValidateCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateDateWithToday;
import br.gov.braretro.common.annotations.validation.field.ValidateEmail;
import br.gov.braretro.common.annotations.validation.field.ValidateEnsureEmpty;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateName;
import br.gov.braretro.common.annotations.validation.field.ValidatePhone;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringAsDigit;
import br.gov.braretro.common.annotations.validation.field.ValidateStringAsDigitAndLetter;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.braretro.common.annotations.validation.form.ValidateDates;
import br.gov.braretro.common.annotations.validation.form.ValidateForm;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.NacionalidadeValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.RacaCorValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.transport.xml.DateXmlAdapter;
import br.ufsc.bridge.metafy.Metafy;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Binds to an XML type in the namespace held by NAMESPACE. With FIELD access, JAXB reads and
 * writes the private fields directly, so the field annotations, not the getters, decide the XML
 * shape. The form-level rules declare that dtNaturalizacao and dtEntradaBrasil must each fall on
 * or after dataNascimentoCidadao. For example, a birth date later than the naturalization date
 * breaks the first rule.
 */
@XmlType(name = "identificacaoUsuarioCidadaoTransport", namespace = V301IdentificacaoUsuarioCidadaoTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@ValidateForm(validateDates = {
		@ValidateDates(firstFieldName = "dtNaturalizacao", secondFieldName = "dataNascimentoCidadao", operator = DateOperator.AFTER_OR_EQUAL_DATE), 
		@ValidateDates(firstFieldName = "dtEntradaBrasil", secondFieldName = "dataNascimentoCidadao", operator = DateOperator.AFTER_OR_EQUAL_DATE), 
})
@Metafy
public class V301IdentificacaoUsuarioCidadaoTransport {

	// Namespace of the bound XML type, read by the XmlType annotation above; changing it changes
	// the qualified name JAXB uses for this type.
	static final String NAMESPACE = "http://esus.ufsc.br/identificacaousuariocidadao";

	// Optional. When present it is capped at 70 characters and goes through the name check with
	// podeSerUmaUnicaPalavra set, a flag that nomeCidadao and the parent names leave unset.
	@XmlElement
	@ValidateName(podeSerUmaUnicaPalavra = true)
	@ValidateStringSize(max = 70)
	private String nomeSocial;

	// Carries no validation annotation, so this class does not check its format or length.
	@XmlElement
	private String codigoIbgeMunicipioNascimento;

	// Written to XML as a Long through DateXmlAdapter rather than as an XML date. It is required
	// only when validateRequired is true and must not be after today. It is also the reference
	// date for both form-level rules.
	@XmlElement(type = Long.class)
	@XmlJavaTypeAdapter(DateXmlAdapter.class)
	@ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = { @ValidateBooleanCondition(field = "validateRequired", value = true) }) )
	@ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
	private Date dataNascimentoCidadao;

	// Starts as false only for objects made with the no-argument constructor. The all-arguments
	// constructor and the builder overwrite it with whatever they are given, so a builder that
	// never sets it leaves it null. Its value decides whether nomeMaeCidadao is required or must
	// be empty.
	@XmlElement
	private Boolean desconheceNomeMae = false;

	// Optional; when given it must be 6 to 100 characters long and pass the email check.
	@XmlElement
	@ValidateEmail
	@ValidateStringSize(min = 6, max = 100)
	private String emailCidadao;

	// Required only when validateRequired is true; the id must belong to
	// NacionalidadeValidationGroup.
	@XmlElement
	@ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = { @ValidateBooleanCondition(field = "validateRequired", value = true) }) )
	@ValidateIdListFromGroup(validationGroup = NacionalidadeValidationGroup.class)
	private Long nacionalidadeCidadao;

	// Required when validateRequired is true and limited to 3 to 70 characters. It passes through
	// the name check without the single-word flag used on nomeSocial.
	@XmlElement
	@ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = { @ValidateBooleanCondition(field = "validateRequired", value = true) }) )
	@ValidateName
	@ValidateStringSize(min = 3, max = 70)
	private String nomeCidadao;

	// Governed by two opposite rules keyed on desconheceNomeMae. When that flag is false and
	// validateRequired is true, the name is required and must be 3 to 70 characters. When the flag
	// is true, the field must be empty. For example, desconheceNomeMae = true with a name filled
	// in breaks the empty rule. desconheceNomeMae = false with validateRequired = true and a null
	// name breaks the required rule.
	@XmlElement
	@ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = {
			@ValidateBooleanCondition(value = false, field = "desconheceNomeMae"), 
			@ValidateBooleanCondition(field = "validateRequired", value = true)}))
	@ValidateName
	@ValidateStringSize(min = 3, max = 70)
	@ValidateEnsureEmpty(validateConditions = @ValidateCondition(
			booleanConditions = { @ValidateBooleanCondition(value = true, field = "desconheceNomeMae") }
			))
	private String nomeMaeCidadao;

	// Optional; when present it must be exactly 15 characters and pass the CNS check.
	@XmlElement
	@ValidateStringSize(max = 15, min = 15)
	@ValidateCNSNew
	private String cnsCidadao;

	// Has the same 15-character CNS checks as cnsCidadao. It also carries a rule that the field
	// must be empty whenever statusEhResponsavel is true, so it cannot be filled while that flag
	// is true.
	@XmlElement
	@ValidateStringSize(max = 15, min = 15)
	@ValidateCNSNew
	@ValidateEnsureEmpty(validateConditions = @ValidateCondition(
			booleanConditions = { @ValidateBooleanCondition(field = "statusEhResponsavel", value = true) }
			))
	private String cnsResponsavelFamiliar;

	// Optional; only the phone format check applies, and no length rule is declared here.
	@XmlElement
	@ValidatePhone
	private String telefoneCelular;

	// Optional. When present it must be exactly 11 characters, all digits. A 10-character value
	// fails the size rule, and an 11-character value containing a letter fails the digit rule.
	@XmlElement
	@ValidateStringSize(min = 11, max = 11)
	@ValidateStringAsDigit
	private String numeroNisPisPasep;

	// Carries no validation annotation, and none of the other fields' conditions reference it.
	@XmlElement
	private Long paisNascimento;

	// Required only when validateRequired is true; the id must be listed in
	// RacaCorValidationGroup.
	@XmlElement
	@ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = { @ValidateBooleanCondition(field = "validateRequired", value = true) }))
	@ValidateIdListFromGroup(validationGroup = RacaCorValidationGroup.class)
	private Long racaCorCidadao;

	// Required only when validateRequired is true; the id must be listed in SexoValidationGroup.
	@XmlElement
	@ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = { @ValidateBooleanCondition(field = "validateRequired", value = true) }))
	@ValidateIdListFromGroup(validationGroup = SexoValidationGroup.class)
	private Long sexoCidadao;

	// Has no rule of its own but drives the empty rule on cnsResponsavelFamiliar. It has no
	// initializer, so it stays null until something sets it.
	@XmlElement
	private Boolean statusEhResponsavel;

	// Carries no validation annotation in this class, and no condition here refers to it.
	@XmlElement
	private Long etnia;

	// Mirrors nomeMaeCidadao but is keyed on desconheceNomePai. It is required and limited to 3 to
	// 70 characters when that flag is false and validateRequired is true. It is forced empty when
	// the flag is true.
	@XmlElement
	@ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = {
			@ValidateBooleanCondition(value = false, field = "desconheceNomePai"),
			@ValidateBooleanCondition(field = "validateRequired", value = true)}))
	@ValidateName
	@ValidateStringSize(min = 3, max = 70)
	@ValidateEnsureEmpty(validateConditions = @ValidateCondition(
			booleanConditions = { @ValidateBooleanCondition(value = true, field = "desconheceNomePai") }))
	private String nomePaiCidadao;

	// Behaves like desconheceNomeMae: false from the no-argument constructor, but replaced by the
	// passed value, possibly null, in the all-arguments constructor and the builder.
	@XmlElement
	private Boolean desconheceNomePai = false;

	// Written as a Long through DateXmlAdapter; its only rule is the form-level one requiring it
	// to be on or after dataNascimentoCidadao.
	@XmlElement(type = Long.class)
	@XmlJavaTypeAdapter(DateXmlAdapter.class)
	private Date dtNaturalizacao;

	// Optional; at most 16 characters, and restricted by the digit-and-letter check.
	@XmlElement
	@ValidateStringSize(max = 16)
	@ValidateStringAsDigitAndLetter
	private String portariaNaturalizacao;

	// Written as a Long through DateXmlAdapter; it is checked only by the form-level rule against
	// dataNascimentoCidadao.
	@XmlElement(type = Long.class)
	@XmlJavaTypeAdapter(DateXmlAdapter.class)
	private Date dtEntradaBrasil;

	// Must be exactly 2 characters when present. It is required only when stForaArea is false and
	// validateRequired is true, so with stForaArea true it may be omitted.
	@XmlElement
	@ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = {
			@ValidateBooleanCondition(field = "stForaArea", value = false),
			@ValidateBooleanCondition(field = "validateRequired", value = true)
			}))
	@ValidateStringSize(min = 2, max = 2)
	private String microArea;

	// Drives the required rule on microArea; it has no initializer and stays null unless set.
	@XmlElement
	private Boolean stForaArea;

	// XmlTransient keeps this flag out of the XML, so only code that builds or sets the object can
	// give it a value. Every ValidateRequired condition in this class also requires it to be true.
	// While it is false, only the size, format and empty rules remain.
	@XmlTransient
	private Boolean validateRequired;
	
	// Also excluded from the XML and referenced by no validation condition here. It still counts
	// in equals and hashCode, so two objects that marshal to identical XML can compare unequal.
	@XmlTransient
	private Boolean statusRecusaCadastro;

	// Used by JAXB when unmarshalling and by callers that fill the object through setters. Only
	// the field initializers run, giving the two desconhece flags false.
	public V301IdentificacaoUsuarioCidadaoTransport() {
	}

	// Assigns every field exactly as passed, with no checks and no defaults; the annotations are
	// the only validation. Parameter order must match the argument list in the builder's build
	// call.
	public V301IdentificacaoUsuarioCidadaoTransport(final String nomeSocial, final String codigoIbgeMunicipioNascimento,
			final Date dataNascimentoCidadao, final Boolean desconheceNomeMae, final String emailCidadao,
			final Long nacionalidadeCidadao, final String nomeCidadao, final String nomeMaeCidadao,
			final String cnsCidadao, final String cnsResponsavelFamiliar, final String telefoneCelular,
			final String numeroNisPisPasep, final Long paisNascimento, final Long racaCorCidadao,
			final Long sexoCidadao, final Boolean statusEhResponsavel, final Long etnia, final String nomePaiCidadao,
			final Boolean desconheceNomePai, final Date dtNaturalizacao, final String portariaNaturalizacao,
			final Date dtEntradaBrasil, final String microArea, final Boolean stForaArea,
			final Boolean validateRequired, final Boolean statusRecusaCadastro) {
		this.nomeSocial = nomeSocial;
		this.codigoIbgeMunicipioNascimento = codigoIbgeMunicipioNascimento;
		this.dataNascimentoCidadao = dataNascimentoCidadao;
		// Overrides the field initializer, so a null argument leaves this flag null rather than
		// false.
		this.desconheceNomeMae = desconheceNomeMae;
		this.emailCidadao = emailCidadao;
		this.nacionalidadeCidadao = nacionalidadeCidadao;
		this.nomeCidadao = nomeCidadao;
		this.nomeMaeCidadao = nomeMaeCidadao;
		this.cnsCidadao = cnsCidadao;
		this.cnsResponsavelFamiliar = cnsResponsavelFamiliar;
		this.telefoneCelular = telefoneCelular;
		this.numeroNisPisPasep = numeroNisPisPasep;
		this.paisNascimento = paisNascimento;
		this.racaCorCidadao = racaCorCidadao;
		this.sexoCidadao = sexoCidadao;
		this.statusEhResponsavel = statusEhResponsavel;
		this.etnia = etnia;
		this.nomePaiCidadao = nomePaiCidadao;
		this.desconheceNomePai = desconheceNomePai;
		this.dtNaturalizacao = dtNaturalizacao;
		this.portariaNaturalizacao = portariaNaturalizacao;
		this.dtEntradaBrasil = dtEntradaBrasil;
		this.microArea = microArea;
		this.stForaArea = stForaArea;
		// The two transient flags are set here too, so constructed objects can carry values that
		// XML never delivers.
		this.validateRequired = validateRequired;
		this.statusRecusaCadastro = statusRecusaCadastro;
	}

	// Entry point for the fluent builder, whose constructor is package-private; each call returns
	// a fresh builder with every value null.
	public static V301IdentificacaoUsuarioCidadaoTransportBuilder builder() {
		return new V301IdentificacaoUsuarioCidadaoTransportBuilder();
	}

	public String getNomeSocial() {
		return nomeSocial;
	}

	public String getCodigoIbgeMunicipioNascimento() {
		return codigoIbgeMunicipioNascimento;
	}

	public Date getDataNascimentoCidadao() {
		return dataNascimentoCidadao;
	}

	// Returns the boxed flag, which is null for objects built without it, so callers that unbox it
	// must check for null first.
	public Boolean getDesconheceNomeMae() {
		return desconheceNomeMae;
	}

	public String getEmailCidadao() {
		return emailCidadao;
	}

	public Long getNacionalidadeCidadao() {
		return nacionalidadeCidadao;
	}

	public String getNomeCidadao() {
		return nomeCidadao;
	}

	public String getNomeMaeCidadao() {
		return nomeMaeCidadao;
	}

	public String getCnsCidadao() {
		return cnsCidadao;
	}

	public String getCnsResponsavelFamiliar() {
		return cnsResponsavelFamiliar;
	}

	public String getTelefoneCelular() {
		return telefoneCelular;
	}

	public String getNumeroNisPisPasep() {
		return numeroNisPisPasep;
	}

	public Long getPaisNascimento() {
		return paisNascimento;
	}

	public Long getRacaCorCidadao() {
		return racaCorCidadao;
	}

	public Long getSexoCidadao() {
		return sexoCidadao;
	}

	public Boolean getStatusEhResponsavel() {
		return statusEhResponsavel;
	}

	public Long getEtnia() {
		return etnia;
	}

	public String getNomePaiCidadao() {
		return nomePaiCidadao;
	}

	public Boolean getDesconheceNomePai() {
		return desconheceNomePai;
	}

	public Date getDtNaturalizacao() {
		return dtNaturalizacao;
	}

	public String getPortariaNaturalizacao() {
		return portariaNaturalizacao;
	}

	public Date getDtEntradaBrasil() {
		return dtEntradaBrasil;
	}

	public String getMicroArea() {
		return microArea;
	}

	public Boolean getStForaArea() {
		return stForaArea;
	}

	// Returns null unless a caller set it, since unmarshalling never fills this field.
	public Boolean getValidateRequired() {
		return validateRequired;
	}
	
	public Boolean getStatusRecusaCadastro() {
		return statusRecusaCadastro;
	}

	public void setNomeSocial(final String nomeSocial) {
		this.nomeSocial = nomeSocial;
	}

	public void setCodigoIbgeMunicipioNascimento(final String codigoIbgeMunicipioNascimento) {
		this.codigoIbgeMunicipioNascimento = codigoIbgeMunicipioNascimento;
	}

	public void setDataNascimentoCidadao(final Date dataNascimentoCidadao) {
		this.dataNascimentoCidadao = dataNascimentoCidadao;
	}

	// Switching this flag moves nomeMaeCidadao between required and must-be-empty; the stored name
	// is not cleared.
	public void setDesconheceNomeMae(final Boolean desconheceNomeMae) {
		this.desconheceNomeMae = desconheceNomeMae;
	}

	public void setEmailCidadao(final String emailCidadao) {
		this.emailCidadao = emailCidadao;
	}

	public void setNacionalidadeCidadao(final Long nacionalidadeCidadao) {
		this.nacionalidadeCidadao = nacionalidadeCidadao;
	}

	public void setNomeCidadao(final String nomeCidadao) {
		this.nomeCidadao = nomeCidadao;
	}

	public void setNomeMaeCidadao(final String nomeMaeCidadao) {
		this.nomeMaeCidadao = nomeMaeCidadao;
	}

	public void setCnsCidadao(final String cnsCidadao) {
		this.cnsCidadao = cnsCidadao;
	}

	public void setCnsResponsavelFamiliar(final String cnsResponsavelFamiliar) {
		this.cnsResponsavelFamiliar = cnsResponsavelFamiliar;
	}

	public void setTelefoneCelular(final String telefoneCelular) {
		this.telefoneCelular = telefoneCelular;
	}

	public void setNumeroNisPisPasep(final String numeroNisPisPasep) {
		this.numeroNisPisPasep = numeroNisPisPasep;
	}

	public void setPaisNascimento(final Long paisNascimento) {
		this.paisNascimento = paisNascimento;
	}

	public void setRacaCorCidadao(final Long racaCorCidadao) {
		this.racaCorCidadao = racaCorCidadao;
	}

	public void setSexoCidadao(final Long sexoCidadao) {
		this.sexoCidadao = sexoCidadao;
	}

	// Setting true makes any stored cnsResponsavelFamiliar break its empty rule; the stored number
	// itself is kept.
	public void setStatusEhResponsavel(final Boolean statusEhResponsavel) {
		this.statusEhResponsavel = statusEhResponsavel;
	}

	public void setEtnia(final Long etnia) {
		this.etnia = etnia;
	}

	public void setNomePaiCidadao(final String nomePaiCidadao) {
		this.nomePaiCidadao = nomePaiCidadao;
	}

	// Switching this flag moves nomePaiCidadao between required and must-be-empty without touching
	// the stored name.
	public void setDesconheceNomePai(final Boolean desconheceNomePai) {
		this.desconheceNomePai = desconheceNomePai;
	}

	public void setDtNaturalizacao(final Date dtNaturalizacao) {
		this.dtNaturalizacao = dtNaturalizacao;
	}

	public void setPortariaNaturalizacao(final String portariaNaturalizacao) {
		this.portariaNaturalizacao = portariaNaturalizacao;
	}

	public void setDtEntradaBrasil(final Date dtEntradaBrasil) {
		this.dtEntradaBrasil = dtEntradaBrasil;
	}

	public void setMicroArea(final String microArea) {
		this.microArea = microArea;
	}

	// Setting false makes microArea required as long as validateRequired is also true.
	public void setStForaArea(final Boolean stForaArea) {
		this.stForaArea = stForaArea;
	}

	// Not marshalled, so a value set here is lost across a marshal and unmarshal round trip.
	public void setValidateRequired(final Boolean validateRequired) {
		this.validateRequired = validateRequired;
	}

	public void setStatusRecusaCadastro(final Boolean statusRecusaCadastro) {
		this.statusRecusaCadastro = statusRecusaCadastro;
	}

	// Compares every instance field with a null-safe equals, boxed flags and ids first, then
	// strings and dates. The first mismatch returns false.
	@Override
	public boolean equals(final Object o) {
		if (o == this)
			return true;
		// Also rejects null, since instanceof is false for a null reference.
		if (!(o instanceof V301IdentificacaoUsuarioCidadaoTransport))
			return false;
		final V301IdentificacaoUsuarioCidadaoTransport other = (V301IdentificacaoUsuarioCidadaoTransport) o;
		// Asks the other object whether it accepts this one. A subclass that overrides canEqual
		// can therefore refuse equality in both directions, which keeps the relation symmetric.
		if (!other.canEqual(this))
			return false;
		// Two nulls count as equal here; a null and a non-null value do not.
		final Object this$desconheceNomeMae = this.getDesconheceNomeMae();
		final Object other$desconheceNomeMae = other.getDesconheceNomeMae();
		if (this$desconheceNomeMae == null ? other$desconheceNomeMae != null
				: !this$desconheceNomeMae.equals(other$desconheceNomeMae))
			return false;
		final Object this$nacionalidadeCidadao = this.getNacionalidadeCidadao();
		final Object other$nacionalidadeCidadao = other.getNacionalidadeCidadao();
		if (this$nacionalidadeCidadao == null ? other$nacionalidadeCidadao != null
				: !this$nacionalidadeCidadao.equals(other$nacionalidadeCidadao))
			return false;
		final Object this$paisNascimento = this.getPaisNascimento();
		final Object other$paisNascimento = other.getPaisNascimento();
		if (this$paisNascimento == null ? other$paisNascimento != null
				: !this$paisNascimento.equals(other$paisNascimento))
			return false;
		final Object this$racaCorCidadao = this.getRacaCorCidadao();
		final Object other$racaCorCidadao = other.getRacaCorCidadao();
		if (this$racaCorCidadao == null ? other$racaCorCidadao != null
				: !this$racaCorCidadao.equals(other$racaCorCidadao))
			return false;
		final Object this$sexoCidadao = this.getSexoCidadao();
		final Object other$sexoCidadao = other.getSexoCidadao();
		if (this$sexoCidadao == null ? other$sexoCidadao != null : !this$sexoCidadao.equals(other$sexoCidadao))
			return false;
		final Object this$statusEhResponsavel = this.getStatusEhResponsavel();
		final Object other$statusEhResponsavel = other.getStatusEhResponsavel();
		if (this$statusEhResponsavel == null ? other$statusEhResponsavel != null
				: !this$statusEhResponsavel.equals(other$statusEhResponsavel))
			return false;
		final Object this$etnia = this.getEtnia();
		final Object other$etnia = other.getEtnia();
		if (this$etnia == null ? other$etnia != null : !this$etnia.equals(other$etnia))
			return false;
		final Object this$desconheceNomePai = this.getDesconheceNomePai();
		final Object other$desconheceNomePai = other.getDesconheceNomePai();
		if (this$desconheceNomePai == null ? other$desconheceNomePai != null
				: !this$desconheceNomePai.equals(other$desconheceNomePai))
			return false;
		final Object this$stForaArea = this.getStForaArea();
		final Object other$stForaArea = other.getStForaArea();
		if (this$stForaArea == null ? other$stForaArea != null : !this$stForaArea.equals(other$stForaArea))
			return false;
		final Object this$validateRequired = this.getValidateRequired();
		final Object other$validateRequired = other.getValidateRequired();
		if (this$validateRequired == null ? other$validateRequired != null
				: !this$validateRequired.equals(other$validateRequired))
			return false;
		final Object this$statusRecusaCadastro = this.getStatusRecusaCadastro();
		final Object other$statusRecusaCadastro = other.getStatusRecusaCadastro();
		if (this$statusRecusaCadastro == null ? other$statusRecusaCadastro != null
				: !this$statusRecusaCadastro.equals(other$statusRecusaCadastro))
			return false;
		final Object this$nomeSocial = this.getNomeSocial();
		final Object other$nomeSocial = other.getNomeSocial();
		if (this$nomeSocial == null ? other$nomeSocial != null : !this$nomeSocial.equals(other$nomeSocial))
			return false;
		final Object this$codigoIbgeMunicipioNascimento = this.getCodigoIbgeMunicipioNascimento();
		final Object other$codigoIbgeMunicipioNascimento = other.getCodigoIbgeMunicipioNascimento();
		if (this$codigoIbgeMunicipioNascimento == null ? other$codigoIbgeMunicipioNascimento != null
				: !this$codigoIbgeMunicipioNascimento.equals(other$codigoIbgeMunicipioNascimento))
			return false;
		// Date.equals compares the millisecond time values, so two dates on the same day at
		// different times are unequal.
		final Object this$dataNascimentoCidadao = this.getDataNascimentoCidadao();
		final Object other$dataNascimentoCidadao = other.getDataNascimentoCidadao();
		if (this$dataNascimentoCidadao == null ? other$dataNascimentoCidadao != null
				: !this$dataNascimentoCidadao.equals(other$dataNascimentoCidadao))
			return false;
		final Object this$emailCidadao = this.getEmailCidadao();
		final Object other$emailCidadao = other.getEmailCidadao();
		if (this$emailCidadao == null ? other$emailCidadao != null : !this$emailCidadao.equals(other$emailCidadao))
			return false;
		final Object this$nomeCidadao = this.getNomeCidadao();
		final Object other$nomeCidadao = other.getNomeCidadao();
		if (this$nomeCidadao == null ? other$nomeCidadao != null : !this$nomeCidadao.equals(other$nomeCidadao))
			return false;
		final Object this$nomeMaeCidadao = this.getNomeMaeCidadao();
		final Object other$nomeMaeCidadao = other.getNomeMaeCidadao();
		if (this$nomeMaeCidadao == null ? other$nomeMaeCidadao != null
				: !this$nomeMaeCidadao.equals(other$nomeMaeCidadao))
			return false;
		final Object this$cnsCidadao = this.getCnsCidadao();
		final Object other$cnsCidadao = other.getCnsCidadao();
		if (this$cnsCidadao == null ? other$cnsCidadao != null : !this$cnsCidadao.equals(other$cnsCidadao))
			return false;
		final Object this$cnsResponsavelFamiliar = this.getCnsResponsavelFamiliar();
		final Object other$cnsResponsavelFamiliar = other.getCnsResponsavelFamiliar();
		if (this$cnsResponsavelFamiliar == null ? other$cnsResponsavelFamiliar != null
				: !this$cnsResponsavelFamiliar.equals(other$cnsResponsavelFamiliar))
			return false;
		final Object this$telefoneCelular = this.getTelefoneCelular();
		final Object other$telefoneCelular = other.getTelefoneCelular();
		if (this$telefoneCelular == null ? other$telefoneCelular != null
				: !this$telefoneCelular.equals(other$telefoneCelular))
			return false;
		final Object this$numeroNisPisPasep = this.getNumeroNisPisPasep();
		final Object other$numeroNisPisPasep = other.getNumeroNisPisPasep();
		if (this$numeroNisPisPasep == null ? other$numeroNisPisPasep != null
				: !this$numeroNisPisPasep.equals(other$numeroNisPisPasep))
			return false;
		final Object this$nomePaiCidadao = this.getNomePaiCidadao();
		final Object other$nomePaiCidadao = other.getNomePaiCidadao();
		if (this$nomePaiCidadao == null ? other$nomePaiCidadao != null
				: !this$nomePaiCidadao.equals(other$nomePaiCidadao))
			return false;
		final Object this$dtNaturalizacao = this.getDtNaturalizacao();
		final Object other$dtNaturalizacao = other.getDtNaturalizacao();
		if (this$dtNaturalizacao == null ? other$dtNaturalizacao != null
				: !this$dtNaturalizacao.equals(other$dtNaturalizacao))
			return false;
		final Object this$portariaNaturalizacao = this.getPortariaNaturalizacao();
		final Object other$portariaNaturalizacao = other.getPortariaNaturalizacao();
		if (this$portariaNaturalizacao == null ? other$portariaNaturalizacao != null
				: !this$portariaNaturalizacao.equals(other$portariaNaturalizacao))
			return false;
		final Object this$dtEntradaBrasil = this.getDtEntradaBrasil();
		final Object other$dtEntradaBrasil = other.getDtEntradaBrasil();
		if (this$dtEntradaBrasil == null ? other$dtEntradaBrasil != null
				: !this$dtEntradaBrasil.equals(other$dtEntradaBrasil))
			return false;
		final Object this$microArea = this.getMicroArea();
		final Object other$microArea = other.getMicroArea();
		if (this$microArea == null ? other$microArea != null : !this$microArea.equals(other$microArea))
			return false;
		// Reached only after all twenty-six fields matched.
		return true;
	}

	// Hook used by equals. A subclass that adds state can override it to test for its own type, so
	// its instances never equal plain instances of this class.
	protected boolean canEqual(final Object other) {
		return other instanceof V301IdentificacaoUsuarioCidadaoTransport;
	}

	// Combines the same fields in the same order as equals, so equal objects always get equal
	// hashes.
	@Override
	public int hashCode() {
		// Each step multiplies the running result by 59 and adds the field's hash, or 43 for null,
		// letting int overflow wrap. Because every field is mutable, changing one after the object
		// is placed in a hash-based collection changes its hash.
		final int PRIME = 59;
		int result = 1;
		// Worked start: with desconheceNomeMae false, result = 1 * 59 + 1237
		// (Boolean.hashCode(false)) = 1296. If it were null instead, result = 59 + 43 = 102.
		final Object $desconheceNomeMae = this.getDesconheceNomeMae();
		result = result * PRIME + ($desconheceNomeMae == null ? 43 : $desconheceNomeMae.hashCode());
		final Object $nacionalidadeCidadao = this.getNacionalidadeCidadao();
		result = result * PRIME + ($nacionalidadeCidadao == null ? 43 : $nacionalidadeCidadao.hashCode());
		final Object $paisNascimento = this.getPaisNascimento();
		result = result * PRIME + ($paisNascimento == null ? 43 : $paisNascimento.hashCode());
		final Object $racaCorCidadao = this.getRacaCorCidadao();
		result = result * PRIME + ($racaCorCidadao == null ? 43 : $racaCorCidadao.hashCode());
		final Object $sexoCidadao = this.getSexoCidadao();
		result = result * PRIME + ($sexoCidadao == null ? 43 : $sexoCidadao.hashCode());
		final Object $statusEhResponsavel = this.getStatusEhResponsavel();
		result = result * PRIME + ($statusEhResponsavel == null ? 43 : $statusEhResponsavel.hashCode());
		final Object $etnia = this.getEtnia();
		result = result * PRIME + ($etnia == null ? 43 : $etnia.hashCode());
		final Object $desconheceNomePai = this.getDesconheceNomePai();
		result = result * PRIME + ($desconheceNomePai == null ? 43 : $desconheceNomePai.hashCode());
		final Object $stForaArea = this.getStForaArea();
		result = result * PRIME + ($stForaArea == null ? 43 : $stForaArea.hashCode());
		final Object $validateRequired = this.getValidateRequired();
		result = result * PRIME + ($validateRequired == null ? 43 : $validateRequired.hashCode());
		final Object $statusRecusaCadastro = this.getStatusRecusaCadastro();
		result = result * PRIME + ($statusRecusaCadastro == null ? 43 : $statusRecusaCadastro.hashCode());
		final Object $nomeSocial = this.getNomeSocial();
		result = result * PRIME + ($nomeSocial == null ? 43 : $nomeSocial.hashCode());
		final Object $codigoIbgeMunicipioNascimento = this.getCodigoIbgeMunicipioNascimento();
		result = result * PRIME + ($codigoIbgeMunicipioNascimento == null ? 43 : $codigoIbgeMunicipioNascimento.hashCode());
		// Date.hashCode is derived from the same time value Date.equals compares, keeping hash and
		// equality consistent for dates.
		final Object $dataNascimentoCidadao = this.getDataNascimentoCidadao();
		result = result * PRIME + ($dataNascimentoCidadao == null ? 43 : $dataNascimentoCidadao.hashCode());
		final Object $emailCidadao = this.getEmailCidadao();
		result = result * PRIME + ($emailCidadao == null ? 43 : $emailCidadao.hashCode());
		final Object $nomeCidadao = this.getNomeCidadao();
		result = result * PRIME + ($nomeCidadao == null ? 43 : $nomeCidadao.hashCode());
		final Object $nomeMaeCidadao = this.getNomeMaeCidadao();
		result = result * PRIME + ($nomeMaeCidadao == null ? 43 : $nomeMaeCidadao.hashCode());
		final Object $cnsCidadao = this.getCnsCidadao();
		result = result * PRIME + ($cnsCidadao == null ? 43 : $cnsCidadao.hashCode());
		final Object $cnsResponsavelFamiliar = this.getCnsResponsavelFamiliar();
		result = result * PRIME + ($cnsResponsavelFamiliar == null ? 43 : $cnsResponsavelFamiliar.hashCode());
		final Object $telefoneCelular = this.getTelefoneCelular();
		result = result * PRIME + ($telefoneCelular == null ? 43 : $telefoneCelular.hashCode());
		final Object $numeroNisPisPasep = this.getNumeroNisPisPasep();
		result = result * PRIME + ($numeroNisPisPasep == null ? 43 : $numeroNisPisPasep.hashCode());
		final Object $nomePaiCidadao = this.getNomePaiCidadao();
		result = result * PRIME + ($nomePaiCidadao == null ? 43 : $nomePaiCidadao.hashCode());
		final Object $dtNaturalizacao = this.getDtNaturalizacao();
		result = result * PRIME + ($dtNaturalizacao == null ? 43 : $dtNaturalizacao.hashCode());
		final Object $portariaNaturalizacao = this.getPortariaNaturalizacao();
		result = result * PRIME + ($portariaNaturalizacao == null ? 43 : $portariaNaturalizacao.hashCode());
		final Object $dtEntradaBrasil = this.getDtEntradaBrasil();
		result = result * PRIME + ($dtEntradaBrasil == null ? 43 : $dtEntradaBrasil.hashCode());
		final Object $microArea = this.getMicroArea();
		result = result * PRIME + ($microArea == null ? 43 : $microArea.hashCode());
		return result;
	}

	// Collects values for the all-arguments constructor. Every field starts null, including the
	// two desconhece flags that default to false on the outer class. Setters may be called in any
	// order and repeatedly, and the last call wins.
	public static class V301IdentificacaoUsuarioCidadaoTransportBuilder {
		private String nomeSocial;
		private String codigoIbgeMunicipioNascimento;
		private Date dataNascimentoCidadao;
		private Boolean desconheceNomeMae;
		private String emailCidadao;
		private Long nacionalidadeCidadao;
		private String nomeCidadao;
		private String nomeMaeCidadao;
		private String cnsCidadao;
		private String cnsResponsavelFamiliar;
		private String telefoneCelular;
		private String numeroNisPisPasep;
		private Long paisNascimento;
		private Long racaCorCidadao;
		private Long sexoCidadao;
		private Boolean statusEhResponsavel;
		private Long etnia;
		private String nomePaiCidadao;
		private Boolean desconheceNomePai;
		private Date dtNaturalizacao;
		private String portariaNaturalizacao;
		private Date dtEntradaBrasil;
		private String microArea;
		private Boolean stForaArea;
		private Boolean validateRequired;
		private Boolean statusRecusaCadastro;

		/**
		 * Package-private, so code outside this package reaches the builder only through
		 * builder().
		 */
		V301IdentificacaoUsuarioCidadaoTransportBuilder() {
		}

		/**
		 * Each setter stores the reference it is given and returns this for chaining. No value is
		 * checked until a validator runs on the built object.
		 */
		public V301IdentificacaoUsuarioCidadaoTransportBuilder nomeSocial(final String nomeSocial) {
			this.nomeSocial = nomeSocial;
			return this;
		}

		public V301IdentificacaoUsuarioCidadaoTransportBuilder codigoIbgeMunicipioNascimento(
				final String codigoIbgeMunicipioNascimento) {
			this.codigoIbgeMunicipioNascimento = codigoIbgeMunicipioNascimento;
			return this;
		}

		public V301IdentificacaoUsuarioCidadaoTransportBuilder dataNascimentoCidadao(final Date dataNascimentoCidadao) {
			this.dataNascimentoCidadao = dataNascimentoCidadao;
			return this;
		}

		/**
		 * Leaving this unset passes null to the constructor, which replaces the outer class's
		 * false default.
		 */
		public V301IdentificacaoUsuarioCidadaoTransportBuilder desconheceNomeMae(final Boolean desconheceNomeMae) {
			this.desconheceNomeMae = desconheceNomeMae;
			return this;
		}

		public V301IdentificacaoUsuarioCidadaoTransportBuilder emailCidadao(final String emailCidadao) {
			this.emailCidadao = emailCidadao;
			return this;
		}

		public V301IdentificacaoUsuarioCidadaoTransportBuilder nacionalidadeCidadao(
				final Long nacionalidadeCidadao) {
			this.nacionalidadeCidadao = nacionalidadeCidadao;
			return this;
		}

		public V301IdentificacaoUsuarioCidadaoTransportBuilder nomeCidadao(final String nomeCidadao) {
			this.nomeCidadao = nomeCidadao;
			return this;
		}

		public V301IdentificacaoUsuarioCidadaoTransportBuilder nomeMaeCidadao(final String nomeMaeCidadao) {
			this.nomeMaeCidadao = nomeMaeCidadao;
			return this;
		}

		public V301IdentificacaoUsuarioCidadaoTransportBuilder cnsCidadao(final String cnsCidadao) {
			this.cnsCidadao = cnsCidadao;
			return this;
		}

		public V301IdentificacaoUsuarioCidadaoTransportBuilder cnsResponsavelFamiliar(
				final String cnsResponsavelFamiliar) {
			this.cnsResponsavelFamiliar = cnsResponsavelFamiliar;
			return this;
		}

		public V301IdentificacaoUsuarioCidadaoTransportBuilder telefoneCelular(final String telefoneCelular) {
			this.telefoneCelular = telefoneCelular;
			return this;
		}

		public V301IdentificacaoUsuarioCidadaoTransportBuilder numeroNisPisPasep(
				final String numeroNisPisPasep) {
			this.numeroNisPisPasep = numeroNisPisPasep;
			return this;
		}

		public V301IdentificacaoUsuarioCidadaoTransportBuilder paisNascimento(final Long paisNascimento) {
			this.paisNascimento = paisNascimento;
			return this;
		}

		public V301IdentificacaoUsuarioCidadaoTransportBuilder racaCorCidadao(final Long racaCorCidadao) {
			this.racaCorCidadao = racaCorCidadao;
			return this;
		}

		public V301IdentificacaoUsuarioCidadaoTransportBuilder sexoCidadao(final Long sexoCidadao) {
			this.sexoCidadao = sexoCidadao;
			return this;
		}

		public V301IdentificacaoUsuarioCidadaoTransportBuilder statusEhResponsavel(
				final Boolean statusEhResponsavel) {
			this.statusEhResponsavel = statusEhResponsavel;
			return this;
		}

		public V301IdentificacaoUsuarioCidadaoTransportBuilder etnia(final Long etnia) {
			this.etnia = etnia;
			return this;
		}

		public V301IdentificacaoUsuarioCidadaoTransportBuilder nomePaiCidadao(final String nomePaiCidadao) {
			this.nomePaiCidadao = nomePaiCidadao;
			return this;
		}

		/**
		 * Same as desconheceNomeMae: if never called, the built object holds null here instead of
		 * false.
		 */
		public V301IdentificacaoUsuarioCidadaoTransportBuilder desconheceNomePai(
				final Boolean desconheceNomePai) {
			this.desconheceNomePai = desconheceNomePai;
			return this;
		}

		public V301IdentificacaoUsuarioCidadaoTransportBuilder dtNaturalizacao(final Date dtNaturalizacao) {
			this.dtNaturalizacao = dtNaturalizacao;
			return this;
		}

		public V301IdentificacaoUsuarioCidadaoTransportBuilder portariaNaturalizacao(
				final String portariaNaturalizacao) {
			this.portariaNaturalizacao = portariaNaturalizacao;
			return this;
		}

		public V301IdentificacaoUsuarioCidadaoTransportBuilder dtEntradaBrasil(final Date dtEntradaBrasil) {
			this.dtEntradaBrasil = dtEntradaBrasil;
			return this;
		}

		public V301IdentificacaoUsuarioCidadaoTransportBuilder microArea(final String microArea) {
			this.microArea = microArea;
			return this;
		}

		public V301IdentificacaoUsuarioCidadaoTransportBuilder stForaArea(final Boolean stForaArea) {
			this.stForaArea = stForaArea;
			return this;
		}

		/**
		 * Sets a flag that is never marshalled but gates every required rule on the built object.
		 */
		public V301IdentificacaoUsuarioCidadaoTransportBuilder validateRequired(
				final Boolean validateRequired) {
			this.validateRequired = validateRequired;
			return this;
		}

		public V301IdentificacaoUsuarioCidadaoTransportBuilder statusRecusaCadastro(
				final Boolean statusRecusaCadastro) {
			this.statusRecusaCadastro = statusRecusaCadastro;
			return this;
		}

		/**
		 * Each call creates a new object from the current values without resetting the builder.
		 * Objects from repeated builds share the same Date instances, and later setter calls
		 * affect only later builds.
		 */
		public V301IdentificacaoUsuarioCidadaoTransport build() {
			// Arguments must stay in the constructor's parameter order. Several neighbours share a
			// type, so swapping two of them, such as cnsCidadao and cnsResponsavelFamiliar, would
			// still compile.
			return new V301IdentificacaoUsuarioCidadaoTransport(this.nomeSocial,
					this.codigoIbgeMunicipioNascimento, this.dataNascimentoCidadao, this.desconheceNomeMae,
					this.emailCidadao, this.nacionalidadeCidadao, this.nomeCidadao, this.nomeMaeCidadao,
					this.cnsCidadao, this.cnsResponsavelFamiliar, this.telefoneCelular, this.numeroNisPisPasep,
					this.paisNascimento, this.racaCorCidadao, this.sexoCidadao, this.statusEhResponsavel,
					this.etnia, this.nomePaiCidadao, this.desconheceNomePai, this.dtNaturalizacao,
					this.portariaNaturalizacao, this.dtEntradaBrasil, this.microArea, this.stForaArea, this.validateRequired, this.statusRecusaCadastro);
		}

		/**
		 * Prints every collected value as plain text, including names, CNS numbers, email and
		 * phone.
		 */
		@Override
		public String toString() {
			return "V301IdentificacaoUsuarioCidadaoTransport.V301IdentificacaoUsuarioCidadaoTransportBuilder(nomeSocial="
					+ this.nomeSocial + ", codigoIbgeMunicipioNascimento=" + this.codigoIbgeMunicipioNascimento
					+ ", dataNascimentoCidadao=" + this.dataNascimentoCidadao + ", desconheceNomeMae=" + this.desconheceNomeMae
					+ ", emailCidadao=" + this.emailCidadao + ", nacionalidadeCidadao=" + this.nacionalidadeCidadao
					+ ", nomeCidadao=" + this.nomeCidadao + ", nomeMaeCidadao=" + this.nomeMaeCidadao + ", cnsCidadao="
					+ this.cnsCidadao + ", cnsResponsavelFamiliar=" + this.cnsResponsavelFamiliar + ", telefoneCelular="
					+ this.telefoneCelular + ", numeroNisPisPasep=" + this.numeroNisPisPasep + ", paisNascimento="
					+ this.paisNascimento + ", racaCorCidadao=" + this.racaCorCidadao + ", sexoCidadao=" + this.sexoCidadao
					+ ", statusEhResponsavel=" + this.statusEhResponsavel + ", etnia=" + this.etnia + ", nomePaiCidadao="
					+ this.nomePaiCidadao + ", desconheceNomePai=" + this.desconheceNomePai + ", dtNaturalizacao="
					+ this.dtNaturalizacao + ", portariaNaturalizacao=" + this.portariaNaturalizacao + ", dtEntradaBrasil="
					+ this.dtEntradaBrasil + ", microArea=" + this.microArea + ", stForaArea=" + this.stForaArea
					+ ", validateRequired=" + this.validateRequired + ", statusRecusaCadastro=" + this.statusRecusaCadastro + ")";
		}
	}

}
