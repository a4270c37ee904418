/*
 * Validates a vaccination master form for one range of transport versions. The header goes through
 * the single-lotação header validator, including CBO codes checked against the V30 group, and its
 * errors are thrown together as a set. Each child form is then checked by the child validator.
 * Every extra rule runs inside its own try, so one failure does not hide the others, and each
 * child's errors are gathered under its 1-based position. All failing children are reported in one
 * indexed exception.
 */
package br.gov.bradebex.esus.cds.v563.common.api.user.validator.fichavacinacaomastertransport;

import br.gov.braretro.common.api.ValidatorContext;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaVacinacaoCboValidationGroup;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v563.common.api.validator.generated.V563FichaVacinacaoMasterTransportBaseValidator;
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
 * Validador do master transport de ficha de vacinação
 * 
 */
@TransportVersion(minimum = TransportVersionEnum.V5_4_0, maximum = TransportVersionEnum.V5_6_3)
@TransportValidator(tipo = 14L)
public class V563FichaVacinacaoMasterTransportValidator extends V563FichaVacinacaoMasterTransportBaseValidator {

	@Override
	protected void validateHeaderTransport(V721FichaVacinacaoMasterTransport form) throws T10ErrorException {
		// Base header checks run first. If they throw, the checks below do not run.
		super.validateHeaderTransport(form);
		
		Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
		UnicaLotacaoHeaderTransport headerTransport = form.getHeaderTransport();
		unicaLotacaoHeaderTransportValidator.validateFields(headerTransport, errors);
		// The header's CBO code must belong to the FichaVacinacaoCboValidationGroup.V30 values.
		// Its result goes into the same map as the field errors, so one T10SetException reports
		// them all.
		unicaLotacaoHeaderTransportValidator.additionalValidateCbo(
	    		errors, 
	    		FichaVacinacaoCboValidationGroup.V30.getValues(), 
	    		headerTransport.getCboCodigo_2002());
		
		if (!errors.isEmpty()) {
			throw new T10SetException(errors);
		}
	}

	@Override
	protected void validateVacinacoes(V721FichaVacinacaoMasterTransport form, ValidatorContext context) throws T10ErrorException {
		super.validateVacinacoes(form, context);
		
        // A null list skips every child check. An empty list leaves the map empty and throws
        // nothing.
        if (form.getVacinacoes() != null) {
            Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();
            
            for (V721FichaVacinacaoChildTransport childTransport : form.getVacinacoes()) {
                // Each child gets a fresh map. Its field errors and each caught rule failure are
                // stored there under the child field's alias.
                Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
                Integer indexOfVacinacao = form.getVacinacoes().indexOf(childTransport) + 1;

                fichaVacinacaoChildTransportValidator.validateFields(childTransport, errors, context);
                
                // Each extra rule is wrapped on its own, so a failing rule does not stop the rules
                // after it. The header's attendance date is the reference for every date rule.
                try {
                	fichaVacinacaoChildTransportValidator.additionalValidateDataNascimento(childTransport.getDtNascimento(), form.getHeaderTransport().getDataAtendimento(), indexOfVacinacao);
	            } catch (T10InvalidDateValueException dateException){
	                errors.put(MV721FichaVacinacaoChildTransport.meta.dtNascimento.getAlias(), dateException);
	            }
                try {
                	fichaVacinacaoChildTransportValidator.additionalValidateCompatibilidadeCns(form.getHeaderTransport().getProfissionalCNS(), childTransport.getCnsCidadao());
	            } catch (T10InvalidFieldValueException e){
	                errors.put(MV721FichaVacinacaoChildTransport.meta.cnsCidadao.getAlias(), e);
	            }
                try {
                	fichaVacinacaoChildTransportValidator.additionalValidateDataHoraInicialAtendimento(childTransport.getDataHoraInicialAtendimento(), form.getHeaderTransport().getDataAtendimento(), indexOfVacinacao);
	            } catch (T10InvalidDateValueException dateException){
	                errors.put(MV721FichaVacinacaoChildTransport.meta.dataHoraInicialAtendimento.getAlias(), dateException);
	            }
                try {
                	fichaVacinacaoChildTransportValidator.additionalValidateDataHoraFinalAtendimento(childTransport.getDataHoraFinalAtendimento(), form.getHeaderTransport().getDataAtendimento(), indexOfVacinacao);
	            } catch (T10InvalidDateValueException dateException){
	                errors.put(MV721FichaVacinacaoChildTransport.meta.dataHoraFinalAtendimento.getAlias(), dateException);
	            }
                // The errors map is passed in too, so dataRegistroAnterior failures land directly
                // in this child's map. Per-row field errors come back as a T10IndexedException and
                // are stored under the vacinas alias.
                try {
                	fichaVacinacaoChildTransportValidator.additionalValidateVacinas(childTransport, indexOfVacinacao, errors, form.getHeaderTransport().getDataAtendimento(), childTransport.getDtNascimento(), context);
	            } catch (T10IndexedException e) {
	                errors.put(MV721FichaVacinacaoChildTransport.meta.vacinas.getAlias(), e);	            	
	            }
                
                // Children without errors are left out, so the thrown keys can have gaps. For
                // example, failures in children 2 and 5 give keys 2 and 5 only.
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
