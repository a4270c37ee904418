/*
 * Names the answer ids that code needs to test directly, as Long constants with a getter. The
 * seven _V20 orientation answers use ids 40 to 46, and the later ones use 47 to 49 and 57.
 */
package br.gov.bradebex.esus.cds.common.api.enums.cadastroindividual;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Answer (pergunta detalhe) ids of the cadastro questions. The answers of all questions share one
 * id space; the ranges of each question are those of its ValidationGroup under
 * validationenums.cadastroindividual and validationenums.cadastrodomiciliar. The _V20 answers are
 * those of layout 2.0, which the 2.0 to 2.2 migrator maps to the later ones. URBANA and
 * TRAVESTI_V20 stay below 128 because callers compare them with ==.
 */
@Getter
@AllArgsConstructor
public enum PerguntaDetalheDbEnum {

	HETEROSSEXUAL_V20(40L),
	GAY_V20(41L),
	LESBICA_V20(42L),
	BISSEXUAL_V20(43L),
	TRAVESTI_V20(44L),
	TRANSSEXUAL_V20(45L),
	OUTRO_ORIENTACAO_SEXUAL_V20(46L),
	HETEROSSEXUAL(47L),
	HOMOSSEXUAL(48L),
	BISSEXUAL(49L),
	TRAVESTI(57L),
	SAIDA_CIDADAO_OBITO(96L),
	/**
	 * 98 and 99 lie inside the range the Long cache keeps by default, which is what lets a
	 * reference comparison with == on URBANA hold.
	 */
	URBANA(98L),
	RURAL(99L),
	DE_CRIACAO_PORCO_GALINHA(156L),
	OUTROS_ANIMAIS_NO_DOMICILIO_QUAIS(157L);

	private final Long id;
}
