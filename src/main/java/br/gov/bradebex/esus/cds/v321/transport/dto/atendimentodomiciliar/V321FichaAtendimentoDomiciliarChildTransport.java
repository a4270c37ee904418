/*
 * Holds one home-care attendance record, bound to XML field by field as a child element of the
 * home-care form and checked by the field annotations. Most fields carry required, size or
 * id-group rules. Three fields also have rules tied to the transient visitaPosObito flag. That
 * flag is never read from XML, so an unmarshalled record keeps whatever value the object started
 * with. Records come from the Lombok builder, the constructors or JAXB.
 */
package br.gov.bradebex.esus.cds.v321.transport.dto.atendimentodomiciliar;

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

/**
 * With XmlAccessType.FIELD, JAXB reads and writes the private fields directly, so the getters and
 * setters, including the hand-written ones below, take no part in XML binding.
 */
@XmlType(
		name = "fichaAtendimentoDomiciliarChildTransport",
		namespace = V321FichaAtendimentoDomiciliarChildTransport.NAMESPACE)
@Builder
@AllArgsConstructor
@NoArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@Getter
@Setter
@Metafy
public class V321FichaAtendimentoDomiciliarChildTransport {

	/**
	 * Kept package-visible for use in the XmlType annotation; changing it changes the qualified
	 * XML type name of this element.
	 */
	static final String NAMESPACE = "http://esus.ufsc.br/fichaatendimentodomiciliarchild";

	@XmlElement
	@ValidateRequired
	@ValidateIdListFromGroup(validationGroup = CdsTurnoValidationGroup.class)
	private Long turno;

	/**
	 * Not required, but when present it must be exactly 15 characters and also pass the CNS check.
	 */
	@XmlElement
	@ValidateStringSize(min = 15, max = 15)
	@ValidateCNSNew
	private String cnsCidadao;

	/**
	 * The XML carries a Long, which DateXmlAdapter converts to and from Date. The date rule
	 * accepts today and earlier, so a birth date of tomorrow is rejected.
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
	 * The rules depend on the flag: required when visitaPosObito is false, and required to be
	 * empty when it is true. Because the builder default for the flag is TRUE, a builder-made
	 * record that sets this value fails unless the flag is also set to false.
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
	 * Builder-made records start with an empty list, not null. When visitaPosObito is true the
	 * list must stay empty.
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

	@XmlElement
	@ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "visitaPosObito", value = true)))
	@ValidateIdListFromGroup(validationGroup = ProcedimentosAtendimentoDomiciliarValidationGroup.class)
	@Builder.Default
	private List<String> procedimentos = new ArrayList<>();

    /**
     * Unlike procedimentos, this list has no id-group or flag rule, so any strings pass.
     */
    @XmlElement
	@Builder.Default
	private List<String> outrosProcedimentos = new ArrayList<>();
	
	@XmlElement
	@ValidateIdListFromGroup(validationGroup = CondutaDesfechoADValidationGroup.class)
	@ValidateRequired
	private Long condutaDesfecho;
	
	
	/**
	 * Lombok does not generate a setter when one with that name already exists. This and the other
	 * hand-written setters here take its place, and each one only assigns the field.
	 */
	public void setCnsCidadao(String cnsCidadao) {
		this.cnsCidadao = cnsCidadao;
	}

	public void setAtencaoDomiciliarModalidade(Long atencaoDomiciliarModalidade) {
		this.atencaoDomiciliarModalidade = atencaoDomiciliarModalidade;
	}

	public void setCid(String cid) {
		this.cid = cid;
	}

	public void setCiap(String ciap) {
		this.ciap = ciap;
	}

	/**
	 * Excluded from XML by XmlTransient; it exists only to drive the conditional rules above. The
	 * builder starts it at TRUE unless the caller sets it.
	 */
	@XmlTransient
    @Builder.Default
    private Boolean visitaPosObito = Boolean.TRUE;

	/**
	 * Stores the given list as is, so a null is kept and later changes to the caller's list show
	 * through.
	 */
	public void setOutrosProcedimentos(List<String> outrosProcedimentos) {
		this.outrosProcedimentos = outrosProcedimentos;
	}

}
