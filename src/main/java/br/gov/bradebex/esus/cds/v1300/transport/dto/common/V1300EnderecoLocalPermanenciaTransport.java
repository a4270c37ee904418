/*
 * Address and phone data for a place of stay, with field rules declared through braretro
 * validation annotations. The cds flag switches on the required checks for street, number,
 * district, municipality and UF, and stSemNumero additionally waives the number. Lombok generates
 * accessors and equals/hashCode over all fields, and @Metafy pairs the class with
 * MV1300EnderecoLocalPermanenciaTransport.
 */
package br.gov.bradebex.esus.cds.v1300.transport.dto.common;

import br.gov.braretro.common.annotations.validation.FormField;
import br.gov.braretro.common.annotations.validation.field.ValidateBooleanCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateCondition;
import br.gov.braretro.common.annotations.validation.field.ValidatePhone;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringAsDigitAndLetter;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.ufsc.bridge.metafy.Metafy;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Metafy
@Getter
@Setter
@EqualsAndHashCode
public class V1300EnderecoLocalPermanenciaTransport {

	@FormField(description = "Tipo de logradouro")
	private String tipoLogradouroNumeroDne;

	@ValidateRequired(validateConditions = { //
			@ValidateCondition(booleanConditions = { //
					@ValidateBooleanCondition(field = "cds", value = true) //
			})
	})
	@ValidateStringSize(max=256)
	@FormField(description = "Logradouro")
	private String nomeLogradouro;

	/**
	 * Required only when cds is true and stSemNumero is false; for example cds=true with
	 * stSemNumero=true lets numero stay empty. The digit-and-letter check applies whenever
	 * stSemNumero is false, even with cds false, and any value is capped at 10 characters.
	 */
	@ValidateRequired(validateConditions = { //
			@ValidateCondition(booleanConditions = { //
					@ValidateBooleanCondition(field = "cds", value = true), //
					@ValidateBooleanCondition(field = "stSemNumero", value = false) //
			})
	})
	@ValidateStringAsDigitAndLetter(validateConditions = { //
			@ValidateCondition(booleanConditions = { //
					@ValidateBooleanCondition(field = "stSemNumero", value = false) //
			})
	})
	@ValidateStringSize(max=10)
	private String numero;

	@ValidateStringSize(max=256)
	private String complemento;

	@ValidateRequired(validateConditions = { //
			@ValidateCondition(booleanConditions = { //
					@ValidateBooleanCondition(field = "cds", value = true) //
			})
	})
	@ValidateStringSize(max=256)
	@FormField(description = "Bairro")
	private String bairro;

	@ValidateRequired(validateConditions = { //
			@ValidateCondition(booleanConditions = { //
					@ValidateBooleanCondition(field = "cds", value = true) //
			})
	})
	@FormField(description = "Município")
	private String codigoIbgeMunicipio;

	@ValidateRequired(validateConditions = { //
			@ValidateCondition(booleanConditions = { //
					@ValidateBooleanCondition(field = "cds", value = true) //
			})
	})
	@FormField(description = "UF")
	private String numeroDneUf;

	private String cep;

	@ValidatePhone()
	private String telResidencial;

	@ValidatePhone()
	private String telReferencial;

	private Boolean stSemNumero;

	/**
	 * Defaults to false, so a freshly built object skips every cds-conditioned required check
	 * until the flag is set.
	 */
	private Boolean cds = false;
}
