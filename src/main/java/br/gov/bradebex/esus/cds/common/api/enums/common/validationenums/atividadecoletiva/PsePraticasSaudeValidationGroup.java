/*
 * Lists the práticas em saúde accepted in the PSE education-only case, each constant carrying the
 * id of its CdsPraticasTemaSaudeDbEnum counterpart, and gathers those ids into one set for
 * membership checks.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atividadecoletiva;

import br.gov.bradebex.esus.cds.common.api.enums.atividadecoletiva.CdsPraticasTemaSaudeDbEnum;

import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Práticas em saúde allowed when the atividade coletiva belongs to the PSE education component
 * only.
 */
@Getter
@AllArgsConstructor
public enum PsePraticasSaudeValidationGroup {

	/**
	 * Ids are read from CdsPraticasTemaSaudeDbEnum when this enum initializes, so they follow that
	 * enum instead of being literals here.
	 */
	DESENVOLVIMENTO_DA_LINGUAGEM(CdsPraticasTemaSaudeDbEnum.DESENVOLVIMENTO_DA_LINGUAGEM.getId()),
	PRATICAS_CORPORAIS_ATIVIDADE_FISICA(CdsPraticasTemaSaudeDbEnum.PRATICAS_CORPORAIS_ATIVIDADE_FISICA.getId()),
	SAUDE_AUDITIVA(CdsPraticasTemaSaudeDbEnum.SAUDE_AUDITIVA.getId()),
	SAUDE_OCULAR(CdsPraticasTemaSaudeDbEnum.SAUDE_OCULAR.getId()),
	VERIFICACAO_SITUACAO_VACINAL(CdsPraticasTemaSaudeDbEnum.VERIFICACAO_SITUACAO_VACINAL.getId());

	private final Long id;

	/**
	 * The ids of all constants. Each call returns a new set.
	 */
	public static Set<Long> getPsePraticasSaudeValidationGroupLongSet() {
		final Set<Long> ids = new HashSet<>();
		// values() walks the constants in declaration order, but the HashSet keeps no order, and
		// two constants sharing an id would leave one entry.
		for (final PsePraticasSaudeValidationGroup item : values()) {
			ids.add(item.id);
		}
		return ids;
	}
}
