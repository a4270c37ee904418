/*
 * Describes one home-care visit entry as a JAXB-mapped, field-annotated DTO that sits inside the
 * atendimentosDomiciliares list of the master transport. Each field carries declarative validation
 * rules checked against id groups, sizes or today's date. Several rules depend on visitaPosObito,
 * which never appears in the XML: it switches the modality between required and forbidden and
 * forces the conditions and procedure lists to be empty. Lombok supplies the constructors, builder
 * and accessors.
 */
package br.gov.bradebex.esus.cds.v300.transport.dto.atendimentodomiciliar;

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
import lombok.NoArgsConstructor;
import lombok.Setter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fichaAtendimentoDomiciliarChildTransport", namespace = "http://esus.ufsc.br/fichaatendimentodomiciliarchild")
@Metafy
@AllArgsConstructor
@Builder
@NoArgsConstructor
@Getter
@Setter
public class V300FichaAtendimentoDomiciliarChildTransport {

	static final String NAMESPACE = "http://esus.ufsc.br/fichaatendimentodomiciliarchild";
	@XmlElement
	@ValidateRequired
	@ValidateIdListFromGroup(validationGroup = CdsTurnoValidationGroup.class)
	private Long turno;

	@XmlElement
	@ValidateStringSize(min = 15, max = 15)
	@ValidateCNSNew
	private String cnsCidadao;

	/**
	 * Declared to XML as a Long and converted to and from Date by DateXmlAdapter; the value is
	 * required and may be today or earlier, not later.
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

	@XmlElement
	@ValidateRequired
	private Long localAtendimento;

	/**
	 * Conditioned on visitaPosObito: required when it is false and forced empty when it is true.
	 * With the builder default of true, a built instance that sets this value fails validation
	 * unless visitaPosObito(false) is also called.
	 */
	@XmlElement
	@ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "visitaPosObito", value = false)))
	@ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "visitaPosObito", value = true)))
	@ValidateIdListFromGroup(validationGroup = ModalidadeAtencaoDomiciliarValidationGroup.class)
	private Long atencaoDomiciliarModalidade;

	@XmlElement
	@ValidateRequired
	@ValidateIdListFromGroup(validationGroup = TipoAtendimentoADValidationGroup.class)
	private Long tipoAtendimento;

	/**
	 * Must be empty when visitaPosObito is true; the builder default gives built instances an
	 * empty list instead of null.
	 */
	@XmlElement
	@ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "visitaPosObito", value = true)))
	@ValidateIdListFromGroup(validationGroup = SituacaoPresenteValidationGroup.class)
	@Builder.Default
	private List<Long> condicoesAvaliadas = new ArrayList<>();

	@XmlElement
	private String cid;

	@XmlElement
	private String ciap;

	/**
	 * Ids are held as Strings and checked against the procedure group; like condicoesAvaliadas,
	 * this list must be empty when visitaPosObito is true.
	 */
	@XmlElement
	@ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "visitaPosObito", value = true)))
	@ValidateIdListFromGroup(validationGroup = ProcedimentosAtendimentoDomiciliarValidationGroup.class)
	@Builder.Default
	private List<String> procedimentos = new ArrayList<>();

	/**
	 * Carries no validation annotations, unlike procedimentos, so its entries are not checked
	 * against any id group.
	 */
	@XmlElement
	@Builder.Default
	private List<String> outrosProcedimentos = new ArrayList<>();

	@XmlElement
	@ValidateIdListFromGroup(validationGroup = CondutaDesfechoADValidationGroup.class)
	@ValidateRequired
	private Long condutaDesfecho;

	/**
	 * Transient to JAXB, so it is neither written nor read from XML and must be set on the Java
	 * side. It only drives the conditional rules on atencaoDomiciliarModalidade,
	 * condicoesAvaliadas and procedimentos.
	 */
	@XmlTransient
	@Builder.Default
	private Boolean visitaPosObito = true;
}
