/*
 * Holds one vaccination atendimento of the 7.3.0 to 8.0.4 layout: who was seen, where and when,
 * and up to ten vaccine rows. JAXB maps the fields to XML, dates travel as Long values through
 * DateXmlAdapter, and most fields carry @ValidateRequired. V804VacinaRowTransportValidator checks
 * the vaccine rows one by one with the validator context, and a date rule compares the final
 * timestamp with the initial one. Lombok's equals and hashCode cover every field, vaccine rows
 * included.
 */
package br.gov.bradebex.esus.cds.v804.transport.dto.vacinacao;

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
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CondicaoMaternalValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.transport.xml.DateXmlAdapter;
import br.gov.bradebex.esus.cds.v804.common.api.user.validator.vacinarowtransport.V804VacinaRowTransportValidator;
import br.ufsc.bridge.metafy.Metafy;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * One vaccination atendimento of the 7.3.0 to 8.0.4 layout, with the vaccines given.
 */
@Getter
@Setter
@AllArgsConstructor
@EqualsAndHashCode
@ValidateWithCache(CdsTransportDbValidatorHashHelper.class)
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fichaVacinacaoChildTransport", namespace = "http://esus.ufsc.br/fichavacinacaochild")
@Metafy
@Builder
public class V804FichaVacinacaoChildTransport {

    static final String NAMESPACE = "http://esus.ufsc.br/fichavacinacaochild";

    /**
     * Starts vacinas as an empty ArrayList. The Lombok builder and all-args constructor do not do
     * this, so a built instance has null vacinas unless the list is given.
     */
    public V804FichaVacinacaoChildTransport() {
        this.vacinas = new ArrayList<>();
    }

    /**
     * Required, and limited to CdsTurnoValidationGroup ids.
     */
    @XmlElement
    @ValidateRequired
    @ValidateIdListFromGroup(validationGroup = CdsTurnoValidationGroup.class)
    private Long turno;

    @XmlElement
    private String numProntuario;

    @XmlElement
    @ValidateCNSNew
    private String cnsCidadao;

    @XmlElement
    @ValidateCPF
    private String cpfCidadao;

    /**
     * Required and carried as a Long through DateXmlAdapter. It is compared with today using
     * BEFORE_OR_EQUAL_DATE.
     */
    @XmlElement(type = Long.class)
    @XmlJavaTypeAdapter(DateXmlAdapter.class)
    @ValidateRequired
    @ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
    private Date dtNascimento;

    @ValidateIdListFromGroup(validationGroup = SexoValidationGroup.class)
    @ValidateRequired
    @XmlElement
    private Long sexo;

    /**
     * Required, and checked against the list from getLocalAtendimentoHashList() in the validation
     * cache.
     */
    @XmlElement
    @ValidateContainsListFromCache("getLocalAtendimentoHashList()")
    @ValidateRequired
    private Long localAtendimento;

    /**
     * Required even though it is a yes/no flag, so it must not be null.
     */
    @XmlElement
    @ValidateRequired
    private Boolean viajante;

    @XmlElement
    private Boolean comunicanteHanseniase;

    @XmlElement
    @ValidateIdListFromGroup(validationGroup = CondicaoMaternalValidationGroup.class)
    private Long condicaoMaternal;

    @XmlElement
    @ValidateCollectionSize(max = 10)
    @UseValidatorContext
    @InjectValidatorWithContext(V804VacinaRowTransportValidator.class)
    @ValidateRequired
    private List<V804VacinaRowTransport> vacinas;

    /**
     * Protected rather than private, unlike the other fields; Lombok still generates its
     * accessors.
     */
    @XmlElement(type = Long.class)
    @XmlJavaTypeAdapter(DateXmlAdapter.class)
    @ValidateRequired
    protected Date dataHoraInicialAtendimento;

    /**
     * The date rule gives no otherFormName and names only dataHoraInicialAtendimento, compared
     * using BEFORE_OR_EQUAL_DATE.
     */
    @XmlElement(type = Long.class)
    @XmlJavaTypeAdapter(DateXmlAdapter.class)
    @ValidateRequired
    @ValidateInternalFormDates(
            validateDates = @ValidateInternalFormDate(otherFieldName = "dataHoraInicialAtendimento"
                , validation = @ValidateDateOperation(operator = DateOperator.BEFORE_OR_EQUAL_DATE))
    )
    protected Date dataHoraFinalAtendimento;

}
