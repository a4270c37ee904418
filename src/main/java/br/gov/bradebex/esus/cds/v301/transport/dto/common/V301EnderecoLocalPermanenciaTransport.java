/*
 * Holds the address of a place of stay as a JAXB-mapped object in its own XML namespace, with
 * validation rules declared as annotations on each field. Most address parts are required only
 * under conditions that read other fields of the same instance: the transient flags cds,
 * validateUsuarioEEndereco, microAreaRequired and isDomiciliar, and the marshalled flags
 * stSemNumero and stForaArea. Those flags therefore need to be set before validation runs.
 */
package br.gov.bradebex.esus.cds.v301.transport.dto.common;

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

/**
 * Field access makes JAXB work on the fields directly, so the XmlTransient flags never reach the
 * XML. Lombok supplies getters, setters, the builder, both constructors and field-based equals and
 * hashCode, so the flags count towards equality too.
 */
@AllArgsConstructor
@NoArgsConstructor
@Builder
@EqualsAndHashCode
@Metafy
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "enderecoLocalPermanenciaTransport", namespace = V301EnderecoLocalPermanenciaTransport.NAMESPACE)
public class V301EnderecoLocalPermanenciaTransport {

    /**
     * Package-private, so only classes in this package can reuse it alongside the XmlType
     * declaration above.
     */
    static final String NAMESPACE = "http://esus.ufsc.br/enderecolocalpermanencia";

    /**
     * Its required check lists two conditions, cds true and validateUsuarioEEndereco true. With
     * the default cds of false, the first condition does not hold. Length is capped at 256
     * characters.
     */
    @XmlElement
    @ValidateRequired (
            validateConditions =
                    @ValidateCondition(
                            booleanConditions = {
                                    @ValidateBooleanCondition(field = "cds", value = true),
                                    @ValidateBooleanCondition(field = "validateUsuarioEEndereco", value = true)
                            }
                    )
    )
    @ValidateStringSize(max = 256)
    private String bairro;

    /**
     * Never written to XML; only read by the validation conditions on the address fields. The
     * initializer takes effect with the no-args constructor and with Lombok's builder.
     */
    @XmlTransient
    @Builder.Default
    private Boolean cds = false;

    /**
     * Uses the same two presence conditions as bairro, while the CEP format rule carries no
     * condition.
     */
    @XmlElement
    @ValidateRequired (
            validateConditions =
                    @ValidateCondition(
                            booleanConditions = {
                                    @ValidateBooleanCondition(field = "cds", value = true),
                                    @ValidateBooleanCondition(field = "validateUsuarioEEndereco", value = true)
                            }
                    )
    )
    @ValidateCEP
    private String cep;

    /**
     * Uses the same presence conditions as bairro, and no size or format rule is declared on it.
     */
    @XmlElement
    @ValidateRequired (
            validateConditions =
                    @ValidateCondition(
                            booleanConditions = {
                                    @ValidateBooleanCondition(field = "cds", value = true),
                                    @ValidateBooleanCondition(field = "validateUsuarioEEndereco", value = true)
                            }
                    )
    )
    private String codigoIbgeMunicipio;

    /**
     * No presence rule is declared, only a length cap of 256 characters.
     */
    @XmlElement
    @ValidateStringSize(max = 256)
    private String complemento;

    /**
     * Uses the same presence conditions as bairro, with a tighter cap of 72 characters.
     */
    @XmlElement
    @ValidateRequired (
            validateConditions =
                    @ValidateCondition(
                            booleanConditions = {
                                    @ValidateBooleanCondition(field = "cds", value = true),
                                    @ValidateBooleanCondition(field = "validateUsuarioEEndereco", value = true)
                            }
                    )
    )
    @ValidateStringSize(max = 72)
    private String nomeLogradouro;

    /**
     * A third presence condition, stSemNumero false, joins the usual two. The digit-and-letter
     * rule lists only that stSemNumero condition, so it does not depend on cds. A value such as
     * "12A" fits the ten-character cap.
     */
    @XmlElement
    @ValidateRequired (
            validateConditions =
                    @ValidateCondition(
                            booleanConditions = {
                                    @ValidateBooleanCondition(field = "cds", value = true),
                                    @ValidateBooleanCondition(field = "stSemNumero", value = false),
                                    @ValidateBooleanCondition(field = "validateUsuarioEEndereco", value = true)
                            }
                    )
    )
    @ValidateStringAsDigitAndLetter (
            validateConditions =
                    @ValidateCondition(
                            booleanConditions =
                                    @ValidateBooleanCondition(field = "stSemNumero", value = false)
                    )
    )
    @ValidateStringSize(max = 10)
    private String numero;

    /**
     * Uses the same two presence conditions as bairro, and no size or format rule is declared
     * here.
     */
    @XmlElement
    @ValidateRequired (
            validateConditions =
                    @ValidateCondition(
                            booleanConditions = {
                                    @ValidateBooleanCondition(field = "cds", value = true),
                                    @ValidateBooleanCondition(field = "validateUsuarioEEndereco", value = true)
                            }
                    )
    )
    private String numeroDneUf;

    /**
     * Only the phone rule applies, with no presence condition.
     */
    @XmlElement
    @ValidatePhone
    private String telefoneContato;

    /**
     * Besides the phone rule, an ensure-empty rule lists isDomiciliar false as its condition.
     */
    @XmlElement
    @ValidatePhone
    @ValidateEnsureEmpty (
            validateConditions =
                    @ValidateCondition(
                            booleanConditions = @ValidateBooleanCondition(field = "isDomiciliar", value = false)
                    )
    )
    private String telefoneResidencia;

    /**
     * Uses the same two presence conditions as bairro, with no other rule.
     */
    @XmlElement
    @ValidateRequired (
            validateConditions =
                    @ValidateCondition(
                            booleanConditions = {
                                    @ValidateBooleanCondition(field = "cds", value = true),
                                    @ValidateBooleanCondition(field = "validateUsuarioEEndereco", value = true)
                            }
                    )
    )
    private String tipoLogradouroNumeroDne;

    /**
     * Has no default, so it stays null unless set. Both rules on numero list it as a condition.
     */
    @XmlElement
    private Boolean stSemNumero;

    /**
     * Only a length cap of 40 characters applies.
     */
    @XmlElement
    @ValidateStringSize(max = 40)
    private String pontoReferencia;

    /**
     * The presence check lists four conditions: cds true, stForaArea false,
     * validateUsuarioEEndereco true and microAreaRequired true. Min and max are both 2, so a value
     * like "07" has the only allowed length.
     */
    @XmlElement
    @ValidateRequired (
            validateConditions =
                    @ValidateCondition(
                            booleanConditions = {
                                    @ValidateBooleanCondition(field = "cds", value = true),
                                    @ValidateBooleanCondition(field = "stForaArea", value = false),
                                    @ValidateBooleanCondition(field = "validateUsuarioEEndereco", value = true),
                                    @ValidateBooleanCondition(field = "microAreaRequired", value = true)
                            }
                    )
    )
    @ValidateStringAsDigitAndLetter (
            validateConditions =
                    @ValidateCondition(
                            booleanConditions =
                                    @ValidateBooleanCondition(field = "stForaArea", value = false)
                    )
    )
    @ValidateStringSize(min = 2, max = 2)
    private String microArea;

    /**
     * Has no default, and both the presence and digit-and-letter rules on microArea list it as a
     * condition.
     */
    @XmlElement
    private Boolean stForaArea;

    /**
     * Not marshalled. As with cds, the true default holds for the no-args constructor and the
     * builder.
     */
    @XmlTransient
    @Builder.Default
    private Boolean validateUsuarioEEndereco = true;

    /**
     * Unlike the other transient flags it has no Builder.Default initializer, so it is null from
     * both the no-args constructor and the builder until set.
     */
    @XmlTransient
    private Boolean isDomiciliar;
    
    /**
     * Not marshalled. The true default holds for the no-args constructor and the builder.
     */
    @XmlTransient
    @Builder.Default
    private Boolean microAreaRequired = true;


}
