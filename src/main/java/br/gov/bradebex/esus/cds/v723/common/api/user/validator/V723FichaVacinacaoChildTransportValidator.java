/*
 * Validates one vaccination record, a child of the master batch, on top of the checks in the
 * generated base validator. The overridden methods each run the base behavior first and then add
 * their own rules. The CPF/CNS rule writes errors into the caller's map, while the other overrides
 * throw. The public additionalValidate methods are not called from this class: a caller such as
 * the master validator passes in header values like the atendimento date and the professional CNS,
 * then files each exception it catches under its own key.
 */
package br.gov.bradebex.esus.cds.v723.common.api.user.validator;

import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v723.common.api.validator.generated.V723FichaVacinacaoChildTransportBaseValidator;
import br.gov.bradebex.esus.cds.v723.transport.dto.vacinacao.MV723VacinaRowTransport;
import br.gov.bradebex.esus.cds.v723.transport.dto.vacinacao.V723FichaVacinacaoChildTransport;
import br.gov.bradebex.esus.cds.v723.transport.dto.vacinacao.V723VacinaRowTransport;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

@Component
public class V723FichaVacinacaoChildTransportValidator extends V723FichaVacinacaoChildTransportBaseValidator {

	
	/**
	 * Runs the base field checks first, then adds the CPF/CNS errors to the same map, so the
	 * caller gets both sets together without an exception from that rule.
	 */
	@Override
	public void validateFields(V723FichaVacinacaoChildTransport form, Map<String, Exception> errors,
			ValidatorContext validatorContext) {
		super.validateFields(form, errors, validatorContext);
		
		additionalValidateCpfCns(form, errors);
	}
	
	@Override
	protected void validateCondicaoMaternal(V723FichaVacinacaoChildTransport form) throws T10ErrorException {
		// A male citizen must leave condição maternal empty. For any other sexo value, null
		// included, condição maternal is required.
		super.validateCondicaoMaternal(form); //validação dos campos 
		
		//validação específica
		if (Sexo.MASCULINO.getId().equals(form.getSexo())) {
			if (form.getCondicaoMaternal() != null) {
				throw new T10InvalidFieldValueException(getCondicaoMaternalConstant(), "Não é possível marcar a Condição maternal para cidadão do sexo masculino.");
			}
		} else {
			FieldValidator.checkRequired("Condição maternal", form.getCondicaoMaternal());
		}
	}
	
	

	/**
	 * Puts its errors straight into the map instead of throwing, under both the CNS and the CPF
	 * constants, so both fields show the same message.
	 */
	protected void additionalValidateCpfCns(V723FichaVacinacaoChildTransport form, Map<String, Exception> errors) {
		if (FieldValidator.checkOnlyOne(form.getCpfCidadao(), form.getCnsCidadao())) {
			errors.put(getCnsCidadaoConstant(), new T10InvalidFieldValueException("Somente CPF ou CNS do cidadão pode ser preenchido"));
			errors.put(getCpfCidadaoConstant(), new T10InvalidFieldValueException("Somente CPF ou CNS do cidadão pode ser preenchido"));
		}
		
		// Any non-null vacinas list, even an empty one, needs a CPF or CNS. If the previous check
		// also fired, these puts replace its entries under the same keys.
		if (form.getVacinas() != null &&  (StringUtils.isBlank(form.getCnsCidadao()) && StringUtils.isBlank(form.getCpfCidadao())) ) {
			errors.put(getCnsCidadaoConstant(), new T10InvalidFieldValueException("Para registrar vacinas, o CPF ou CNS do cidadão deve ser preenchido"));
			errors.put(getCpfCidadaoConstant(), new T10InvalidFieldValueException("Para registrar vacinas, o CPF ou CNS do cidadão deve ser preenchido"));
		}
	}
	
	/**
	 * Finds rows not flagged stRegistroAnterior that equal an earlier such row, using the row
	 * type's equals and hashCode in a HashSet. It then throws one exception that names every
	 * duplicate group.
	 */
	@Override
	protected void validateVacinas(V723FichaVacinacaoChildTransport form, ValidatorContext context) throws T10ErrorException {
		super.validateVacinas(form, context);
		Set<V723VacinaRowTransport> uniqueValues = new HashSet<V723VacinaRowTransport>();
		Map<String, List<String>> duplicates = new HashMap<String, List<String>>();
		// Counts every row, skipped ones included, so the reported numbers are 1-based positions
		// in the full list.
		int currentIndex = 1;
		
		for (V723VacinaRowTransport value : form.getVacinas()) {
			if (Boolean.TRUE.equals(value.getStRegistroAnterior())) {
				currentIndex++;
				continue;
			}
			boolean isNewRecord = uniqueValues.add(value);
			if (!isNewRecord) {
				// indexOf returns the first equal row, so every copy of a value falls into the
				// group keyed by that first position. For example, if rows 1, 3 and 4 are equal,
				// the key is "1" with the list [1, 3, 4].
				String duplicateKey = String.valueOf(form.getVacinas().indexOf(value) + 1);
				List<String> duplicateValue = duplicates.get(duplicateKey);
				if (duplicateValue != null) {
					duplicateValue.add(String.valueOf(currentIndex));
				} else {
					duplicates.put(duplicateKey, new ArrayList<String>(Arrays.asList(duplicateKey, String.valueOf(currentIndex))));
				}
			}
			currentIndex++;
		}

		StringBuilder sb = new StringBuilder();
		// Groups come out in HashMap iteration order, and each one is appended as its own
		// sentence.
		for (List<String> duplicate : duplicates.values()) {
			sb.append("Os registros ");
			String lastIndex = "";
			for (int i = 0; i < duplicate.size(); i++) {
				String index = duplicate.get(i);
				sb.append(index);
				sb.append(", ");
				if (i == (duplicate.size() - 1)) {
					lastIndex = index;
				}
			}
			// Removes the trailing ", " together with the last number and the ", " before it. For
			// [1, 3, 4], the text "1, 3, 4, " loses its last 5 characters (4 + length of "4"),
			// which leaves "1, 3", and then " e 4" is appended.
			sb.delete(sb.length()-(4+lastIndex.length()), sb.length());
			
			sb.append(" e ");
			sb.append(lastIndex);
			sb.append(" com stRegistroAnterior = false possuem o mesmo imunobiológico.");
		}
		if (sb.length() > 0) {
			throw new T10InvalidFieldValueException("Vacina", sb.toString());
		}

	}
	
	/**
	 * Validates each vacina row. dataAtendimento must be non-null here because getTime() is called
	 * on it, and the date check is skipped when dataNascimento is null. Row field errors are thrown together by 1-based row. A date
	 * error goes into the record's errors map instead, and a later row's date error replaces an
	 * earlier one.
	 */
	public void additionalValidateVacinas(V723FichaVacinacaoChildTransport form, Integer indexOfVacinacao, Map<String, Exception> errors, Date dataAtendimento,
			Date dataNascimento, ValidatorContext context) throws T10IndexedException {
		if (form.getVacinas() != null) {
			Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String,Exception>>();
			Integer indexOfVacinas;
			for (V723VacinaRowTransport formItem : form.getVacinas()) {
				Map<String, Exception> internalErrors = new LinkedHashMap<String, Exception>();
				indexOfVacinas = (form.getVacinas().indexOf(formItem) + 1);
				// Each row's field errors stay in that row's own map, and only non-empty maps are
				// kept under the row's 1-based index.
				vacinaRowTransportValidator.validateFields(formItem, internalErrors, context);
				
				
				if (dataNascimento != null) {
					try {
						// Passes both timestamps as epoch milliseconds, together with the ficha
						// index and the row index.
						vacinaRowTransportValidator.additionalValidateVacinasDataRegistroAnterior(indexOfVacinacao, indexOfVacinas, dataAtendimento.getTime(), dataNascimento.getTime(), formItem.getDataRegistroAnterior());
					} catch (T10InvalidDateValueException dateException) {
						errors.put(MV723VacinaRowTransport.meta.dataRegistroAnterior.getAlias(), dateException);
					}
				}
				
				if (!internalErrors.isEmpty()) {
					indexedErrorMap.put(indexOfVacinas, internalErrors);
				}
			}
				
			if (!indexedErrorMap.isEmpty()) {
				throw new T10IndexedException(indexedErrorMap);
			}
		}
	}
	
	/**
	 * Skips the check when either date is null. Equal dates pass because before is strict.
	 */
	public void additionalValidateDataNascimento(Date dataNascimento, Date dataAtendimento, Integer index) throws T10InvalidDateValueException {
		if(dataNascimento != null) {
			if (dataAtendimento != null) {
				if (dataAtendimento.before(dataNascimento)) {
					throw new T10InvalidDateValueException(getDtNascimentoConstant(), "Data de nascimento da ficha " + index + " posterior à data de atendimento.");
				} else {
					// Age is in whole years as computed by EsusDataUtil: exactly 130 passes and
					// 131 fails.
					Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);
					if (idadeCidadao > 130) {
						throw new T10InvalidDateValueException(getDtNascimentoConstant(), "Idade do cidadão da ficha " + index + " é superior a 130 anos.");			
					}
				}
			}
		}
	}
	
	/**
	 * When vacinas is null, only the base check runs. Otherwise, a single row with the BCG
	 * imunobiológico makes comunicante hanseníase required, and with no BCG row it must be empty.
	 */
	@Override
	protected void validateComunicanteHanseniase(V723FichaVacinacaoChildTransport form) throws T10ErrorException {
		super.validateComunicanteHanseniase(form);
		if (form.getVacinas() != null) {
			boolean hasBcg = false;
			for (V723VacinaRowTransport row : form.getVacinas()) {
				if (VacinacaoConstants.BCG_ID.equals(row.getImunobiologico())) {
					hasBcg = true;
					break;
				}
			}
			if (!hasBcg) {
				FieldValidator.checkEmpty(getComunicanteHanseniaseConstant(), form.getComunicanteHanseniase(), "Campo comunicante de hanseníase somente pode ser marcado se for registrada uma dose de BCG.");
			} else {
				FieldValidator.checkRequired(getComunicanteHanseniaseConstant(), form.getComunicanteHanseniase(), "Campo comunicante de hanseníase é obrigatório se for registrada uma dose de BCG.");
			}			
		}
	}
	
	/**
	 * StringUtils.equals treats two nulls as equal, so a null professional CNS paired with a null
	 * citizen CNS also throws.
	 */
	public void additionalValidateCompatibilidadeCns(String cnsProfissional, String cnsCidadao) throws T10InvalidFieldValueException {
		if (StringUtils.equals(cnsProfissional, cnsCidadao)) {
			throw new T10InvalidFieldValueException(getCnsCidadaoConstant(), "CNS do cidadão (" + cnsCidadao + ") deve ser diferente do CNS do profissional");
		}
	}
	
	/**
	 * Fails only when the atendimento date is strictly after the initial date-time. A null on
	 * either side skips the check.
	 */
	public void additionalValidateDataHoraInicialAtendimento(Date dataHoraInicialAtendimento, Date data, Integer index) throws T10InvalidDateValueException {
		if (dataHoraInicialAtendimento != null && data != null) {
			if (data.after(dataHoraInicialAtendimento)) {
				throw new T10InvalidDateValueException(getDataHoraInicialAtendimentoConstant(), "Data e hora inicial do atendimento da ficha " + index + " anterior à data de atendimento.");
			}
		}
	}

	/**
	 * Applies the same rule as the initial date-time check, here to the final date-time.
	 */
	public void additionalValidateDataHoraFinalAtendimento(Date dataHoraFinalAtendimento, Date data, Integer index) throws T10InvalidDateValueException {
		if (dataHoraFinalAtendimento != null && data != null) {
			if (data.after(dataHoraFinalAtendimento)) {
				throw new T10InvalidDateValueException(getDataHoraFinalAtendimentoConstant(), "Data e hora final do atendimento da ficha " + index + " anterior à data de atendimento.");
			}
		}
	}

	
}
