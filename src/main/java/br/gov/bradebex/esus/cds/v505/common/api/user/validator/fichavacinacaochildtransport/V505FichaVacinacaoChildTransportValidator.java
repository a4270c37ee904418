/*
 * Validates one vaccination child record, adding rules on top of the base validator. The added
 * rules cover CPF/CNS presence, repeated vaccine rows, the leprosy-contact field tied to a BCG
 * row, and the pregnant and postpartum flags checked against sex. validateFields writes into a
 * shared error map, while the overridden validate methods run the base version first and then
 * throw. The public additionalValidate methods are meant for a caller that loops over records with
 * an index. additionalValidateVacinas also runs the row validator on each vaccine and gathers row
 * errors by 1-based position into one indexed exception.
 */
package br.gov.bradebex.esus.cds.v505.common.api.user.validator.fichavacinacaochildtransport;

import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v505.common.api.validator.generated.V505FichaVacinacaoChildTransportBaseValidator;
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
public class V505FichaVacinacaoChildTransportValidator extends V505FichaVacinacaoChildTransportBaseValidator {

	@Override
	public void validateFields(final V721FichaVacinacaoChildTransport form, final Map<String, Exception> errors) {
		super.validateFields(form, errors);
		// CPF/CNS rules run after the base rules and add to the same map.
		additionalValidateCpfCns(form, errors);
	}

	protected void additionalValidateCpfCns(final V721FichaVacinacaoChildTransport form, final Map<String, Exception> errors) {
		// When FieldValidator.checkOnlyOne returns true, the same message is stored under both the
		// CNS key and the CPF key.
		if (FieldValidator.checkOnlyOne(form.getCpfCidadao(), form.getCnsCidadao())) {
			errors.put(getCnsCidadaoConstant(), new T10InvalidFieldValueException("Somente CPF ou CNS do cidadão pode ser preenchido"));
			errors.put(getCpfCidadaoConstant(), new T10InvalidFieldValueException("Somente CPF ou CNS do cidadão pode ser preenchido"));
		}
		// Any non-null vaccine list, even an empty one, requires a non-blank CPF or CNS. This
		// check uses the same keys as the one above, so when both fire its messages replace the
		// earlier ones.
		if ((form.getVacinas() != null) && StringUtils.isBlank(form.getCnsCidadao()) && StringUtils.isBlank(form.getCpfCidadao())) {
			errors.put(getCnsCidadaoConstant(), new T10InvalidFieldValueException("Para registrar vacinas, o CPF ou CNS do cidadão deve ser preenchido"));
			errors.put(getCpfCidadaoConstant(), new T10InvalidFieldValueException("Para registrar vacinas, o CPF ou CNS do cidadão deve ser preenchido"));
		}
	}

	@Override
	protected void validateVacinas(final V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		super.validateVacinas(form);
		// Equality of rows here follows the equals and hashCode of V721VacinaRowTransport. A row
		// counts as a repeat when an equal row was already added to the set.
		final Set<V721VacinaRowTransport> uniqueValues = new HashSet<>();
		final Map<String, List<String>> duplicates = new HashMap<>();
		int currentIndex = 1;
		for (final V721VacinaRowTransport value : form.getVacinas()) {
			// Rows with stRegistroAnterior exactly TRUE are left out of the comparison but still
			// use up an index.
			if (Boolean.TRUE.equals(value.getStRegistroAnterior())) {
				currentIndex++;
				continue;
			}
			if (!uniqueValues.add(value)) {
				// The key is the 1-based position of the first equal row, and later repeats are
				// added to the same group. currentIndex advances for every row, skipped ones
				// included.
				final String duplicateKey = String.valueOf(form.getVacinas().indexOf(value) + 1);
				final List<String> duplicateValue = duplicates.get(duplicateKey);
				if (duplicateValue != null) {
					duplicateValue.add(String.valueOf(currentIndex));
				} else {
					duplicates.put(duplicateKey, new ArrayList<>(Arrays.asList(duplicateKey, String.valueOf(currentIndex))));
				}
			}
			currentIndex++;
		}
		// Each group becomes one sentence, and groups are appended with no separator between them.
		// The order of the groups follows HashMap iteration. Every group holds at least two
		// positions, because it is created with two.
		final StringBuilder sb = new StringBuilder();
		for (final List<String> duplicate : duplicates.values()) {
			sb.append("Os registros ");
			String index;
			String lastIndex = "";
			for (int i = 0; i < duplicate.size(); i++) {
				index = duplicate.get(i);
				sb.append(index);
				sb.append(", ");
				if (i == (duplicate.size() - 1)) {
					lastIndex = index;
				}
			}
			// Removes the trailing ", last, " so the last position can be joined with " e ". For
			// example, ["1","3","4"] builds "Os registros 1, 3, 4, ", deletes 4+1=5 characters to
			// leave "Os registros 1, 3", then gives "Os registros 1, 3 e 4". Only the tail of the
			// current group is touched.
			sb.delete(sb.length() - (4 + lastIndex.length()), sb.length());
			sb.append(" e ");
			sb.append(lastIndex);
			sb.append(" com stRegistroAnterior = false possuem o mesmo imunobiológico.");
		}
		// An empty builder means no repeated rows were found, so no exception is thrown.
		if (sb.length() > 0) {
			throw new T10InvalidFieldValueException("Vacina", sb.toString());
		}
	}

	public void additionalValidateVacinas(final V721FichaVacinacaoChildTransport form, final Integer indexOfVacinacao, final Map<String, Exception> errors, final Date dataAtendimento,
			final Date dataNascimento, final ValidatorContext context) throws T10IndexedException {
		if (form.getVacinas() != null) {
			final Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();
			for (final V721VacinaRowTransport formItem : form.getVacinas()) {
				final Map<String, Exception> internalErrors = new LinkedHashMap<>();
				// indexOf gives the position of the first equal row, so equal rows share one
				// position in indexedErrorMap.
				final Integer indexOfVacinas = form.getVacinas().indexOf(formItem) + 1;
				// Row field errors go into this row's own map. A failure of the date check below
				// is stored in the caller's errors map under the dataRegistroAnterior alias
				// instead.
				vacinaRowTransportValidator.validateFields(formItem, internalErrors, context);
				// dataAtendimento and dataNascimento are dereferenced here, so this check is
				// skipped when either of them is null.
				if ((dataAtendimento != null) && (dataNascimento != null)) {
					try {
						vacinaRowTransportValidator.additionalValidateVacinasDataRegistroAnterior(indexOfVacinacao, indexOfVacinas, dataAtendimento.getTime(), dataNascimento.getTime(),
								formItem.getDataRegistroAnterior());
					} catch (final T10InvalidDateValueException dateException) {
						errors.put(MV721VacinaRowTransport.meta.dataRegistroAnterior.getAlias(), dateException);
					}
				}
				// Only rows with field errors are indexed. The single exception lists them by
				// 1-based position in list order.
				if (!internalErrors.isEmpty()) {
					indexedErrorMap.put(indexOfVacinas, internalErrors);
				}
			}
			if (!indexedErrorMap.isEmpty()) {
				throw new T10IndexedException(indexedErrorMap);
			}
		}
	}

	public void additionalValidateDataNascimento(final Map<String, Exception> errors, final Date dataNascimento, final Date dataAtendimento, final Integer index) throws T10InvalidDateValueException {
		if ((dataNascimento != null) && (dataAtendimento != null)) {
			// Only a strictly earlier attendance date fails. After that, an age of 130 passes and
			// 131 is rejected.
			if (dataAtendimento.before(dataNascimento)) {
				throw new T10InvalidDateValueException(getDtNascimentoConstant(), "Data de nascimento da ficha " + index + " posterior à data de atendimento.");
			}
			final Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);
			if (idadeCidadao > 130) {
				throw new T10InvalidDateValueException(getDtNascimentoConstant(), "Idade do cidadão da ficha " + index + " é superior a 130 anos.");
			}
		}
	}

	@Override
	protected void validateComunicanteHanseniase(final V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		super.validateComunicanteHanseniase(form);
		// The rule applies only when the vaccine list is non-null. An empty list has no BCG row,
		// so the field must then be empty.
		if (form.getVacinas() != null) {
			boolean hasBcg = false;
			for (final V721VacinaRowTransport row : form.getVacinas()) {
				// The equals call is made on the constant, so a row with a null imunobiologico
				// simply doesn't match.
				if (VacinacaoConstants.BCG_ID.equals(row.getImunobiologico())) {
					hasBcg = true;
					break;
				}
			}
			if (hasBcg == false) {
				// Without a BCG row the field must be empty; with one it is required. The loop
				// stops at the first BCG row, since one is enough.
				FieldValidator.checkEmpty(getComunicanteHanseniaseConstant(), form.getComunicanteHanseniase(), "Campo comunicante de hanseníase somente pode ser marcado se for registrada uma dose de BCG.");
			} else {
				FieldValidator.checkRequired(getComunicanteHanseniaseConstant(), form.getComunicanteHanseniase(), "Campo comunicante de hanseníase é obrigatório se for registrada uma dose de BCG.");
			}
		}
	}

	@Override
	protected void validateGestante(final V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		super.validateGestante(form);
		// The sex check comes first. A record marked both pregnant and postpartum for a non-female
		// citizen therefore gets the sex message, not the combination message. A null sex also
		// fails the FEMININO comparison.
		if (form.getGestante() && !Sexo.FEMININO.getId().equals(form.getSexo())) {
			throw new T10InvalidFieldValueException(getGestanteConstant(), "Não é possível marcar a opção Gestante para cidadão do sexo masculino.");
		}
		if (form.getGestante() && form.getPuerpera()) {
			throw new T10InvalidFieldValueException(getGestanteConstant(), "Não é possível marcar as opções Gestante e Puérpera no mesmo registro.");
		}
	}

	@Override
	protected void validatePuerpera(final V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		super.validatePuerpera(form);
		// Uses the same sex rule as the pregnancy check, this time for the postpartum flag.
		if (form.getPuerpera() && !Sexo.FEMININO.getId().equals(form.getSexo())) {
			throw new T10InvalidFieldValueException(getPuerperaConstant(), "Não é possível marcar a opção Puérpera para cidadão do sexo masculino.");
		}
	}

	public void additionalValidateCompatibilidadeCns(final String cnsProfissional, final String cnsCidadao, final Integer indexOfVacinacao) throws T10InvalidFieldValueException {
		// StringUtils.equals treats two nulls as equal, so a record where both CNS values are
		// absent also throws here.
		if (StringUtils.equals(cnsProfissional, cnsCidadao)) {
			throw new T10InvalidFieldValueException(getCnsCidadaoConstant(), "CNS do cidadão (" + cnsCidadao + ") deve ser diferente do CNS do profissional");
		}
	}

	public void additionalValidateDataHoraInicialAtendimento(final Map<String, Exception> errors, final Date dataHoraInicialAtendimento, final Date data, final Integer index)
			throws T10InvalidDateValueException {
		// Throws only when the attendance date is strictly after the start time. An equal value,
		// or a null on either side, passes.
		if ((dataHoraInicialAtendimento != null) && (data != null) && data.after(dataHoraInicialAtendimento)) {
			throw new T10InvalidDateValueException(getDataHoraInicialAtendimentoConstant(), "Data e hora inicial do atendimento da ficha " + index + " anterior à data de atendimento.");
		}
	}

	public void additionalValidateDataHoraFinalAtendimento(final Map<String, Exception> errors, final Date dataHoraFinalAtendimento, final Date data, final Integer index)
			throws T10InvalidDateValueException {
		// Applies the same rule as the start-time check, this time to the end time.
		if ((dataHoraFinalAtendimento != null) && (data != null) && data.after(dataHoraFinalAtendimento)) {
			throw new T10InvalidDateValueException(getDataHoraFinalAtendimentoConstant(), "Data e hora final do atendimento da ficha " + index + " anterior à data de atendimento.");
		}
	}
}
