/*
 * Extends the generated base validation of a dental-care master form in two stages, each reading
 * lookup sets from an injected cache. The header is checked against the CBO and IBGE sets, and all
 * its field errors are thrown together as one T10SetException. Every child record is then checked
 * by a child validator holding the V20 local-atendimento set and the procedure set: its field
 * checks run, then its birth-date check against the header's dataAtendimento. Errors are grouped
 * by record position into one T10IndexedException raised after the whole list.
 */
package br.gov.bradebex.esus.cds.v1300.common.api.user.validator.fichaatendimentoodontologicomastertransport;

import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v1300.common.api.user.validator.fichaatendimentoodontologicochildtransport.V1300FichaAtendimentoOdontologicoChildTransportValidator;
import br.gov.bradebex.esus.cds.v1300.common.api.user.validator.variaslotacoesheadertransport.V1300VariasLotacoesHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v1300.common.api.validator.generated.V1300FichaAtendimentoOdontologicoMasterTransportBaseValidator;
import br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoodontologico.V1300FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoodontologico.V1300FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.common.V1300VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@TransportValidator(V1300FichaAtendimentoOdontologicoMasterTransport.class)
public class V1300FichaAtendimentoOdontologicoMasterTransportValidator
    extends V1300FichaAtendimentoOdontologicoMasterTransportBaseValidator
{
    /**
     * Source of the lookup sets, read again on every call.
     */
    @Inject
    private CdsTransportDbValidatorHashHelper cache;

    @Override
    protected void validateHeaderTransport(final V1300FichaAtendimentoOdontologicoMasterTransport form)
            throws T10ErrorException
    {
        // Base header checks run first; a failure there stops before the header sub-validator.
        super.validateHeaderTransport(form);

        Map<String, Exception> errors = new LinkedHashMap<String, Exception>();

        V1300VariasLotacoesHeaderTransport headerTransport = form.getHeaderTransport();
        // A new header validator is built on each call, loaded with the CBO and IBGE sets from the
        // cache.
        V1300VariasLotacoesHeaderTransportValidator variasLotacoesHeaderTransportValidator =
            new V1300VariasLotacoesHeaderTransportValidator();
        variasLotacoesHeaderTransportValidator.setCboHashList(cache.getCboHashList());
        variasLotacoesHeaderTransportValidator.setIbgeHashList(cache.getIbgeHashList());

        // Errors are collected, not thrown, so every header problem is reported together in the
        // T10SetException.
        variasLotacoesHeaderTransportValidator.validateFields(headerTransport, errors);
        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }

    @Override
    protected void validateAtendimentosOdontologicos(final V1300FichaAtendimentoOdontologicoMasterTransport form)
            throws T10ErrorException
    {
        // Base list checks run before the per-record checks.
        super.validateAtendimentosOdontologicos(form);

        Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();
        // One child validator serves every record; both sets must be assigned before any record is
        // validated, because its local-atendimento and procedure checks read them.
        V1300FichaAtendimentoOdontologicoChildTransportValidator fichaAtendimentoOdontologicoChildTransportValidator =
            new V1300FichaAtendimentoOdontologicoChildTransportValidator();
        fichaAtendimentoOdontologicoChildTransportValidator.setLocalAtendimentoHashList(cache
            .getLocalAtendimentoV20HashList());
        fichaAtendimentoOdontologicoChildTransportValidator.setProcedimentoHashList(cache.getProcedimentoHashList());

        List<V1300FichaAtendimentoOdontologicoChildTransport> atendimentosOdontologicos =
            form.getAtendimentosOdontologicos();

        // A null list skips the loop, so nothing indexed is raised.
        if (atendimentosOdontologicos != null) {
            for (V1300FichaAtendimentoOdontologicoChildTransport atendimento : atendimentosOdontologicos) {
                // A new map for each record keeps errors from leaking into the next record.
                Map<String, Exception> errors = new LinkedHashMap<String, Exception>();

                fichaAtendimentoOdontologicoChildTransportValidator.validateFields(atendimento, errors);

                // The position passed is one-based, so the first record (indexOf 0) is named ficha
                // 1 in the message while its map key stays 0.
                fichaAtendimentoOdontologicoChildTransportValidator.additionalValidateData(errors, atendimento, form
                    .getHeaderTransport().getLotacaoForm().getDataAtendimento(),
                    (atendimentosOdontologicos.indexOf(atendimento) + 1));

                // Only records with errors get an entry, keyed by zero-based position.
                if (!errors.isEmpty()) {
                    indexedErrorMap.put(atendimentosOdontologicos.indexOf(atendimento), errors);
                }
            }
        }

        // Raised once after the loop, carrying every failing record.
        if (!indexedErrorMap.isEmpty()) {
            throw new T10IndexedException(indexedErrorMap, true);
        }
    }
}
