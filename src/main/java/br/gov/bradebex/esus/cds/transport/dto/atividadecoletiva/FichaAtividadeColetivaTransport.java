/*
 * Root XML document for a collective activity record, sent as a Transport and a SyncTransport,
 * whose CNES, INE and IBGE code come from its single-lotação header. Most rules are conditional.
 * Five XmlTransient flags, together with the serialized PSE booleans, decide which lists are
 * required or must stay empty, so each instance needs its flags set before validation. Builder
 * instances start with empty lists and a header. Each id list is checked against a cached list or
 * an id group, and row lists go through their own row validators.
 */
package br.gov.bradebex.esus.cds.transport.dto.atividadecoletiva;

import br.gov.braretro.common.annotations.validation.BooleanOperator;
import br.gov.braretro.common.annotations.validation.field.InjectValidator;
import br.gov.braretro.common.annotations.validation.field.ValidateBooleanCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateCondition;
import br.gov.braretro.common.annotations.validation.field.ValidateContainsListFromCache;
import br.gov.braretro.common.annotations.validation.field.ValidateEnsureEmpty;
import br.gov.braretro.common.annotations.validation.field.ValidateIdListFromGroup;
import br.gov.braretro.common.annotations.validation.field.ValidateListWith;
import br.gov.braretro.common.annotations.validation.field.ValidateRequired;
import br.gov.braretro.common.annotations.validation.field.ValidateStringAsDigit;
import br.gov.braretro.common.annotations.validation.field.ValidateStringSize;
import br.gov.braretro.common.annotations.validation.form.ValidateWithCache;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atividadecoletiva.TemasParaSaudeValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atividadecoletiva.TipoAtividadeColetivaValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.profissionalcborowitemtransport.ProfissionalCboRowItemTransportValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.unicalotacaoheadertransport.UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v620.common.api.user.validator.fichaatividadecoletiva.V620ParticipanteRowItemTransportValidator;
import br.gov.bradebex.esus.transport.SyncTransport;
import br.gov.bradebex.esus.transport.Transport;
import br.gov.bradebex.esus.transport.Transports;
import br.ufsc.bridge.metafy.Metafy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Current layout of the collective activity record (ficha de atividade coletiva), the 8.5.0
 * layout.
 */
@Metafy
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@Builder
@ValidateWithCache(CdsTransportDbValidatorHashHelper.class)
@Transports(6L)
@XmlType(name = "fichaAtividadeColetivaTransport", namespace = FichaAtividadeColetivaTransport.NAMESPACE)
@XmlRootElement(name = "fichaAtividadeColetivaTransport", namespace = FichaAtividadeColetivaTransport.NAMESPACE)
@XmlAccessorType(XmlAccessType.FIELD)
public class FichaAtividadeColetivaTransport implements Transport, SyncTransport {

  /**
   * Shared by XmlType and XmlRootElement. Changing it changes the element namespace that existing
   * XML documents must match.
   */
  static final String NAMESPACE = "http://esus.ufsc.br/fichaatividadecoletiva";

  /**
   * 36 characters fits the canonical hyphenated UUID text. Values outside 36 to 44 characters fail
   * validation.
   */
  @XmlElement(required = true)
  @ValidateStringSize(min = 36, max = 44)
  private String uuidFicha;

  /**
   * Optional free text with no limit set here.
   */
  @XmlElement
  private String outraLocalidade;

  /**
   * Optional, with no range or format check here.
   */
  @XmlElement
  private Long inep;

  /**
   * Required, but no annotation here bounds it or ties it to the size of participantes.
   */
  @XmlElement
  @ValidateRequired
  private Integer numParticipantes;

  /**
   * Optional count with no validation here.
   */
  @XmlElement
  private Integer numAvaliacoesAlteradas;

  /**
   * Must stay empty when the conditions on pseEducacao and pseSaude (false) both hold. Each row is
   * checked by its own validator, which reports errors with an incremented index.
   */
  @XmlElement
  @ValidateEnsureEmpty(
          validateConditions = {
          @ValidateCondition(
                  booleanConditions = {
                  @ValidateBooleanCondition(field = "pseEducacao"),
                  @ValidateBooleanCondition(field = "pseSaude", value = false)}
                  )}
  )
  @InjectValidator(ProfissionalCboRowItemTransportValidator.class)
  @ValidateListWith(value = ProfissionalCboRowItemTransportValidator.class, incrementIndex = true)
  @Builder.Default
  private List<ProfissionalCboRowItemTransport> profissionais = new ArrayList<>();

  /**
   * Must be an id from TipoAtividadeColetivaValidationGroup.
   */
  @XmlElement
  @ValidateRequired
  @ValidateIdListFromGroup(validationGroup = TipoAtividadeColetivaValidationGroup.class)
  private Long atividadeTipo;

  /**
   * Every id must appear in the list the cache returns from getTemaReuniaoHashList(). There is no
   * required rule, so an empty list passes.
   */
  @XmlElement
  @ValidateContainsListFromCache("getTemaReuniaoHashList()")
  @Builder.Default
  private List<Long> temasParaReuniao = new ArrayList<>();

  /**
   * Required when atividadeReuniao is false and must be empty when it is true, so every record
   * satisfies exactly one rule. Every id must be in the cached público-alvo list.
   */
  @XmlElement
  @ValidateRequired(
          validateConditions = @ValidateCondition(booleanConditions = {
          @ValidateBooleanCondition(field = "atividadeReuniao", value = false)
          })
  )
  @ValidateEnsureEmpty(
          validateConditions = @ValidateCondition(booleanConditions = {
          @ValidateBooleanCondition(field = "atividadeReuniao", value = true)
          })
  )
  @ValidateContainsListFromCache("getPublicoAlvoHashList()")
  @Builder.Default
  private List<Long> publicoAlvo = new ArrayList<>();

  /**
   * Required only when participantesRequired is true. That flag starts false, so the list is
   * optional unless the flag is set before validation.
   */
  @XmlElement
  @ValidateRequired(
          validateConditions = @ValidateCondition(
                  booleanConditions = {
                  @ValidateBooleanCondition(field = "participantesRequired", value = true)
                  })
  )
  @ValidateListWith(value = V620ParticipanteRowItemTransportValidator.class, incrementIndex = true)
  @Builder.Default
  private List<ParticipanteRowItemTransport> participantes = new ArrayList<>();

  /**
   * Required here, unlike the dental master, where the origin code may be absent. It must belong
   * to TipoCdsOrigemValidationGroup.
   */
  @XmlElement
  @ValidateRequired
  @ValidateIdListFromGroup(validationGroup = TipoCdsOrigemValidationGroup.class)
  private Integer tbCdsOrigem;

  /**
   * Only digit characters are accepted.
   */
  @XmlElement
  @ValidateStringAsDigit
  private String cnesLocalAtividade;

  /**
   * Optional text with no validation here.
   */
  @XmlElement
  private String procedimento;

  /**
   * Required id that must belong to CdsTurnoValidationGroup.
   */
  @XmlElement
  @ValidateIdListFromGroup(validationGroup = CdsTurnoValidationGroup.class)
  @ValidateRequired
  private Long turno;

  /**
   * Required because the profissionais rule reads this value together with pseSaude.
   */
  @XmlElement(required = true)
  @ValidateRequired
  private Boolean pseEducacao;

  /**
   * Required. The profissionais rule needs pseSaude to be false, so when pseSaude is true that
   * list may be filled whatever pseEducacao holds.
   */
  @XmlElement(required = true)
  @ValidateRequired
  private Boolean pseSaude;

  /**
   * Initialized so the delegating accessors work on a freshly constructed instance. Its content is
   * checked by the injected validator.
   */
  @XmlElement
  @InjectValidator(UnicaLotacaoHeaderTransportValidator.class)
  @Builder.Default
  private UnicaLotacaoHeaderTransport headerTransport = new UnicaLotacaoHeaderTransport();

  /**
   * OR operator: the list is required if either educacaoSaudeMobilizacao or atendimentoGrupo is
   * true. Ids must belong to TemasParaSaudeValidationGroup.
   */
  @XmlElement
  @ValidateRequired(
          operationType = BooleanOperator.OR,
          validateConditions = {
          @ValidateCondition(
                  booleanConditions = {
                  @ValidateBooleanCondition(field = "educacaoSaudeMobilizacao", value = true),
                  @ValidateBooleanCondition(field = "atendimentoGrupo", value = true)
                  }
          )
          }
  )
  @ValidateIdListFromGroup(validationGroup = TemasParaSaudeValidationGroup.class)
  @Builder.Default
  private List<Long> temasParaSaude = new ArrayList<>();

  /**
   * Required when avaliacaoProcedimentoColetivo is true. It must be empty when atividadeReuniao or
   * educacaoSaudeMobilizacao is true, so setting both kinds of flag makes a non-empty list fail
   * one rule and an empty one fail the other.
   */
  @XmlElement
  @ValidateRequired(
          operationType = BooleanOperator.OR,
          validateConditions = {
          @ValidateCondition(booleanConditions = @ValidateBooleanCondition(field = "avaliacaoProcedimentoColetivo", value = true))
          }
  )
  @ValidateEnsureEmpty(
          operationType = BooleanOperator.OR,
          validateConditions = {
          @ValidateCondition(
                  booleanConditions = {
                  @ValidateBooleanCondition(field = "atividadeReuniao", value = true),
                  @ValidateBooleanCondition(field = "educacaoSaudeMobilizacao", value = true)
                  }
          )
          }
  )
  @ValidateContainsListFromCache("getPraticasEmSaudeHashList()")
  @Builder.Default
  private List<Long> praticasEmSaude = new ArrayList<>();

  // Non-serialized flags referenced by the conditional validations above
  @XmlTransient
  @Builder.Default
  private Boolean participantesRequired = false;

  /**
   * XmlTransient keeps these flags out of the XML, so a deserialized instance always has them at
   * their initial false. They must be set before validating.
   */
  @XmlTransient
  @Builder.Default
  private Boolean atividadeReuniao = false;

  /**
   * Read by two rules: when true, temasParaSaude becomes required and praticasEmSaude must stay
   * empty.
   */
  @XmlTransient
  @Builder.Default
  private Boolean educacaoSaudeMobilizacao = false;

  /**
   * Read only by the temasParaSaude rule. For example, with atendimentoGrupo true and the other
   * flags false, temasParaSaude is required and praticasEmSaude is optional.
   */
  @XmlTransient
  @Builder.Default
  private Boolean atendimentoGrupo = false;

  /**
   * When true, praticasEmSaude becomes required; it is the only flag that does so.
   */
  @XmlTransient
  @Builder.Default
  private Boolean avaliacaoProcedimentoColetivo = false;

  /**
   * Transport identity is the record UUID, returned as stored with no check.
   */
  @Override
  public String getUuid() {
    return uuidFicha;
  }

  @Override
  public String getCnes() {
    // The CNES, INE and IBGE accessors delegate to headerTransport. Setting it to null makes them
    // throw NullPointerException.
    return headerTransport.getCnes();
  }

  /**
   * Same delegation to headerTransport as getCnes.
   */
  @Override
  public String getIne() {
    return headerTransport.getIne();
  }

  /**
   * Returns the header's municipality IBGE code, whose getter has a different name from this
   * method.
   */
  @Override
  public String getCodIbge() {
    return headerTransport.getCodigoIbgeMunicipio();
  }
}
