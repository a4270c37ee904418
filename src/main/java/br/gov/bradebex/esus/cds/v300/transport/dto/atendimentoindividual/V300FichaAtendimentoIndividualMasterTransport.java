/*
 * Carries one batch of individual-care records for JAXB XML binding under its own namespace: a
 * shared header, up to 99 child records, an origin code and the batch's UUID string. Field access
 * binds each field directly, and each field's validation rules come from its annotations. An
 * instance built with the no-arg constructor always starts with an empty header. An instance built
 * with the Lombok builder goes through the all-args constructor instead, so its header stays null
 * unless one is supplied.
 */
package br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoindividual;

import br.gov.braretro.common.annotations.validation.field.ValidateCollectionSize;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300VariasLotacoesHeaderTransport;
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

@Transports(4)
@Metafy
@TransportVersion(minimum = TransportVersionEnum.V3_0_0, maximum = TransportVersionEnum.V3_0_0)
@XmlType(name = "fichaAtendimentoIndividualMasterTransport", namespace = V300FichaAtendimentoIndividualMasterTransport.NAMESPACE)
@XmlRootElement(name = "fichaAtendimentoIndividualMasterTransport", namespace = V300FichaAtendimentoIndividualMasterTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Builder
@AllArgsConstructor
@Getter
@Setter
public class V300FichaAtendimentoIndividualMasterTransport implements Transport {

    /**
     * Used both as the XML type namespace and as the root element namespace, so both resolve to
     * the same URI.
     */
    static final String NAMESPACE = "http://esus.ufsc.br/fichaatendimentoindividualmaster";

    @ValidateRequired
    private V300VariasLotacoesHeaderTransport headerTransport;

    /**
     * Marked required and capped at 99 child records per batch.
     */
    @XmlElement
    @ValidateRequired
    @ValidateCollectionSize(max = 99)
    private List<V300FichaAtendimentoIndividualChildTransport> atendimentosIndividuais;

    @XmlElement
    @ValidateIdListFromGroup(validationGroup = TipoCdsOrigemValidationGroup.class)
    private Integer tpCdsOrigem;

    /**
     * Marked required and emitted as a required element. Its length bounds of 36 to 44 characters
     * admit the standard 36-character textual UUID.
     */
    @ValidateRequired
    @XmlElement(required = true)
    @ValidateStringSize(min = 36, max = 44)
    private String uuidFicha;

    /**
     * JAXB uses this constructor when unmarshalling, so a parsed batch starts with a non-null
     * header that the XML content then fills.
     */
    public V300FichaAtendimentoIndividualMasterTransport() {
        headerTransport = new V300VariasLotacoesHeaderTransport();
    }

}
