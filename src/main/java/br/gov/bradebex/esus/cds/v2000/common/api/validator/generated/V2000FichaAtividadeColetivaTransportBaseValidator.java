/*
 * Base class for validating a 2.0.0 collective-activity form; it gathers one error per field into
 * a map the caller supplies instead of stopping at the first failure. validateFields runs each
 * protected validate method in its own try block and stores any exception under that field's key,
 * which a get…Constant method supplies. Most validate methods have empty bodies and serve as hooks
 * a subclass can override. The others call FieldValidator checks that match the annotations on the
 * transport. Participant rows go through their own validator, and their errors come back grouped
 * by row position in one indexed exception.
 */
package br.gov.bradebex.esus.cds.v2000.common.api.validator.generated;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v1200.transport.dto.atividadecoletiva.MV1200FichaAtividadeColetivaTransport;
import br.gov.bradebex.esus.cds.v2000.common.api.user.validator.participanterowitemtransport.V2000ParticipanteRowItemTransportValidator;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atividadecoletiva.V2000FichaAtividadeColetivaTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atividadecoletiva.V2000ParticipanteRowItemTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Generated field rules of the collective-activity form. Each field is checked on its own.
 * The keys come from the 1.2 metamodel, whose fields this layout shares.
 */
public abstract class V2000FichaAtividadeColetivaTransportBaseValidator extends BaseValidator<V2000FichaAtividadeColetivaTransport> {

	/**
	 * Entries go into the map in the order below, so a LinkedHashMap passed in keeps that order. A
	 * key already present is overwritten. A field that passes adds nothing, so an empty map after
	 * the call means every check passed.
	 */
	@Override
	public void validateFields(final V2000FichaAtividadeColetivaTransport form, final Map<String, Exception> errors) {
		// This catches Exception, not just T10ErrorException, so a runtime failure such as a
		// NullPointerException from a null form is also recorded against the field being checked.
		// The remaining fields are still validated.
		try {
			validateTbCdsOrigem(form);
		} catch (Exception e) {
			errors.put(getTbCdsOrigemConstant(), e);
		}
		try {
			validateDtAtividadeColetiva(form);
		} catch (Exception e) {
			errors.put(getDtAtividadeColetivaConstant(), e);
		}
		try {
			validateNumParticipantesProgramados(form);
		} catch (Exception e) {
			errors.put(getNumParticipantesProgramadosConstant(), e);
		}
		try {
			validateLocalAtividade(form);
		} catch (Exception e) {
			errors.put(getLocalAtividadeConstant(), e);
		}
		try {
			validateHoraInicio(form);
		} catch (Exception e) {
			errors.put(getHoraInicioConstant(), e);
		}
		try {
			validateHoraFim(form);
		} catch (Exception e) {
			errors.put(getHoraFimConstant(), e);
		}
		try {
			validateInep(form);
		} catch (Exception e) {
			errors.put(getInepConstant(), e);
		}
		try {
			validateResponsavelCns(form);
		} catch (Exception e) {
			errors.put(getResponsavelCnsConstant(), e);
		}
		try {
			validateResponsavelCnesUnidade(form);
		} catch (Exception e) {
			errors.put(getResponsavelCnesUnidadeConstant(), e);
		}
		try {
			validateResponsavelNumIne(form);
		} catch (Exception e) {
			errors.put(getResponsavelNumIneConstant(), e);
		}
		try {
			validateNumParticipantes(form);
		} catch (Exception e) {
			errors.put(getNumParticipantesConstant(), e);
		}
		try {
			validateNumAvaliacoesAlteradas(form);
		} catch (Exception e) {
			errors.put(getNumAvaliacoesAlteradasConstant(), e);
		}
		try {
			validateProfissionais(form);
		} catch (Exception e) {
			errors.put(getProfissionaisConstant(), e);
		}
		try {
			validateAtividadeTipo(form);
		} catch (Exception e) {
			errors.put(getAtividadeTipoConstant(), e);
		}
		try {
			validateTemasParaReuniao(form);
		} catch (Exception e) {
			errors.put(getTemasParaReuniaoConstant(), e);
		}
		try {
			validatePublicoAlvo(form);
		} catch (Exception e) {
			errors.put(getPublicoAlvoConstant(), e);
		}
		try {
			validatePraticasTemasParaSaude(form);
		} catch (Exception e) {
			errors.put(getPraticasTemasParaSaudeConstant(), e);
		}
		try {
			validateParticipantes(form);
		} catch (Exception e) {
			errors.put(getParticipantesConstant(), e);
		}
		try {
			validateUuidFicha(form);
		} catch (Exception e) {
			errors.put(getUuidFichaConstant(), e);
		}
		try {
			validateCodigoIbgeMunicipio(form);
		} catch (Exception e) {
			errors.put(getCodigoIbgeMunicipioConstant(), e);
		}
	}

	/**
	 * Every key comes from the 1.2 metamodel's alias for the field. A subclass can override these
	 * getters to report errors under other keys.
	 */
	protected String getTbCdsOrigemConstant() {
		return MV1200FichaAtividadeColetivaTransport.meta.tbCdsOrigem.getAlias();
	}

	protected String getDtAtividadeColetivaConstant() {
		return MV1200FichaAtividadeColetivaTransport.meta.dtAtividadeColetiva.getAlias();
	}

	protected String getNumParticipantesProgramadosConstant() {
		return MV1200FichaAtividadeColetivaTransport.meta.numParticipantesProgramados.getAlias();
	}

	protected String getLocalAtividadeConstant() {
		return MV1200FichaAtividadeColetivaTransport.meta.localAtividade.getAlias();
	}

	protected String getHoraInicioConstant() {
		return MV1200FichaAtividadeColetivaTransport.meta.horaInicio.getAlias();
	}

	protected String getHoraFimConstant() {
		return MV1200FichaAtividadeColetivaTransport.meta.horaFim.getAlias();
	}

	protected String getInepConstant() {
		return MV1200FichaAtividadeColetivaTransport.meta.inep.getAlias();
	}

	protected String getResponsavelCnsConstant() {
		return MV1200FichaAtividadeColetivaTransport.meta.responsavelCns.getAlias();
	}

	protected String getResponsavelCnesUnidadeConstant() {
		return MV1200FichaAtividadeColetivaTransport.meta.responsavelCnesUnidade.getAlias();
	}

	protected String getResponsavelNumIneConstant() {
		return MV1200FichaAtividadeColetivaTransport.meta.responsavelNumIne.getAlias();
	}

	protected String getNumParticipantesConstant() {
		return MV1200FichaAtividadeColetivaTransport.meta.numParticipantes.getAlias();
	}

	protected String getNumAvaliacoesAlteradasConstant() {
		return MV1200FichaAtividadeColetivaTransport.meta.numAvaliacoesAlteradas.getAlias();
	}

	protected String getProfissionaisConstant() {
		return MV1200FichaAtividadeColetivaTransport.meta.profissionais.getAlias();
	}

	protected String getAtividadeTipoConstant() {
		return MV1200FichaAtividadeColetivaTransport.meta.atividadeTipo.getAlias();
	}

	protected String getTemasParaReuniaoConstant() {
		return MV1200FichaAtividadeColetivaTransport.meta.temasParaReuniao.getAlias();
	}

	protected String getPublicoAlvoConstant() {
		return MV1200FichaAtividadeColetivaTransport.meta.publicoAlvo.getAlias();
	}

	protected String getPraticasTemasParaSaudeConstant() {
		return MV1200FichaAtividadeColetivaTransport.meta.praticasTemasParaSaude.getAlias();
	}

	protected String getParticipantesConstant() {
		return MV1200FichaAtividadeColetivaTransport.meta.participantes.getAlias();
	}

	protected String getUuidFichaConstant() {
		return MV1200FichaAtividadeColetivaTransport.meta.uuidFicha.getAlias();
	}

	protected String getCodigoIbgeMunicipioConstant() {
		return MV1200FichaAtividadeColetivaTransport.meta.codigoIbgeMunicipio.getAlias();
	}

	/**
	 * An empty body accepts any value. A subclass that overrides it adds a rule without touching
	 * validateFields.
	 */
	protected void validateTbCdsOrigem(final V2000FichaAtividadeColetivaTransport form) throws T10ErrorException {
	}

	protected void validateDtAtividadeColetiva(final V2000FichaAtividadeColetivaTransport form) throws T10ErrorException {
		FieldValidator.checkRequired("DtAtividadeColetiva", form.getDtAtividadeColetiva());
	}

	protected void validateNumParticipantesProgramados(final V2000FichaAtividadeColetivaTransport form) throws T10ErrorException {
	}

	protected void validateLocalAtividade(final V2000FichaAtividadeColetivaTransport form) throws T10ErrorException {
	}

	protected void validateHoraInicio(final V2000FichaAtividadeColetivaTransport form) throws T10ErrorException {
	}

	protected void validateHoraFim(final V2000FichaAtividadeColetivaTransport form) throws T10ErrorException {
	}

	protected void validateInep(final V2000FichaAtividadeColetivaTransport form) throws T10ErrorException {
	}

	protected void validateResponsavelCns(final V2000FichaAtividadeColetivaTransport form) throws T10ErrorException {
		// The checks run in order, and the first one that throws ends the method, so each field
		// reports only one failure. For example, a 14-character number fails the size check and
		// never reaches checkCNS.
		FieldValidator.checkRequired("Número do cartão SUS do profissional responsável", form.getResponsavelCns());
		FieldValidator.checkStringSize("Número do cartão SUS do profissional responsável", form.getResponsavelCns(), 15, 15);
		FieldValidator.checkCNS("Número do cartão SUS do profissional responsável", form.getResponsavelCns());
	}

	protected void validateResponsavelCnesUnidade(final V2000FichaAtividadeColetivaTransport form) throws T10ErrorException {
		// Same order as the CNS rule but with no checksum step: presence first, then exactly 7
		// characters. For example, "12345" fails on size.
		FieldValidator.checkRequired("CNES Responsável", form.getResponsavelCnesUnidade());
		FieldValidator.checkStringSize("CNES Responsável", form.getResponsavelCnesUnidade(), 7, 7);
	}

	protected void validateResponsavelNumIne(final V2000FichaAtividadeColetivaTransport form) throws T10ErrorException {
		// Only length is checked, with no presence check before it, matching the field's
		// annotations. Whether a null INE passes is decided inside checkStringSize.
		FieldValidator.checkStringSize("ResponsavelNumIne", form.getResponsavelNumIne(), 10, 10);
	}

	protected void validateNumParticipantes(final V2000FichaAtividadeColetivaTransport form) throws T10ErrorException {
	}

	protected void validateNumAvaliacoesAlteradas(final V2000FichaAtividadeColetivaTransport form) throws T10ErrorException {
	}

	protected void validateProfissionais(final V2000FichaAtividadeColetivaTransport form) throws T10ErrorException {
	}

	protected void validateAtividadeTipo(final V2000FichaAtividadeColetivaTransport form) throws T10ErrorException {
	}

	protected void validateTemasParaReuniao(final V2000FichaAtividadeColetivaTransport form) throws T10ErrorException {
	}

	protected void validatePublicoAlvo(final V2000FichaAtividadeColetivaTransport form) throws T10ErrorException {
	}

	protected void validatePraticasTemasParaSaude(final V2000FichaAtividadeColetivaTransport form) throws T10ErrorException {
	}

	/**
	 * A null list skips row validation entirely. An empty list also produces no errors, because
	 * the loop never runs.
	 */
	protected void validateParticipantes(final V2000FichaAtividadeColetivaTransport form) throws T10ErrorException {
		if (form.getParticipantes() != null) {
			// Keys are 1-based row positions, and the LinkedHashMap keeps the rows in list order.
			final Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
			for (final V2000ParticipanteRowItemTransport formItem : form.getParticipantes()) {
				final Map<String, Exception> internalErrors = new LinkedHashMap<>();
				// Each row gets a new validator and a fresh map, so one row's errors never mix
				// with another's.
				V2000ParticipanteRowItemTransportValidator.newInstance().validateFields(formItem, internalErrors);
				if (!internalErrors.isEmpty()) {
					// indexOf returns the first position whose element equals formItem. The row
					// class defines no equals, so this is the object's own position unless the
					// same object appears twice. Example: with errors on the first and third rows,
					// the map holds keys 1 and 3.
					indexedErrorMap.put(form.getParticipantes().indexOf(formItem) + 1, internalErrors);
				}
			}
			// All row errors are raised together as one indexed exception, which validateFields
			// then stores under the participantes key.
			if (!indexedErrorMap.isEmpty()) {
				throw new T10IndexedException(indexedErrorMap);
			}
		}
	}

	protected void validateUuidFicha(final V2000FichaAtividadeColetivaTransport form) throws T10ErrorException {
		// Only presence is checked here, not the UUID's format.
		FieldValidator.checkRequired("UuidFicha", form.getUuidFicha());
	}

	protected void validateCodigoIbgeMunicipio(final V2000FichaAtividadeColetivaTransport form) throws T10ErrorException {
	}
}
