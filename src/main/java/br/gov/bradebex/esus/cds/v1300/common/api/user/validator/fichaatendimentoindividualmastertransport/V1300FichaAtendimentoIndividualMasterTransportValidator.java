/*
 * Extends the generated base validation of an individual-care master form with two checks that
 * read lookup sets from an injected cache. The header goes to a header validator loaded with the
 * CBO and IBGE sets, and all its field errors are thrown together as one T10SetException. Each
 * child record is then checked by a child validator loaded with six sets, plus two date checks
 * against the header's dataAtendimento. Errors are gathered by record position and thrown as one
 * T10IndexedException only after the whole list is seen, so one bad record does not hide the
 * others.
 */
package br.gov.bradebex.esus.cds.v1300.common.api.user.validator.fichaatendimentoindividualmastertransport;

import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v1300.common.api.user.validator.fichaatendimentoindividualchildtransport.V1300FichaAtendimentoIndividualChildTransportValidator;
import br.gov.bradebex.esus.cds.v1300.common.api.user.validator.variaslotacoesheadertransport.V1300VariasLotacoesHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v1300.common.api.validator.generated.V1300FichaAtendimentoIndividualMasterTransportBaseValidator;
import br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoindividual.V1300FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoindividual.V1300FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.common.V1300VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@TransportValidator(V1300FichaAtendimentoIndividualMasterTransport.class)
public class V1300FichaAtendimentoIndividualMasterTransportValidator
    extends V1300FichaAtendimentoIndividualMasterTransportBaseValidator
{
    /**
     * Source of the lookup sets; every validation call reads them from here again and hands them
     * to newly built sub-validators.
     */
    @Inject
    private CdsTransportDbValidatorHashHelper cache;

    @Override
    protected void validateHeaderTransport(final V1300FichaAtendimentoIndividualMasterTransport form)
        throws T10ErrorException
    {
        // Base header checks run first; if they throw, the header sub-validator below is never
        // reached.
        super.validateHeaderTransport(form);

        // Field errors keyed by name, kept in the order the header validator reports them.
        Map<String, Exception> errors = new LinkedHashMap<String, Exception>();

        V1300VariasLotacoesHeaderTransport headerTransport = form.getHeaderTransport();
        // A new header validator is built on each call, so it holds whatever sets the cache
        // returns at that moment.
        V1300VariasLotacoesHeaderTransportValidator variasLotacoesHeaderTransportValidator =
            new V1300VariasLotacoesHeaderTransportValidator();
        variasLotacoesHeaderTransportValidator.setCboHashList(cache.getCboHashList());
        variasLotacoesHeaderTransportValidator.setIbgeHashList(cache.getIbgeHashList());

        // validateFields collects into errors instead of throwing, so every header problem is
        // reported together.
        variasLotacoesHeaderTransportValidator.validateFields(headerTransport, errors);
        // An empty map means the header passed; otherwise all collected errors leave in a single
        // T10SetException.
        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }

    @Override
    protected void validateAtendimentosIndividuais(final V1300FichaAtendimentoIndividualMasterTransport form)
        throws T10ErrorException
    {
        // Base checks on the list run before the per-record checks below.
        super.validateAtendimentosIndividuais(form);

        // Outer key is the zero-based list position of a failing record; the inner map holds that
        // record's field errors.
        Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();

        List<V1300FichaAtendimentoIndividualChildTransport> atendimentosIndividuais =
            form.getAtendimentosIndividuais();

        // One child validator serves every record; its only state is the lookup sets assigned just
        // below.
        V1300FichaAtendimentoIndividualChildTransportValidator atendimentoIndividualChildTransportValidator =
            new V1300FichaAtendimentoIndividualChildTransportValidator();

        // Six sets are loaded from the cache; local atendimento uses the V20 set, and the SIA set
        // is filled from the procedimento set.
        atendimentoIndividualChildTransportValidator.setAleitamentoMaternoHashList(cache
            .getAleitamentoMaternoHashList());
        atendimentoIndividualChildTransportValidator.setCiapHashList(cache.getCiapHashList());
        atendimentoIndividualChildTransportValidator.setCidHashList(cache.getCidHashList());
        atendimentoIndividualChildTransportValidator.setLocalAtendimentoHashList(cache
            .getLocalAtendimentoV20HashList());
        atendimentoIndividualChildTransportValidator.setPicHashList(cache.getPicHashList());
        atendimentoIndividualChildTransportValidator.setSiaHashList(cache.getProcedimentoHashList());

        // A null list skips the loop, so no indexed errors can be raised here.
        if (atendimentosIndividuais != null) {
            for (V1300FichaAtendimentoIndividualChildTransport atendimento : atendimentosIndividuais) {
                // A new map for each record keeps errors from carrying over between records.
                Map<String, Exception> errors = new LinkedHashMap<String, Exception>();

                atendimentoIndividualChildTransportValidator.validateFields(atendimento, errors);

                // The position passed is one-based for messages: the third record has indexOf 2
                // and is named 3, while its map key below stays 2.
                atendimentoIndividualChildTransportValidator.additionalValidateDataMestruacao(errors, atendimento,
                    form.getHeaderTransport().getLotacaoForm().getDataAtendimento(),
                    (atendimentosIndividuais.indexOf(atendimento) + 1));

                // Same header date and one-based position as the menstruation check, so both date
                // errors name the same record.
                atendimentoIndividualChildTransportValidator.additionalValidateDataNascimento(errors, atendimento,
                    form.getHeaderTransport().getLotacaoForm().getDataAtendimento(),
                    (atendimentosIndividuais.indexOf(atendimento) + 1));

                // Only records with errors get an entry: problems in the second and fifth of five
                // records give keys 1 and 4.
                if (!errors.isEmpty()) {
                    indexedErrorMap.put(atendimentosIndividuais.indexOf(atendimento), errors);
                }
            }
        }

        // Raised once, after every record has been checked, carrying all failing positions.
        if (!indexedErrorMap.isEmpty()) {
            throw new T10IndexedException(indexedErrorMap, true);
        }
    }

}
