/*
 * Validates a dental care master form in two stages that run after the generated base checks. The
 * header is checked by a multi-lotação header validator, which is given the fixed LATEST principal
 * CBO group and the cached CBO and IBGE lists. Each dental care entry is checked by a child
 * validator, which is given the cached place-of-care and procedure lists. Each entry's birth date
 * is also compared with the header's care date. Each stage collects its errors and throws them
 * together at the end: the header errors as a set, and the entry errors indexed by the 1-based
 * position of each entry.
 */
package br.gov.bradebex.esus.cds.v220.common.api.user.validator.fichaatendimentoodontologicomastertransport;

import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaAtendimentoOdontologicoCboValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v220.common.api.user.validator.fichaatendimentoodontologicochildtransport.V220FichaAtendimentoOdontologicoChildTransportValidator;
import br.gov.bradebex.esus.cds.v220.common.api.user.validator.variaslotacoesheadertransport.V220VariasLotacoesHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v220.common.api.validator.generated.V220FichaAtendimentoOdontologicoMasterTransportBaseValidator;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoodontologico.MV220FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoodontologico.V220FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoodontologico.V220FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.common.V220VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@TransportValidator(V220FichaAtendimentoOdontologicoMasterTransport.class)
public class V220FichaAtendimentoOdontologicoMasterTransportValidator extends V220FichaAtendimentoOdontologicoMasterTransportBaseValidator {

    /**
     * Supplies the CBO, IBGE, place-of-care and procedure lists that are handed to the helper
     * validators created on each call.
     */
    @Inject
    private CdsTransportDbValidatorHashHelper cache;
    
    @Override
    protected void validateHeaderTransport(V220FichaAtendimentoOdontologicoMasterTransport form) throws T10ErrorException {
        // The base header checks run first; if they throw, the multi-lotação checks below are
        // skipped.
        super.validateHeaderTransport(form);
        
        Map<String, Exception> errors = new LinkedHashMap<>();

        V220VariasLotacoesHeaderTransport headerTransport = form.getHeaderTransport();
        
        V220VariasLotacoesHeaderTransportValidator variasLotacoesHeaderTransportValidator = new V220VariasLotacoesHeaderTransportValidator();
        // The principal CBO list comes from the fixed LATEST group for this form. The general CBO
        // list and the IBGE list come from the cache.
        variasLotacoesHeaderTransportValidator.setCboPrincipalHashList(FichaAtendimentoOdontologicoCboValidationGroup.LATEST.getValues());
        variasLotacoesHeaderTransportValidator.setCboHashList(cache.getCboHashList());
        variasLotacoesHeaderTransportValidator.setIbgeHashList(cache.getIbgeHashList());
        variasLotacoesHeaderTransportValidator.validateFields(headerTransport, errors);

        // Every header field error is collected before anything is thrown, so the caller sees all
        // bad fields at once.
        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }

    @Override
    protected void validateAtendimentosOdontologicos(V220FichaAtendimentoOdontologicoMasterTransport form) throws T10ErrorException {
        super.validateAtendimentosOdontologicos(form);
        
        Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();

        // One child validator is shared by all entries, and its lists are set once before the
        // loop.
        V220FichaAtendimentoOdontologicoChildTransportValidator fichaAtendimentoOdontologicoChildTransportValidator = new V220FichaAtendimentoOdontologicoChildTransportValidator();
        fichaAtendimentoOdontologicoChildTransportValidator.setLocalAtendimentoHashList(this.cache.getLocalAtendimentoHashList());
        fichaAtendimentoOdontologicoChildTransportValidator.setProcedimentoHashList(this.cache.getProcedimentoHashList());

        List<V220FichaAtendimentoOdontologicoChildTransport> atendimentosOdontologicos = form.getAtendimentosOdontologicos();
        if (atendimentosOdontologicos != null) {
            for (V220FichaAtendimentoOdontologicoChildTransport atendimento : atendimentosOdontologicos) {
                Map<String, Exception> errors = new LinkedHashMap<>();

                // Positions are 1-based, so the third entry is reported as 3. indexOf returns the
                // first equal element, so two entries that compare equal report the same position.
                Integer indexOfAtendimento = atendimentosOdontologicos.indexOf(atendimento) + 1;

                fichaAtendimentoOdontologicoChildTransportValidator.validateFields(atendimento, errors);
                // A birth-date error against the header care date is stored under the birth-date
                // alias rather than ending the loop, so the remaining entries are still checked.
                try {
                    fichaAtendimentoOdontologicoChildTransportValidator.additionalValidateData(
                    		atendimento.getDtNascimento(),
                    		form.getHeaderTransport().getDataAtendimento(), 
                    		indexOfAtendimento);
                } catch (T10InvalidDateValueException dateException) {
                    errors.put(MV220FichaAtendimentoOdontologicoChildTransport.meta.dtNascimento.getAlias(), dateException);
                }

                // Only entries that have errors get a slot in the indexed map.
                if (!errors.isEmpty()) {
                    indexedErrorMap.put(indexOfAtendimento, errors);
                }
            }
        }

        if (!indexedErrorMap.isEmpty()) {
            throw new T10IndexedException(indexedErrorMap, true);
        }
    }
}
