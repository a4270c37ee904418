/*
 * Validates a home-visit master transport after the generated base checks. The header is checked
 * against IBGE hashes from the cache and the latest CBO group for home visits. Each visit gets a
 * fresh child validator and a birth-date check against the header's attendance date. Visit errors
 * are grouped under each visit's 1-based position and raised as one T10IndexedException. The cache
 * can be injected or supplied through the setter.
 */
package br.gov.bradebex.esus.cds.v300.common.api.user.validator.fichavisitadomiciliarmastertransport;

import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaVisitaDomiciliarCboValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v300.common.api.user.validator.fichavisitadomiciliarchildtransport.V300FichaVisitaDomiciliarChildTransportValidator;
import br.gov.bradebex.esus.cds.v300.common.api.user.validator.unicalotacaoheadertransport.V300UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v300.common.api.validator.generated.V300FichaVisitaDomiciliarMasterTransportBaseValidator;
import br.gov.bradebex.esus.cds.v300.transport.dto.visitadomiciliar.MV300FichaVisitaDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.visitadomiciliar.V300FichaVisitaDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.visitadomiciliar.V300FichaVisitaDomiciliarMasterTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Marks this class as the validator for V300FichaVisitaDomiciliarMasterTransport.
 */
@TransportValidator(value = V300FichaVisitaDomiciliarMasterTransport.class)
public class V300FichaVisitaDomiciliarMasterTransportValidator extends V300FichaVisitaDomiciliarMasterTransportBaseValidator {

    /**
     * Read only by the header check, for its IBGE hash list.
     */
    @Inject
    private CdsTransportDbValidatorHashHelper cache;   
   
    @Override
    protected void validateVisitasDomiciliares(V300FichaVisitaDomiciliarMasterTransport form) throws T10ErrorException {
        super.validateVisitasDomiciliares(form);
        
        // Created outside the null check, so a null or error-free list ends without an exception.
        final Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();  
        
        final List<V300FichaVisitaDomiciliarChildTransport> visitasDomiciliares = form.getVisitasDomiciliares();
        if (visitasDomiciliares != null) {
            for (V300FichaVisitaDomiciliarChildTransport visita : visitasDomiciliares) {
                final Map<String, Exception> errors = new LinkedHashMap<String, Exception>();

                // A new validator per visit means no state carries over from one visit to the
                // next.
                V300FichaVisitaDomiciliarChildTransportValidator fichaVisitaDomiciliarChildTransportValidator = new V300FichaVisitaDomiciliarChildTransportValidator();

                // Also sets the derived flags on the visit before the base field checks read them.
                fichaVisitaDomiciliarChildTransportValidator.validateFields(visita, errors);

                // 1-based, so the first visit is reported as 1.
                final Integer indexOfVisita = visitasDomiciliares.indexOf(visita) + 1;

                try {
                    fichaVisitaDomiciliarChildTransportValidator.additionalValidateData(errors, visita.getDtNascimento(), form.getHeaderTransport().getDataAtendimento(), indexOfVisita);
                } catch (T10InvalidDateValueException dataException) {
                    // Stored under the birth-date alias so it is reported next to the field errors
                    // from validateFields.
                    errors.put(MV300FichaVisitaDomiciliarChildTransport.meta.dtNascimento.getAlias(), dataException);
                }

                if (!errors.isEmpty()) {
                    indexedErrorMap.put(indexOfVisita, errors);
                }
            }
        }
        
        // All failing visits are raised together rather than stopping at the first one.
        if (!indexedErrorMap.isEmpty()) {
            throw new T10IndexedException(indexedErrorMap, true);
        }
        
    }
    
    @Override
    protected void validateHeaderTransport(V300FichaVisitaDomiciliarMasterTransport form) throws T10ErrorException {
        // Base checks run first; if they throw, the lotação checks are skipped.
        super.validateHeaderTransport(form);
        
        final Map<String, Exception> errors = new LinkedHashMap<String, Exception>();

        V300UnicaLotacaoHeaderTransportValidator unicaLotacaoHeaderTransportValidator = new V300UnicaLotacaoHeaderTransportValidator();

        unicaLotacaoHeaderTransportValidator.setIbgeHashList(cache.getIbgeHashList());
        // The CBO list comes from the LATEST home-visit group, not from a version-specific group.
        unicaLotacaoHeaderTransportValidator.setCboHashList(FichaVisitaDomiciliarCboValidationGroup.LATEST
				.getValues());
        unicaLotacaoHeaderTransportValidator.validateFields(form.getHeaderTransport(), errors);

        // All header field errors are collected first and then thrown together.
        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }

	public CdsTransportDbValidatorHashHelper getCache() {
		return cache;
	}

	/**
	 * Lets a caller supply the cache when injection does not fill it.
	 */
	public void setCache(final CdsTransportDbValidatorHashHelper cache) {
		this.cache = cache;
	}
}
