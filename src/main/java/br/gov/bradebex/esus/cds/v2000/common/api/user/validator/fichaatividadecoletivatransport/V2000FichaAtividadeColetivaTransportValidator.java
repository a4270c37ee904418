/*
 * Extends the generated validation of a collective-activity form with business rules; each
 * override runs the base check first and then adds its own. Code lists come from the injected
 * cache helper, either directly or through a row validator configured with them. The activity type
 * decides which of three content fields are required and which must stay empty. Participant and
 * professional rows are checked one by one, and their errors are gathered per row and raised
 * together as an indexed exception.
 */
package br.gov.bradebex.esus.cds.v2000.common.api.user.validator.fichaatividadecoletivatransport;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.braretro.common.validation.exception.CoreEmptyValueRequiredException;
import br.gov.bradebex.esus.cds.common.api.enums.atividadecoletiva.CdsPraticasTemaSaudeDbEnum;
import br.gov.bradebex.esus.cds.common.api.enums.atividadecoletiva.CdsTipoAtividadeColetivaDbEnum;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v2000.common.api.user.validator.profissionalcborowitemtransport.V2000ProfissionalCboRowItemTransportValidator;
import br.gov.bradebex.esus.cds.v2000.common.api.validator.generated.V2000FichaAtividadeColetivaTransportBaseValidator;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atividadecoletiva.MV2000ParticipanteRowItemTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atividadecoletiva.V2000FichaAtividadeColetivaTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atividadecoletiva.V2000ParticipanteRowItemTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atividadecoletiva.V2000ProfissionalCboRowItemTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.LocalDate;
import org.joda.time.Years;

@TransportValidator(V2000FichaAtividadeColetivaTransport.class)
public class V2000FichaAtividadeColetivaTransportValidator extends
		V2000FichaAtividadeColetivaTransportBaseValidator {
	@Inject
	private CdsTransportDbValidatorHashHelper cache;

	@Override
	protected void validateCodigoIbgeMunicipio(
			V2000FichaAtividadeColetivaTransport form) throws T10ErrorException {
		super.validateCodigoIbgeMunicipio(form);

		String codigoIbgeMunicipio = form.getCodigoIbgeMunicipio();

		// A blank code is left to the base check; only a non-blank code missing from the IBGE list
		// fails here.
		if (StringUtils.isNotBlank(codigoIbgeMunicipio)
				&& !cache.getIbgeHashList().contains(codigoIbgeMunicipio)) {
			throw new T10InvalidFieldValueException(
					getCodigoIbgeMunicipioConstant(),
					"Código IBGE inválido: " + codigoIbgeMunicipio);
		}
	}

	@Override
	protected void validateResponsavelCns(V2000FichaAtividadeColetivaTransport form)
			throws T10ErrorException {
		super.validateResponsavelCns(form);

		boolean hasResponsavel = false;

		String responsavelCns = form.getResponsavelCns();
		List<V2000ProfissionalCboRowItemTransport> profissionais = form
				.getProfissionais();

		// The loop runs only with a non-empty list and a non-blank CNS; otherwise hasResponsavel
		// stays false, so a blank CNS or an absent professional list always fails.
		if (profissionais != null && profissionais.isEmpty() == false
				&& StringUtils.isNotBlank(responsavelCns)) {
			for (V2000ProfissionalCboRowItemTransport profissionalCboRowItemTransport : profissionais) {
				// Matching is exact string equality against each professional's CNS, and the first
				// match ends the search.
				if (responsavelCns.equals(profissionalCboRowItemTransport
						.getCns())) {
					hasResponsavel = true;
					break;
				}
			}
		}

		if (!hasResponsavel) {
			String msgError = "Profissional responsável não consta na lista de "
					+ "profissionais que realizaram a atividade.";

			// The same text is passed as both arguments, so the error is not tied to a field
			// constant the way the IBGE error is.
			throw new T10InvalidFieldValueException(msgError, msgError);
		}
	}

	@Override
	protected void validateProfissionais(V2000FichaAtividadeColetivaTransport form)
			throws T10ErrorException {
		super.validateProfissionais(form);

		Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();

		List<V2000ProfissionalCboRowItemTransport> profissionais = form
				.getProfissionais();

		// The row validator is built on each call and given the CBO list before any row is
		// checked.
		V2000ProfissionalCboRowItemTransportValidator profissionalCboRowItemTransportValidator = new V2000ProfissionalCboRowItemTransportValidator();
		profissionalCboRowItemTransportValidator.setCboHashList(cache
				.getCboHashList());

		if ((profissionais != null)) {
			for (V2000ProfissionalCboRowItemTransport profissional : profissionais) {
				Map<String, Exception> errors = new LinkedHashMap<String, Exception>();

				profissionalCboRowItemTransportValidator.validateFields(
						profissional, errors);

				if (!errors.isEmpty()) {
					// Unlike the participant rows, keys here are the zero-based list position, so
					// the first professional is reported as 0.
					indexedErrorMap
							.put(profissionais.indexOf(profissional), errors);
				}
			}
		}

		if (!indexedErrorMap.isEmpty()) {
			throw new T10IndexedException(indexedErrorMap);
		}
	}
	
	@Override
	protected void validateTemasParaReuniao(V2000FichaAtividadeColetivaTransport form)
			throws T10ErrorException {
		super.validateTemasParaReuniao(form);
		
		Long atividadeTipoId = form.getAtividadeTipo();
	
		// With no activity type the dependent-field rule cannot be chosen, so the check is
		// skipped; the same guard appears in the two methods below.
		if(atividadeTipoId == null) {
			return;
		}
		
		// Meeting types must carry meeting topics; every other type must leave them empty.
		if (isAtividadeGrupoReuniao(atividadeTipoId)) {
			FieldValidator.checkRequired("Temas para reunião", form.getTemasParaReuniao());
		} else {
			FieldValidator.checkEmpty("Temas para reunião", form.getTemasParaReuniao());
		}
	}

	@Override
	protected void validatePublicoAlvo(V2000FichaAtividadeColetivaTransport form)
			throws T10ErrorException {
		super.validatePublicoAlvo(form);
		
		Long atividadeTipoId = form.getAtividadeTipo();
		
		if(atividadeTipoId == null) {
			return;
		}
		
		// The inverse of the topics rule: a target audience is required except for meeting types,
		// where it must be empty.
		if(isAtividadeGrupoReuniao(atividadeTipoId) == false) {
			FieldValidator.checkRequired("Público alvo", form.getPublicoAlvo());
		} else {
			FieldValidator.checkEmpty("Público alvo", form.getPublicoAlvo());
		}
	}
	
	@Override
	protected void validatePraticasTemasParaSaude(V2000FichaAtividadeColetivaTransport form)
			throws T10ErrorException {
		super.validatePraticasTemasParaSaude(form);
		
		Long atividadeTipoId = form.getAtividadeTipo();
		
		if(atividadeTipoId == null) {
			return;
		}
		
		// Same split as the target audience: required outside meetings, empty for them.
		if(!isAtividadeGrupoReuniao(atividadeTipoId)) {
			FieldValidator.checkRequired("Práticas / Temas para saúde", form.getPraticasTemasParaSaude());
		} else {
			FieldValidator.checkEmpty("Práticas / Temas para saúde", form.getPraticasTemasParaSaude());
		}
	}
	
	@Override
	protected void validateParticipantes(V2000FichaAtividadeColetivaTransport form) throws T10ErrorException {
		super.validateParticipantes(form);
		
		List<V2000ParticipanteRowItemTransport> participantes = form.getParticipantes();
		
		if(participantes != null) {
			
			Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();
			
			for (V2000ParticipanteRowItemTransport participante : participantes) {
				
				// A plain HashMap, so a participant's field errors carry no insertion order.
				Map<String, Exception> errors = new HashMap<String, Exception>();
				
				// 1-based position, so the third participant is reported as 3.
				Integer indexOfParticipante = participantes.indexOf(participante) + 1;
				
				additionalValidateData(errors, participante.getDataNascimento(), 
						form.getDtAtividadeColetiva(), indexOfParticipante);
				
				// Uses the form-level practice list, so the same PNCT rule applies to every
				// participant.
				additionalValidatePNCT(errors, form.getPraticasTemasParaSaude(),
						participante.getAbandonouGrupo(), participante.getCessouHabitoFumar(),
						indexOfParticipante);

				if(!errors.isEmpty()) {				
					indexedErrorMap.put(indexOfParticipante, errors);
				}
			}
			
			if(!indexedErrorMap.isEmpty()) {
				throw new T10IndexedException(indexedErrorMap);
			}
		}
	}

	private void additionalValidateData(Map<String, Exception> errors,
			Date dataNascimento, Date dataAtendimento, Integer index) throws T10InvalidDateValueException {
		// With either date missing, no date rule applies.
		if(dataNascimento != null && dataAtendimento != null) {
			// An activity dated before the birth date fails.
			if(dataAtendimento.before(dataNascimento)) {
				errors.put(MV2000ParticipanteRowItemTransport.meta.dataNascimento.getAlias(),
					new T10InvalidDateValueException("Data de nascimento do participante " 
								+ index + " posterior à data da atividade."));
			}
			// Counts whole years between the two dates: a birth 130 years and 364 days before the
			// activity gives 130 and passes, while 131 full years fails. A birth after the
			// activity gives a negative count, so at most one of the two errors under this key is
			// recorded.
			Integer idadeCidadao = Years.yearsBetween(new LocalDate(dataNascimento), 
					new LocalDate(dataAtendimento)).getYears();
			if(idadeCidadao > 130) {
				errors.put(MV2000ParticipanteRowItemTransport.meta.dataNascimento.getAlias(),
						new T10InvalidDateValueException("Idade do participante " 
								+ index + " é superior a 130 anos."));
			}
		}
	}

	// Without a PNCT practice selected, the smoking-cessation fields must stay empty.
	private void additionalValidatePNCT(Map<String, Exception> errors,
			List<Long> praticasTemasParaSaude, Boolean abandonouGrupo,
			Boolean cessouHabitoDeFumar, Integer indexOfParticipante) throws T10InvalidDateValueException {
		// Collections.disjoint is true when none of the chosen practices is a PNCT one, and a null
		// practice list skips the rule. Only a TRUE flag is an error, so null and FALSE both pass.
		if(praticasTemasParaSaude != null 
				&& Collections.disjoint(praticasTemasParaSaude, CdsPraticasTemaSaudeDbEnum.getPnctsLongList())) {
			if(Boolean.TRUE.equals(abandonouGrupo)) {
				// Keys here are literal labels rather than meta aliases, unlike the date errors.
				errors.put("Abandonou grupo", new CoreEmptyValueRequiredException("Abandonou o grupo"));
			}
			if(Boolean.TRUE.equals(cessouHabitoDeFumar)) {
				errors.put("Cessou hábito de fumar",
						new CoreEmptyValueRequiredException("Cessou o hábito de fumar"));
			}
		}
	}

	/**
	 * True only for the three meeting activity types; any other id, including one matching no enum
	 * entry, counts as a non-meeting activity.
	 */
	private Boolean isAtividadeGrupoReuniao(Long atividadeTipoId) {
		if(CdsTipoAtividadeColetivaDbEnum.REUNIAO_COM_OUTRAS_EQUIPES_DE_SAUDE.getId().equals(atividadeTipoId) ||
			CdsTipoAtividadeColetivaDbEnum.REUNIAO_DE_EQUIPE.getId().equals(atividadeTipoId) ||
			CdsTipoAtividadeColetivaDbEnum.REUNIAO_INTERSETORIAL_CONSELHO_LOCAL_DE_SAUDE_CONTROLE.getId()
						.equals(atividadeTipoId)) {
			return Boolean.TRUE;
		}
		return Boolean.FALSE;
	}
}
