/*
 * Validates a vaccination master form in two stages, and each stage runs the inherited checks
 * before its own. The header stage checks the single-lotação header fields and its CBO code
 * against the V30 group. It gathers every failure into one map and throws them together as a set
 * exception. The child stage walks each vaccination record and runs its field checks, then
 * cross-checks it against the header's attendance date and professional CNS. Failures are grouped
 * by the record's 1-based position into one indexed exception.
 */
package br.gov.bradebex.esus.cds.v505.common.api.user.validator.fichavacinacaomastertransport;

import br.gov.braretro.common.api.ValidatorContext;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaVacinacaoCboValidationGroup;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v505.common.api.validator.generated.V505FichaVacinacaoMasterTransportBaseValidator;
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

@TransportValidator(tipo = 14)
@TransportVersion(
		minimum = TransportVersionEnum.V4_4_3,
		maximum = TransportVersionEnum.V5_0_5
)
public class V505FichaVacinacaoMasterTransportValidator
		extends V505FichaVacinacaoMasterTransportBaseValidator {

	@Override
	protected void validateHeaderTransport(V721FichaVacinacaoMasterTransport form)
			throws T10ErrorException {
		super.validateHeaderTransport(form);

		// Insertion order is kept, so errors appear in the order the checks ran. Both checks below
		// add to this map instead of throwing, which is why one exception can carry several header
		// errors.
		Map<String, Exception> errorMap = new LinkedHashMap<>();
		UnicaLotacaoHeaderTransport headerTransport = form.getHeaderTransport();
		unicaLotacaoHeaderTransportValidator.validateFields(headerTransport, errorMap);
		unicaLotacaoHeaderTransportValidator.additionalValidateCbo(
				errorMap,
				FichaVacinacaoCboValidationGroup.V30.getValues(),
				headerTransport.getCboCodigo_2002()
		);

		if (!errorMap.isEmpty()) {
			throw new T10SetException(errorMap);
		}
	}

	@Override
	protected void validateVacinacoes(V721FichaVacinacaoMasterTransport form, ValidatorContext context)
			throws T10ErrorException {
		super.validateVacinacoes(form, context);

		// A null list skips the extra per-record checks entirely, and an empty list runs none and
		// throws nothing.
		if (form.getVacinacoes() != null) {
			Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
			for (V721FichaVacinacaoChildTransport childTransport : form.getVacinacoes()) {
				Map<String, Exception> errorMap = new LinkedHashMap<>();
				// indexOf returns the position of the first equal element, plus one here, so the
				// third record gets 3. Records that compare equal share the number of the first
				// one.
				Integer indexOfVacinacao = form.getVacinacoes().indexOf(childTransport) + 1;

				fichaVacinacaoChildTransportValidator.validateFields(childTransport, errorMap);
				// Each cross-check sits in its own try, so a thrown failure is recorded under that
				// field's alias and the remaining checks still run. Map.put replaces any earlier
				// entry under the same alias.
				try {
					fichaVacinacaoChildTransportValidator
							.additionalValidateDataNascimento(
									errorMap,
									childTransport.getDtNascimento(),
									form.getHeaderTransport().getDataAtendimento(),
									indexOfVacinacao
							);
				} catch (T10InvalidDateValueException dateException) {
					errorMap.put(MV721FichaVacinacaoChildTransport.meta.dtNascimento.getAlias(), dateException);
				}

				// The CNS check is given no error map, so it can report a problem only by
				// throwing.
				try {
					fichaVacinacaoChildTransportValidator
							.additionalValidateCompatibilidadeCns(
									form.getHeaderTransport().getProfissionalCNS(),
									childTransport.getCnsCidadao(),
									indexOfVacinacao
							);
				} catch (T10InvalidFieldValueException e) {
					errorMap.put(MV721FichaVacinacaoChildTransport.meta.cnsCidadao.getAlias(), e);
				}

				try {
					fichaVacinacaoChildTransportValidator
							.additionalValidateDataHoraInicialAtendimento(
									errorMap,
									childTransport.getDataHoraInicialAtendimento(),
									form.getHeaderTransport().getDataAtendimento(),
									indexOfVacinacao
							);
				} catch (T10InvalidDateValueException dateException) {
					errorMap.put(MV721FichaVacinacaoChildTransport.meta.dataHoraInicialAtendimento.getAlias(), dateException);
				}

				try {
					fichaVacinacaoChildTransportValidator
							.additionalValidateDataHoraFinalAtendimento(
									errorMap,
									childTransport.getDataHoraFinalAtendimento(),
									form.getHeaderTransport().getDataAtendimento(),
									indexOfVacinacao
							);
				} catch (T10InvalidDateValueException dateException) {
					errorMap.put(MV721FichaVacinacaoChildTransport.meta.dataHoraFinalAtendimento.getAlias(), dateException);
				}

				try {
					fichaVacinacaoChildTransportValidator.additionalValidateVacinas(
							childTransport,
							indexOfVacinacao,
							errorMap,
							form.getHeaderTransport().getDataAtendimento(),
							childTransport.getDtNascimento(),
							context
					);
				} catch (T10IndexedException e) {
					errorMap.put(MV721FichaVacinacaoChildTransport.meta.vacinas.getAlias(), e);
				}

				// Only records with errors get an entry, so the keys can skip numbers: if records
				// 1 and 3 fail, the map holds keys 1 and 3.
				if (!errorMap.isEmpty()) {
					indexedErrorMap.put(indexOfVacinacao, errorMap);
				}
			}

			// This is thrown once, after every record is checked, so a failing record does not
			// hide errors in later ones.
			if (!indexedErrorMap.isEmpty()) {
				throw new T10IndexedException(indexedErrorMap, true);
			}
		}
	}

}
