/*
 * Root XML document of the procedure record, made of a header, a list of attendance entries, the
 * record's uuid and origin type, and seven per-procedure totals. JAXB binds the fields directly,
 * and the validators use CdsTransportDbValidatorHashHelper for cached lookups. The header goes
 * through UnicaLotacaoHeaderTransportValidator and each entry through
 * FichaProcedimentoChildTransportValidator. The class implements Transport and is registered with
 * @Transports(7L), and MFichaProcedimentoMasterTransport gives name-based handles to its
 * properties. There is no @EqualsAndHashCode, so two instances compare by identity.
 */
package br.gov.bradebex.esus.cds.transport.dto.procedimento;

import br.gov.braretro.common.annotations.validation.field.InjectValidator;
import br.gov.braretro.common.annotations.validation.field.ValidateDuplicate;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateLongInterval;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.braretro.common.annotations.validation.form.ValidateWithCache;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.fichaprocedimentochildtransport.FichaProcedimentoChildTransportValidator;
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
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * DTO que representa o Master do FichaProcedimento, no layout atual (o de 6.3.0).
 */
@Getter
@Setter
@AllArgsConstructor
@Builder
@NoArgsConstructor
//Necessário utilizar FIELD AccessType pois todos os dados são colocados via xml Mapper
@XmlAccessorType(XmlAccessType.FIELD)
@Transports(7L)
@ValidateWithCache(CdsTransportDbValidatorHashHelper.class)
@XmlType(name = "fichaProcedimentoMasterTransport", namespace = FichaProcedimentoMasterTransport.NAMESPACE)
@XmlRootElement(name =  "fichaProcedimentoMasterTransport", namespace = FichaProcedimentoMasterTransport.NAMESPACE)
@Metafy
public class FichaProcedimentoMasterTransport implements Transport {
    /**
     * Shared by the XmlType and the root element, so changing it changes the namespace every
     * incoming document must use.
     */
    static final String NAMESPACE = "http://esus.ufsc.br/fichaprocedimentomaster";

    /**
     * Checked by UnicaLotacaoHeaderTransportValidator but carries no ValidateRequired marker.
     */
    @XmlElement
    @InjectValidator(UnicaLotacaoHeaderTransportValidator.class)
    private UnicaLotacaoHeaderTransport headerTransport;

    /**
     * Each child is checked by its own validator, and the list is also checked for duplicates.
     */
    @XmlElement
    @ValidateDuplicate
    @InjectValidator(FichaProcedimentoChildTransportValidator.class)
    private List<FichaProcedimentoChildTransport> atendProcedimentos;

    /**
     * Required in the XML. At least 36 characters, the length of a canonical UUID string, and at
     * most 44.
     */
    @XmlElement(required = true)
    @ValidateStringSize(min = 36, max = 44)
    private String uuidFicha;

    /**
     * Must be an id from TipoCdsOrigemValidationGroup.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = TipoCdsOrigemValidationGroup.class)
    private Integer tpCdsOrigem;

    /**
     * This and the six counts below accept only 1 to 999, so a procedure with no occurrences must
     * stay null rather than be sent as 0.
     */
    @XmlElement
    @ValidateLongInterval(min = 1l, max = 999l)
    private Long numTotalAfericaoPa;

    /**
     * Same 1 to 999 range as numTotalAfericaoPa, so 999 passes while 0 and 1000 both fail.
     */
    @XmlElement
    @ValidateLongInterval(min = 1l, max = 999l)
    private Long numTotalAfericaoTemperatura;

    @XmlElement
    @ValidateLongInterval(min = 1l, max = 999l)
    private Long numTotalCurativoSimples;

    /**
     * MFichaProcedimentoMasterTransport registers a handle under this exact field name, so
     * renaming the field means updating that string too.
     */
    @XmlElement
    @ValidateLongInterval(min = 1l, max = 999l)
    private Long numTotalColetaMaterialParaExameLaboratorial;

    /**
     * Bounded 1 to 999 like the others. The type is Long even though the range would fit in an
     * int.
     */
    @XmlElement
    @ValidateLongInterval(min = 1l, max = 999l)
    private Long numTotalGlicemiaCapilar;

    @XmlElement
    @ValidateLongInterval(min = 1l, max = 999l)
    private Long numTotalMedicaoAltura;

    /**
     * Last of the seven counts. None of them carries ValidateRequired.
     */
    @XmlElement
    @ValidateLongInterval(min = 1l, max = 999l)
    private Long numTotalMedicaoPeso;

    {
        // Runs for every constructor, but only the no-argument one (used when reading XML) keeps
        // this header. The all-arguments constructor and the builder overwrite it, so a builder
        // call without headerTransport leaves it null.
        this.headerTransport = new UnicaLotacaoHeaderTransport();
    }


}
