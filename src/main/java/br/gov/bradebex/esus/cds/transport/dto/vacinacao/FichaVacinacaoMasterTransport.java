/*
 * Root XML document of the vaccination record, made of a header, the record uuid, the origin type,
 * a list of vaccination entries and an uuid of a cancelled record. It implements Transport and is
 * registered with @Transports value 14, and MFichaVacinacaoMasterTransport gives name-based
 * handles to its properties. Unlike the procedure master, it has no class-level ValidateWithCache,
 * and its child list carries UseValidatorContext but no InjectValidator. There is no
 * @EqualsAndHashCode, so instances compare by identity.
 */
package br.gov.bradebex.esus.cds.transport.dto.vacinacao;

import br.gov.braretro.common.annotations.validation.field.InjectValidator;
import br.gov.braretro.common.annotations.validation.field.UseValidatorContext;
import br.gov.braretro.common.annotations.validation.field.ValidateDuplicate;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.user.validator.unicalotacaoheadertransport.UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.Transport;
import br.gov.bradebex.esus.transport.Transports;
import br.ufsc.bridge.metafy.Metafy;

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
 * Current layout of the vaccination record (ficha de vacinação), the 7.2.3 layout.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@Transports(value = {14L })
@XmlType(name = "fichaVacinacaoMasterTransport", namespace = FichaVacinacaoMasterTransport.NAMESPACE)
@XmlRootElement(name = "fichaVacinacaoMasterTransport", namespace = FichaVacinacaoMasterTransport.NAMESPACE)
@Metafy
@AllArgsConstructor
@Builder
@Getter
@Setter
public class FichaVacinacaoMasterTransport implements Transport {

    // Shared by the XML type and root element names, so changing it changes the namespace incoming
    // documents must use.
    static final String NAMESPACE = "http://esus.ufsc.br/fichavacinacaomaster";

    // JAXB needs this because the all-args constructor removes the implicit one. It also pre-fills
    // an empty header, which the builder and all-args constructor do not, so only instances built
    // here start with a non-null header.
    public FichaVacinacaoMasterTransport() {
        this.headerTransport = new UnicaLotacaoHeaderTransport();
    }

    // Checked by UnicaLotacaoHeaderTransportValidator, with no ValidateRequired marker.
    @XmlElement
    @InjectValidator(UnicaLotacaoHeaderTransportValidator.class)
    private UnicaLotacaoHeaderTransport headerTransport;

    // Required, and its length must be between 36 and 44 characters.
    @XmlElement(required=true)
    @ValidateStringSize(min=36, max=44)
    private String uuidFicha;

    // Integer rather than Long, and its id must belong to TipoCdsOrigemValidationGroup.
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = TipoCdsOrigemValidationGroup.class)
    private Integer tpCdsOrigem;

    // Duplicate entries are rejected, and each child is validated with the shared validator
    // context.
    @XmlElement
    @ValidateDuplicate
    @UseValidatorContext
    private List<FichaVacinacaoChildTransport> vacinacoes;

    // No validation at all, unlike uuidFicha, so neither its presence nor its length is checked.
    @XmlElement
    private String uuidFichaCancelada;
}
