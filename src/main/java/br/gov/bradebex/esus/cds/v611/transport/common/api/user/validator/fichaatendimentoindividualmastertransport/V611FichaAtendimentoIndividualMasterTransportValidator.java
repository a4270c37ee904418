/*
 * Validates an individual-care master form in two stages, and each stage first runs the inherited
 * generated checks and then adds rules that need more than one field. The header stage checks the
 * main lotação against the latest CBO validation group and checks the header's own fields. It
 * collects every problem into one map before throwing a set exception. The per-record stage walks
 * each child record, checks its dates against the header's attendance date and checks CIAP and CID
 * codes against the patient's sex through the shared cache. It then runs the medicine, referral,
 * exam-result and CNES rules, gathers errors per record and raises them once as an indexed
 * exception.
 */
package br.gov.bradebex.esus.cds.v611.transport.common.api.user.validator.fichaatendimentoindividualmastertransport;

import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaAtendimentoIndividualCboValidationGroup;
import br.gov.bradebex.esus.cds.common.api.util.ValidationUtils;
import br.gov.bradebex.esus.cds.transport.dto.atendimentoindividual.MProblemaCondicaoAvaliacaoAITransport;
import br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.v611.transport.common.api.validator.generated.V611FichaAtendimentoIndividualMasterTransportBaseValidator;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentoindividual.MV611FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentoindividual.V611FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentoindividual.V611FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Bound by the annotations to transport versions from V6_1_0 to V6_1_1 and registered as the
 * validator for tipo 4.
 */
@TransportVersion(minimum = TransportVersionEnum.V6_1_0, maximum = TransportVersionEnum.V6_1_1)
@TransportValidator(tipo = 4L)
public class V611FichaAtendimentoIndividualMasterTransportValidator extends V611FichaAtendimentoIndividualMasterTransportBaseValidator {

	@Override
	protected void validateHeaderTransport(V611FichaAtendimentoIndividualMasterTransport form) throws T10ErrorException {
		// The inherited checks run first and may throw on their own, and in that case none of the
		// cross-field rules below are reached.
		super.validateHeaderTransport(form);
		// LinkedHashMap keeps errors in the order the checks add them, so the reported messages
		// follow validation order.
		Map<String, Exception> errors = new LinkedHashMap<>();
		VariasLotacoesHeaderTransport headerTransport = form.getHeaderTransport();
		// The main lotação is checked against the CBO values of the LATEST group, so passing a
		// different group here changes which professional codes the form accepts.
		variasLotacoesHeaderTransportValidator.additionalValidateLotacaoFormPrincipal(errors, headerTransport, FichaAtendimentoIndividualCboValidationGroup.LATEST.getValues());
		variasLotacoesHeaderTransportValidator.validateFields(headerTransport, errors);
		// A header that passes every check throws nothing; otherwise all collected errors travel
		// together in one T10SetException.
		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}

	@Override
	protected void validateAtendimentosIndividuais(V611FichaAtendimentoIndividualMasterTransport form) throws T10ErrorException {
		// As in the header stage, a failure in the base class stops the method before the extra
		// per-record checks run.
		super.validateAtendimentosIndividuais(form);
		// Keys are 1-based record positions and values are the field errors of that record; only
		// records with at least one error are stored.
		Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();

		List<V611FichaAtendimentoIndividualChildTransport> atendimentosIndividuais = form.getAtendimentosIndividuais();
		// A null list of records produces no errors here.
		if (atendimentosIndividuais != null) {
			for (V611FichaAtendimentoIndividualChildTransport atendimento : atendimentosIndividuais) {
				Map<String, Exception> errors = new LinkedHashMap<>();
				// Positions start at 1, so the second record in the list is reported as 2 in both
				// the map key and the date messages.
				Integer indexOfAtendimento = atendimentosIndividuais.indexOf(atendimento) + 1;
				// Field checks write into the same errors map that the try blocks below fill, so
				// each record ends up with one combined map.
				fichaAtendimentoIndividualChildTransportValidator.validateFields(atendimento, errors);
				// Each rule sits in its own try block, so a failure is recorded under its field
				// alias and the remaining rules still run for this record.
				try {
					// The last menstruation date, like the dates below, is judged against the
					// header's attendance date rather than against another record.
					fichaAtendimentoIndividualChildTransportValidator.additionalValidateDataMestruacao(atendimento.getDumDaGestante(),
							form.getHeaderTransport().getDataAtendimento(), indexOfAtendimento);
				} catch (T10InvalidDateValueException dateException) {
					errors.put(MV611FichaAtendimentoIndividualChildTransport.meta.dumDaGestante.getAlias(), dateException);
				}
				try {
					fichaAtendimentoIndividualChildTransportValidator.additionalValidateDataNascimento(atendimento.getDataNascimento(),
							form.getHeaderTransport().getDataAtendimento(), indexOfAtendimento);
				} catch (T10InvalidDateValueException dateException) {
					errors.put(MV611FichaAtendimentoIndividualChildTransport.meta.dataNascimento.getAlias(), dateException);
				}
				try {
					fichaAtendimentoIndividualChildTransportValidator.additionalValidateDataHoraInicialAtendimento(atendimento.getDataHoraInicialAtendimento(),
							form.getHeaderTransport().getDataAtendimento(), indexOfAtendimento);
				} catch (T10InvalidDateValueException dateException) {
					errors.put(MV611FichaAtendimentoIndividualChildTransport.meta.dataHoraInicialAtendimento.getAlias(), dateException);
				}
				try {
					fichaAtendimentoIndividualChildTransportValidator.additionalValidateDataHoraFinalAtendimento(atendimento.getDataHoraFinalAtendimento(),
							form.getHeaderTransport().getDataAtendimento(), indexOfAtendimento);
				} catch (T10InvalidDateValueException dateException) {
					errors.put(MV611FichaAtendimentoIndividualChildTransport.meta.dataHoraFinalAtendimento.getAlias(), dateException);
				}

				try {
					// Each coded diagnosis is matched against a cached sex table: both CIAP fields
					// and the CIAP list use the CIAP table, and both CID fields use the CID table.
					ValidationUtils.validateSexoOfValues(atendimento.getSexo(), atendimento.getProblemaCondicaoAvaliada().getCiaps(), cache.getCiapSexoHashMap(), MProblemaCondicaoAvaliacaoAITransport.meta.ciaps.getAlias());
				} catch (T10InvalidFieldValueException exception) {
					errors.put(MProblemaCondicaoAvaliacaoAITransport.meta.ciaps.getAlias(), exception);
				}
				try {
					ValidationUtils.validateSexoOfValues(atendimento.getSexo(), atendimento.getProblemaCondicaoAvaliada().getOutroCiap1(), cache.getCiapSexoHashMap(), MProblemaCondicaoAvaliacaoAITransport.meta.outroCiap1.getAlias());
				} catch (T10InvalidFieldValueException exception) {
					errors.put(MProblemaCondicaoAvaliacaoAITransport.meta.outroCiap1.getAlias(), exception);
				}
				try {
					ValidationUtils.validateSexoOfValues(atendimento.getSexo(), atendimento.getProblemaCondicaoAvaliada().getOutroCiap2(), cache.getCiapSexoHashMap(), MProblemaCondicaoAvaliacaoAITransport.meta.outroCiap2.getAlias());
				} catch (T10InvalidFieldValueException exception) {
					errors.put(MProblemaCondicaoAvaliacaoAITransport.meta.outroCiap2.getAlias(), exception);
				}
				try {
					ValidationUtils.validateSexoOfValues(atendimento.getSexo(), atendimento.getProblemaCondicaoAvaliada().getCid10(), cache.getCidSexoHashMap(), MProblemaCondicaoAvaliacaoAITransport.meta.cid10.getAlias());
				} catch (T10InvalidFieldValueException exception) {
					errors.put(MProblemaCondicaoAvaliacaoAITransport.meta.cid10.getAlias(), exception);
				}
				try {
					ValidationUtils.validateSexoOfValues(atendimento.getSexo(), atendimento.getProblemaCondicaoAvaliada().getCid10_2(), cache.getCidSexoHashMap(), MProblemaCondicaoAvaliacaoAITransport.meta.cid10_2.getAlias());
				} catch (T10InvalidFieldValueException exception) {
					errors.put(MProblemaCondicaoAvaliacaoAITransport.meta.cid10_2.getAlias(), exception);
				}

				try {
					fichaAtendimentoIndividualChildTransportValidator.additionalValidateMedicamentos(atendimento);
				} catch (T10IndexedException e) {
					errors.put(MV611FichaAtendimentoIndividualChildTransport.meta.medicamentos.getAlias(), e);
				}
				try {
					// The referral rule depends on the CBO of the header's main lotação, so the
					// same record can pass or fail depending on the header.
					fichaAtendimentoIndividualChildTransportValidator.additionalValidateEncaminhamentos(atendimento, form.getHeaderTransport().getLotacaoFormPrincipal().getCboCodigo_2002());
				} catch (T10IndexedException exception) {
					errors.put(MV611FichaAtendimentoIndividualChildTransport.meta.encaminhamentos.getAlias(), exception);
				}
				try {
					fichaAtendimentoIndividualChildTransportValidator.additionalValidateResultadosExames(atendimento);
				} catch (T10IndexedException exception) {
					errors.put(MV611FichaAtendimentoIndividualChildTransport.meta.resultadosExames.getAlias(), exception);
				}
				try {
					fichaAtendimentoIndividualChildTransportValidator.additionalValidateCnes(atendimento.getFinalizadorObservacao(), form.getHeaderTransport().getLotacaoFormPrincipal());
				} catch (T10InvalidDateValueException exception) {
					errors.put(MV611FichaAtendimentoIndividualChildTransport.meta.finalizadorObservacao().cnes.getAlias(), exception);
				}

				// A record whose checks all passed adds nothing, so an all-valid list leaves the
				// indexed map empty and the method returns normally.
				if (!errors.isEmpty()) {
					indexedErrorMap.put(indexOfAtendimento, errors);
				}
			}
		}

		if (!indexedErrorMap.isEmpty()) {
			throw new T10IndexedException(indexedErrorMap, true);
		}
	}

}
