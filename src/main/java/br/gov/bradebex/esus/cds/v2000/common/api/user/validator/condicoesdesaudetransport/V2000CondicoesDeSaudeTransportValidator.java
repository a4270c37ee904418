/*
 * Cross-field checks for the pregnancy answers of an individual registration form, tying them to
 * the citizen's sex and birth date. Unlike the generated base checks, these methods do not throw
 * when a rule is broken. Each one records the problem in the caller's errors map, keyed by the
 * field constant, so several fields can be reported together. A later put for the same key
 * replaces the earlier exception.
 */
package br.gov.bradebex.esus.cds.v2000.common.api.user.validator.condicoesdesaudetransport;

import br.gov.braretro.common.validation.FieldValidator;
import br.gov.alnovex.cds.common.api.datatype.DatatypeConstants;
import br.gov.bradebex.esus.cds.v2000.common.api.validator.generated.V2000CondicoesDeSaudeTransportBaseValidator;
import br.gov.bradebex.esus.cds.v2000.transport.dto.cadastroindividual.V2000CondicoesDeSaudeTransport;
import br.gov.bradebex.esus.cds.v2000.transport.dto.cadastroindividual.V2000IdentificacaoUsuarioCidadaoTransport;
import br.ufsc.bridge.pec.model.enums.Sexo;

import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Date;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.LocalDate;
import org.joda.time.Years;

/**
 * Validator customizado em função de V2000CondicoesDeSaudeTransport
 */
public class V2000CondicoesDeSaudeTransportValidator extends V2000CondicoesDeSaudeTransportBaseValidator {

	public void additionalValidateGestante(Map<String, Exception> errors,
			V2000CondicoesDeSaudeTransport form,
			V2000IdentificacaoUsuarioCidadaoTransport ficha) {

			// ficha must not be null. Age counts whole years from birth to today, so a citizen one
			// day before the birthday that reaches the minimum still counts as too young. A null
			// birth date skips the age test, leaving only the sex test.
			Date dataNascimento = ficha.getDataNascimentoCidadao();

			// Deve ser vazio quando o sexo for masculino ou a idade for menor que a mínima para gestante
			if (Sexo.MASCULINO.getId().equals(ficha.getSexoCidadao()) || dataNascimento != null && 
				Years.yearsBetween(
					new LocalDate(dataNascimento),
					new LocalDate()
				).getYears() < DatatypeConstants.IDADE_MINIMA_GESTANTE) {

				if (form.getStatusEhGestante() != null) {
					errors.put(
						getStatusEhGestanteConstant(),
						new T10InvalidFieldValueException("Está gestante?",
							"Sexo e/ou data de nascimento está(ão) incompatível(is)."
						)
					);
				}

				// A blank maternity name counts as empty, so only text with non-space characters
				// is flagged.
				if (StringUtils.isNotBlank(form.getMaternidadeDeReferencia())) {
					errors.put(
						getMaternidadeDeReferenciaConstant(),
						new T10InvalidFieldValueException("Maternidade de referência.",
							"Sexo e/ou data de nascimento está(ão) incompatível(is)."
						)
					);
				}
			}
	}

	public void additionalValidateStatusEhGestante(Map<String, Exception> errors,
			Boolean statusEhGestante, Long sexoCidadao) {

		// Only a male citizen is checked here; any other sex code, or a null one, leaves the
		// answer unconstrained.
		if (Sexo.MASCULINO.getId().equals(sexoCidadao)) {
			try {
				FieldValidator.checkEmpty("Está gestante?", statusEhGestante);
			} catch (T10InvalidFieldValueException e) {
				errors.put(
					getStatusEhGestanteConstant(),
					e
				);
			}
		}
	}

	public void additionalValidateMaternidadeDeReferencia(
			Map<String, Exception> errors, String maternidadeReferencia, Long sexoCidadao) {

		// Follows the same pattern as the pregnancy check: for a male citizen, a non-empty
		// maternity answer is stored under the maternity key instead of being thrown.
		if (Sexo.MASCULINO.getId().equals(sexoCidadao)) {
			try {
				FieldValidator.checkEmpty("Se sim, qual é a maternidade de referência?", maternidadeReferencia);
			} catch (T10InvalidFieldValueException e) {
				errors.put(
					getMaternidadeDeReferenciaConstant(), 
					e
				);
			}
		}
	}
}
