/*
 * Validates a home-visit form made of one header and a list of visit records, handing each part to
 * its own validator. The injected helper supplies the reference code sets: the header validator
 * gets the IBGE and CBO sets, and the record validator gets the whole helper. Header errors are
 * raised together as one set exception. Record errors are grouped by the record's 1-based position
 * and raised together as one indexed exception, so one bad record does not hide the others.
 */
package br.gov.bradebex.esus.cds.v2000.common.api.user.validator.fichaatendimentodomiciliarmastertransport;

import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v2000.common.api.user.validator.fichaatendimentodomiciliarchildtransport.V2000FichaAtendimentoDomiciliarChildTransportValidator;
import br.gov.bradebex.esus.cds.v2000.common.api.user.validator.unicalotacaoheadertransport.V2000UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v2000.common.api.validator.generated.V2000FichaAtendimentoDomiciliarMasterTransportBaseValidator;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentodomiciliar.MV2000FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentodomiciliar.V2000FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentodomiciliar.V2000FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@TransportValidator(V2000FichaAtendimentoDomiciliarMasterTransport.class)
public class V2000FichaAtendimentoDomiciliarMasterTransportValidator extends V2000FichaAtendimentoDomiciliarMasterTransportBaseValidator {

	@Inject
	private CdsTransportDbValidatorHashHelper cache;

	/**
	 * A fresh header validator is built on each call and given only the two code sets it consults.
	 * validateFields fills errors in the order found rather than stopping at the first one.
	 */
	@Override
	protected void validateHeaderTransport(final V2000FichaAtendimentoDomiciliarMasterTransport form) throws T10ErrorException {
		final Map<String, Exception> errors = new LinkedHashMap<String, Exception>();

		V2000UnicaLotacaoHeaderTransportValidator unicaLotacaoHeaderTransportValidator =  new V2000UnicaLotacaoHeaderTransportValidator();
		unicaLotacaoHeaderTransportValidator.setIbgeHashList(cache.getIbgeHashList());
		unicaLotacaoHeaderTransportValidator.setCboHashList(cache.getCboHashList());

		unicaLotacaoHeaderTransportValidator.validateFields(form.getHeaderTransport(), errors);

		if(!errors.isEmpty()){
			throw new T10SetException(errors);
		}
	}

	@Override
	protected void validateAtendimentosDomiciliares(final V2000FichaAtendimentoDomiciliarMasterTransport form) throws T10ErrorException {

		final Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();
		final List<V2000FichaAtendimentoDomiciliarChildTransport> atendimentosDomiciliares = form.getAtendimentosDomiciliares();

		// One record validator instance serves all records. Its cache must be set before the loop,
		// because its overrides read it.
		final V2000FichaAtendimentoDomiciliarChildTransportValidator fichaAtendimentoDomiciliarChildTransportValidator = new V2000FichaAtendimentoDomiciliarChildTransportValidator();
		fichaAtendimentoDomiciliarChildTransportValidator.setCache(cache);

		if(atendimentosDomiciliares != null){

			for (final V2000FichaAtendimentoDomiciliarChildTransport atendimentoDomiciliarTransport : atendimentosDomiciliares) {
				final Map<String, Exception> errors = new LinkedHashMap<String, Exception>();

				// indexOf gives the zero-based position of the first equal element, and adding one
				// reports the first record as 1.
				final Integer atendimentoIndex = (atendimentosDomiciliares.indexOf(atendimentoDomiciliarTransport) + 1);

				fichaAtendimentoDomiciliarChildTransportValidator.validateFields(atendimentoDomiciliarTransport, errors);

				try {
					// The visit date comes from the header, so the header must be present whenever
					// the list is non-empty.
					fichaAtendimentoDomiciliarChildTransportValidator.additionalValidateData(errors, atendimentoDomiciliarTransport.getDataNascimento(),
							form.getHeaderTransport().getDataAtendimento(), atendimentoIndex);

				} catch (final T10InvalidDateValueException dataException) {
					// Catching here turns a date failure into an ordinary field error so the loop
					// goes on. put replaces any error that validateFields already stored under the
					// same birth-date key.
					errors.put(MV2000FichaAtendimentoDomiciliarChildTransport.meta.dataNascimento.getAlias(), dataException);
				}

				// Records with no errors leave no entry, so the map's keys are exactly the failing
				// positions.
				if (!errors.isEmpty()) {
					indexedErrorMap.put(atendimentoIndex, errors);
				}
			}
		}

		if (!indexedErrorMap.isEmpty()) { 
			throw new T10IndexedException(indexedErrorMap, true);
		}
	}
}
