/*
 * Validates a vaccination batch made of one header and a list of citizen records. Header checks
 * gather every field error and throw them together as a set. Each child record then goes through
 * the child validator, and all of its failures are kept under the record's 1-based position. Each
 * child check sits in its own try, so one failure does not hide the rest. The errors of all
 * records are thrown together at the end as one indexed exception.
 */
package br.gov.bradebex.esus.cds.v721.common.api.user.validator;

import br.gov.braretro.common.api.ValidatorContext;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaVacinacaoCboValidationGroup;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v721.common.api.validator.generated.V721FichaVacinacaoMasterTransportBaseValidator;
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
@TransportVersion(minimum = TransportVersionEnum.V7_1_2, maximum = TransportVersionEnum.V7_2_1)
public class V721FichaVacinacaoMasterTransportValidator extends V721FichaVacinacaoMasterTransportBaseValidator {

	@Override
	protected void validateHeaderTransport(V721FichaVacinacaoMasterTransport form) throws T10ErrorException {
		super.validateHeaderTransport(form);
		
		// Errors are collected in insertion order so the header's field checks and the CBO check
		// all report at once.
		Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
		UnicaLotacaoHeaderTransport headerTransport = form.getHeaderTransport();
		
		unicaLotacaoHeaderTransportValidator.validateFields(headerTransport, errors);
		// The header's CBO code is checked against the LATEST group of allowed values for this
		// record type.
		unicaLotacaoHeaderTransportValidator.additionalValidateCbo(errors, FichaVacinacaoCboValidationGroup.LATEST.getValues(), headerTransport.getCboCodigo_2002());
		
		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}

	@Override
	protected void validateVacinacoes(V721FichaVacinacaoMasterTransport form, ValidatorContext context) throws T10ErrorException {
		super.validateVacinacoes(form, context);
		if (form.getVacinacoes() != null) {
			Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();
			for (V721FichaVacinacaoChildTransport childTransport : form.getVacinacoes()) {
				Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
				// indexOf matches by equals, so a record equal to an earlier one is reported under
				// the earlier position and its errors replace that entry.
				Integer indexOfVacinacao = form.getVacinacoes().indexOf(childTransport) + 1;
				// validateFields writes into errors instead of throwing, which covers the CPF/CNS
				// rules; the override checks may still throw from here.
				fichaVacinacaoChildTransportValidator.validateFields(childTransport, errors, context);
				try {
					// form.getHeaderTransport() is dereferenced for every record, so a batch with
					// records needs a non-null header.
					fichaVacinacaoChildTransportValidator.additionalValidateDataNascimento(childTransport.getDtNascimento(), form.getHeaderTransport().getDataAtendimento(), indexOfVacinacao);
				} catch (T10InvalidDateValueException dateException) {
					errors.put(MV721FichaVacinacaoChildTransport.meta.dtNascimento.getAlias(), dateException);
				}
				try {
					fichaVacinacaoChildTransportValidator.additionalValidateCompatibilidadeCns(form.getHeaderTransport().getProfissionalCNS(), childTransport.getCnsCidadao());
				} catch (T10InvalidFieldValueException e) {
					errors.put(MV721FichaVacinacaoChildTransport.meta.cnsCidadao.getAlias(), e);
				}
				try {
					fichaVacinacaoChildTransportValidator.additionalValidateDataHoraInicialAtendimento(childTransport.getDataHoraInicialAtendimento(), form.getHeaderTransport().getDataAtendimento(), indexOfVacinacao);
				} catch (T10InvalidDateValueException dateException) {
					errors.put(MV721FichaVacinacaoChildTransport.meta.dataHoraInicialAtendimento.getAlias(), dateException);
				}
				try {
					fichaVacinacaoChildTransportValidator.additionalValidateDataHoraFinalAtendimento(childTransport.getDataHoraFinalAtendimento(), form.getHeaderTransport().getDataAtendimento(), indexOfVacinacao);
				} catch (T10InvalidDateValueException dateException) {
					errors.put(MV721FichaVacinacaoChildTransport.meta.dataHoraFinalAtendimento.getAlias(), dateException);
				}
				try {
					// errors is passed in too, so the vaccine-date errors land at this record's
					// level. Per-row field errors arrive nested in the T10IndexedException stored
					// under the vacinas alias.
					fichaVacinacaoChildTransportValidator.additionalValidateVacinas(childTransport, indexOfVacinacao, errors, form.getHeaderTransport().getDataAtendimento(), childTransport.getDtNascimento(), context);
				} catch (T10IndexedException e) {
					errors.put(MV721FichaVacinacaoChildTransport.meta.vacinas.getAlias(), e);
				}
				if (!errors.isEmpty()) {
					indexedErrorMap.put(indexOfVacinacao, errors);
				}
			}
			if (!indexedErrorMap.isEmpty()){
				// The indexed exception holds only records with at least one error, keyed by their
				// positions.
				throw new T10IndexedException(indexedErrorMap, true);
			}
		}
	}
}
