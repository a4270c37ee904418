/*
 * Gives each tipo de atividade coletiva its Long id. CdsCategoriaTipoAtividadeColetivaDbEnum
 * groups these constants, and PseAtividadeValidationGroup copies the ids 4, 5 and 7.
 */
package br.gov.bradebex.esus.cds.common.api.enums.atividadecoletiva;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Tipo de atividade coletiva. 1 to 3 are the meetings, 4 to 7 the activities with a target
 * audience.
 */
@Getter
@AllArgsConstructor
public enum CdsTipoAtividadeColetivaDbEnum {

	REUNIAO_DE_EQUIPE(1L),
	REUNIAO_COM_OUTRAS_EQUIPES_DE_SAUDE(2L),
	REUNIAO_INTERSETORIAL_CONSELHO_LOCAL_DE_SAUDE_CONTROLE(3L),
	EDUCACAO_EM_SAUDE(4L),
	ATENDIMENTO_EM_GRUPO(5L),
	AVALIACAO_PROCEDIMENTO_COLETIVO(6L),
	MOBILIZACAO_SOCIAL(7L);

	private final Long id;
}
