/*
 * Validates a complementary Zika/microcephaly form transport beyond its generated base rules.
 * validateFields runs the base checks and then two cross-field rules over six exam groups, each a
 * date plus a result: every group must be either both filled or both empty, and at least one group
 * must be complete. Errors go into the caller's map, keyed by field name. validateHeaderTransport
 * handles header errors differently: it checks the header with a single-allocation header
 * validator, fed the IBGE hash list from the injected cache and this form's CBO value group, and
 * throws the errors it collects instead of returning them.
 */
package br.gov.bradebex.esus.cds.v301.common.api.user.validator.fichacomplementarzikamicrocefaliatransport;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaComplementarZikaMicrocefaliaCboValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v301.common.api.user.validator.unicalotacaoheadertransport.V301UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v301.common.api.validator.generated.V301FichaComplementarZikaMicrocefaliaTransportBaseValidator;
import br.gov.bradebex.esus.cds.v301.transport.dto.complementarzikamicrocefalia.V301FichaComplementarZikaMicrocefaliaTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10ValueRequiredException;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

@TransportValidator(V301FichaComplementarZikaMicrocefaliaTransport.class)
public class V301FichaComplementarZikaMicrocefaliaTransportValidator extends
        V301FichaComplementarZikaMicrocefaliaTransportBaseValidator {

    /**
     * Filled by injection, not by the constructor; it is read only in validateHeaderTransport, to
     * supply the IBGE hash list.
     */
    @Inject
    private CdsTransportDbValidatorHashHelper cache;

    protected V301FichaComplementarZikaMicrocefaliaTransportValidator() {
        super();
    }

    /**
     * Each call builds a new instance with plain new, so nothing is shared between instances.
     */
    public static V301FichaComplementarZikaMicrocefaliaTransportValidator newInstance() {
        return new V301FichaComplementarZikaMicrocefaliaTransportValidator();
    }

    // Sobrescrever o método abaixo para implementar regras de validação
    // correspondentes a OBJETO como um todo, por exemplo, validação de grupos
    // de campos.

    /**
     * Validates whole object.
     * 
     */
    @Override
    public void validateFields(V301FichaComplementarZikaMicrocefaliaTransport obj,
            Map<String, Exception> errors) {
        // The base checks run first. Entries use field names as keys, so a later put under the
        // same key replaces the earlier error for that field.
        super.validateFields(obj, errors);

        // The pairing rule runs before the at-least-one rule, and a half-filled group counts as
        // incomplete in both. For example, if only the fundo-de-olho date is set, the map gets one
        // entry for the missing result and one under "Resultados de exames".
        checkGruposDeExames(obj, errors);
        checkExamesRequired(obj, errors);
    }

    @Override
    protected void validateHeaderTransport(V301FichaComplementarZikaMicrocefaliaTransport obj)
            throws T10ErrorException {
        super.validateHeaderTransport(obj);

        // This local map is separate from the caller's errors because header problems are reported
        // by throwing, not by adding to that map; LinkedHashMap keeps the errors in the order they
        // were found.
        Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
        V301UnicaLotacaoHeaderTransportValidator unicaLotacaoHeaderTransportValidator = new V301UnicaLotacaoHeaderTransportValidator();

        // Both hash lists are set before validateFields is called on the header, since that
        // validator checks the header against them.
        unicaLotacaoHeaderTransportValidator.setIbgeHashList(cache.getIbgeHashList());
        unicaLotacaoHeaderTransportValidator
                .setCboHashList(FichaComplementarZikaMicrocefaliaCboValidationGroup.LATEST
                        .getValues());
        unicaLotacaoHeaderTransportValidator.validateFields(obj.getHeaderTransport(), errors);

        // An empty map means the header passed, and the method returns normally.
        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }
    }

    /**
     * Goes over each of the six date/result pairs in turn. A pair with both values null is skipped
     * as not recorded. Once either value is present, both become required. Each pair adds at most
     * one error, because the first failing checkRequired throws and skips the second. For example,
     * a result with a null date adds a single entry, keyed by the date field's name.
     */
    private void checkGruposDeExames(V301FichaComplementarZikaMicrocefaliaTransport obj,
            Map<String, Exception> errors) {
        if ((obj.getDataRealizacaoExameFundoOlho() != null)
                || (obj.getCoResultadoExameFundoOlho() != null)) {
            try {
                FieldValidator
                        .checkRequired(getDataRealizacaoExameFundoOlhoConstant(), obj.getDataRealizacaoExameFundoOlho());
                FieldValidator.checkRequired(getCoResultadoExameFundoOlhoConstant(),
                        obj.getCoResultadoExameFundoOlho());
            } catch (T10ValueRequiredException exception) {
                errors.put(exception.getFieldName(), exception);
            }
        }

        if ((obj.getDataRealizacaoTesteOrelhinha() != null)
                || (obj.getCoResultadoTesteOrelhinha() != null)) {
            try {
                FieldValidator
                        .checkRequired(getDataRealizacaoTesteOrelhinhaConstant(), obj.getDataRealizacaoTesteOrelhinha());
                FieldValidator.checkRequired(getCoResultadoTesteOrelhinhaConstant(),
                        obj.getCoResultadoTesteOrelhinha());
            } catch (T10ValueRequiredException exception) {
                errors.put(exception.getFieldName(), exception);
            }
        }

        if ((obj.getDataRealizacaoRessonanciaMagnetica() != null)
                || (obj.getCoResultadoRessonanciaMagnetica() != null)) {
            try {
                FieldValidator
                        .checkRequired(getDataRealizacaoRessonanciaMagneticaConstant(), obj.getDataRealizacaoRessonanciaMagnetica());
                FieldValidator.checkRequired(getCoResultadoRessonanciaMagneticaConstant(),
                        obj.getCoResultadoRessonanciaMagnetica());
            } catch (T10ValueRequiredException exception) {
                errors.put(exception.getFieldName(), exception);
            }
        }

        if ((obj.getDataRealizacaoTesteOlhinho() != null) || (obj.getCoResultadoTesteOlhinho() != null)) {
            try {
                FieldValidator
                        .checkRequired(getDataRealizacaoTesteOlhinhoConstant(), obj.getDataRealizacaoTesteOlhinho());
                FieldValidator.checkRequired(getCoResultadoTesteOlhinhoConstant(),
                        obj.getCoResultadoTesteOlhinho());
            } catch (T10ValueRequiredException exception) {
                errors.put(exception.getFieldName(), exception);
            }
        }

        if ((obj.getDataRealizacaoTomografiaComputadorizada() != null)
                || (obj.getCoResultadoTomografiaComputadorizada() != null)) {
            try {
                FieldValidator
                        .checkRequired(getDataRealizacaoTomografiaComputadorizadaConstant(), obj.getDataRealizacaoTomografiaComputadorizada());
                FieldValidator.checkRequired(getCoResultadoTomografiaComputadorizadaConstant(),
                        obj.getCoResultadoTomografiaComputadorizada());
            } catch (T10ValueRequiredException exception) {
                errors.put(exception.getFieldName(), exception);
            }
        }

        if ((obj.getDataRealizacaoUSTransfontanela() != null)
                || (obj.getCoResultadoUsTransfontanela() != null)) {
            try {
                FieldValidator
                        .checkRequired(getDataRealizacaoUSTransfontanelaConstant(), obj.getDataRealizacaoUSTransfontanela());
                FieldValidator.checkRequired(getCoResultadoUsTransfontanelaConstant(),
                        obj.getCoResultadoUsTransfontanela());
            } catch (T10ValueRequiredException exception) {
                errors.put(exception.getFieldName(), exception);
            }
        }
    }

    /**
     * A group counts as complete only when both its date and its result are non-null. If all six
     * groups fail that test, one entry is added, whatever the number of partial groups. An
     * all-empty form therefore gets only this error, since the pairing checks skip empty groups.
     */
    private void checkExamesRequired(V301FichaComplementarZikaMicrocefaliaTransport obj,
            Map<String, Exception> errors) {
        boolean grupoExameFundoOlhoCompleto = obj.getDataRealizacaoExameFundoOlho() != null
                && obj.getCoResultadoExameFundoOlho() != null;

        boolean grupoTesteOrelhinhaCompleto = obj.getDataRealizacaoTesteOrelhinha() != null
                && obj.getCoResultadoTesteOrelhinha() != null;

        boolean grupoRessonanciaMagneticaCompleto = obj.getDataRealizacaoRessonanciaMagnetica() != null
                && obj.getCoResultadoRessonanciaMagnetica() != null;

        boolean grupoTesteOlhinhoCompleto = obj.getDataRealizacaoTesteOlhinho() != null
                && obj.getCoResultadoTesteOlhinho() != null;

        boolean grupoTomografiaComputadorizadaCompleto = obj.getDataRealizacaoTomografiaComputadorizada() != null
                && obj.getCoResultadoTomografiaComputadorizada() != null;

        boolean grupoUsTransfontanelaCompleto = obj.getDataRealizacaoUSTransfontanela() != null
                && obj.getCoResultadoUsTransfontanela() != null;

        if (!grupoExameFundoOlhoCompleto && !grupoTesteOrelhinhaCompleto
                && !grupoRessonanciaMagneticaCompleto && !grupoTesteOlhinhoCompleto
                && !grupoTomografiaComputadorizadaCompleto && !grupoUsTransfontanelaCompleto) {
            // The key is a fixed label rather than a field constant, so it stands for the whole
            // set of exams rather than any one field.
            errors.put("Resultados de exames",
                    new T10ValueRequiredException("Resultados de exames",
                            "É obrigatório registrar pelo menos um resultado de exame."));
        }
    }
}
