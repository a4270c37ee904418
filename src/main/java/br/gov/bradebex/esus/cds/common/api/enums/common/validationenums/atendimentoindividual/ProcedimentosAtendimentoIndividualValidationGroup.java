/*
 * SIGTAP exam codes as Strings, so each keeps its leading zero.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atendimentoindividual;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import lombok.Getter;

/**
 * SIGTAP codes of the exams that can be requested or evaluated in an atendimento individual, among
 * them the two typed exams that the 1.2 to 1.3 migrator moves out of outrosSia (0202020355 and
 * 0202120090).
 */
@Getter
public enum ProcedimentosAtendimentoIndividualValidationGroup {

	/**
	 * Eight codes. 0202020355 and 0202120090 sit among them, so an exam moved out of outrosSia
	 * still validates against this set.
	 */
	LATEST("0202010295", "0202010317", "0202010473", "0202020355", "0202020380", "0202120090",
			"0202030300", "0211070041");

	private final Set<String> values;

	ProcedimentosAtendimentoIndividualValidationGroup(final String... values) {
		this.values = new HashSet<>(Arrays.asList(values));
	}
}
