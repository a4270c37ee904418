/*
 * Validates the header of a V1200FichaVisitaDomiciliarMasterTransport. Each call builds a new
 * V1200UnicaLotacaoHeaderTransportValidator, gives it the IBGE and CBO sets read from the injected
 * cache, and runs it over form.getHeaderTransport() with one error map. If the map is non-empty
 * afterwards, it becomes one T10SetException carrying every collected entry.
 */
package br.gov.bradebex.esus.cds.v1200.common.api.user.validator.fichavisitadomiciliarmastertransport;

import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v1200.common.api.user.validator.unicalotacaoheadertransport.V1200UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v1200.common.api.validator.generated.V1200FichaVisitaDomiciliarMasterTransportBaseValidator;
import br.gov.bradebex.esus.cds.v1200.transport.dto.visitadomiciliar.V1200FichaVisitaDomiciliarMasterTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

@TransportValidator(V1200FichaVisitaDomiciliarMasterTransport.class)
public class V1200FichaVisitaDomiciliarMasterTransportValidator
        extends V1200FichaVisitaDomiciliarMasterTransportBaseValidator {

    @Inject
    private CdsTransportDbValidatorHashHelper cache;

    @Override
    protected void validateHeaderTransport(final V1200FichaVisitaDomiciliarMasterTransport form)
            throws T10ErrorException {
        Map<String, Exception> errors = new LinkedHashMap<>();

        // A fresh nested validator per call means the sets are read from the cache each time, and
        // no lookup state carries over from one form to the next.
        V1200UnicaLotacaoHeaderTransportValidator unicaLotacaoHeaderTransportValidator = new V1200UnicaLotacaoHeaderTransportValidator();
        unicaLotacaoHeaderTransportValidator.setIbgeHashList(this.cache.getIbgeHashList());
        unicaLotacaoHeaderTransportValidator.setCboHashList(this.cache.getCboHashList());
        unicaLotacaoHeaderTransportValidator.validateFields(form.getHeaderTransport(), errors);

        // Whatever entries validateFields leaves in the map are thrown together. Nothing is thrown
        // when the map is empty.
        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }

    public CdsTransportDbValidatorHashHelper getCache() {
        return cache;
    }

    /**
     * Lets the cache be supplied without injection. The new helper is used by every later call to
     * validateHeaderTransport.
     */
    public void setCache(final CdsTransportDbValidatorHashHelper cache) {
        this.cache = cache;
    }
}
