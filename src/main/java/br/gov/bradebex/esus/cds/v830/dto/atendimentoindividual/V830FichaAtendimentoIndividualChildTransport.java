/*
 * Carries one individual care inside the individual care master, bound to XML field by field and
 * checked through the validation annotations on each field. Dates travel as Long values through
 * DateXmlAdapter, and code fields are checked against validation groups. Nested lists and objects
 * get their own validators through InjectValidator or ValidateWith. Lombok supplies accessors, a
 * builder and field-by-field equals and hashCode, so two cares with identical content compare
 * equal.
 */
package br.gov.bradebex.esus.cds.v830.dto.atendimentoindividual;

import br.gov.braretro.common.annotations.validation.field.InjectValidator;
import br.gov.braretro.common.annotations.validation.field.ValidateCNSNew;
import br.gov.braretro.common.annotations.validation.field.ValidateCPF;
import br.gov.braretro.common.annotations.validation.field.ValidateDateWithToday;
import br.gov.braretro.common.annotations.validation.field.ValidateDuplicate;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateIntegerInterval;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringAsDigitAndLetter;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.braretro.common.annotations.validation.field.ValidateWith;
import br.gov.braretro.common.enums.validation.DateOperator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual.CondutaValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual.NasfValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual.RacionalidadeEmSaudeValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual.TipoAtendimentoIndividualValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.ModalidadeAtencaoDomiciliarValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.SexoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.user.validator.medicoestransport.MedicoesTransportValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.outrossiatransport.OutrosSiaTransportValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.problemacondicaotransport.ProblemaCondicaoTransportValidator;
import br.gov.bradebex.esus.cds.transport.dto.common.EncaminhamentoExternoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.LotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MedicamentoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MedicoesTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.OutrosSiaTransport;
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
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * One individual care of the 6.3.1 to 8.3.0 layout.
 */
@AllArgsConstructor
@Builder
@Getter
@Setter
@EqualsAndHashCode
@XmlType(name = "fichaAtendimentoIndividualChildTransport", namespace = V830FichaAtendimentoIndividualChildTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
public class V830FichaAtendimentoIndividualChildTransport {

	/**
	 * Namespace of this XML type, which is different from the one the master uses for its root
	 * element.
	 */
	static final String NAMESPACE = "http://esus.ufsc.br/fichaatendimentoindividualchild";

	/**
	 * Optional, with its size capped at 30, and also subject to ValidateStringAsDigitAndLetter.
	 */
	@XmlElement
	@ValidateStringSize(max = 30)
	@ValidateStringAsDigitAndLetter
	private String numeroProntuario;

	/**
	 * Size min and max are both 15, so only a 15-character value passes the size rule, and a
	 * 14-character one fails it whatever ValidateCNSNew decides.
	 */
	@XmlElement
	@ValidateStringSize(max = 15, min = 15)
	@ValidateCNSNew
	private String cns;

	@XmlElement
	@ValidateCPF
	private String cpfCidadao;

	/**
	 * Required, and compared with today using BEFORE_OR_EQUAL_DATE. XML carries it as a Long,
	 * converted by DateXmlAdapter.
	 */
	@XmlElement(type = Long.class)
	@XmlJavaTypeAdapter(DateXmlAdapter.class)
	@ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
	@ValidateRequired
	private Date dataNascimento;

	@XmlElement
	@ValidateRequired
	private Long localDeAtendimento;

	/**
	 * Required, and any value must be an id in SexoValidationGroup. turno and tipoAtendimento
	 * follow the same pattern with their own groups.
	 */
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

	@XmlElement
	private Long aleitamentoMaterno;

	/**
	 * Optional, and when set it gets the same comparison with today as dataNascimento.
	 */
	@XmlElement(type = Long.class)
	@XmlJavaTypeAdapter(DateXmlAdapter.class)
	@ValidateDateWithToday(dateOperator = DateOperator.BEFORE_OR_EQUAL_DATE)
	private Date dumDaGestante;

	/**
	 * Optional, and bounded by min 1 and max 42 when present.
	 */
	@XmlElement
	@ValidateIntegerInterval(min = 1, max = 42)
	private Integer idadeGestacional;

	@XmlElement
	@ValidateIdListFromGroup(validationGroup = ModalidadeAtencaoDomiciliarValidationGroup.class)
	private Long atencaoDomiciliarModalidade;

	/**
	 * Checked for repeated entries, and each element is handed to OutrosSiaTransportValidator. The
	 * no-arg constructor starts it as an empty list.
	 */
	@XmlElement
	@ValidateDuplicate
	@InjectValidator(OutrosSiaTransportValidator.class)
	private List<OutrosSiaTransport> exame;

	@XmlElement
	private Boolean vacinaEmDia;

	@XmlElement
	private Boolean ficouEmObservacao;

	/**
	 * Every id must come from NasfValidationGroup. The list starts empty, not null, on no-arg
	 * instances.
	 */
	@XmlElement
	@ValidateIdListFromGroup(validationGroup = NasfValidationGroup.class)
	private List<Long> nasfs;

	/**
	 * Starts empty like nasfs, but no id-group rule is declared on it.
	 */
	@XmlElement
	private List<Long> emultis;

	/**
	 * Required, and its ids must belong to CondutaValidationGroup. The no-arg constructor
	 * initializes it to an empty list, not null.
	 */
	@XmlElement
	@ValidateRequired
	@ValidateIdListFromGroup(validationGroup = CondutaValidationGroup.class)
	private List<Long> condutas;

	@XmlElement
	private Boolean stGravidezPlanejada;

	/**
	 * Neither count is required, and when present each is bounded by min 0 and max 99.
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

	@XmlElement(type = Long.class)
	@XmlJavaTypeAdapter(DateXmlAdapter.class)
	@ValidateRequired
	private Date dataHoraInicialAtendimento;

	@XmlElement(type = Long.class)
	@XmlJavaTypeAdapter(DateXmlAdapter.class)
	@ValidateRequired
	private Date dataHoraFinalAtendimento;

	/**
	 * medicamentos, encaminhamentos and resultadosExames carry no validation annotations and are
	 * not initialized, so they stay null unless the XML or a setter fills them.
	 */
	@XmlElement
	private List<MedicamentoTransport> medicamentos;

	@XmlElement
	private List<EncaminhamentoExternoTransport> encaminhamentos;

	@XmlElement
	private List<ResultadosExameTransport> resultadosExames;

	/**
	 * Duplicate-checked, with each entry passed to ProblemaCondicaoTransportValidator. Unlike
	 * exame, it is not pre-initialized.
	 */
	@XmlElement
	@ValidateDuplicate
	@InjectValidator(ProblemaCondicaoTransportValidator.class)
	private List<ProblemaCondicaoTransport> problemasCondicoes;

	/**
	 * Size must be between 36 and 44 characters, and a standard 36-character UUID string sits at
	 * the lower bound.
	 */
	@XmlElement
	@ValidateStringSize(min = 36, max = 44)
	private String uuidRnds;

	@XmlElement
	private Long tipoParticipacaoCidadao;

	@XmlElement
	private Long tipoParticipacaoProfissionalConvidado;

	/**
	 * Checked as a whole by MedicoesTransportValidator. The no-arg constructor supplies an empty
	 * MedicoesTransport, so it is non-null unless replaced.
	 */
	@XmlElement
	@ValidateWith(MedicoesTransportValidator.class)
	private MedicoesTransport medicoes;

	@XmlElement
	private LotacaoHeaderTransport finalizadorObservacao;

	/**
	 * Used by JAXB and by plain new calls. The builder goes through the all-args constructor
	 * instead, so a builder-made instance gets null for any of these lists or medicoes that are
	 * not set, rather than these defaults.
	 */
	public V830FichaAtendimentoIndividualChildTransport() {
		this.exame = new ArrayList<>();
		this.condutas = new ArrayList<>();
		this.nasfs = new ArrayList<>();
		this.emultis = new ArrayList<>();
		this.medicoes = new MedicoesTransport();
	}
}
