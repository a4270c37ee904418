/*
 * Home-care master record exchanged for transport versions 6.2.0 through 8.4.2, marked as
 * transport type 10. It is bound to XML by field access and validated from its field annotations
 * through CdsTransportDbValidatorHashHelper. Lombok supplies getters, setters, a builder and an
 * all-args constructor, while the hand-written no-arg constructor also fills in an empty header.
 */
package br.gov.bradebex.esus.cds.v842.transport.dto.atendimentodomiciliar;

import br.gov.braretro.common.annotations.validation.field.InjectValidator;
import br.gov.braretro.common.annotations.validation.field.ValidateDuplicate;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.braretro.common.annotations.validation.form.ValidateWithCache;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.fichaatendimentodomiciliarchildtransport.FichaAtendimentoDomiciliarChildTransportValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.variaslotacoesheadertransport.VariasLotacoesHeaderTransportValidator;
import br.gov.bradebex.esus.cds.transport.dto.atendimentodomiciliar.FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.Transport;
import br.gov.bradebex.esus.transport.Transports;
import br.ufsc.bridge.metafy.Metafy;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

/**
 * Ficha de atendimento domiciliar from 6.2.0 to 8.4.2: a header of several lotações and the
 * atendimentos, in their current layout.
 */
@Builder
@AllArgsConstructor
@Getter
@Setter
@TransportVersion(minimum = TransportVersionEnum.V6_2_0, maximum = TransportVersionEnum.V8_4_2)
@ValidateWithCache(value = CdsTransportDbValidatorHashHelper.class)
@Transports(value = 10)
@XmlType(name = "fichaAtendimentoDomiciliarMasterTransport", namespace = V842FichaAtendimentoDomiciliarMasterTransport.NAMESPACE)
@XmlRootElement(name = "fichaAtendimentoDomiciliarMasterTransport", namespace = V842FichaAtendimentoDomiciliarMasterTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
public class V842FichaAtendimentoDomiciliarMasterTransport implements Transport {

    static final String NAMESPACE = "http://esus.ufsc.br/fichaatendimentodomiciliarmaster";

    /**
     * Required in XML. Validation accepts 36 to 44 characters, so a 36-character UUID passes and a
     * 35-character value fails.
     */
    @XmlElement(required = true)
    @ValidateStringSize(min = 36, max = 44)
    private String uuidFicha;

    /**
     * Optional. When present, validation accepts only ids from TipoCdsOrigemValidationGroup.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = TipoCdsOrigemValidationGroup.class)
    private Integer tpCdsOrigem;

    /**
     * Its contents are checked by the injected VariasLotacoesHeaderTransportValidator.
     */
    @InjectValidator(VariasLotacoesHeaderTransportValidator.class)
    @XmlElement
    private VariasLotacoesHeaderTransport headerTransport;

    /**
     * Validation flags repeated children and runs
     * FichaAtendimentoDomiciliarChildTransportValidator on each one.
     */
    @XmlElement
    @ValidateDuplicate
    @InjectValidator(FichaAtendimentoDomiciliarChildTransportValidator.class)
    private List<FichaAtendimentoDomiciliarChildTransport> atendimentosDomiciliares;

    /**
     * Lombok's builder goes through the all-args constructor, not this one. A built instance
     * therefore gets no default header and may hold null there.
     */
    public V842FichaAtendimentoDomiciliarMasterTransport() {
        this.headerTransport = new VariasLotacoesHeaderTransport();
    }
}
