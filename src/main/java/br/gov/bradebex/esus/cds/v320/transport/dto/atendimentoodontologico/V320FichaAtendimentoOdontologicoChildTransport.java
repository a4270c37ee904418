/*
 * Carries one dental care record for XML transfer through JAXB, with validation rules declared as
 * annotations on the fields. JAXB reads and writes the fields directly, because access is set to
 * FIELD. The field annotations set size, format, required-ness and allowed-code checks.
 * DateXmlAdapter converts the birth date. Lombok supplies getters, setters, a builder and an
 * all-fields constructor. The hand-written no-argument constructor starts all six lists empty.
 */
package br.gov.bradebex.esus.cds.v320.transport.dto.atendimentoodontologico;

import br.gov.braretro.common.annotations.validation.ValidationVersion;
import br.gov.braretro.common.annotations.validation.field.ValidateBooleanCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateCNSNew;
import br.gov.braretro.common.annotations.validation.field.ValidateCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateDateWithToday;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringAsDigitAndLetter;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoodontologico.TipoAtendimentoOdontologicoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoodontologico.TipoConsultaOdontoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoodontologico.TipoEncaminhamentoOdontoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoodontologico.TipoFornecimentoAtendimentoOdontologicoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoodontologico.VigilanciaEmSaudeBucalValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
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

/**
 * The type name and namespace set the XML schema type this class maps to; NAMESPACE is the
 * constant declared in the class.
 */
@XmlType(name = "fichaAtendimentoOdontologicoChildTransport",
        namespace = V320FichaAtendimentoOdontologicoChildTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@AllArgsConstructor
@Builder
@Getter
@Setter
@Metafy
public class V320FichaAtendimentoOdontologicoChildTransport {

	static final String NAMESPACE = "http://esus.ufsc.br/fichaatendimentoodontologicochild"; 

	/**
	 * Optional, at most 30 characters, limited to digits and letters.
	 */
	@XmlElement
	@ValidateStringSize(max = 30)
	@ValidateStringAsDigitAndLetter
	private String numProntuario;

	/**
	 * Optional, but when present it must be exactly 15 characters and must also pass the CNS
	 * check.
	 */
	@XmlElement
	@ValidateStringSize(min = 15, max = 15)
	@ValidateCNSNew
	private String cnsCidadao;

	/**
	 * The date is carried in XML as a Long, which DateXmlAdapter converts to and from Date. The
	 * date is required and may not fall after today.
	 */
	@XmlElement(type = Long.class)
	@XmlJavaTypeAdapter(DateXmlAdapter.class)
	@ValidateRequired
	@ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
	private Date dtNascimento;
	
	@XmlElement
	@ValidateRequired
	private Long localAtendimento;

	@XmlElement
	private Boolean gestante;

	@XmlElement
	private Boolean necessidadesEspeciais;

	@XmlElement
	@ValidateRequired
	@ValidateIdListFromGroup(validationGroup = TipoAtendimentoOdontologicoValidationGroup.class)
	private Long tipoAtendimento;

	/**
	 * Required. Its id check carries validationVersion V540, unlike the other id checks in this
	 * class.
	 */
	@XmlElement
	@ValidateRequired
	@ValidateIdListFromGroup(validationGroup = TipoEncaminhamentoOdontoValidationGroup.class, validationVersion = ValidationVersion.V540)
	private List<Long> tiposEncamOdonto;

	@XmlElement
	@ValidateIdListFromGroup(validationGroup = TipoFornecimentoAtendimentoOdontologicoValidationGroup.class)
	private List<Long> tiposFornecimOdonto;

	@XmlElement
	@ValidateRequired
	@ValidateIdListFromGroup(validationGroup = VigilanciaEmSaudeBucalValidationGroup.class)
	private List<Long> tiposVigilanciaSaudeBucal;

	/**
	 * Required only when the boolean condition on tipoConsultaRequired holds; otherwise it may be
	 * empty. Any ids present must still belong to the consultation group.
	 */
	@XmlElement
	@ValidateRequired(validateConditions = {
		@ValidateCondition(booleanConditions = {
			@ValidateBooleanCondition(field = "tipoConsultaRequired")
		})
	})
	@ValidateIdListFromGroup(validationGroup = TipoConsultaOdontoValidationGroup.class)
	private List<Long> tiposConsultaOdonto;

	/**
	 * Neither procedure list has validation annotations at this level.
	 */
	@XmlElement
	private List<V320ProcedimentoQuantidadeTransport> procedimentosRealizados;

	@XmlElement
	private List<V320ProcedimentoQuantidadeTransport> outrosSiaProcedimentos;

	/**
	 * Required, with its value limited to the shift validation group.
	 */
	@XmlElement
	@ValidateRequired
	@ValidateIdListFromGroup(validationGroup = CdsTurnoValidationGroup.class)
	private Long turno;

	@XmlElement
	@ValidateIdListFromGroup(validationGroup = SexoValidationGroup.class)
	@ValidateRequired
	private Long sexo;
	
	/**
	 * Never read from or written to XML, so only code can set the flag that the
	 * tiposConsultaOdonto condition reads.
	 */
	@XmlTransient
	private Boolean tipoConsultaRequired;
	

	/**
	 * Only this constructor fills the lists. Objects made through the builder go through the
	 * all-fields constructor instead, so any list left unset there stays null rather than empty.
	 */
	public V320FichaAtendimentoOdontologicoChildTransport() {
		this.procedimentosRealizados = new ArrayList<V320ProcedimentoQuantidadeTransport>();
		this.outrosSiaProcedimentos = new ArrayList<V320ProcedimentoQuantidadeTransport>();
		this.tiposConsultaOdonto = new ArrayList<Long>();
		this.tiposVigilanciaSaudeBucal = new ArrayList<Long>();
		this.tiposFornecimOdonto = new ArrayList<Long>();
		this.tiposEncamOdonto = new ArrayList<Long>();
	}
	
}
