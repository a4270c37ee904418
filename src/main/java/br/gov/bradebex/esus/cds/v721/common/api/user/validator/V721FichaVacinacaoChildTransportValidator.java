/*
 * Adds vaccination-record rules on top of the generated base validator for one citizen's record.
 * Each override runs the base check first, then either records errors in the caller's map
 * (validateFields) or throws on the first broken rule (the vacinas, comunicante de hanseníase,
 * gestante and puérpera overrides). The public additionalValidate methods take values from outside
 * the record, such as the header's attendance date and professional CNS. The master validator in
 * this document calls them and files what they throw under a field alias.
 */
package br.gov.bradebex.esus.cds.v721.common.api.user.validator;

import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v721.common.api.validator.generated.V721FichaVacinacaoChildTransportBaseValidator;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

@Component
public class V721FichaVacinacaoChildTransportValidator
		extends V721FichaVacinacaoChildTransportBaseValidator {

	@Override
	public void validateFields(V721FichaVacinacaoChildTransport form, Map<String, Exception> errors, ValidatorContext validatorContext) {
		// The base checks run first, so the CPF/CNS errors below are added to, and for the same
		// keys replace, whatever the generated checks already put in errors.
		super.validateFields(form, errors, validatorContext);
		additionalValidateCpfCns(form, errors);
	}
	
	protected void additionalValidateCpfCns(V721FichaVacinacaoChildTransport form, Map<String, Exception> errors) {

		// When checkOnlyOne reports true, the same message is stored under both the CNS and the
		// CPF keys, so the error shows on either field.
		if (FieldValidator.checkOnlyOne(form.getCpfCidadao(), form.getCnsCidadao())) {
			errors.put(getCnsCidadaoConstant(), new T10InvalidFieldValueException("Somente CPF ou CNS do cidadão pode ser preenchido"));
			errors.put(getCpfCidadaoConstant(), new T10InvalidFieldValueException("Somente CPF ou CNS do cidadão pode ser preenchido"));
		}

		// This tests only that the list is non-null, so even an empty vacinas list requires a CPF
		// or CNS.
		if (form.getVacinas() != null && StringUtils.isBlank(form.getCnsCidadao()) && StringUtils.isBlank(form.getCpfCidadao())) {
			errors.put(getCnsCidadaoConstant(), new T10InvalidFieldValueException("Para registrar vacinas, o CPF ou CNS do cidadão deve ser preenchido"));
			errors.put(getCpfCidadaoConstant(), new T10InvalidFieldValueException("Para registrar vacinas, o CPF ou CNS do cidadão deve ser preenchido"));
		}
	}

	@Override
	protected void validateVacinas(V721FichaVacinacaoChildTransport form, ValidatorContext context) throws T10ErrorException {
		// If the base check throws, the duplicate scan never runs; below, form.getVacinas() is
		// iterated without a null check.
		super.validateVacinas(form, context);
		Set<V721VacinaRowTransport> uniqueValues = new HashSet<>();
		Map<String, List<String>> duplicates = new HashMap<String, List<String>>();
		int currentIndex = 1;
		for (V721VacinaRowTransport value : form.getVacinas()) {
			if (Boolean.TRUE.equals(value.getStRegistroAnterior())) {
				// Skipped rows still advance currentIndex, which counts positions in the full list.
				currentIndex++;
				continue;
			}
			// Sameness is decided by the row type's equals and hashCode, and only rows with
			// stRegistroAnterior not TRUE take part.
			if (!uniqueValues.add(value)) {
				// The key is the 1-based position of the first row equal to this one, so every
				// copy of a row joins one group. For example, with rows 1, 3 and 4 equal, row 3
				// creates "1" -> [1, 3] and row 4 extends it to [1, 3, 4].
				String duplicateKey = String.valueOf((form.getVacinas().indexOf(value) + 1));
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
		// Groups come out in HashMap order, not row order, and each group's sentence is appended
		// straight after the previous one in a single message.
		for (List<String> duplicate : duplicates.values()) {
			sb.append("Os registros ");
			String lastIndex = "";
			for (int i = 0; i < duplicate.size(); i++) {
				String index = duplicate.get(i);
				sb.append(index);
				sb.append(", ");
				if (i == duplicate.size() - 1) {
					lastIndex = index;
				}
			}
			// drops the separator before the last index and the last index itself, so it can be joined with " e "
			sb.delete(sb.length() - (4 + lastIndex.length()), sb.length());
			sb.append(" e ");
			sb.append(lastIndex);
			sb.append(" com stRegistroAnterior = false possuem o mesmo imunobiológico.");
		}
		if (sb.length() > 0) {
			throw new T10InvalidFieldValueException("Vacina", sb.toString());
		}
	}

	/**
	 * Row field errors are collected by 1-based row position and thrown together as one
	 * T10IndexedException. dataAtendimento must be non-null whenever vacinas is non-null, since
	 * getTime is called on it; without dataNascimento the dataRegistroAnterior check is skipped.
	 */
	public void additionalValidateVacinas(V721FichaVacinacaoChildTransport form, Integer indexOfVacinacao, Map<String, Exception> errors, Date dataAtendimento, Date dataNascimento, ValidatorContext context) throws T10IndexedException {
		if (form.getVacinas() != null) {
			// LinkedHashMap keeps the errors in row order for the indexed exception.
			Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<Integer, Map<String, Exception>>();
			for (V721VacinaRowTransport formItem : form.getVacinas()) {
				Map<String, Exception> internalErrors = new LinkedHashMap<String, Exception>();
				// indexOf matches by equals, so a row equal to an earlier one takes that earlier
				// row's position and its errors replace the earlier row's entry.
				Integer indexOfVacinas = form.getVacinas().indexOf(formItem) + 1;
				vacinaRowTransportValidator.validateFields(formItem, internalErrors, context);
				if (dataNascimento != null) {
					try {
						vacinaRowTransportValidator.additionalValidateVacinasDataRegistroAnterior(indexOfVacinacao, indexOfVacinas, dataAtendimento.getTime(), dataNascimento.getTime(), formItem.getDataRegistroAnterior());
					} catch (T10InvalidDateValueException dateException) {
						// Date errors go into the caller's map under one alias, not the per-row
						// map, so a later row's date error replaces an earlier one's.
						errors.put(MV721VacinaRowTransport.meta.dataRegistroAnterior.getAlias(), dateException);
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
	 * Either date missing skips both checks. Equal dates pass, since before is false for them.
	 */
	public void additionalValidateDataNascimento(Date dataNascimento, Date dataAtendimento, Integer index) throws T10InvalidDateValueException {
		if ((dataNascimento != null) && (dataAtendimento != null)) {
			if (dataAtendimento.before(dataNascimento)) {
				throw new T10InvalidDateValueException(getDtNascimentoConstant(), "Data de nascimento da ficha " + index + " posterior à data de atendimento.");
			} else {
				Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);
				// Exactly 130 years passes and 131 fails, with the age counted by
				// calcularAnosEntreDatas from birth to attendance.
				if (idadeCidadao > 130) {
					throw new T10InvalidDateValueException(getDtNascimentoConstant(), "Idade do cidadão da ficha " + index + " é superior a 130 anos.");
				}
			}
		}
	}

	@Override
	protected void validateComunicanteHanseniase(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		super.validateComunicanteHanseniase(form);
		// With a null list nothing is checked; an empty list has no BCG, so the field must then be
		// empty.
		if (form.getVacinas() != null) {
			boolean hasBcg = false;
			for (V721VacinaRowTransport row : form.getVacinas()) {
				if (VacinacaoConstants.BCG_ID.equals(row.getImunobiologico())) {
					hasBcg = true;
					break;
				}
			}
			// A single BCG row is enough: without one the field must be left empty, and with one
			// it becomes mandatory.
			if (!hasBcg) {
				FieldValidator.checkEmpty(getComunicanteHanseniaseConstant(), form.getComunicanteHanseniase(), "Campo comunicante de hanseníase somente pode ser marcado se for registrada uma dose de BCG.");
			} else {
				FieldValidator.checkRequired(getComunicanteHanseniaseConstant(), form.getComunicanteHanseniase(), "Campo comunicante de hanseníase é obrigatório se for registrada uma dose de BCG.");
			}
		}
	}

	@Override
	protected void validateGestante(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		super.validateGestante(form);
		// The male check comes first, so a male record marked as both gestante and puérpera
		// reports only the sex error.
		if (form.getGestante() && Sexo.MASCULINO.getId().equals(form.getSexo())) {
			throw new T10InvalidFieldValueException(this.getGestanteConstant(), "Não é possível marcar a opção Gestante para cidadão do sexo masculino.");
		}
		if (form.getGestante() && form.getPuerpera()) {
			throw new T10InvalidFieldValueException(this.getGestanteConstant(), "Não é possível marcar as opções Gestante e Puérpera no mesmo registro.");
		}
	}

	@Override
	protected void validatePuerpera(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		super.validatePuerpera(form);
		if (form.getPuerpera() && Sexo.MASCULINO.getId().equals(form.getSexo())) {
			throw new T10InvalidFieldValueException(this.getPuerperaConstant(), "Não é possível marcar a opção Puérpera para cidadão do sexo masculino.");
		}
	}

	public void additionalValidateCompatibilidadeCns(String cnsProfissional, String cnsCidadao) throws T10InvalidFieldValueException {
		// StringUtils.equals treats two nulls as equal, so a missing citizen CNS together with a
		// missing professional CNS also fails.
		if (StringUtils.equals(cnsProfissional, cnsCidadao)) {
			throw new T10InvalidFieldValueException(getCnsCidadaoConstant(), "CNS do cidadão (" + cnsCidadao + ") deve ser diferente do CNS do profissional");
		}
	}

	public void additionalValidateDataHoraInicialAtendimento(Date dataHoraInicialAtendimento, Date data, Integer index) throws T10InvalidDateValueException {
		if (dataHoraInicialAtendimento != null && data != null) {
			// Only a start time strictly earlier than the attendance date fails; the same instant
			// passes.
			if (data.after(dataHoraInicialAtendimento)) {
				throw new T10InvalidDateValueException(getDataHoraInicialAtendimentoConstant(), "Data e hora inicial do atendimento da ficha " + index + " anterior à data de atendimento.");
			}
		}
	}

	public void additionalValidateDataHoraFinalAtendimento(Date dataHoraFinalAtendimento, Date data, Integer index) throws T10InvalidDateValueException {
		if (dataHoraFinalAtendimento != null && data != null) {
			// Same rule as the start time: only a value strictly before the attendance date fails.
			if (data.after(dataHoraFinalAtendimento)) {
				throw new T10InvalidDateValueException(getDataHoraFinalAtendimentoConstant(), "Data e hora final do atendimento da ficha " + index + " anterior à data de atendimento.");
			}
		}
	}

}
