/*
 * Validates a vaccination master record for version 321. It first checks the header with a
 * unique-placement header validator, then checks each vaccination entry with a child validator and
 * cross-field date and CNS rules. Both validators get lookup data from the injected hash helper,
 * so `cache` must be set before either override runs. Header problems are thrown together as one
 * set exception. Entry problems are grouped by 1-based entry position and thrown as one indexed
 * exception.
 */
package br.gov.bradebex.esus.cds.v321.common.api.user.validator.fichavacinacaomastertransport;

import br.gov.braretro.common.api.ValidatorContext;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaVacinacaoCboValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v321.common.api.user.validator.fichavacinacaochildtransport.V321FichaVacinacaoChildTransportValidator;
import br.gov.bradebex.esus.cds.v321.common.api.user.validator.unicalotacaoheadertransport.V321UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v321.common.api.validator.generated.V321FichaVacinacaoMasterTransportBaseValidator;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoindividual.MV321FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.vacinacao.MV321FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.vacinacao.V321FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.vacinacao.V321FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

@TransportValidator(V321FichaVacinacaoMasterTransport.class)
public class V321FichaVacinacaoMasterTransportValidator extends V321FichaVacinacaoMasterTransportBaseValidator {

    /**
     * Hash helper that supplies the IBGE list to the header validator and is passed to the child
     * validator.
     */
    @Inject
    private CdsTransportDbValidatorHashHelper cache;

    public static V321FichaVacinacaoMasterTransportValidator newInstance() {
        return new V321FichaVacinacaoMasterTransportValidator();
    }

    @Override
    protected void validateHeaderTransport(V321FichaVacinacaoMasterTransport form) throws T10ErrorException {
        // The base checks run first; if they throw, the header-validator checks below are not
        // reached.
        super.validateHeaderTransport(form);

        // `LinkedHashMap` keeps errors in the order the field checks add them, and that order is
        // carried into the thrown set exception.
        Map<String, Exception> errors = new LinkedHashMap<>();

        V321UnicaLotacaoHeaderTransportValidator unicaLotacaoHeaderTransportValidator = new V321UnicaLotacaoHeaderTransportValidator();
        unicaLotacaoHeaderTransportValidator.setIbgeHashList(cache.getIbgeHashList());
        // The accepted CBO codes come from the vaccination V30 validation group, not from the
        // cache.
        unicaLotacaoHeaderTransportValidator.setCboHashList(FichaVacinacaoCboValidationGroup.V30.getValues());
        unicaLotacaoHeaderTransportValidator.validateFields(form.getHeaderTransport(), errors);

        // Errors are collected first and thrown only afterwards, so a single exception reports
        // every failing header field instead of only the first.
        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }

    }

    @Override
    protected void validateVacinacoes(V321FichaVacinacaoMasterTransport form, ValidatorContext context)
            throws T10ErrorException {
        super.validateVacinacoes(form, context);

        V321FichaVacinacaoChildTransportValidator childValidator = new V321FichaVacinacaoChildTransportValidator();
        // One child validator instance, sharing the master's cache, is reused for every entry.
        childValidator.setCache(cache);

        // A null list skips all per-entry checks, so nothing is thrown for it here.
        if (form.getVacinacoes() != null) {

            Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();

            for (V321FichaVacinacaoChildTransport childTransport : form.getVacinacoes()) {

                Map<String, Exception> errors = new LinkedHashMap<>();
                // Position is 1-based, so the first entry is reported as 1. `indexOf` compares
                // with `equals`, so an entry equal to an earlier one gets that earlier position
                // and the two share one error key.
                Integer indexOfVacinacao = form.getVacinacoes().indexOf(childTransport) + 1;

                childValidator.validateFields(childTransport, errors, context);

                // Each extra check has its own try block, so a failure in one still lets the later
                // checks run. The caught exception is stored under the alias of the field it
                // concerns.
                try {
                    childValidator.additionalValidateDataNascimento(errors, childTransport.getDtNascimento(),
                            form.getHeaderTransport().getDataAtendimento(), indexOfVacinacao);
                } catch (T10InvalidDateValueException dateException) {
                    errors.put(MV321FichaVacinacaoChildTransport.meta.dtNascimento.getAlias(), dateException);
                }

                try {
                    // Unlike the other checks, this one gets no error map, so it reports only by
                    // throwing.
                    childValidator.additionalValidateCompatibilidadeCns(form.getHeaderTransport().getProfissionalCNS(),
                            childTransport.getCnsCidadao(), indexOfVacinacao);
                } catch (T10InvalidFieldValueException e) {
                    errors.put(MV321FichaVacinacaoChildTransport.meta.cnsCidadao.getAlias(), e);
                }

                try {
                    childValidator.additionalValidateDataHoraInicialAtendimento(errors,
                            childTransport.getDataHoraInicialAtendimento(),
                            form.getHeaderTransport().getDataAtendimento(), indexOfVacinacao);
                } catch (T10InvalidDateValueException dateException) {
                    errors.put(MV321FichaAtendimentoIndividualChildTransport.meta.dataHoraInicialAtendimento.getAlias(),
                            dateException);
                }

                try {
                    childValidator.additionalValidateDataHoraFinalAtendimento(errors,
                            childTransport.getDataHoraFinalAtendimento(),
                            form.getHeaderTransport().getDataAtendimento(), indexOfVacinacao);
                } catch (T10InvalidDateValueException dateException) {
                    errors.put(MV321FichaAtendimentoIndividualChildTransport.meta.dataHoraFinalAtendimento.getAlias(),
                            dateException);
                }

                // Only entries with at least one error get a key, so an entry whose number is
                // missing from the indexed map passed.
                if (!errors.isEmpty()) {
                    indexedErrorMap.put(indexOfVacinacao, errors);
                }

            }

            // The exception is thrown only after every entry has been checked, so it reports all
            // failing entries together.
            if (!indexedErrorMap.isEmpty()) {
                throw new T10IndexedException(indexedErrorMap, true);
            }

        }

    }

}
