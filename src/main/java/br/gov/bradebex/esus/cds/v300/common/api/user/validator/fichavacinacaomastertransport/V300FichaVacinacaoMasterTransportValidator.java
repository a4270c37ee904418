/*
 * Validates a vaccination master transport after the generated base checks. The header is checked
 * against IBGE hashes from the injected cache and the V30 CBO group. Each vaccination entry is
 * checked field by field, then its birth date and CNS are compared with the header's attendance
 * date and professional CNS. Header errors are raised together as one T10SetException. Entry
 * errors are grouped under each entry's 1-based position and raised together as one
 * T10IndexedException. Both overrides read the cache, so it must be filled before validation runs.
 */
package br.gov.bradebex.esus.cds.v300.common.api.user.validator.fichavacinacaomastertransport;

import br.gov.braretro.common.api.ValidatorContext;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaVacinacaoCboValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v300.common.api.user.validator.fichavacinacaochildtransport.V300FichaVacinacaoChildTransportValidator;
import br.gov.bradebex.esus.cds.v300.common.api.user.validator.unicalotacaoheadertransport.V300UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v300.common.api.validator.generated.V300FichaVacinacaoMasterTransportBaseValidator;
import br.gov.bradebex.esus.cds.v300.transport.dto.vacinacao.MV300FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.vacinacao.V300FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.vacinacao.V300FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Marks this class as the validator for V300FichaVacinacaoMasterTransport.
 */
@TransportValidator(value = V300FichaVacinacaoMasterTransport.class)
public class V300FichaVacinacaoMasterTransportValidator extends V300FichaVacinacaoMasterTransportBaseValidator {

    /**
     * Filled by injection; the header check reads its IBGE hash list, and the child validator gets
     * the same instance.
     */
    @Inject
    private CdsTransportDbValidatorHashHelper cache;

    public V300FichaVacinacaoMasterTransportValidator() {
        super();
    }

    public static V300FichaVacinacaoMasterTransportValidator newInstance() {
        return new V300FichaVacinacaoMasterTransportValidator();
    }

    @Override
    protected void validateHeaderTransport(final V300FichaVacinacaoMasterTransport form)
            throws T10ErrorException {

        // Base checks run first; if they throw, the single-lotação checks below never run.
        super.validateHeaderTransport(form);

        // Insertion order keeps the errors in the order the fields were checked.
        final Map<String, Exception> errors = new LinkedHashMap<String, Exception>();

        V300UnicaLotacaoHeaderTransportValidator unicaLotacaoHeaderTransportValidator = new V300UnicaLotacaoHeaderTransportValidator();

        unicaLotacaoHeaderTransportValidator.setIbgeHashList(cache.getIbgeHashList());
        // Only CBO codes in the V30 vaccination group are accepted for the header professional.
        unicaLotacaoHeaderTransportValidator.setCboHashList(FichaVacinacaoCboValidationGroup.V30
				.getValues());
        unicaLotacaoHeaderTransportValidator.validateFields(form.getHeaderTransport(), errors);

        // All header field errors are collected first and then thrown as one exception.
        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }

    @Override
    protected void validateVacinacoes(V300FichaVacinacaoMasterTransport form, ValidatorContext context) throws T10ErrorException {

        super.validateVacinacoes(form, context);

        // One child validator is shared by all entries and uses this class's cache.
        V300FichaVacinacaoChildTransportValidator childValidator = new V300FichaVacinacaoChildTransportValidator();

        childValidator.setCache(this.cache);

        // A null list means there is nothing to check, and no exception is raised.
        if (form.getVacinacoes() != null) {
            Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();
            for (V300FichaVacinacaoChildTransport childTransport : form.getVacinacoes()) {
                Map<String, Exception> errors = new LinkedHashMap<String, Exception>();

                // 1-based position, so the third entry gets 3; it is used in messages and as the
                // error map key.
                Integer indexOfVacinacao = form.getVacinacoes().indexOf(childTransport) + 1;

                childValidator.validateFields(childTransport, errors, context);

                // A date failure is caught and stored under the birth-date alias rather than
                // thrown, so the CNS check still runs and every error for this entry is reported.
                try {
                    childValidator.additionalValidateDataNascimento(errors, childTransport.getDtNascimento(), form.getHeaderTransport().getDataAtendimento(), indexOfVacinacao);
                } catch (T10InvalidDateValueException dateException) {
                    errors.put(MV300FichaVacinacaoChildTransport.meta.dtNascimento.getAlias(), dateException);
                }

                try {
                    childValidator.additionalValidateCompatibilidadeCns(form.getHeaderTransport().getProfissionalCNS(), childTransport.getCnsCidadao(), indexOfVacinacao);
                } catch (T10InvalidFieldValueException e) {
                    errors.put(MV300FichaVacinacaoChildTransport.meta.cnsCidadao.getAlias(), e);
                }

                // Only entries with errors get a key; if entries 1 and 3 fail, the map holds keys
                // 1 and 3 in that order.
                if (!errors.isEmpty()) {
                    indexedErrorMap.put(indexOfVacinacao, errors);
                }
            }

            if (!indexedErrorMap.isEmpty()) {
                throw new T10IndexedException(indexedErrorMap, true);
            }
        }
    }

}
