/*
 * Validates a vaccination master form on top of the generated base checks, in two parts. The
 * header goes through a single-lotacao header validator that is loaded with the cached IBGE hash
 * list and the V30 vaccination CBO values. Each vaccination child goes through one child validator
 * that shares the same injected cache. Header field errors are gathered into one map and thrown as
 * a T10SetException. Child errors are grouped by the item's 1-based position and thrown together
 * as one T10IndexedException after every item has been checked.
 */
package br.gov.bradebex.esus.cds.v301.common.api.user.validator.fichavacinacaomastertransport;

import br.gov.braretro.common.api.ValidatorContext;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaVacinacaoCboValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v301.common.api.user.validator.fichavacinacaochildtransport.V301FichaVacinacaoChildTransportValidator;
import br.gov.bradebex.esus.cds.v301.common.api.user.validator.unicalotacaoheadertransport.V301UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v301.common.api.validator.generated.V301FichaVacinacaoMasterTransportBaseValidator;
import br.gov.bradebex.esus.cds.v301.transport.dto.vacinacao.MV301FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.vacinacao.V301FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.vacinacao.V301FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

@TransportValidator(V301FichaVacinacaoMasterTransport.class)
public class V301FichaVacinacaoMasterTransportValidator extends V301FichaVacinacaoMasterTransportBaseValidator {

	/**
	 * Injected helper that supplies the IBGE hash list for the header check and is handed to the
	 * child validator, so both validations need it to be set.
	 */
	@Inject
	private CdsTransportDbValidatorHashHelper cache;

	public static V301FichaVacinacaoMasterTransportValidator newInstance() {
		return new V301FichaVacinacaoMasterTransportValidator();
	}

	@Override
	protected void validateHeaderTransport(V301FichaVacinacaoMasterTransport form) throws T10ErrorException {
		// Generated base checks run first; if they throw, the extra header validation below is
		// skipped.
		super.validateHeaderTransport(form);

		// Insertion-ordered map, so field errors are reported in the order the header validator
		// found them.
		Map<String, Exception> errors = new LinkedHashMap<>();
		V301UnicaLotacaoHeaderTransportValidator unicaLotacaoHeaderTransportValidator = new V301UnicaLotacaoHeaderTransportValidator();
		unicaLotacaoHeaderTransportValidator.setIbgeHashList(cache.getIbgeHashList());
		unicaLotacaoHeaderTransportValidator.setCboHashList(FichaVacinacaoCboValidationGroup.V30.getValues());

		// Fills the map instead of throwing, so every header field error is collected before the
		// single throw below.
		unicaLotacaoHeaderTransportValidator.validateFields(form.getHeaderTransport(), errors);

		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}

	}

	@Override
	protected void validateVacinacoes(V301FichaVacinacaoMasterTransport form, final ValidatorContext context) throws T10ErrorException {
		super.validateVacinacoes(form, context);

		// A single child validator is reused for every item and given the same cache as the header
		// check.
		V301FichaVacinacaoChildTransportValidator childValidator = new V301FichaVacinacaoChildTransportValidator();
		childValidator.setCache(cache);

		// A null list skips all child checks without raising an error.
		if (form.getVacinacoes() != null){
			// Maps each failing item's 1-based position to its field errors, keeping the items in
			// list order.
			Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
			for (V301FichaVacinacaoChildTransport childTransport : form.getVacinacoes()) {
				Map<String, Exception> errors = new LinkedHashMap<>();

				// indexOf returns the first equal element, so +1 gives a 1-based position: the
				// third item gets 3, and items that are equal share the position of the first of
				// them.
				Integer indexOfVacinacao = form.getVacinacoes().indexOf(childTransport) + 1;
				childValidator.validateFields(childTransport, errors, context);

				try {
					// Compares the child's birth date with the header's attendance date; a date
					// error is stored under the dtNascimento alias and replaces any earlier error
					// under that key.
					childValidator.additionalValidateDataNascimento(errors, childTransport.getDtNascimento(), form.getHeaderTransport().getDataAtendimento(), indexOfVacinacao);
				} catch (T10InvalidDateValueException dateException) {
					errors.put(MV301FichaVacinacaoChildTransport.meta.dtNascimento.getAlias(), dateException);
				}

				try {
					// Checks that the professional's CNS from the header and the citizen's CNS are
					// compatible; a failure is stored under the cnsCidadao alias.
					childValidator.additionalValidateCompatibilidadeCns(form.getHeaderTransport().getProfissionalCNS(), childTransport.getCnsCidadao(), indexOfVacinacao);
				} catch (T10InvalidFieldValueException e) {
					errors.put(MV301FichaVacinacaoChildTransport.meta.cnsCidadao.getAlias(), e);
				}

				// Only items that collected at least one error enter the indexed map.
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
