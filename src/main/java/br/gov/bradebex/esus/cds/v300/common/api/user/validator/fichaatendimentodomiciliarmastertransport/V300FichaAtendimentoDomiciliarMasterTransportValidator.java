/*
 * Validates a whole home-care visit form by running separate validators over its header and over
 * each visit entry. The header is checked by a fresh header validator. That validator is fed the
 * latest allowed CBO values and the cache's CBO and IBGE sets, and its errors are thrown together
 * as one set exception. Each entry is checked by a single child validator that shares the injected
 * cache. Field errors and the birth-date rule are gathered per entry and thrown as one indexed
 * exception keyed by position.
 */
package br.gov.bradebex.esus.cds.v300.common.api.user.validator.fichaatendimentodomiciliarmastertransport;

import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaAtendimentoDomiciliarCboValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v300.common.api.user.validator.fichaatendimentodomiciliarchildtransport.V300FichaAtendimentoDomiciliarChildTransportValidator;
import br.gov.bradebex.esus.cds.v300.common.api.user.validator.variaslotacoesheadertransport.V300VariasLotacoesHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v300.common.api.validator.generated.V300FichaAtendimentoDomiciliarMasterTransportBaseValidator;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentodomiciliar.MV300FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentodomiciliar.V300FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentodomiciliar.V300FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.common.V300VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@TransportValidator(V300FichaAtendimentoDomiciliarMasterTransport.class)
public class V300FichaAtendimentoDomiciliarMasterTransportValidator extends V300FichaAtendimentoDomiciliarMasterTransportBaseValidator {

    /**
     * Injected by the container; its sets are handed to the header validator, and the cache object
     * itself goes to the child validator.
     */
    @Inject
    private CdsTransportDbValidatorHashHelper cache;

    @Override
    protected void validateHeaderTransport(final V300FichaAtendimentoDomiciliarMasterTransport form) throws T10ErrorException {
        super.validateHeaderTransport(form);

        // Insertion-ordered, so errors keep the order in which the header validator reports them.
        final Map<String, Exception> errors = new LinkedHashMap<>();
        final V300VariasLotacoesHeaderTransport headerTransport = form.getHeaderTransport();
        final V300VariasLotacoesHeaderTransportValidator variasLotacoesHeaderTransportValidator = new V300VariasLotacoesHeaderTransportValidator();
        variasLotacoesHeaderTransportValidator.setCboPrincipalHashList(FichaAtendimentoDomiciliarCboValidationGroup.LATEST.getValues());
        variasLotacoesHeaderTransportValidator.setCboHashList(cache.getCboHashList());
        variasLotacoesHeaderTransportValidator.setIbgeHashList(cache.getIbgeHashList());
        // Errors are collected into the map rather than thrown one by one, so every header problem
        // is reported in a single set exception.
        variasLotacoesHeaderTransportValidator.validateFields(headerTransport, errors);

        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }

    }

    @Override
    protected void validateAtendimentosDomiciliares(final V300FichaAtendimentoDomiciliarMasterTransport form) throws T10ErrorException {
        final Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();
        final List<V300FichaAtendimentoDomiciliarChildTransport> atendimentosDomiciliares = form.getAtendimentosDomiciliares();
        final V300FichaAtendimentoDomiciliarChildTransportValidator fichaAtendimentoDomiciliarChildTransportValidator = new V300FichaAtendimentoDomiciliarChildTransportValidator();
        fichaAtendimentoDomiciliarChildTransportValidator.setCache(cache);

        if (atendimentosDomiciliares != null) {
            for (final V300FichaAtendimentoDomiciliarChildTransport atendimentoDomiciliarTransport : atendimentosDomiciliares) {
                final Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
                // Positions are 1-based, so the first entry is reported as index 1; the same
                // number appears in the date-rule message.
                final Integer atendimentoIndex = atendimentosDomiciliares.indexOf(atendimentoDomiciliarTransport) + 1;

                fichaAtendimentoDomiciliarChildTransportValidator.validateFields(atendimentoDomiciliarTransport, errors);

                try {
                    // Each entry's birth date is checked against the single visit date from the
                    // form header. A failure is stored under the entry's birth-date alias, next to
                    // that entry's field errors.
                    fichaAtendimentoDomiciliarChildTransportValidator.additionalValidateData(atendimentoDomiciliarTransport.getDataNascimento(),
                            form.getHeaderTransport().getDataAtendimento(), atendimentoIndex);
                } catch (final T10InvalidDateValueException dataException) {
                    errors.put(MV300FichaAtendimentoDomiciliarChildTransport.meta.dataNascimento.getAlias(), dataException);
                }

                // Entries without errors are left out, so the map names only failing positions.
                if (!errors.isEmpty()) {
                    indexedErrorMap.put(atendimentoIndex, errors);
                }

            }
        }

        // Nothing is thrown until every entry has been checked, so one exception carries all
        // failing entries; a null entry list passes.
        if (!indexedErrorMap.isEmpty()) {
            throw new T10IndexedException(indexedErrorMap, true);
        }

    }

}
