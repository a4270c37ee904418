/*
 * Carries one dental attendance entry of the form as a JAXB-bound object. Fields are marshalled
 * directly because the access type is FIELD, under the namespace held in NAMESPACE. Each field
 * carries validation annotations for size, format, required-ness or allowed ids from a group.
 * Lombok adds getters, setters, an all-arguments constructor and a builder, while the hand-written
 * no-argument constructor starts every list empty. tipoConsultaRequired is kept out of the XML and
 * here only feeds the conditional required check on tiposConsultaOdonto, so code must set it
 * before validation for that check to take effect.
 */
package br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoodontologico;

import br.gov.braretro.common.annotations.validation.ValidationVersion;
import br.gov.braretro.common.annotations.validation.field.ValidateBooleanCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateCNSNew;
import br.gov.braretro.common.annotations.validation.field.ValidateCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateDateWithToday;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringAsDigitAndLetter;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoodontologico.TipoAtendimentoOdontologicoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoodontologico.TipoConsultaOdontoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoodontologico.TipoEncaminhamentoOdontoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoodontologico.TipoFornecimentoAtendimentoOdontologicoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoodontologico.VigilanciaEmSaudeBucalValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.transport.xml.DateXmlAdapter;
import br.ufsc.bridge.metafy.Metafy;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@XmlType(name = "fichaAtendimentoOdontologicoChildTransport", namespace = V300FichaAtendimentoOdontologicoChildTransport.NAMESPACE)
@XmlAccessorType(value = XmlAccessType.FIELD)
@Getter
@Metafy
@Setter
@Builder
@AllArgsConstructor
public class V300FichaAtendimentoOdontologicoChildTransport {

    static final String NAMESPACE = "http://esus.ufsc.br/fichaatendimentoodontologicochild";

    @XmlElement
    @ValidateStringSize(max = 30)
    @ValidateStringAsDigitAndLetter
    private String numProntuario;

    @XmlElement
    @ValidateStringSize(min = 15, max = 15)
    @ValidateCNSNew
    private String cnsCidadao;

    /**
     * Declared to JAXB as a Long and converted through DateXmlAdapter; it is required and must not
     * fall after today.
     */
    @XmlElement(type = Long.class)
    @XmlJavaTypeAdapter(DateXmlAdapter.class)
    @ValidateRequired
    @ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
    private Date dtNascimento;

    @XmlElement
    @ValidateRequired
    private Long localAtendimento;

    @XmlElement
    private Boolean gestante;

    @XmlElement
    private Boolean necessidadesEspeciais;

    @XmlElement
    @ValidateRequired
    @ValidateIdListFromGroup(validationGroup = TipoAtendimentoOdontologicoValidationGroup.class)
    private Long tipoAtendimento;

    @XmlElement
    @ValidateRequired
    @ValidateIdListFromGroup(validationGroup = TipoEncaminhamentoOdontoValidationGroup.class,
            validationVersion = ValidationVersion.V540)
    private List<Long> tiposEncamOdonto;

    @XmlElement
    @ValidateIdListFromGroup(validationGroup = TipoFornecimentoAtendimentoOdontologicoValidationGroup.class)
    private List<Long> tiposFornecimOdonto;

    @XmlElement
    @ValidateRequired
    @ValidateIdListFromGroup(validationGroup = VigilanciaEmSaudeBucalValidationGroup.class)
    private List<Long> tiposVigilanciaSaudeBucal;

    @XmlElement
    @ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = {@ValidateBooleanCondition(field = "tipoConsultaRequired")}))
    @ValidateIdListFromGroup(validationGroup = TipoConsultaOdontoValidationGroup.class)
    private List<Long> tiposConsultaOdonto;

    /**
     * Procedure entries carry no validation annotations at this level.
     */
    @XmlElement
    private List<V300ProcedimentoQuantidadeTransport> procedimentosRealizados;

    @XmlElement
    private List<V300ProcedimentoQuantidadeTransport> outrosSiaProcedimentos;

    @XmlElement
    @ValidateRequired
    @ValidateIdListFromGroup(validationGroup = CdsTurnoValidationGroup.class)
    private Long turno;

    @XmlElement
    @ValidateIdListFromGroup(validationGroup = SexoValidationGroup.class)
    @ValidateRequired
    private Long sexo;

    @XmlTransient
    private Boolean tipoConsultaRequired;

    /**
     * JAXB builds instances through this constructor, so unmarshalled objects start with empty
     * lists rather than null. Objects made through the Lombok builder or the all-arguments
     * constructor skip it and get null for any list that is not given.
     */
    public V300FichaAtendimentoOdontologicoChildTransport() {
        this.procedimentosRealizados = new ArrayList<>();
        this.outrosSiaProcedimentos = new ArrayList<>();
        this.tiposConsultaOdonto = new ArrayList<>();
        this.tiposVigilanciaSaudeBucal = new ArrayList<>();
        this.tiposFornecimOdonto = new ArrayList<>();
        this.tiposEncamOdonto = new ArrayList<>();
    }

}
