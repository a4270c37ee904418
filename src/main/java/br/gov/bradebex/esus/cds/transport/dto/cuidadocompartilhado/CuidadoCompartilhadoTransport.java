/*
 * Carries one evolution of a shared care between XML and the validator, together with the care it
 * belongs to: citizen data, three lotações, clinical codes and priority. JAXB reads and writes the
 * fields directly, and the annotations carry every rule; @ValidateWithCache names the helper class
 * behind the list checks on ciap and cid10. The dates are linked: birth is compared with care
 * creation from both fields, care creation with the evolution and the previous evolution, and the
 * previous evolution with the evolution. Each date is also checked against today.
 */
package br.gov.bradebex.esus.cds.transport.dto.cuidadocompartilhado;

import br.gov.braretro.common.annotations.validation.field.InjectValidator;
import br.gov.braretro.common.annotations.validation.field.ValidateCNSNew;
import br.gov.braretro.common.annotations.validation.field.ValidateCPF;
import br.gov.braretro.common.annotations.validation.field.ValidateContainsListFromCache;
import br.gov.braretro.common.annotations.validation.field.ValidateDateOperation;
import br.gov.braretro.common.annotations.validation.field.ValidateDateWithToday;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateIntegerInterval;
import br.gov.braretro.common.annotations.validation.field.ValidateInternalFormDate;
import br.gov.braretro.common.annotations.validation.field.ValidateInternalFormDates;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.braretro.common.annotations.validation.field.ValidateWith;
import br.gov.braretro.common.annotations.validation.form.ValidateWithCache;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cuidadocompartilhado.CdsOrigemCuidadoCompartilhadoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cuidadocompartilhado.CondutaCuidadoCompartilhadoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cuidadocompartilhado.PrioridadeCuidadoCompartilhadoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.cuidadocompartilhado.TipoDadoTranspFichaOrigemCuidadoCompartilhadoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.lotacaotransport.LotacaoTransportValidator;
import br.gov.bradebex.esus.cds.transport.dto.common.LotacaoTransport;
import br.gov.bradebex.esus.cds.transport.xml.DateStringXmlAdapter;
import br.gov.bradebex.esus.cds.transport.xml.DateXmlAdapter;
import br.gov.bradebex.esus.transport.Transport;
import br.gov.bradebex.esus.transport.Transports;
import br.ufsc.bridge.metafy.Metafy;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Current layout of the shared care record (cuidado compartilhado): one evolution of a care that
 * a requesting professional shares with an executing one. Same fields and rules as the layout of
 * 5.1.4 to 6.0.0.
 */
@ValidateWithCache(CdsTransportDbValidatorHashHelper.class)
@Transports(16L)
@XmlType(name = "cuidadoCompartilhadoTransport", namespace = CuidadoCompartilhadoTransport.NAMESPACE)
@XmlRootElement(name = "cuidadoCompartilhadoTransport", namespace = CuidadoCompartilhadoTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode
@Metafy
public class CuidadoCompartilhadoTransport implements Transport {

	/**
	 * Both the type and the root element use this namespace, so documents written under another
	 * namespace do not bind to this class.
	 */
	static final String NAMESPACE = "http://esus.ufsc.br/cuidadocompartilhado";

	// The evolution.

	@XmlElement(required = true)
	@ValidateRequired
	@ValidateStringSize(min = 36, max = 44)
	private String uuidEvolucao;

	/**
	 * lotacaoEvolucao, solicitante and executante carry the same three annotations, so each
	 * LotacaoTransport goes through LotacaoTransportValidator. A further lotação field needs the
	 * same set to be checked in the same way.
	 */
	@XmlElement(required = true)
	@ValidateRequired
	@InjectValidator(LotacaoTransportValidator.class)
	@ValidateWith(LotacaoTransportValidator.class)
	private LotacaoTransport lotacaoEvolucao;

	/**
	 * Carried in XML as a Long, unlike dataNascimentoCidadao, which is a schema date string.
	 */
	@XmlElement(type = Long.class, required = true)
	@XmlJavaTypeAdapter(DateXmlAdapter.class)
	@ValidateRequired
	@ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
	@ValidateInternalFormDates(validateDates = {
			@ValidateInternalFormDate(otherFieldName = "dataCriacaoCuidado", validation = @ValidateDateOperation(operator = DateOperator.BEFORE_OR_EQUAL_DATE))
	})
	private Date dataEvolucao;

	/**
	 * Strictly before dataEvolucao, so two evolutions of the same date fail.
	 */
	@XmlElement(type = Long.class)
	@XmlJavaTypeAdapter(DateXmlAdapter.class)
	@ValidateRequired
	@ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
	@ValidateInternalFormDates(validateDates = {
			@ValidateInternalFormDate(otherFieldName = "dataCriacaoCuidado", validation = @ValidateDateOperation(operator = DateOperator.BEFORE_OR_EQUAL_DATE)),
			@ValidateInternalFormDate(otherFieldName = "dataEvolucao", validation = @ValidateDateOperation(operator = DateOperator.AFTER_DATE))
	})
	private Date dataEvolucaoAnterior;

	/**
	 * Required and bounded by min 1 and max 999, so 0 and 1000 both fail.
	 */
	@XmlElement(required = true)
	@ValidateRequired
	@ValidateIntegerInterval(min = 1, max = 999)
	private Integer coSequencialEvolucao;

	/**
	 * Required; the id must belong to CondutaCuidadoCompartilhadoValidationGroup.
	 */
	@XmlElement(required = true)
	@ValidateRequired
	@ValidateIdListFromGroup(validationGroup = CondutaCuidadoCompartilhadoValidationGroup.class)
	private Long condutaEvolucao;

	/**
	 * Required here, unlike tpCdsOrigem in FichaConsumoAlimentarTransport, and checked against its
	 * own group rather than TipoCdsOrigemValidationGroup.
	 */
	@XmlElement(required = true)
	@ValidateRequired
	@ValidateIdListFromGroup(validationGroup = CdsOrigemCuidadoCompartilhadoValidationGroup.class)
	private Integer tpCdsOrigem;

	// The shared care.

	@XmlElement(required = true)
	@ValidateRequired
	@ValidateStringSize(min = 36, max = 44)
	private String uuidCuidadoCompartilhado;

	/**
	 * Neither cnsCidadao nor cpfCidadao is required by its annotations, so a record may carry one,
	 * both or neither.
	 */
	@XmlElement
	@ValidateCNSNew
	private String cnsCidadao;

	/**
	 * Checked for CPF format only; unlike the UUID fields, it has no size annotation.
	 */
	@XmlElement
	@ValidateCPF
	private String cpfCidadao;

	/**
	 * Checked against dataCriacaoCuidado, so the maximum age is measured at the creation of the
	 * care rather than today.
	 */
	@XmlElement(required = true)
	@XmlSchemaType(name = "date")
	@XmlJavaTypeAdapter(DateStringXmlAdapter.class)
	@ValidateRequired
	@ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
	@ValidateInternalFormDates(validateDates = {
			@ValidateInternalFormDate(otherFieldName = "dataCriacaoCuidado", validation = @ValidateDateOperation(operator = DateOperator.AFTER_OR_EQUAL_DATE)),
			@ValidateInternalFormDate(otherFieldName = "dataCriacaoCuidado", validation = @ValidateDateOperation(operator = DateOperator.MAX_AGE))
	})
	private Date dataNascimentoCidadao;

	/**
	 * Uses the same group as sexo in FichaConsumoAlimentarTransport, and is required here as well.
	 */
	@XmlElement(required = true)
	@ValidateRequired
	@ValidateIdListFromGroup(validationGroup = SexoValidationGroup.class)
	private Long sexoCidadao;

	/**
	 * The requesting lotação; it is required and validated like lotacaoEvolucao.
	 */
	@XmlElement(required = true)
	@ValidateRequired
	@InjectValidator(LotacaoTransportValidator.class)
	@ValidateWith(LotacaoTransportValidator.class)
	private LotacaoTransport solicitante;

	/**
	 * Required and validated by the same validator as solicitante; no annotation here compares the
	 * two fields.
	 */
	@XmlElement(required = true)
	@ValidateRequired
	@InjectValidator(LotacaoTransportValidator.class)
	@ValidateWith(LotacaoTransportValidator.class)
	private LotacaoTransport executante;

	/**
	 * Its check against dataNascimentoCidadao mirrors the one on dataNascimentoCidadao, so the
	 * birth/creation order is enforced from both fields and survives dropping either annotation.
	 * dataEvolucao and dataEvolucaoAnterior are both compared with this field.
	 */
	@XmlElement(type = Long.class, required = true)
	@XmlJavaTypeAdapter(DateXmlAdapter.class)
	@ValidateRequired
	@ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
	@ValidateInternalFormDates(validateDates = {
			@ValidateInternalFormDate(otherFieldName = "dataNascimentoCidadao", validation = @ValidateDateOperation(operator = DateOperator.BEFORE_OR_EQUAL_DATE))
	})
	private Date dataCriacaoCuidado;

	@XmlElement
	@ValidateContainsListFromCache(value = "getCiapHashList()")
	private String ciap;

	/**
	 * Works the same way as ciap, using getCidHashList(). The two codes are independent, so
	 * either, both or neither may be given.
	 */
	@XmlElement
	@ValidateContainsListFromCache(value = "getCidHashList()")
	private String cid10;

	/**
	 * Required; reclassificacaoPrioridadeCuidado uses the same group, but nothing here ties its
	 * value to this one.
	 */
	@XmlElement(required = true)
	@ValidateRequired
	@ValidateIdListFromGroup(validationGroup = PrioridadeCuidadoCompartilhadoValidationGroup.class)
	private Integer prioridadeCuidado;

	/**
	 * Optional, from the same group as prioridadeCuidado.
	 */
	@XmlElement
	@ValidateIdListFromGroup(validationGroup = PrioridadeCuidadoCompartilhadoValidationGroup.class)
	private Integer reclassificacaoPrioridadeCuidado;

	/**
	 * Optional, but a present value must be 36 to 44 characters, the same range as the other
	 * UUIDs; a hyphenated UUID string is exactly 36 characters long.
	 */
	@XmlElement
	@ValidateStringSize(min = 36, max = 44)
	private String uuidFichaOrigem;

	/**
	 * No annotation requires this field and uuidFichaOrigem to appear together, so either may be
	 * set alone.
	 */
	@XmlElement
	@ValidateIdListFromGroup(validationGroup = TipoDadoTranspFichaOrigemCuidadoCompartilhadoValidationGroup.class)
	private Integer tpDadoTranspFichaOrigem;

}
