/*
 * None of these methods is called from the base validateFields; each must be invoked separately.
 * Each writes into the map it is given, under the base class's keys for statusEhGestante and
 * maternidadeDeReferencia. Because put replaces, the result for those keys depends on which check
 * runs last.
 */
package br.gov.bradebex.esus.cds.v300.common.api.user.validator.condicoesdesaudetransport;

import br.gov.alnovex.cds.common.api.datatype.DatatypeConstants;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.v300.common.api.validator.generated.V300CondicoesDeSaudeTransportBaseValidator;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual.V300CondicoesDeSaudeTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.cadastroindividual.V300IdentificacaoUsuarioCidadaoTransport;
import br.ufsc.bridge.pec.model.enums.Sexo;

import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidFieldValueException;

import java.util.Date;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.LocalDate;
import org.joda.time.Years;

/**
 * Adds the pregnancy checks that need the citizen's identification. They put their errors into the
 * caller's map instead of throwing, so every incompatible field is reported together.
 */
public class V300CondicoesDeSaudeTransportValidator extends V300CondicoesDeSaudeTransportBaseValidator {

	/**
	 * The pregnancy answers must be empty for a male citizen, or for one younger than
	 * IDADE_MINIMA_GESTANTE whole years on the date of service (today when that date is missing). A
	 * missing birth date leaves only the sex test.
	 */
	public void additionalValidateGestante(Map<String, Exception> errors, V300CondicoesDeSaudeTransport form,
			V300IdentificacaoUsuarioCidadaoTransport ficha, Date dataAtendimento) {

		Date dataNascimento = ficha.getDataNascimentoCidadao();
		// Age is measured against the date of service, converted to a LocalDate in the default
		// time zone. A null date uses the current day.
		LocalDate dataReferencia = dataAtendimento != null ? new LocalDate(dataAtendimento) : new LocalDate();

		// && binds tighter than ||, so this reads: male, OR (birth date known AND under age).
		// yearsBetween counts whole years only, so a citizen one day before the birthday that
		// reaches IDADE_MINIMA_GESTANTE still counts as under age.
		if (Sexo.MASCULINO.getId().equals(ficha.getSexoCidadao()) || dataNascimento != null
				&& Years.yearsBetween(new LocalDate(dataNascimento), dataReferencia).getYears() < DatatypeConstants.IDADE_MINIMA_GESTANTE) {

			// Any answer, FALSE included, is an error here; only a null status passes.
			if (form.getStatusEhGestante() != null) {
				errors.put(getStatusEhGestanteConstant(),
						new T10InvalidFieldValueException("Está gestante?", "Sexo e/ou data de nascimento está(ão) incompatível(is)."));
			}

			// Whitespace-only text counts as absent and passes.
			if (StringUtils.isNotBlank(form.getMaternidadeDeReferencia())) {
				errors.put(getMaternidadeDeReferenciaConstant(),
						new T10InvalidFieldValueException("Maternidade de referência.", "Sexo e/ou data de nascimento está(ão) incompatível(is)."));
			}
		}
	}

	/**
	 * Applies only to male citizens. Shares its key with additionalValidateGestante, so the last
	 * error recorded wins.
	 */
	public void additionalValidateStatusEhGestante(Map<String, Exception> errors, Boolean statusEhGestante, Long sexoCidadao) {
		if (Sexo.MASCULINO.getId().equals(sexoCidadao)) {
			try {
				FieldValidator.checkEmpty("Está gestante?", statusEhGestante);
			} catch (T10InvalidFieldValueException e) {
				// Only T10InvalidFieldValueException is caught and recorded; any other exception
				// from checkEmpty propagates to the caller.
				errors.put(getStatusEhGestanteConstant(), e);
			}
		}
	}

	public void additionalValidateMaternidadeDeReferencia(Map<String, Exception> errors, String maternidadeReferencia, Long sexoCidadao) {
		if (Sexo.MASCULINO.getId().equals(sexoCidadao)) {
			try {
				// Uses a different field label from additionalValidateGestante, so the stored
				// message depends on which check wrote the key last.
				FieldValidator.checkEmpty("Se sim, qual é a maternidade de referência?", maternidadeReferencia);
			} catch (T10InvalidFieldValueException e) {
				errors.put(getMaternidadeDeReferenciaConstant(), e);
			}
		}
	}
}
