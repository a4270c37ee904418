/*
 * Defines a JAXB-bound transport object whose fields are grouped under the existing EVOLUCAO and
 * CUIDADO_COMPARTILHADO markers, with each field carrying its own validation annotations. JAXB
 * reads and writes the fields directly, so getters and setters are not part of the XML mapping.
 * Several date fields name one another by string in their cross-field rules, so those fields must
 * be read as a set. The class holds no logic of its own; checks are declared here and run by
 * whatever processes these annotations.
 */
package br.gov.bradebex.esus.cds.v600.transport.dto.cuidadocompartilhado;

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
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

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
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cuidadoCompartilhadoTransport", namespace = V600CuidadoCompartilhadoTransport.NAMESPACE)
@XmlRootElement(name = "cuidadoCompartilhadoTransport", namespace = V600CuidadoCompartilhadoTransport.NAMESPACE)
@ValidateWithCache(CdsTransportDbValidatorHashHelper.class)
@Transports(16L)
@TransportVersion(minimum = TransportVersionEnum.V5_1_4, maximum = TransportVersionEnum.V6_0_0)
@Metafy
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class V600CuidadoCompartilhadoTransport implements Transport {


	static final String NAMESPACE =
			"http://esus.ufsc.br/cuidadocompartilhado";

	////////////////EVOLUCAO
	@Getter
	@Setter
	@XmlElement(required = true)
	@ValidateRequired
	@ValidateStringSize(min = 36, max = 44)
	private String uuidEvolucao;

	@Getter
	@Setter
	@XmlElement(required = true)
	@ValidateRequired
	@InjectValidator(LotacaoTransportValidator.class)
	@ValidateWith(LotacaoTransportValidator.class)
	private LotacaoTransport lotacaoEvolucao;

	/**
	 * The XML value is a Long handled by DateXmlAdapter. It is checked against today and, under
	 * BEFORE_OR_EQUAL_DATE, against dataCriacaoCuidado, which is named by string, so renaming that
	 * field breaks the rule without a compile error.
	 */
	@Getter
	@Setter
	@XmlElement(type = Long.class, required = true)
	@XmlJavaTypeAdapter(value = DateXmlAdapter.class)
	@ValidateRequired
	@ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
	@ValidateInternalFormDates(validateDates = {
	@ValidateInternalFormDate(otherFieldName = "dataCriacaoCuidado", validation =
	@ValidateDateOperation(operator = DateOperator.BEFORE_OR_EQUAL_DATE))
	})
	private Date dataEvolucao;

	/**
	 * Two cross-field rules apply here. One checks against dataCriacaoCuidado with
	 * BEFORE_OR_EQUAL_DATE. The other checks against dataEvolucao with AFTER_DATE, so an equal
	 * pair of dates fails the strict operator.
	 */
	@Getter
	@Setter
	@XmlElement(type = Long.class)
	@XmlJavaTypeAdapter(value = DateXmlAdapter.class)
	@ValidateRequired
	@ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
	@ValidateInternalFormDates(validateDates = {
	@ValidateInternalFormDate(otherFieldName = "dataCriacaoCuidado", validation =
	@ValidateDateOperation(operator = DateOperator.BEFORE_OR_EQUAL_DATE)),
	@ValidateInternalFormDate(otherFieldName = "dataEvolucao", validation =
	@ValidateDateOperation(operator = DateOperator.AFTER_DATE))
	})
	private Date dataEvolucaoAnterior;

	/**
	 * Accepts 1 through 999 inclusive, so 0 and 1000 are both rejected.
	 */
	@Getter
	@Setter
	@XmlElement(required = true)
	@ValidateRequired
	@ValidateIntegerInterval(min = 1, max = 999)
	private Integer coSequencialEvolucao;

	/**
	 * Accepts only ids listed by CondutaCuidadoCompartilhadoValidationGroup. The field is a Long,
	 * while tpCdsOrigem is an Integer.
	 */
	@Getter
	@Setter
	@XmlElement(required = true)
	@ValidateRequired
    @ValidateIdListFromGroup(validationGroup = CondutaCuidadoCompartilhadoValidationGroup.class)
	private Long condutaEvolucao;

	@Getter
	@Setter
	@XmlElement(required = true)
	@ValidateRequired
    @ValidateIdListFromGroup(validationGroup = CdsOrigemCuidadoCompartilhadoValidationGroup.class)
	private Integer tpCdsOrigem;

    ///////////////////FIM EVOLUCAO

    ///////////////////CUIDADO_COMPARTILHADO
	@Getter
	@Setter
	@XmlElement(required = true)
	@ValidateRequired
	@ValidateStringSize(min = 36, max = 44)
	private String uuidCuidadoCompartilhado;

	/**
	 * Optional, and only the CNS format is checked when a value is present. No rule here requires
	 * either this or cpfCidadao.
	 */
	@Getter
	@Setter
	@XmlElement
	@ValidateCNSNew
	private String cnsCidadao;

	@Getter
	@Setter
	@XmlElement
	@ValidateCPF
	private String cpfCidadao;

	/**
	 * Unlike the Long-valued dates, this one goes through DateStringXmlAdapter as an xsd:date
	 * string. It carries two rules against dataCriacaoCuidado, AFTER_OR_EQUAL_DATE and MAX_AGE.
	 * dataCriacaoCuidado in turn names this field, so the link is declared from both sides.
	 */
	@Getter
	@Setter
	@XmlElement(required = true)
	@XmlSchemaType(name = "date")
	@XmlJavaTypeAdapter(value = DateStringXmlAdapter.class)
	@ValidateRequired
	@ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
	@ValidateInternalFormDates(validateDates = {
	@ValidateInternalFormDate(otherFieldName = "dataCriacaoCuidado", validation =
	@ValidateDateOperation(operator = DateOperator.AFTER_OR_EQUAL_DATE)),
	@ValidateInternalFormDate(otherFieldName = "dataCriacaoCuidado", validation =
	@ValidateDateOperation(operator = DateOperator.MAX_AGE))
	})
	private Date dataNascimentoCidadao;

	@Getter
	@Setter
	@XmlElement(required = true)
	@ValidateRequired
    @ValidateIdListFromGroup(validationGroup = SexoValidationGroup.class)
	private Long sexoCidadao;

	@Getter
	@Setter
	@XmlElement(required = true)
	@ValidateRequired
	@InjectValidator(LotacaoTransportValidator.class)
	@ValidateWith(LotacaoTransportValidator.class)
	private LotacaoTransport solicitante;

	@Getter
	@Setter
	@XmlElement(required = true)
	@ValidateRequired
	@InjectValidator(LotacaoTransportValidator.class)
	@ValidateWith(LotacaoTransportValidator.class)
	private LotacaoTransport executante;

	/**
	 * This is the date that dataEvolucao, dataEvolucaoAnterior and dataNascimentoCidadao all
	 * compare against. Its own rule points back at dataNascimentoCidadao.
	 */
	@Getter
	@Setter
	@XmlElement(type = Long.class, required = true)
	@XmlJavaTypeAdapter(value = DateXmlAdapter.class)
	@ValidateRequired
	@ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
	@ValidateInternalFormDates(validateDates = {
	@ValidateInternalFormDate(otherFieldName = "dataNascimentoCidadao", validation =
	@ValidateDateOperation(operator = DateOperator.BEFORE_OR_EQUAL_DATE))
	})
	private Date dataCriacaoCuidado;

	/**
	 * Membership is checked against a cached list named by the expression string
	 * getCiapHashList(). A rename on the cache side is not caught by the compiler.
	 */
	@Getter
	@Setter
	@XmlElement
	@ValidateContainsListFromCache(value = "getCiapHashList()")
	private String ciap;

	/**
	 * The same cache mechanism as ciap, through getCidHashList(). This field is optional too.
	 */
	@Getter
	@Setter
	@XmlElement
	@ValidateContainsListFromCache(value = "getCidHashList()")
	private String cid10;

	@Getter
	@Setter
	@XmlElement(required = true)
	@ValidateRequired
	@ValidateIdListFromGroup(validationGroup = PrioridadeCuidadoCompartilhadoValidationGroup.class)
	private Integer prioridadeCuidado;

    /**
     * Draws from the same PrioridadeCuidadoCompartilhadoValidationGroup as prioridadeCuidado, but
     * it is not required, so null passes.
     */
    @Getter
    @Setter
    @XmlElement
    @ValidateIdListFromGroup(validationGroup = PrioridadeCuidadoCompartilhadoValidationGroup.class)
    private Integer reclassificacaoPrioridadeCuidado;

    /**
     * Optional, with the same 36 to 44 size range as the required UUID fields when a value is
     * given.
     */
    @Getter
    @Setter
    @XmlElement
    @ValidateStringSize(min = 36, max = 44)
    private String uuidFichaOrigem;

	/**
	 * Optional, and only ids from TipoDadoTranspFichaOrigemCuidadoCompartilhadoValidationGroup are
	 * accepted when a value is set.
	 */
	@Getter
	@Setter
	@XmlElement
    @ValidateIdListFromGroup(validationGroup = TipoDadoTranspFichaOrigemCuidadoCompartilhadoValidationGroup.class)
	private Integer tpDadoTranspFichaOrigem;

	///////////////////FIM CUIDADO_COMPARTILHADO

}
