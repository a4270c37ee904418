/*
 * Validates the complementary Zika/microcefalia sheet on top of its generated base validator. Each
 * of six exams is a date/result pair. validateFields runs the base checks, then requires each pair
 * to be filled completely or not at all, then requires at least one complete pair, and writes
 * every problem into the caller's map keyed by field name. The header is checked separately by a
 * single-lotação header validator fed with the IBGE hash list from the injected cache and the V22
 * CBO group values, and its errors are thrown together as one T10SetException. The six date hooks
 * add a date-range check after the base's own check.
 */
package br.gov.bradebex.esus.cds.v220.common.api.user.validator.fichacomplementarzikamicrocefaliatransport;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.FichaComplementarZikaMicrocefaliaCboValidationGroup;
import br.gov.bradebex.esus.cds.common.api.presentervalidation.CdsTransportDbValidatorHashHelper;
import br.gov.bradebex.esus.cds.v220.common.api.user.validator.unicalotacaoheadertransport.V220UnicaLotacaoHeaderTransportValidator;
import br.gov.bradebex.esus.cds.v220.common.api.validator.generated.V220FichaComplementarZikaMicrocefaliaTransportBaseValidator;
import br.gov.bradebex.esus.cds.v220.transport.dto.complementarzikamicrocefalia.V220FichaComplementarZikaMicrocefaliaTransport;
import br.gov.bradebex.esus.transport.validator.TransportValidator;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10SetException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10ValueRequiredException;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

@TransportValidator(V220FichaComplementarZikaMicrocefaliaTransport.class)
public class V220FichaComplementarZikaMicrocefaliaTransportValidator extends V220FichaComplementarZikaMicrocefaliaTransportBaseValidator {
	/**
	 * Only validateHeaderTransport reads this helper, to get the IBGE hash list it hands to the
	 * header validator.
	 */
	@Inject
	private CdsTransportDbValidatorHashHelper cache;

	/**
	 * Static factory that goes through the protected constructor.
	 */
	public static V220FichaComplementarZikaMicrocefaliaTransportValidator newInstance(){
		return new V220FichaComplementarZikaMicrocefaliaTransportValidator();
	}
	
	@Override
	public void validateFields(V220FichaComplementarZikaMicrocefaliaTransport form,
			Map<String, Exception> errors) {
		
		// The base checks fill the map first, so the checks below add to the same map, and a later
		// entry under an existing key replaces the earlier one.
		super.validateFields(form, errors);
		
		// The pair check runs before the at-least-one check, and both can add entries for one
		// form. For example, a form whose only data is a fundo de olho date gets a missing-result
		// entry here and a "Resultados de exames" entry from the next call.
		checkGruposDeExames(form, errors);
		checkExamesRequired(form, errors);
	}

	@Override
	protected void validateHeaderTransport(V220FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException {
		super.validateHeaderTransport(form);
		
		// The LinkedHashMap keeps the header errors in the order the header validator reports
		// them.
		Map<String, Exception> errors = new LinkedHashMap<String, Exception>();
		// A new header validator is built on every call, so the hash lists set below apply only to
		// this run.
		V220UnicaLotacaoHeaderTransportValidator unicaLotacaoHeaderTransportValidator = new V220UnicaLotacaoHeaderTransportValidator();
		
		unicaLotacaoHeaderTransportValidator.setIbgeHashList(cache.getIbgeHashList());
		// The accepted CBO codes come from the V22 group of this sheet's validation enum, not from
		// the cache.
		unicaLotacaoHeaderTransportValidator.setCboHashList(FichaComplementarZikaMicrocefaliaCboValidationGroup.V22.getValues());
		
		unicaLotacaoHeaderTransportValidator.validateFields(form.getHeaderTransport(), errors);
		
		// Any header error aborts with all collected errors at once. With an empty map the method
		// returns normally after the base check.
		if(errors.isEmpty() == false){
			throw new T10SetException(errors);
		}
		
	}
	
	/**
	 * For each exam, once either the date or the result is present, the other becomes required. A
	 * pair with both values null is skipped entirely.
	 */
	private void checkGruposDeExames(V220FichaComplementarZikaMicrocefaliaTransport form,
			Map<String, Exception> errors){
		
		if(form.getDataRealizacaoExameFundoOlho() != null || form.getCoResultadoExameFundoOlho() != null){
			// If the date check throws, the result check is never reached, so each pair adds at
			// most one entry, keyed by the field name the exception reports.
			try{
				FieldValidator.checkRequired(getDataRealizacaoExameFundoOlhoConstant(), form.getDataRealizacaoExameFundoOlho());
				
				FieldValidator.checkRequired(getCoResultadoExameFundoOlhoConstant(), form.getCoResultadoExameFundoOlho());
			}catch(final T10ValueRequiredException exception){
				errors.put(exception.getFieldName(), exception);
			}
		}
		
		// The same pairing rule applies to the teste da orelhinha date and result.
		if(form.getDataRealizacaoTesteOrelhinha() != null || form.getCoResultadoTesteOrelhinha() != null){
			try{
				FieldValidator.checkRequired(getDataRealizacaoTesteOrelhinhaConstant(), form.getDataRealizacaoTesteOrelhinha());
				
				FieldValidator.checkRequired(getCoResultadoTesteOrelhinhaConstant(), form.getCoResultadoTesteOrelhinha());
			}catch(final T10ValueRequiredException exception){
				errors.put(exception.getFieldName(), exception);
			}
		}
		
		// The same pairing rule applies to the ressonância magnética pair.
		if(form.getDataRealizacaoRessonanciaMagnetica() != null || form.getCoResultadoRessonanciaMagnetica() != null){
			try{
				FieldValidator.checkRequired(getDataRealizacaoRessonanciaMagneticaConstant(), form.getDataRealizacaoRessonanciaMagnetica());
				
				FieldValidator.checkRequired(getCoResultadoRessonanciaMagneticaConstant(), form.getCoResultadoRessonanciaMagnetica());
			}catch(final T10ValueRequiredException exception){
				errors.put(exception.getFieldName(), exception);
			}
		}
		
		// The same pairing rule applies to the teste do olhinho pair.
		if(form.getDataRealizacaoTesteOlhinho() != null || form.getCoResultadoTesteOlhinho() != null){
			try{
				FieldValidator.checkRequired(getDataRealizacaoTesteOlhinhoConstant(), form.getDataRealizacaoTesteOlhinho());
				
				FieldValidator.checkRequired(getCoResultadoTesteOlhinhoConstant(), form.getCoResultadoTesteOlhinho());
			}catch(final T10ValueRequiredException exception){
				errors.put(exception.getFieldName(), exception);
			}
		}
		
		// The same pairing rule applies to the tomografia computadorizada pair.
		if(form.getDataRealizacaoTomografiaComputadorizada() != null || 
				form.getCoResultadoTomografiaComputadorizada() != null){
			try{
				FieldValidator.checkRequired(getDataRealizacaoTomografiaComputadorizadaConstant(), 
						form.getDataRealizacaoTomografiaComputadorizada());
				
				FieldValidator.checkRequired(getCoResultadoTomografiaComputadorizadaConstant(), 
						form.getCoResultadoTomografiaComputadorizada());
			}catch(final T10ValueRequiredException exception){
				errors.put(exception.getFieldName(), exception);
			}
		}
		
		// The same pairing rule applies to the US transfontanela pair; its getters mix "US" and
		// "Us" casing.
		if(form.getDataRealizacaoUSTransfontanela() != null || form.getCoResultadoUsTransfontanela() != null){
			try{
				FieldValidator.checkRequired(getDataRealizacaoUSTransfontanelaConstant(), form.getDataRealizacaoUSTransfontanela());
				
				FieldValidator.checkRequired(getCoResultadoUsTransfontanelaConstant(), form.getCoResultadoUsTransfontanela());
			}catch(final T10ValueRequiredException exception){
				errors.put(exception.getFieldName(), exception);
			}
		}
	}
	
	/**
	 * A pair counts as complete only when both its date and its result are non-null. If none of
	 * the six pairs is complete, one error is added under the literal key "Resultados de exames".
	 * A form with half-filled pairs only, or with no exam data at all, gets this entry.
	 */
	private void checkExamesRequired(V220FichaComplementarZikaMicrocefaliaTransport form,
			Map<String, Exception> errors){
		
		boolean grupoExameFundoOlhoCompleto = (form.getDataRealizacaoExameFundoOlho() != null && 
				form.getCoResultadoExameFundoOlho() != null);
		boolean grupoTesteOrelhinhaCompleto = (form.getDataRealizacaoTesteOrelhinha() != null && 
				form.getCoResultadoTesteOrelhinha() != null);
		boolean grupoRessonanciaMagneticaCompleto = (form.getDataRealizacaoRessonanciaMagnetica() != null &&
				form.getCoResultadoRessonanciaMagnetica() != null);
		boolean grupoTesteOlhinhoCompleto = (form.getDataRealizacaoTesteOlhinho() != null &&
				form.getCoResultadoTesteOlhinho() != null);
		boolean grupoTomografiaComputadorizadaCompleto = (form.getDataRealizacaoTomografiaComputadorizada() != null &&
				form.getCoResultadoTomografiaComputadorizada() != null);
		boolean grupoUsTransfontanelaCompleto = (form.getDataRealizacaoUSTransfontanela() != null && 
				form.getCoResultadoUsTransfontanela() != null);
		
		if(grupoExameFundoOlhoCompleto == false && grupoTesteOrelhinhaCompleto == false &&
				grupoRessonanciaMagneticaCompleto == false && grupoTesteOlhinhoCompleto == false &&
				grupoTomografiaComputadorizadaCompleto == false && grupoUsTransfontanelaCompleto == false){
			errors.put("Resultados de exames", new T10ValueRequiredException("Resultados de exames",
					"É obrigatório registrar pelo menos um resultado de exame."));
		}
	}
	
	/**
	 * Each date hook runs the base check first, which may throw before the range check is reached.
	 * It then applies FieldValidator.checkDateRange to the same value, using the field name as the
	 * label.
	 */
	@Override
	protected void validateDataRealizacaoExameFundoOlho(V220FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException {
		super.validateDataRealizacaoExameFundoOlho(form);
		
		FieldValidator.checkDateRange("DataRealizacaoExameFundoOlho", form.getDataRealizacaoExameFundoOlho());
	}

	@Override
	protected void validateDataRealizacaoRessonanciaMagnetica(V220FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException {
		super.validateDataRealizacaoRessonanciaMagnetica(form);
		
		FieldValidator.checkDateRange("DataRealizacaoRessonanciaMagnetica", form.getDataRealizacaoRessonanciaMagnetica());
	}

	@Override
	protected void validateDataRealizacaoTesteOlhinho(V220FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException {
		super.validateDataRealizacaoTesteOlhinho(form);
		
		FieldValidator.checkDateRange("DataRealizacaoTesteOlhinho", form.getDataRealizacaoTesteOlhinho());
	}

	@Override
	protected void validateDataRealizacaoTesteOrelhinha(V220FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException {
		super.validateDataRealizacaoTesteOrelhinha(form);
		
		FieldValidator.checkDateRange("DataRealizacaoTesteOrelhinha", form.getDataRealizacaoTesteOrelhinha());
	}

	@Override
	protected void validateDataRealizacaoTomografiaComputadorizada(V220FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException {
		super.validateDataRealizacaoTomografiaComputadorizada(form);
		
		FieldValidator.checkDateRange("DataRealizacaoTomografiaComputadorizada", form.getDataRealizacaoTomografiaComputadorizada());
	}

	@Override
	protected void validateDataRealizacaoUSTransfontanela(V220FichaComplementarZikaMicrocefaliaTransport form) throws T10ErrorException {
		super.validateDataRealizacaoUSTransfontanela(form);
		
		FieldValidator.checkDateRange("DataRealizacaoUSTransfontanela", form.getDataRealizacaoUSTransfontanela());
	}

	/**
	 * The constructor is protected, so code outside subclasses and the package gets an instance
	 * through newInstance.
	 */
	protected V220FichaComplementarZikaMicrocefaliaTransportValidator(){
		super();
	}
}
