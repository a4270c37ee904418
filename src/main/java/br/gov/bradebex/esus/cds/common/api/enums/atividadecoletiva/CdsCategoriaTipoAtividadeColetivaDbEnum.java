/*
 * Groups the tipo de atividade coletiva constants into four categories and finds the category of a
 * raw id. Each category holds a fixed list of its types, and the lookup scans categories in
 * declaration order.
 */
package br.gov.bradebex.esus.cds.common.api.enums.atividadecoletiva;

import java.util.Arrays;
import java.util.List;

/**
 * Category of a tipo de atividade coletiva, which decides the fields the ficha must fill.
 */
public enum CdsCategoriaTipoAtividadeColetivaDbEnum {

	REUNIAO(CdsTipoAtividadeColetivaDbEnum.REUNIAO_DE_EQUIPE,
			CdsTipoAtividadeColetivaDbEnum.REUNIAO_COM_OUTRAS_EQUIPES_DE_SAUDE,
			CdsTipoAtividadeColetivaDbEnum.REUNIAO_INTERSETORIAL_CONSELHO_LOCAL_DE_SAUDE_CONTROLE),
	EDUCACAO_SAUDE_MOBILIZACAO(CdsTipoAtividadeColetivaDbEnum.EDUCACAO_EM_SAUDE,
			CdsTipoAtividadeColetivaDbEnum.MOBILIZACAO_SOCIAL),
	ATENDIMENTO_GRUPO(CdsTipoAtividadeColetivaDbEnum.ATENDIMENTO_EM_GRUPO),
	AVALIACAO_PROCEDIMENTO_COLETIVO(CdsTipoAtividadeColetivaDbEnum.AVALIACAO_PROCEDIMENTO_COLETIVO);

	private final List<CdsTipoAtividadeColetivaDbEnum> tiposAtividade;

	CdsCategoriaTipoAtividadeColetivaDbEnum(final CdsTipoAtividadeColetivaDbEnum... tiposAtividade) {
		// Arrays.asList gives a fixed-size list backed by the varargs array, which is enough
		// because the list is never added to.
		this.tiposAtividade = Arrays.asList(tiposAtividade);
	}

	/**
	 * The category of a tipo de atividade id, or null for a null or unknown id.
	 */
	public static CdsCategoriaTipoAtividadeColetivaDbEnum getCategoriaByTipoAtividadeId(final Long tipoAtividadeId) {
		for (final CdsCategoriaTipoAtividadeColetivaDbEnum categoria : values()) {
			for (final CdsTipoAtividadeColetivaDbEnum tipo : categoria.tiposAtividade) {
				// The comparison runs on the constant's id, which is never null, so a null
				// argument matches nothing and reaches the final return. For example, id 5 matches
				// ATENDIMENTO_EM_GRUPO and returns ATENDIMENTO_GRUPO, while 8 matches no type.
				if (tipo.getId().equals(tipoAtividadeId)) {
					return categoria;
				}
			}
		}
		// Reached for null or for any id outside 1 to 7, since every type belongs to exactly one
		// category.
		return null;
	}
}
