/*
 * Holds one individual care record of the 5.4.0 layout for XML binding and annotation-driven
 * validation. JAXB reads and writes the fields directly under this class's namespace, and dates
 * travel on the wire as Long values through DateXmlAdapter. The Validate annotations declare each
 * field's rules for whatever validator reads them, and @Metafy marks the class for the generated
 * meta model. Lombok supplies accessors, a builder, an all-args constructor and equality over
 * every field. The hand-written no-arg constructor pre-fills the nested problem object and three
 * lists.
 */
package br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoindividual;

import br.gov.braretro.common.annotations.validation.ValidationVersion;
import br.gov.braretro.common.annotations.validation.field.InjectValidator;
import br.gov.braretro.common.annotations.validation.field.ValidateCNSNew;
import br.gov.braretro.common.annotations.validation.field.ValidateCPF;
import br.gov.braretro.common.annotations.validation.field.ValidateDateWithToday;
import br.gov.braretro.common.annotations.validation.field.ValidateDoubleInterval;
import br.gov.braretro.common.annotations.validation.field.ValidateDuplicate;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateIntegerInterval;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringAsDigitAndLetter;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual.CondutaValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual.NasfValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual.RacionalidadeEmSaudeValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual.TipoAtendimentoIndividualValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.ModalidadeAtencaoDomiciliarValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.user.validator.outrossiatransport.OutrosSiaTransportValidator;
import br.gov.bradebex.esus.cds.transport.dto.atendimentoindividual.ProblemaCondicaoAvaliacaoAITransport;
import br.gov.bradebex.esus.cds.transport.dto.common.EncaminhamentoExternoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.LotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MedicamentoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.OutrosSiaTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.ResultadosExameTransport;
import br.gov.bradebex.esus.cds.transport.xml.DateXmlAdapter;
import br.ufsc.bridge.metafy.Metafy;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * One individual care of the 5.4.0 layout.
 */
@AllArgsConstructor
@Builder
@Getter
@Setter
@EqualsAndHashCode
@XmlType(name = "fichaAtendimentoIndividualChildTransport", namespace = V540FichaAtendimentoIndividualChildTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
public class V540FichaAtendimentoIndividualChildTransport {

	static final String NAMESPACE = "http://esus.ufsc.br/fichaatendimentoindividualchild";

	@XmlElement
	@ValidateStringSize(max = 30)
	@ValidateStringAsDigitAndLetter
	private String numeroProntuario;

	/**
	 * A min and max of 15 mean the value must be exactly 15 characters, on top of the CNS rule.
	 */
	@XmlElement
	@ValidateStringSize(max = 15, min = 15)
	@ValidateCNSNew
	private String cns;

	@XmlElement
	@ValidateCPF
	private String cpfCidadao;

	/**
	 * type = Long plus the adapter means the XML holds a Long that is mapped to a Date. The date
	 * may be today but not later.
	 */
	@XmlElement(type = Long.class)
	@XmlJavaTypeAdapter(DateXmlAdapter.class)
	@ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
	@ValidateRequired
	private Date dataNascimento;

	@XmlElement
	@ValidateRequired
	private Long localDeAtendimento;

	@XmlElement
	@ValidateIdListFromGroup(validationGroup = SexoValidationGroup.class)
	@ValidateRequired
	private Long sexo;

	@XmlElement
	@ValidateIdListFromGroup(validationGroup = CdsTurnoValidationGroup.class)
	@ValidateRequired
	private Long turno;

	@XmlElement
	@ValidateRequired
	@ValidateIdListFromGroup(validationGroup = TipoAtendimentoIndividualValidationGroup.class)
	private Long tipoAtendimento;

	/**
	 * Must lie between 0.5 and 500 with at most three fraction digits. For example, 72.125 passes,
	 * while 72.1255 has four fraction digits and fails.
	 */
	@XmlElement
	@ValidateDoubleInterval(min = 0.5, max = 500, minFractionDigits = 1, maxFractionDigits = 3)
	private Double pesoAcompanhamentoNutricional;

	/**
	 * Allows exactly one fraction digit between 20 and 250. For example, 175.5 passes and 175.55
	 * fails.
	 */
	@XmlElement
	@ValidateDoubleInterval(min = 20, max = 250, minFractionDigits = 1, maxFractionDigits = 1)
	private Double alturaAcompanhamentoNutricional;

	/**
	 * No validation annotation, so any Long, or null, is accepted by the annotation rules.
	 */
	@XmlElement
	private Long aleitamentoMaterno;

	@XmlElement(type = Long.class)
	@XmlJavaTypeAdapter(DateXmlAdapter.class)
	@ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
	private Date dumDaGestante;

	/**
	 * Bounds are inclusive as declared: 1 to 42, and not required.
	 */
	@XmlElement
	@ValidateIntegerInterval(min = 1, max = 42)
	private Integer idadeGestacional;

	@XmlElement
	@ValidateIdListFromGroup(validationGroup = ModalidadeAtencaoDomiciliarValidationGroup.class)
	private Long atencaoDomiciliarModalidade;

	@XmlElement
	private ProblemaCondicaoAvaliacaoAITransport problemaCondicaoAvaliada;

	@XmlElement
	@ValidateDuplicate
	@InjectValidator(OutrosSiaTransportValidator.class)
	private List<OutrosSiaTransport> exame;

	@XmlElement
	private Boolean vacinaEmDia;

	@XmlElement
	private Boolean ficouEmObservacao;

	@XmlElement
	private LotacaoHeaderTransport finalizadorObservacao;

	@XmlElement
	@ValidateIdListFromGroup(validationGroup = NasfValidationGroup.class)
	private List<Long> nasfs;

	/**
	 * Required, and the only id list in this class whose group check is pinned to
	 * ValidationVersion.V540.
	 */
	@XmlElement
	@ValidateRequired
	@ValidateIdListFromGroup(validationGroup = CondutaValidationGroup.class, validationVersion = ValidationVersion.V540)
	private List<Long> condutas;

	@XmlElement
	private Boolean stGravidezPlanejada;

	/**
	 * The same 0 to 99 range applies to nuPartos below. Both are optional.
	 */
	@XmlElement
	@ValidateIntegerInterval(min = 0, max = 99)
	private Integer nuGestasPrevias;

	@XmlElement
	@ValidateIntegerInterval(min = 0, max = 99)
	private Integer nuPartos;

	@XmlElement
	@ValidateIdListFromGroup(validationGroup = RacionalidadeEmSaudeValidationGroup.class)
	private Long racionalidadeSaude;

	@XmlElement
	@ValidateDoubleInterval(min = 10, max = 200, minFractionDigits = 1, maxFractionDigits = 2)
	private Double perimetroCefalico;

	/**
	 * Required. No annotation in this class compares this field with dataHoraFinalAtendimento.
	 */
	@XmlElement(type = Long.class)
	@XmlJavaTypeAdapter(DateXmlAdapter.class)
	@ValidateRequired
	private Date dataHoraInicialAtendimento;

	@XmlElement(type = Long.class)
	@XmlJavaTypeAdapter(DateXmlAdapter.class)
	@ValidateRequired
	private Date dataHoraFinalAtendimento;

	@XmlElement
	private List<MedicamentoTransport> medicamentos;

	@XmlElement
	private List<EncaminhamentoExternoTransport> encaminhamentos;

	@XmlElement
	private List<ResultadosExameTransport> resultadosExames;

	/**
	 * Not required, but when present it must be 36 to 44 characters long.
	 */
	@XmlElement
	@ValidateStringSize(min = 36, max = 44)
	private String uuidRnds;

	/**
	 * No validation annotation on either participation field, so any Long passes the annotation
	 * rules.
	 */
	@XmlElement
	private Long tipoParticipacaoCidadao;

	@XmlElement
	private Long tipoParticipacaoProfissionalConvidado;

	public V540FichaAtendimentoIndividualChildTransport() {
		this.problemaCondicaoAvaliada = new ProblemaCondicaoAvaliacaoAITransport();
		this.exame = new ArrayList<>();
		this.condutas = new ArrayList<>();
		this.nasfs = new ArrayList<>();
	}
}
