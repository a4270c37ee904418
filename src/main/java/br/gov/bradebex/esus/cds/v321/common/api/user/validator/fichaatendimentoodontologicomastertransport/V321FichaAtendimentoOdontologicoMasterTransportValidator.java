/*
 * Validates a dental-care master form in two stages, each running the generated base validator's
 * checks first and then a hand-built sub-validator: one for the header and one for each listed
 * attendance. Both stages feed lookup hash lists from the injected cache into a freshly created
 * sub-validator. They gather field errors into insertion-ordered maps keyed by field alias and
 * throw one exception holding every error found, rather than stopping at the first. The attendance
 * stage compares each child's dates with the header's attendance date.
 */
package br.gov.bradebex.esus.cds.v321.common.api.user.validator.fichaatendimentoodontologicomastertransport;

import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaAtendimentoOdontologicoCboValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v321.common.api.user.validator.fichaatendimentoodontologicochildtransport.V321FichaAtendimentoOdontologicoChildTransportValidator;
import br.gov.bradebex.esus.cds.v321.common.api.user.validator.variaslotacoesheadertransport.V321VariasLotacoesHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v321.common.api.validator.generated.V321FichaAtendimentoOdontologicoMasterTransportBaseValidator;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoodontologico.MV321FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoodontologico.V321FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoodontologico.V321FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@TransportValidator(V321FichaAtendimentoOdontologicoMasterTransport.class)
public class V321FichaAtendimentoOdontologicoMasterTransportValidator
		extends V321FichaAtendimentoOdontologicoMasterTransportBaseValidator {

	/**
	 * Shared source of the CBO, IBGE, care-location and procedure hash lists handed to the
	 * sub-validators.
	 */
	@Inject
	private CdsTransportDbValidatorHashHelper cache;

	@Override
	protected void validateHeaderTransport(
			V321FichaAtendimentoOdontologicoMasterTransport form)
			throws T10ErrorException {
		// The base checks run first, so if they throw, the header sub-validation below never runs.
		super.validateHeaderTransport(form);
		// Insertion order is kept, so the thrown set lists errors in the order the fields were
		// checked.
		Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
		V321VariasLotacoesHeaderTransport headerTransport = form.getHeaderTransport();
		V321VariasLotacoesHeaderTransportValidator variasLotacoesHeaderTransportValidator = new V321VariasLotacoesHeaderTransportValidator();
		// The main-CBO list comes from the dental form's LATEST validation group rather than from
		// the cache, while the general CBO list comes from the cache.
		variasLotacoesHeaderTransportValidator.setCboPrincipalHashList(FichaAtendimentoOdontologicoCboValidationGroup.LATEST.getValues());
		variasLotacoesHeaderTransportValidator.setCboHashList(cache.getCboHashList());
		variasLotacoesHeaderTransportValidator.setIbgeHashList(cache.getIbgeHashList());

		variasLotacoesHeaderTransportValidator.validateFields(headerTransport, errors);

		// An empty map means the header passed, and the method returns normally.
		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}

	@Override
	protected void validateAtendimentosOdontologicos(V321FichaAtendimentoOdontologicoMasterTransport form)
			throws T10ErrorException {
		super.validateAtendimentosOdontologicos(form);

		// Keyed by the attendance's 1-based position, and only attendances that have at least one
		// error get an entry.
		Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();
		// A single child validator, loaded once with the lookup lists, is reused for every
		// attendance.
		V321FichaAtendimentoOdontologicoChildTransportValidator fichaAtendimentoOdontologicoChildTransportValidator = new V321FichaAtendimentoOdontologicoChildTransportValidator();
		fichaAtendimentoOdontologicoChildTransportValidator.setLocalAtendimentoHashList(cache.getLocalAtendimentoHashList());
		fichaAtendimentoOdontologicoChildTransportValidator.setProcedimentoHashList(cache.getProcedimentoHashList());

		List<V321FichaAtendimentoOdontologicoChildTransport> list = form.getAtendimentosOdontologicos();
		if (list != null) {
			for (V321FichaAtendimentoOdontologicoChildTransport atendimento : list) {
				Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
				// indexOf returns the first equal element's 0-based position. For the third
				// element this gives 2 + 1 = 3.
				Integer indexOfAtendimento = list.indexOf(atendimento) + 1;

				fichaAtendimentoOdontologicoChildTransportValidator.validateFields(atendimento, errors);

				// Validações adicionais
				try {
					// The birth date is checked against the header's attendance date. A thrown
					// date error is filed under the birth-date alias.
					fichaAtendimentoOdontologicoChildTransportValidator.additionalValidateData(atendimento.getDtNascimento(), form.getHeaderTransport().getDataAtendimento(), indexOfAtendimento);
				}
				catch (T10InvalidDateValueException dateException) {
					errors.put(MV321FichaAtendimentoOdontologicoChildTransport.meta.dtNascimento.getAlias(), dateException);
				}
				try {
					// This check also receives the errors map. A thrown exception is stored under
					// the start-time alias, replacing any entry already held under that key.
					fichaAtendimentoOdontologicoChildTransportValidator.additionalValidateDataHoraInicialAtendimento(errors, atendimento.getDataHoraInicialAtendimento(), form.getHeaderTransport().getDataAtendimento(), indexOfAtendimento);
				}
				catch (T10InvalidDateValueException dateException) {
					errors.put(MV321FichaAtendimentoOdontologicoChildTransport.meta.dataHoraInicialAtendimento.getAlias(), dateException);
				}
				try {
					fichaAtendimentoOdontologicoChildTransportValidator.additionalValidateDataHoraFinalAtendimento(errors, atendimento.getDataHoraFinalAtendimento(), form.getHeaderTransport().getDataAtendimento(), indexOfAtendimento);
				}
				catch (T10InvalidDateValueException dateException) {
					errors.put(MV321FichaAtendimentoOdontologicoChildTransport.meta.dataHoraFinalAtendimento.getAlias(), dateException);
				}

				// Attendances that pass every check leave no trace in the indexed map.
				if (!errors.isEmpty()) {
					indexedErrorMap.put(indexOfAtendimento, errors);
				}
			}
		}

		if (!indexedErrorMap.isEmpty()) {
			// One exception reports every failing attendance together, each under its position.
			throw new T10IndexedException(indexedErrorMap, true);
		}
	}

}
