/*
 * Validates a home-visit batch of record type 8 for transport versions V3_2_2 through V6_2_0.
 * After the base checks, validateVisitasDomiciliares runs the child validator on each visit, adds
 * the check of birth date against service date, and collects each visit's errors under its 1-based
 * position. A single T10IndexedException is thrown only after every visit has been processed.
 * validateHeaderTransport validates the single-lotação header and checks its CBO code against the
 * LATEST group of values, throwing T10SetException when anything failed.
 */
package br.gov.bradebex.esus.cds.v620.common.api.user.validator.fichavisitadomiciliar;

import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaVisitaDomiciliarCboValidationGroup;
import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.dto.visitadomiciliar.FichaVisitaDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.visitadomiciliar.FichaVisitaDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.transport.dto.visitadomiciliar.MFichaVisitaDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v620.common.api.validator.generated.V620FichaVisitaDomiciliarMasterTransportBaseValidator;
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

@TransportValidator(tipo = 8L)
@TransportVersion(minimum = TransportVersionEnum.V3_2_2, maximum = TransportVersionEnum.V6_2_0)
public class V620FichaVisitaDomiciliarMasterTransportValidator extends V620FichaVisitaDomiciliarMasterTransportBaseValidator {

    @Override
    protected void validateVisitasDomiciliares(FichaVisitaDomiciliarMasterTransport form) throws T10ErrorException {
        super.validateVisitasDomiciliares(form);

        // LinkedHashMap keeps visits and their errors in list order. Visits without errors are
        // left out, so an empty map means the whole list passed.
        Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
        List<FichaVisitaDomiciliarChildTransport> visitasDomiciliares = form.getVisitasDomiciliares();

        if(visitasDomiciliares != null) {
            for (FichaVisitaDomiciliarChildTransport visita : visitasDomiciliares) {
                Map<String, Exception> errors = new LinkedHashMap<>();
                fichaVisitaDomiciliarChildTransportValidator.validateFields(visita, errors );
                // The position is indexOf plus one, so the first visit is 1. The same number
                // appears in the date messages and is used as the error map key.
                Integer indexOfVisita = visitasDomiciliares.indexOf(visita) + 1;

                try{
                    // A date failure is stored under the dtNascimento alias. put replaces any
                    // error that validateFields already recorded for that field on this visit.
                    fichaVisitaDomiciliarChildTransportValidator.additionalValidateData(errors, visita.getDtNascimento(),
                            form.getHeaderTransport().getDataAtendimento(), indexOfVisita);
                } catch (T10InvalidDateValueException dataException) {
                    errors.put(MFichaVisitaDomiciliarChildTransport.meta.dtNascimento.getAlias(), dataException);
                }

                if (!errors.isEmpty()) {
                    indexedErrorMap.put(indexOfVisita, errors);
                }
            }
        }

        if(!indexedErrorMap.isEmpty()) {
            throw  new T10IndexedException(indexedErrorMap, true);
        }
    }

    @Override
    protected void validateHeaderTransport(FichaVisitaDomiciliarMasterTransport form) throws T10ErrorException {
        super.validateHeaderTransport(form);
        // Header errors from both calls are collected before anything is thrown, so field problems
        // and CBO problems are reported together.
        Map<String, Exception> errors = new LinkedHashMap<>();
        UnicaLotacaoHeaderTransport headerTransport = form.getHeaderTransport();

        unicaLotacaoHeaderTransportValidator.validateFields(headerTransport, errors);
        unicaLotacaoHeaderTransportValidator.additionalValidateCbo(errors, FichaVisitaDomiciliarCboValidationGroup.LATEST.getValues(), headerTransport.getCboCodigo_2002());

        if(!errors.isEmpty()){
            throw new T10SetException(errors);
        }
    }
}
