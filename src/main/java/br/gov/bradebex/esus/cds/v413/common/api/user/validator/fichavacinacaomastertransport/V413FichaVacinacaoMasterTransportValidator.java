/*
 * Validates a whole vaccination form of transport type 14, for version 4.1.3 only, on top of the
 * generated base validator. The header is checked through the header validator, including an
 * allowed CBO group, and its problems are thrown together as one set. Each vaccination record then
 * runs through the child validator. That validator's thrown checks are caught and filed under the
 * record's field aliases, and the per-record maps are gathered by 1-based position and thrown as
 * one indexed exception, so every record is reported in one pass.
 */
package br.gov.bradebex.esus.cds.v413.common.api.user.validator.fichavacinacaomastertransport;

import br.gov.braretro.common.api.ValidatorContext;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaVacinacaoCboValidationGroup;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v413.validator.generated.V413FichaVacinacaoMasterTransportBaseValidator;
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
@TransportVersion(
		minimum = TransportVersionEnum.V4_1_3,
		maximum = TransportVersionEnum.V4_1_3)
public class V413FichaVacinacaoMasterTransportValidator extends V413FichaVacinacaoMasterTransportBaseValidator{

	@Override
	protected void validateHeaderTransport(V721FichaVacinacaoMasterTransport form) throws T10ErrorException {
		super.validateHeaderTransport(form);

		// LinkedHashMap keeps errors in the order the checks ran.
		Map<String, Exception> errors = new LinkedHashMap<>();

		final UnicaLotacaoHeaderTransport headerTransport = form.getHeaderTransport();

		unicaLotacaoHeaderTransportValidator.validateFields(headerTransport, errors);
		// Restricts the header CBO code to the values of the V30 group.
		unicaLotacaoHeaderTransportValidator.additionalValidateCbo(errors,
				FichaVacinacaoCboValidationGroup.V30.getValues(), headerTransport.getCboCodigo_2002());

		// Throws only after both checks, so field and CBO errors arrive together.
		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}

	@Override
	protected void validateVacinacoes(V721FichaVacinacaoMasterTransport form, ValidatorContext context)
			throws T10ErrorException {
		// If the base check throws, no per-record check below runs.
		super.validateVacinacoes(form, context);

		if (form.getVacinacoes() != null) {
			// Keyed by 1-based record position, and records without errors are left out.
			Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();
			for (V721FichaVacinacaoChildTransport childTransport : form.getVacinacoes()) {
				Map<String, Exception> errors = new LinkedHashMap<String, Exception>();

				// indexOf gives the 0-based position, so adding 1 makes the first record 1,
				// matching the ficha number used in the child messages.
				final Integer indexOfVacinacao = form.getVacinacoes().indexOf(childTransport) + 1;

				fichaVacinacaoChildTransportValidator.validateFields(childTransport, errors, context);

				// Each extra check is wrapped on its own so one failure does not skip the rest,
				// and a caught exception replaces any entry validateFields left under the same
				// alias.
				try {
					// Birth date is compared with the header's service date, not a per-record
					// date.
					fichaVacinacaoChildTransportValidator.additionalValidateDataNascimento(errors, childTransport.getDtNascimento(),
							form.getHeaderTransport().getDataAtendimento(), indexOfVacinacao);
				} catch (T10InvalidDateValueException dateException) {
					errors.put(MV721FichaVacinacaoChildTransport.meta.dtNascimento.getAlias(), dateException);	
				}

				try {
					// The professional CNS comes from the header, so every record is compared with
					// the same value.
					fichaVacinacaoChildTransportValidator.additionalValidateCompatibilidadeCns(
							form.getHeaderTransport().getProfissionalCNS(), childTransport.getCnsCidadao(), indexOfVacinacao);
				} catch (T10InvalidFieldValueException e) {
					errors.put(MV721FichaVacinacaoChildTransport.meta.cnsCidadao.getAlias(), e);
				}

				try{
					fichaVacinacaoChildTransportValidator.additionalValidateDataHoraInicialAtendimento(errors, childTransport.getDataHoraInicialAtendimento(),
							form.getHeaderTransport().getDataAtendimento(), indexOfVacinacao);
				} catch (T10InvalidDateValueException dateException) {
					errors.put(MV721FichaVacinacaoChildTransport.meta.dataHoraInicialAtendimento.getAlias(), dateException);
				}

				try {
					fichaVacinacaoChildTransportValidator.additionalValidateDataHoraFinalAtendimento(errors, childTransport.getDataHoraFinalAtendimento(),
							form.getHeaderTransport().getDataAtendimento(), indexOfVacinacao);
				} catch (T10InvalidDateValueException dateException) {
					errors.put(MV721FichaVacinacaoChildTransport.meta.dataHoraFinalAtendimento.getAlias(), dateException);
				}
				
				// Only records with at least one error are added to the indexed map.
				if(!errors.isEmpty()) {
					indexedErrorMap.put(indexOfVacinacao, errors);
				}
			}
			
			// Thrown once after all records, so errors from every record are reported together.
			if(!indexedErrorMap.isEmpty()) {
				throw new T10IndexedException(indexedErrorMap, true);
			}
		}
	}
}
