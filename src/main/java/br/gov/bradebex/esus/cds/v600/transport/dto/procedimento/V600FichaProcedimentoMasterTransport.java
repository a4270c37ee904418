/*
 * Master record of the procedure form, bound to XML as a root element in its own namespace and
 * limited by TransportVersion to layouts 3.2.2 through 6.0.0. Validation runs through validators
 * injected on the header and on each child record, with a hash helper given to ValidateWithCache.
 * The remaining fields are a uuid, an origin code and per-procedure totals, each limited to 1 to
 * 999. Lombok provides accessors, a builder and both constructors. An instance initializer gives
 * each instance a new header before any constructor body runs.
 */
package br.gov.bradebex.esus.cds.v600.transport.dto.procedimento;

import br.gov.braretro.common.annotations.validation.field.InjectValidator;
import br.gov.braretro.common.annotations.validation.field.ValidateDuplicate;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateLongInterval;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.braretro.common.annotations.validation.form.ValidateWithCache;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.unicalotacaoheadertransport.UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v600.common.api.user.validator.fichaprocedimentochildtransport.V600FichaProcedimentoChildTransportValidator;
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

/**
 * Ficha de procedimentos from 3.2.2 to 6.0.0: the common single-lotação header and the atendimentos.
 */
@Getter
@Setter
@AllArgsConstructor
@Builder
@NoArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@TransportVersion(minimum = TransportVersionEnum.V3_2_2, maximum = TransportVersionEnum.V6_0_0)
@Transports(7L)
@ValidateWithCache(CdsTransportDbValidatorHashHelper.class)
@XmlType(name = "fichaProcedimentoMasterTransport", namespace = V600FichaProcedimentoMasterTransport.NAMESPACE)
@XmlRootElement(name =  "fichaProcedimentoMasterTransport", namespace = V600FichaProcedimentoMasterTransport.NAMESPACE)
@Metafy
public class V600FichaProcedimentoMasterTransport implements Transport {
    /**
     * Shared by the XmlType and XmlRootElement annotations, so changing it changes the root
     * element's qualified name.
     */
    static final String NAMESPACE = "http://esus.ufsc.br/fichaprocedimentomaster";

    /**
     * Checked by UnicaLotacaoHeaderTransportValidator. The instance initializer starts it as an
     * empty header.
     */
    @XmlElement
    @InjectValidator(UnicaLotacaoHeaderTransportValidator.class)
    private UnicaLotacaoHeaderTransport headerTransport;

    /**
     * Checked for duplicates, with each entry passed to
     * V600FichaProcedimentoChildTransportValidator. Nothing initializes this list, so it stays
     * null until set.
     */
    @XmlElement
    @ValidateDuplicate
    @InjectValidator(V600FichaProcedimentoChildTransportValidator.class)
    private List<V600FichaProcedimentoChildTransport> atendProcedimentos;

    /**
     * required = true marks the element required in a schema generated from these bindings;
     * separately, the size rule accepts 36 to 44 characters.
     */
    @XmlElement(required = true)
    @ValidateStringSize(min = 36, max = 44)
    private String uuidFicha;

    /**
     * Checked against TipoCdsOrigemValidationGroup. It is an Integer, while the id fields
     * elsewhere are Long.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = TipoCdsOrigemValidationGroup.class)
    private Integer tpCdsOrigem;

    /**
     * Every numTotal field below has this same 1 to 999 range: 1 and 999 pass, while 0 and 1000
     * fail.
     */
    @XmlElement
    @ValidateLongInterval(min = 1l, max = 999l)
    private Long numTotalAfericaoPa;

    @XmlElement
    @ValidateLongInterval(min = 1l, max = 999l)
    private Long numTotalAfericaoTemperatura;

    @XmlElement
    @ValidateLongInterval(min = 1l, max = 999l)
    private Long numTotalCurativoSimples;

    @XmlElement
    @ValidateLongInterval(min = 1l, max = 999l)
    private Long numTotalColetaMaterialParaExameLaboratorial;

    @XmlElement
    @ValidateLongInterval(min = 1l, max = 999l)
    private Long numTotalGlicemiaCapilar;

    @XmlElement
    @ValidateLongInterval(min = 1l, max = 999l)
    private Long numTotalMedicaoAltura;

    @XmlElement
    @ValidateLongInterval(min = 1l, max = 999l)
    private Long numTotalMedicaoPeso;

    {
        // Runs in every constructor before its body, so the no-argument constructor yields a ready
        // header. The all-arguments constructor, which the builder also calls, then overwrites it
        // with its argument, which is null when the builder never set it.
        this.headerTransport = new UnicaLotacaoHeaderTransport();
    }

}
