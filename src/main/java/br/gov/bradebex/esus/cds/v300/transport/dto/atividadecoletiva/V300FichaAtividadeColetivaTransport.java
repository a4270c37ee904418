/*
 * Carries one collective-activity form in the 3.0.0 layout as XML, with field-level JAXB binding
 * under a fixed namespace. Its validation annotations declare the same rules that
 * V300FichaAtividadeColetivaTransportBaseValidator checks in code. The conditional rules read the
 * five XmlTransient flags, which default to false and are never read from or written to XML. The
 * cache-backed rules draw their id lists from CdsTransportDbValidatorHashHelper, which is named by
 * ValidateWithCache. Lombok generates the getters and setters that the validator and JAXB callers
 * use.
 */
package br.gov.bradebex.esus.cds.v300.transport.dto.atividadecoletiva;

import br.gov.braretro.common.annotations.validation.BooleanOperator;
import br.gov.braretro.common.annotations.validation.field.ValidateBooleanCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateContainsListFromCache;
import br.gov.braretro.common.annotations.validation.field.ValidateEnsureEmpty;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringAsDigit;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.braretro.common.annotations.validation.form.ValidateWithCache;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atividadecoletiva.TemasParaSaudeValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atividadecoletiva.TipoAtividadeColetivaValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.Transport;
import br.gov.bradebex.esus.transport.Transports;
import br.ufsc.bridge.metafy.Metafy;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.Setter;

/**
 * Ficha de atividade coletiva in the 3.0.0 layout, with a single-lotação header. The flags under
 * XmlTransient are not carried: the validator sets them from the activity type before the
 * conditional rules that name them are checked.
 */
@TransportVersion(minimum = TransportVersionEnum.V3_0_0, maximum = TransportVersionEnum.V3_0_0)
@ValidateWithCache(CdsTransportDbValidatorHashHelper.class)
@Transports(6L)
@XmlType(name = "fichaAtividadeColetivaTransport", namespace = V300FichaAtividadeColetivaTransport.NAMESPACE)
@XmlRootElement(name = "fichaAtividadeColetivaTransport", namespace = V300FichaAtividadeColetivaTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
@Metafy
@Getter
@Setter
public class V300FichaAtividadeColetivaTransport implements Transport {

	/**
	 * The namespace is shared by the XmlType and XmlRootElement declarations, so documents must
	 * use this exact URI for the root element to be recognised.
	 */
	static final String NAMESPACE = "http://esus.ufsc.br/fichaatividadecoletiva";

	@XmlElement(required = true)
	@ValidateStringSize(min = 36, max = 44)
	private String uuidFicha;

	@XmlElement
	private String outraLocalidade;

	@XmlElement
	private Long inep;

	@XmlElement
	@ValidateRequired
	private Integer numParticipantes;

	@XmlElement
	private Integer numAvaliacoesAlteradas;

	/**
	 * The list must be empty when pseEducacao is true and pseSaude is false, which matches
	 * validateProfissionais. It starts as an empty list, so code that builds a form sees an empty
	 * list, not null, until it is set.
	 */
	@XmlElement
	@ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = {
			@ValidateBooleanCondition(field = "pseEducacao"),
			@ValidateBooleanCondition(field = "pseSaude", value = false) }))
	private List<V300ProfissionalCboRowItemTransport> profissionais = new ArrayList<>();

	@XmlElement
	@ValidateRequired
	@ValidateIdListFromGroup(validationGroup = TipoAtividadeColetivaValidationGroup.class)
	private Long atividadeTipo;

	@XmlElement
	@ValidateContainsListFromCache("getTemaReuniaoHashList()")
	private List<Long> temasParaReuniao = new ArrayList<>();

	/**
	 * Required when atividadeReuniao is false and forced empty when it is true. Every id given
	 * must appear in the cached público-alvo list.
	 */
	@XmlElement
	@ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = {
			@ValidateBooleanCondition(field = "atividadeReuniao", value = false) }))
	@ValidateEnsureEmpty(validateConditions = @ValidateCondition(booleanConditions = {
			@ValidateBooleanCondition(field = "atividadeReuniao", value = true) }))
	@ValidateContainsListFromCache("getPublicoAlvoHashList()")
	private List<Long> publicoAlvo = new ArrayList<>();

	/**
	 * The list is only required when the transient participantesRequired flag is true. Since that
	 * flag defaults to false, the rule stays off unless something sets it.
	 */
	@XmlElement
	@ValidateRequired(validateConditions = @ValidateCondition(booleanConditions = {
			@ValidateBooleanCondition(field = "participantesRequired", value = true) }))
	private List<V300ParticipanteRowItemTransport> participantes = new ArrayList<>();

	@XmlElement
	@ValidateRequired
	@ValidateIdListFromGroup(validationGroup = TipoCdsOrigemValidationGroup.class)
	private Integer tbCdsOrigem;

	@XmlElement
	@ValidateStringAsDigit
	private String cnesLocalAtividade;

	@XmlElement
	private String procedimento;

	@XmlElement
	@ValidateIdListFromGroup(validationGroup = CdsTurnoValidationGroup.class)
	@ValidateRequired
	private Long turno;

	@XmlElement(required = true)
	@ValidateRequired
	private Boolean pseEducacao;

	@XmlElement(required = true)
	@ValidateRequired
	private Boolean pseSaude;

	/**
	 * Starts with an empty header, so getHeaderTransport never returns null on a form built in
	 * code.
	 */
	@XmlElement
	private V300UnicaLotacaoHeaderTransport headerTransport = new V300UnicaLotacaoHeaderTransport();

	/**
	 * The OR operator makes the list required when either educacaoSaudeMobilizacao or
	 * atendimentoGrupo is true.
	 */
	@XmlElement
	@ValidateRequired(operationType = BooleanOperator.OR, validateConditions = {
			@ValidateCondition(booleanConditions = {
					@ValidateBooleanCondition(field = "educacaoSaudeMobilizacao", value = true),
					@ValidateBooleanCondition(field = "atendimentoGrupo", value = true) }) })
	@ValidateIdListFromGroup(validationGroup = TemasParaSaudeValidationGroup.class)
	private List<Long> temasParaSaude = new ArrayList<>();

	/**
	 * Required when avaliacaoProcedimentoColetivo is true, and forced empty when atividadeReuniao
	 * or educacaoSaudeMobilizacao is true. If both rules apply, the validator's order decides
	 * which error is reported.
	 */
	@XmlElement
	@ValidateRequired(operationType = BooleanOperator.OR, validateConditions = {
			@ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "avaliacaoProcedimentoColetivo", value = true)) })
	@ValidateEnsureEmpty(operationType = BooleanOperator.OR, validateConditions = {
			@ValidateCondition(booleanConditions = {
					@ValidateBooleanCondition(field = "atividadeReuniao", value = true),
					@ValidateBooleanCondition(field = "educacaoSaudeMobilizacao", value = true) }) })
	@ValidateContainsListFromCache("getPraticasEmSaudeHashList()")
	private List<Long> praticasEmSaude = new ArrayList<>();

	/**
	 * XmlTransient keeps the flag out of the XML. Its false default leaves every rule that tests
	 * it for true switched off.
	 */
	@XmlTransient
	private Boolean participantesRequired = false;

	@XmlTransient
	private Boolean atividadeReuniao = false;

	@XmlTransient
	private Boolean educacaoSaudeMobilizacao = false;

	@XmlTransient
	private Boolean atendimentoGrupo = false;

	@XmlTransient
	private Boolean avaliacaoProcedimentoColetivo = false;
}
