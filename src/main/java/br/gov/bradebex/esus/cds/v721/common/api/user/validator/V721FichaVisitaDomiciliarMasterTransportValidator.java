/*
 * Validates a home-visit batch, meaning the header plus its list of visits, for the transport
 * versions and type declared on the class. After the base checks, each visit runs through the
 * child validator's validateFields and its birth-date check, and the errors are collected per
 * visit. Visits are keyed by 1-based position, and all failures are thrown together as one indexed
 * exception. The header is checked by its own validator, including the CBO code against the LATEST
 * group for this record type.
 */
package br.gov.bradebex.esus.cds.v721.common.api.user.validator;

import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaVisitaDomiciliarCboValidationGroup;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.dto.visitadomiciliar.FichaVisitaDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.visitadomiciliar.FichaVisitaDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.transport.dto.visitadomiciliar.MFichaVisitaDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v721.common.api.validator.generated.V721FichaVisitaDomiciliarMasterTransportBaseValidator;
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

@TransportVersion(minimum = TransportVersionEnum.V6_3_5, maximum = TransportVersionEnum.V7_2_1)
@TransportValidator(tipo = 8L)
public class V721FichaVisitaDomiciliarMasterTransportValidator
        extends V721FichaVisitaDomiciliarMasterTransportBaseValidator {

    @Override
    protected void validateVisitasDomiciliares(FichaVisitaDomiciliarMasterTransport form) throws T10ErrorException {
        super.validateVisitasDomiciliares(form);
        // A LinkedHashMap keeps the visit errors in list order for the final exception.
        Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();
        List<FichaVisitaDomiciliarChildTransport> visitasDomiciliares = form.getVisitasDomiciliares();

        if (visitasDomiciliares != null) {
            for (FichaVisitaDomiciliarChildTransport visita : visitasDomiciliares) {
                // Each visit gets a fresh map, so its errors stay separate from those of other
                // visits.
                Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
                fichaVisitaDomiciliarChildTransportValidator.validateFields(visita, errors);

                // indexOf returns the first equal element, and the +1 makes positions start at 1.
                // For example, the first visit is stored under key 1.
                Integer indexOfVisita = visitasDomiciliares.indexOf(visita) + 1;
                try {
                    fichaVisitaDomiciliarChildTransportValidator.additionalValidateData(errors, visita.getDtNascimento(),
                            form.getHeaderTransport().getDataAtendimento(), indexOfVisita);
                } catch (T10InvalidDateValueException dataException) {
                    errors.put(MFichaVisitaDomiciliarChildTransport.meta.dtNascimento.getAlias(), dataException);
                }
                // Visits without errors are left out of the map, so only failing positions show
                // up.
                if (!errors.isEmpty()) {
                    indexedErrorMap.put(indexOfVisita, errors);
                }
            }
        }
        if (!indexedErrorMap.isEmpty()) {
            throw new T10IndexedException(indexedErrorMap, true);
        }
    }

    @Override
    protected void validateHeaderTransport(FichaVisitaDomiciliarMasterTransport form) throws T10ErrorException {
        super.validateHeaderTransport(form);

        Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
        UnicaLotacaoHeaderTransport headerTransport = form.getHeaderTransport();

        unicaLotacaoHeaderTransportValidator.validateFields(headerTransport, errors);
        // The CBO check adds its result to the same error map as the field checks, so all header
        // errors are thrown together in one set exception.
        unicaLotacaoHeaderTransportValidator.additionalValidateCbo(errors, FichaVisitaDomiciliarCboValidationGroup.LATEST.getValues(), headerTransport.getCboCodigo_2002());

        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }
}
