/*
 * Checks the header of a V1200FichaProcedimentoMasterTransport by passing it to a new
 * V1200UnicaLotacaoHeaderTransportValidator, which is loaded with the IBGE and CBO code sets from
 * the injected cache. Header errors are gathered in one map. If the map holds any entries, they
 * are raised together as a single T10SetException.
 */
package br.gov.bradebex.esus.cds.v1200.common.api.user.validator.fichaprocedimentomastertransport;

import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v1200.common.api.user.validator.unicalotacaoheadertransport.V1200UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v1200.common.api.validator.generated.V1200FichaProcedimentoMasterTransportBaseValidator;
import br.gov.bradebex.esus.cds.v1200.transport.dto.procedimento.V1200FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

@TransportValidator(V1200FichaProcedimentoMasterTransport.class)
public class V1200FichaProcedimentoMasterTransportValidator extends
        V1200FichaProcedimentoMasterTransportBaseValidator {

    /**
     * Injected helper that supplies both code sets. validateHeaderTransport reads it on every
     * call, so it must be injected before that method runs.
     */
    @Inject
    private CdsTransportDbValidatorHashHelper cache;

    @Override
    protected void validateHeaderTransport(final V1200FichaProcedimentoMasterTransport form)
            throws T10ErrorException {
        // LinkedHashMap keeps entries in insertion order, so the set exception lists faults in the
        // order the nested validator added them.
        Map<String, Exception> errors = new LinkedHashMap<>();

        V1200UnicaLotacaoHeaderTransportValidator unicaLotacaoHeaderTransportValidator = new V1200UnicaLotacaoHeaderTransportValidator();
        unicaLotacaoHeaderTransportValidator.setIbgeHashList(this.cache.getIbgeHashList());
        unicaLotacaoHeaderTransportValidator.setCboHashList(this.cache.getCboHashList());
        unicaLotacaoHeaderTransportValidator.validateFields(form.getHeaderTransport(), errors);

        // An empty map means the header passed and nothing is thrown.
        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }
}
