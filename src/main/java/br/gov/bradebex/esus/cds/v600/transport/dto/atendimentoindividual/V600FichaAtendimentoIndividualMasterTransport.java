/*
 * Groups one header of several lotações, a list of individual-care child records, an origin code
 * and a sheet UUID into one transport that JAXB reads and writes as XML. Annotations on each field
 * point validation at the header and child validators, and mark duplicate checks on the list,
 * origin-code lookup in a validation group, and UUID length bounds. There are two ways to build
 * it, and they differ in how the header starts. The no-argument constructor pre-fills an empty
 * header, while the all-arguments constructor and the builder store exactly what they are given,
 * nulls included. Getters and setters pass references straight through without copying.
 */
package br.gov.bradebex.esus.cds.v600.transport.dto.atendimentoindividual;

import br.gov.braretro.common.annotations.validation.field.InjectValidator;
import br.gov.braretro.common.annotations.validation.field.ValidateDuplicate;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.braretro.common.annotations.validation.form.ValidateWithCache;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.variaslotacoesheadertransport.VariasLotacoesHeaderTransportValidator;
import br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.v600.common.api.user.validator.fichaatendimentoindividualchildtransport.V600FichaAtendimentoIndividualChildTransportValidator;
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

@TransportVersion(
		minimum = TransportVersionEnum.V5_5_0,
		maximum = TransportVersionEnum.V6_0_0
	)
@ValidateWithCache(CdsTransportDbValidatorHashHelper.class)
@Transports(4L)
@XmlType(name = "fichaAtendimentoIndividualMasterTransport", namespace = V600FichaAtendimentoIndividualMasterTransport.NAMESPACE)
@XmlRootElement(name = "fichaAtendimentoIndividualMasterTransport",  namespace = V600FichaAtendimentoIndividualMasterTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
public class V600FichaAtendimentoIndividualMasterTransport implements Transport {

	static final String NAMESPACE = "http://esus.ufsc.br/fichaatendimentoindividualmaster";
	
	@InjectValidator(VariasLotacoesHeaderTransportValidator.class)
	private VariasLotacoesHeaderTransport headerTransport;
	
	@XmlElement
	@ValidateDuplicate
	@InjectValidator(V600FichaAtendimentoIndividualChildTransportValidator.class)
	private List<V600FichaAtendimentoIndividualChildTransport> atendimentosIndividuais;
	
	/**
	 * The origin code is an Integer, so it may be absent (null); the annotation checks it against
	 * the ids of TipoCdsOrigemValidationGroup.
	 */
	@XmlElement
    @ValidateIdListFromGroup(
            validationGroup = TipoCdsOrigemValidationGroup.class
            )
	private Integer tpCdsOrigem ;
	
	/**
	 * required=true marks the element as mandatory in the generated XML schema, and the size rule
	 * accepts 36 to 44 characters. A standard 36-character UUID string fits at the lower bound.
	 */
	@XmlElement(required=true)
	@ValidateStringSize(min = 36, max = 44)	
	private String uuidFicha;
	
	/**
	 * JAXB needs this no-argument constructor to create instances. The empty header made here
	 * means a freshly built object returns a non-null header even before any XML fills it. The
	 * child list, however, stays null.
	 */
	public V600FichaAtendimentoIndividualMasterTransport() {
		super();
		this.headerTransport = new VariasLotacoesHeaderTransport();
	}

	/**
	 * Entry point to the builder, whose constructor is package-private, so code in other packages
	 * builds instances through this method or the public constructors.
	 */
	public static V600FichaAtendimentoIndividualMasterTransportBuilder builder() {
		return new V600FichaAtendimentoIndividualMasterTransportBuilder();
	}

	/**
	 * Stores each argument as given, with no copies or defaults. A null header stays null here,
	 * unlike with the no-argument constructor, and later changes the caller makes to the list show
	 * through this object.
	 */
	public V600FichaAtendimentoIndividualMasterTransport(
			final VariasLotacoesHeaderTransport headerTransport,
			final List<V600FichaAtendimentoIndividualChildTransport> atendimentosIndividuais,
			final Integer tpCdsOrigem,
			final String uuidFicha
			) {
		super();
		this.headerTransport = headerTransport;
		this.atendimentosIndividuais = atendimentosIndividuais;
		this.tpCdsOrigem = tpCdsOrigem;
		this.uuidFicha = uuidFicha;
	}

	public VariasLotacoesHeaderTransport getHeaderTransport() {
		return headerTransport;
	}

	/**
	 * Returns the stored list itself, so changes made through it change this transport.
	 */
	public List<V600FichaAtendimentoIndividualChildTransport> getAtendimentosIndividuais() {
		return atendimentosIndividuais;
	}
	
	public Integer getTpCdsOrigem() {
		return tpCdsOrigem;
	}

	public String getUuidFicha() {
		return uuidFicha;
	}

	public void setHeaderTransport(final VariasLotacoesHeaderTransport headerTransport) {
		this.headerTransport = headerTransport;
	}

	public void setAtendimentosIndividuais(final List<V600FichaAtendimentoIndividualChildTransport> atendimentosIndividuais) {
		this.atendimentosIndividuais = atendimentosIndividuais;
	}

	public void setTpCdsOrigem(final Integer tpCdsOrigem) {
		this.tpCdsOrigem = tpCdsOrigem;
	}

	public void setUuidFicha(final String uuidFicha) {
		this.uuidFicha = uuidFicha;
	}

	/**
	 * Collects values one at a time and hands them all to the all-arguments constructor in
	 * build(). Fields left unset stay null, so build() with no header set gives a null header. By
	 * contrast, new V600FichaAtendimentoIndividualMasterTransport() would give an empty header.
	 */
	public static class V600FichaAtendimentoIndividualMasterTransportBuilder {
		private VariasLotacoesHeaderTransport headerTransport;
		private List<V600FichaAtendimentoIndividualChildTransport> atendimentosIndividuais;
		private Integer tpCdsOrigem;
		private String uuidFicha;

		V600FichaAtendimentoIndividualMasterTransportBuilder() {
		}

		public V600FichaAtendimentoIndividualMasterTransportBuilder headerTransport(final VariasLotacoesHeaderTransport headerTransport) {
			this.headerTransport = headerTransport;
			return this;
		}

		public V600FichaAtendimentoIndividualMasterTransportBuilder atendimentosIndividuais(final List<V600FichaAtendimentoIndividualChildTransport> atendimentosIndividuais) {
			this.atendimentosIndividuais = atendimentosIndividuais;
			return this;
		}

		public V600FichaAtendimentoIndividualMasterTransportBuilder tpCdsOrigem(final Integer tpCdsOrigem) {
			this.tpCdsOrigem = tpCdsOrigem;
			return this;
		}

		public V600FichaAtendimentoIndividualMasterTransportBuilder uuidFicha(final String uuidFicha) {
			this.uuidFicha = uuidFicha;
			return this;
		}
		
		/**
		 * Each call creates a new transport. Two builds from one builder share the same header and
		 * list objects, because the references are passed on without copying.
		 */
		public V600FichaAtendimentoIndividualMasterTransport build() {
			return new V600FichaAtendimentoIndividualMasterTransport(this.headerTransport, this.atendimentosIndividuais, this.tpCdsOrigem, this.uuidFicha);
		}

		@Override
		public String toString() {
			return "V600FichaAtendimentoIndividualMasterTransport.V600FichaAtendimentoIndividualMasterTransportBuilder(headerTransport=" + this.headerTransport + ", atendimentosIndividuais=" + this.atendimentosIndividuais + ", tpCdsOrigem=" + this.tpCdsOrigem + ", uuidFicha=" + this.uuidFicha + ")";
		}
	}
}
