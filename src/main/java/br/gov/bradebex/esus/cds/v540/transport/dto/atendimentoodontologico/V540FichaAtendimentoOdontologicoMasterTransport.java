/*
 * Carries one master dental-care form for XML exchange: a form identifier, an origin code, a list
 * of child care records and a header, all bound by JAXB directly through the fields. Validation
 * annotations attach size, group, duplicate and injected-validator checks to those fields. The
 * class is marked for transport versions V3_2_2 through V5_4_0. Instances come from one of two
 * paths: the no-argument constructor, which JAXB uses and which pre-creates the header, or the
 * builder, which passes every value straight to the all-arguments constructor.
 */
package br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoodontologico;

import br.gov.braretro.common.annotations.validation.field.InjectValidator;
import br.gov.braretro.common.annotations.validation.field.ValidateDuplicate;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.braretro.common.annotations.validation.form.ValidateWithCache;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.variaslotacoesheadertransport.VariasLotacoesHeaderTransportValidator;
import br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.v540.common.api.user.validator.fichaatendimentoodontologicochildtransport.V540FichaAtendimentoOdontologicoChildTransportValidator;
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

@Metafy
@XmlType(name = "fichaAtendimentoOdontologicoMasterTransport", namespace = V540FichaAtendimentoOdontologicoMasterTransport.NAMESPACE)
@XmlRootElement(name = "fichaAtendimentoOdontologicoMasterTransport", namespace = V540FichaAtendimentoOdontologicoMasterTransport.NAMESPACE)
@Transports(value = 5L)
@XmlAccessorType(XmlAccessType.FIELD)
@ValidateWithCache(CdsTransportDbValidatorHashHelper.class)
@TransportVersion(minimum = TransportVersionEnum.V3_2_2, maximum = TransportVersionEnum.V5_4_0)
public class V540FichaAtendimentoOdontologicoMasterTransport implements Transport {

	/**
	 * Package-private so the type and root-element annotations above can refer to it; both use
	 * this constant, so the root element and its type share one namespace URI.
	 */
	static final String NAMESPACE = "http://esus.ufsc.br/fichaatendimentoodontologicomaster";
	
	@XmlElement(required = true)
	@ValidateStringSize(min = 36, max = 44)
	private String uuidFicha;
	
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = TipoCdsOrigemValidationGroup.class)
    private Integer tpCdsOrigem;
	
	/**
	 * Not marked required, so the list may be absent from the XML and then stays null after
	 * unmarshalling; when present, each element is checked by the injected child validator.
	 */
	@XmlElement
	@ValidateDuplicate
	@InjectValidator(V540FichaAtendimentoOdontologicoChildTransportValidator.class)
	private List<V540FichaAtendimentoOdontologicoChildTransport> atendimentosOdontologicos;
	
    @InjectValidator(VariasLotacoesHeaderTransportValidator.class)
    private VariasLotacoesHeaderTransport headerTransport;
	
	/**
	 * JAXB calls this constructor, so a document with no header element still yields a non-null
	 * header object.
	 */
	public V540FichaAtendimentoOdontologicoMasterTransport() {
		headerTransport = new VariasLotacoesHeaderTransport();
	}

    public static V540FichaAtendimentoOdontologicoMasterTransportBuilder builder() {
        return new V540FichaAtendimentoOdontologicoMasterTransportBuilder();
    }

    /**
     * Stores every argument as given, including nulls; unlike the no-argument constructor, it does
     * not create a default header.
     */
    public V540FichaAtendimentoOdontologicoMasterTransport(final String uuidFicha, final Integer tpCdsOrigem, final List<V540FichaAtendimentoOdontologicoChildTransport> atendimentosOdontologicos, final VariasLotacoesHeaderTransport headerTransport) {
        this.uuidFicha = uuidFicha;
        this.tpCdsOrigem = tpCdsOrigem;
        this.atendimentosOdontologicos = atendimentosOdontologicos;
        this.headerTransport = headerTransport;
    }

    public String getUuidFicha() {
        return uuidFicha;
    }

    public Integer getTpCdsOrigem() {
        return tpCdsOrigem;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this
     * transport.
     */
    public List<V540FichaAtendimentoOdontologicoChildTransport> getAtendimentosOdontologicos() {
        return atendimentosOdontologicos;
    }

    public VariasLotacoesHeaderTransport getHeaderTransport() {
        return headerTransport;
    }

    public void setUuidFicha(final String uuidFicha) {
        this.uuidFicha = uuidFicha;
    }

    public void setTpCdsOrigem(final Integer tpCdsOrigem) {
        this.tpCdsOrigem = tpCdsOrigem;
    }

    public void setAtendimentosOdontologicos(final List<V540FichaAtendimentoOdontologicoChildTransport> atendimentosOdontologicos) {
        this.atendimentosOdontologicos = atendimentosOdontologicos;
    }

    public void setHeaderTransport(final VariasLotacoesHeaderTransport headerTransport) {
        this.headerTransport = headerTransport;
    }

    /**
     * Its constructor is package-private, so code outside this package obtains it through
     * builder(); any value never set stays null in the built transport, including the header.
     */
    public static class V540FichaAtendimentoOdontologicoMasterTransportBuilder {
        private String uuidFicha;
        private Integer tpCdsOrigem;
        private List<V540FichaAtendimentoOdontologicoChildTransport> atendimentosOdontologicos;
        private VariasLotacoesHeaderTransport headerTransport;

        V540FichaAtendimentoOdontologicoMasterTransportBuilder() {
        }

        public V540FichaAtendimentoOdontologicoMasterTransportBuilder uuidFicha(final String uuidFicha) {
            this.uuidFicha = uuidFicha;
            return this;
        }

        public V540FichaAtendimentoOdontologicoMasterTransportBuilder tpCdsOrigem(final Integer tpCdsOrigem) {
            this.tpCdsOrigem = tpCdsOrigem;
            return this;
        }

        public V540FichaAtendimentoOdontologicoMasterTransportBuilder atendimentosOdontologicos(final List<V540FichaAtendimentoOdontologicoChildTransport> atendimentosOdontologicos) {
            this.atendimentosOdontologicos = atendimentosOdontologicos;
            return this;
        }

        public V540FichaAtendimentoOdontologicoMasterTransportBuilder headerTransport(final VariasLotacoesHeaderTransport headerTransport) {
            this.headerTransport = headerTransport;
            return this;
        }

        /**
         * Each call makes a new transport that shares the list and header references held by the
         * builder, so two builds from one builder share those objects.
         */
        public V540FichaAtendimentoOdontologicoMasterTransport build() {
            return new V540FichaAtendimentoOdontologicoMasterTransport(this.uuidFicha, this.tpCdsOrigem, this.atendimentosOdontologicos, this.headerTransport);
        }

        /**
         * Concatenates each field in turn, printing null for unset ones and relying on the list's
         * and header's own toString for those two.
         */
        @Override
        public String toString() {
            return "V540FichaAtendimentoOdontologicoMasterTransport.V540FichaAtendimentoOdontologicoMasterTransportBuilder(uuidFicha=" + this.uuidFicha + ", tpCdsOrigem=" + this.tpCdsOrigem + ", atendimentosOdontologicos=" + this.atendimentosOdontologicos + ", headerTransport=" + this.headerTransport + ")";
        }
    }
}
