/*
 * Validates a home-care master form, a header plus a list of visit records, for transport versions
 * V3_2_2 through V4_3_9 under transport type 10. Header validation runs the base checks, then the
 * lotação checks with the allowed CBO group, and throws every collected error in one
 * T10SetException. Visit validation runs the base checks, then walks each child. For each one it
 * applies the child validator's field checks, the birth-date check against the header's attendance
 * date, and sex compatibility for CIAP and CID. It then throws a single T10IndexedException that
 * groups the errors by 1-based position.
 */
package br.gov.bradebex.esus.cds.v439.common.api.user.validator.fichaatendimentodomiciliarmastertransport;

import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaAtendimentoDomiciliarCboValidationGroup;
import br.gov.bradebex.esus.cds.common.api.util.ValidationUtils;
import br.gov.bradebex.esus.cds.transport.dto.common.VariasLotacoesHeaderTransport;
import br.gov.bradebex.esus.cds.v439.common.api.validator.generated.V439FichaAtendimentoDomiciliarMasterTransportBaseValidator;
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

@TransportVersion(minimum = TransportVersionEnum.V3_2_2, maximum = TransportVersionEnum.V4_3_9)
@TransportValidator(tipo = 10L)
public class V439FichaAtendimentoDomiciliarMasterTransportValidator extends V439FichaAtendimentoDomiciliarMasterTransportBaseValidator {

    @Override
    protected void validateHeaderTransport(V611FichaAtendimentoDomiciliarMasterTransport form) throws T10ErrorException {
        super.validateHeaderTransport(form);

        // The insertion-ordered map keeps errors in the order the checks ran.
        final Map<String, Exception> errors = new LinkedHashMap<>();

        final VariasLotacoesHeaderTransport headerTransport = form.getHeaderTransport();

        // Both header checks write into the same map. If the second check puts an error under a
        // key the first already used, the first error is replaced.
        variasLotacoesHeaderTransportValidator.additionalValidateLotacaoFormPrincipal(errors, headerTransport, FichaAtendimentoDomiciliarCboValidationGroup.LATEST.getValues());
        variasLotacoesHeaderTransportValidator.validateFields(headerTransport, errors);

        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }

    @Override
    protected void validateAtendimentosDomiciliares(V611FichaAtendimentoDomiciliarMasterTransport form) throws T10ErrorException {
        // If the base checks throw, the per-child loop below never runs.
        super.validateAtendimentosDomiciliares(form);

        Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();

        final List<V611FichaAtendimentoDomiciliarChildTransport> atendimentosDomiciliares = form.getAtendimentosDomiciliares();
        if (atendimentosDomiciliares != null) {

            for (V611FichaAtendimentoDomiciliarChildTransport atendimentoDomiciliarTransport : atendimentosDomiciliares) {
                Map<String, Exception> errors = new LinkedHashMap<>();

                // Positions are 1-based: a list of three children yields 1, 2 and 3. indexOf
                // matches by equals and returns the first match.
                final Integer atendimentoIndex = atendimentosDomiciliares.indexOf(atendimentoDomiciliarTransport) + 1;

                fichaAtendimentoDomiciliarChildTransportValidator.validateFields(atendimentoDomiciliarTransport, errors);

                try {
                    // Uses the header's attendance date for every child. A date error goes under
                    // the birth-date key and replaces any base-check error already stored there.
                    fichaAtendimentoDomiciliarChildTransportValidator.additionalValidateData(
                            atendimentoDomiciliarTransport.getDataNascimento(),
                            form.getHeaderTransport().getDataAtendimento(),
                            atendimentoIndex);
                } catch (T10InvalidDateValueException dataException) {
                    errors.put(MV611FichaAtendimentoDomiciliarChildTransport.meta.dataNascimento.getAlias(), dataException);
                }

                try {
                    // The sex check against the cached CIAP map stores its error under the CIAP
                    // key. This replaces any earlier CIAP error from validateFields, such as the
                    // chapter rejection.
                    ValidationUtils.validateSexoOfValues(
                            atendimentoDomiciliarTransport.getSexo(),
                            atendimentoDomiciliarTransport.getCiap(),
                            cache.getCiapSexoHashMap(),
                            MV611FichaAtendimentoDomiciliarChildTransport.meta.ciap.getAlias());
                } catch (T10InvalidFieldValueException exception) {
                    errors.put(MV611FichaAtendimentoDomiciliarChildTransport.meta.ciap.getAlias(), exception);
                }
                
                try {
                    // Same check for CID, using the CID sex map. Its error likewise replaces any
                    // earlier CID error.
                    ValidationUtils.validateSexoOfValues(
                            atendimentoDomiciliarTransport.getSexo(),
                            atendimentoDomiciliarTransport.getCid(),
                            cache.getCidSexoHashMap(),
                            MV611FichaAtendimentoDomiciliarChildTransport.meta.cid.getAlias());
                } catch (T10InvalidFieldValueException exception) {
                    errors.put(MV611FichaAtendimentoDomiciliarChildTransport.meta.cid.getAlias(), exception);
                }

                // Only children with at least one error get an entry, so children that pass are
                // absent from the thrown map.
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
