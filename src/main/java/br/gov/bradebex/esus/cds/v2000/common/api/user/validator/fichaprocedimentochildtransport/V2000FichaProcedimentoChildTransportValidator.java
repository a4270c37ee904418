/*
 * Validates one child record of a procedure form. It runs the inherited checks, then requires at
 * least one procedure list when the initial-listening status is not TRUE. Overridden hooks check
 * the attendance place and the other-SIA codes against sets given through the setters, which must
 * be called before validation because the hooks dereference those sets. additionalValidateData is
 * public and standalone: the caller passes dates and a record index, and it throws rather than
 * writing to the map.
 */
package br.gov.bradebex.esus.cds.v2000.common.api.user.validator.fichaprocedimentochildtransport;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.braretro.common.validation.exception.CoreValueRequiredException;
import br.gov.bradebex.esus.cds.v2000.common.api.validator.generated.V2000FichaProcedimentoChildTransportBaseValidator;
import br.gov.bradebex.esus.cds.v2000.transport.dto.procedimento.V2000FichaProcedimentoChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.LocalDate;
import org.joda.time.Years;

public class V2000FichaProcedimentoChildTransportValidator extends V2000FichaProcedimentoChildTransportBaseValidator {

	/**
	 * Accepted other-SIA procedure codes. Null until setSiaHashList is called.
	 */
	private Set<String> siaHashList;
	/**
	 * Accepted attendance-place ids. Null until setLocalAtendimentoHashList is called.
	 */
	private Set<Long> localAtendimentoHashList;

	@Override
	public void validateFields(V2000FichaProcedimentoChildTransport form, Map<String, Exception> errors) {

		super.validateFields(form, errors);

		// Without initial listening, at least one procedure list must be filled
		if (!Boolean.TRUE.equals(form.getStatusEscutaInicialOrientacao())	
				&& (form.getProcedimentos() == null || form.getProcedimentos().isEmpty())
				&& (form.getOutrosSiaProcedimentos() == null || form.getOutrosSiaProcedimentos().isEmpty())) {

			// Both fields are marked, so the error appears on each list.
			errors.put(this.getProcedimentosConstant(), new CoreValueRequiredException("Procedimentos / Pequenas cirurgias"));
			errors.put(this.getOutrosSiaProcedimentosConstant(), new CoreValueRequiredException("Outros (SIA)"));
		}
	}
	
	/**
	 * Applies the same birth-before-attendance and over-130-years rules as the eligibility form.
	 * The index appears only in the messages, to identify which record failed.
	 */
	public void additionalValidateData(Map<String, Exception> errors, Date dataNascimento, Date dataAtendimento, Integer index) throws T10InvalidDateValueException {    	    
    	if (dataNascimento != null && dataAtendimento != null){	        
	        if (dataAtendimento.before(dataNascimento)) {
	        	throw new T10InvalidDateValueException(this.getDtNascimentoConstant(), "Data de nascimento da ficha " + index + " posterior a data de atendimento.");
	        }           
	        Integer idadeCidadao = Years.yearsBetween(new LocalDate(dataNascimento), new LocalDate(dataAtendimento)).getYears();
			if (idadeCidadao > 130) {
	            throw new T10InvalidDateValueException(this.getDtNascimentoConstant(), "Idade do cidadão da ficha " + index + " é superior a 130 anos.");
	        }
    	}
    }

	@Override
	protected void validateLocalAtendimento(V2000FichaProcedimentoChildTransport form) throws T10ErrorException {
		super.validateLocalAtendimento(form);

		Long localAtendimentoId = form.getLocalAtendimento();
		
		// A null id skips the lookup, so absence is left to the base check.
		if (localAtendimentoId != null && !this.localAtendimentoHashList.contains(localAtendimentoId)) {
			throw new T10InvalidFieldValueException(this.getLocalAtendimentoConstant(), "Código de local de atendimento desconhecido: " + localAtendimentoId);
			
		}
	}

	@Override
	protected void validateOutrosSiaProcedimentos(V2000FichaProcedimentoChildTransport form) throws T10ErrorException {
		super.validateOutrosSiaProcedimentos(form);

		// Collects unknown codes as "code, " pairs. Null entries are skipped.
		String error = "";

		List<String> procedimentos = form.getOutrosSiaProcedimentos();

		if (procedimentos != null) {
			for (String outrosProcedimentos : procedimentos){

				if(outrosProcedimentos != null){
					if (!this.siaHashList.contains(outrosProcedimentos)) {
						error += outrosProcedimentos + ", ";
					}
				}
			}
		}

		if (StringUtils.isNotBlank(error)) {
			// Trims the trailing ", ": unknown codes A and B build "A, B, ", which becomes "A, B".
			// The key is a literal label, not the field constant.
			throw new T10InvalidFieldValueException("Outros Sias Procedimentos", String.format("Outros Sias Procedimentos possui valores inválidos: %s", error.substring(0, error.length() - 2)));
		}

	}
	
	@Override
	protected void validateDtNascimento(V2000FichaProcedimentoChildTransport form) throws T10ErrorException {
		super.validateDtNascimento(form);
		
		// Runs after the base birth-date check, with a literal field name.
		FieldValidator.checkDateRange("DtNascimento", form.getDtNascimento());
	}

	public void setSiaHashList(final Set<String> siaHashList) {
		this.siaHashList = siaHashList;
	}

	public void setLocalAtendimentoHashList(final Set<Long> localAtendimentoHashList){
		this.localAtendimentoHashList = localAtendimentoHashList;
	}
}
