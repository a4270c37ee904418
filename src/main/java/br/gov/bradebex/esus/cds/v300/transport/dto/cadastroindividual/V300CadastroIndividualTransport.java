/*
 * Carries one individual registration form in the 3.0.0 layout and maps it to XML through JAXB. It
 * holds the form's nested parts and its header together. Annotations on the fields drive
 * validation. When statusTermoRecusaCadastroIndividualAtencaoBasica is true, several parts are
 * required to be empty. Date rules compare dates inside the parts with each other and with the
 * header's dataAtendimento. The three shortcut getters at the end read location codes straight
 * from headerTransport.
 */
package br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual;

import br.gov.braretro.common.annotations.validation.field.ValidateBooleanCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateDateOperation;
import br.gov.braretro.common.annotations.validation.field.ValidateEnsureEmpty;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateInternalFormDate;
import br.gov.braretro.common.annotations.validation.field.ValidateInternalFormDates;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.braretro.common.annotations.validation.field.ValidateWith;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.v300.common.api.user.validator.emsituacaoderuatransport.V300EmSituacaoDeRuaTransportValidator;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.SyncTransport;
import br.gov.bradebex.esus.transport.Transport;
import br.gov.bradebex.esus.transport.Transports;
import br.ufsc.bridge.metafy.Metafy;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * The minimum and maximum transport version are both V3_0_0, so this class is tied to exactly that
 * version. Field access makes JAXB read and write the fields directly rather than going through
 * the Lombok getters and setters.
 */
@TransportVersion(maximum = TransportVersionEnum.V3_0_0, minimum = TransportVersionEnum.V3_0_0)
@Transports(2L)
@XmlType(
        name = "cadastroIndividualTransport", 
        namespace = V300CadastroIndividualTransport.NAMESPACE
)
@XmlRootElement(
        name = "cadastroIndividualTransport", 
        namespace = V300CadastroIndividualTransport.NAMESPACE
)
@XmlAccessorType(XmlAccessType.FIELD)
@Setter
@Getter
@EqualsAndHashCode
@Builder
@AllArgsConstructor
@Metafy
public class V300CadastroIndividualTransport implements Transport, SyncTransport {

    /**
     * The XmlType and the XmlRootElement share this namespace, so the element name and the type
     * name resolve in the same namespace.
     */
    static final String NAMESPACE = "http://esus.ufsc.br/cadastroindividual";
    
    /**
     * Required to be empty when the refusal flag is true; otherwise it is left unchecked by this
     * annotation.
     */
    @XmlElement
    @ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = {
        @ValidateBooleanCondition(field = "statusTermoRecusaCadastroIndividualAtencaoBasica" , value = true)
    }))
    private V300CondicoesDeSaudeTransport condicoesDeSaude;
    /**
     * The custom validator is applied under the condition that the refusal flag is false. When the
     * flag is true, the ensure-empty rule requires the part to be empty instead.
     */
    @XmlElement
    @ValidateWith(V300EmSituacaoDeRuaTransportValidator.class)
    @ValidateCondition(booleanConditions = {
            @ValidateBooleanCondition(field = "statusTermoRecusaCadastroIndividualAtencaoBasica" , value = false)
    })
    @ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = {
            @ValidateBooleanCondition(field = "statusTermoRecusaCadastroIndividualAtencaoBasica" , value = true)
    }))
    private V300EmSituacaoDeRuaTransport emSituacaoDeRua;
    @XmlElement
    private Boolean fichaAtualizada;
    /**
     * Checks birth, naturalization and entry-into-Brazil dates against the header's
     * dataAtendimento. The first and last entries both target dataNascimentoCidadao: one applies
     * an ordering operator, the other the MAX_AGE operator.
     */
    @XmlElement
    @ValidateInternalFormDates(validateDates = {
            @ValidateInternalFormDate(otherFormName = "headerTransport", otherFieldName = "dataAtendimento", fieldName = "dataNascimentoCidadao", validation = @ValidateDateOperation(operator = DateOperator.AFTER_OR_EQUAL_DATE)),
            @ValidateInternalFormDate(otherFormName = "headerTransport", otherFieldName = "dataAtendimento", fieldName = "dtNaturalizacao", validation = @ValidateDateOperation(operator = DateOperator.AFTER_OR_EQUAL_DATE)),
            @ValidateInternalFormDate(otherFormName = "headerTransport", otherFieldName = "dataAtendimento", fieldName = "dtEntradaBrasil", validation = @ValidateDateOperation(operator = DateOperator.AFTER_OR_EQUAL_DATE)),
            @ValidateInternalFormDate(otherFormName = "headerTransport", otherFieldName = "dataAtendimento",fieldName = "dataNascimentoCidadao", validation = @ValidateDateOperation(operator = DateOperator.MAX_AGE))
    })
    private V300IdentificacaoUsuarioCidadaoTransport identificacaoUsuarioCidadao;
    @XmlElement
    @ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = {
        @ValidateBooleanCondition(field = "statusTermoRecusaCadastroIndividualAtencaoBasica" , value = true)
    }))
    private V300InformacoesSocioDemograficasTransport informacoesSocioDemograficas;
    /**
     * Besides the refusal-flag emptiness rule, dataObito is compared with four dates: birth, entry
     * into Brazil and naturalization from identificacaoUsuarioCidadao, plus the header's
     * attendance date.
     */
    @XmlElement
    @ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = {
        @ValidateBooleanCondition(field = "statusTermoRecusaCadastroIndividualAtencaoBasica" , value = true)
    }))
    @ValidateInternalFormDates(validateDates = {
        @ValidateInternalFormDate(otherFormName = "identificacaoUsuarioCidadao", otherFieldName = "dataNascimentoCidadao", fieldName = "dataObito", validation = @ValidateDateOperation(operator = DateOperator.BEFORE_OR_EQUAL_DATE)),
        @ValidateInternalFormDate(otherFormName = "headerTransport", otherFieldName = "dataAtendimento", fieldName = "dataObito", validation = @ValidateDateOperation(operator = DateOperator.AFTER_OR_EQUAL_DATE)),
        @ValidateInternalFormDate(otherFormName = "identificacaoUsuarioCidadao" ,otherFieldName = "dtEntradaBrasil", fieldName = "dataObito", validation = @ValidateDateOperation(operator = DateOperator.BEFORE_OR_EQUAL_DATE)),
        @ValidateInternalFormDate(otherFormName = "identificacaoUsuarioCidadao" ,otherFieldName = "dtNaturalizacao", fieldName = "dataObito", validation = @ValidateDateOperation(operator = DateOperator.BEFORE_OR_EQUAL_DATE))
    })
    private V300SaidaCidadaoCadastroTransport saidaCidadaoCadastro;
    /**
     * Builder.Default keeps false when the builder is not given a value; without it the builder
     * would leave the field null. The all-args constructor does not apply this default.
     */
    @XmlElement
    @Builder.Default
    private Boolean statusTermoRecusaCadastroIndividualAtencaoBasica = false;
    /**
     * Accepted values are the ids defined by TipoCdsOrigemValidationGroup.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = TipoCdsOrigemValidationGroup.class)
    private Integer tpCdsOrigem;
    /**
     * The length must be between 36 and 44 characters inclusive, so a 36-character canonical UUID
     * string meets the lower bound exactly.
     */
    @ValidateRequired
    @XmlElement(required = true)
    @ValidateStringSize(min = 36, max = 44)
    private String uuid;
    @XmlElement
    @ValidateRequired
    private String uuidFichaOriginadora;
    /**
     * Has the same length bounds as uuid but is not marked required.
     */
    @XmlElement
    @ValidateStringSize(min = 36, max = 44)
    private String uuidCidadao;
    @XmlElement
    private V300UnicaLotacaoHeaderTransport headerTransport;
    
    /**
     * Excluded from the XML, so it never travels in the serialized form.
     */
    @XmlTransient
    private String versao;
    
    /**
     * Only this constructor pre-creates the nested parts. Instances made through the builder or
     * the all-args constructor hold only what they are given.
     */
    public V300CadastroIndividualTransport() {
        // JAXB creates instances through the no-argument constructor when unmarshalling. Parts
        // absent from the XML therefore stay as these empty objects rather than null.
        this.headerTransport = new V300UnicaLotacaoHeaderTransport();
        this.identificacaoUsuarioCidadao = new V300IdentificacaoUsuarioCidadaoTransport();
        this.informacoesSocioDemograficas = new V300InformacoesSocioDemograficasTransport();
        this.saidaCidadaoCadastro = new V300SaidaCidadaoCadastroTransport();
        this.condicoesDeSaude = new V300CondicoesDeSaudeTransport();
        this.emSituacaoDeRua = new V300EmSituacaoDeRuaTransport();
        // Builder.Default moves the field's initializer into the builder, so the constructor has
        // to set false again here.
        this.statusTermoRecusaCadastroIndividualAtencaoBasica = false;
    }

    /**
     * Throws NullPointerException if headerTransport is null, which can happen with instances
     * built through the builder or all-args constructor without a header.
     */
    public String getCnes() {
        return headerTransport.getCnes();
    }

    /**
     * Like getCnes, this delegates to the header and needs headerTransport to be non-null.
     */
    public String getIne() {
        return headerTransport.getIne();
    }

    /**
     * Reads the header's IBGE municipality code, under the same non-null header requirement as the
     * other two shortcuts.
     */
    public String getCodIbge() {
        return headerTransport.getCodigoIbgeMunicipio();
    }

}
