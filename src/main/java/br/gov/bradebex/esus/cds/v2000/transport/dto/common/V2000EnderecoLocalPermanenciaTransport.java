/*
 * Address bean mapped to XML through JAXB, with getters, setters, equals and hashCode generated by
 * Lombok and validation declared by annotations on its fields. Its ValidateRequired rules are tied
 * to boolean conditions on the cds and validateUsuarioEEndereco flags, which start as false and
 * true. Both flags are XmlTransient: they steer validation but are not written to or read from
 * XML.
 */
package br.gov.bradebex.esus.cds.v2000.transport.dto.common;

import br.gov.braretro.common.annotations.validation.FormField;
import br.gov.braretro.common.annotations.validation.field.ValidateBooleanCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateCEP;
import br.gov.braretro.common.annotations.validation.field.ValidateCondition;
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

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * XmlAccessType.FIELD makes JAXB bind the private fields directly, so the Lombok accessors play no
 * part in the XML mapping.
 */
@XmlType(name = "enderecoLocalPermanenciaTransport", namespace = V2000EnderecoLocalPermanenciaTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
@Getter
@Setter
@EqualsAndHashCode
public class V2000EnderecoLocalPermanenciaTransport {
	/**
	 * Used as the namespace of the XmlType name above, so changing it changes which schema type
	 * the XML binds to.
	 */
	static final String NAMESPACE = "http://esus.ufsc.br/v2000/enderecolocalpermanencia";

	/**
	 * The required rule lists the conditions cds = true and validateUsuarioEEndereco = true, and
	 * with the default cds of false the first of these is unmet.
	 */
	@XmlElement
	@FormField(description = "Tipo de logradouro")
	@ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = {
			@ValidateBooleanCondition(field = "cds", value = true),
			@ValidateBooleanCondition(field = "validateUsuarioEEndereco", value = true) }))
	private String tipoLogradouroNumeroDne;

	@XmlElement
	@ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = {
			@ValidateBooleanCondition(field = "cds", value = true),
			@ValidateBooleanCondition(field = "validateUsuarioEEndereco", value = true) }))
	@ValidateStringSize(max = 256)
	@FormField(description = "Logradouro")
	private String nomeLogradouro;

	/**
	 * numero is the only field whose conditions read stSemNumero. Its required rule adds
	 * stSemNumero = false, and its digit-and-letter check depends on that alone. When stSemNumero
	 * is true, neither condition holds, and only the 10-character limit is left.
	 */
	@XmlElement
	@ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = {
			@ValidateBooleanCondition(field = "cds", value = true),
			@ValidateBooleanCondition(field = "stSemNumero", value = false),
			@ValidateBooleanCondition(field = "validateUsuarioEEndereco", value = true) }))
	@ValidateStringAsDigitAndLetter(validateConditions = @ValidateCondition(booleanConditions = {
			@ValidateBooleanCondition(field = "stSemNumero", value = false) }))
	@ValidateStringSize(max = 10)
	private String numero;

	/**
	 * Optional, with only a 256-character upper bound and no condition.
	 */
	@XmlElement
	@ValidateStringSize(max = 256)
	private String complemento;

	@XmlElement
	@ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = {
			@ValidateBooleanCondition(field = "cds", value = true),
			@ValidateBooleanCondition(field = "validateUsuarioEEndereco", value = true) }))
	@ValidateStringSize(max = 256)
	@FormField(description = "Bairro")
	private String bairro;

	@XmlElement
	@ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = {
			@ValidateBooleanCondition(field = "cds", value = true),
			@ValidateBooleanCondition(field = "validateUsuarioEEndereco", value = true) }))
	@FormField(description = "Município")
	private String codigoIbgeMunicipio;

	@XmlElement
	@ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = {
			@ValidateBooleanCondition(field = "cds", value = true),
			@ValidateBooleanCondition(field = "validateUsuarioEEndereco", value = true) }))
	@FormField(description = "UF")
	private String numeroDneUf;

	/**
	 * cep and the two phone fields have no ValidateRequired rule, so only their format validators
	 * decide whether a value, empty or not, is accepted.
	 */
	@XmlElement
	@ValidateCEP
	private String cep;

	@XmlElement
	@ValidatePhone
	private String telResidencial;

	@XmlElement
	@ValidatePhone
	private String telReferencial;

	/**
	 * Written to XML and also read by the numero conditions. As a Boolean with no initial value it
	 * starts out null, unlike the two flags below.
	 */
	@XmlElement
	private Boolean stSemNumero;

	/**
	 * Starts as false, so by default the cds condition of every ValidateRequired rule here is
	 * unmet. Being XmlTransient, an unmarshalled object keeps this default until a setter changes
	 * it.
	 */
	@XmlTransient
	private Boolean cds = false;

	/**
	 * Starts as true. Lombok's EqualsAndHashCode still compares both flags, so two objects with
	 * equal address data but different flags are not equal.
	 */
	@XmlTransient
	private Boolean validateUsuarioEEndereco = true;
}
