/*
 * Carries one home-care attendance entry of the child form, mapped to XML by JAXB through its
 * fields in its own namespace, with Lombok supplying accessors, an all-arguments constructor and a
 * builder. Validation annotations on the fields state which values are required, which must come
 * from a given id group, and which depend on visitaPosObito. That flag is never written to XML, so
 * it steers only validation: when true, modality, evaluated conditions and procedures must be
 * empty; when false, modality becomes required.
 */
package br.gov.bradebex.esus.cds.v220.transport.dto.atendimentodomiciliar;

import br.gov.braretro.common.annotations.validation.field.ValidateBooleanCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateCNSNew;
import br.gov.braretro.common.annotations.validation.field.ValidateCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateDateWithToday;
import br.gov.braretro.common.annotations.validation.field.ValidateEnsureEmpty;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentodomiciliar.CondutaDesfechoADValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentodomiciliar.ProcedimentosAtendimentoDomiciliarValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentodomiciliar.TipoAtendimentoADValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.ModalidadeAtencaoDomiciliarValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SituacaoPresenteValidationGroup;
import br.gov.bradebex.esus.cds.transport.xml.DateXmlAdapter;
import br.ufsc.bridge.metafy.Metafy;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fichaAtendimentoDomiciliarChildTransport", namespace = V220FichaAtendimentoDomiciliarChildTransport.NAMESPACE)
@Metafy
@Getter
@Setter
@AllArgsConstructor
@Builder
public class V220FichaAtendimentoDomiciliarChildTransport {

	static final String NAMESPACE = "http://esus.ufsc.br/fichaatendimentodomiciliarchild";

	@XmlElement
	@ValidateRequired
	@ValidateIdListFromGroup(validationGroup = CdsTurnoValidationGroup.class)
	private Long turno;

	/**
	 * Optional, but when present it must be exactly 15 characters and pass the CNS check.
	 */
	@XmlElement
	@ValidateStringSize(max = 15, min = 15)
	@ValidateCNSNew
	private String cnsCidadao;

	/**
	 * DateXmlAdapter carries the date as a Long in XML; the date may be today but not later.
	 */
	@XmlElement(type = Long.class)
	@XmlJavaTypeAdapter(DateXmlAdapter.class)
	@ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
	@ValidateRequired
	private Date dataNascimento;

	@XmlElement
	@ValidateRequired
	@ValidateIdListFromGroup(validationGroup = SexoValidationGroup.class)
	private Long sexo;

	/**
	 * Required but, unlike the other coded fields, not checked against an id group.
	 */
	@XmlElement
	@ValidateRequired
	private Long localAtendimento;

	@XmlElement
	@ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "visitaPosObito", value = false)))
	@ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "visitaPosObito", value = true)))
	@ValidateIdListFromGroup(validationGroup = ModalidadeAtencaoDomiciliarValidationGroup.class)
	private Long atencaoDomiciliarModalidade;

	@XmlElement
	@ValidateRequired
	@ValidateIdListFromGroup(validationGroup = TipoAtendimentoADValidationGroup.class)
	private Long tipoAtendimento;

	@XmlElement
	@ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "visitaPosObito", value = true)))
	@ValidateIdListFromGroup(validationGroup = SituacaoPresenteValidationGroup.class)
	private List<Long> condicoesAvaliadas;

	/**
	 * cid, ciap and outrosProcedimentos carry no validation annotations here.
	 */
	@XmlElement
	private String cid;

	@XmlElement
	private String ciap;

	@XmlElement
	@ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "visitaPosObito", value = true)))
	@ValidateIdListFromGroup(validationGroup = ProcedimentosAtendimentoDomiciliarValidationGroup.class)
	private List<String> procedimentos;

	@XmlElement
	private List<String> outrosProcedimentos;

	@XmlElement
	@ValidateIdListFromGroup(validationGroup = CondutaDesfechoADValidationGroup.class)
	@ValidateRequired
	private Long condutaDesfecho;

	/**
	 * Transient for JAXB, so an instance read from XML keeps whatever the no-argument constructor
	 * set, which is true.
	 */
	@XmlTransient
	private Boolean visitaPosObito;

	public V220FichaAtendimentoDomiciliarChildTransport() {
		visitaPosObito = true;
		condicoesAvaliadas = new ArrayList<>();
		outrosProcedimentos = new ArrayList<>();
		procedimentos = new ArrayList<>();
	}
}
