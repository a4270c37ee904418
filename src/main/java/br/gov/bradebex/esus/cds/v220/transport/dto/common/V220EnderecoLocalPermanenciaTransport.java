/*
 * Holds address data as a bean that JAXB marshals field by field under its own namespace, with
 * Lombok generating accessors, equality, constructors and a builder. Validation annotations on the
 * fields use other boolean fields of the same object as conditions, so a caller sets the flags
 * before validating. The transient flags cds, validateUsuarioEEndereco, isDomiciliar and
 * microAreaRequired only steer validation and never appear in the XML. stSemNumero and stForaArea
 * are serialized and also used as conditions.
 */
package br.gov.bradebex.esus.cds.v220.transport.dto.common;

import br.gov.braretro.common.annotations.validation.field.ValidateBooleanCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateCEP;
import br.gov.braretro.common.annotations.validation.field.ValidateCondition;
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

@Getter
@Setter
@EqualsAndHashCode
@AllArgsConstructor
@NoArgsConstructor
@Builder
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "enderecoLocalPermanenciaTransport", namespace = V220EnderecoLocalPermanenciaTransport.NAMESPACE)
@Metafy
public class V220EnderecoLocalPermanenciaTransport {
    /**
     * Package-private so the XmlType annotation above can refer to it; it places this type in that
     * namespace in the XML schema.
     */
    static final String NAMESPACE = "http://esus.ufsc.br/enderecolocalpermanencia";

    /**
     * The requirement depends on the cds and validateUsuarioEEndereco flags, while the
     * 256-character cap carries no condition.
     */
    @XmlElement
    @ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = {
                    @ValidateBooleanCondition(field = "cds", value = true),
                    @ValidateBooleanCondition(field = "validateUsuarioEEndereco", value = true)
    }))
    @ValidateStringSize(max = 256)
    private String bairro;

    /**
     * The builder defaults this to false, so a builder-made object does not meet the cds condition
     * on the required checks until it is set to true.
     */
    @XmlTransient
    @Builder.Default
    private Boolean cds = false;

    @XmlElement
    @ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = {
            @ValidateBooleanCondition(field = "cds", value = true),
            @ValidateBooleanCondition(field = "validateUsuarioEEndereco", value = true)
    }))
    @ValidateCEP
    private String cep;

    @XmlElement
    @ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = {
            @ValidateBooleanCondition(field = "cds", value = true),
            @ValidateBooleanCondition(field = "validateUsuarioEEndereco", value = true)
    }))
    private String codigoIbgeMunicipio;

    @XmlElement
    @ValidateStringSize(max = 256)
    private String complemento;

    @XmlElement
    @ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = {
            @ValidateBooleanCondition(field = "cds", value = true),
            @ValidateBooleanCondition(field = "validateUsuarioEEndereco", value = true)
    }))
    @ValidateStringSize(max = 72)
    private String nomeLogradouro;

    /**
     * The requirement adds stSemNumero being false to the usual two flags, and the
     * digit-and-letter check depends on stSemNumero alone. For example, a record with stSemNumero
     * set to true meets neither condition.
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

    @XmlElement
    @ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = {
            @ValidateBooleanCondition(field = "cds", value = true),
            @ValidateBooleanCondition(field = "validateUsuarioEEndereco", value = true)
    }))
    private String numeroDneUf;

    @XmlElement
    @ValidatePhone
    private String telefoneContato;

    /**
     * The phone format check carries no condition. The ensure-empty rule depends on isDomiciliar
     * being false, a flag with no default that must be set from outside.
     */
    @XmlElement
    @ValidatePhone
    @ValidateEnsureEmpty(validateConditions = {
            @ValidateCondition(booleanConditions = {
                    @ValidateBooleanCondition(field = "isDomiciliar", value = false)
            })
    })
    private String telefoneResidencia;

    @XmlElement
    @ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = {
            @ValidateBooleanCondition(field = "cds", value = true),
            @ValidateBooleanCondition(field = "validateUsuarioEEndereco", value = true)
    }))
    private String tipoLogradouroNumeroDne;

    /**
     * Unlike the transient flags, this has no default; it is serialized and read by the conditions
     * on numero.
     */
    @XmlElement
    private Boolean stSemNumero;

    @XmlElement
    @ValidateStringSize(max = 40)
    private String pontoReferencia;

    /**
     * The requirement combines four conditions, including stForaArea being false and
     * microAreaRequired being true. The format check depends only on stForaArea. The size rule,
     * with min and max both 2, fixes the length at two characters, so "01" fits and a
     * one-character value does not.
     */
    @XmlElement
    @ValidateRequired(validateConditions = {
            @ValidateCondition(booleanConditions = {
                    @ValidateBooleanCondition(field = "cds", value = true),
                    @ValidateBooleanCondition(field = "stForaArea", value = false),
                    @ValidateBooleanCondition(field = "validateUsuarioEEndereco", value = true),
                    @ValidateBooleanCondition(field = "microAreaRequired", value = true)
            })
    })
    @ValidateStringAsDigitAndLetter(validateConditions = {
            @ValidateCondition(booleanConditions = {
                    @ValidateBooleanCondition(field = "stForaArea", value = false)
            })
    })
    @ValidateStringSize(min = 2, max = 2)
    private String microArea;

    @XmlElement
    private Boolean stForaArea;

    /**
     * The builder defaults this to true, so a builder-made object starts with this condition met
     * on every conditional requirement that names it.
     */
    @XmlTransient
    @Builder.Default
    private Boolean validateUsuarioEEndereco = true;

    @Setter
    @XmlTransient
    private Boolean isDomiciliar;

    /**
     * The builder defaults this to true; it is one of the four conditions on requiring microArea
     * and is read nowhere else in this class.
     */
    @Setter
    @XmlTransient
    @Builder.Default
    private Boolean microAreaRequired = true;
}
