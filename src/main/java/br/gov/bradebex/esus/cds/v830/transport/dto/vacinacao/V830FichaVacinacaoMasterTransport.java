/*
 * Holds one vacinação ficha for XML transport: the UnicaLotacaoHeaderTransport header, the ficha
 * UUID, origin type, the vaccination rows and the UUID of a cancelled ficha. The rows reuse
 * V804FichaVacinacaoChildTransport, so per-row rules live on that class, and this class adds a
 * duplicate check and UseValidatorContext for the list. The handwritten no-argument constructor,
 * which JAXB needs, creates an empty header. The builder goes through the all-arguments
 * constructor and sets only what it is given.
 */
package br.gov.bradebex.esus.cds.v830.transport.dto.vacinacao;

import br.gov.braretro.common.annotations.validation.field.InjectValidator;
import br.gov.braretro.common.annotations.validation.field.UseValidatorContext;
import br.gov.braretro.common.annotations.validation.field.ValidateDuplicate;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.user.validator.unicalotacaoheadertransport.UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v804.transport.dto.vacinacao.V804FichaVacinacaoChildTransport;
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

@TransportVersion(minimum = TransportVersionEnum.V8_1_0, maximum = TransportVersionEnum.V8_3_0)
@XmlAccessorType(XmlAccessType.FIELD)
@Transports(value = {14L })
@XmlType(name = "fichaVacinacaoMasterTransport", namespace = V830FichaVacinacaoMasterTransport.NAMESPACE)
@XmlRootElement(name = "fichaVacinacaoMasterTransport", namespace = V830FichaVacinacaoMasterTransport.NAMESPACE)
@Metafy
@AllArgsConstructor
@Builder
@Getter
@Setter
public class V830FichaVacinacaoMasterTransport implements Transport {

    static final String NAMESPACE = "http://esus.ufsc.br/fichavacinacaomaster";

    // Only this constructor creates a header; the builder and the all-arguments constructor leave
    // it null unless one is passed.
    public V830FichaVacinacaoMasterTransport() {
        this.headerTransport = new UnicaLotacaoHeaderTransport();
    }

    @XmlElement
    @InjectValidator(UnicaLotacaoHeaderTransportValidator.class)
    private UnicaLotacaoHeaderTransport headerTransport;

    // Required in the XML type and 36 to 44 characters long.
    @XmlElement(required=true)
    @ValidateStringSize(min=36, max=44)
    private String uuidFicha;

    @XmlElement
    @ValidateIdListFromGroup(validationGroup = TipoCdsOrigemValidationGroup.class)
    private Integer tpCdsOrigem;

    // No injected validator, unlike the procedimentos ficha; ValidateDuplicate checks for repeated
    // rows, and the list also carries UseValidatorContext.
    @XmlElement
    @ValidateDuplicate
    @UseValidatorContext
    private List<V804FichaVacinacaoChildTransport> vacinacoes;

    // No validation and no default; it stays null unless set.
    @XmlElement
    private String uuidFichaCancelada;
}
