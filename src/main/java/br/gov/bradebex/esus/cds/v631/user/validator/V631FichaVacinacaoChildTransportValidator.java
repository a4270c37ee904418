/*
 * Adds rules to the generated base validator for one vaccination record: CPF/CNS exclusivity,
 * duplicate vaccine rows, the BCG and leprosy-contact rule, pregnancy and postpartum consistency,
 * and date checks. Each override calls the base version first and then adds its own checks. Some
 * checks write into a caller's error map keyed by field alias, and others throw a single
 * exception. The public additionalValidate methods take values the record does not hold, such as
 * the attendance date and the professional's CNS, so a caller holding the batch header has to
 * supply them.
 */
package br.gov.bradebex.esus.cds.v631.user.validator;

import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v631.validator.generated.V631FichaVacinacaoChildTransportBaseValidator;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.MV721VacinaRowTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721VacinaRowTransport;
import br.ufsc.bridge.pec.backend.module.vacinacao.VacinacaoConstants;
import br.ufsc.bridge.pec.model.enums.Sexo;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.T10IndexedException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

@Component
public class V631FichaVacinacaoChildTransportValidator extends V631FichaVacinacaoChildTransportBaseValidator {

	@Override
	public void validateFields(V721FichaVacinacaoChildTransport form, Map<String, Exception> errors, ValidatorContext validatorContext){
		super.validateFields(form, errors, validatorContext);
		// Runs after the base checks, so when these rules fire their messages replace any the base
		// stored under the CPF or CNS keys.
		additionalValidateCpfCns(form, errors);
	}
	
	protected void additionalValidateCpfCns(V721FichaVacinacaoChildTransport form, Map<String, Exception> errors) {
		// The same message goes under both keys so each field shows it; the rule below runs
		// regardless and, if it also fires, overwrites both entries.
		if(FieldValidator.checkOnlyOne(form.getCpfCidadao(),form.getCnsCidadao())) {
			errors.put(getCnsCidadaoConstant(), new T10InvalidFieldValueException("Somente CPF ou CNS do cidadão pode ser preenchido"));
			errors.put(getCpfCidadaoConstant(), new T10InvalidFieldValueException("Somente CPF ou CNS do cidadão pode ser preenchido"));
		}
		
		// Applies whenever a vaccine list is present, even an empty one; a record with no list may
		// leave both identifiers blank.
		if (form.getVacinas() != null && (StringUtils.isBlank(form.getCnsCidadao()) && StringUtils.isBlank(form.getCpfCidadao()))) {
			errors.put(getCnsCidadaoConstant(), new T10InvalidFieldValueException("Para registrar vacinas, o CPF ou CNS do cidadão deve ser preenchido"));
			errors.put(getCpfCidadaoConstant(), new T10InvalidFieldValueException("Para registrar vacinas, o CPF ou CNS do cidadão deve ser preenchido"));
		}
	}

	@Override
	protected void validateVacinas(V721FichaVacinacaoChildTransport form, ValidatorContext context) throws T10ErrorException {
		super.validateVacinas(form, context);
		
		// Rows count as the same vaccine according to the row's own equals/hashCode, so changing
		// those changes which rows are reported.
		Set<V721VacinaRowTransport> uniqueValues = new HashSet<V721VacinaRowTransport>();
		// Maps the 1-based position of the first equal row to every position found equal to it,
		// that first position included.
		Map<String, List<String>> duplicates = new HashMap<>();
		
		int currentIndex = 1;
		for (V721VacinaRowTransport value : form.getVacinas()) {
			// Rows flagged as earlier records may repeat and are not checked for duplicates.
			if(Boolean.TRUE.equals(value.getStRegistroAnterior())) {
				// The counter still advances here so the reported numbers keep matching list
				// positions.
				currentIndex++;
				continue;
			}
			if (!uniqueValues.add(value)) {
				// indexOf returns the first equal element, so every later copy is grouped under
				// that row's number; for example, if rows 1, 3 and 4 are equal, key "1" holds
				// ["1", "3", "4"].
				String duplicateKey = String.valueOf(form.getVacinas().indexOf(value)+1);
				List<String> duplicateValue = duplicates.get(duplicateKey);
				if(duplicateValue != null) {
					duplicateValue.add(String.valueOf(currentIndex));
				}else {
					duplicates.put(duplicateKey, new ArrayList<>(Arrays.asList(duplicateKey, String.valueOf(currentIndex))));
				}
			}
			currentIndex++;
		}
		
		StringBuilder sb = new StringBuilder();
		Iterator<List<String>> dupIterator =  duplicates.values().iterator();
		
		while(dupIterator.hasNext()) {
			List<String> duplicate = dupIterator.next();
			sb.append("Os registros ");
			String lastIndex = "";
			for (int i = 0; i < duplicate.size(); i++) {
				String index = duplicate.get(i);
				sb.append(index);
				sb.append(", ");
				if(i == duplicate.size()-1) {
					lastIndex = index;
				}
			}
			
			// removes the trailing ", <last>, " so the last index can be joined with " e "
			sb.delete(sb.length()-(4+lastIndex.length()), sb.length());
			// For ["1", "3", "4"] the loop writes "Os registros 1, 3, 4, "; deleting 4 + 1 = 5
			// characters and appending gives "Os registros 1, 3 e 4".
			sb.append(" e ");
			sb.append(lastIndex);
			// Each group's sentence is appended directly after the previous one, in the HashMap's
			// iteration order.
			sb.append(" com stRegistroAnterior = false possuem o mesmo imunobiológico.");
		}
		if(sb.length() > 0) {
			// One exception carries every duplicate group; nothing is thrown when all checked rows
			// are distinct.
			throw new T10InvalidFieldValueException("Vacina", sb.toString());
		}
	}

	
	/**
	 * Each row's field errors go into their own map keyed by the row's 1-based position, and all
	 * of them are thrown together. A failing earlier-record date instead goes into the caller's
	 * record-level map, where each failing row replaces the previous entry.
	 */
	public void additionalValidateVacinas(V721FichaVacinacaoChildTransport form, Integer indexOfVacinacao, Map<String, Exception> errors, Date dataAtendimento, Date dataNascimento, ValidatorContext context) throws T10IndexedException {
		
		if (form.getVacinas() != null) {
			Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();

			for (V721VacinaRowTransport formItem : form.getVacinas()) {
            	Map<String, Exception> internalErrors = new LinkedHashMap<String, Exception>();
            	Integer indexOfVacinas = form.getVacinas().indexOf(formItem) + 1;
            	vacinaRowTransportValidator.validateFields(formItem, internalErrors, context);
            	// The earlier-record date check is skipped without a birth date; when a birth date
            	// is present the attendance date is dereferenced, so it must then be non-null.
            	if (dataNascimento != null)
            	{
            		try
            		{
            			vacinaRowTransportValidator.additionalValidateVacinasDataRegistroAnterior(indexOfVacinacao, indexOfVacinas, dataAtendimento.getTime(), dataNascimento.getTime(), formItem.getDataRegistroAnterior() );
            		}
            		catch(T10InvalidDateValueException dateException)
            		{
            			errors.put(MV721VacinaRowTransport.meta.dataRegistroAnterior.getAlias(), dateException);
            		}
            	}
            	
			
            	if(!internalErrors.isEmpty()) {    				
            		indexedErrorMap.put(indexOfVacinas, internalErrors);
				}
			}
			if (!indexedErrorMap.isEmpty()) {
				throw new T10IndexedException(indexedErrorMap);
			}
		}
	}
	
	/**
	 * Skips when either date is null. A birth date after attendance fails before the age is
	 * computed, so the age check never sees a negative span; an age of 131 fails and exactly 130
	 * passes.
	 */
	public void additionalValidateDataNascimento(Date dataNascimento, Date dataAtendimento,Integer index) throws T10InvalidDateValueException {
		if (dataNascimento != null && dataAtendimento != null) {
			if (dataAtendimento.before(dataNascimento)){
				throw new T10InvalidDateValueException(getDtNascimentoConstant(), "Data de nascimento da ficha " + index + " posterior à data de atendimento.");
			}
			Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);
			if (idadeCidadao > 130) {
				throw new T10InvalidDateValueException(getDtNascimentoConstant(), "Idade do cidadão da ficha " + index + " é superior a 130 anos.");

			}
		}
	}
 
	@Override
	protected void validateComunicanteHanseniase(V721FichaVacinacaoChildTransport form) throws T10ErrorException{
		super.validateComunicanteHanseniase(form);
		
		if(form.getVacinas() != null) {
			boolean hasBcg = false;
			
			// Scanning stops at the first BCG row; with BCG present the field is required, without
			// it the field must be empty, and a null vaccine list skips both checks.
			for (V721VacinaRowTransport row : form.getVacinas()){
				if (VacinacaoConstants.BCG_ID.equals(row.getImunobiologico())){
					hasBcg = true;
					break;
				}
			}
			
			if (!hasBcg){
				FieldValidator.checkEmpty(getComunicanteHanseniaseConstant(), form.getComunicanteHanseniase(), "Campo comunicante de hanseníase somente pode ser marcado se for registrada uma dose de BCG.");
			} else{
				FieldValidator.checkRequired(getComunicanteHanseniaseConstant(), form.getComunicanteHanseniase(), "Campo comunicante de hanseníase é obrigatório se for registrada uma dose de BCG.");
			}
		}
	}
	
	@Override
	protected void validateGestante(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		super.validateGestante(form);

		// Sex is checked first, so a male record marked both gestante and puérpera reports only
		// the sex error.
		if (form.getGestante() && Sexo.MASCULINO.getId().equals(form.getSexo())){
			throw new T10InvalidFieldValueException(getGestanteConstant(), "Não é possível marcar a opção Gestante para cidadão do sexo masculino.");
		}

		if (form.getGestante() && form.getPuerpera()){
			throw new T10InvalidFieldValueException(getGestanteConstant(), "Não é possível marcar as opções Gestante e Puérpera no mesmo registro.");
		}
	}
	
	@Override
	protected void validatePuerpera(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		super.validatePuerpera(form);

		// Only the sex rule applies here; the gestante/puérpera conflict is reported by
		// validateGestante.
		if (form.getPuerpera() && Sexo.MASCULINO.getId().equals(form.getSexo())){
			throw new T10InvalidFieldValueException(getPuerperaConstant(), "Não é possível marcar a opção Puérpera para cidadão do sexo masculino.");
		}
	}
	
	public void additionalValidateCompatibilidadeCns(String cnsProfissional, String cnsCidadao) throws T10InvalidFieldValueException{
		// StringUtils.equals treats two nulls as equal, so a record with no citizen CNS also fails
		// when the professional CNS is null.
		if (StringUtils.equals(cnsProfissional, cnsCidadao)){
			throw new T10InvalidFieldValueException(getCnsCidadaoConstant(), "CNS do cidadão (" + cnsCidadao + ") deve ser diferente do CNS do profissional");
		}
	}
	
	public void additionalValidateDataHoraInicialAtendimento( Date dataHoraInicialAtendimento, Date data, Integer index) throws T10InvalidDateValueException{
		// Fails when the attendance date is later than the start time; equal values pass, and a
		// null on either side skips the check.
		if (dataHoraInicialAtendimento != null && data != null && data.after(dataHoraInicialAtendimento)){
			throw new T10InvalidDateValueException(getDataHoraInicialAtendimentoConstant(), "Data e hora inicial do atendimento da ficha " + index + " anterior à data de atendimento.");
		}
	}

	public void additionalValidateDataHoraFinalAtendimento( Date dataHoraFinalAtendimento, Date data, Integer index) throws T10InvalidDateValueException{
		// Same rule as for the start time, applied to the end time.
		if (dataHoraFinalAtendimento != null && data != null && data.after(dataHoraFinalAtendimento)){
			throw new T10InvalidDateValueException(getDataHoraFinalAtendimentoConstant(), "Data e hora final do atendimento da ficha " + index + " anterior à data de atendimento.");
		}
	}
}
