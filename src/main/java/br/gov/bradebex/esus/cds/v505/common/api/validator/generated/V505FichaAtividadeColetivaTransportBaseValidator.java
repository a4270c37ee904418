/*
 * Generated base validator for a collective-activity record. validateFields runs one check per
 * field in a fixed order, each in its own try block, so every field is checked even after earlier
 * failures, and stores each exception in the caller's map under the field's metadata alias. Checks
 * compare values against fixed validation groups or against hash lists from the injected cache.
 * Several apply cross-field rules driven by the record's Boolean flags, and a null flag triggers
 * neither branch. Professional and participant lists are validated row by row, with the row errors
 * gathered into one indexed exception, and many checks are empty hooks for subclasses.
 */
package br.gov.bradebex.esus.cds.v505.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.api.converter.StringToLongValidationConverter;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atividadecoletiva.FichaAtividadeColetivaProcedimentoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atividadecoletiva.TemasParaSaudeValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atividadecoletiva.TipoAtividadeColetivaValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.CdsTurnoValidationGroup;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.common.TipoCdsOrigemValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.common.api.user.validator.profissionalcborowitemtransport.ProfissionalCboRowItemTransportValidator;
import br.gov.bradebex.esus.cds.common.api.user.validator.unicalotacaoheadertransport.UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.transport.dto.atividadecoletiva.MFichaAtividadeColetivaTransport;
import br.gov.bradebex.esus.cds.transport.dto.atividadecoletiva.ProfissionalCboRowItemTransport;
import br.gov.bradebex.esus.cds.v731.common.api.user.validator.participanterowitemtransport.V731ParticipanteRowItemTransportValidator;
import br.gov.bradebex.esus.cds.v850.transport.dto.atividadecoletiva.V850FichaAtividadeColetivaTransport;
import br.gov.bradebex.esus.cds.v850.transport.dto.atividadecoletiva.V850ParticipanteRowItemTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

public abstract class V505FichaAtividadeColetivaTransportBaseValidator extends BaseValidator<V850FichaAtividadeColetivaTransport> {

	/**
	 * Supplies the hash lists for meeting themes, target audience and health practices.
	 */
	@Inject protected CdsTransportDbValidatorHashHelper cache;
	@Inject protected UnicaLotacaoHeaderTransportValidator unicaLotacaoHeaderTransportValidator;
	/**
	 * Validates each professional row; validateProfissionais gathers its errors per row.
	 */
	@Inject protected ProfissionalCboRowItemTransportValidator profissionalCboRowItemTransportValidator;
	
	public V505FichaAtividadeColetivaTransportBaseValidator() {
		
	}

	/**
	 * Catching Exception rather than only T10ErrorException means runtime failures inside a check
	 * are also recorded under the field instead of aborting the whole run. Each field's key
	 * receives at most one exception, the one its check throws first.
	 */
	@Override
	public void validateFields(V850FichaAtividadeColetivaTransport form, Map<String, Exception> errors) {
		
		try{ validateUuidFicha(form); } catch(Exception e){ errors.put(getUuidFichaConstant(), e); }
		try{ validateOutraLocalidade(form); } catch(Exception e){ errors.put(getOutraLocalidadeConstant(), e); }
		try{ validateInep(form); } catch(Exception e){ errors.put(getInepConstant(), e); }
		try{ validateNumParticipantes(form); } catch(Exception e){ errors.put(getNumParticipantesConstant(), e); }
		try{ validateNumAvaliacoesAlteradas(form); } catch(Exception e){ errors.put(getNumAvaliacoesAlteradasConstant(), e); }
		try{ validateProfissionais(form); } catch(Exception e){ errors.put(getProfissionaisConstant(), e); }
		try{ validateAtividadeTipo(form); } catch(Exception e){ errors.put(getAtividadeTipoConstant(), e); }
		try{ validateTemasParaReuniao(form); } catch(Exception e){ errors.put(getTemasParaReuniaoConstant(), e); }
		try{ validatePublicoAlvo(form); } catch(Exception e){ errors.put(getPublicoAlvoConstant(), e); }
		try{ validateParticipantes(form); } catch(Exception e){ errors.put(getParticipantesConstant(), e); }
		try{ validateTbCdsOrigem(form); } catch(Exception e){ errors.put(getTbCdsOrigemConstant(), e); }
		try{ validateCnesLocalAtividade(form); } catch(Exception e){ errors.put(getCnesLocalAtividadeConstant(), e); }
		try{ validateProcedimento(form); } catch(Exception e){ errors.put(getProcedimentoConstant(), e); }
		try{ validateTurno(form); } catch(Exception e){ errors.put(getTurnoConstant(), e); }
		try{ validatePseEducacao(form); } catch(Exception e){ errors.put(getPseEducacaoConstant(), e); }
		try{ validatePseSaude(form); } catch(Exception e){ errors.put(getPseSaudeConstant(), e); }
		try{ validateHeaderTransport(form); } catch(Exception e){ errors.put(getHeaderTransportConstant(), e); }
		try{ validateTemasParaSaude(form); } catch(Exception e){ errors.put(getTemasParaSaudeConstant(), e); }
		try{ validatePraticasEmSaude(form); } catch(Exception e){ errors.put(getPraticasEmSaudeConstant(), e); }
		try{ validateParticipantesRequired(form); } catch(Exception e){ errors.put(getParticipantesRequiredConstant(), e); }
		try{ validateAtividadeReuniao(form); } catch(Exception e){ errors.put(getAtividadeReuniaoConstant(), e); }
		try{ validateEducacaoSaudeMobilizacao(form); } catch(Exception e){ errors.put(getEducacaoSaudeMobilizacaoConstant(), e); }
		try{ validateAtendimentoGrupo(form); } catch(Exception e){ errors.put(getAtendimentoGrupoConstant(), e); }
		try{ validateAvaliacaoProcedimentoColetivo(form); } catch(Exception e){ errors.put(getAvaliacaoProcedimentoColetivoConstant(), e); }

	}

	/**
	 * Each get...Constant returns the alias from the transport metadata, which validateFields uses
	 * as that field's key in the errors map.
	 */
	protected String getUuidFichaConstant() {
		return MFichaAtividadeColetivaTransport.meta.uuidFicha.getAlias();
	}
	protected String getOutraLocalidadeConstant() {
		return MFichaAtividadeColetivaTransport.meta.outraLocalidade.getAlias();
	}
	protected String getInepConstant() {
		return MFichaAtividadeColetivaTransport.meta.inep.getAlias();
	}
	protected String getNumParticipantesConstant() {
		return MFichaAtividadeColetivaTransport.meta.numParticipantes.getAlias();
	}
	protected String getNumAvaliacoesAlteradasConstant() {
		return MFichaAtividadeColetivaTransport.meta.numAvaliacoesAlteradas.getAlias();
	}
	protected String getProfissionaisConstant() {
		return MFichaAtividadeColetivaTransport.meta.profissionais.getAlias();
	}
	protected String getAtividadeTipoConstant() {
		return MFichaAtividadeColetivaTransport.meta.atividadeTipo.getAlias();
	}
	protected String getTemasParaReuniaoConstant() {
		return MFichaAtividadeColetivaTransport.meta.temasParaReuniao.getAlias();
	}
	protected String getPublicoAlvoConstant() {
		return MFichaAtividadeColetivaTransport.meta.publicoAlvo.getAlias();
	}
	protected String getParticipantesConstant() {
		return MFichaAtividadeColetivaTransport.meta.participantes.getAlias();
	}
	protected String getTbCdsOrigemConstant() {
		return MFichaAtividadeColetivaTransport.meta.tbCdsOrigem.getAlias();
	}
	protected String getCnesLocalAtividadeConstant() {
		return MFichaAtividadeColetivaTransport.meta.cnesLocalAtividade.getAlias();
	}
	protected String getProcedimentoConstant() {
		return MFichaAtividadeColetivaTransport.meta.procedimento.getAlias();
	}
	protected String getTurnoConstant() {
		return MFichaAtividadeColetivaTransport.meta.turno.getAlias();
	}
	protected String getPseEducacaoConstant() {
		return MFichaAtividadeColetivaTransport.meta.pseEducacao.getAlias();
	}
	protected String getPseSaudeConstant() {
		return MFichaAtividadeColetivaTransport.meta.pseSaude.getAlias();
	}
	protected String getHeaderTransportConstant() {
		return MFichaAtividadeColetivaTransport.meta.headerTransport().getAlias();
	}
	protected String getTemasParaSaudeConstant() {
		return MFichaAtividadeColetivaTransport.meta.temasParaSaude.getAlias();
	}
	protected String getPraticasEmSaudeConstant() {
		return MFichaAtividadeColetivaTransport.meta.praticasEmSaude.getAlias();
	}
	protected String getParticipantesRequiredConstant() {
		return MFichaAtividadeColetivaTransport.meta.participantesRequired.getAlias();
	}
	protected String getAtividadeReuniaoConstant() {
		return MFichaAtividadeColetivaTransport.meta.atividadeReuniao.getAlias();
	}
	protected String getEducacaoSaudeMobilizacaoConstant() {
		return MFichaAtividadeColetivaTransport.meta.educacaoSaudeMobilizacao.getAlias();
	}
	protected String getAtendimentoGrupoConstant() {
		return MFichaAtividadeColetivaTransport.meta.atendimentoGrupo.getAlias();
	}
	protected String getAvaliacaoProcedimentoColetivoConstant() {
		return MFichaAtividadeColetivaTransport.meta.avaliacaoProcedimentoColetivo.getAlias();
	}

	protected void validateUuidFicha(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
	 
		// The identifier's length must be between 36 and 44 characters, the bounds passed to
		// checkStringSize.
		FieldValidator.checkStringSize("UuidFicha", form.getUuidFicha(), 36, 44);
	 
	 }
	/**
	 * Empty hook: at this level no rule applies to outraLocalidade, inep, numAvaliacoesAlteradas
	 * or the flags below.
	 */
	protected void validateOutraLocalidade(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
	 
	 }
	protected void validateInep(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
	 
	 }
	protected void validateNumParticipantes(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
	 
		FieldValidator.checkRequired("NumParticipantes", form.getNumParticipantes());
	 
	 }
	protected void validateNumAvaliacoesAlteradas(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
	 
	 }
	protected void validateProfissionais(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
	 
	    // When pseEducacao is TRUE and pseSaude is FALSE, the professionals list must be empty. A
	    // null flag skips this rule, because Boolean.TRUE.equals and Boolean.FALSE.equals both
	    // return false for null.
	    if(Boolean.TRUE.equals(form.getPseEducacao()) && Boolean.FALSE.equals(form.getPseSaude()))
			FieldValidator.checkEmpty("Profissionais", form.getProfissionais());
	      
		// Each row is validated into its own map, and only rows with errors enter the indexed map,
		// keyed by 1-based position. indexOf returns the first equal element, so a row equal to an
		// earlier one is keyed at the earlier position. Example: if rows 1 and 3 fail, the map
		// holds keys 1 and 3 in that order, since LinkedHashMap keeps insertion order.
		if(form.getProfissionais() != null){
			Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
			for (ProfissionalCboRowItemTransport formItem : form.getProfissionais()) {
				Map<String, Exception> internalErrors = new LinkedHashMap<>();
				profissionalCboRowItemTransportValidator.validateFields(formItem , internalErrors);
				if(!internalErrors.isEmpty()){
					indexedErrorMap.put(form.getProfissionais().indexOf(formItem)+1, internalErrors);
				}
			}
			// All failing rows travel in one exception, so the whole list is filed under the
			// professionals alias.
			if(!indexedErrorMap.isEmpty()) {
				throw new T10IndexedException(indexedErrorMap);
			}
		}
	 
	 }
	protected void validateAtividadeTipo(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
	 
		// Required first, then the value must be one of the latest activity-type group's ids.
		FieldValidator.checkRequired("AtividadeTipo", form.getAtividadeTipo());
		FieldValidator.checkContainsId("AtividadeTipo", 
				TipoAtividadeColetivaValidationGroup.LATEST.getValues(), form.getAtividadeTipo());
	 
	 }
	protected void validateTemasParaReuniao(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
	 
		// Only membership in the cache's meeting-theme list is checked here; there is no required
		// rule.
		FieldValidator.checkContainsId("TemasParaReuniao", 
				cache.getTemaReuniaoHashList(), form.getTemasParaReuniao());
	 
	 }
	protected void validatePublicoAlvo(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
	 
		// If atividadeReuniao is TRUE the audience must be empty, and if it is FALSE the audience
		// is required; a null flag applies neither. Any value is then checked against the cache's
		// target-audience list.
		if(Boolean.TRUE.equals(form.getAtividadeReuniao())) FieldValidator.checkEmpty(
				"PublicoAlvo", form.getPublicoAlvo());
		if(Boolean.FALSE.equals(form.getAtividadeReuniao()))  FieldValidator.checkRequired(
				"PublicoAlvo", form.getPublicoAlvo());
		FieldValidator.checkContainsId("PublicoAlvo", 
				cache.getPublicoAlvoHashList(), form.getPublicoAlvo());
	 
	 }
	protected void validateParticipantes(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
	 
	    // Participants are required only when participantesRequired is TRUE. Each row is checked
	    // by a validator obtained through newInstance rather than an injected one, and failing
	    // rows are gathered by 1-based position as in validateProfissionais.
	    if(Boolean.TRUE.equals(form.getParticipantesRequired()))
			FieldValidator.checkRequired("Participantes", form.getParticipantes());
	      
		if(form.getParticipantes() != null){
			Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
			for (V850ParticipanteRowItemTransport formItem : form.getParticipantes()) {
				Map<String, Exception> internalErrors = new LinkedHashMap<>();
				V731ParticipanteRowItemTransportValidator.newInstance().validateFields(formItem , internalErrors);
				if(!internalErrors.isEmpty()){
					indexedErrorMap.put(form.getParticipantes().indexOf(formItem)+1, internalErrors);
				}
			}
			if(!indexedErrorMap.isEmpty()) {
				throw new T10IndexedException(indexedErrorMap);
			}
		}
	 
	 }
	protected void validateTbCdsOrigem(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
	 
		// Membership in the latest origin group is the only rule for this field.
		FieldValidator.checkContainsId("TbCdsOrigem", 
				TipoCdsOrigemValidationGroup.LATEST.getValues(), form.getTbCdsOrigem());
	 
	 }
	protected void validateCnesLocalAtividade(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
	 
		// This field only gets the digits-only check; no length or required rule applies.
		FieldValidator.checkOnlyNumber("CnesLocalAtividade", form.getCnesLocalAtividade());
	 
	 }
	protected void validateProcedimento(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
	 
		// The StringToLongValidationConverter is passed so the procedure value is compared with
		// the group's ids through a string-to-long conversion.
		FieldValidator.checkContainsId("Procedimento", 
				FichaAtividadeColetivaProcedimentoValidationGroup.LATEST.getValues(), form.getProcedimento(), new StringToLongValidationConverter());
	 
	 }
	protected void validateTurno(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
	 
		// Required, and it must be one of the latest shift group's ids.
		FieldValidator.checkRequired("Turno", form.getTurno());
		FieldValidator.checkContainsId("Turno", 
				CdsTurnoValidationGroup.LATEST.getValues(), form.getTurno());
	 
	 }
	protected void validatePseEducacao(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
	 
		// Both PSE flags are required; validateProfissionais reads them but runs regardless, so a
		// null flag there just skips its rule.
		FieldValidator.checkRequired("PseEducacao", form.getPseEducacao());
	 
	 }
	protected void validatePseSaude(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
	 
		FieldValidator.checkRequired("PseSaude", form.getPseSaude());
	 
	 }
	/**
	 * Empty hook; header validation adds no rule at this level.
	 */
	protected void validateHeaderTransport(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
	 
	 }
	protected void validateTemasParaSaude(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
	 
		// A TRUE meeting flag forbids themes, while a TRUE education/mobilization or
		// group-attendance flag requires them. If the meeting flag and one of the others are both
		// TRUE, the empty check runs first, and once it throws the required check is never
		// reached.
		if(Boolean.TRUE.equals(form.getAtividadeReuniao())) FieldValidator.checkEmpty(
				"TemasParaSaude", form.getTemasParaSaude());
		if(Boolean.TRUE.equals(form.getEducacaoSaudeMobilizacao()) ||
				Boolean.TRUE.equals(form.getAtendimentoGrupo())) FieldValidator.checkRequired(
				"TemasParaSaude", form.getTemasParaSaude());
		FieldValidator.checkContainsId("TemasParaSaude", 
				TemasParaSaudeValidationGroup.LATEST.getValues(), form.getTemasParaSaude());
	 
	 }
	protected void validatePraticasEmSaude(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
	 
		// Practices must be empty for meetings or education/mobilization, and are required for
		// collective-procedure evaluation. The empty check runs before the required one, and any
		// value is then checked against the cache's health-practice list.
		if(Boolean.TRUE.equals(form.getAtividadeReuniao()) ||
				Boolean.TRUE.equals(form.getEducacaoSaudeMobilizacao())) FieldValidator.checkEmpty(
				"PraticasEmSaude", form.getPraticasEmSaude());
		if(Boolean.TRUE.equals(form.getAvaliacaoProcedimentoColetivo())) FieldValidator.checkRequired(
				"PraticasEmSaude", form.getPraticasEmSaude());
		FieldValidator.checkContainsId("PraticasEmSaude", 
				cache.getPraticasEmSaudeHashList(), form.getPraticasEmSaude());
	 
	 }
	/**
	 * These flags drive the rules in validatePublicoAlvo, validateParticipantes,
	 * validateTemasParaSaude and validatePraticasEmSaude, but get no check of their own here.
	 */
	protected void validateParticipantesRequired(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
	 
	 }
	protected void validateAtividadeReuniao(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
	 
	 }
	protected void validateEducacaoSaudeMobilizacao(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
	 
	 }
	protected void validateAtendimentoGrupo(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
	 
	 }
	protected void validateAvaliacaoProcedimentoColetivo(V850FichaAtividadeColetivaTransport form) throws T10ErrorException {
	 
	 }
}
