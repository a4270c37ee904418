/*
 * Validates a whole vaccination form, checking the header first and then each vaccination record.
 * Header errors are gathered in one map and thrown together as a T10SetException. For each record,
 * the child validator's validateFields fills a per-record map. Each of its four additionalValidate
 * calls is wrapped separately, so a thrown exception is stored under that record's field alias and
 * the remaining checks still run. The maps of records with errors are keyed by 1-based position
 * and thrown together as one T10IndexedException.
 */
package br.gov.bradebex.esus.cds.v415.common.api.user.validator.fichavacinacaomastertransport;

import br.gov.braretro.common.api.ValidatorContext;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaVacinacaoCboValidationGroup;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v415.validator.generated.V415FichaVacinacaoMasterTransportBaseValidator;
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

/**
 * Selected for transport versions 4.1.4 through 4.1.5 and for tipo 14.
 */
@TransportVersion(minimum = TransportVersionEnum.V4_1_4, maximum = TransportVersionEnum.V4_1_5)
@TransportValidator(tipo = 14)
public class V415FichaVacinacaoMasterTransportValidator extends V415FichaVacinacaoMasterTransportBaseValidator {

	@Override
	protected void validateHeaderTransport(V721FichaVacinacaoMasterTransport form) throws T10ErrorException {
		super.validateHeaderTransport(form);
		
		// LinkedHashMap keeps errors in the order the checks added them.
		Map<String, Exception> errors = new LinkedHashMap<>();
		
		UnicaLotacaoHeaderTransport headerTransport = form.getHeaderTransport();
		unicaLotacaoHeaderTransportValidator.validateFields(headerTransport, errors);
		// The header's CBO code is checked against the values of the V30 group.
		unicaLotacaoHeaderTransportValidator.additionalValidateCbo(errors, FichaVacinacaoCboValidationGroup.V30.getValues(), headerTransport.getCboCodigo_2002());
		
		// The throw comes only after both header calls have run, so one exception reports all
		// header errors.
		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}
	
	@Override
	protected void validateVacinacoes(V721FichaVacinacaoMasterTransport form, ValidatorContext context) throws T10ErrorException {
		super.validateVacinacoes(form, context);
		
		if (form.getVacinacoes() != null) {
			// Keyed by record position; a record gets an entry only if it has at least one error.
			Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
			for (V721FichaVacinacaoChildTransport childTransport : form.getVacinacoes()) {
				Map<String, Exception> errors = new LinkedHashMap<>();
				// indexOf gives the first equal element's 0-based position, so the first record is
				// reported as 1.
				Integer indexOfVacinacao = form.getVacinacoes().indexOf(childTransport) + 1;
				fichaVacinacaoChildTransportValidator.validateFields(childTransport, errors, context);

				try {
					// Every record's birth date is compared with the same header attendance date.
					fichaVacinacaoChildTransportValidator.additionalValidateDataNascimento(errors, childTransport.getDtNascimento(), form.getHeaderTransport().getDataAtendimento(), indexOfVacinacao);
				} catch (T10InvalidDateValueException dateException) {
					// Stored under the alias key, replacing any entry that validateFields put
					// under that same key.
					errors.put(MV721FichaVacinacaoChildTransport.meta.dtNascimento.getAlias(), dateException);
				}
				
				try {
					// Compares the header's professional CNS with this record's citizen CNS.
					fichaVacinacaoChildTransportValidator.additionalValidateCompatibilidadeCns(form.getHeaderTransport().getProfissionalCNS(), childTransport.getCnsCidadao(), indexOfVacinacao);
				} catch (T10InvalidFieldValueException e) {
					errors.put(MV721FichaVacinacaoChildTransport.meta.cnsCidadao.getAlias(), e);
				}
				
				try {
					// Both date-time checks use the header attendance date as the lower bound.
					fichaVacinacaoChildTransportValidator.additionalValidateDataHoraInicialAtendimento(errors, childTransport.getDataHoraInicialAtendimento(), form.getHeaderTransport().getDataAtendimento(), indexOfVacinacao);
				} catch (T10InvalidDateValueException dateException) {
					errors.put(MV721FichaVacinacaoChildTransport.meta.dataHoraInicialAtendimento.getAlias(), dateException);
				}
				
				try {
					fichaVacinacaoChildTransportValidator.additionalValidateDataHoraFinalAtendimento(errors, childTransport.getDataHoraFinalAtendimento(), form.getHeaderTransport().getDataAtendimento(), indexOfVacinacao);
				} catch (T10InvalidDateValueException dateException) {
					errors.put(MV721FichaVacinacaoChildTransport.meta.dataHoraFinalAtendimento.getAlias(), dateException);
				}
				
				// A record that passes every check leaves no entry, so the positions in the map
				// can have gaps.
				if (!errors.isEmpty()) {
					indexedErrorMap.put(indexOfVacinacao, errors);
				}
			}
			if (!indexedErrorMap.isEmpty()) {
				// A single exception carries the error maps of every failing record.
				throw new T10IndexedException(indexedErrorMap, true);
			}
		}
	}

}
