/*
 * Validates a vaccination master form in two stages, each run after the generated base-class
 * checks: the header goes to a single-lotação header validator fed with IBGE and CBO code sets,
 * and every vaccination record goes to a child validator that shares the injected cache. Header
 * problems are gathered in one map and thrown together as a set exception. Record problems are
 * gathered per record, keyed by the record's 1-based position, and thrown together as one indexed
 * exception, so a caller sees every failing record rather than only the first.
 */
package br.gov.bradebex.esus.cds.v320.common.api.user.validator.fichavacinacaomastertransport;

import br.gov.braretro.common.api.ValidatorContext;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaVacinacaoCboValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v320.common.api.user.validator.fichavacinacaochildtransport.V320FichaVacinacaoChildTransportValidator;
import br.gov.bradebex.esus.cds.v320.common.api.user.validator.unicalotacaoheadertransport.V320UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v320.common.api.validator.generated.V320FichaVacinacaoMasterTransportBaseValidator;
import br.gov.bradebex.esus.cds.v320.transport.dto.vacinacao.MV320FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.vacinacao.V320FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v320.transport.dto.vacinacao.V320FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

@TransportValidator(V320FichaVacinacaoMasterTransport.class)
public class V320FichaVacinacaoMasterTransportValidator
        extends V320FichaVacinacaoMasterTransportBaseValidator {

    /**
     * Supplies the IBGE code set for the header check and is handed to the child validator for its
     * own lookups.
     */
    @Inject
    private CdsTransportDbValidatorHashHelper cache;

    /**
     * Builds the validator with its plain constructor, outside any injection container.
     */
    public static V320FichaVacinacaoMasterTransportValidator newInstance() {
        return new V320FichaVacinacaoMasterTransportValidator();
    }

    @Override
    protected void validateHeaderTransport(V320FichaVacinacaoMasterTransport form)
            throws T10ErrorException {
        super.validateHeaderTransport(form);

        // A LinkedHashMap keeps field errors in the order the header validator reports them.
        Map<String, Exception> errors = new LinkedHashMap<String, Exception>();

        V320UnicaLotacaoHeaderTransportValidator unicaLotacaoHeaderTransportValidator
                = new V320UnicaLotacaoHeaderTransportValidator();
        // Municipality codes come from the shared cache, but CBO codes come from the fixed V30
        // group of the vaccination CBO enum, so the accepted occupations are not read from the
        // cache.
        unicaLotacaoHeaderTransportValidator.setIbgeHashList(cache.getIbgeHashList());
        unicaLotacaoHeaderTransportValidator.setCboHashList(
                FichaVacinacaoCboValidationGroup.V30.getValues());

        unicaLotacaoHeaderTransportValidator.validateFields(form.getHeaderTransport(), errors);

        // Only a non-empty map raises; a header with no field errors lets validation go on.
        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }

    @Override
    protected void validateVacinacoes(V320FichaVacinacaoMasterTransport form, ValidatorContext context)
            throws T10ErrorException {
        super.validateVacinacoes(form, context);

        // One child validator is reused for every record; it holds only the cache, and each record
        // gets its own fresh error map.
        V320FichaVacinacaoChildTransportValidator childValidator
                = new V320FichaVacinacaoChildTransportValidator();
        childValidator.setCache(cache);

        // A null list skips the record checks entirely; an empty list produces no error.
        if (form.getVacinacoes() != null) {
            Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();

            for (V320FichaVacinacaoChildTransport childTransport : form.getVacinacoes()) {

                Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
                // The position is 1-based and taken from the record's place in the list, so the
                // second record gets 2; the same number is passed to the extra checks below.
                Integer indexOfVacinacao = form.getVacinacoes().indexOf(childTransport) + 1;

                childValidator.validateFields(childTransport, errors, context);

                // The birth-date check compares the record's date with the header's attendance
                // date; a date exception is stored under the birth-date alias, replacing any error
                // validateFields already put under that key.
                try {
                    childValidator.additionalValidateDataNascimento(
                            errors,
                            childTransport.getDtNascimento(),
                            form.getHeaderTransport().getDataAtendimento(),
                            indexOfVacinacao);
                } catch (T10InvalidDateValueException dateException) {
                    errors.put(
                            MV320FichaVacinacaoChildTransport.meta.dtNascimento.getAlias(),
                            dateException);
                }

                // The CNS check compares the header professional's CNS with the citizen's CNS, and
                // a failure is stored under the citizen-CNS alias. Both extra checks run even when
                // earlier ones failed, so one record can report several fields.
                try {
                    childValidator.additionalValidateCompatibilidadeCns(
                            form.getHeaderTransport().getProfissionalCNS(),
                            childTransport.getCnsCidadao(),
                            indexOfVacinacao);
                } catch (T10InvalidFieldValueException e) {
                    errors.put(
                            MV320FichaVacinacaoChildTransport.meta.cnsCidadao.getAlias(),
                            e);
                }

                // Records without errors get no entry; if only records 1 and 3 fail, the indexed
                // map holds keys 1 and 3.
                if (!errors.isEmpty()) {
                    indexedErrorMap.put(indexOfVacinacao, errors);
                }
            }

            // Every record is checked before anything is thrown, so the indexed exception carries
            // all failing records at once.
            if (!indexedErrorMap.isEmpty()) {
                throw new T10IndexedException(indexedErrorMap, true);
            }
        }
    }
}
