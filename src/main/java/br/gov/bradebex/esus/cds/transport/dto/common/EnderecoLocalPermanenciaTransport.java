/*
 * An address bean bound to XML by field access and checked by annotation-driven validators whose
 * conditions read other fields of the same object. The fields marked @XmlTransient (cds,
 * validateUsuarioEEndereco, isDomiciliar, isLogradouro and microAreaRequired) never reach the XML
 * and exist only to switch those conditions. They take effect only if set before validation;
 * otherwise their initial values apply. Lombok's equality covers every non-static field, so these
 * switches also take part in equals and hashCode: two addresses with identical XML content but
 * different cds values are not equal.
 */
package br.gov.bradebex.esus.cds.transport.dto.common;

import br.gov.braretro.common.annotations.validation.field.ValidateBooleanCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateCEP;
import br.gov.braretro.common.annotations.validation.field.ValidateCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateContainsListFromCache;
import br.gov.braretro.common.annotations.validation.field.ValidateEnsureEmpty;
import br.gov.braretro.common.annotations.validation.field.ValidatePhone;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringAsDigitAndLetter;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.ufsc.bridge.metafy.Metafy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * <pre>
 * Representa informações de endereço de localização.
 * Não havendo número, é necessário informar que a pessoa não possui número.
 * </pre>
 * Current layout: the 3.2.1 address plus the flag that marks a microarea of a polo base.
 */
@XmlType(name = "enderecoLocalPermanenciaTransport", namespace = EnderecoLocalPermanenciaTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
@EqualsAndHashCode
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
public class EnderecoLocalPermanenciaTransport {

	static final String NAMESPACE = "http://esus.ufsc.br/enderecolocalpermanencia";

	/**
	 * Each ValidateBooleanCondition names a field of this object and the value it is tested
	 * against. Only the required check is gated, here by cds and validateUsuarioEEndereco. The
	 * size limit carries no condition, so a 73-character bairro exceeds max = 72 whatever the
	 * switches say.
	 */
	@XmlElement
	@ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = {
			@ValidateBooleanCondition(field = "cds", value = true),
			@ValidateBooleanCondition(field = "validateUsuarioEEndereco", value = true)}))
	@ValidateStringSize(max = 72)
	private String bairro;

	/**
	 * Never written to XML, so after unmarshalling it stays false and every check that depends on
	 * cds stays off until the caller sets it.
	 */
	@XmlTransient
	@Builder.Default
	private Boolean cds = false;

	/**
	 * ValidateCEP carries no condition, unlike ValidateRequired, so switching cds or
	 * validateUsuarioEEndereco off does not switch the format check off.
	 */
	@XmlElement
	@ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = {
			@ValidateBooleanCondition(field = "cds", value = true),
			@ValidateBooleanCondition(field = "validateUsuarioEEndereco", value = true)}))
	@ValidateCEP
	private String cep;

	/**
	 * The value must be in the set returned by getIbgeHashList(). That method is referenced by
	 * name in a string the compiler does not check, so renaming it means updating this annotation.
	 */
	@XmlElement
	@ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = {
			@ValidateBooleanCondition(field = "cds", value = true),
			@ValidateBooleanCondition(field = "validateUsuarioEEndereco", value = true)}))
	@ValidateContainsListFromCache("getIbgeHashList()")
	private String codigoIbgeMunicipio;

	/**
	 * Has no required check and no condition; only its length, at most 30 characters, is
	 * constrained.
	 */
	@XmlElement
	@ValidateStringSize(max = 30)
	private String complemento;

	/**
	 * Same gating as bairro, with the same 72-character ceiling.
	 */
	@XmlElement
	@ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = {
			@ValidateBooleanCondition(field = "cds", value = true),
			@ValidateBooleanCondition(field = "validateUsuarioEEndereco", value = true)
	}))
	@ValidateStringSize(max = 72)
	private String nomeLogradouro;

	/**
	 * Whether a number is required depends on cds, validateUsuarioEEndereco and stSemNumero; the
	 * digit-and-letter check depends only on stSemNumero.
	 */
	@XmlElement
	@ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = {
			@ValidateBooleanCondition(field = "cds", value = true),
			@ValidateBooleanCondition(field = "stSemNumero", value = false),
			@ValidateBooleanCondition(field = "validateUsuarioEEndereco", value = true)
	}))
	@ValidateStringAsDigitAndLetter(validateConditions = @ValidateCondition(booleanConditions = {
			@ValidateBooleanCondition(field = "stSemNumero", value = false)
	}))
	@ValidateStringSize(max = 10)
	private String numero;

	/**
	 * Follows the same pattern as codigoIbgeMunicipio: a gated required check plus a lookup in a
	 * cached list named by its getter, here getUfDneHashList().
	 */
	@XmlElement
	@ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = {
			@ValidateBooleanCondition(field = "cds", value = true),
			@ValidateBooleanCondition(field = "validateUsuarioEEndereco", value = true)}))
	@ValidateContainsListFromCache("getUfDneHashList()")
	private String numeroDneUf;

	/**
	 * Phone format only; unlike telefoneResidencia, it is never forced empty.
	 */
	@XmlElement
	@ValidatePhone
	private String telefoneContato;

	/**
	 * Must be left empty when isDomiciliar is false, a flag that is never written to XML.
	 */
	@XmlElement
	@ValidatePhone
	@ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = {
			@ValidateBooleanCondition(field = "isDomiciliar", value = false)
	}))
	private String telefoneResidencia;

	/**
	 * The DNE street-type code must appear in the list from getTipoLogradouroDneHashList(), with
	 * the same gated required check as the other address parts.
	 */
	@XmlElement
	@ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = {
			@ValidateBooleanCondition(field = "cds", value = true),
			@ValidateBooleanCondition(field = "validateUsuarioEEndereco", value = true)}))
	@ValidateContainsListFromCache("getTipoLogradouroDneHashList()")
	private String tipoLogradouroNumeroDne;

	/**
	 * Marks an address without a number and switches off the checks on numero that depend on it
	 * being false.
	 */
	@XmlElement
	private Boolean stSemNumero;

	/**
	 * Optional text capped at 40 characters, with no switch affecting it.
	 */
	@XmlElement
	@ValidateStringSize(max = 40)
	private String pontoReferencia;

	/**
	 * Must be exactly two characters when present; whether it is required depends on cds,
	 * stForaArea, validateUsuarioEEndereco and microAreaRequired. "FA" (fora de área) and "PB"
	 * (polo base) are the non-numeric values.
	 */
	@XmlElement
	@ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = {
			@ValidateBooleanCondition(field = "cds", value = true),
			@ValidateBooleanCondition(field = "stForaArea", value = false),
			@ValidateBooleanCondition(field = "validateUsuarioEEndereco", value = true),
			@ValidateBooleanCondition(field = "microAreaRequired", value = true)
	}))
	@ValidateStringAsDigitAndLetter(validateConditions = @ValidateCondition(booleanConditions = {
			@ValidateBooleanCondition(field = "stForaArea", value = false)
	}))
	@ValidateStringSize(min = 2, max = 2)
	private String microArea;

	/**
	 * Marks a place outside the area and switches off the checks on microArea that depend on it
	 * being false.
	 */
	@XmlElement
	private Boolean stForaArea;

	/**
	 * Marks a microarea that is a polo base of an indigenous health district; like stForaArea it
	 * lets microArea hold a non-numeric code.
	 */
	@XmlElement
	private Boolean microareaPoloBase;

	/**
	 * Not part of the XML; it only gates the required-field checks and starts as true.
	 */
	@XmlTransient
	@Builder.Default
	private Boolean validateUsuarioEEndereco = true;

	@XmlTransient
	private Boolean isDomiciliar;

	/**
	 * Not part of the XML; set by the household validators from the record's tipoEndereco, true
	 * when the record uses this street address rather than a village address.
	 */
	@XmlTransient
	private Boolean isLogradouro;

	/**
	 * Not part of the XML; it lets a caller drop the requirement on microArea and starts as true.
	 */
	@XmlTransient
	@Builder.Default
	private Boolean microAreaRequired = true;

}
