/*
 * Static lookups of a vaccine rule in the map from RegraVacinalValidator to its version intervals.
 * A new record needs an exact hash lookup of the whole combination. An earlier record is matched
 * by a scan that ignores the estratégia.
 */
package br.gov.bradebex.esus.cds.common.api.user.validator.vacinarowtransport;

import br.gov.braretro.common.api.ValidatorContext;
import br.gov.bradebex.esus.cds.common.api.user.validator.common.TransportVersionIntervalValidator;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Checks a vaccine row's combination of imunobiológico, estratégia and dose against the rule map
 * of the reference data. A rule counts when the map holds it with at least one version interval;
 * the validator context carries no layout version, so no interval is narrowed down further.
 */
public final class RegraVacinalTransportValidator {

	/**
	 * No instances; every member is static.
	 */
	private RegraVacinalTransportValidator() {
	}

	/**
	 * As {@link #isRegraValidIgnoreRA}, except for an earlier record (stRegistroAnterior TRUE):
	 * such a record carries no estratégia, or pesquisa, so only its imunobiológico and dose must
	 * match a rule.
	 */
	public static boolean isRegraValid(final RegraVacinalValidator regra, final Boolean stRegistroAnterior,
			final ValidatorContext context, final Map<RegraVacinalValidator, List<TransportVersionIntervalValidator>> regraVacinalMap) {
		// FALSE and null both take the exact lookup, so only an explicit TRUE relaxes the
		// estratégia.
		if (!Boolean.TRUE.equals(stRegistroAnterior)) {
			return isRegraValidIgnoreRA(regra, context, regraVacinalMap);
		}
		if (regraVacinalMap == null) {
			return false;
		}
		// The estratégia is left out of the match, so a hash lookup can't serve and every entry is
		// scanned. For example, a rule (imunobiológico 5, estratégia 1, dose 2) with an interval
		// accepts an earlier record carrying (5, null, 2).
		for (final Map.Entry<RegraVacinalValidator, List<TransportVersionIntervalValidator>> entry : regraVacinalMap.entrySet()) {
			final RegraVacinalValidator existente = entry.getKey();
			if (Objects.equals(existente.getImunobiologico(), regra.getImunobiologico())
					&& Objects.equals(existente.getDose(), regra.getDose()) && temIntervalo(entry.getValue())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * True when the map holds the whole combination. A null map holds nothing.
	 */
	public static boolean isRegraValidIgnoreRA(final RegraVacinalValidator regra, final ValidatorContext context,
			final Map<RegraVacinalValidator, List<TransportVersionIntervalValidator>> regraVacinalMap) {
		// get relies on RegraVacinalValidator equality over all three fields, so the same (5,
		// null, 2) from a new record finds no rule held as (5, 1, 2).
		return regraVacinalMap != null && temIntervalo(regraVacinalMap.get(regra));
	}

	private static boolean temIntervalo(final List<TransportVersionIntervalValidator> intervalos) {
		return intervalos != null && !intervalos.isEmpty();
	}
}
