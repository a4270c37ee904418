/*
 * Validates a vaccination form transport in two stages, the header and then each vaccination
 * record, each after the base class's own checks for that part. Each stage gathers its failures
 * into insertion-ordered maps keyed by field alias instead of stopping at the first one. Header
 * failures are thrown together as a T10SetException. Record failures are grouped by the record's
 * 1-based position and thrown as one T10IndexedException. The annotations bind the validator to
 * tipo 14 and to transport versions V5_6_4 through V6_2_0.
 */
package br.gov.bradebex.esus.cds.v620.common.api.user.validator.fichavacinacao;

import br.gov.braretro.common.api.ValidatorContext;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaVacinacaoCboValidationGroup;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v620.common.api.validator.generated.V620FichaVacinacaoMasterTransportBaseValidator;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.MV721FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.LinkedHashMap;
import java.util.Map;

@TransportValidator(tipo = 14L)
@TransportVersion(minimum = TransportVersionEnum.V5_6_4, maximum = TransportVersionEnum.V6_2_0)
public class V620FichaVacinacaoMasterTransportValidator
		extends V620FichaVacinacaoMasterTransportBaseValidator {

	@Override
	protected void validateHeaderTransport(V721FichaVacinacaoMasterTransport form)
			throws T10ErrorException {
		// The base checks run first, so if they throw, none of the header checks below run.
		super.validateHeaderTransport(form);

		// The LinkedHashMap keeps errors in the order they were found, and a second error on the
		// same alias replaces the first.
		Map<String, Exception> errors = new LinkedHashMap<>();

		UnicaLotacaoHeaderTransport headerTransport = form.getHeaderTransport();
		unicaLotacaoHeaderTransportValidator.validateFields(headerTransport, errors);
		// The CBO code is checked against the V30 value group of the vaccination CBO validation
		// enum.
		unicaLotacaoHeaderTransportValidator.additionalValidateCbo(
				errors,
				FichaVacinacaoCboValidationGroup.V30.getValues(),
				headerTransport.getCboCodigo_2002());

		// The exception is built only when at least one header check failed, and it carries every
		// failure at once.
		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}

	@Override
	protected void validateVacinacoes(V721FichaVacinacaoMasterTransport form, ValidatorContext context)
			throws T10ErrorException {
		super.validateVacinacoes(form, context);

		// A null list skips the per-record checks and raises nothing here.
		if (form.getVacinacoes() != null) {
			Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();

			for (V721FichaVacinacaoChildTransport childTransport : form.getVacinacoes()) {

				// A fresh map for each record keeps one record's errors from mixing with
				// another's. For example, the third record in the list gets index 2 + 1 = 3.
				Map<String, Exception> errors = new LinkedHashMap<>();
				// 1-based position of the record, used to index the reported errors
				Integer indexOfVacinacao = form.getVacinacoes().indexOf(childTransport) + 1;

				// validateFields records its failures in the map instead of throwing.
				fichaVacinacaoChildTransportValidator.validateFields(childTransport, errors, context);

				// Each additional check has its own try, so one failure does not stop the later
				// checks. The caught exception is stored under that field's alias.
				try {
					fichaVacinacaoChildTransportValidator.additionalValidateDataNascimento(
							childTransport.getDtNascimento(),
							form.getHeaderTransport().getDataAtendimento(),
							indexOfVacinacao);
				}
				catch (T10InvalidDateValueException dateException) {
					errors.put(
							MV721FichaVacinacaoChildTransport.meta.dtNascimento.getAlias(),
							dateException);
				}

				try {
					// The professional's CNS from the header is checked against the citizen's CNS
					// on this record.
					fichaVacinacaoChildTransportValidator.additionalValidateCompatibilidadeCns(
							form.getHeaderTransport().getProfissionalCNS(),
							childTransport.getCnsCidadao());
				}
				catch (T10InvalidFieldValueException e) {
					errors.put(MV721FichaVacinacaoChildTransport.meta.cnsCidadao.getAlias(), e);
				}

				try {
					fichaVacinacaoChildTransportValidator.additionalValidateDataHoraInicialAtendimento(
							childTransport.getDataHoraInicialAtendimento(),
							form.getHeaderTransport().getDataAtendimento(),
							indexOfVacinacao);
				}
				catch (T10InvalidDateValueException dateException) {
					errors.put(
							MV721FichaVacinacaoChildTransport.meta.dataHoraInicialAtendimento.getAlias(),
							dateException);
				}

				try {
					fichaVacinacaoChildTransportValidator.additionalValidateDataHoraFinalAtendimento(
							childTransport.getDataHoraFinalAtendimento(),
							form.getHeaderTransport().getDataAtendimento(),
							indexOfVacinacao);
				}
				catch (T10InvalidDateValueException dateException) {
					errors.put(
							MV721FichaVacinacaoChildTransport.meta.dataHoraFinalAtendimento.getAlias(),
							dateException);
				}

				try {
					// This call receives the errors map, so it can add entries itself. A thrown
					// indexed exception is stored under the vacinas alias.
					fichaVacinacaoChildTransportValidator.additionalValidateVacinas(
							childTransport,
							indexOfVacinacao,
							errors,
							form.getHeaderTransport().getDataAtendimento(),
							childTransport.getDtNascimento(),
							context);
				}
				catch (T10IndexedException e) {
					errors.put(MV721FichaVacinacaoChildTransport.meta.vacinas.getAlias(), e);
				}

				// Records with no errors are left out, so the map holds only the positions that
				// failed.
				if (!errors.isEmpty()) {
					indexedErrorMap.put(indexOfVacinacao, errors);
				}
			}

			if (!indexedErrorMap.isEmpty()) {
				throw new T10IndexedException(indexedErrorMap, true);
			}
		}
	}
}
