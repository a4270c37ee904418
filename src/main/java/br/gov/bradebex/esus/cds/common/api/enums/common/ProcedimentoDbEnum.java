/*
 * Maps SIGTAP procedures to the codes that stand for them and resolves a code back to its
 * procedure by scanning every constant's list. Each list holds the procedure's own code plus any
 * alternates.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lombok.AccessLevel;
import lombok.Getter;

/**
 * SIGTAP procedures that the validators and migrators name. Each one has its code and the list of
 * codes that stand for it; a code in that list resolves to the procedure.
 */
@Getter
public enum ProcedimentoDbEnum {

	VISITA_DOMICILIAR_POS_OBITO("0301050104");

	private final String codigo;

	@Getter(AccessLevel.NONE)
	private final List<String> procedimentos;

	ProcedimentoDbEnum(final String codigo, final String... outrosCodigos) {
		this.codigo = codigo;
		// Copies into a new ArrayList, because the fixed-size list from Arrays.asList would throw
		// on the add that follows.
		this.procedimentos = new ArrayList<>(Arrays.asList(outrosCodigos));
		// Adds the constant's own code last, so a lookup by the main code always hits.
		// VISITA_DOMICILIAR_POS_OBITO has no alternates, so its list is just its own code.
		this.procedimentos.add(codigo);
	}

	/**
	 * The procedure whose codes hold the given code, or null.
	 */
	public static ProcedimentoDbEnum getProcedimentoByCodigoInProcedimentos(final String codigo) {
		for (final ProcedimentoDbEnum procedimento : values()) {
			// contains with a null or unknown code finds nothing. The loop then ends and the
			// method returns null.
			if (procedimento.procedimentos.contains(codigo)) {
				return procedimento;
			}
		}
		return null;
	}
}
