/*
 * Carries a master record made of an id, an origin code, a list of child records and a header, and
 * is bound to XML through its fields. Validation rules are declared on the fields and mirrored by
 * the base validator: a length of 36 to 44, an id from the origin group, no duplicates in the
 * list, and injected validators for the children and the header. Instances come either from the
 * no-argument constructor, which fills in an empty header, or from the builder. The builder passes
 * every field, null or not, to the all-argument constructor.
 */
package br.gov.bradebex.esus.cds.v701.dto.atendimentoodontologico;

import br.gov.braretro.common.annotations.validation.field.InjectValidator;
import br.gov.braretro.common.annotations.validation.field.ValidateDuplicate;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.braretro.common.annotations.validation.form.ValidateWithCache;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.variaslotacoesheadertransport.VariasLotacoesHeaderTransportValidator;
import br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.v701.common.api.user.validator.V701FichaAtendimentoOdontologicoChildTransportValidator;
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
 * The NAMESPACE constant is shared by XmlType and XmlRootElement, so the type and the root element
 * always use the same namespace.
 */
@TransportVersion(minimum = TransportVersionEnum.V6_3_1, maximum = TransportVersionEnum.V7_0_1)
@ValidateWithCache(CdsTransportDbValidatorHashHelper.class)
@Transports(5L)
@XmlType(name = "fichaAtendimentoOdontologicoMasterTransport", namespace = V701FichaAtendimentoOdontologicoMasterTransport.NAMESPACE)
@XmlRootElement(name = "fichaAtendimentoOdontologicoMasterTransport", namespace = V701FichaAtendimentoOdontologicoMasterTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
public class V701FichaAtendimentoOdontologicoMasterTransport implements Transport{

	/**
	 * Changing this value moves both the type and the root element into a new namespace, so XML
	 * written with the old value would no longer bind.
	 */
	static final String NAMESPACE = "http://esus.ufsc.br/fichaatendimentoodontologicomaster";

	/**
	 * The flag required = true only marks the element for XML binding; the 36 to 44 length rule is
	 * checked by validation, not during unmarshalling.
	 */
	@XmlElement(required = true)
	@ValidateStringSize(min = 36, max = 44)
	private String uuidFicha;

	@XmlElement
	@ValidateIdListFromGroup(validationGroup = TipoCdsOrigemValidationGroup.class)
	private Integer tpCdsOrigem;

	/**
	 * Duplicates are rejected across the whole list. The child validator named here is the same
	 * type that the base validator has injected.
	 */
	@XmlElement
	@ValidateDuplicate
	@InjectValidator(V701FichaAtendimentoOdontologicoChildTransportValidator.class)
	private List<V701FichaAtendimentoOdontologicoChildTransport> atendimentosOdontologicos;

	/**
	 * This field has no XmlElement annotation, but with field access JAXB still binds it as an
	 * element named after the field.
	 */
	@InjectValidator(VariasLotacoesHeaderTransportValidator.class)
	private VariasLotacoesHeaderTransport headerTransport;

	/**
	 * Starts with an empty header, so getHeaderTransport() on a new instance returns an object
	 * rather than null. The fields uuidFicha, tpCdsOrigem and the list stay null.
	 */
	public V701FichaAtendimentoOdontologicoMasterTransport(){
		this.headerTransport = new VariasLotacoesHeaderTransport();
	}

	public static V701FichaAtendimentoOdontologicoMasterTransportBuilder builder(){
		return new V701FichaAtendimentoOdontologicoMasterTransportBuilder();
	}

	/**
	 * Assigns every argument as given, including null. Unlike the no-argument constructor, it
	 * supplies no default header, so a builder that never calls headerTransport(...) produces a
	 * null header.
	 */
	public V701FichaAtendimentoOdontologicoMasterTransport (final String uuidFicha, final Integer tpCdsOrigem, final List<V701FichaAtendimentoOdontologicoChildTransport> atendimentosOdontologicos, final VariasLotacoesHeaderTransport headerTransport) {
		this.uuidFicha = uuidFicha;
		this.tpCdsOrigem = tpCdsOrigem;
		this.atendimentosOdontologicos = atendimentosOdontologicos;
		this.headerTransport = headerTransport;
	}

	public String getUuidFicha () {
		return this.uuidFicha;
	}

	public Integer getTpCdsOrigem () {
		return this.tpCdsOrigem;
	}

	public List<V701FichaAtendimentoOdontologicoChildTransport> getAtendimentosOdontologicos () {
		return this.atendimentosOdontologicos;
	}

	public VariasLotacoesHeaderTransport getHeaderTransport () {
		return this.headerTransport;
	}

	public void setUuidFicha (final String uuidFicha) {
		this.uuidFicha = uuidFicha;
	}

	public void setTpCdsOrigem (final Integer tpCdsOrigem) {
		this.tpCdsOrigem = tpCdsOrigem;
	}

	/**
	 * Stores the caller's list itself, so later changes to that list show up in this object.
	 */
	public void setAtendimentosOdontologicos (final List<V701FichaAtendimentoOdontologicoChildTransport> atendimentosOdontologicos) {
		this.atendimentosOdontologicos = atendimentosOdontologicos;
	}

	public void setHeaderTransport (final VariasLotacoesHeaderTransport headerTransport) {
		this.headerTransport = headerTransport;
	}

	/**
	 * Collects values through chained setters and hands them to the all-argument constructor. Its
	 * constructor is package-private, so code outside the package starts from builder().
	 */
	public static class V701FichaAtendimentoOdontologicoMasterTransportBuilder {

		private String uuidFicha;
		private Integer tpCdsOrigem;
		private List<V701FichaAtendimentoOdontologicoChildTransport> atendimentosOdontologicos;
		private VariasLotacoesHeaderTransport headerTransport;

		V701FichaAtendimentoOdontologicoMasterTransportBuilder () {
		}

		public V701FichaAtendimentoOdontologicoMasterTransportBuilder uuidFicha (final String uuidFicha) {
			this.uuidFicha = uuidFicha;
			return this;
		}

		public V701FichaAtendimentoOdontologicoMasterTransportBuilder tpCdsOrigem (final Integer tpCdsOrigem) {
			this.tpCdsOrigem = tpCdsOrigem;
			return this;
		}

		/**
		 * Keeps the list reference, so the built object shares that list with the caller.
		 */
		public V701FichaAtendimentoOdontologicoMasterTransportBuilder atendimentosOdontologicos (final List<V701FichaAtendimentoOdontologicoChildTransport> atendimentosOdontologicos) {
			this.atendimentosOdontologicos = atendimentosOdontologicos;
			return this;
		}

		public V701FichaAtendimentoOdontologicoMasterTransportBuilder headerTransport (final VariasLotacoesHeaderTransport headerTransport) {
			this.headerTransport = headerTransport;
			return this;
		}

		/**
		 * Each call makes a new object from the current values. Calling build twice gives two
		 * objects that share the same list and header.
		 */
		public V701FichaAtendimentoOdontologicoMasterTransport build () {
			return new V701FichaAtendimentoOdontologicoMasterTransport(uuidFicha, tpCdsOrigem, atendimentosOdontologicos, headerTransport);
		}

		@Override
		public String toString () {
			return "V701FichaAtendimentoOdontologicoMasterTransport.V701FichaAtendimentoOdontologicoMasterTransportBuilder(uuidFicha=" + uuidFicha + ", tpCdsOrigem=" + tpCdsOrigem + ", atendimentosOdontologicos=" + atendimentosOdontologicos + ", headerTransport=" + headerTransport + ")";
		}
	}
}
