/*
 * Describes one dental care entry inside the dental master record, bound to XML by field access
 * and checked by annotation validators that use CdsTransportDbValidatorHashHelper for cached
 * lookups. Citizen identity, dates, shift, sex and the coded lists are validated field by field.
 * Measurements, problems and conditions, and the IVCF result are passed to their own validators.
 * tipoConsultaRequired is never serialized, yet it decides whether tiposConsultaOdonto is
 * required, so it must be set before validation. Equality covers every field.
 */
package br.gov.bradebex.esus.cds.transport.dto.atendimentoodontologico;

import br.gov.braretro.common.annotations.validation.field.InjectValidator;
import br.gov.braretro.common.annotations.validation.field.ValidateBooleanCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateCNSNew;
import br.gov.braretro.common.annotations.validation.field.ValidateCPF;
import br.gov.braretro.common.annotations.validation.field.ValidateCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateDateOperation;
import br.gov.braretro.common.annotations.validation.field.ValidateDateWithToday;
import br.gov.braretro.common.annotations.validation.field.ValidateDuplicate;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateInternalFormDate;
import br.gov.braretro.common.annotations.validation.field.ValidateInternalFormDates;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringAsDigitAndLetter;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.braretro.common.annotations.validation.field.ValidateWith;
import br.gov.braretro.common.annotations.validation.form.ValidateWithCache;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoodontologico.TipoAtendimentoOdontologicoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoodontologico.TipoConsultaOdontoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoodontologico.TipoEncaminhamentoOdontoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoodontologico.TipoFornecimentoAtendimentoOdontologicoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoodontologico.VigilanciaEmSaudeBucalValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.ivcftransport.IvcfTransportValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.medicoestransport.MedicoesTransportValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.problemacondicaotransport.ProblemaCondicaoTransportValidator;
import br.gov.bradebex.esus.cds.transport.dto.common.EncaminhamentoExternoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.IvcfTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MedicamentoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MedicoesTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.ProblemaCondicaoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.ResultadosExameTransport;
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
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * One dental care of the current layout: the 7.0.1 layout (procedures with quantities, medicines,
 * referrals, exam results, measurements, problems and conditions, the IVCF-20 result) plus the
 * requests of integrated care offers (OCI).
 */
@ValidateWithCache(CdsTransportDbValidatorHashHelper.class)
@Getter
@Setter
@Builder
@AllArgsConstructor
@EqualsAndHashCode
@XmlType(name = "fichaAtendimentoOdontologicoChildTransport",
		namespace = FichaAtendimentoOdontologicoChildTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
public class FichaAtendimentoOdontologicoChildTransport {

	/**
	 * Namespace of the XmlType, so XML for this child must use it.
	 */
	static final String NAMESPACE = "http://esus.ufsc.br/fichaatendimentoodontologicochild";

	/**
	 * Optional; when given it may have at most 30 characters, each a letter or digit.
	 */
	@XmlElement
	@ValidateStringSize(max = 30)
	@ValidateStringAsDigitAndLetter
	private String numProntuario;

	/**
	 * Minimum and maximum are both 15, so a value of 14 or 16 characters fails the size rule.
	 */
	@XmlElement
	@ValidateStringSize(max = 15, min = 15)
	@ValidateCNSNew
	private String cnsCidadao;

	/**
	 * Optional; when present it must pass the CPF check. None of the annotations here requires
	 * either CNS or CPF.
	 */
	@XmlElement
	@ValidateCPF
	private String cpfCidadao;

	/**
	 * Carried in XML as a Long through DateXmlAdapter, and compared with today under
	 * BEFORE_OR_EQUAL_DATE, so a birth date equal to today passes.
	 */
	@XmlElement(type = Long.class)
	@XmlJavaTypeAdapter(DateXmlAdapter.class)
	@ValidateRequired
	@ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
	private Date dtNascimento;

	/**
	 * Required, but no id group limits its value here.
	 */
	@XmlElement
	@ValidateRequired
	private Long localAtendimento;

	/**
	 * Optional flag with no validation; it may stay null.
	 */
	@XmlElement
	private Boolean gestante;

	@XmlElement
	private Boolean necessidadesEspeciais;

	/**
	 * Required single id that must belong to TipoAtendimentoOdontologicoValidationGroup.
	 */
	@XmlElement
	@ValidateRequired
	@ValidateIdListFromGroup(validationGroup = TipoAtendimentoOdontologicoValidationGroup.class)
	private Long tipoAtendimento;

	/**
	 * Required, and its ids are checked against a group, unlike tiposFornecimOdonto, which has an
	 * id check but may be absent.
	 */
	@XmlElement
	@ValidateRequired
	@ValidateIdListFromGroup(validationGroup = TipoEncaminhamentoOdontoValidationGroup.class)
	private List<Long> tiposEncamOdonto;

	@XmlElement
	@ValidateIdListFromGroup(
			validationGroup = TipoFornecimentoAtendimentoOdontologicoValidationGroup.class)
	private List<Long> tiposFornecimOdonto;

	@XmlElement
	@ValidateRequired
	@ValidateIdListFromGroup(validationGroup = VigilanciaEmSaudeBucalValidationGroup.class)
	private List<Long> tiposVigilanciaSaudeBucal;

	/**
	 * Required only when tipoConsultaRequired is true; whenever ids are present they must belong
	 * to TipoConsultaOdontoValidationGroup.
	 */
	@XmlElement
	@ValidateRequired(validateConditions = @ValidateCondition(booleanConditions =
			@ValidateBooleanCondition(field = "tipoConsultaRequired")))
	@ValidateIdListFromGroup(validationGroup = TipoConsultaOdontoValidationGroup.class)
	private List<Long> tiposConsultaOdonto;

	/**
	 * Procedures done, each with its quantity. A procedure code may appear only once.
	 */
	@XmlElement
	@ValidateDuplicate
	private List<ProcedimentoQuantidadeTransport> procedimentosRealizados;

	/**
	 * Both turno and sexo are required ids, each checked against its own group.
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
	 * XmlTransient, and no constructor sets it, so after unmarshalling it is null. The
	 * tiposConsultaOdonto rule reads it, so the caller must set it before validating.
	 */
	@XmlTransient
	private Boolean tipoConsultaRequired;

	/**
	 * Start of the care, carried as a Long through DateXmlAdapter and required.
	 */
	@XmlElement(type = Long.class)
	@XmlJavaTypeAdapter(DateXmlAdapter.class)
	@ValidateRequired
	protected Date dataHoraInicialAtendimento;

	/**
	 * Compared with dataHoraInicialAtendimento under BEFORE_OR_EQUAL_DATE. Equal times pass: a
	 * start and an end both at 09:30 are accepted.
	 */
	@XmlElement(type = Long.class)
	@XmlJavaTypeAdapter(DateXmlAdapter.class)
	@ValidateRequired
	@ValidateInternalFormDates(
			validateDates = {@ValidateInternalFormDate(otherFieldName = "dataHoraInicialAtendimento",
					validation = @ValidateDateOperation(operator = DateOperator.BEFORE_OR_EQUAL_DATE))})
	protected Date dataHoraFinalAtendimento;

	/**
	 * medicamentos, encaminhamentos and resultadosExames have no validation annotations and stay
	 * null after every constructor until they are set.
	 */
	@XmlElement
	private List<MedicamentoTransport> medicamentos;

	@XmlElement
	private List<EncaminhamentoExternoTransport> encaminhamentos;

	@XmlElement
	private List<ResultadosExameTransport> resultadosExames;

	/**
	 * Checked by MedicoesTransportValidator. The no-argument constructor makes it non-null, while
	 * a builder instance gets null unless it is set.
	 */
	@XmlElement
	@ValidateWith(MedicoesTransportValidator.class)
	private MedicoesTransport medicoes;

	/**
	 * Optional ids with no group check here.
	 */
	@XmlElement
	private Long tipoParticipacaoCidadao;

	@XmlElement
	private Long tipoParticipacaoProfissionalConvidado;

	@XmlElement
	private Boolean stNasf;

	/**
	 * Optional; when present it must have 36 to 44 characters, the same bounds as the master's
	 * uuidFicha.
	 */
	@XmlElement
	@ValidateStringSize(min = 36, max = 44)
	private String uuidRnds;

	/**
	 * Entries may not repeat, and each entry is also handed to ProblemaCondicaoTransportValidator.
	 */
	@XmlElement
	@ValidateDuplicate
	@InjectValidator(ProblemaCondicaoTransportValidator.class)
	private List<ProblemaCondicaoTransport> problemasCondicoes;

	/**
	 * IVCF-20 result; its date is checked against the end of the care and the citizen's age.
	 */
	@XmlElement
	@ValidateWith(IvcfTransportValidator.class)
	private IvcfTransport ivcf;

	/**
	 * Codes of the integrated care offers (OCI) requested in this care.
	 */
	@XmlElement
	@ValidateDuplicate
	private List<String> solicitacoesOci;

	/**
	 * Starts the lists empty and the measurements present, for JAXB and the migrators. Builder and
	 * all-args instances skip this step.
	 */
	public FichaAtendimentoOdontologicoChildTransport() {
		// medicamentos, encaminhamentos, resultadosExames, problemasCondicoes, solicitacoesOci and
		// ivcf are not set here, so they remain null.
		this.procedimentosRealizados = new ArrayList<ProcedimentoQuantidadeTransport>();
		this.tiposConsultaOdonto = new ArrayList<Long>();
		this.tiposVigilanciaSaudeBucal = new ArrayList<Long>();
		this.tiposFornecimOdonto = new ArrayList<Long>();
		this.tiposEncamOdonto = new ArrayList<Long>();
		this.medicoes = new MedicoesTransport();
	}
}
