/*
 * Tipo de atividade ids allowed when the atividade coletiva belongs only to the PSE education
 * component. Each constant copies its id from CdsTipoAtividadeColetivaDbEnum, so the allowed ids
 * are 4, 5 and 7.
 */
package br.gov.bradebex.esus.cds.common.api.enums.common.validationenums.atividadecoletiva;

import br.gov.bradebex.esus.cds.common.api.enums.atividadecoletiva.CdsTipoAtividadeColetivaDbEnum;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Tipos de atividade allowed when the atividade coletiva belongs to the PSE education component
 * only.
 */
@Getter
@AllArgsConstructor
public enum PseAtividadeValidationGroup {

	/**
	 * Reads the id from the other enum when this class initialises, so renumbering a type there
	 * changes the allowed id here too.
	 */
	EDUCACAO_EM_SAUDE(CdsTipoAtividadeColetivaDbEnum.EDUCACAO_EM_SAUDE.getId()),
	ATENDIMENTO_EM_GRUPO(CdsTipoAtividadeColetivaDbEnum.ATENDIMENTO_EM_GRUPO.getId()),
	MOBILIZACAO_SOCIAL(CdsTipoAtividadeColetivaDbEnum.MOBILIZACAO_SOCIAL.getId());

	private final Long id;

	/**
	 * The ids of all constants. Each call returns a new list.
	 */
	public static List<Long> getPseAtividadeValidationGroupLongList() {
		// Builds a new list on each call in declaration order, giving [4, 5, 7]. A caller may
		// change it without affecting later calls.
		final List<Long> ids = new ArrayList<>();
		for (final PseAtividadeValidationGroup item : values()) {
			ids.add(item.id);
		}
		return ids;
	}
}
