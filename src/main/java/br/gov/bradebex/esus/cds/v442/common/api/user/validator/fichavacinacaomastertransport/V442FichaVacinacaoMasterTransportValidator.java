/*
 * Validates a vaccination master form in two layers: the generated base validator's checks run
 * first, then extra header and per-record checks that collect failures into maps instead of
 * stopping at the first one. Header errors are thrown together as one T10SetException. Record
 * errors are grouped by each record's 1-based position and thrown as one T10IndexedException once
 * every record has been checked.
 */
package br.gov.bradebex.esus.cds.v442.common.api.user.validator.fichavacinacaomastertransport;

import br.gov.braretro.common.api.ValidatorContext;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaVacinacaoCboValidationGroup;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v442.common.api.validator.generated.V442FichaVacinacaoMasterTransportBaseValidator;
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
@TransportVersion(minimum = TransportVersionEnum.V4_3_7, maximum = TransportVersionEnum.V4_4_2)
public class V442FichaVacinacaoMasterTransportValidator extends V442FichaVacinacaoMasterTransportBaseValidator {

    @Override
    protected void validateHeaderTransport(V721FichaVacinacaoMasterTransport form) throws T10ErrorException {
    	super.validateHeaderTransport(form);
    	// Insertion-ordered, so reported errors keep the order in which the checks ran.
    	Map<String, Exception> errorMap = new LinkedHashMap<>();
    	UnicaLotacaoHeaderTransport header = form.getHeaderTransport();
    	this.unicaLotacaoHeaderTransportValidator.validateFields(header,errorMap);
    	// The CBO check adds to the same map as the field checks, so both kinds of header error
    	// reach the caller in a single exception.
    	this.unicaLotacaoHeaderTransportValidator.additionalValidateCbo(errorMap, FichaVacinacaoCboValidationGroup.V30.getValues(), header.getCboCodigo_2002());
    	// Throwing only when the map is non-empty lets a valid header return normally.
    	if (!errorMap.isEmpty()) {
			throw new T10SetException(errorMap);
		}
    }

    @Override
    protected void validateVacinacoes(V721FichaVacinacaoMasterTransport form, ValidatorContext context) throws T10ErrorException {
        super.validateVacinacoes(form, context);
        // A null record list skips every per-record check, though the base call above has already
        // run.
        if (form.getVacinacoes() != null) {
	        // Maps each failing record's position to its own field-error map; records without
	        // errors get no entry.
	        Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
	        for (V721FichaVacinacaoChildTransport childTransport : form.getVacinacoes()) {
	            Map<String, Exception> errorMap = new LinkedHashMap<>();
	            // This 1-based position is used in error keys and messages: the first record in
	            // the list yields 1, the third yields 3.
	            Integer indexOfVacinacao = form.getVacinacoes().indexOf(childTransport) + 1;
	            this.fichaVacinacaoChildTransportValidator.validateFields(childTransport, errorMap);
				try {
					// Each additional check sits in its own try, so one failing check does not
					// hide the others. A thrown exception is filed under the alias of the field it
					// concerns.
					this.fichaVacinacaoChildTransportValidator.additionalValidateDataNascimento(errorMap, 
							childTransport.getDtNascimento(), form.getHeaderTransport().getDataAtendimento(), indexOfVacinacao);
				} catch (T10InvalidDateValueException dateException) {
					errorMap.put(MV721FichaVacinacaoChildTransport.meta.dtNascimento.getAlias(), dateException);
				}
				try {
					this.fichaVacinacaoChildTransportValidator.additionalValidateCompatibilidadeCns(form.getHeaderTransport().getProfissionalCNS(),
						childTransport.getCnsCidadao(), indexOfVacinacao);
				} catch (T10InvalidFieldValueException e) {
					errorMap.put(MV721FichaVacinacaoChildTransport.meta.cnsCidadao.getAlias(), e);
				}
				try {
					this.fichaVacinacaoChildTransportValidator.additionalValidateDataHoraInicialAtendimento(errorMap, 
							childTransport.getDataHoraInicialAtendimento(), form.getHeaderTransport().getDataAtendimento(),
							indexOfVacinacao);
				} catch (T10InvalidDateValueException dateException) {
					errorMap.put(MV721FichaVacinacaoChildTransport.meta.dataHoraInicialAtendimento.getAlias(), dateException);
				}
				try {
					this.fichaVacinacaoChildTransportValidator.additionalValidateDataHoraFinalAtendimento(errorMap, 
							childTransport.getDataHoraFinalAtendimento(), form.getHeaderTransport().getDataAtendimento(),
							indexOfVacinacao);
				} catch (T10InvalidDateValueException dateException) {
					errorMap.put(MV721FichaVacinacaoChildTransport.meta.dataHoraFinalAtendimento.getAlias(), dateException);
				}
				try {
					// Vaccine-row failures arrive as a T10IndexedException and are stored under
					// the vacinas alias, nesting an indexed error inside this record's map.
					this.fichaVacinacaoChildTransportValidator.additionalValidateVacinas(childTransport, indexOfVacinacao, errorMap, 
							form.getHeaderTransport().getDataAtendimento(), childTransport.getDtNascimento(), context);
				} catch (T10IndexedException e) {
					errorMap.put(MV721FichaVacinacaoChildTransport.meta.vacinas.getAlias(), e);
				}
	            if (!errorMap.isEmpty()) {
	            	indexedErrorMap.put(indexOfVacinacao, errorMap);
	            }
	        }
	        // Thrown once after the loop so that all records' errors are reported together; for
	        // example, failures in records 1 and 3 produce one exception with keys 1 and 3.
	        if (!indexedErrorMap.isEmpty()) {
	        	throw new T10IndexedException(indexedErrorMap, true);
	        }
        }
    }
}
