/*
 * Validates a whole vaccination batch for transport versions 6.3.0 through 6.3.1, registered as
 * type 14: first the shared header, then each record against values from that header. The header's
 * field errors and CBO errors are collected into one map and thrown as a set. Each record runs the
 * child validator's field checks plus cross-checks that need the header's attendance date and
 * professional CNS. All failures for a record are gathered under its 1-based position, and one
 * indexed exception is thrown for the batch.
 */
package br.gov.bradebex.esus.cds.v631.user.validator;

import br.gov.braretro.common.api.ValidatorContext;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaVacinacaoCboValidationGroup;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v631.validator.generated.V631FichaVacinacaoMasterTransportBaseValidator;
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

@TransportVersion(minimum=TransportVersionEnum.V6_3_0, maximum=TransportVersionEnum.V6_3_1)
@TransportValidator ( tipo = 14L ) 
public class V631FichaVacinacaoMasterTransportValidator 
	extends V631FichaVacinacaoMasterTransportBaseValidator {

	@Override
	protected void validateHeaderTransport(V721FichaVacinacaoMasterTransport form) throws T10ErrorException {
		super.validateHeaderTransport(form);
		
		Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
		
		UnicaLotacaoHeaderTransport headerTransport = form.getHeaderTransport();
		
		// The header's own field checks and the CBO check share one map, so both kinds of error
		// are reported together.
		unicaLotacaoHeaderTransportValidator.validateFields(headerTransport, errors);
		
		// Passes the V30 group's allowed values and the header's 2002 CBO code to the CBO check.
		unicaLotacaoHeaderTransportValidator.additionalValidateCbo(errors, FichaVacinacaoCboValidationGroup.V30.getValues(), headerTransport.getCboCodigo_2002() );
		
		if (!errors.isEmpty()){ 
			throw new T10SetException(errors);
		}
	}
	
	@Override
	protected void validateVacinacoes(V721FichaVacinacaoMasterTransport form, ValidatorContext context) throws T10ErrorException {
		super.validateVacinacoes(form, context);
		
		if (form.getVacinacoes() != null) {
			Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();

			for (V721FichaVacinacaoChildTransport childTransport : form.getVacinacoes()) {
				Map<String, Exception> errors = new LinkedHashMap<>();
				// The 1-based position is both this record's key in the result map and the number
				// shown in the child validator's messages.
				Integer indexOfVacinacao = form.getVacinacoes().indexOf(childTransport) + 1;
            	fichaVacinacaoChildTransportValidator.validateFields(childTransport, errors, context);
            	// Each cross-check has its own try so one failure does not stop the rest; every
            	// caught exception is stored under the matching child field alias in this record's
            	// map.
            	try
            	{
            		fichaVacinacaoChildTransportValidator.additionalValidateDataNascimento(childTransport.getDtNascimento(), form.getHeaderTransport().getDataAtendimento(), indexOfVacinacao);
            	}
            	catch(T10InvalidDateValueException dateException)
            	{
            		errors.put(MV721FichaVacinacaoChildTransport.meta.dtNascimento.getAlias(), dateException);
            	}
            	
            	try{
            		fichaVacinacaoChildTransportValidator.additionalValidateCompatibilidadeCns(form.getHeaderTransport().getProfissionalCNS(), childTransport.getCnsCidadao());
            	}catch (T10InvalidFieldValueException e) {
            		errors.put(MV721FichaVacinacaoChildTransport.meta.cnsCidadao.getAlias(), e);
				}
            	try{
            		fichaVacinacaoChildTransportValidator.additionalValidateDataHoraInicialAtendimento( 
					childTransport.getDataHoraInicialAtendimento(), 
					form.getHeaderTransport().getDataAtendimento(), 
					indexOfVacinacao);
            		
            	}catch (T10InvalidDateValueException dateException) {
            		errors.put(MV721FichaVacinacaoChildTransport.meta.dataHoraInicialAtendimento.getAlias(), dateException);
				}
            	try{
            		fichaVacinacaoChildTransportValidator.additionalValidateDataHoraFinalAtendimento(
					childTransport.getDataHoraFinalAtendimento(),
					form.getHeaderTransport().getDataAtendimento(), 
					indexOfVacinacao);
            		
            	}catch (T10InvalidDateValueException dateException) {
            		errors.put(MV721FichaVacinacaoChildTransport.meta.dataHoraFinalAtendimento.getAlias(), dateException);
				}
            	
            	try
            	{
            		// Besides throwing row errors, this call may write a dataRegistroAnterior
            		// error straight into errors, so the map can be non-empty even when nothing is
            		// thrown.
            		fichaVacinacaoChildTransportValidator.additionalValidateVacinas(childTransport, indexOfVacinacao, errors, form.getHeaderTransport().getDataAtendimento(), childTransport.getDtNascimento(), context);
            	}
            	catch (T10IndexedException e) {
            		errors.put(MV721FichaVacinacaoChildTransport.meta.vacinas.getAlias(), e);
				}
            	
            	// Records without errors get no entry, so the keys list only failing positions,
            	// kept in list order by the LinkedHashMap.
            	if(!errors.isEmpty()){
            		indexedErrorMap.put(indexOfVacinacao, errors);
            	}
			}
			if(!indexedErrorMap.isEmpty()){
            	throw new T10IndexedException(indexedErrorMap,true);
            }
        }
	}
}
