/*
 * Carries one dental-care attendance inside the master record and is the JAXB-mapped, validated
 * XML element for it. JAXB reads and writes the annotated fields directly. The braretro validation
 * annotations state which values are required, their allowed sizes and which id groups they must
 * belong to. Lombok generates the builder, the all-argument constructor, the getters and the
 * setters. The class is marked @Metafy, matching the meta-bean whose handles name these fields by
 * string.
 */
package br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoodontologico;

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

@XmlType(name = "fichaAtendimentoOdontologicoChildTransport",
                namespace = V220FichaAtendimentoOdontologicoChildTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
@Builder
@AllArgsConstructor
@Getter
@Setter
public class V220FichaAtendimentoOdontologicoChildTransport {

    /**
     * XML namespace of the type declared above; it is package-private, so only this package can
     * see it.
     */
    static final String NAMESPACE = "http://esus.ufsc.br/fichaatendimentoodontologicochild";

    /**
     * Not marked ValidateRequired, unlike dtNascimento; when a value is present it is limited to
     * 30 characters made of letters and digits.
     */
    @XmlElement
    @ValidateStringSize(max = 30)
    @ValidateStringAsDigitAndLetter
    private String numProntuario;

    /**
     * Must be exactly 15 characters long and must also pass the CNS check; a 14-character value
     * fails the size rule whatever the CNS check says.
     */
    @XmlElement
    @ValidateStringSize(min = 15, max = 15)
    @ValidateCNSNew
    private String cnsCidadao;

    /**
     * Written to XML as a Long through DateXmlAdapter, which converts between that element and the
     * Date held here. The date is required and must be on or before today.
     */
    @XmlElement(type = Long.class)
    @XmlJavaTypeAdapter(value = DateXmlAdapter.class)
    @ValidateRequired
    @ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
    private Date dtNascimento;

    @XmlElement
    @ValidateRequired
    private Long localAtendimento;

    /**
     * gestante and necessidadesEspeciais carry no validation annotations.
     */
    @XmlElement
    private Boolean gestante;

    @XmlElement
    private Boolean necessidadesEspeciais;

    @XmlElement
    @ValidateRequired
    @ValidateIdListFromGroup(validationGroup = TipoAtendimentoOdontologicoValidationGroup.class)
    private Long tipoAtendimento;

    /**
     * Required and checked against its id group under validation version V540; none of the other
     * id-group checks here name a version.
     */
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

    /**
     * Required only under a boolean condition that names tipoConsultaRequired, so that flag
     * decides whether the required check applies. The id-group check still covers whatever ids are
     * present.
     */
    @XmlElement
    @ValidateRequired(validateConditions = @ValidateCondition(
                    booleanConditions = {@ValidateBooleanCondition(field = "tipoConsultaRequired")}))
    @ValidateIdListFromGroup(validationGroup = TipoConsultaOdontoValidationGroup.class)
    private List<Long> tiposConsultaOdonto;

    /**
     * The two procedure lists carry no validation annotations here and are not marked required.
     */
    @XmlElement
    private List<V220ProcedimentoQuantidadeTransport> procedimentosRealizados;

    @XmlElement
    private List<V220ProcedimentoQuantidadeTransport> outrosSiaProcedimentos;

    @XmlElement
    @ValidateRequired
    @ValidateIdListFromGroup(validationGroup = CdsTurnoValidationGroup.class)
    private Long turno;

    @XmlElement
    @ValidateIdListFromGroup(validationGroup = SexoValidationGroup.class)
    @ValidateRequired
    private Long sexo;

    /**
     * XmlTransient keeps this flag out of the XML; its only role is to serve as the condition for
     * the required check on tiposConsultaOdonto.
     */
    @XmlTransient
    private Boolean tipoConsultaRequired;

    public V220FichaAtendimentoOdontologicoChildTransport() {
        this.procedimentosRealizados = new ArrayList<>();
        this.outrosSiaProcedimentos = new ArrayList<>();
        this.tiposConsultaOdonto = new ArrayList<>();
        this.tiposVigilanciaSaudeBucal = new ArrayList<>();
        this.tiposFornecimOdonto = new ArrayList<>();
        this.tiposEncamOdonto = new ArrayList<>();
    }

}
