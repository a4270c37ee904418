/*
 * Validates a V300FichaComplementarZikaMicrocefaliaTransport on top of the generated base
 * validator. Field validation first runs the base checks, then requires each exam's date and
 * result to appear together, and then requires at least one complete exam pair. Header validation
 * runs the base header checks, then a single-lotacao header validator fed with IBGE hashes from
 * the injected cache and the CBO values of the V30 validation group. Field checks add their errors
 * to the caller's map keyed by field name. Header checks gather errors locally and throw them
 * together as one T10SetException.
 */
package br.gov.bradebex.esus.cds.v300.common.api.user.validator.fichacomplementarzikamicrocefaliatransport;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaComplementarZikaMicrocefaliaCboValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v300.common.api.user.validator.unicalotacaoheadertransport.V300UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v300.common.api.validator.generated.V300FichaComplementarZikaMicrocefaliaTransportBaseValidator;
import br.gov.bradebex.esus.cds.v300.transport.dto.complementarzikamicrocefalia.V300FichaComplementarZikaMicrocefaliaTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10ValueRequiredException;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

@TransportValidator(V300FichaComplementarZikaMicrocefaliaTransport.class)
public class V300FichaComplementarZikaMicrocefaliaTransportValidator
		extends V300FichaComplementarZikaMicrocefaliaTransportBaseValidator {
    /**
     * Supplies the IBGE hash list that validateHeaderTransport hands to the header validator;
     * nothing else in this class reads it.
     */
    @Inject
    private CdsTransportDbValidatorHashHelper cache;

    
	/**
	 * The constructor is protected, so code outside the package and its subclasses obtains a plain
	 * instance here, built with new rather than by an injector.
	 */
	public static V300FichaComplementarZikaMicrocefaliaTransportValidator newInstance(){
	    return new V300FichaComplementarZikaMicrocefaliaTransportValidator();
	}

	/**
	 * Nothing is thrown here; each check adds its findings to the shared map. For example, a form
	 * with only the fundo de olho date set gets a required error for that exam's result field, and
	 * also the "Resultados de exames" error, because no exam pair is complete.
	 */
	@Override
    public void validateFields(final V300FichaComplementarZikaMicrocefaliaTransport form, final Map<String, Exception> errors) {
    	super.validateFields(form, errors);
    	
		checkGruposDeExames(form, errors);
		checkExamesRequired(form, errors);
	}
    
    /**
     * Unlike validateFields, this path reports problems by throwing, and only after the base
     * header checks have passed without throwing.
     */
    @Override
    protected void validateHeaderTransport(final V300FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException {
    	super.validateHeaderTransport(form);
		
		// A LinkedHashMap keeps the header errors in the order the header validator reported them.
		final Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
		
		// A fresh header validator is built on every call, so the hash lists set below apply only
		// to this validation.
		final V300UnicaLotacaoHeaderTransportValidator unicaLotacaoHeaderTransportValidator = new V300UnicaLotacaoHeaderTransportValidator();
		unicaLotacaoHeaderTransportValidator.setIbgeHashList(cache.getIbgeHashList());
		unicaLotacaoHeaderTransportValidator.setCboHashList(FichaComplementarZikaMicrocefaliaCboValidationGroup.V30.getValues());
		unicaLotacaoHeaderTransportValidator.validateFields(form.getHeaderTransport(), errors);
		
		// The exception is thrown only when the header validator recorded at least one error.
		if (!errors.isEmpty()) {
		    throw new T10SetException(errors);
		}
    }
    
    /**
     * Applies one rule to six exams: if either the date or the result is present, both must be
     * present. An exam with both values null is skipped, so an empty form adds nothing here.
     * Within each try, the date is checked before the result. A missing date ends that block, so
     * each exam adds at most one error, keyed by the missing field's name.
     */
    private void checkGruposDeExames(final V300FichaComplementarZikaMicrocefaliaTransport form, final Map<String, Exception> errors) {
		if (form.getDataRealizacaoExameFundoOlho() != null || form.getCoResultadoExameFundoOlho() != null) {
			try {
				FieldValidator.checkRequired(getDataRealizacaoExameFundoOlhoConstant(), form.getDataRealizacaoExameFundoOlho());
				FieldValidator.checkRequired(getCoResultadoExameFundoOlhoConstant(), form.getCoResultadoExameFundoOlho());
			} catch (final T10ValueRequiredException e) {
				errors.put(e.getFieldName(), e);
			}
		}

		if (form.getDataRealizacaoTesteOrelhinha() != null || form.getCoResultadoTesteOrelhinha() != null) {
			try {
				FieldValidator.checkRequired(getDataRealizacaoTesteOrelhinhaConstant(), form.getDataRealizacaoTesteOrelhinha());
				FieldValidator.checkRequired(getCoResultadoTesteOrelhinhaConstant(), form.getCoResultadoTesteOrelhinha());
			} catch (final T10ValueRequiredException e) {
				errors.put(e.getFieldName(), e);
			}
		}

		if (form.getDataRealizacaoRessonanciaMagnetica() != null || form.getCoResultadoRessonanciaMagnetica() != null) {
			try {
				FieldValidator.checkRequired(getDataRealizacaoRessonanciaMagneticaConstant(), form.getDataRealizacaoRessonanciaMagnetica());
				FieldValidator.checkRequired(getCoResultadoRessonanciaMagneticaConstant(), form.getCoResultadoRessonanciaMagnetica());
			} catch (final T10ValueRequiredException e) {
				errors.put(e.getFieldName(), e);
			}
		}

		if (form.getDataRealizacaoTesteOlhinho() != null || form.getCoResultadoTesteOlhinho() != null) {
			try {
				FieldValidator.checkRequired(getDataRealizacaoTesteOlhinhoConstant(), form.getDataRealizacaoTesteOlhinho());
				FieldValidator.checkRequired(getCoResultadoTesteOlhinhoConstant(), form.getCoResultadoTesteOlhinho());
			} catch (final T10ValueRequiredException e) {
				errors.put(e.getFieldName(), e);
			}
		}

		if (form.getDataRealizacaoTomografiaComputadorizada() != null || form.getCoResultadoTomografiaComputadorizada() != null) {
			try {
				FieldValidator.checkRequired(getDataRealizacaoTomografiaComputadorizadaConstant(), form.getDataRealizacaoTomografiaComputadorizada());
				FieldValidator.checkRequired(getCoResultadoTomografiaComputadorizadaConstant(), form.getCoResultadoTomografiaComputadorizada());
			} catch (final T10ValueRequiredException e) {
				errors.put(e.getFieldName(), e);
			}
		}

		if (form.getDataRealizacaoUSTransfontanela() != null || form.getCoResultadoUsTransfontanela() != null) {
			try {
				FieldValidator.checkRequired(getDataRealizacaoUSTransfontanelaConstant(), form.getDataRealizacaoUSTransfontanela());
				FieldValidator.checkRequired(getCoResultadoUsTransfontanelaConstant(), form.getCoResultadoUsTransfontanela());
			} catch (final T10ValueRequiredException e) {
				errors.put(e.getFieldName(), e);
			}
		}
	}
    
    /**
     * An exam counts as complete only when its date and its result are both non-null. A lone date
     * or a lone result does not satisfy this rule, even though checkGruposDeExames already reports
     * it separately.
     */
    private void checkExamesRequired(final V300FichaComplementarZikaMicrocefaliaTransport form, final Map<String, Exception> errors) {
		final boolean grupoExameFundoOlhoCompleto = form.getDataRealizacaoExameFundoOlho() != null && form.getCoResultadoExameFundoOlho() != null;
		final boolean grupoTesteOrelhinhaCompleto = form.getDataRealizacaoTesteOrelhinha() != null && form.getCoResultadoTesteOrelhinha() != null;
		final boolean grupoRessonanciaMagneticaCompleto = form.getDataRealizacaoRessonanciaMagnetica() != null && form.getCoResultadoRessonanciaMagnetica() != null;
		final boolean grupoTesteOlhinhoCompleto = form.getDataRealizacaoTesteOlhinho() != null && form.getCoResultadoTesteOlhinho() != null;
		final boolean grupoTomografiaComputadorizadaCompleto = form.getDataRealizacaoTomografiaComputadorizada() != null && form.getCoResultadoTomografiaComputadorizada() != null;
		final boolean grupoUsTransfontanelaCompleto = form.getDataRealizacaoUSTransfontanela() != null && form.getCoResultadoUsTransfontanela() != null;
		
		if (!grupoExameFundoOlhoCompleto &&
				!grupoTesteOrelhinhaCompleto &&
				!grupoRessonanciaMagneticaCompleto &&
				!grupoTesteOlhinhoCompleto &&
				!grupoTomografiaComputadorizadaCompleto &&
				!grupoUsTransfontanelaCompleto) {
			// The key is a fixed label rather than a field-name constant, so this error never
			// replaces a per-field entry in the map.
			errors.put("Resultados de exames", 
					new T10ValueRequiredException("Resultados de exames", "É obrigatório registrar pelo menos um resultado de exame."));
		}
	}

	/**
	 * Kept protected so instances come from injection, subclasses or newInstance.
	 */
	protected V300FichaComplementarZikaMicrocefaliaTransportValidator() {}
}
