/*
 * Holds one vaccination form as an XML-bound transport: a single-placement header, the form's
 * UUID, an origin type code, a list of child records and the UUID of a form it cancels. JAXB binds
 * the fields directly under one namespace. Lombok supplies accessors, both constructors and a
 * builder. The field annotations attach a check to each value, and the header and the children are
 * passed to their own validator classes.
 */
package br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao;

import br.gov.braretro.common.annotations.validation.field.InjectValidator;
import br.gov.braretro.common.annotations.validation.field.InjectValidatorWithContext;
import br.gov.braretro.common.annotations.validation.field.UseValidatorContext;
import br.gov.braretro.common.annotations.validation.field.ValidateDuplicate;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.user.validator.unicalotacaoheadertransport.UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v721.common.api.user.validator.V721FichaVacinacaoChildTransportValidator;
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
import lombok.NoArgsConstructor;
import lombok.Setter;

@TransportVersion(minimum = TransportVersionEnum.V3_2_2, maximum = TransportVersionEnum.V7_2_1)
@XmlAccessorType(XmlAccessType.FIELD)
@Transports(14L)
@XmlType(name = "fichaVacinacaoMasterTransport", namespace = V721FichaVacinacaoMasterTransport.NAMESPACE)
@XmlRootElement(name = "fichaVacinacaoMasterTransport", namespace = V721FichaVacinacaoMasterTransport.NAMESPACE)
@Getter
@Setter
@NoArgsConstructor(force = true)
@AllArgsConstructor
@Builder
@Metafy
public class V721FichaVacinacaoMasterTransport implements Transport {

    /**
     * Both XmlType and XmlRootElement use this constant, so the element and its type share one XML
     * namespace. It is package-private so the annotations can reference it.
     */
    static final String NAMESPACE = "http://esus.ufsc.br/fichavacinacaomaster";
    /**
     * When an instance is built with the builder, a new empty header is used unless one is
     * supplied.
     */
    @XmlElement
    @InjectValidator(UnicaLotacaoHeaderTransportValidator.class)
    @Builder.Default
    private UnicaLotacaoHeaderTransport headerTransport = new UnicaLotacaoHeaderTransport();

    /**
     * Marked required in the XML binding, and its length must be 36 to 44 characters, so a
     * standard 36-character hyphenated UUID fits the lower bound.
     */
    @XmlElement(required = true)
    @ValidateStringSize(min = 36, max = 44)
    private String uuidFicha;

    /**
     * Checked against the ids of TipoCdsOrigemValidationGroup.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = TipoCdsOrigemValidationGroup.class)
    private Integer tpCdsOrigem;

    /**
     * Each entry goes through the duplicate check and through
     * V721FichaVacinacaoChildTransportValidator, which receives the shared validator context.
     */
    @XmlElement
    @ValidateDuplicate
    @UseValidatorContext
    @InjectValidatorWithContext(V721FichaVacinacaoChildTransportValidator.class)
    private List<V721FichaVacinacaoChildTransport> vacinacoes;

    /**
     * It has no validation annotation, so it may stay null when the form cancels nothing.
     */
    @XmlElement
    private String uuidFichaCancelada;
}
