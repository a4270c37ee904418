/*
 * Adds a lookup of the occupation CBO 2002 code to the generated validation of socio-demographic
 * data. The inherited field check runs first; afterwards, a non-null code that is absent from the
 * cache helper's CBO set is rejected with a T10InvalidFieldValueException carrying the field
 * constant and the offending code.
 */
package br.gov.bradebex.esus.cds.v2000.common.api.user.validator.informacoessociodemograficastransport;

import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v2000.common.api.validator.generated.V2000InformacoesSocioDemograficasTransportBaseValidator;
import br.gov.bradebex.esus.cds.v2000.transport.dto.cadastroindividual.V2000InformacoesSocioDemograficasTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

/**
 * User implementation of a validator for the entity V2000 InformacoesSocioDemograficasTransport.
 *
 */
public class V2000InformacoesSocioDemograficasTransportValidator extends V2000InformacoesSocioDemograficasTransportBaseValidator {

    /**
     * Supplies the CBO code set. It must be injected through setCache before validation, because
     * the lookup dereferences it.
     */
    private CdsTransportDbValidatorHashHelper cache;

    @Override
    protected void validateOcupacaoCodigoCbo2002(final V2000InformacoesSocioDemograficasTransport form) throws T10ErrorException {
        super.validateOcupacaoCodigoCbo2002(form);
        String cboCodigo = form.getOcupacaoCodigoCbo2002();
        // Only null skips the lookup. Matching is by exact string, so empty or padded codes are
        // rejected unless the set holds them exactly.
        if (cboCodigo != null && !cache.getCboHashList().contains(cboCodigo)) {
            throw new T10InvalidFieldValueException(getOcupacaoCodigoCbo2002Constant(), "Código de ocupação CBO não encontrado: " + cboCodigo);
        }
    }

    public void setCache(final CdsTransportDbValidatorHashHelper cache) {
        this.cache = cache;
    }
}
