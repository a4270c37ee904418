/*
 * Validates a master vaccination batch: first its single-lotação header, then each child record.
 * After the base checks, the header gets field validation and a CBO check against the latest
 * vaccination CBO group, and those errors are thrown together as a set. Each child then gets the
 * child validator's field checks plus cross-checks that need header values, namely the atendimento
 * date and the professional CNS. Child errors are grouped by the child's 1-based position into one
 * indexed exception. The annotations mark the class for transport tipo 14 and versions V7_2_2 to
 * V7_2_3.
 */
package br.gov.bradebex.esus.cds.v723.common.api.user.validator;

import br.gov.braretro.common.api.ValidatorContext;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaVacinacaoCboValidationGroup;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v723.common.api.validator.generated.V723FichaVacinacaoMasterTransportBaseValidator;
import br.gov.bradebex.esus.cds.v723.transport.dto.vacinacao.MV723FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v723.transport.dto.vacinacao.V723FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v723.transport.dto.vacinacao.V723FichaVacinacaoMasterTransport;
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

@TransportVersion(minimum = TransportVersionEnum.V7_2_2, maximum= TransportVersionEnum.V7_2_3)
@TransportValidator(tipo = 14L)
public class V723FichaVacinacaoMasterTransportValidator extends V723FichaVacinacaoMasterTransportBaseValidator {

	
	@Override
	protected void validateHeaderTransport(V723FichaVacinacaoMasterTransport form) throws T10ErrorException {
		super.validateHeaderTransport(form);
		// Errors from both the field checks and the CBO check collect in one ordered map, so a
		// single T10SetException reports them all.
		Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
		UnicaLotacaoHeaderTransport headerTransport = form.getHeaderTransport();
		unicaLotacaoHeaderTransportValidator.validateFields(headerTransport, errors);
		//validação adicional
		unicaLotacaoHeaderTransportValidator.additionalValidateCbo(errors, FichaVacinacaoCboValidationGroup.LATEST.getValues(), headerTransport.getCboCodigo_2002());
  		if (!errors.isEmpty()) {
  			throw new T10SetException(errors);
  		}
	}
	
	@Override
	protected void validateVacinacoes(V723FichaVacinacaoMasterTransport form, ValidatorContext context) throws T10ErrorException {
		super.validateVacinacoes(form,context);
		if (form.getVacinacoes() != null) {
			Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String,Exception>>();
			Integer indexOfVacinacao;
			for (V723FichaVacinacaoChildTransport childTransport : form.getVacinacoes()) {
				Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
				// indexOf matches by equals, so the number is the first position of an equal
				// child.
				indexOfVacinacao = (form.getVacinacoes().indexOf(childTransport) + 1);
  				// Field checks and cross-checks share one map per child, and only children with
  				// errors are added under their position.
  				fichaVacinacaoChildTransportValidator.validateFields(childTransport, errors, context);
  				childAdditionalValidate(form, context, childTransport, indexOfVacinacao, errors);
  				if (!errors.isEmpty()) {
  					indexedErrorMap.put(indexOfVacinacao, errors);
  				}
			}
			if (!indexedErrorMap.isEmpty()) {
				throw new T10IndexedException(indexedErrorMap, true);
			}
		}
	}

	/**
	 * Runs five cross-checks, each in its own try block, so one failure does not stop the rest.
	 * Each caught exception is filed under the alias of the matching child field, and exceptions
	 * of other types propagate.
	 */
	private void childAdditionalValidate(V723FichaVacinacaoMasterTransport form, ValidatorContext context,
			V723FichaVacinacaoChildTransport childTransport, Integer indexOfVacinacao, Map<String, Exception> errors) {
		try {
			// The header's atendimento date is the reference for the birth date, for both
			// date-time checks and for the vaccine rows.
			fichaVacinacaoChildTransportValidator.additionalValidateDataNascimento(childTransport.getDtNascimento(), form.getHeaderTransport().getDataAtendimento(), indexOfVacinacao);
		} catch (T10InvalidDateValueException dateException) {
			errors.put(MV723FichaVacinacaoChildTransport.meta.dtNascimento.getAlias(), dateException);
		}
		try {
			fichaVacinacaoChildTransportValidator.additionalValidateCompatibilidadeCns(form.getHeaderTransport().getProfissionalCNS(), childTransport.getCnsCidadao());
		} catch (T10InvalidFieldValueException e) {
			errors.put(MV723FichaVacinacaoChildTransport.meta.cnsCidadao.getAlias(), e);
		}
		try {
			fichaVacinacaoChildTransportValidator.additionalValidateDataHoraInicialAtendimento(childTransport.getDataHoraInicialAtendimento(), form.getHeaderTransport().getDataAtendimento(), indexOfVacinacao);
		} catch (T10InvalidDateValueException dateException) {
			errors.put(MV723FichaVacinacaoChildTransport.meta.dataHoraInicialAtendimento.getAlias(), dateException);
		}
		try {
			fichaVacinacaoChildTransportValidator.additionalValidateDataHoraFinalAtendimento(childTransport.getDataHoraFinalAtendimento(), form.getHeaderTransport().getDataAtendimento(), indexOfVacinacao);
		} catch (T10InvalidDateValueException dateException) {
			errors.put(MV723FichaVacinacaoChildTransport.meta.dataHoraFinalAtendimento.getAlias(), dateException);
		}
		try {
			// additionalValidateVacinas writes vaccine-row date errors straight into this map
			// under the dataRegistroAnterior alias, while its row field errors arrive as the
			// indexed exception caught below. It calls getTime on the atendimento date whenever
			// dtNascimento is set, so the header date must be present in that case.
			fichaVacinacaoChildTransportValidator.additionalValidateVacinas(childTransport, indexOfVacinacao, errors, form.getHeaderTransport().getDataAtendimento(), childTransport.getDtNascimento(), context);
		} catch (T10IndexedException e) {
			errors.put(MV723FichaVacinacaoChildTransport.meta.vacinas.getAlias(),e);
		}
	}
}
