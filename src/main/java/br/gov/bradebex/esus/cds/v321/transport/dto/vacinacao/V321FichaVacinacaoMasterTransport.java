/*
 * Top-level vaccination record that JAXB can read or write as a root XML element. It wraps a
 * single header, an identifier string, an optional origin id and a list of child entries of type
 * V321FichaVacinacaoChildTransport. Validation annotations on the fields set required values and
 * size limits, and the class-level annotations tie it to transport version V3_2_1 and to the
 * Transport contract. It is built through the no-argument constructor, which pre-creates an empty
 * header, or through the builder, which passes its staged values to the all-arguments constructor
 * unchanged.
 */
package br.gov.bradebex.esus.cds.v321.transport.dto.vacinacao;

import br.gov.braretro.common.annotations.validation.field.ValidateCollectionSize;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321UnicaLotacaoHeaderTransport;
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

/**
 * Both version bounds are V3_2_1, and Transports takes the fixed id 14L.
 */
@TransportVersion(minimum = TransportVersionEnum.V3_2_1, maximum = TransportVersionEnum.V3_2_1)
@XmlAccessorType(XmlAccessType.FIELD)
@Transports(14L)
@XmlType(
        name = "fichaVacinacaoMasterTransport",
        namespace = V321FichaVacinacaoMasterTransport.NAMESPACE
)
@XmlRootElement(name = "fichaVacinacaoMasterTransport", namespace = V321FichaVacinacaoMasterTransport.NAMESPACE)
@Metafy
public class V321FichaVacinacaoMasterTransport implements Transport {

    static final String NAMESPACE = "http://esus.ufsc.br/fichavacinacaomaster";

    /**
     * Mandatory header. The no-argument constructor creates an empty one, while the all-arguments
     * constructor and the builder can leave it null.
     */
    @XmlElement
    @ValidateRequired
    private V321UnicaLotacaoHeaderTransport headerTransport;

    /**
     * Marked required for the XML schema and for validation. Its length must fall between 36 and
     * 44 characters inclusive.
     */
    @XmlElement(required = true)
    @ValidateRequired
    @ValidateStringSize(min = 36, max = 44)
    private String uuidFicha;

    /**
     * Optional; when set, it must be an id from TipoCdsOrigemValidationGroup.
     */
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = TipoCdsOrigemValidationGroup.class)
    private Integer tpCdsOrigem;

    /**
     * Mandatory and capped at 99 entries. No constructor creates it, so after the no-argument
     * constructor it stays null until set.
     */
    @XmlElement
    @ValidateRequired
    @ValidateCollectionSize(max = 99)
    private List<V321FichaVacinacaoChildTransport> vacinacoes;

    /**
     * Only the header gets a default; uuidFicha, tpCdsOrigem and vacinacoes remain null.
     */
    public V321FichaVacinacaoMasterTransport() {
        headerTransport = new V321UnicaLotacaoHeaderTransport();
    }

    public static V321FichaVacinacaoMasterTransportBuilder builder() {
        return new V321FichaVacinacaoMasterTransportBuilder();
    }

    /**
     * Stores each argument as passed, with no default header and no list copy.
     */
    public V321FichaVacinacaoMasterTransport(final V321UnicaLotacaoHeaderTransport headerTransport,
                                             final String uuidFicha,
                                             final Integer tpCdsOrigem,
                                             final List<V321FichaVacinacaoChildTransport> vacinacoes) {
        this.headerTransport = headerTransport;
        this.uuidFicha = uuidFicha;
        this.tpCdsOrigem = tpCdsOrigem;
        this.vacinacoes = vacinacoes;
    }

    public V321UnicaLotacaoHeaderTransport getHeaderTransport() {
        return headerTransport;
    }

    public String getUuidFicha() {
        return uuidFicha;
    }

    public Integer getTpCdsOrigem() {
        return tpCdsOrigem;
    }

    /**
     * Returns the held list reference, not a copy.
     */
    public List<V321FichaVacinacaoChildTransport> getVacinacoes() {
        return vacinacoes;
    }

    public void setHeaderTransport(final V321UnicaLotacaoHeaderTransport headerTransport) {
        this.headerTransport = headerTransport;
    }

    public void setUuidFicha(final String uuidFicha) {
        this.uuidFicha = uuidFicha;
    }

    public void setTpCdsOrigem(final Integer tpCdsOrigem) {
        this.tpCdsOrigem = tpCdsOrigem;
    }

    public void setVacinacoes(final List<V321FichaVacinacaoChildTransport> vacinacoes) {
        this.vacinacoes = vacinacoes;
    }

    /**
     * Stages the four values and hands them to the all-arguments constructor on build. Every
     * setter returns the same builder so calls can be chained.
     */
    public static class V321FichaVacinacaoMasterTransportBuilder {

        private V321UnicaLotacaoHeaderTransport headerTransport;

        private String uuidFicha;

        private Integer tpCdsOrigem;

        private List<V321FichaVacinacaoChildTransport> vacinacoes;

        V321FichaVacinacaoMasterTransportBuilder() {
        }

        public V321FichaVacinacaoMasterTransportBuilder headerTransport(final V321UnicaLotacaoHeaderTransport headerTransport) {
            this.headerTransport = headerTransport;
            return this;
        }

        public V321FichaVacinacaoMasterTransportBuilder uuidFicha(final String uuidFicha) {
            this.uuidFicha = uuidFicha;
            return this;
        }

        public V321FichaVacinacaoMasterTransportBuilder tpCdsOrigem(final Integer tpCdsOrigem) {
            this.tpCdsOrigem = tpCdsOrigem;
            return this;
        }

        public V321FichaVacinacaoMasterTransportBuilder vacinacoes(final List<V321FichaVacinacaoChildTransport> vacinacoes) {
            this.vacinacoes = vacinacoes;
            return this;
        }

        /**
         * A header that was never set stays null here, unlike the no-argument constructor, which
         * creates an empty one.
         */
        public V321FichaVacinacaoMasterTransport build() {
            return new V321FichaVacinacaoMasterTransport(headerTransport, uuidFicha, tpCdsOrigem, vacinacoes);
        }

        @Override
        public String toString() {
            return "V321FichaVacinacaoMasterTransport.V321FichaVacinacaoMasterTransportBuilder(headerTransport=" + this.headerTransport +
                    ", uuidFicha=" + this.uuidFicha +
                    ", tpCdsOrigem=" + this.tpCdsOrigem +
                    ", vacinacoes=" + this.vacinacoes + ")";
        }
    }
}
