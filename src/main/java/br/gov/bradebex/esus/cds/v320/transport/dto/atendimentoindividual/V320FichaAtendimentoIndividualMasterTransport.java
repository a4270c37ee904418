/*
 * Holds one master record for XML exchange: a header, a list of child entries, an origin code and
 * a record UUID, which JAXB binds directly through the fields. Field annotations declare the
 * validation limits. The two constructors set different starting states: the no-argument one,
 * which JAXB needs to unmarshal, pre-creates the header, while the builder one stores whatever it
 * is passed. Getters and setters pass references through without copying them.
 */
package br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoindividual;

import br.gov.braretro.common.annotations.validation.field.ValidateCollectionSize;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.v320.transport.dto.common.V320VariasLotacoesHeaderTransport;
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

import lombok.Builder;

//@formatter:off
@XmlType(
        name = "fichaAtendimentoIndividualMasterTransport",
        namespace = V320FichaAtendimentoIndividualMasterTransport.NAMESPACE)
@XmlRootElement(
        name = "fichaAtendimentoIndividualMasterTransport",
        namespace = V320FichaAtendimentoIndividualMasterTransport.NAMESPACE)
@Metafy
//@formatter:on
@TransportVersion(minimum = TransportVersionEnum.V3_2_0, maximum = TransportVersionEnum.V3_2_0)
@Transports(value = 4L)
@XmlAccessorType(XmlAccessType.FIELD)
public class V320FichaAtendimentoIndividualMasterTransport implements Transport {

    /**
     * Shared by the type and root element declarations so both use the same XML namespace; being
     * static, it is not bound as data.
     */
    static final String NAMESPACE = "http://esus.ufsc.br/fichaatendimentoindividualmaster";

    @ValidateRequired
    private V320VariasLotacoesHeaderTransport headerTransport;

    /**
     * Declared as required with a size cap of 99 entries; the list reference is stored as given,
     * so changes made through the getter alter this record.
     */
    @ValidateRequired
    @XmlElement
    @ValidateCollectionSize(max = 99)
    private List<V320FichaAtendimentoIndividualChildTransport> atendimentosIndividuais;

    @XmlElement
    @ValidateIdListFromGroup(validationGroup = TipoCdsOrigemValidationGroup.class)
    private Integer tpCdsOrigem;

    /**
     * Declared length is 36 to 44 characters; a UUID in the canonical hyphenated 8-4-4-4-12 form
     * has exactly 36, the lower bound.
     */
    @ValidateRequired
    @ValidateStringSize(min = 36, max = 44)
    @XmlElement(required = true)
    private String uuidFicha;

    public V320FichaAtendimentoIndividualMasterTransport() {
        super();

        // Pre-created so a default-constructed record, including one JAXB unmarshals from XML
        // lacking this element, has an empty header rather than null.
        headerTransport = new V320VariasLotacoesHeaderTransport();
    }

    /**
     * Lombok generates a builder() with one setter per parameter from this constructor; any
     * parameter left unset arrives as null, including the header, unlike with the no-argument
     * constructor.
     */
    @Builder
    public V320FichaAtendimentoIndividualMasterTransport(final V320VariasLotacoesHeaderTransport headerTransport,
            final List<V320FichaAtendimentoIndividualChildTransport> atendimentosIndividuais, final Integer tpCdsOrigem,
            final String uuidFicha) {
        super();
        this.headerTransport = headerTransport;
        this.atendimentosIndividuais = atendimentosIndividuais;
        this.tpCdsOrigem = tpCdsOrigem;
        this.uuidFicha = uuidFicha;
    }

    public V320VariasLotacoesHeaderTransport getHeaderTransport() {
        return this.headerTransport;
    }

    public List<V320FichaAtendimentoIndividualChildTransport> getAtendimentosIndividuais() {
        return this.atendimentosIndividuais;
    }

    public Integer getTpCdsOrigem() {
        return this.tpCdsOrigem;
    }

    public String getUuidFicha() {
        return this.uuidFicha;
    }

    public void setHeaderTransport(final V320VariasLotacoesHeaderTransport headerTransport) {
        this.headerTransport = headerTransport;
    }

    public void setAtendimentosIndividuais(
            final List<V320FichaAtendimentoIndividualChildTransport> atendimentosIndividuais) {
        this.atendimentosIndividuais = atendimentosIndividuais;
    }

    public void setTpCdsOrigem(final Integer tpCdsOrigem) {
        this.tpCdsOrigem = tpCdsOrigem;
    }

    public void setUuidFicha(final String uuidFicha) {
        this.uuidFicha = uuidFicha;
    }
}
