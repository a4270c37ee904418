/*
 * Describes one vaccine application row bound to XML by field. Its required-field rules switch on
 * stRegistroAnterior: a current application must carry strategy, lot and manufacturer, while a
 * prior record must carry its date instead. The class-level ValidateWithCache ties its validation
 * to CdsTransportDbValidatorHashHelper.
 */
package br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao;

import br.gov.braretro.common.annotations.validation.field.UseValidatorContext;
import br.gov.braretro.common.annotations.validation.field.ValidateBooleanCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.form.ValidateWithCache;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.ufsc.bridge.metafy.Metafy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@ValidateWithCache(CdsTransportDbValidatorHashHelper.class)
@XmlType(name = "vacinaRowTransport", namespace = V721VacinaRowTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor(force = true)
@EqualsAndHashCode(of = "imunobiologico")
@Builder
@Metafy
public class V721VacinaRowTransport {

    static final String NAMESPACE = "http://esus.ufsc.br/vacinarow";

    /**
     * Always required, and the only field used for equality. UseValidatorContext gives its check
     * access to the shared context.
     */
    @XmlElement
    @ValidateRequired
    @UseValidatorContext
    private Long imunobiologico;

    /**
     * Required only when stRegistroAnterior is false, so a prior record may leave it null.
     */
    @XmlElement
    @ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "stRegistroAnterior", value = false)))
    private Long estrategiaVacinacao;

    @XmlElement
    @ValidateRequired
    private Long dose;

    @XmlElement
    @ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "stRegistroAnterior", value = false)))
    private String lote;

    @XmlElement
    @ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "stRegistroAnterior", value = false)))
    private String fabricante;

    @XmlElement
    @ValidateRequired
    private Long grupoAtendimento;

    /**
     * Always required because the conditional rules on the strategy, lot, manufacturer and date
     * fields all read it.
     */
    @XmlElement
    @ValidateRequired
    private Boolean stRegistroAnterior;

    /**
     * Example: a row with stRegistroAnterior=true, lote and fabricante null and
     * dataRegistroAnterior set passes. The same row with stRegistroAnterior=false fails the rules
     * for estrategiaVacinacao, lote and fabricante.
     */
    @XmlElement
    @ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "stRegistroAnterior", value = true)))
    private Long dataRegistroAnterior;

    /**
     * Neither this field nor uuidRnds has a validation annotation, so either may be absent.
     */
    @XmlElement
    private Boolean stAplicadoExterior;

    @XmlElement
    private String uuidRnds;

}
