/*
 * Validates a batch of individual-care records. The header is checked by a multi-lotação header
 * validator fed with code sets from an injected cache. Each record then goes through one shared
 * child validator plus its two date checks against the header's care date. Errors are gathered per
 * record, keyed by a one-based position, and raised together as a single T10IndexedException, so a
 * caller sees every failing record at once.
 */
package br.gov.bradebex.esus.cds.v300.common.api.user.validator.fichaatendimentoindividualmastertransport;

import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaAtendimentoIndividualCboValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v300.common.api.user.validator.fichaatendimentoindividualchildtransport.V300FichaAtendimentoIndividualChildTransportValidator;
import br.gov.bradebex.esus.cds.v300.common.api.user.validator.variaslotacoesheadertransport.V300VariasLotacoesHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v300.common.api.validator.generated.V300FichaAtendimentoIndividualMasterTransportBaseValidator;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoindividual.MV300FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoindividual.V300FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoindividual.V300FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@TransportValidator(V300FichaAtendimentoIndividualMasterTransport.class)
public class V300FichaAtendimentoIndividualMasterTransportValidator
		extends V300FichaAtendimentoIndividualMasterTransportBaseValidator {

	@Inject
	private CdsTransportDbValidatorHashHelper cache;

	@Override
	protected void validateHeaderTransport(final V300FichaAtendimentoIndividualMasterTransport form)
			throws T10ErrorException {
		super.validateHeaderTransport(form);
		final Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
		final V300VariasLotacoesHeaderTransport headerTransport = form.getHeaderTransport();

		final V300VariasLotacoesHeaderTransportValidator variasLotacoesHeaderTransportValidator = new V300VariasLotacoesHeaderTransportValidator();
		// The main CBO set is the fixed V30 group, while the general CBO and IBGE sets come from
		// the cache.
		variasLotacoesHeaderTransportValidator.setCboPrincipalHashList(FichaAtendimentoIndividualCboValidationGroup.V30.getValues());
		variasLotacoesHeaderTransportValidator.setCboHashList(this.cache.getCboHashList());
		variasLotacoesHeaderTransportValidator.setIbgeHashList(this.cache.getIbgeHashList());

		variasLotacoesHeaderTransportValidator.validateFields(headerTransport, errors);
		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}

	@Override
	protected void validateAtendimentosIndividuais(final V300FichaAtendimentoIndividualMasterTransport form)
			throws T10ErrorException {
		super.validateAtendimentosIndividuais(form);
		final Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();

		final List<V300FichaAtendimentoIndividualChildTransport> atendimentosIndividuais = form
				.getAtendimentosIndividuais();

		// Configured once with all code sets and reused for every record; the cache's procedure
		// set becomes the SIA set.
		final V300FichaAtendimentoIndividualChildTransportValidator atendimentoIndividualChildTransportValidator = new V300FichaAtendimentoIndividualChildTransportValidator();
		atendimentoIndividualChildTransportValidator
				.setAleitamentoMaternoHashList(this.cache.getAleitamentoMaternoHashList());
		atendimentoIndividualChildTransportValidator.setCiapHashList(this.cache.getCiapHashList());
		atendimentoIndividualChildTransportValidator.setCidHashList(this.cache.getCidHashList());
		atendimentoIndividualChildTransportValidator.setLocalAtendimentoHashList(this.cache.getLocalAtendimentoHashList());
		atendimentoIndividualChildTransportValidator.setPicHashList(this.cache.getPicHashList());
		atendimentoIndividualChildTransportValidator.setSiaHashList(this.cache.getProcedimentoHashList());

		// A null record list adds no errors, so nothing is thrown.
		if (atendimentosIndividuais != null) {
			for (final V300FichaAtendimentoIndividualChildTransport atendimento : atendimentosIndividuais) {
				final Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
				// This one-based position is used both in messages and as the map key. indexOf
				// finds the first equal element, so a record equal to an earlier one shares its
				// number.
				final Integer indexOfAtendimento = atendimentosIndividuais.indexOf(atendimento) + 1;

				atendimentoIndividualChildTransportValidator.validateFields(atendimento, errors);

				// Each date check is caught on its own, so a failing DUM still lets the birth date
				// be checked; both errors land in the record's map under their field aliases.
				try {
					atendimentoIndividualChildTransportValidator.additionalValidateDataMestruacao(errors,
							atendimento.getDumDaGestante(), form.getHeaderTransport().getDataAtendimento(),
							indexOfAtendimento);

				} catch (final T10InvalidDateValueException dateException) {
					// put replaces any error that validateFields already stored under the same
					// alias.
					errors.put(MV300FichaAtendimentoIndividualChildTransport.meta.dumDaGestante.getAlias(),
							dateException);
				}

				try {
					atendimentoIndividualChildTransportValidator.additionalValidateDataNascimento(errors,
							atendimento.getDataNascimento(), form.getHeaderTransport().getDataAtendimento(),
							indexOfAtendimento);

				} catch (final T10InvalidDateValueException dateException) {
					errors.put(MV300FichaAtendimentoIndividualChildTransport.meta.dataNascimento.getAlias(),
							dateException);
				}

				// Records without errors are left out of the map.
				if (!errors.isEmpty()) {
					indexedErrorMap.put(indexOfAtendimento, errors);
				}
			}
		}
		if (!indexedErrorMap.isEmpty()) {
			// Thrown only after every record has been checked.
			throw new T10IndexedException(indexedErrorMap, true);
		}
	}

}
