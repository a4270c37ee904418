/*
 * Adds version-specific checks for individual-care forms on top of the generated base validator.
 * Each override runs the base checks first. It then gathers its own failures into
 * insertion-ordered maps keyed by field alias. It throws a single aggregate exception only when
 * something was collected. Header failures become a T10SetException, while record failures are
 * grouped by the record's 1-based position into a T10IndexedException.
 */
package br.gov.bradebex.esus.cds.v620.common.api.user.validator.fichaatendimentoindividual;

import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaAtendimentoIndividualCboValidationGroup;
import br.gov.bradebex.esus.cds.transport.dto.atendimentoindividual.MFichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.ProblemaCondicaoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.v620.common.api.validator.generated.V620FichaAtendimentoIndividualMasterTransportBaseValidator;
import br.gov.bradebex.esus.cds.v630.dto.atendimentoindividual.V630FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v630.dto.atendimentoindividual.V630FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Minimum and maximum are both 6.2.0, so this validator applies to that transport version alone.
 */
@TransportVersion(minimum = TransportVersionEnum.V6_2_0,
		maximum = TransportVersionEnum.V6_2_0)
@TransportValidator(tipo = 4L)
public class V620FichaAtendimentoIndividualMasterTransportValidator
		extends V620FichaAtendimentoIndividualMasterTransportBaseValidator {

	@Override
	protected void validateHeaderTransport(

			V630FichaAtendimentoIndividualMasterTransport form)
			throws T10ErrorException {
		// If the base validation throws, none of the additional header checks below run.
		super.validateHeaderTransport(form);
		Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
		VariasLotacoesHeaderTransport headerTransport = form
				.getHeaderTransport();

		// The main lotação is checked against the value set of the LATEST CBO validation group,
		// and any failures are added to errors.
		variasLotacoesHeaderTransportValidator.additionalValidateLotacaoFormPrincipal(
				errors, headerTransport,
				FichaAtendimentoIndividualCboValidationGroup.LATEST
						.getValues());

		variasLotacoesHeaderTransportValidator.validateFields(headerTransport, errors);

		// With no collected failures the method returns normally.
		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}

	@Override
	protected void validateAtendimentosIndividuais(

			V630FichaAtendimentoIndividualMasterTransport form)
			throws T10ErrorException {
		// A failure in the base validation skips every additional per-record check.
		super.validateAtendimentosIndividuais(form);

		Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();
		List<V630FichaAtendimentoIndividualChildTransport> atendimentosIndividuais = form
				.getAtendimentosIndividuais();
		// A null list means there is nothing to check and no exception is thrown.
		if (atendimentosIndividuais != null) {
			for (V630FichaAtendimentoIndividualChildTransport atendimento : atendimentosIndividuais) {
				Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
				// indexOf returns the first equal element, so for three distinct records the
				// second gets 2. Equal records share one index, and a later one's errors replace
				// the earlier entry in indexedErrorMap.
				Integer indexOfAtendimento = atendimentosIndividuais
						.indexOf(atendimento) + 1;

				Date dataHoraFinalAtendimento = atendimento
						.getDataHoraFinalAtendimento();
				Date dataNascimento = atendimento.getDataNascimento();

				// validateFields and the checks after it all write into the same map, so a later
				// put under an alias already present replaces the earlier error.
				fichaAtendimentoIndividualChildTransportValidator.
				validateFields(atendimento, errors);

				// Each additional check has its own try so one failure does not stop the rest.
				// Only the named exception type is caught, and any other exception leaves the
				// method at once.
				try {
					fichaAtendimentoIndividualChildTransportValidator
							.additionalValidateDataMestruacao(
									atendimento.getDumDaGestante(), form
											.getHeaderTransport()
											.getDataAtendimento(),
											indexOfAtendimento);
				} catch (T10InvalidDateValueException dateException) {
					errors.put(
							MFichaAtendimentoIndividualChildTransport.meta.dumDaGestante
									.getAlias(), dateException);
				}

				try {
					fichaAtendimentoIndividualChildTransportValidator
							.additionalValidateDataNascimento(dataNascimento,
									form.getHeaderTransport()
											.getDataAtendimento(),
											indexOfAtendimento);
				} catch (T10InvalidDateValueException dateException) {
					errors.put(
							MFichaAtendimentoIndividualChildTransport.meta.dataNascimento
									.getAlias(), dateException);
				}

				try {
					fichaAtendimentoIndividualChildTransportValidator
							.additionalValidateDataHoraInicialAtendimento(
									atendimento.getDataHoraInicialAtendimento(),
									form.getHeaderTransport()
											.getDataAtendimento(),
											indexOfAtendimento);
				} catch (T10InvalidDateValueException dateException) {
					errors.put(
							MFichaAtendimentoIndividualChildTransport.meta.dataHoraInicialAtendimento
									.getAlias(), dateException);
				}

				try {
					fichaAtendimentoIndividualChildTransportValidator
							.additionalValidateDataHoraFinalAtendimento(
									dataHoraFinalAtendimento, form
											.getHeaderTransport()
											.getDataAtendimento(),
											indexOfAtendimento);
				} catch (T10InvalidDateValueException dateException) {
					errors.put(
							MFichaAtendimentoIndividualChildTransport.meta.dataHoraFinalAtendimento
									.getAlias(), dateException);
				}

				// Medication errors arrive already indexed per item and are stored whole under the
				// medicamentos alias.
				try {
					fichaAtendimentoIndividualChildTransportValidator
							.additionalValidateMedicamentos(atendimento);
				} catch (T10IndexedException exception) {
					errors.put(
							MFichaAtendimentoIndividualChildTransport.meta.medicamentos
									.getAlias(), exception);

				}

				// Encaminhamentos are checked against the CBO code of the header's main lotação.
				try {
					fichaAtendimentoIndividualChildTransportValidator
							.additionalValidateEncaminhamentos(atendimento, form
									.getHeaderTransport()
									.getLotacaoFormPrincipal()
									.getCboCodigo_2002());
				} catch (T10InvalidFieldValueException exception) {
					errors.put(
							MFichaAtendimentoIndividualChildTransport.meta.encaminhamentos
									.getAlias(), exception);

				}

				try {
					fichaAtendimentoIndividualChildTransportValidator
							.additionalValidateResultadosExames(atendimento);
				} catch (T10IndexedException exception) {
					errors.put(
							MFichaAtendimentoIndividualChildTransport.meta.resultadosExames
									.getAlias(), exception);

				}

				// The observation finalizer's CNES is compared with the main lotação, and the
				// error is stored under the nested cnes alias of finalizadorObservacao.
				try {
					fichaAtendimentoIndividualChildTransportValidator
							.additionalValidateCnes(
									atendimento.getFinalizadorObservacao(),
									form.getHeaderTransport()
											.getLotacaoFormPrincipal());
				} catch (T10InvalidDateValueException exception) {
					errors.put(
							MFichaAtendimentoIndividualChildTransport.meta
									.finalizadorObservacao().cnes.getAlias(),
							exception);

				}

				// The whole record list is passed, so this check can look at the current record in
				// relation to the others.
				try {
					fichaAtendimentoIndividualChildTransportValidator
							.additionalFinalizadorObservacao(atendimento,
									atendimentosIndividuais);
				} catch (T10InvalidFieldValueException exception) {
					errors.put(
							MFichaAtendimentoIndividualChildTransport.meta
									.finalizadorObservacao().getAlias(),
							exception);

				}

				List<ProblemaCondicaoTransport> problemasProblemaCondicaoTransports = atendimento
						.getProblemasCondicoes();
				// Problems and conditions are checked against the final care time and birth date
				// read at the start of the loop. Any T10ErrorException, including its subclasses,
				// is caught here.
				try {
					fichaAtendimentoIndividualChildTransportValidator
							.additionalValidateProblemasCondicoes(
									problemasProblemaCondicaoTransports,
									dataHoraFinalAtendimento, dataNascimento);
				} catch (T10ErrorException exception) {
					errors.put(
							MFichaAtendimentoIndividualChildTransport.meta.problemasCondicoes
									.getAlias(), exception);
				}

				// Only records with at least one failure get an entry, so the indexed map never
				// holds empty maps.
				if (!errors.isEmpty()) {
					indexedErrorMap.put(indexOfAtendimento, errors);
				}
			}
		}
		// The exception is raised once, after every record has been checked, and carries all
		// failing records' errors together.
		if (!indexedErrorMap.isEmpty()) {
			throw new T10IndexedException(indexedErrorMap, true);
		}
	}
}
