/*
 * JAXB-bound transfer object for an individual registration record in transport version 2.0.0,
 * with validation rules declared on its fields. The constructor fills every nested section with an
 * empty instance. The refusal flag statusTermoRecusaCadastroIndividualAtencaoBasica steers the
 * conditional rules. When the flag is true, the sociodemographic, health and street-situation
 * sections must be empty. When it is false, the street-situation section goes through its own
 * validator. Lombok generates the accessors, equals and hashCode.
 */
package br.gov.bradebex.esus.cds.v2000.transport.dto.cadastroindividual;

import br.gov.braretro.common.annotations.validation.FormField;
import br.gov.braretro.common.annotations.validation.field.ValidateBooleanCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateEnsureEmpty;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.braretro.common.annotations.validation.field.ValidateWith;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.v2000.common.api.user.validator.emsituacaoderuatransport.V2000EmSituacaoDeRuaTransportValidator;
import br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000HeaderCdsCadastroTransport;
import br.gov.bradebex.esus.transport.Transport;
import br.gov.bradebex.esus.transport.Transports;
import br.ufsc.bridge.metafy.Metafy;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Minimum and maximum are the same constant, so the class applies to V2_0_0 alone.
 */
@TransportVersion(minimum = TransportVersionEnum.V2_0_0, maximum = TransportVersionEnum.V2_0_0)
@Transports(2)
@XmlType(name = "cadastroIndividualTransport", namespace = V2000CadastroIndividualTransport.NAMESPACE)
@XmlRootElement(name = "cadastroIndividualTransport", namespace = V2000CadastroIndividualTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
@Getter
@Setter
@EqualsAndHashCode
public class V2000CadastroIndividualTransport implements Transport {

    /**
     * Shared by XmlType and XmlRootElement, so the root element and its type resolve in the same
     * namespace.
     */
    static final String NAMESPACE = "http://esus.ufsc.br/v2000/cadastroindividual";

    /**
     * Pre-filling the sections means a newly built object never holds null sections for these five
     * fields.
     */
    public V2000CadastroIndividualTransport() {
        dadosGerais = new V2000HeaderCdsCadastroTransport();
        identificacaoUsuarioCidadao = new V2000IdentificacaoUsuarioCidadaoTransport();
        informacoesSocioDemograficas = new V2000InformacoesSocioDemograficasTransport();
        condicoesDeSaude = new V2000CondicoesDeSaudeTransport();
        emSituacaoDeRua = new V2000EmSituacaoDeRuaTransport();
    }

    @XmlElement
    @ValidateRequired
    private V2000HeaderCdsCadastroTransport dadosGerais;

    @XmlElement
    private V2000IdentificacaoUsuarioCidadaoTransport identificacaoUsuarioCidadao;

    /**
     * Emptiness is required only when the refusal flag is true; with the flag false, no rule here
     * constrains this section.
     */
    @XmlElement
    @ValidateEnsureEmpty(
            validateConditions = {
                    @ValidateCondition(
                            booleanConditions = {@ValidateBooleanCondition(field = "statusTermoRecusaCadastroIndividualAtencaoBasica", value = true)})
            })
    @FormField(description = "Informações sociodemográficas")
    private V2000InformacoesSocioDemograficasTransport informacoesSocioDemograficas;

    /**
     * Follows the same refusal rule as informacoesSocioDemograficas.
     */
    @XmlElement
    @ValidateEnsureEmpty(
            validateConditions = {
                    @ValidateCondition(
                            booleanConditions = {@ValidateBooleanCondition(field = "statusTermoRecusaCadastroIndividualAtencaoBasica", value = true)})
            })
    @FormField(description = "Condições de saúde")
    private V2000CondicoesDeSaudeTransport condicoesDeSaude;

    /**
     * Carries two opposite conditions on one flag. With the flag false, the custom validator
     * checks the section. With it true, the section must instead be empty, so exactly one rule
     * applies to any record.
     */
    @XmlElement
    @ValidateWith(V2000EmSituacaoDeRuaTransportValidator.class)
    @ValidateCondition(
            booleanConditions = {@ValidateBooleanCondition(field = "statusTermoRecusaCadastroIndividualAtencaoBasica", value = false)})
    @ValidateEnsureEmpty(
            validateConditions = {
                    @ValidateCondition(
                            booleanConditions = {@ValidateBooleanCondition(field = "statusTermoRecusaCadastroIndividualAtencaoBasica", value = true)})
            })
    @FormField(description = "Em situação de rua")
    private V2000EmSituacaoDeRuaTransport emSituacaoDeRua;

    /**
     * Defaults to false, so a record that never sets it is treated as not refused by every
     * conditional rule above.
     */
    @XmlElement
    private Boolean statusTermoRecusaCadastroIndividualAtencaoBasica = false;

    /**
     * The value must be one of the ids belonging to TipoCdsOrigemValidationGroup.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = TipoCdsOrigemValidationGroup.class)
    private Integer tpCdsOrigem;

    /**
     * Required and limited to 36 to 44 characters; a 36-character hyphenated UUID string fits the
     * lower bound.
     */
    @XmlElement(required = true)
    @ValidateRequired
    @ValidateStringSize(min = 36, max = 44)
    @FormField(description = "UUID")
    private String uuid;

    @XmlElement
    @ValidateRequired
    @FormField(description = "UUID - Ficha Originadora")
    private String uuidFichaOriginadora;

    @XmlElement
    private Boolean fichaAtualizada;

    /**
     * Uses the same length bounds as uuid but is not marked required.
     */
    @XmlElement
    @ValidateStringSize(min = 36, max = 44)
    @FormField(description = "UUID - Cidadão")
    private String uuidCidadao;

    /**
     * Has no XmlElement, yet FIELD access binds every non-static, non-transient field, so it is
     * still marshalled; it also takes part in equals and hashCode.
     */
    private String versao;

}
