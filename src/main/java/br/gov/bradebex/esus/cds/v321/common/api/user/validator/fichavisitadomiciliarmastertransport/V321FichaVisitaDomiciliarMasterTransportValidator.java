/*
 * Validates a home-visit master transport on top of the generated base validator's checks. Each
 * child visit goes through a new child validator for its fields and for its birth date against the
 * header's attendance date. Child errors are grouped by 1-based position and thrown together as
 * one T10IndexedException. The header goes through a new header validator fed with IBGE codes from
 * the injected cache and the latest CBO group, and its errors are thrown as a T10SetException. The
 * cache must be injected or set before the header is validated.
 */
package br.gov.bradebex.esus.cds.v321.common.api.user.validator.fichavisitadomiciliarmastertransport;

import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaVisitaDomiciliarCboValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v321.common.api.user.validator.fichavisitadomiciliarchildtransport.V321FichaVisitaDomiciliarChildTransportValidator;
import br.gov.bradebex.esus.cds.v321.common.api.user.validator.unicalotacaoheadertransport.V321UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v321.common.api.validator.generated.V321FichaVisitaDomiciliarMasterTransportBaseValidator;
import br.gov.bradebex.esus.cds.v321.transport.dto.visitadomiciliar.MV321FichaVisitaDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.visitadomiciliar.V321FichaVisitaDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.visitadomiciliar.V321FichaVisitaDomiciliarMasterTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@TransportValidator(V321FichaVisitaDomiciliarMasterTransport.class)
public class V321FichaVisitaDomiciliarMasterTransportValidator extends
		V321FichaVisitaDomiciliarMasterTransportBaseValidator  {

	@Inject
	private CdsTransportDbValidatorHashHelper cache;
	
	@Override
	protected void validateVisitasDomiciliares(
			V321FichaVisitaDomiciliarMasterTransport form)
			throws T10ErrorException {

		super.validateVisitasDomiciliares(form);

		// LinkedHashMap keeps the failing visits in list order, so errors are reported in the same
		// order the visits were sent.
		Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();

		List<V321FichaVisitaDomiciliarChildTransport> visitasDomiciliares = form
				.getVisitasDomiciliares();

		// A null visit list adds no errors here, so only the base validator's checks apply to it.
		if (visitasDomiciliares != null) {

			for (V321FichaVisitaDomiciliarChildTransport visita : visitasDomiciliares) {

				Map<String, Exception> errors = new LinkedHashMap<String, Exception>();

				// A new child validator is built for each visit, so no error state carries over
				// from one visit to the next.
				V321FichaVisitaDomiciliarChildTransportValidator fichaVisitaDomiciliarChildTransportValidator = new V321FichaVisitaDomiciliarChildTransportValidator();
				fichaVisitaDomiciliarChildTransportValidator.validateFields(visita,
						errors);

				// The position is 1-based because List.indexOf starts at 0: the first visit is
				// reported as 1 and the third as 3.
				Integer indexOfVisita = visitasDomiciliares.indexOf(visita) + 1;

				try {
					fichaVisitaDomiciliarChildTransportValidator
							.additionalValidateData(errors,
									visita.getDtNascimento(), form
											.getHeaderTransport()
											.getDataAtendimento(), indexOfVisita);
				} catch (T10InvalidDateValueException dataException) {
					// The date failure is stored under the birth-date alias; Map.put replaces any
					// field error already recorded under that key.
					errors.put(MV321FichaVisitaDomiciliarChildTransport.meta.dtNascimento.getAlias(),
							dataException);
				}

				// Only visits that have at least one error get an entry, so an empty map means
				// every visit passed.
				if (!errors.isEmpty()) {
					indexedErrorMap.put(indexOfVisita, errors);
				}

			}

		}

		if (!indexedErrorMap.isEmpty()) {
			// The exception is thrown only after the loop has finished, so a single call reports
			// every failing visit rather than only the first one.
			throw new T10IndexedException(indexedErrorMap, true);
		}

	}

	@Override
	protected void validateHeaderTransport(
			V321FichaVisitaDomiciliarMasterTransport form)
			throws T10ErrorException {

		super.validateHeaderTransport(form);

		Map<String, Exception> errors = new LinkedHashMap<String, Exception>();

		V321UnicaLotacaoHeaderTransportValidator unicaLotacaoHeaderTransportValidator = new V321UnicaLotacaoHeaderTransportValidator();
		// The cache must not be null at this point; the IBGE list it returns is what municipality
		// codes in the header are checked against.
		unicaLotacaoHeaderTransportValidator.setIbgeHashList(cache.getIbgeHashList());
		unicaLotacaoHeaderTransportValidator
				.setCboHashList(FichaVisitaDomiciliarCboValidationGroup.LATEST
						.getValues());
		unicaLotacaoHeaderTransportValidator.validateFields(form.getHeaderTransport(),
				errors);

		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}

	}

	public CdsTransportDbValidatorHashHelper getCache() {
		return cache;
	}

	public void setCache(final CdsTransportDbValidatorHashHelper cache) {
		this.cache = cache;
	}

}
