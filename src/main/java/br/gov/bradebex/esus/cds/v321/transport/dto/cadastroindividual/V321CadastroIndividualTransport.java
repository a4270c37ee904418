/*
 * A versioned individual-registration record that is bound to and from XML by field access in the
 * cadastroindividual namespace. It holds the identification, socio-demographic, health,
 * street-situation and exit sections, plus a header shared by the whole record. Validation
 * annotations tie the sections to the refusal-term flag and compare dates across sections and the
 * header. The no-arg constructor fills every section with an empty object. The Lombok builder and
 * the all-args constructor keep only what the caller passes, apart from the defaulted flags.
 */
package br.gov.bradebex.esus.cds.v321.transport.dto.cadastroindividual;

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
import br.gov.bradebex.esus.cds.v321.common.api.user.validator.emsituacaoderuatransport.V321EmSituacaoDeRuaTransportValidator;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321UnicaLotacaoHeaderTransport;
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
 * Accepted for transport versions V3_2_0 through V3_2_1. A builder-made instance leaves any unset
 * section null, unlike one made with the no-arg constructor.
 */
@TransportVersion(minimum = TransportVersionEnum.V3_2_0, maximum = TransportVersionEnum.V3_2_1)
@Transports(2)
@XmlType(name = "cadastroIndividualTransport", namespace = "http://esus.ufsc.br/cadastroindividual")
@XmlRootElement(name = "cadastroIndividualTransport", namespace = "http://esus.ufsc.br/cadastroindividual")
@XmlAccessorType(XmlAccessType.FIELD)
@Getter
@Setter
@EqualsAndHashCode
@AllArgsConstructor
@Builder
@Metafy
public class V321CadastroIndividualTransport implements Transport, SyncTransport {

    /**
     * Repeats the namespace literal used in the XmlType and XmlRootElement annotations, so the two
     * must be kept in step by hand.
     */
    static final String NAMESPACE = "http://esus.ufsc.br/cadastroindividual";

    /**
     * Declared to be empty whenever the refusal-term flag is true.
     */
    @XmlElement
    @ValidateEnsureEmpty(validateConditions = {
            @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "statusTermoRecusaCadastroIndividualAtencaoBasica", value = true))
    })
    private V321CondicoesDeSaudeTransport condicoesDeSaude;

    /**
     * The two conditions depend on opposite values of the refusal-term flag. With the flag false,
     * the custom validator runs. With it true, the section must instead be empty.
     */
    @XmlElement
    @ValidateWith(V321EmSituacaoDeRuaTransportValidator.class)
    @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "statusTermoRecusaCadastroIndividualAtencaoBasica", value = false))
    @ValidateEnsureEmpty(validateConditions = {
            @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "statusTermoRecusaCadastroIndividualAtencaoBasica", value = true))
    })
    private V321EmSituacaoDeRuaTransport emSituacaoDeRua;

    @XmlElement
    private Boolean fichaAtualizada;

    /**
     * Birth, naturalization and entry-into-Brazil dates are each compared with the header's
     * dataAtendimento using AFTER_OR_EQUAL_DATE. Birth is also checked against that same date with
     * MAX_AGE, so it is listed twice with different operators.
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
    private V321IdentificacaoUsuarioCidadaoTransport identificacaoUsuarioCidadao;

    /**
     * Like the health section, this must be empty when the refusal-term flag is true.
     */
    @XmlElement
    @ValidateEnsureEmpty(validateConditions = {
            @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "statusTermoRecusaCadastroIndividualAtencaoBasica", value = true))
    })
    private V321InformacoesSocioDemograficasTransport informacoesSocioDemograficas;

    /**
     * dataObito is compared with three dates from identificacaoUsuarioCidadao (birth, entry into
     * Brazil, naturalization) using BEFORE_OR_EQUAL_DATE. It is compared with the header's
     * dataAtendimento using AFTER_OR_EQUAL_DATE. The section must be empty when the refusal-term
     * flag is true.
     */
    @XmlElement
    @ValidateEnsureEmpty(validateConditions = {
            @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "statusTermoRecusaCadastroIndividualAtencaoBasica", value = true))
    })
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
    private V321SaidaCidadaoCadastroTransport saidaCidadaoCadastro;

    /**
     * Drives the conditional checks on the section fields. Because the builder defaults it to
     * false, a record built without it gets the full-section validation, not the empty-section
     * rule.
     */
    @XmlElement
    @Builder.Default
    private Boolean statusTermoRecusaCadastroIndividualAtencaoBasica = false;

    // A ficha está sendo inativada.
    @XmlTransient
    @Builder.Default
    private Boolean statusCadastroIndividualInativo = false;

    /**
     * Transient like the inactivation flag, so it is never written to or read from XML and keeps
     * only its in-memory value.
     */
    @XmlTransient
    @Builder.Default
    private Boolean statusGeradoAutomaticamente = false;

    /**
     * Its value is checked against the id list of TipoCdsOrigemValidationGroup.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = TipoCdsOrigemValidationGroup.class)
    private Integer tpCdsOrigem;

    /**
     * Required, with a length between 36 and 44. A standard hyphenated UUID string of 36
     * characters sits exactly at the lower bound.
     */
    @ValidateRequired
    @ValidateStringSize(min = 36, max = 44)
    @XmlElement(required = true)
    private String uuid;

    /**
     * Required like uuid, but with no length bound.
     */
    @ValidateRequired
    @XmlElement
    private String uuidFichaOriginadora;

    // Identificador global do cidadão
    @ValidateStringSize(min = 36, max = 44)
    @XmlElement
    private String uuidCidadao;

    // Dados do cabeçalho do transport
    @XmlElement
    private V321UnicaLotacaoHeaderTransport headerTransport;

    /**
     * Not serialized, so a record read from XML always has this field null.
     */
    @XmlTransient
    private String versao;

    /**
     * Creates every section eagerly, so both XML unmarshalling and the header-reading getters
     * start from non-null sections.
     */
    public V321CadastroIndividualTransport() {
        this.headerTransport = new V321UnicaLotacaoHeaderTransport();
        this.identificacaoUsuarioCidadao = new V321IdentificacaoUsuarioCidadaoTransport();
        this.informacoesSocioDemograficas = new V321InformacoesSocioDemograficasTransport();
        this.saidaCidadaoCadastro = new V321SaidaCidadaoCadastroTransport();
        this.condicoesDeSaude = new V321CondicoesDeSaudeTransport();
        this.emSituacaoDeRua = new V321EmSituacaoDeRuaTransport();
        // Lombok's Builder.Default moves field initializers out of the field, so a hand-written
        // constructor does not inherit them. Without these three lines the flags would start as
        // null here.
        this.statusTermoRecusaCadastroIndividualAtencaoBasica = false;
        this.statusCadastroIndividualInativo = false;
        this.statusGeradoAutomaticamente = false;
    }

    /**
     * Reads straight from headerTransport, so the header must be non-null. That holds after the
     * no-arg constructor, but not for a builder or setter that leaves it null.
     */
    public String getCnes() {
        return this.headerTransport.getCnes();
    }

    /**
     * Delegates to the header under the same non-null header precondition as getCnes.
     */
    public String getIne() {
        return this.headerTransport.getIne();
    }

    /**
     * Exposes the header's codigoIbgeMunicipio under a shorter name, with the same non-null header
     * requirement.
     */
    public String getCodIbge() {
        return this.headerTransport.getCodigoIbgeMunicipio();
    }
}
