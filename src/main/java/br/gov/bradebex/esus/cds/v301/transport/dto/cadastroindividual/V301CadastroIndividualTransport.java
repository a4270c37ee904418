/*
 * Defines the transport-version 3.0.1 record for an individual registration and how it maps to and
 * from XML through JAXB, which reads and writes its fields directly. Nested sections
 * (identification, socio-demographic data, health conditions, street situation, exit from the
 * register) sit beside a shared header, a set of status flags and identifiers. Validation
 * annotations tie several sections to the refusal flag and check their dates against the header's
 * dataAtendimento or against one another. The no-arg constructor and the Lombok builder both
 * pre-fill every nested section and flag, so a fresh object has no null sections until a setter or
 * the all-args constructor puts one there.
 */
package br.gov.bradebex.esus.cds.v301.transport.dto.cadastroindividual;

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
import br.gov.bradebex.esus.cds.v301.common.api.user.validator.emsituacaoderuatransport.V301EmSituacaoDeRuaTransportValidator;
import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301UnicaLotacaoHeaderTransport;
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

@XmlType(name = "cadastroIndividualTransport", namespace = V301CadastroIndividualTransport.NAMESPACE)
@XmlRootElement(name = "cadastroIndividualTransport", namespace = V301CadastroIndividualTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Transports(value = 2L)
@Getter
@Setter
@EqualsAndHashCode
@Metafy
@AllArgsConstructor
@Builder
@TransportVersion(minimum = TransportVersionEnum.V3_0_1, maximum = TransportVersionEnum.V3_0_1)
public class V301CadastroIndividualTransport implements Transport, SyncTransport {

    /**
     * Shared by the type and root-element annotations, so both use the same XML namespace.
     */
    static final String NAMESPACE = "http://esus.ufsc.br/cadastroindividual";

    /**
     * Declared as having to be empty when statusTermoRecusaCadastroIndividualAtencaoBasica is
     * true, the same rule used for the socio-demographic and exit sections.
     */
    @XmlElement
    @ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "statusTermoRecusaCadastroIndividualAtencaoBasica", value = true)))
    private V301CondicoesDeSaudeTransport condicoesDeSaude;

    /**
     * Carries two complementary conditions on the refusal flag: when it is false, the section is
     * checked by the named validator class; when it is true, the section must be empty.
     */
    @XmlElement
    @ValidateWith(V301EmSituacaoDeRuaTransportValidator.class)
    @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "statusTermoRecusaCadastroIndividualAtencaoBasica", value = false))
    @ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "statusTermoRecusaCadastroIndividualAtencaoBasica", value = true)))
    private V301EmSituacaoDeRuaTransport emSituacaoDeRua;

    @XmlElement
    private Boolean fichaAtualizada;

    /**
     * Pairs fields inside this section with the header's dataAtendimento. dataNascimentoCidadao is
     * checked twice, once with AFTER_OR_EQUAL_DATE and once with MAX_AGE, so the same date is held
     * to two separate rules.
     */
    @XmlElement
    @ValidateInternalFormDates(validateDates = {
            @ValidateInternalFormDate(otherFormName = "headerTransport", otherFieldName = "dataAtendimento", fieldName = "dataNascimentoCidadao",
                    validation = @ValidateDateOperation(operator = DateOperator.AFTER_OR_EQUAL_DATE)),
            @ValidateInternalFormDate(otherFormName = "headerTransport", otherFieldName = "dataAtendimento", fieldName = "dtNaturalizacao",
                    validation = @ValidateDateOperation(operator = DateOperator.AFTER_OR_EQUAL_DATE)),
            @ValidateInternalFormDate(otherFormName = "headerTransport", otherFieldName = "dataAtendimento", fieldName = "dtEntradaBrasil",
                    validation = @ValidateDateOperation(operator = DateOperator.AFTER_OR_EQUAL_DATE)),
            @ValidateInternalFormDate(otherFormName = "headerTransport", otherFieldName = "dataAtendimento", fieldName = "dataNascimentoCidadao",
                    validation = @ValidateDateOperation(operator = DateOperator.MAX_AGE))})
    private V301IdentificacaoUsuarioCidadaoTransport identificacaoUsuarioCidadao;

    @XmlElement
    @ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "statusTermoRecusaCadastroIndividualAtencaoBasica", value = true)))
    private V301InformacoesSocioDemograficasTransport informacoesSocioDemograficas;

    /**
     * dataObito is compared with three dates in the identification section (birth, entry into
     * Brazil, naturalisation) using BEFORE_OR_EQUAL_DATE, and with the header's dataAtendimento
     * using AFTER_OR_EQUAL_DATE. These rules reach across sections, so renaming a field in either
     * section also means changing the names given here.
     */
    @XmlElement
    @ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "statusTermoRecusaCadastroIndividualAtencaoBasica", value = true)))
    @ValidateInternalFormDates(validateDates = {
            @ValidateInternalFormDate(otherFormName = "identificacaoUsuarioCidadao", otherFieldName = "dataNascimentoCidadao", fieldName = "dataObito",
                    validation = @ValidateDateOperation(operator = DateOperator.BEFORE_OR_EQUAL_DATE)),
            @ValidateInternalFormDate(otherFormName = "headerTransport", otherFieldName = "dataAtendimento", fieldName = "dataObito",
                    validation = @ValidateDateOperation(operator = DateOperator.AFTER_OR_EQUAL_DATE)),
            @ValidateInternalFormDate(otherFormName = "identificacaoUsuarioCidadao", otherFieldName = "dtEntradaBrasil", fieldName = "dataObito",
                    validation = @ValidateDateOperation(operator = DateOperator.BEFORE_OR_EQUAL_DATE)),
            @ValidateInternalFormDate(otherFormName = "identificacaoUsuarioCidadao", otherFieldName = "dtNaturalizacao", fieldName = "dataObito",
                    validation = @ValidateDateOperation(operator = DateOperator.BEFORE_OR_EQUAL_DATE))})
    private V301SaidaCidadaoCadastroTransport saidaCidadaoCadastro;

    /**
     * Boxed flags start as false here, and the builder repeats that default, so both ways of
     * creating an object begin with false instead of null.
     */
    @XmlElement
    private Boolean statusTermoRecusaCadastroIndividualAtencaoBasica = false;

    @XmlElement
    private Boolean statusCadastroIndividualInativo = false;

    @XmlElement
    private Boolean statusGeradoAutomaticamente = false;

    /**
     * Accepted only if it is one of the ids listed for TipoCdsOrigemValidationGroup.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = TipoCdsOrigemValidationGroup.class)
    private Integer tpCdsOrigem;

    /**
     * The 36 to 44 length range admits a canonical hyphenated UUID, which is exactly 36
     * characters; a 35-character value fails.
     */
    @ValidateRequired
    @XmlElement(required = true)
    @ValidateStringSize(min = 36, max = 44)
    private String uuid;

    /**
     * Required, but unlike uuid and uuidCidadao it has no length rule.
     */
    @XmlElement
    @ValidateRequired
    private String uuidFichaOriginadora;

    @XmlElement
    @ValidateStringSize(min = 36, max = 44)
    private String uuidCidadao;

    @XmlElement
    private V301UnicaLotacaoHeaderTransport headerTransport;

    /**
     * Marked transient, so it is never written to or read from XML, though Lombok still includes
     * it in equals and hashCode.
     */
    @XmlTransient
    private String versao;

    /**
     * Lombok keeps the fields declared here with their initial values and fills in the rest, so a
     * builder on which nothing is set produces the same non-null sections and false flags as the
     * no-arg constructor.
     */
    public static class V301CadastroIndividualTransportBuilder {
        private Boolean statusTermoRecusaCadastroIndividualAtencaoBasica = false;
        private Boolean statusCadastroIndividualInativo = false;
        private Boolean statusGeradoAutomaticamente = false;
        private V301UnicaLotacaoHeaderTransport headerTransport = new V301UnicaLotacaoHeaderTransport();
        private V301IdentificacaoUsuarioCidadaoTransport identificacaoUsuarioCidadao = new V301IdentificacaoUsuarioCidadaoTransport();
        private V301InformacoesSocioDemograficasTransport informacoesSocioDemograficas = new V301InformacoesSocioDemograficasTransport();
        private V301SaidaCidadaoCadastroTransport saidaCidadaoCadastro = new V301SaidaCidadaoCadastroTransport();
        private V301CondicoesDeSaudeTransport condicoesDeSaude = new V301CondicoesDeSaudeTransport();
        private V301EmSituacaoDeRuaTransport emSituacaoDeRua = new V301EmSituacaoDeRuaTransport();
    }

    /**
     * JAXB uses this constructor when reading XML. An element missing from the document leaves the
     * empty section created here in place, so the header getters and cross-section date rules find
     * an object instead of null.
     */
    public V301CadastroIndividualTransport() {
        headerTransport = new V301UnicaLotacaoHeaderTransport();
        identificacaoUsuarioCidadao = new V301IdentificacaoUsuarioCidadaoTransport();
        informacoesSocioDemograficas = new V301InformacoesSocioDemograficasTransport();
        saidaCidadaoCadastro = new V301SaidaCidadaoCadastroTransport();
        condicoesDeSaude = new V301CondicoesDeSaudeTransport();
        emSituacaoDeRua = new V301EmSituacaoDeRuaTransport();
    }

    /**
     * Delegates to headerTransport, so this throws NullPointerException if the header was set to
     * null.
     */
    public String getCnes() {
        return headerTransport.getCnes();
    }

    /**
     * Same delegation to headerTransport as getCnes, with the same null behaviour.
     */
    public String getIne() {
        return headerTransport.getIne();
    }

    /**
     * Exposes the header's getCodigoIbgeMunicipio under a shorter name, so callers depend on this
     * name rather than the header's.
     */
    public String getCodIbge() {
        return headerTransport.getCodigoIbgeMunicipio();
    }
}
