/*
 * Adds checks against reference sets from the injected cache to the generated validation of an
 * individual-care master record. The header goes to a header validator fed with CBO and IBGE sets,
 * and its errors are raised together as one T10SetException. Each care entry goes to one shared
 * child validator fed with six lookup sets. Each entry's menstruation and birth dates are then
 * checked against the header's care date. Errors are grouped by the entry's 1-based position and
 * raised together as one T10IndexedException.
 */
package br.gov.bradebex.esus.cds.v220.common.api.user.validator.fichaatendimentoindividualmastertransport;

import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaAtendimentoIndividualCboValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v220.common.api.user.validator.fichaatendimentoindividualchildtransport.V220FichaAtendimentoIndividualChildTransportValidator;
import br.gov.bradebex.esus.cds.v220.common.api.user.validator.variaslotacoesheadertransport.V220VariasLotacoesHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v220.common.api.validator.generated.V220FichaAtendimentoIndividualMasterTransportBaseValidator;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoindividual.MV220FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoindividual.V220FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v220.transport.dto.atendimentoindividual.V220FichaAtendimentoIndividualMasterTransport;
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

@TransportValidator(V220FichaAtendimentoIndividualMasterTransport.class)
public class V220FichaAtendimentoIndividualMasterTransportValidator 
                extends V220FichaAtendimentoIndividualMasterTransportBaseValidator {


    /**
     * Supplies every lookup set handed to both nested validators; it is only filled when the
     * instance is obtained through injection, not with new.
     */
    @Inject
    private CdsTransportDbValidatorHashHelper cache;


    @Override
    protected void validateHeaderTransport(final V220FichaAtendimentoIndividualMasterTransport form) throws T10ErrorException {
        // The generated checks run first; if they throw, the header checks below do not run.
        super.validateHeaderTransport(form);
        final Map<String, Exception> errors = new LinkedHashMap<String, Exception>();

        V220VariasLotacoesHeaderTransport headerTransport = form.getHeaderTransport();
        V220VariasLotacoesHeaderTransportValidator variasLotacoesHeaderTransportValidator = new V220VariasLotacoesHeaderTransportValidator();

        // Main CBO codes come from the fixed V22 group of the enum, while the general CBO and IBGE
        // sets come from the cache; all three are in place before validateFields runs.
        variasLotacoesHeaderTransportValidator.setCboPrincipalHashList(FichaAtendimentoIndividualCboValidationGroup.V22.getValues());
        variasLotacoesHeaderTransportValidator.setCboHashList(cache.getCboHashList());
        variasLotacoesHeaderTransportValidator.setIbgeHashList(cache.getIbgeHashList());

        // The header validator records its problems in the map; any entry makes the method throw
        // once below with all of them.
        variasLotacoesHeaderTransportValidator.validateFields(headerTransport, errors);

        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }

    @Override
    protected void validateAtendimentosIndividuais(final V220FichaAtendimentoIndividualMasterTransport form) throws T10ErrorException {
        super.validateAtendimentosIndividuais(form);
        final Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();

        List<V220FichaAtendimentoIndividualChildTransport> atendimentosIndividuais = form.getAtendimentosIndividuais();
        // One child validator is configured once and reused for every entry; the cache's procedure
        // set is given to it as its SIA list.
        V220FichaAtendimentoIndividualChildTransportValidator atendimentoIndividualChildTransportValidator = new V220FichaAtendimentoIndividualChildTransportValidator();
        atendimentoIndividualChildTransportValidator.setAleitamentoMaternoHashList(cache.getAleitamentoMaternoHashList());
        atendimentoIndividualChildTransportValidator.setCiapHashList(cache.getCiapHashList());
        atendimentoIndividualChildTransportValidator.setCidHashList(cache.getCidHashList());
        atendimentoIndividualChildTransportValidator.setLocalAtendimentoHashList(cache.getLocalAtendimentoHashList());
        atendimentoIndividualChildTransportValidator.setPicHashList(cache.getPicHashList());
        atendimentoIndividualChildTransportValidator.setSiaHashList(cache.getProcedimentoHashList());

        // A null list skips the per-entry checks, so nothing is thrown from this part.
        if (atendimentosIndividuais != null) {
            for (V220FichaAtendimentoIndividualChildTransport atendimento : atendimentosIndividuais) {
                final Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
                // Positions are 1-based, so the third entry is 3. indexOf finds the first equal
                // element, so two equal entries both get the first one's number and the later
                // entry's errors replace the earlier's in indexedErrorMap.
                Integer indexOfAtendimento = atendimentosIndividuais.indexOf(atendimento) + 1;
                atendimentoIndividualChildTransportValidator.validateFields(atendimento, errors);

                // Each date check gets the entry's errors map and position; a thrown
                // T10InvalidDateValueException is stored under the field alias, so the next check
                // and the next entry still run.
                try {
                    atendimentoIndividualChildTransportValidator.additionalValidateDataMestruacao(errors, atendimento.getDumDaGestante(), form.getHeaderTransport().getDataAtendimento(), indexOfAtendimento);
                }catch (T10InvalidDateValueException e) {
                    errors.put(MV220FichaAtendimentoIndividualChildTransport.meta.dumDaGestante.getAlias(), e);
                }
                try {
                    atendimentoIndividualChildTransportValidator.additionalValidateDataNascimento(errors, atendimento.getDataNascimento(), form.getHeaderTransport().getDataAtendimento(), indexOfAtendimento);
                }catch (T10InvalidDateValueException e) {
                    errors.put(MV220FichaAtendimentoIndividualChildTransport.meta.dataNascimento.getAlias(), e);
                }

                // Entries without errors are left out, so the keys name exactly the failing
                // positions.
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
