/*
 * Validates the complementary Zika/microcephaly sheet transport on top of the checks in the
 * generated base validator. validateFields runs the base field checks first. It then requires each
 * exam's date and result to be both filled or both empty, and finally requires at least one exam
 * with both filled. Every failure goes into the caller's errors map, keyed by field name, so one
 * pass reports all problems. validateHeaderTransport runs the base header checks and then a
 * single-lotação header validator, turning any errors it finds into a thrown T10SetException.
 */
package br.gov.bradebex.esus.cds.v321.common.api.user.validator.fichacomplementarzikamicrocefaliatransport;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaComplementarZikaMicrocefaliaCboValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v321.common.api.user.validator.unicalotacaoheadertransport.V321UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v321.common.api.validator.generated.V321FichaComplementarZikaMicrocefaliaTransportBaseValidator;
import br.gov.bradebex.esus.cds.v321.transport.dto.complementarzikamicrocefalia.V321FichaComplementarZikaMicrocefaliaTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10ValueRequiredException;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

@TransportValidator(V321FichaComplementarZikaMicrocefaliaTransport.class)
public class V321FichaComplementarZikaMicrocefaliaTransportValidator extends V321FichaComplementarZikaMicrocefaliaTransportBaseValidator {

    /**
     * validateHeaderTransport reads the IBGE hash list from this field, so it must be populated
     * before that call; newInstance does not set it.
     */
    @Inject
    private CdsTransportDbValidatorHashHelper cache;

    public static V321FichaComplementarZikaMicrocefaliaTransportValidator newInstance() {
        return new V321FichaComplementarZikaMicrocefaliaTransportValidator();
    }

    @Override
    public void validateFields(V321FichaComplementarZikaMicrocefaliaTransport form, Map<String, Exception> errors) {
        // The base checks run first, so their entries are already in the map when the exam rules
        // add theirs; an exam-rule entry with the same field key would replace the earlier one.
        super.validateFields(form, errors);
        this.checkGruposDeExames(form, errors);
        this.checkExamesRequired(form, errors);
    }

    @Override
    protected void validateHeaderTransport(V321FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException {
        super.validateHeaderTransport(form);

        // This map is local to the header check and is never merged into the map used by
        // validateFields, so header problems surface only through the exception below.
        Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
        // A new header validator is built on every call, so no hash lists carry over between
        // forms.
        V321UnicaLotacaoHeaderTransportValidator unicaLotacaoHeaderTransportValidator = new V321UnicaLotacaoHeaderTransportValidator();
        unicaLotacaoHeaderTransportValidator.setIbgeHashList(this.cache.getIbgeHashList());
        // The CBO list comes from the LATEST group values rather than from the cache, unlike the
        // IBGE list above.
        unicaLotacaoHeaderTransportValidator.setCboHashList(FichaComplementarZikaMicrocefaliaCboValidationGroup.LATEST.getValues());
        unicaLotacaoHeaderTransportValidator.validateFields(form.getHeaderTransport(), errors);
        // The header check throws only when the header validator recorded at least one error; an
        // empty map lets validation continue normally.
        if (!errors.isEmpty()) {
            throw new T10SetException(errors);
        }

    }

    /**
     * Each exam group holds a date and a result. Both null skips the group, and any single value
     * makes the other one required. The date is checked first and the throw ends the try, so each
     * group adds at most one error. Example: eye-fundus date set and result null makes the date
     * check pass and the result check throw, so the result field's key is put in errors.
     */
    private void checkGruposDeExames(V321FichaComplementarZikaMicrocefaliaTransport form, Map<String, Exception> errors) {
        if (form.getDataRealizacaoExameFundoOlho() != null || form.getCoResultadoExameFundoOlho() != null) {
            try {
                FieldValidator.checkRequired(getDataRealizacaoExameFundoOlhoConstant(), form.getDataRealizacaoExameFundoOlho());
                FieldValidator.checkRequired(getCoResultadoExameFundoOlhoConstant(), form.getCoResultadoExameFundoOlho());
            } catch (T10ValueRequiredException ex) {
                errors.put(ex.getFieldName(), ex);
            }
        }
        if (form.getDataRealizacaoTesteOrelhinha() != null || form.getCoResultadoTesteOrelhinha() != null) {
            try {
                FieldValidator.checkRequired(getDataRealizacaoTesteOrelhinhaConstant(), form.getDataRealizacaoTesteOrelhinha());
                FieldValidator.checkRequired(getCoResultadoTesteOrelhinhaConstant(), form.getCoResultadoTesteOrelhinha());
            } catch (T10ValueRequiredException ex) {
                errors.put(ex.getFieldName(), ex);
            }
        }
        if (form.getDataRealizacaoRessonanciaMagnetica() != null || form.getCoResultadoRessonanciaMagnetica() != null) {
            try {
                FieldValidator.checkRequired(getDataRealizacaoRessonanciaMagneticaConstant(), form.getDataRealizacaoRessonanciaMagnetica());
                FieldValidator.checkRequired(getCoResultadoRessonanciaMagneticaConstant(), form.getCoResultadoRessonanciaMagnetica());
            } catch (T10ValueRequiredException ex) {
                errors.put(ex.getFieldName(), ex);
            }
        }
        if (form.getDataRealizacaoTesteOlhinho() != null || form.getCoResultadoTesteOlhinho() != null) {
            try {
                FieldValidator.checkRequired(getDataRealizacaoTesteOlhinhoConstant(), form.getDataRealizacaoTesteOlhinho());
                FieldValidator.checkRequired(getCoResultadoTesteOlhinhoConstant(), form.getCoResultadoTesteOlhinho());
            } catch (T10ValueRequiredException ex) {
                errors.put(ex.getFieldName(), ex);
            }
        }
        if (form.getDataRealizacaoTomografiaComputadorizada() != null || form.getCoResultadoTomografiaComputadorizada() != null) {
            try {
                FieldValidator.checkRequired(getDataRealizacaoTomografiaComputadorizadaConstant(), form.getDataRealizacaoTomografiaComputadorizada());
                FieldValidator.checkRequired(getCoResultadoTomografiaComputadorizadaConstant(), form.getCoResultadoTomografiaComputadorizada());
            } catch (T10ValueRequiredException ex) {
                errors.put(ex.getFieldName(), ex);
            }
        }
        if (form.getDataRealizacaoUSTransfontanela() != null || form.getCoResultadoUsTransfontanela() != null) {
            try {
                FieldValidator.checkRequired(getDataRealizacaoUSTransfontanelaConstant(), form.getDataRealizacaoUSTransfontanela());
                FieldValidator.checkRequired(getCoResultadoUsTransfontanelaConstant(), form.getCoResultadoUsTransfontanela());
            } catch (T10ValueRequiredException ex) {
                errors.put(ex.getFieldName(), ex);
            }
        }
    }

    /**
     * A group counts as complete only when both its date and its result are non-null. The error is
     * raised only when all six groups are incomplete. Example: only the ear-test date is set, so
     * no group is complete. This gets the "Resultados de exames" error here, plus the
     * missing-result error already added by checkGruposDeExames.
     */
    private void checkExamesRequired(V321FichaComplementarZikaMicrocefaliaTransport form, Map<String, Exception> errors) {
        boolean grupoExameFundoOlhoCompleto = form.getDataRealizacaoExameFundoOlho() != null && form.getCoResultadoExameFundoOlho() != null;
        boolean grupoTesteOrelhinhaCompleto = form.getDataRealizacaoTesteOrelhinha() != null && form.getCoResultadoTesteOrelhinha() != null;
        boolean grupoRessonanciaMagneticaCompleto = form.getDataRealizacaoRessonanciaMagnetica() != null && form.getCoResultadoRessonanciaMagnetica() != null;
        boolean grupoTesteOlhinhoCompleto = form.getDataRealizacaoTesteOlhinho() != null && form.getCoResultadoTesteOlhinho() != null;
        boolean grupoTomografiaComputadorizadaCompleto = form.getDataRealizacaoTomografiaComputadorizada() != null && form.getCoResultadoTomografiaComputadorizada() != null;
        boolean grupoUsTransfontanelaCompleto = form.getDataRealizacaoUSTransfontanela() != null && form.getCoResultadoUsTransfontanela() != null;
        if (!grupoExameFundoOlhoCompleto && !grupoTesteOrelhinhaCompleto && !grupoRessonanciaMagneticaCompleto && !grupoTesteOlhinhoCompleto && !grupoTomografiaComputadorizadaCompleto && !grupoUsTransfontanelaCompleto) {
            // The key is a fixed label rather than a field constant, so this entry sits beside any
            // per-field entries instead of replacing them.
            errors.put("Resultados de exames", new T10ValueRequiredException("Resultados de exames", "É obrigatório registrar pelo menos um resultado de exame."));
        }
    }

    /**
     * Construction is limited to subclasses, this package and newInstance.
     */
    protected V321FichaComplementarZikaMicrocefaliaTransportValidator() {
    }

}
