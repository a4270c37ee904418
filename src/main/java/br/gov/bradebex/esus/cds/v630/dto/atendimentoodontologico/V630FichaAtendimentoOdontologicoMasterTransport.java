/*
 * Holds one V630 dental-care form as it is exchanged in XML: a form id, an origin code, the list
 * of child attendances and a VariasLotacoesHeaderTransport header. JAXB binds the private fields
 * directly, and the validation annotations pass the id, the origin code, the child list and the
 * header to their own checks, with the list and the header going to injected validator classes. An
 * object can be filled through the no-argument constructor plus setters, through the all-arguments
 * constructor, or through the nested builder. Only the no-argument route creates a header by
 * default.
 */
package br.gov.bradebex.esus.cds.v630.dto.atendimentoodontologico;

import br.gov.braretro.common.annotations.validation.field.InjectValidator;
import br.gov.braretro.common.annotations.validation.field.ValidateDuplicate;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.braretro.common.annotations.validation.form.ValidateWithCache;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.variaslotacoesheadertransport.VariasLotacoesHeaderTransportValidator;
import br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.v630.common.api.user.validator.V630FichaAtendimentoOdontologicoChildTransportValidator;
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
* API Ficha de atendimento odontologico - V630.
*/
@Metafy
@TransportVersion(minimum=TransportVersionEnum.V6_2_0, maximum=TransportVersionEnum.V6_3_0)
@ValidateWithCache(CdsTransportDbValidatorHashHelper.class)
@Transports(5L)
@XmlRootElement(name = V630FichaAtendimentoOdontologicoMasterTransport.TAG_NAME, namespace = V630FichaAtendimentoOdontologicoMasterTransport.NAMESPACE)
@XmlType(name = V630FichaAtendimentoOdontologicoMasterTransport.TAG_NAME, namespace = V630FichaAtendimentoOdontologicoMasterTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
public class V630FichaAtendimentoOdontologicoMasterTransport implements Transport{
	static final String NAMESPACE = "http://esus.ufsc.br/fichaatendimentoodontologicomaster";
	static final String TAG_NAME = "fichaAtendimentoOdontologicoMasterTransport";
	
	/**
	 * Required in XML, and its length must lie between 36 and 44 characters, so a standard
	 * 36-character UUID string passes.
	 */
	@XmlElement(required=true)
	@ValidateStringSize(min=36, max=44)
	private String uuidFicha;
	/**
	 * Accepted values come from the id list of TipoCdsOrigemValidationGroup; being an Integer, the
	 * field can also be null.
	 */
	@XmlElement	@ValidateIdListFromGroup(validationGroup=TipoCdsOrigemValidationGroup.class)	private Integer tpCdsOrigem;
	/**
	 * Duplicate entries are rejected, and the list contents are handed to the injected child
	 * validator.
	 */
	@XmlElement @ValidateDuplicate	@InjectValidator(V630FichaAtendimentoOdontologicoChildTransportValidator.class)
	private List<V630FichaAtendimentoOdontologicoChildTransport> atendimentosOdontologicos;
	@InjectValidator(VariasLotacoesHeaderTransportValidator.class)
	private VariasLotacoesHeaderTransport headerTransport;

	/**
	 * JAXB creates objects through this constructor, so a default-built or unmarshalled form
	 * starts with an empty header rather than null.
	 */
	public V630FichaAtendimentoOdontologicoMasterTransport() {
		this.headerTransport = new VariasLotacoesHeaderTransport();
	}

	/**
	 * Unlike the no-argument constructor, a builder that is never given a header produces a form
	 * whose header is null.
	 */
	public static V630FichaAtendimentoOdontologicoMasterTransportBuilder builder() {
		return new V630FichaAtendimentoOdontologicoMasterTransportBuilder();
	}

	/**
	 * Stores the references as given, so the caller's list stays shared with this object.
	 */
	public V630FichaAtendimentoOdontologicoMasterTransport(final String uuidFicha, final Integer tpCdsOrigem,	final List<V630FichaAtendimentoOdontologicoChildTransport> atendimentosOdontologicos,
			final VariasLotacoesHeaderTransport headerTransport) {
		this.uuidFicha = uuidFicha;
		this.tpCdsOrigem = tpCdsOrigem;
		this.atendimentosOdontologicos = atendimentosOdontologicos;
		this.headerTransport = headerTransport;
	}

	public String getUuidFicha() {
		return this.uuidFicha;
	}

	public Integer getTpCdsOrigem() {
		return this.tpCdsOrigem;
	}

	public List<V630FichaAtendimentoOdontologicoChildTransport> getAtendimentosOdontologicos() {
		return this.atendimentosOdontologicos;
	}

	public VariasLotacoesHeaderTransport getHeaderTransport() {
		return this.headerTransport;
	}

	public void setUuidFicha(final String uuidFicha) {
		this.uuidFicha = uuidFicha;
	}

	public void setTpCdsOrigem(final Integer tpCdsOrigem) {
		this.tpCdsOrigem = tpCdsOrigem;
	}

	/**
	 * Keeps the caller's list itself, so later changes to that list show through this object.
	 */
	public void setAtendimentosOdontologicos(final List<V630FichaAtendimentoOdontologicoChildTransport> atendimentosOdontologicos) {
		this.atendimentosOdontologicos = atendimentosOdontologicos;
	}

	/**
	 * Accepts null, which replaces the empty header set by the no-argument constructor.
	 */
	public void setHeaderTransport(final VariasLotacoesHeaderTransport headerTransport) {
		this.headerTransport = headerTransport;
	}

	public static class V630FichaAtendimentoOdontologicoMasterTransportBuilder {
		private String uuidFicha;
		private Integer tpCdsOrigem;
		private List<V630FichaAtendimentoOdontologicoChildTransport> atendimentosOdontologicos;
		private VariasLotacoesHeaderTransport headerTransport;

		/**
		 * Package-private, so code outside this package gets builders only from builder().
		 */
		V630FichaAtendimentoOdontologicoMasterTransportBuilder() {}

		public V630FichaAtendimentoOdontologicoMasterTransportBuilder uuidFicha(final String uuidFicha) {
			this.uuidFicha = uuidFicha;
			return this;
		}

		public V630FichaAtendimentoOdontologicoMasterTransportBuilder tpCdsOrigem(final Integer tpCdsOrigem) {
			this.tpCdsOrigem = tpCdsOrigem;
			return this;
		}

		public V630FichaAtendimentoOdontologicoMasterTransportBuilder atendimentosOdontologicos(final List<V630FichaAtendimentoOdontologicoChildTransport> atendimentosOdontologicos) {
			this.atendimentosOdontologicos = atendimentosOdontologicos;
			return this;
		}

		public V630FichaAtendimentoOdontologicoMasterTransportBuilder headerTransport(final VariasLotacoesHeaderTransport headerTransport) {
			this.headerTransport = headerTransport;
			return this;
		}

		/**
		 * Each builder field that was never set passes through as null; for example,
		 * builder().uuidFicha(id).build() yields a form with a null origin, a null list and a null
		 * header.
		 */
		public V630FichaAtendimentoOdontologicoMasterTransport build() {
			return new V630FichaAtendimentoOdontologicoMasterTransport(this.uuidFicha, this.tpCdsOrigem, this.atendimentosOdontologicos, this.headerTransport);
		}

		@Override
		public String toString() {
			// The list and the header are printed through their own toString methods.
			return "V630FichaAtendimentoOdontologicoMasterTransport.V630FichaAtendimentoOdontologicoMasterTransportBuilder(uuidFicha=" + this.uuidFicha + ", tpCdsOrigem=" + this.tpCdsOrigem + ", atendimentosOdontologicos=" + this.atendimentosOdontologicos + ", headerTransport=" + this.headerTransport + ")";
		}
	}
}
