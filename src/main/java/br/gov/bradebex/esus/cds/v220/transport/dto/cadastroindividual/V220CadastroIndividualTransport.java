/*
 * Holds one individual registration record as an XML-bound transfer object for transport versions
 * 2.1.0 to 2.2.0, with each section's rules declared as validation annotations on its field. The
 * refusal flag decides whether the health, street, socio-demographic and exit sections must be
 * empty, and the date rules compare dates across sections and against the header's
 * dataAtendimento. The no-arg constructor fills every section with an empty object, and the three
 * unit getters read their values through the header.
 */
package br.gov.bradebex.esus.cds.v220.transport.dto.cadastroindividual;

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
import br.gov.bradebex.esus.cds.v220.common.api.user.validator.emsituacaoderuatransport.V220EmSituacaoDeRuaTransportValidator;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220UnicaLotacaoHeaderTransport;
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

@TransportVersion(minimum = TransportVersionEnum.V2_1_0, maximum = TransportVersionEnum.V2_2_0)
@Transports(2)
@XmlType(name = "cadastroIndividualTransport", namespace = V220CadastroIndividualTransport.NAMESPACE)
@XmlRootElement(name = "cadastroIndividualTransport", namespace = V220CadastroIndividualTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Getter
@Setter
@AllArgsConstructor
@Builder
@EqualsAndHashCode
@Metafy
public class V220CadastroIndividualTransport implements Transport, SyncTransport {

    /**
     * Used by both the XmlType and XmlRootElement annotations, so the type and root element share
     * one namespace.
     */
    static final String NAMESPACE = "http://esus.ufsc.br/cadastroindividual";

    /**
     * The empty-check runs only when the refusal flag is true. No other rule on this section is
     * declared here.
     */
    @XmlElement
    @ValidateEnsureEmpty(validateConditions = @ValidateCondition(
            booleanConditions = @ValidateBooleanCondition(field = "statusTermoRecusaCadastroIndividualAtencaoBasica", value = true)
    ))
    private V220CondicoesDeSaudeTransport condicoesDeSaude;

    /**
     * Two rules depend on the same flag with opposite values. The external validator applies when
     * the flag is false, and the empty-check applies when it is true.
     */
    @XmlElement
    @ValidateWith(V220EmSituacaoDeRuaTransportValidator.class)
    @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "statusTermoRecusaCadastroIndividualAtencaoBasica", value = false))
    @ValidateEnsureEmpty(validateConditions = @ValidateCondition(
            booleanConditions = @ValidateBooleanCondition(field = "statusTermoRecusaCadastroIndividualAtencaoBasica", value = true)
    ))
    private V220EmSituacaoDeRuaTransport emSituacaoDeRua;

    @XmlElement
    private Boolean fichaAtualizada;

    /**
     * Three dates in the identification section are checked against
     * headerTransport.dataAtendimento with AFTER_OR_EQUAL_DATE. Birth date is also checked with
     * MAX_AGE against the same attendance date. The other form is found by its field name as a
     * string, so renaming headerTransport breaks these rules without a compile error.
     */
    @XmlElement
    @ValidateInternalFormDates(validateDates = {
            @ValidateInternalFormDate(
                    otherFormName = "headerTransport",
                    otherFieldName = "dataAtendimento",
                    fieldName = "dataNascimentoCidadao",
                    validation = @ValidateDateOperation(operator = DateOperator.AFTER_OR_EQUAL_DATE)),
            @ValidateInternalFormDate(
                    otherFormName = "headerTransport",
                    otherFieldName = "dataAtendimento",
                    fieldName = "dtNaturalizacao",
                    validation = @ValidateDateOperation(operator = DateOperator.AFTER_OR_EQUAL_DATE)),
            @ValidateInternalFormDate(
                    otherFormName = "headerTransport",
                    otherFieldName = "dataAtendimento",
                    fieldName = "dtEntradaBrasil",
                    validation = @ValidateDateOperation(operator = DateOperator.AFTER_OR_EQUAL_DATE)),
            @ValidateInternalFormDate(
                    otherFormName = "headerTransport",
                    otherFieldName = "dataAtendimento",
                    fieldName = "dataNascimentoCidadao",
                    validation = @ValidateDateOperation(operator = DateOperator.MAX_AGE))
    })
    private V220IdentificacaoUsuarioCidadaoTransport identificacaoUsuarioCidadao;

    @XmlElement
    @ValidateEnsureEmpty(validateConditions = @ValidateCondition(
            booleanConditions = @ValidateBooleanCondition(field = "statusTermoRecusaCadastroIndividualAtencaoBasica", value = true)
    ))
    private V220InformacoesSocioDemograficasTransport informacoesSocioDemograficas;

    /**
     * dataObito is checked against the attendance date with the same operator used for the birth
     * date above. Against birth, Brazil entry and naturalization dates it uses
     * BEFORE_OR_EQUAL_DATE. These rules look up identificacaoUsuarioCidadao and headerTransport by
     * their field names as strings.
     */
    @XmlElement
    @ValidateEnsureEmpty(validateConditions = @ValidateCondition(
            booleanConditions = @ValidateBooleanCondition(field = "statusTermoRecusaCadastroIndividualAtencaoBasica", value = true)
    ))
    @ValidateInternalFormDates(validateDates = {
            @ValidateInternalFormDate(
                    otherFormName = "identificacaoUsuarioCidadao",
                    otherFieldName = "dataNascimentoCidadao",
                    fieldName = "dataObito",
                    validation = @ValidateDateOperation(operator = DateOperator.BEFORE_OR_EQUAL_DATE)),
            @ValidateInternalFormDate(
                    otherFormName = "headerTransport",
                    otherFieldName = "dataAtendimento",
                    fieldName = "dataObito",
                    validation = @ValidateDateOperation(operator = DateOperator.AFTER_OR_EQUAL_DATE)),
            @ValidateInternalFormDate(
                    otherFormName = "identificacaoUsuarioCidadao",
                    otherFieldName = "dtEntradaBrasil",
                    fieldName = "dataObito",
                    validation = @ValidateDateOperation(operator = DateOperator.BEFORE_OR_EQUAL_DATE)),
            @ValidateInternalFormDate(
                    otherFormName = "identificacaoUsuarioCidadao",
                    otherFieldName = "dtNaturalizacao",
                    fieldName = "dataObito",
                    validation = @ValidateDateOperation(operator = DateOperator.BEFORE_OR_EQUAL_DATE)),
    })
    private V220SaidaCidadaoCadastroTransport  saidaCidadaoCadastro;

    /**
     * When true, health conditions, street situation, socio-demographic data and exit data must
     * all be empty. When false, the street situation goes through its own validator. The all-args
     * constructor does not apply the false initializer, so it leaves the flag null unless it is
     * set.
     */
    @XmlElement
    @Builder.Default
    private Boolean statusTermoRecusaCadastroIndividualAtencaoBasica = false;

    /**
     * Accepted only if the value is one of the ids in TipoCdsOrigemValidationGroup.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = TipoCdsOrigemValidationGroup.class)
    private Integer tpCdsOrigem;

    /**
     * The required mark in XmlElement affects only the XML binding, so ValidateRequired is what
     * enforces presence on validation. The minimum of 36 matches the length of a hyphenated UUID
     * string.
     */
    @ValidateRequired
    @XmlElement(required = true)
    @ValidateStringSize(min = 36, max = 44)
    private String uuid;

    /**
     * Required only through ValidateRequired, because its XmlElement leaves the required mark off.
     * Unlike uuid, it has no size bounds.
     */
    @ValidateRequired
    @XmlElement
    private String uuidFichaOriginadora;

    /**
     * Uses the same 36 to 44 size bounds as uuid but has no ValidateRequired.
     */
    @XmlElement
    @ValidateStringSize(min = 36, max = 44)
    private String uuidCidadao;

    /**
     * Supplies the unit codes returned by the getters below and the dataAtendimento that the date
     * rules compare against.
     */
    @XmlElement
    private V220UnicaLotacaoHeaderTransport headerTransport;

    /**
     * Left out of XML by XmlTransient, but still part of Lombok's equals and hashCode, since it is
     * not a Java transient field.
     */
    @XmlTransient
    private String versao;

    /**
     * Every section starts as an empty object rather than null, so the getters below and the date
     * rules that look up other sections have an object to read.
     */
    public V220CadastroIndividualTransport() {
        this.headerTransport = new V220UnicaLotacaoHeaderTransport();
        this.identificacaoUsuarioCidadao = new V220IdentificacaoUsuarioCidadaoTransport();
        this.informacoesSocioDemograficas = new V220InformacoesSocioDemograficasTransport();
        this.saidaCidadaoCadastro = new V220SaidaCidadaoCadastroTransport();
        this.condicoesDeSaude = new V220CondicoesDeSaudeTransport();
        this.emSituacaoDeRua = new V220EmSituacaoDeRuaTransport();
        // Needed because Lombok's Builder.Default moves the field's initializer into the builder,
        // so a hand-written constructor would otherwise leave the flag null.
        this.statusTermoRecusaCadastroIndividualAtencaoBasica = false;
    }

    /**
     * Reads straight through headerTransport with no null check, so the header must be set first,
     * as the no-arg constructor does.
     */
    public String getCnes() {
        return this.headerTransport.getCnes();
    }

    /**
     * Reads through headerTransport, so it has the same non-null header precondition as getCnes.
     */
    public String getIne() {
        return this.headerTransport.getIne();
    }

    /**
     * Exposes the header's codigoIbgeMunicipio under a shorter name and has the same non-null
     * header precondition.
     */
    public String getCodIbge() {
        return this.headerTransport.getCodigoIbgeMunicipio();
    }
}
