/*
 * Adds rules on top of the generated checks for one home-visit child record. When the visit
 * outcome equals the visit-done outcome id, birth date and visit reasons become required. A
 * separate public check compares the birth date with an attendance date supplied by the caller and
 * records an error in a map instead of throwing. The master validator calls validateFields and
 * then additionalValidateData for each child.
 */
package br.gov.bradebex.esus.cds.v1300.common.api.user.validator.fichavisitadomiciliarchildtransport;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.visitadomiciliar.DesfechoDbEnum;
import br.gov.bradebex.esus.cds.v1300.common.api.validator.generated.V1300FichaVisitaDomiciliarChildTransportBaseValidator;
import br.gov.bradebex.esus.cds.v1300.transport.dto.visitadomiciliar.V1300FichaVisitaDomiciliarChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;

import java.util.Date;
import java.util.Map;

public class V1300FichaVisitaDomiciliarChildTransportValidator extends V1300FichaVisitaDomiciliarChildTransportBaseValidator{

	@Override
	protected void validateDtNascimento(V1300FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
		// Base checks run first; the requirement below only adds to them when the outcome matches.
		super.validateDtNascimento(form);
		
		Long desfechoId = form.getDesfecho();
		// A null outcome skips the requirement entirely, so an absent birth date passes here.
		if(desfechoId != null){
			if(isDesfechoVisitaRealizada(desfechoId)) {
				FieldValidator.checkRequired(getDtNascimentoConstant(), form.getDtNascimento());
			}
		}
	}

	/**
	 * Reports through the errors map keyed by the birth-date constant, so the caller can gather
	 * several children's errors before throwing; index only feeds the message. Example: birth date
	 * on the 10th and attendance on the 9th gives before true and an error; the same instant gives
	 * false.
	 */
	public void additionalValidateData(Map<String, Exception> errors, V1300FichaVisitaDomiciliarChildTransport form, Date data, Integer index) {				
		if(form.getDtNascimento() != null && data != null){
			if(data.before(form.getDtNascimento())){
				errors.put(getDtNascimentoConstant(), 
						new T10InvalidDateValueException("Data de nascimento da ficha " + index + " posterior a data de atendimento.", 
								"Data de nascimento"));
			}
		}
	}

	@Override
	protected void validateMotivosVisita(V1300FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
		super.validateMotivosVisita(form);
		
		Long desfechoId = form.getDesfecho();
		if(desfechoId != null){
			if(isDesfechoVisitaRealizada(desfechoId)) {
				FieldValidator.checkRequired(getMotivosVisitaConstant(), form.getMotivosVisita());
			}
		}
	}

	/**
	 * Called only with a non-null id, and the comparison uses equals on the enum's id.
	 */
	private Boolean isDesfechoVisitaRealizada(Long desfechoId) {
		if(DesfechoDbEnum.VISITA_REALIZADA.getId().equals(desfechoId)){
			return true;
		}
		return false;
	}
	
}
