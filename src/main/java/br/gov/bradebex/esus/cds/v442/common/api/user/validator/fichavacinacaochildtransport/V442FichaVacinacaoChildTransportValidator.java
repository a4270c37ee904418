/*
 * Adds rules to the generated base validator for a vaccination child form. Each override runs the
 * base check first, then its own: CPF/CNS presence, repeated vaccine rows, the BCG-dependent
 * hanseníase-contact field, and gestante/puérpera flags checked against sex. The overrides report
 * either into an errors map or by throwing. The public additionalValidate methods take the dates,
 * indices and ValidatorContext from the caller and throw on the first failure, except for rows,
 * which are gathered into one T10IndexedException keyed by 1-based row position.
 */
package br.gov.bradebex.esus.cds.v442.common.api.user.validator.fichavacinacaochildtransport;

import br.gov.braretro.common.api.ValidatorContext;
import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v442.common.api.validator.generated.V442FichaVacinacaoChildTransportBaseValidator;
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

/**
 * 
 * The V442FichaVacinacaoChildTransport validator.
 * 
 * @see br.gov.bradebex.esus.cds.v442.common.api.validator.generated.V442FichaVacinacaoChildTransportBaseValidator
 */
@Component
public class V442FichaVacinacaoChildTransportValidator
		extends V442FichaVacinacaoChildTransportBaseValidator {

	@Override
	public void validateFields(V721FichaVacinacaoChildTransport form, Map<String, Exception> errors) {
		super.validateFields(form, errors);

		additionalValidateCpfCns(form, errors);
	}

	protected void additionalValidateCpfCns(V721FichaVacinacaoChildTransport form, Map<String, Exception> errors) {
		// Each message is stored under both the CNS and CPF keys. Map.put replaces, so if both
		// checks fire, the second message is the one kept.
		if (FieldValidator.checkOnlyOne(form.getCpfCidadao(), form.getCnsCidadao())) {
			errors.put(this.getCnsCidadaoConstant(), new T10InvalidFieldValueException(
					"Somente CPF ou CNS do cidadão pode ser preenchido"));
			errors.put(this.getCpfCidadaoConstant(), new T10InvalidFieldValueException(
					"Somente CPF ou CNS do cidadão pode ser preenchido"));
		}

		// An empty but non-null vaccine list still demands a CPF or CNS.
		if (form.getVacinas() != null) {
			if (StringUtils.isBlank(form.getCnsCidadao()) && StringUtils.isBlank(form.getCpfCidadao())) {
				errors
						.put(
								this.getCnsCidadaoConstant(),
								new T10InvalidFieldValueException(
										"Para registrar vacinas, o CPF ou CNS do cidadão deve ser preenchido"));
				errors
						.put(
								this.getCpfCidadaoConstant(),
								new T10InvalidFieldValueException(
										"Para registrar vacinas, o CPF ou CNS do cidadão deve ser preenchido"));
			}
		}
	}

	@Override
	protected void validateVacinas(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		super.validateVacinas(form);

		// Row equality comes from V721VacinaRowTransport's equals and hashCode.
		Set<V721VacinaRowTransport> uniqueValues = new HashSet<>();
		Map<String, List<String>> duplicates = new HashMap<>();
		// Advances for every row, skipped ones included, like the group key, which is the 1-based
		// position of the first equal row in the full list.
		int currentIndex = 1;

		for (V721VacinaRowTransport value : form.getVacinas()) {
			if (Boolean.TRUE.equals(value.getStRegistroAnterior())) {
				currentIndex++;
				continue;
			}

			// Only rows not marked stRegistroAnterior enter the set, so a row equal only to an
			// earlier-record row is not reported.
			if (!uniqueValues.add(value)) {
				// indexOf finds the first equal row, so all repeats land in one group. For rows A,
				// B, A, A (none marked as earlier records), row 3 creates group "1" as ["1","3"],
				// and row 4 extends it to ["1","3","4"].
				String duplicateKey = String.valueOf(form.getVacinas().indexOf(value) + 1);
				List<String> duplicateValue = duplicates.get(duplicateKey);

				if (duplicateValue != null) {
					duplicateValue.add(String.valueOf(currentIndex));
				} else {
					duplicates.put(
							duplicateKey,
							new ArrayList<>(Arrays.asList(duplicateKey, String.valueOf(currentIndex)))
					);
				}
			}
			currentIndex++;
		}

		StringBuilder sb = new StringBuilder();

		// Groups are appended back to back with no separator, in HashMap order, so with several
		// groups the message need not follow row order.
		for (List<String> dups : duplicates.values()) {
			sb.append("Os registros ");
			String lastIndex = "";

			for (int i = 0; i < dups.size(); i++) {
				String index = dups.get(i);
				sb.append(index);
				sb.append(", ");

				if (i == dups.size() - 1) {
					lastIndex = index;
				}
			}

			// Removes the last entry together with the separators after and before it; the 4
			// covers the two ", " pairs. "Os registros 1, 3, 4, " loses ", 4, " and then gets " e
			// 4". Every group starts with two entries, so the separator before the last entry
			// exists.
			sb.delete(sb.length() - (4 + lastIndex.length()), sb.length());
			sb.append(" e ");
			sb.append(lastIndex);
			sb.append(" com stRegistroAnterior = false possuem o mesmo imunobiológico.");
		}

		// All groups go into one exception, so every repeated set is reported at once.
		if (sb.length() > 0) {
			throw new T10InvalidFieldValueException("Vacina", sb.toString());
		}
	}

	public void additionalValidateVacinas(V721FichaVacinacaoChildTransport form, Integer indexOfVacinacao,
	                                         Map<String, Exception> errors, Date dataAtendimento,
	                                         Date dataNascimento, ValidatorContext context) throws T10IndexedException {
		if (form.getVacinas() != null) {
			Map<Integer, Map<String, Exception>> indexedErrorMap = new LinkedHashMap<>();

			for (V721VacinaRowTransport formItem : form.getVacinas()) {
				Map<String, Exception> internalErrors = new LinkedHashMap<String, Exception>();
				// indexOf gives the first equal row's position, so equal rows share a key, and a
				// later row's errors replace an earlier one's in indexedErrorMap.
				Integer indexOfVacinas = form.getVacinas().indexOf(formItem) + 1;

				vacinaRowTransportValidator.validateFields(formItem, internalErrors, context);

				// The earlier-record date is checked only when a birth date is given.
				// dataAtendimento is dereferenced here, so it must then be non-null too.
				if (dataNascimento != null) {
					try {
						vacinaRowTransportValidator.additionalValidateVacinasDataRegistroAnterior(
								indexOfVacinacao,
								indexOfVacinas,
								dataAtendimento.getTime(),
								dataNascimento.getTime(),
								formItem.getDataRegistroAnterior()
						);
					} catch (T10InvalidDateValueException dateException) {
						// Date failures go to the caller's errors map under one alias instead of
						// the indexed map, so a later failing row overwrites an earlier one's
						// entry.
						errors.put(MV721VacinaRowTransport.meta.dataRegistroAnterior.getAlias(), dateException);
					}
				}

				if (!internalErrors.isEmpty()) {
					indexedErrorMap.put(indexOfVacinas, internalErrors);
				}
			}

			// The LinkedHashMap keeps failing rows in list order inside the thrown exception.
			if (!indexedErrorMap.isEmpty()) {
				throw new T10IndexedException(indexedErrorMap);
			}
		}
	}

	public void additionalValidateDataNascimento(
			Map<String, Exception> errors,
			Date dataNascimento,
			Date dataAtendimento,
			Integer index
	) throws T10InvalidDateValueException {
		// With either date null, nothing is checked.
		if (dataNascimento != null && dataAtendimento != null) {
			if (dataAtendimento.before(dataNascimento)) {
				throw new T10InvalidDateValueException(
						this.getDtNascimentoConstant(),
						"Data de nascimento da ficha " + index + " posterior à data de atendimento."
				);
			}
			Integer idadeCidadao = EsusDataUtil.calcularAnosEntreDatas(dataNascimento, dataAtendimento);
			// The age must exceed 130 to fail, so exactly 130 years passes.
			if (idadeCidadao > 130) {
				throw new T10InvalidDateValueException(
						this.getDtNascimentoConstant(),
						"Idade do cidadão da ficha " + index + " é superior a 130 anos."
				);
			}
		}
	}

	@Override
	protected void validateComunicanteHanseniase(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		super.validateComunicanteHanseniase(form);

		// With a null vaccine list, only the base check applies to the hanseníase-contact field.
		if (form.getVacinas() != null) {
			boolean hasBcg = false;

			for (V721VacinaRowTransport row : form.getVacinas()) {
				if (VacinacaoConstants.BCG_ID.equals(row.getImunobiologico())) {
					hasBcg = true;
					break;
				}
			}

			// Without a BCG row the field must be empty; with at least one BCG row it must be
			// filled.
			if (!hasBcg) {
				FieldValidator.checkEmpty(
						this.getComunicanteHanseniaseConstant(),
						form.getComunicanteHanseniase(),
						"Campo comunicante de hanseníase somente pode ser marcado se for registrada uma dose de BCG."
				);
			} else {
				FieldValidator.checkRequired(
						this.getComunicanteHanseniaseConstant(),
						form.getComunicanteHanseniase(),
						"Campo comunicante de hanseníase é obrigatório se for registrada uma dose de BCG."
				);
			}
		}
	}

	@Override
	protected void validateGestante(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		super.validateGestante(form);

		// Any sexo other than the FEMININO id fails, null included. This check runs before the
		// gestante-plus-puérpera check, so a form failing both gets only this message.
		if (form.getGestante() && !Sexo.FEMININO.getId().equals(form.getSexo())) {
			throw new T10InvalidFieldValueException(this.getGestanteConstant(),
					"Não é possível marcar a opção Gestante para cidadão do sexo masculino.");
		}

		if (form.getGestante() && form.getPuerpera()) {
			throw new T10InvalidFieldValueException(this.getGestanteConstant(),
					"Não é possível marcar as opções Gestante e Puérpera no mesmo registro.");
		}
	}

	@Override
	protected void validatePuerpera(V721FichaVacinacaoChildTransport form) throws T10ErrorException {
		super.validatePuerpera(form);

		// Uses the same sex rule as gestante; puérpera and gestante together are rejected in
		// validateGestante, not here.
		if (form.getPuerpera() && !Sexo.FEMININO.getId().equals(form.getSexo())) {
			throw new T10InvalidFieldValueException(getPuerperaConstant(),
					"Não é possível marcar a opção Puérpera para cidadão do sexo masculino.");
		}
	}

	public void additionalValidateCompatibilidadeCns(
			String cnsProfissional,
			String cnsCidadao,
			Integer indexOfVacinacao
	) throws T10InvalidFieldValueException {
		// StringUtils.equals treats two nulls as equal, so a missing CNS on both sides also
		// throws.
		if (StringUtils.equals(cnsProfissional, cnsCidadao)) {
			throw new T10InvalidFieldValueException(
					getCnsCidadaoConstant(),
					"CNS do cidadão (" + cnsCidadao + ") deve ser diferente do CNS do profissional"
			);
		}
	}

	public void additionalValidateDataHoraInicialAtendimento(
			Map<String, Exception> errors,
			Date dataHoraInicialAtendimento,
			Date data,
			Integer index
	) throws T10InvalidDateValueException {
		if (dataHoraInicialAtendimento != null && data != null) {
			// Throws only when the care date is strictly later than the initial date-time; equal
			// instants pass.
			if (data.after(dataHoraInicialAtendimento)) {
				throw new T10InvalidDateValueException(
						this.getDataHoraInicialAtendimentoConstant(),
						"Data e hora inicial do atendimento da ficha " + index + " anterior à data de atendimento."
				);
			}
		}
	}

	public void additionalValidateDataHoraFinalAtendimento(
			Map<String, Exception> errors,
			Date dataHoraFinalAtendimento,
			Date data,
			Integer index
	) throws T10InvalidDateValueException {
		if (dataHoraFinalAtendimento != null && data != null) {
			// Same rule as the initial check, applied against the final date-time.
			if (data.after(dataHoraFinalAtendimento)) {
				throw new T10InvalidDateValueException(
						this.getDataHoraFinalAtendimentoConstant(),
						"Data e hora final do atendimento da ficha " + index + " anterior à data de atendimento."
				);
			}
		}
	}
}
