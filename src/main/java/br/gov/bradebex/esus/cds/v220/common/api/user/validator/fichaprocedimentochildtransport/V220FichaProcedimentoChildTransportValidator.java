/*
 * Validates procedure-sheet child records on top of the generated base validator. validateFields
 * requires either the initial listening/orientation flag set to true or at least one procedure in
 * either of the two lists. The overridden per-field hooks check the attendance place and the extra
 * SIA codes against lookup sets, and run a date-range check on the birth date. Both sets come from
 * setters and must be in place before those hooks run. additionalValidateData is a separate public
 * check on a birth/attendance date pair that throws on the first problem instead of filling a map.
 */
package br.gov.bradebex.esus.cds.v220.common.api.user.validator.fichaprocedimentochildtransport;

import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.braretro.common.validation.exception.CoreValueRequiredException;
import br.gov.bradebex.esus.cds.v220.common.api.validator.generated.V220FichaProcedimentoChildTransportBaseValidator;
import br.gov.bradebex.esus.cds.v220.transport.dto.procedimento.V220FichaProcedimentoChildTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

public class V220FichaProcedimentoChildTransportValidator extends V220FichaProcedimentoChildTransportBaseValidator {
	/**
	 * Known SIA codes, supplied through setSiaHashList and read only by
	 * validateOutrosSiaProcedimentos.
	 */
	private Set<String> siaHashList;
	/**
	 * Known attendance-place ids, supplied through setLocalAtendimentoHashList and read when a
	 * non-null id is validated.
	 */
	private Set<Long> localAtendimentoHashList;
	
	@Override
	public void validateFields(V220FichaProcedimentoChildTransport form, Map<String, Exception> errors) {
		super.validateFields(form, errors);
		
		// Boolean.TRUE.equals treats a null flag as not set. Without the flag and with both lists
		// null or empty, both fields get an error, so filling either list clears the rule.
		if (Boolean.TRUE.equals(form.getStatusEscutaInicialOrientacao())==false && 
				(form.getProcedimentos() == null || form.getProcedimentos().isEmpty()) &&
				(form.getOutrosSiaProcedimentos() == null || form.getOutrosSiaProcedimentos().isEmpty())){
			errors.put(getProcedimentosConstant(), new CoreValueRequiredException("Procedimentos / Pequenas cirurgias"));
			errors.put(getOutrosSiaProcedimentosConstant(), new CoreValueRequiredException("Outros (SIA)"));
		}
	}

	/**
	 * Leaves the errors map untouched and throws at the first failure. If either date is null,
	 * both checks are skipped. The index is used only in the messages.
	 */
	public void additionalValidateData(Map<String, Exception> errors, Date dataNascimento, Date dataAtendimento,
			Integer index) throws T10InvalidDateValueException{
		if(dataNascimento != null && dataAtendimento != null){
			if(dataAtendimento.before(dataNascimento)){
				throw new T10InvalidDateValueException(getDtNascimentoConstant(), "Data de nascimento da ficha " 
						+ index + " posterior a data de atendimento.");
			}
			
			// This is the age in whole years on the attendance date. A birth 131 years before the
			// attendance gives 131 and fails, while exactly 130 passes.
			Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);
			
			if(idadeCidadao > 130){
				throw new T10InvalidDateValueException(getDtNascimentoConstant(), "Idade do cidadão da ficha " 
						+ index + " é superior a 130 anos.");
			}
		}
	}
	
	@Override
	protected void validateLocalAtendimento(V220FichaProcedimentoChildTransport form) throws T10ErrorException {
		super.validateLocalAtendimento(form);
		
		Long localAtendimentoId = form.getLocalAtendimento();
		// A null id is accepted here; only a non-null id must appear in the lookup set.
		if(localAtendimentoId != null){
			if(localAtendimentoHashList.contains(localAtendimentoId) == false){
				throw new T10InvalidFieldValueException(getLocalAtendimentoConstant(), 
						"Código de local de atendimento desconhecido: " + localAtendimentoId);
			}
		}
	}
	
	@Override
	protected void validateOutrosSiaProcedimentos(V220FichaProcedimentoChildTransport form) throws T10ErrorException {
		super.validateOutrosSiaProcedimentos(form);
		
		// Unknown codes are collected as "code, " pieces, and null entries are skipped. With
		// unknown codes A and B the text becomes "A, B, ", and the substring below drops the
		// trailing ", " to give "A, B".
		String error ="";
		List<String> procedimentos = form.getOutrosSiaProcedimentos();
 		if(procedimentos != null){
 			for (String outrosProcedimentos : procedimentos){
 				if(outrosProcedimentos != null && !siaHashList.contains(outrosProcedimentos)){
 					error += outrosProcedimentos + ", ";
 				}
 			}
		}
		
 		// The text is non-blank only after at least one unknown code was appended, so there are
 		// always at least two characters for the substring to drop.
 		if(StringUtils.isNotBlank(error)){
 			throw new T10InvalidFieldValueException("Outros Sias Procedimentos",
 					String.format("Outros Sias Procedimentos possui valores inválidos: %s",
 							error.substring(0, error.length()-2)));
 		}
	}
	
	@Override
	protected void validateDtNascimento(V220FichaProcedimentoChildTransport form) throws T10ErrorException {
		super.validateDtNascimento(form);
		// The base check runs first and may throw before the range check on the birth date is
		// reached.
		FieldValidator.checkDateRange("DtNascimento", form.getDtNascimento());
	}
	
	public void setSiaHashList(final Set<String> siaHashList) {
		this.siaHashList = siaHashList;
	}
	
	public void setLocalAtendimentoHashList(final Set<Long> localAtendimentoHashList) {
		this.localAtendimentoHashList = localAtendimentoHashList;
	}
}
