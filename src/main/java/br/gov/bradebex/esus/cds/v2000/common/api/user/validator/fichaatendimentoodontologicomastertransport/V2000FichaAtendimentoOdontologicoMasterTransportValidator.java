/*
 * Adds checks to the generated base validation of a dental-care master form: each override runs
 * the base check first, then runs nested field validators configured with code lists from the
 * injected cache helper. Header field errors are gathered in one map and raised together as a set
 * exception. Per-row errors are grouped by the row's 1-based position and raised together as an
 * indexed exception.
 */
package br.gov.bradebex.esus.cds.v2000.common.api.user.validator.fichaatendimentoodontologicomastertransport;

import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v2000.common.api.user.validator.fichaatendimentoodontologicochildtransport.V2000FichaAtendimentoOdontologicoChildTransportValidator;
import br.gov.bradebex.esus.cds.v2000.common.api.user.validator.variaslotacoesheadertransport.V2000VariasLotacoesHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v2000.common.api.validator.generated.V2000FichaAtendimentoOdontologicoMasterTransportBaseValidator;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoodontologico.MV2000FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoodontologico.V2000FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.atendimentoodontologico.V2000FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.common.V2000VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@TransportValidator(V2000FichaAtendimentoOdontologicoMasterTransport.class)
public class V2000FichaAtendimentoOdontologicoMasterTransportValidator extends 
    V2000FichaAtendimentoOdontologicoMasterTransportBaseValidator {

	@Inject
	private CdsTransportDbValidatorHashHelper cache;

	@Override
	protected void validateHeaderTransport(V2000FichaAtendimentoOdontologicoMasterTransport form) throws T10ErrorException {
		super.validateHeaderTransport(form);
		// LinkedHashMap keeps the header field errors in the order the header validator reports
		// them.
		Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
		
		V2000VariasLotacoesHeaderTransport headerTransport = form.getHeaderTransport();
		
		V2000VariasLotacoesHeaderTransportValidator variasLotacoesHeaderTransportValidator =
				new V2000VariasLotacoesHeaderTransportValidator();
		// The nested validator is created here rather than injected, so its code lists are set by
		// hand before validateFields runs.
		variasLotacoesHeaderTransportValidator.setCboHashList(cache.getCboHashList());
		variasLotacoesHeaderTransportValidator.setIbgeHashList(cache.getIbgeHashList());
		variasLotacoesHeaderTransportValidator.validateFields(headerTransport, errors);
		
		// Any header field error aborts with every collected error at once rather than only the
		// first one.
		if (errors.isEmpty() == false) {
			throw new T10SetException(errors);
		}
	}

	@Override
	protected void validateAtendimentosOdontologicos(
			V2000FichaAtendimentoOdontologicoMasterTransport form) throws T10ErrorException {
		super.validateAtendimentosOdontologicos(form);

		Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();

		// One child validator is configured once and reused for every row.
		V2000FichaAtendimentoOdontologicoChildTransportValidator fichaAtendimentoOdontologicoChildTransportValidator = new V2000FichaAtendimentoOdontologicoChildTransportValidator();
		
		fichaAtendimentoOdontologicoChildTransportValidator.setLocalAtendimentoHashList(cache.getLocalAtendimentoV20HashList());
		fichaAtendimentoOdontologicoChildTransportValidator.setProcedimentoHashList(cache.getProcedimentoHashList());

		List<V2000FichaAtendimentoOdontologicoChildTransport> atendimentosOdontologicos = form
				.getAtendimentosOdontologicos();

		// A null list means no row checks and no exception from this method.
		if (null != atendimentosOdontologicos) {
			for (V2000FichaAtendimentoOdontologicoChildTransport atendimento : atendimentosOdontologicos) {
				Map<String, Exception> errors = new LinkedHashMap<String, Exception>();

				// Row keys are 1-based: the first row is reported as 1.
				Integer indexOfAtendimento = atendimentosOdontologicos
						.indexOf(atendimento) + 1;

				fichaAtendimentoOdontologicoChildTransportValidator.validateFields(atendimento, errors);

				try {
					// Checks the row's birth date against the header's attendance date, passing
					// the row number along with the two dates.
					fichaAtendimentoOdontologicoChildTransportValidator.additionalValidateData(
							atendimento.getDtNascimento(), 
							form.getHeaderTransport().getLotacaoForm().getDataAtendimento(), 
							indexOfAtendimento);
				} catch (T10InvalidDateValueException dateException) {
					// A date error is stored under the birth-date field alias, replacing any error
					// validateFields already put under the same key.
					errors.put(
							MV2000FichaAtendimentoOdontologicoChildTransport.meta.dtNascimento.getAlias(), 
							dateException);
				}

				// Rows without errors add no entry, so the map's keys name only the failing rows.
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
