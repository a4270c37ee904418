/*
 * Validates a whole ficha de atendimento domiciliar master record in one pass: the header first,
 * then every home-care record it holds. Each step runs the generated base check first and then
 * adds its own rules. Errors are gathered in insertion-ordered maps, not thrown one by one, so a
 * single exception reports every problem found. Record errors are keyed by a 1-based position and
 * checked by the child validator, the shared sex lookups and the header's attendance date.
 */
package br.gov.bradebex.esus.cds.v611.transport.common.api.user.validator.fichaatendimentodomiciliarmastertransport;

import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaAtendimentoDomiciliarCboValidationGroup;
import br.gov.bradebex.esus.cds.common.api.util.ValidationUtils;
import br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.v611.transport.common.api.validator.generated.V611FichaAtendimentoDomiciliarMasterTransportBaseValidator;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentodomiciliar.MV611FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentodomiciliar.V611FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentodomiciliar.V611FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Registered as the validator for transport tipo 10 across versions 5.3.0 through 6.1.1.
 */
@TransportVersion(minimum = TransportVersionEnum.V5_3_0, maximum = TransportVersionEnum.V6_1_1)
@TransportValidator(tipo = 10L)
public class V611FichaAtendimentoDomiciliarMasterTransportValidator extends V611FichaAtendimentoDomiciliarMasterTransportBaseValidator {

    @Override
    protected void validateHeaderTransport(V611FichaAtendimentoDomiciliarMasterTransport form) throws T10ErrorException {

        super.validateHeaderTransport(form);

        // LinkedHashMap keeps errors in the order the checks add them.
        Map<String, Exception> errors = new LinkedHashMap<>();

        VariasLotacoesHeaderTransport headerTransport = form.getHeaderTransport();

        // The main lotação must hold a CBO from the LATEST ficha de atendimento domiciliar group.
        variasLotacoesHeaderTransportValidator.additionalValidateLotacaoFormPrincipal(errors, headerTransport, FichaAtendimentoDomiciliarCboValidationGroup.LATEST.getValues());

        variasLotacoesHeaderTransportValidator.validateFields(headerTransport, errors);

        // All header errors are thrown together in one T10SetException.
        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }

    }

    @Override
    protected void validateAtendimentosDomiciliares(V611FichaAtendimentoDomiciliarMasterTransport form) throws T10ErrorException {

        super.validateAtendimentosDomiciliares(form);

        Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();

        List<V611FichaAtendimentoDomiciliarChildTransport> atendimentosDomiciliares = form.getAtendimentosDomiciliares();

        // A null list adds no errors here.
        if (atendimentosDomiciliares != null) {

            for (V611FichaAtendimentoDomiciliarChildTransport atendimentoDomiciliarTransport : atendimentosDomiciliares) {
                Map<String, Exception> errors = new LinkedHashMap<>();
                // Positions start at 1, so the first record is reported as 1.
                Integer atendimentoIndex = atendimentosDomiciliares.indexOf(atendimentoDomiciliarTransport) + 1;

                fichaAtendimentoDomiciliarChildTransportValidator.validateFields(atendimentoDomiciliarTransport, errors);

                try {
                    // Every record is checked against the single attendance date in the header.
                    fichaAtendimentoDomiciliarChildTransportValidator.additionalValidateData(atendimentoDomiciliarTransport.getDataNascimento(), form.getHeaderTransport().getDataAtendimento(), atendimentoIndex);
                } catch (T10InvalidDateValueException dataException) {
                    // A date failure is stored under the record's dataNascimento alias, so the
                    // remaining checks still run.
                    errors.put(MV611FichaAtendimentoDomiciliarChildTransport.meta.dataNascimento.getAlias(), dataException);
                }

                try {
                    // The record's sex is checked against the CIAP sex map, and a mismatch is
                    // filed under the ciap alias.
                    ValidationUtils.validateSexoOfValues(atendimentoDomiciliarTransport.getSexo(), atendimentoDomiciliarTransport.getCiap(), cache.getCiapSexoHashMap(), MV611FichaAtendimentoDomiciliarChildTransport.meta.ciap.getAlias());
                } catch (T10InvalidFieldValueException exception) {
                    errors.put(MV611FichaAtendimentoDomiciliarChildTransport.meta.ciap.getAlias(), exception);
                }

                try {
                    // The same sex check is run for the CID code, using the CID sex map.
                    ValidationUtils.validateSexoOfValues(atendimentoDomiciliarTransport.getSexo(), atendimentoDomiciliarTransport.getCid(), cache.getCidSexoHashMap(), MV611FichaAtendimentoDomiciliarChildTransport.meta.cid.getAlias());
                } catch (T10InvalidFieldValueException exception) {
                    errors.put(MV611FichaAtendimentoDomiciliarChildTransport.meta.cid.getAlias(), exception);
                }

                // Only records that gathered errors get an entry.
                if (!errors.isEmpty()) {
                    indexedErrorMap.put(atendimentoIndex, errors);
                }
            }


        }

        // The indexed exception is thrown once, after every record has been checked.
        if (!indexedErrorMap.isEmpty()) {
            throw new T10IndexedException(indexedErrorMap, true);
        }

    }

}
