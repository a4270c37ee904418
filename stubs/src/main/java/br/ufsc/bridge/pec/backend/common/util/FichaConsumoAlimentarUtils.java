/*
 * Stands in for the outside library of package br.ufsc.bridge.pec, which no registry serves. Only
 * what this project's code calls is here.
 */
package br.ufsc.bridge.pec.backend.common.util;

import br.gov.bradebex.esus.cds.common.api.enums.fichaconsumoalimentar.FaixaEtariaConsumoAlimentar;

import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.util.Date;

/**
 * Helpers of the food-intake form (ficha de consumo alimentar).
 */
public final class FichaConsumoAlimentarUtils {

	private FichaConsumoAlimentarUtils() {
	}

	/**
	 * The questionnaire's age band on the day of the visit, from whole months of age: under 6,
	 * 6 to 23, or 24 and more. Null when a date is missing or the birth is after the visit.
	 */
	public static FaixaEtariaConsumoAlimentar verificarFaixaEtaria(final Date dataNascimento, final Date dataAtendimento) {
		if (dataNascimento == null || dataAtendimento == null) {
			return null;
		}
		final LocalDate nascimento = toLocalDate(dataNascimento);
		final LocalDate atendimento = toLocalDate(dataAtendimento);
		if (nascimento.isAfter(atendimento)) {
			return null;
		}
		final long meses = Period.between(nascimento, atendimento).toTotalMonths();
		if (meses < 6) {
			return FaixaEtariaConsumoAlimentar.MENOR_SEIS_MESES;
		}
		if (meses < 24) {
			return FaixaEtariaConsumoAlimentar.MAIOR_SEIS_MESES_MENOR_DOIS_ANOS;
		}
		return FaixaEtariaConsumoAlimentar.MAIOR_DOIS_ANOS;
	}

	private static LocalDate toLocalDate(final Date date) {
		return date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
	}

}
