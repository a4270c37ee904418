/*
 * Validates a whole home-care attendance batch: one shared header plus a list of attendance
 * records, for transport type 10 within the V4_4_0 to V5_0_5 version range. The header checks
 * collect every error into one map and throw a single T10SetException. The record checks run the
 * child validator and the CIAP and CID sex checks on each record. Each record's errors are
 * gathered under its 1-based position, and one T10IndexedException is thrown after the whole list
 * is walked, so every failing record is reported at once.
 */
package br.gov.bradebex.esus.cds.v505.common.api.user.validator.fichaatendimentodomiciliarmastertransport;

import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaAtendimentoDomiciliarCboValidationGroup;
import br.gov.bradebex.esus.cds.common.api.util.ValidationUtils;
import br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.v505.common.api.validator.generated.V505FichaAtendimentoDomiciliarMasterTransportBaseValidator;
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

@TransportVersion(minimum = TransportVersionEnum.V4_4_0, maximum = TransportVersionEnum.V5_0_5)
@TransportValidator(tipo = 10L)
public class V505FichaAtendimentoDomiciliarMasterTransportValidator extends V505FichaAtendimentoDomiciliarMasterTransportBaseValidator {

    @Override
    protected void validateHeaderTransport(V611FichaAtendimentoDomiciliarMasterTransport form) throws T10ErrorException {
        super.validateHeaderTransport(form);

        // A LinkedHashMap keeps the errors in the order the checks add them.
        Map<String, Exception> errors = new LinkedHashMap<>();
        VariasLotacoesHeaderTransport headerTransport = form.getHeaderTransport();

        // Passes the LATEST group of FichaAtendimentoDomiciliarCboValidationGroup as the CBO
        // values the main lotação is checked against.
        variasLotacoesHeaderTransportValidator.additionalValidateLotacaoFormPrincipal(
                errors,
                headerTransport,
                FichaAtendimentoDomiciliarCboValidationGroup.LATEST.getValues());

        variasLotacoesHeaderTransportValidator.validateFields(headerTransport, errors);

        // Nothing is thrown when both calls leave the map empty; otherwise every header error
        // travels in one exception.
        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }

    @Override
    protected void validateAtendimentosDomiciliares(V611FichaAtendimentoDomiciliarMasterTransport form) throws T10ErrorException {

        super.validateAtendimentosDomiciliares(form);

        Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();

        List<V611FichaAtendimentoDomiciliarChildTransport> atendimentosDomiciliares = form.getAtendimentosDomiciliares();
        if (atendimentosDomiciliares != null) {

            for (V611FichaAtendimentoDomiciliarChildTransport atendimentoDomiciliarTransport : atendimentosDomiciliares) {

                Map<String, Exception> errors = new LinkedHashMap<>();
                // Positions are 1-based, so the first record is reported as 1.
                Integer atendimentoIndex = atendimentosDomiciliares.indexOf(atendimentoDomiciliarTransport) + 1;

                // validateFields adds to the map rather than throwing, so the try blocks below
                // wrap only the methods that throw.
                fichaAtendimentoDomiciliarChildTransportValidator.validateFields(atendimentoDomiciliarTransport, errors);

                try {
                    // The attendance date comes from the shared header, so every record's birth
                    // date is checked against the same date.
                    fichaAtendimentoDomiciliarChildTransportValidator.additionalValidateData(
                            atendimentoDomiciliarTransport.getDataNascimento(),
                            form.getHeaderTransport().getDataAtendimento(),
                            atendimentoIndex);
                } catch (T10InvalidDateValueException dataException) {
                    // Stored under the dataNascimento alias; put replaces any entry that
                    // validateFields left under that key.
                    errors.put(MV611FichaAtendimentoDomiciliarChildTransport.meta.dataNascimento.getAlias(), dataException);
                }

                try {
                    // Checks the record's CIAP against the cache's sex mapping for CIAP codes; the
                    // CID check that follows does the same with the CID mapping.
                    ValidationUtils.validateSexoOfValues(
                            atendimentoDomiciliarTransport.getSexo(),
                            atendimentoDomiciliarTransport.getCiap(),
                            cache.getCiapSexoHashMap(),
                            MV611FichaAtendimentoDomiciliarChildTransport.meta.ciap.getAlias());
                } catch (T10InvalidFieldValueException exception) {
                    errors.put(MV611FichaAtendimentoDomiciliarChildTransport.meta.ciap.getAlias(), exception);
                }

                try {
                    ValidationUtils.validateSexoOfValues(
                            atendimentoDomiciliarTransport.getSexo(),
                            atendimentoDomiciliarTransport.getCid(),
                            cache.getCidSexoHashMap(),
                            MV611FichaAtendimentoDomiciliarChildTransport.meta.cid.getAlias());
                } catch (T10InvalidFieldValueException exception) {
                    errors.put(MV611FichaAtendimentoDomiciliarChildTransport.meta.cid.getAlias(), exception);
                }

                // Records with no errors get no entry. With three records where only the second
                // fails, the map holds the single key 2.
                if (!errors.isEmpty()) {
                    indexedErrorMap.put(atendimentoIndex, errors);
                }
            }
        }

        if (!indexedErrorMap.isEmpty()) {
            throw new T10IndexedException(indexedErrorMap, true);
        }
    }
}
