/*
 * Adds outcome-dependent rules to a home-visit item validator. When the outcome is the visit-done
 * value, birth date and visit reasons are required; for any other non-null outcome, reasons must
 * be empty. additionalValidateData is a separate public check that the master validator calls with
 * the item's birth date and the header's attendance date. It throws T10InvalidDateValueException
 * when the dates are out of order or the implied age is too high.
 */
package br.gov.bradebex.esus.cds.v2000.common.api.user.validator.fichavisitadomiciliarchildtransport;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.common.api.enums.visitadomiciliar.DesfechoDbEnum;
import br.gov.bradebex.esus.cds.v2000.common.api.validator.generated.V2000FichaVisitaDomiciliarChildTransportBaseValidator;
import br.gov.bradebex.esus.cds.v2000.transport.dto.visitadomiciliar.V2000FichaVisitaDomiciliarChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;

import java.util.Date;
import java.util.Map;

import org.joda.time.LocalDate;
import org.joda.time.Years;

public class V2000FichaVisitaDomiciliarChildTransportValidator extends V2000FichaVisitaDomiciliarChildTransportBaseValidator {

	@Override
	protected void validateDtNascimento(V2000FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
		super.validateDtNascimento(form);
		
		Long desfechoId = form.getDesfecho();
		
		// With no outcome, the birth date keeps only the result of the base check.
		if(desfechoId != null) {
			if(isDesfechoVisitaRealizada(desfechoId)) {
				FieldValidator.checkRequired(getDtNascimentoConstant(), form.getDtNascimento());
			}
		}		
	}
	
	/**
	 * If either date is null, nothing is checked. Attendance on the birth day passes, because
	 * before is false for equal instants. Age is counted in whole years through Joda, so 130 years
	 * and 11 months counts as 130 and passes, while 131 throws. The index is used only in the
	 * message text.
	 */
	public void additionalValidateData(Map<String, Exception> errors, 
			Date dataNascimento, Date dataAtendimento, Integer index) throws T10InvalidDateValueException {
		
		if (dataNascimento != null && dataAtendimento != null) {
        	if (dataAtendimento.before(dataNascimento)) {
				throw new T10InvalidDateValueException("Data de nascimento", "Data de nascimento da ficha " + index + " posterior à data de atendimento.");
			}	
        	
        	Integer idadeCidadao = Years.yearsBetween(new LocalDate(dataNascimento), new LocalDate(dataAtendimento)).getYears();
			
        	if(idadeCidadao > 130) {
				throw new T10InvalidDateValueException("Data de nascimento", "Idade do cidadão da ficha " + index + " é superior a 130 anos.");
        	}
		}
	}
	
	@Override
	protected void validateMotivosVisita(V2000FichaVisitaDomiciliarChildTransport form) throws T10ErrorException {
		super.validateMotivosVisita(form);
		
		Long desfechoId = form.getDesfecho();
		
		// A missing outcome skips both the required and the must-be-empty rule.
		if(desfechoId == null) {
			return;
		}
		
		if(isDesfechoVisitaRealizada(desfechoId)) {
			FieldValidator.checkRequired("Motivo da visita", form.getMotivosVisita());
		} else {
			FieldValidator.checkEmpty("Motivo da visita", form.getMotivosVisita());
		}
	}

	private Boolean isDesfechoVisitaRealizada(Long desfechoId) {
		if(DesfechoDbEnum.VISITA_REALIZADA.getId().equals(desfechoId)) {
			return Boolean.TRUE;
		}
		
		return Boolean.FALSE;
	}

}
