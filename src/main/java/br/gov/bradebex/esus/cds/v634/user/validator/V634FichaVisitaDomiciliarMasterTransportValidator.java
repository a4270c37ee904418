/*
 * Validates a whole home-visit batch, registered for transport type 8 and versions 6.3.0 to 6.3.4.
 * After the inherited checks, the header goes through the shared single-allocation header
 * validator plus a CBO check against the latest allowed group. Each visit goes through the child
 * validator and the birth-date check against the header's attendance date. Errors are gathered per
 * visit and per field, and each method throws a single exception that holds all of them, so one
 * bad visit does not hide problems in others.
 */
package br.gov.bradebex.esus.cds.v634.user.validator;

import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaVisitaDomiciliarCboValidationGroup;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.dto.visitadomiciliar.FichaVisitaDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.visitadomiciliar.FichaVisitaDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.transport.dto.visitadomiciliar.MFichaVisitaDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v634.validator.generated.V634FichaVisitaDomiciliarMasterTransportBaseValidator;
import br.gov.bradebex.esus.transport.validator.TransportValidator;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@TransportVersion(minimum = TransportVersionEnum.V6_3_0, maximum=TransportVersionEnum.V6_3_4)
@TransportValidator(tipo = 8L)
public class V634FichaVisitaDomiciliarMasterTransportValidator extends
        V634FichaVisitaDomiciliarMasterTransportBaseValidator {	
		
	@Override
    protected void validateVisitasDomiciliares(FichaVisitaDomiciliarMasterTransport form) throws T10ErrorException {		
		
		super.validateVisitasDomiciliares(form);		
	
		// A LinkedHashMap keeps the visits in list order inside the indexed exception.
		Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
        List<FichaVisitaDomiciliarChildTransport> visitasDomiciliares = form.getVisitasDomiciliares();
        if (visitasDomiciliares != null) {
            for (FichaVisitaDomiciliarChildTransport visita : visitasDomiciliares) {
                Map<String, Exception> errors = new LinkedHashMap<>();
                //Existe uma validação especifica para cada versão do transporte de exportação
                fichaVisitaDomiciliarChildTransportValidator.validateFields(visita, errors);
                // The index starts at 1, so the first visit is reported as 1, matching the number
                // used in the date messages.
                Integer indexOfVisita = visitasDomiciliares.indexOf(visita) + 1;
                try {
                    fichaVisitaDomiciliarChildTransportValidator.additionalValidateData(errors, visita.getDtNascimento(), form.getHeaderTransport().getDataAtendimento(), indexOfVisita);
                } catch (T10InvalidDateValueException dataException) {
                    // A date failure is stored under the birth-date alias and replaces any earlier
                    // error for that field from validateFields.
                    errors.put(MFichaVisitaDomiciliarChildTransport.meta.dtNascimento.getAlias(), dataException);
                }
                // Only visits that actually have errors get an entry, so an all-valid batch leaves
                // the map empty and nothing is thrown.
                if (!errors.isEmpty()) {
                    indexedErrorMap.put(indexOfVisita, errors);
                }
            }
        }
        if (!indexedErrorMap.isEmpty()) {
            // One T10IndexedException carries the error maps of every failing visit, keyed by
            // position.
            throw new T10IndexedException(indexedErrorMap, true);
        }	
    }
	
	@Override
    protected void validateHeaderTransport(FichaVisitaDomiciliarMasterTransport form) throws T10ErrorException {
		
		super.validateHeaderTransport(form);

        Map<String, Exception> errors = new LinkedHashMap<>();
        UnicaLotacaoHeaderTransport headerTransport = form.getHeaderTransport();
        unicaLotacaoHeaderTransportValidator.validateFields(headerTransport, errors);
        // The header's CBO code is checked against the LATEST group of the visit-form CBO values,
        // and its error goes into the same map so all header problems are thrown together in one
        // T10SetException.
        unicaLotacaoHeaderTransportValidator.additionalValidateCbo(errors, FichaVisitaDomiciliarCboValidationGroup.LATEST.getValues(), headerTransport.getCboCodigo_2002());
        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }
}
