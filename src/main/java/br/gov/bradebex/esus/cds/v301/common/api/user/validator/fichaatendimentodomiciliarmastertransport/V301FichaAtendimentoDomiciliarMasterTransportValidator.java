/*
 * Validates a home-care record made of one header and a list of visit entries, and is registered
 * for its transport type through @TransportValidator. A fresh
 * V301VariasLotacoesHeaderTransportValidator, fed with CBO and IBGE sets, checks the header. One
 * shared child validator that receives the injected cache checks each visit entry. Problems are
 * gathered into maps instead of stopping at the first: header errors are thrown together as a
 * T10SetException, and entry errors as a T10IndexedException keyed by 1-based position.
 */
package br.gov.bradebex.esus.cds.v301.common.api.user.validator.fichaatendimentodomiciliarmastertransport;

import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaAtendimentoDomiciliarCboValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v301.common.api.user.validator.fichaatendimentodomiciliarchildtransport.V301FichaAtendimentoDomiciliarChildTransportValidator;
import br.gov.bradebex.esus.cds.v301.common.api.user.validator.variaslotacoesheadertransport.V301VariasLotacoesHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v301.common.api.validator.generated.V301FichaAtendimentoDomiciliarMasterTransportBaseValidator;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentodomiciliar.MV301FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentodomiciliar.V301FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.atendimentodomiciliar.V301FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@TransportValidator(V301FichaAtendimentoDomiciliarMasterTransport.class)
public class V301FichaAtendimentoDomiciliarMasterTransportValidator extends V301FichaAtendimentoDomiciliarMasterTransportBaseValidator {

	/**
	 * Injected code sets, passed on to both nested validators.
	 */
	@Inject
	private CdsTransportDbValidatorHashHelper cache;

	@Override
	protected void validateHeaderTransport(V301FichaAtendimentoDomiciliarMasterTransport form) throws T10ErrorException {
		super.validateHeaderTransport(form);

		Map<String, Exception> errors = new LinkedHashMap<String, Exception>();

		V301VariasLotacoesHeaderTransport headerTransport = form.getHeaderTransport();

		V301VariasLotacoesHeaderTransportValidator variasLotacoesHeaderTransportValidator =  new V301VariasLotacoesHeaderTransportValidator();
		// The main CBO set comes from the latest home-care CBO group, while the other CBO set and
		// the IBGE set come from the cache.
		variasLotacoesHeaderTransportValidator.setCboPrincipalHashList(FichaAtendimentoDomiciliarCboValidationGroup.LATEST.getValues());
		variasLotacoesHeaderTransportValidator.setCboHashList(cache.getCboHashList());
		variasLotacoesHeaderTransportValidator.setIbgeHashList(cache.getIbgeHashList());
		// validateFields records problems in errors instead of throwing, so they are checked and
		// thrown together below; the LinkedHashMap keeps them in insertion order.
		variasLotacoesHeaderTransportValidator.validateFields(headerTransport, errors);

		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}

	@Override
	protected void validateAtendimentosDomiciliares(V301FichaAtendimentoDomiciliarMasterTransport form) throws T10ErrorException {
		Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();

		List<V301FichaAtendimentoDomiciliarChildTransport> atendimentosDomiciliares = form.getAtendimentosDomiciliares();
		// One child validator is created and given the cache before the loop, then reused for
		// every entry.
		V301FichaAtendimentoDomiciliarChildTransportValidator fichaAtendimentoDomiciliarChildTransportValidator = new V301FichaAtendimentoDomiciliarChildTransportValidator();
		fichaAtendimentoDomiciliarChildTransportValidator.setCache(cache);
		if (atendimentosDomiciliares != null) {
			for (V301FichaAtendimentoDomiciliarChildTransport atendimentoDomiciliarTransport : atendimentosDomiciliares) {
				Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
				// The position is 1-based and found with indexOf. Two entries that are equal by
				// equals therefore share the first one's index, and the later entry's errors
				// replace the earlier entry's errors in indexedErrorMap.
				Integer atendimentoIndex = atendimentosDomiciliares.indexOf(atendimentoDomiciliarTransport) + 1;

				fichaAtendimentoDomiciliarChildTransportValidator.validateFields(atendimentoDomiciliarTransport, errors);

				try {
					// Each entry's birth date is checked against the single visit date from the
					// header. A date failure is stored under the dataNascimento alias beside the
					// entry's field errors.
					fichaAtendimentoDomiciliarChildTransportValidator.additionalValidateData(atendimentoDomiciliarTransport.getDataNascimento(), form.getHeaderTransport().getDataAtendimento(), atendimentoIndex);
				} catch (T10InvalidDateValueException dataException) {
					errors.put(MV301FichaAtendimentoDomiciliarChildTransport.meta.dataNascimento.getAlias(), dataException);
				}


				// Entries without errors add no key, so the map names only failing positions; if
				// none fail, or the list is null, nothing is thrown.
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
