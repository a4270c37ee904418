/*
 * Adds checks to the generated base validator for the individual care master form, covering its
 * header and each of its individual care records. Each override first runs the base check and then
 * adds its own. The header is checked by a header validator fed with the main CBO values from the
 * LATEST validation group and with cached CBO and IBGE code sets. Each record is checked by one
 * shared child validator loaded with cached code sets, plus four date checks against the header's
 * care date. Errors are gathered into maps and thrown once, so a single failure reports every bad
 * field or record found.
 */
package br.gov.bradebex.esus.cds.v321.common.api.user.validator.fichaatendimentoindividualmastertransport;

import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaAtendimentoIndividualCboValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v321.common.api.user.validator.fichaatendimentoindividualchildtransport.V321FichaAtendimentoIndividualChildTransportValidator;
import br.gov.bradebex.esus.cds.v321.common.api.user.validator.variaslotacoesheadertransport.V321VariasLotacoesHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v321.common.api.validator.generated.V321FichaAtendimentoIndividualMasterTransportBaseValidator;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoindividual.MV321FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoindividual.V321FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.atendimentoindividual.V321FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@TransportValidator(V321FichaAtendimentoIndividualMasterTransport.class)
public class V321FichaAtendimentoIndividualMasterTransportValidator
        extends V321FichaAtendimentoIndividualMasterTransportBaseValidator {

    /**
     * Supplies every cached code set used below; both overrides read it, so it must be injected
     * before either runs.
     */
    @Inject
    private CdsTransportDbValidatorHashHelper cache;

    @Override
    protected void validateHeaderTransport(V321FichaAtendimentoIndividualMasterTransport form) throws T10ErrorException {
        // The base header checks run first; if they throw, none of the checks below run.
        super.validateHeaderTransport(form);
        // The header validator reports into this map instead of throwing, so all header problems
        // come back together in one T10SetException.
        final Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
        final V321VariasLotacoesHeaderTransport headerTransport = form.getHeaderTransport();
        final V321VariasLotacoesHeaderTransportValidator variasLotacoesHeaderTransportValidator =
                new V321VariasLotacoesHeaderTransportValidator();
        // The main CBO list comes from the LATEST validation group, while the general CBO and IBGE
        // lists come from the injected cache.
        variasLotacoesHeaderTransportValidator.setCboPrincipalHashList(FichaAtendimentoIndividualCboValidationGroup.LATEST.getValues());
        variasLotacoesHeaderTransportValidator.setCboHashList(cache.getCboHashList());
        variasLotacoesHeaderTransportValidator.setIbgeHashList(cache.getIbgeHashList());
        variasLotacoesHeaderTransportValidator.validateFields(headerTransport, errors);
        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }

    @Override
    protected void validateAtendimentosIndividuais(V321FichaAtendimentoIndividualMasterTransport form)
            throws T10ErrorException {

        super.validateAtendimentosIndividuais(form);

        // Maps a 1-based record position to that record's field errors; LinkedHashMap keeps
        // positions in the order the records were visited.
        final Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();

        final List<V321FichaAtendimentoIndividualChildTransport> atendimentosIndividuais = form.getAtendimentosIndividuais();
        // One validator instance is configured once and reused for every record, so all records
        // are checked against the same code sets.
        final V321FichaAtendimentoIndividualChildTransportValidator atendimentoIndividualChildTransportValidator =
                new V321FichaAtendimentoIndividualChildTransportValidator();

        atendimentoIndividualChildTransportValidator.setAleitamentoMaternoHashList(cache.getAleitamentoMaternoHashList());
        atendimentoIndividualChildTransportValidator.setCiapHashList(cache.getCiapHashList());
        atendimentoIndividualChildTransportValidator.setCidHashList(cache.getCidHashList());
        atendimentoIndividualChildTransportValidator.setLocalAtendimentoHashList(cache.getLocalAtendimentoHashList());
        atendimentoIndividualChildTransportValidator.setPicHashList(cache.getPicHashList());
        // The child validator's SIA list is filled from the cache's procedure set.
        atendimentoIndividualChildTransportValidator.setSiaHashList(cache.getProcedimentoHashList());
        atendimentoIndividualChildTransportValidator.setCiapCapituloProcedimentoSet(cache.getCiapCapituloProcedimentoSet());

        // A null list, like an empty one, skips the loop, so no indexed exception is thrown.
        if (atendimentosIndividuais != null) {
            for (final V321FichaAtendimentoIndividualChildTransport atendimento : atendimentosIndividuais) {
                final Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
                // indexOf returns the first equal element, so the third record gets 2 + 1 = 3;
                // records that compare equal share one position, and the later record's map
                // replaces the earlier one's.
                final Integer indexOfAtendimento = atendimentosIndividuais.indexOf(atendimento) + 1;

                // Field errors go into the map first, and the date checks below add to the same
                // map.
                atendimentoIndividualChildTransportValidator.validateFields(atendimento, errors);

                // Each date check has its own try block, so a failed check does not stop the ones
                // after it; a thrown date error is stored under that field's alias and replaces
                // any error already held there.
                try {
                    atendimentoIndividualChildTransportValidator
                            .additionalValidateDataMestruacao(errors, atendimento.getDumDaGestante(),
                                    form.getHeaderTransport().getDataAtendimento(), indexOfAtendimento);
                } catch (final T10InvalidDateValueException dateException) {
                    errors.put(MV321FichaAtendimentoIndividualChildTransport.meta.dumDaGestante.getAlias(),
                            dateException);
                }
                try {
                    atendimentoIndividualChildTransportValidator
                            .additionalValidateDataNascimento(errors, atendimento.getDataNascimento(),
                                    form.getHeaderTransport().getDataAtendimento(), indexOfAtendimento);
                } catch (final T10InvalidDateValueException dateException) {
                    errors.put(MV321FichaAtendimentoIndividualChildTransport.meta.dataNascimento.getAlias(),
                            dateException);
                }
                try {
                    atendimentoIndividualChildTransportValidator
                            .additionalValidateDataHoraInicialAtendimento(errors,
                                    atendimento.getDataHoraInicialAtendimento(),
                                    form.getHeaderTransport().getDataAtendimento(), indexOfAtendimento);
                } catch (final T10InvalidDateValueException dateException) {
                    errors.put(MV321FichaAtendimentoIndividualChildTransport.meta.dataHoraInicialAtendimento.getAlias(),
                            dateException);
                }
                try {
                    atendimentoIndividualChildTransportValidator
                            .additionalValidateDataHoraFinalAtendimento(errors,
                                    atendimento.getDataHoraFinalAtendimento(),
                                    form.getHeaderTransport().getDataAtendimento(), indexOfAtendimento);
                } catch (final T10InvalidDateValueException dateException) {
                    errors.put(MV321FichaAtendimentoIndividualChildTransport.meta.dataHoraFinalAtendimento.getAlias(),
                            dateException);
                }
                // Only records with at least one error get an entry, so positions in the exception
                // may have gaps.
                if (!errors.isEmpty()) {
                    indexedErrorMap.put(indexOfAtendimento, errors);
                }
            }
        }
        if (!indexedErrorMap.isEmpty()) {
            // Informa 'true' pois o indice de atendimentosIndividuais começa a partir de 1
            throw new T10IndexedException(indexedErrorMap, true);
        }
    }

}
