/*
 * Stands in for the outside library of package br.ufsc.bridge.pec, which no registry serves. Only
 * what this project's code calls is here.
 */
package br.ufsc.bridge.pec.backend.module.vacinacao;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Ids of the vaccination module (imunobiológico and estratégia codes).
 */
public final class VacinacaoConstants {

	/**
	 * Imunobiológico BCG.
	 */
	public static final Long BCG_ID = 15L;

	/**
	 * Imunobiológicos against COVID-19.
	 */
	public static final List<Long> COVID_19_ID = Collections.unmodifiableList(Arrays.asList(85L, 86L, 87L, 88L, 89L));

	/**
	 * Estratégias (5 and 6) under which the grupo de atendimento must be given.
	 */
	public static final List<Long> ESTRATEGIAS_GRUPO_ATENDIMENTO_REQUIRED = Collections.unmodifiableList(Arrays.asList(5L, 6L));

	private VacinacaoConstants() {
	}

}
