/*
 * Holds one individual attendance master record: a header, a list of child attendance records, an
 * origin code and a form identifier. JAXB reads and writes it by fields under its own namespace.
 * The annotated validators check the fields, using the cache helper named on the class. The
 * version annotation restricts it to V6_1_0 through V6_1_1, and the matching meta class mirrors
 * these four fields.
 */
package br.gov.bradebex.esus.cds.v611.transport.dto.atendimentoindividual;

import br.gov.braretro.common.annotations.validation.field.InjectValidator;
import br.gov.braretro.common.annotations.validation.field.ValidateDuplicate;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.braretro.common.annotations.validation.form.ValidateWithCache;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.variaslotacoesheadertransport.VariasLotacoesHeaderTransportValidator;
import br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.v611.transport.common.api.user.validator.fichaatendimentoindividualchildtransport.V611FichaAtendimentoIndividualChildTransportValidator;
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

@Getter
@Setter
@Builder
@AllArgsConstructor
@TransportVersion(minimum = TransportVersionEnum.V6_1_0, maximum = TransportVersionEnum.V6_1_1)
@ValidateWithCache(value = CdsTransportDbValidatorHashHelper.class)
@Transports(value = 4)
@XmlType(
        name = "v610FichaAtendimentoIndividualMasterTransport",
        namespace = V611FichaAtendimentoIndividualMasterTransport.NAMESPACE)
@XmlRootElement(
        name = "fichaAtendimentoIndividualMasterTransport",
        namespace = V611FichaAtendimentoIndividualMasterTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
public class V611FichaAtendimentoIndividualMasterTransport implements Transport {
    /**
     * Used by both the type and root element annotations, so both resolve to this one XML
     * namespace.
     */
    static final String NAMESPACE =
            "http://esus.ufsc.br/fichaatendimentoindividualmaster";

    @InjectValidator(VariasLotacoesHeaderTransportValidator.class)
    private VariasLotacoesHeaderTransport headerTransport;

    /**
     * Each child goes through the injected child validator, and the list through the duplicate
     * check; no default list is created, so it may be null.
     */
    @XmlElement
    @ValidateDuplicate
    @InjectValidator(V611FichaAtendimentoIndividualChildTransportValidator.class)
    private List<V611FichaAtendimentoIndividualChildTransport> atendimentosIndividuais;

    /**
     * Optional; a present value must belong to the ids allowed by the origin validation group.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = TipoCdsOrigemValidationGroup.class)
    private Integer tpCdsOrigem;

    /**
     * Required in XML and limited to 36 to 44 characters, so a 36-character hyphenated UUID fits
     * while a 45-character value fails.
     */
    @XmlElement(required = true)
    @ValidateStringSize(min = 36, max = 44)
    private String uuidFicha;

    /**
     * Unmarshalling and plain construction start with an empty header; builder-made instances keep
     * whatever header the builder was given, null by default.
     */
    public V611FichaAtendimentoIndividualMasterTransport() {
        this.headerTransport = new VariasLotacoesHeaderTransport();
    }

}
