/*
 * Validates a home-care master record: first its header, then each child attendance, gathering
 * errors into maps and throwing them together instead of stopping at the first. The header step
 * collects lotação and header field errors into one set exception. The child step runs the child
 * validator's field, date and problem/condition checks for each record, keys the failures by the
 * record's 1-based position and throws one indexed exception covering every failing record. The
 * base class runs its own checks before each override.
 */
package br.gov.bradebex.esus.cds.v731.common.api.user.validator.fichaatendimentodomiciliarmastertransport;

import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaAtendimentoDomiciliarCboValidationGroup;
import br.gov.bradebex.esus.cds.transport.dto.atendimentodomiciliar.FichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.atendimentodomiciliar.FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.transport.dto.atendimentodomiciliar.MFichaAtendimentoDomiciliarChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.ProblemaCondicaoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.v731.common.api.validator.generated.V731FichaAtendimentoDomiciliarMasterTransportBaseValidator;
import br.gov.bradebex.esus.transport.validator.TransportValidator;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@TransportVersion(minimum = TransportVersionEnum.V6_3_0, maximum = TransportVersionEnum.V7_3_1)
@TransportValidator(tipo = 10L)
public class V731FichaAtendimentoDomiciliarMasterTransportValidator extends V731FichaAtendimentoDomiciliarMasterTransportBaseValidator {

    @Override
    protected void validateHeaderTransport(FichaAtendimentoDomiciliarMasterTransport form) throws T10ErrorException {

        super.validateHeaderTransport(form);

        // LinkedHashMap keeps errors in the order the checks added them.
        final Map<String, Exception> errors = new LinkedHashMap<>();
        final VariasLotacoesHeaderTransport headerTransport = form.getHeaderTransport();

        // The lotação check runs before the field check and uses the LATEST CBO group for
        // home-care records.
        variasLotacoesHeaderTransportValidator.additionalValidateLotacaoFormPrincipal(errors, headerTransport, FichaAtendimentoDomiciliarCboValidationGroup.LATEST.getValues());
        variasLotacoesHeaderTransportValidator.validateFields(headerTransport, errors);

        // Both checks always run; only a non-empty map is thrown, as a single set exception.
        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }

    @Override
    protected void validateAtendimentosDomiciliares(FichaAtendimentoDomiciliarMasterTransport form) throws T10ErrorException {

        super.validateAtendimentosDomiciliares(form);

        final Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
        final List<FichaAtendimentoDomiciliarChildTransport> atendimentosDomiciliares = form.getAtendimentosDomiciliares();
        if (atendimentosDomiciliares != null) {

            for (final FichaAtendimentoDomiciliarChildTransport atendimentoDomiciliarTransport : atendimentosDomiciliares) {
                final Map<String, Exception> errors = new LinkedHashMap<>();
                // indexOf plus one gives a 1-based number, so the first child is 1; it labels the
                // error map entry and the date message.
                final Integer atendimentoIndex = atendimentosDomiciliares.indexOf(atendimentoDomiciliarTransport) + 1;
                // Every child is checked against the header's attendance date, not a date of its
                // own.
                final Date dataAtendimento = form.getHeaderTransport().getDataAtendimento();
                final Date dataNascimento = atendimentoDomiciliarTransport.getDataNascimento();

                // Field errors go into the map, while the two checks below throw and are caught so
                // that all three run for each record.
                fichaAtendimentoDomiciliarChildTransportValidator.validateFields(atendimentoDomiciliarTransport, errors);

                /*
                 *  Validar a data de nascimento com a data do atendimento
                 */
                try {
                    fichaAtendimentoDomiciliarChildTransportValidator.additionalValidateData(dataNascimento, dataAtendimento, atendimentoIndex);
                } catch (T10InvalidDateValueException dataException) {
                    // Stored under the birth-date alias, replacing any entry validateFields put
                    // under that key.
                    errors.put(MFichaAtendimentoDomiciliarChildTransport.meta.dataNascimento.getAlias(), dataException);
                }

                final List<ProblemaCondicaoTransport> problemaCondicaoTransports = atendimentoDomiciliarTransport.getProblemasCondicoes();
                try {
                    // The header's attendance date is passed as the end date of the attendance.
                    fichaAtendimentoDomiciliarChildTransportValidator.additionalValidateProblemasCondicoes(problemaCondicaoTransports, dataAtendimento, dataNascimento);
                } catch (T10ErrorException exception) {
                    errors.put(MFichaAtendimentoDomiciliarChildTransport.meta.problemasCondicoes.getAlias(), exception);
                }

                // Records with no errors get no entry, so the map's keys list only the failing
                // positions.
                if (!errors.isEmpty()) {
                    indexedErrorMap.put(atendimentoIndex, errors);
                }
            }
        }
        // Every child is validated before anything is thrown, so one exception reports the errors
        // of all failing records.
        if (!indexedErrorMap.isEmpty()) {
            throw new T10IndexedException(indexedErrorMap, true);
        }
    }
}
