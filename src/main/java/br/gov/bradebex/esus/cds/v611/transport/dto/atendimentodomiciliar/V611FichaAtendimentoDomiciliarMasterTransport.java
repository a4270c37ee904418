/*
 * Carries one master form record: a form identifier, an origin code, a header and a list of child
 * attendance records. JAXB maps it to and from XML by fields under the namespace constant. The
 * annotated validators check each field, and results are cached through the hash helper named on
 * the class. The version annotation limits it to V3_2_2 through V6_1_1.
 */
package br.gov.bradebex.esus.cds.v611.transport.dto.atendimentodomiciliar;

import br.gov.braretro.common.annotations.validation.field.InjectValidator;
import br.gov.braretro.common.annotations.validation.field.ValidateDuplicate;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.braretro.common.annotations.validation.form.ValidateWithCache;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.variaslotacoesheadertransport.VariasLotacoesHeaderTransportValidator;
import br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.v611.transport.common.api.user.validator.fichaatendimentodomiciliarchildtransport.V611FichaAtendimentoDomiciliarChildTransportValidator;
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

@Builder
@AllArgsConstructor
@Getter
@Setter
@TransportVersion(minimum = TransportVersionEnum.V3_2_2, maximum = TransportVersionEnum.V6_1_1)
@ValidateWithCache(value = CdsTransportDbValidatorHashHelper.class)
@Transports(value = 10)
@XmlType(name = "v610FichaAtendimentoDomiciliarMasterTransport", namespace = V611FichaAtendimentoDomiciliarMasterTransport.NAMESPACE)
@XmlRootElement(name = "fichaAtendimentoDomiciliarMasterTransport", namespace = V611FichaAtendimentoDomiciliarMasterTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
public class V611FichaAtendimentoDomiciliarMasterTransport implements Transport {

    /**
     * Shared by the type and root element annotations so both map to one XML namespace; changing
     * it changes the XML of every document using this class.
     */
    static final String NAMESPACE = "http://esus.ufsc.br/fichaatendimentodomiciliarmaster";

    /**
     * Required in XML, and the size check accepts 36 to 44 characters, so a 36-character
     * hyphenated UUID passes while a 32-character one fails.
     */
    @XmlElement(required = true)
    @ValidateStringSize(min = 36, max = 44)
    private String uuidFicha;

    /**
     * Optional; when present, its value must be one of the ids allowed by the origin validation
     * group.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = TipoCdsOrigemValidationGroup.class)
    private Integer tpCdsOrigem;

    /**
     * Validated as a whole by the injected header validator.
     */
    @InjectValidator(VariasLotacoesHeaderTransportValidator.class)
    @XmlElement
    private VariasLotacoesHeaderTransport headerTransport;


    /**
     * Each entry goes through the child validator, and the list is subject to the duplicate check;
     * no default list is created, so it stays null when absent.
     */
    @XmlElement
    @ValidateDuplicate
    @InjectValidator(V611FichaAtendimentoDomiciliarChildTransportValidator.class)
    private List<V611FichaAtendimentoDomiciliarChildTransport> atendimentosDomiciliares;

    /**
     * Unmarshalling and plain construction go through here and start with an empty header; the
     * builder and the all-arguments constructor bypass it and keep the header as passed, null if
     * unset.
     */
    public V611FichaAtendimentoDomiciliarMasterTransport() {
        this.headerTransport = new VariasLotacoesHeaderTransport();
    }
}
