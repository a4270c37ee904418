/*
 * Validates a whole vaccination form. The header is checked against the single-allocation header
 * rules and the CBO group for this form. Each child record then goes through the child validator.
 * Errors are grouped per child under its 1-based position and thrown once, as a
 * T10IndexedException, after every child has been checked, so a bad record does not hide errors in
 * later ones.
 */
package br.gov.bradebex.esus.cds.v412.common.api.user.validator.fichavacinacaomastertransport;

import br.gov.braretro.common.api.ValidatorContext;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaVacinacaoCboValidationGroup;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v412.common.api.validator.generated.V412FichaVacinacaoMasterTransportBaseValidator;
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

@TransportVersion(minimum=TransportVersionEnum.V3_2_2, maximum=TransportVersionEnum.V4_1_2)
@TransportValidator(tipo = 14L)
public class V412FichaVacinacaoMasterTransportValidator
	extends V412FichaVacinacaoMasterTransportBaseValidator {
	
	@Override
	protected void validateHeaderTransport(V721FichaVacinacaoMasterTransport form) throws T10ErrorException {
		super.validateHeaderTransport(form);
		// LinkedHashMap keeps the errors in the order the checks ran, and they are thrown together
		// rather than stopping at the first.
		Map<String, Exception> errors = new LinkedHashMap<>();
		UnicaLotacaoHeaderTransport headerTransport = form.getHeaderTransport();

		unicaLotacaoHeaderTransportValidator.validateFields(headerTransport, errors);
		// The header CBO code must belong to the values of the V30 validation group.
		unicaLotacaoHeaderTransportValidator.additionalValidateCbo(errors, FichaVacinacaoCboValidationGroup.V30.getValues(), headerTransport.getCboCodigo_2002());
		
		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}
	
	@Override
	protected void validateVacinacoes(V721FichaVacinacaoMasterTransport form, ValidatorContext context) throws T10ErrorException {
		super.validateVacinacoes(form, context);
		
		// A null list has no children to check. An empty list passes the loop untouched and throws
		// nothing.
		if (form.getVacinacoes() == null) {
			return;
		}
			
		Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
		
		for (V721FichaVacinacaoChildTransport childTransport : form.getVacinacoes()) {
			Map<String, Exception> errors = new LinkedHashMap<>();
			// Positions are 1-based, so the first child gets 1, which matches the numbers used in
			// the child messages.
			Integer indexOfVacinacao = form.getVacinacoes().indexOf(childTransport) + 1;
			
			// validateFields fills the map directly, while each additional check throws. That is
			// why each one gets its own try block: a failed date check does not stop the CNS or
			// time checks.
			fichaVacinacaoChildTransportValidator.validateFields(childTransport, errors, context);
			
			try {
				fichaVacinacaoChildTransportValidator.additionalValidateDataNascimento(errors, childTransport.getDtNascimento(), form.getHeaderTransport().getDataAtendimento(), indexOfVacinacao);
			} catch (T10InvalidDateValueException dateException) {
				// The exception is stored under the child field alias and replaces any entry
				// validateFields left under the same key.
				errors.put(MV721FichaVacinacaoChildTransport.meta.dtNascimento.getAlias(), dateException);
			}
			
			try {
				// The header professional CNS is compared with every child's citizen CNS.
				fichaVacinacaoChildTransportValidator.additionalValidateCompatibilidadeCns(form.getHeaderTransport().getProfissionalCNS(), childTransport.getCnsCidadao(), indexOfVacinacao);
			} catch (T10InvalidFieldValueException e) {
				errors.put(MV721FichaVacinacaoChildTransport.meta.cnsCidadao.getAlias(), e);
			}
			
			try {
				fichaVacinacaoChildTransportValidator.additionalValidateDataHoraInicialAtendimento(errors, childTransport.getDataHoraInicialAtendimento(), form.getHeaderTransport().getDataAtendimento(), indexOfVacinacao);
			} catch (T10InvalidDateValueException dateException) {
				errors.put(MV721FichaVacinacaoChildTransport.meta.dataHoraInicialAtendimento.getAlias(), dateException);
			}
			
			try {
				fichaVacinacaoChildTransportValidator.additionalValidateDataHoraFinalAtendimento(errors, childTransport.getDataHoraFinalAtendimento(), form.getHeaderTransport().getDataAtendimento(), indexOfVacinacao);
			} catch (T10InvalidDateValueException dateException) {
				errors.put(MV721FichaVacinacaoChildTransport.meta.dataHoraFinalAtendimento.getAlias(), dateException);
			}
			
			// Children without errors are left out, so the indexed map lists only the failing
			// positions.
			if (!errors.isEmpty()) {
				indexedErrorMap.put(indexOfVacinacao, errors);
			}
			
		}
		
		if (!indexedErrorMap.isEmpty()) {
			throw new T10IndexedException(indexedErrorMap, true);
		}
	}
}
