/*
 * Validates one exam result of a care record. validateFields runs three empty checks, so it never
 * adds an error on its own. The real rules are two public methods the care record calls with its
 * dates, the result's index and its own error map. Each writes at most one entry per field key,
 * and any earlier entry under the same key is replaced, since Map.put overwrites.
 * TIPO_RESULTADO_DATA ties the result type to where the value must be given.
 */
package br.gov.bradebex.esus.cds.common.api.user.validator.resultadosexametransport;

import br.gov.braretro.common.api.BaseValidator;
import br.gov.braretro.common.utils.date.EsusDataUtil;
import br.gov.braretro.common.validation.FieldValidator;
import br.gov.bradebex.esus.cds.transport.dto.common.MResultadosExameTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.ResultadosExameTransport;

import com.obdelix.seriet10.common.business.exceptions.T10ErrorException;
import com.obdelix.seriet10.common.business.exceptions.fields.T10InvalidDateValueException;

import java.util.Date;
import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * Validates one exam result of a care record. The checks against the care put their errors into
 * the caller's map instead of throwing; the index names the result in the messages.
 */
@Component
public class ResultadosExameTransportValidator extends BaseValidator<ResultadosExameTransport> {

	/**
	 * tipoResultado of a result given as a date, in dataResultado.
	 */
	public static final Long TIPO_RESULTADO_DATA = 2L;

	/**
	 * The three checks are empty, so this leaves the map unchanged for any form.
	 */
	@Override
	public void validateFields(final ResultadosExameTransport form, final Map<String, Exception> errors) {
		try {
			validateTipoResultado(form);
		} catch (final Exception e) {
			errors.put(getTipoResultadoConstant(), e);
		}
		try {
			validateValorResultado(form);
		} catch (final Exception e) {
			errors.put(getValorResultadoConstant(), e);
		}
		try {
			validateDataResultado(form);
		} catch (final Exception e) {
			errors.put(getDataResultadoConstant(), e);
		}
	}

	/**
	 * The callers pass both dates with their time zeroed. A date result may neither follow the
	 * care nor precede the birth of the citizen. Each check is skipped when a date is null.
	 */
	public void additionalValidateWithDataAtendimentoAndDataNascimento(final Date dtAtendimento, final Date dtNascimento,
			final ResultadosExameTransport form, final Integer index, final Map<String, Exception> errors) {
		// Without a result date there is nothing to compare, so a missing date is never reported
		// here. The type rule below reports it when the type requires one.
		if (form.getDataResultado() == null) {
			return;
		}
		// The result date is normalized the same way the callers prepared the other two dates, so
		// the comparisons line up.
		final Date dataResultado = EsusDataUtil.normalizeTime(form.getDataResultado(), true);
		// else-if reports at most one error, and the later-than-care case wins. With the care on
		// day 10, a result on day 11 reports "posterior" and the birth date is not checked.
		if (dtAtendimento != null && dataResultado.after(dtAtendimento)) {
			errors.put(getDataResultadoConstant(), new T10InvalidDateValueException(getDataResultadoConstant(),
					"Data do resultado do exame " + index + " posterior à data de atendimento."));
		} else if (dtNascimento != null && dataResultado.before(dtNascimento)) {
			errors.put(getDataResultadoConstant(), new T10InvalidDateValueException(getDataResultadoConstant(),
					"Data do resultado do exame " + index + " anterior à data de nascimento."));
		}
	}

	/**
	 * A result of the date type is given in dataResultado, and valorResultado stays empty.
	 */
	public void additionalValidateTipoResultadoIgualAData(final ResultadosExameTransport form, final Integer index,
			final Map<String, Exception> errors) {
		// Results of any other type, or with a null type, skip both rules below.
		if (!TIPO_RESULTADO_DATA.equals(form.getTipoResultado())) {
			return;
		}
		// The date and value checks run separately, so a result missing its date and also carrying
		// a value gets both errors.
		try {
			FieldValidator.checkRequired("DataResultado", form.getDataResultado(),
					"Informe a data do resultado do exame " + index + ", cujo resultado é do tipo data.");
		} catch (final Exception e) {
			errors.put(getDataResultadoConstant(), e);
		}
		// checkEmpty fails when a value is present, enforcing that a date result keeps
		// valorResultado empty.
		try {
			FieldValidator.checkEmpty("ValorResultado", form.getValorResultado(),
					"O resultado do exame " + index + " é do tipo data: informe-o na data do resultado, sem valor.");
		} catch (final Exception e) {
			errors.put(getValorResultadoConstant(), e);
		}
	}

	/**
	 * Alias of the result-type field, the key for any type error.
	 */
	protected String getTipoResultadoConstant() {
		return MResultadosExameTransport.meta.tipoResultado.getAlias();
	}

	/**
	 * Alias of the value field, the key the type rule uses when a value is wrongly given.
	 */
	protected String getValorResultadoConstant() {
		return MResultadosExameTransport.meta.valorResultado.getAlias();
	}

	/**
	 * Both date checks and the required-date check share this key, so whichever runs last on a map
	 * keeps its entry.
	 */
	protected String getDataResultadoConstant() {
		return MResultadosExameTransport.meta.dataResultado.getAlias();
	}

	/**
	 * The fields have no rule of their own; the care record checks them with the methods above.
	 */
	protected void validateTipoResultado(final ResultadosExameTransport form) throws T10ErrorException {
	}

	/**
	 * No rule applies, so the value is accepted as given.
	 */
	protected void validateValorResultado(final ResultadosExameTransport form) throws T10ErrorException {
	}

	/**
	 * No rule applies, so the date is accepted as given.
	 */
	protected void validateDataResultado(final ResultadosExameTransport form) throws T10ErrorException {
	}
}
