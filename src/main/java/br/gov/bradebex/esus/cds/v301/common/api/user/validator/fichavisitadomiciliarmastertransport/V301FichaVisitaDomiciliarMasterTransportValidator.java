/*
 * Validates a home-visit master form on top of the generated base checks. The header goes through
 * a single-lotacao header validator that is loaded with the cached IBGE hashes and the LATEST
 * home-visit CBO values; its field errors are thrown together as a T10SetException. Each visit is
 * validated field by field and then its birth date is checked against the header's attendance
 * date. Visit errors are grouped by 1-based position and thrown together as one
 * T10IndexedException. The cache can come from injection or from setCache.
 */
package br.gov.bradebex.esus.cds.v301.common.api.user.validator.fichavisitadomiciliarmastertransport;

import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaVisitaDomiciliarCboValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v301.common.api.user.validator.fichavisitadomiciliarchildtransport.V301FichaVisitaDomiciliarChildTransportValidator;
import br.gov.bradebex.esus.cds.v301.common.api.user.validator.unicalotacaoheadertransport.V301UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v301.common.api.validator.generated.V301FichaVisitaDomiciliarMasterTransportBaseValidator;
import br.gov.bradebex.esus.cds.v301.transport.dto.visitadomiciliar.MV301FichaVisitaDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.visitadomiciliar.V301FichaVisitaDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.visitadomiciliar.V301FichaVisitaDomiciliarMasterTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@TransportValidator(V301FichaVisitaDomiciliarMasterTransport.class)
public class V301FichaVisitaDomiciliarMasterTransportValidator
		extends V301FichaVisitaDomiciliarMasterTransportBaseValidator {

	/**
	 * Supplies the IBGE hash list for the header check; it can also be assigned through setCache.
	 */
	@Inject
	private CdsTransportDbValidatorHashHelper cache;

	@Override
	protected void validateVisitasDomiciliares(V301FichaVisitaDomiciliarMasterTransport form) throws T10ErrorException {
		// Base checks run first; an exception there skips the per-visit validation.
		super.validateVisitasDomiciliares(form);

		Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();

		List<V301FichaVisitaDomiciliarChildTransport> visitasDomiciliares = form.getVisitasDomiciliares();

		// A null visit list produces no errors, so nothing is thrown.
		if (visitasDomiciliares != null) {
			V301FichaVisitaDomiciliarChildTransportValidator fichaVisitaDomiciliarChildTransportValidator;
			for (V301FichaVisitaDomiciliarChildTransport visita : visitasDomiciliares) {
				Map<String, Exception> errors = new LinkedHashMap<String, Exception>();

				// A new child validator is built for each visit.
				fichaVisitaDomiciliarChildTransportValidator = new V301FichaVisitaDomiciliarChildTransportValidator();

				// Also writes the derived flags onto the visit before the base field checks run.
				fichaVisitaDomiciliarChildTransportValidator.validateFields(visita, errors);

				// indexOf returns the first equal element; +1 makes the position 1-based, and
				// visits that are equal share the first one's position.
				Integer indexOfVisita = visitasDomiciliares.indexOf(visita) + 1;

				try{
					// A birth-date error is stored under the dtNascimento alias and replaces any
					// field error already under that key.
					fichaVisitaDomiciliarChildTransportValidator.additionalValidateData(errors, visita.getDtNascimento(), form.getHeaderTransport().getDataAtendimento(), indexOfVisita);
				} catch (T10InvalidDateValueException dataException){
					errors.put(MV301FichaVisitaDomiciliarChildTransport.meta.dtNascimento.getAlias(), dataException);
				}

				if (!errors.isEmpty()) {
					indexedErrorMap.put(indexOfVisita, errors);
				}
			}
		}

		// Thrown once, after all visits are checked, so every failing visit is reported together.
		if (!indexedErrorMap.isEmpty()) {
			throw new T10IndexedException(indexedErrorMap, true);
		}
	}

	@Override
	protected void validateHeaderTransport(V301FichaVisitaDomiciliarMasterTransport form) throws T10ErrorException {
		// Base header checks run before the single-lotacao checks below.
		super.validateHeaderTransport(form);

		Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
		V301UnicaLotacaoHeaderTransportValidator unicaLotacaoHeaderTransportValidator = new V301UnicaLotacaoHeaderTransportValidator();
		unicaLotacaoHeaderTransportValidator.setIbgeHashList(cache.getIbgeHashList());
		unicaLotacaoHeaderTransportValidator.setCboHashList(FichaVisitaDomiciliarCboValidationGroup.LATEST.getValues());

		// Collects every header field error into the map instead of stopping at the first one.
		unicaLotacaoHeaderTransportValidator.validateFields(form.getHeaderTransport(), errors);

		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}

	}

	public CdsTransportDbValidatorHashHelper getCache() {
		return cache;
	}

	/**
	 * Lets callers supply the helper when the instance is not built by injection.
	 */
	public void setCache(final CdsTransportDbValidatorHashHelper cache) {
		this.cache = cache;
	}

}
