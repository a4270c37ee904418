/*
 * Lists the temas and práticas em saúde by id, with two flags that the static methods filter on to
 * build id lists. Only SEMANA_SAUDE_NA_ESCOLA is neither a prática nor a PNCT session.
 */
package br.gov.bradebex.esus.cds.common.api.enums.atividadecoletiva;

import java.util.ArrayList;
import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Temas para saúde (1 to 18, see TemasParaSaudeValidationGroup) and práticas em saúde (20 to 32)
 * of an atividade coletiva. Both share one id space, because later layouts send them in one list.
 * The validators quote SEMANA_SAUDE_NA_ESCOLA as option 18.
 */
@Getter
@AllArgsConstructor
public enum CdsPraticasTemaSaudeDbEnum {

	SEMANA_SAUDE_NA_ESCOLA(18L, false, false),
	ANTROPOMETRIA(20L, true, false),
	APLICACAO_TOPICA_DE_FLUOR(21L, true, false),
	DESENVOLVIMENTO_DA_LINGUAGEM(22L, true, false),
	ESCOVACAO_DENTAL_SUPERVISIONADA(23L, true, false),
	PNCT_SESSAO_1(24L, true, true),
	PNCT_SESSAO_2(25L, true, true),
	PNCT_SESSAO_3(26L, true, true),
	PNCT_SESSAO_4(27L, true, true),
	PRATICAS_CORPORAIS_ATIVIDADE_FISICA(28L, true, false),
	SAUDE_AUDITIVA(29L, true, false),
	SAUDE_OCULAR(30L, true, false),
	VERIFICACAO_SITUACAO_VACINAL(31L, true, false),
	OUTRO_PROCEDIMENTO_COLETIVO(32L, true, false);

	private final Long id;

	/**
	 * True for every id from 20 to 32 and false only for 18. It has no getter, so it is read only
	 * through getPraticasEmSaudeLongList.
	 */
	@Getter(AccessLevel.NONE)
	private final boolean praticaEmSaude;

	/**
	 * True only for ids 24 to 27. Every constant with this flag also has praticaEmSaude, so the
	 * PNCT ids are a subset of the práticas ids.
	 */
	@Getter(AccessLevel.NONE)
	private final boolean pncts;

	/**
	 * Ids of the sessions of the tobacco-control programme (PNCT). Each call returns a new list.
	 */
	public static List<Long> getPnctsLongList() {
		// Keeps declaration order, so the result is [24, 25, 26, 27].
		final List<Long> ids = new ArrayList<>();
		for (final CdsPraticasTemaSaudeDbEnum item : values()) {
			if (item.pncts) {
				ids.add(item.id);
			}
		}
		return ids;
	}

	/**
	 * Ids of the práticas em saúde, PNCT sessions included. Each call returns a new list.
	 */
	public static List<Long> getPraticasEmSaudeLongList() {
		// Yields the 13 ids from 20 to 32 in declaration order and leaves out 18.
		final List<Long> ids = new ArrayList<>();
		for (final CdsPraticasTemaSaudeDbEnum item : values()) {
			if (item.praticaEmSaude) {
				ids.add(item.id);
			}
		}
		return ids;
	}
}
