/*
 * Per-version SIGTAP codes allowed in the procedure list of an atendimento domiciliar, kept as
 * Strings so leading zeros are preserved.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentodomiciliar;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

/**
 * SIGTAP codes of the home-care procedures. Layout 2.0 also carried the post-death home visit
 * (0301050104, ProcedimentoDbEnum.VISITA_DOMICILIAR_POS_OBITO) as a procedure; later layouts
 * record it as a tipo de atendimento and refuse the code in the procedure list.
 */
@Getter
public enum ProcedimentosAtendimentoDomiciliarValidationGroup {

	V20("0301050023", "0301050031", "0301050040", "0301050058", "0301050066", "0301050074",
			"0301050104"),
	/**
	 * The same as V20 minus 0301050104, leaving six codes. A record carrying that code fails here
	 * even though V20 accepts it.
	 */
	LATEST("0301050023", "0301050031", "0301050040", "0301050058", "0301050066", "0301050074");

	private final Set<String> values;

	ProcedimentosAtendimentoDomiciliarValidationGroup(final String... values) {
		this.values = new HashSet<>(Arrays.asList(values));
	}
}
